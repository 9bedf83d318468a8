/*
 * Block entity for the orbital strike cannon, holding nine item slots and no energy store, as its
 * capacity is 0.
 */
package armada.block.entity;

import armada.init.AllInvadersWillBeExecutedModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class OrbitalstrikecannonBlockEntity extends InventoryBlockEntity {
	public OrbitalstrikecannonBlockEntity(BlockPos pos, BlockState state) {
		super(AllInvadersWillBeExecutedModBlockEntities.ORBITALSTRIKECANNON.get(), pos, state, 9, 0);
	}
}
