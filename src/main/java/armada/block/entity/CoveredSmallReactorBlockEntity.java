/*
 * Block entity for the covered small reactor, with nine item slots and an energy store of up to
 * 400000 units.
 */
package armada.block.entity;

import armada.init.AllInvadersWillBeExecutedModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CoveredSmallReactorBlockEntity extends InventoryBlockEntity {
	public CoveredSmallReactorBlockEntity(BlockPos pos, BlockState state) {
		super(AllInvadersWillBeExecutedModBlockEntities.COVERED_SMALL_REACTOR.get(), pos, state, 9, 400000);
	}
}
