/*
 * Block entity for the foundry, with nine item slots and no energy store because capacity is 0.
 */
package armada.block.entity;

import armada.init.AllInvadersWillBeExecutedModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FoundryBlockEntity extends InventoryBlockEntity {
	public FoundryBlockEntity(BlockPos pos, BlockState state) {
		super(AllInvadersWillBeExecutedModBlockEntities.FOUNDRY.get(), pos, state, 9, 0);
	}
}
