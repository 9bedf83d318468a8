/*
 * Block entity for the astro beacon assembler: nine item slots and no energy store, because
 * capacity 0 leaves it null.
 */
package armada.block.entity;

import armada.init.AllInvadersWillBeExecutedModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AstroBeaconAssemblerBlockEntity extends InventoryBlockEntity {
	public AstroBeaconAssemblerBlockEntity(BlockPos pos, BlockState state) {
		super(AllInvadersWillBeExecutedModBlockEntities.ASTRO_BEACON_ASSEMBLER.get(), pos, state, 9, 0);
	}
}
