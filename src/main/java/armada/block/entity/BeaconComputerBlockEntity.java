/*
 * Block entity for the beacon computer: nine item slots, and capacity 0 means it has no energy
 * store.
 */
package armada.block.entity;

import armada.init.AllInvadersWillBeExecutedModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BeaconComputerBlockEntity extends InventoryBlockEntity {
	public BeaconComputerBlockEntity(BlockPos pos, BlockState state) {
		super(AllInvadersWillBeExecutedModBlockEntities.BEACON_COMPUTER.get(), pos, state, 9, 0);
	}
}
