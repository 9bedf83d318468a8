/*
 * Block entity for the astro specialist remains type, with nine item slots and no energy store, as
 * capacity 0 gives null.
 */
package armada.block.entity;

import armada.init.AllInvadersWillBeExecutedModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AstrospecialistremainsBlockEntity extends InventoryBlockEntity {
	public AstrospecialistremainsBlockEntity(BlockPos pos, BlockState state) {
		super(AllInvadersWillBeExecutedModBlockEntities.ASTROSPECIALISTREMAINS.get(), pos, state, 9, 0);
	}
}
