/*
 * Block entity for the machine output item slot: nine item slots and no energy store, because
 * capacity 0 gives null.
 */
package armada.block.entity;

import armada.init.AllInvadersWillBeExecutedModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MachinItemSlotoutputBlockEntity extends InventoryBlockEntity {
	public MachinItemSlotoutputBlockEntity(BlockPos pos, BlockState state) {
		super(AllInvadersWillBeExecutedModBlockEntities.MACHIN_ITEM_SLOTOUTPUT.get(), pos, state, 9, 0);
	}
}
