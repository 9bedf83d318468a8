/*
 * Block entity for the small reactor: nine item slots and an energy store holding up to 400000.
 */
package armada.block.entity;

import armada.init.AllInvadersWillBeExecutedModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SmallReactorBlockEntity extends InventoryBlockEntity {
	public SmallReactorBlockEntity(BlockPos pos, BlockState state) {
		super(AllInvadersWillBeExecutedModBlockEntities.SMALL_REACTOR.get(), pos, state, 9, 400000);
	}
}
