/*
 * Block entity for the machine item slot, with nine item slots and no energy store, since capacity
 * is 0.
 */
package armada.block.entity;

import armada.init.AllInvadersWillBeExecutedModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MachinItemSlotBlockEntity extends InventoryBlockEntity {
	public MachinItemSlotBlockEntity(BlockPos pos, BlockState state) {
		super(AllInvadersWillBeExecutedModBlockEntities.MACHIN_ITEM_SLOT.get(), pos, state, 9, 0);
	}
}
