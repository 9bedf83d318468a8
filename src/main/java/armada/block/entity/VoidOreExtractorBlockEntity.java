/*
 * Block entity for the void ore extractor, having nine item slots and an energy store of up to
 * 400000 units.
 */
package armada.block.entity;

import armada.init.AllInvadersWillBeExecutedModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class VoidOreExtractorBlockEntity extends InventoryBlockEntity {
	public VoidOreExtractorBlockEntity(BlockPos pos, BlockState state) {
		super(AllInvadersWillBeExecutedModBlockEntities.VOID_ORE_EXTRACTOR.get(), pos, state, 9, 400000);
	}
}
