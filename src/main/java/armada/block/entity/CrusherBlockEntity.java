/*
 * Block entity for the crusher: nine item slots and an energy store with capacity 400000.
 */
package armada.block.entity;

import armada.init.AllInvadersWillBeExecutedModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CrusherBlockEntity extends InventoryBlockEntity {
	public CrusherBlockEntity(BlockPos pos, BlockState state) {
		super(AllInvadersWillBeExecutedModBlockEntities.CRUSHER.get(), pos, state, 9, 400000);
	}
}
