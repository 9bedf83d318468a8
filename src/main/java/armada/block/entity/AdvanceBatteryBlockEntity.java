/*
 * Block entity for the advance battery type: nine item slots and an energy store holding up to
 * 400000 units.
 */
package armada.block.entity;

import armada.init.AllInvadersWillBeExecutedModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AdvanceBatteryBlockEntity extends InventoryBlockEntity {
	public AdvanceBatteryBlockEntity(BlockPos pos, BlockState state) {
		super(AllInvadersWillBeExecutedModBlockEntities.ADVANCE_BATTERY.get(), pos, state, 9, 400000);
	}
}
