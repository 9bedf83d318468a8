/*
 * Block entity for the big reactor port, with nine item slots and an energy store of capacity
 * 400000.
 */
package armada.block.entity;

import armada.init.AllInvadersWillBeExecutedModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BigreactorPortBlockEntity extends InventoryBlockEntity {
	public BigreactorPortBlockEntity(BlockPos pos, BlockState state) {
		super(AllInvadersWillBeExecutedModBlockEntities.BIGREACTOR_PORT.get(), pos, state, 9, 400000);
	}
}
