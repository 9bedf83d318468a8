/*
 * Block entity for the big reactor core, having nine item slots and an energy store capped at
 * 400000.
 */
package armada.block.entity;

import armada.init.AllInvadersWillBeExecutedModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BigreactorcoreBlockEntity extends InventoryBlockEntity {
	public BigreactorcoreBlockEntity(BlockPos pos, BlockState state) {
		super(AllInvadersWillBeExecutedModBlockEntities.BIGREACTORCORE.get(), pos, state, 9, 400000);
	}
}
