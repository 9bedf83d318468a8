/*
 * Block entity for the filtering tower: nine item slots and an energy store holding up to 400000
 * units.
 */
package armada.block.entity;

import armada.init.AllInvadersWillBeExecutedModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FilteringtowerBlockEntity extends InventoryBlockEntity {
	public FilteringtowerBlockEntity(BlockPos pos, BlockState state) {
		super(AllInvadersWillBeExecutedModBlockEntities.FILTERINGTOWER.get(), pos, state, 9, 400000);
	}
}
