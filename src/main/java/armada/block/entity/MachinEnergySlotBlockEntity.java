/*
 * Block entity for the machine energy slot: nine item slots and an energy store holding up to
 * 400000 units.
 */
package armada.block.entity;

import armada.init.AllInvadersWillBeExecutedModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MachinEnergySlotBlockEntity extends InventoryBlockEntity {
	public MachinEnergySlotBlockEntity(BlockPos pos, BlockState state) {
		super(AllInvadersWillBeExecutedModBlockEntities.MACHIN_ENERGY_SLOT.get(), pos, state, 9, 400000);
	}
}
