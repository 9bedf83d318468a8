/*
 * Block entity for destructor astro remains: nine item slots and no energy store, because a
 * capacity of 0 leaves it null.
 */
package armada.block.entity;

import armada.init.AllInvadersWillBeExecutedModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DestructorAstroRemainsBlockEntity extends InventoryBlockEntity {
	public DestructorAstroRemainsBlockEntity(BlockPos pos, BlockState state) {
		super(AllInvadersWillBeExecutedModBlockEntities.DESTRUCTOR_ASTRO_REMAINS.get(), pos, state, 9, 0);
	}
}
