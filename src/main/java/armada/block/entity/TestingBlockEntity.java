/*
 * Block entity for the testing block, with seventeen item slots and no energy store because
 * capacity is 0.
 */
package armada.block.entity;

import armada.init.AllInvadersWillBeExecutedModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class TestingBlockEntity extends InventoryBlockEntity {
	public TestingBlockEntity(BlockPos pos, BlockState state) {
		super(AllInvadersWillBeExecutedModBlockEntities.TESTING.get(), pos, state, 17, 0);
	}
}
