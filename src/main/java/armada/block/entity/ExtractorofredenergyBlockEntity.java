/*
 * Block entity for the red energy extractor, with nine item slots and no energy store, since
 * capacity 0 is passed.
 */
package armada.block.entity;

import armada.init.AllInvadersWillBeExecutedModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ExtractorofredenergyBlockEntity extends InventoryBlockEntity {
	public ExtractorofredenergyBlockEntity(BlockPos pos, BlockState state) {
		super(AllInvadersWillBeExecutedModBlockEntities.EXTRACTOROFREDENERGY.get(), pos, state, 9, 0);
	}
}
