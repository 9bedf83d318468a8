/*
 * Block entity for astrotroop remains, holding nine item slots and no energy store, since its
 * capacity is 0.
 */
package armada.block.entity;

import armada.init.AllInvadersWillBeExecutedModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AstrotroopRemainsBlockEntity extends InventoryBlockEntity {
	public AstrotroopRemainsBlockEntity(BlockPos pos, BlockState state) {
		super(AllInvadersWillBeExecutedModBlockEntities.ASTROTROOP_REMAINS.get(), pos, state, 9, 0);
	}
}
