/*
 * Block entity for interceptor astro remains: nine item slots and no energy store, as capacity 0
 * leaves it null.
 */
package armada.block.entity;

import armada.init.AllInvadersWillBeExecutedModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class InterceptorAstroRemainsBlockEntity extends InventoryBlockEntity {
	public InterceptorAstroRemainsBlockEntity(BlockPos pos, BlockState state) {
		super(AllInvadersWillBeExecutedModBlockEntities.INTERCEPTOR_ASTRO_REMAINS.get(), pos, state, 9, 0);
	}
}
