/*
 * Block entity for the block drill: nine item slots plus an energy store that holds up to 400000.
 */
package armada.block.entity;

import armada.init.AllInvadersWillBeExecutedModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockdrillBlockEntity extends InventoryBlockEntity {
	public BlockdrillBlockEntity(BlockPos pos, BlockState state) {
		super(AllInvadersWillBeExecutedModBlockEntities.BLOCKDRILL.get(), pos, state, 9, 400000);
	}
}
