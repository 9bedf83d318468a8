/*
 * Block entity for the reactor adapter, with nine item slots and an energy store of capacity
 * 400000.
 */
package armada.block.entity;

import armada.init.AllInvadersWillBeExecutedModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ReactoradapterBlockEntity extends InventoryBlockEntity {
	public ReactoradapterBlockEntity(BlockPos pos, BlockState state) {
		super(AllInvadersWillBeExecutedModBlockEntities.REACTORADAPTER.get(), pos, state, 9, 400000);
	}
}
