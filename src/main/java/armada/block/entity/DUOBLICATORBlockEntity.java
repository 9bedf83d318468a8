/*
 * Block entity for the DUOBLICATOR type, holding nine item slots and an energy store of capacity
 * 400000.
 */
package armada.block.entity;

import armada.init.AllInvadersWillBeExecutedModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DUOBLICATORBlockEntity extends InventoryBlockEntity {
	public DUOBLICATORBlockEntity(BlockPos pos, BlockState state) {
		super(AllInvadersWillBeExecutedModBlockEntities.DUOBLICATOR.get(), pos, state, 9, 400000);
	}
}
