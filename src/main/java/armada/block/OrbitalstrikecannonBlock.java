/*
 * Metal block that creates a new OrbitalstrikecannonBlockEntity wherever it is placed. When a
 * player breaks it, OrbitalstrikecannonBlockDestroyedByPlayerProcedure runs with the level and
 * that player.
 */
package armada.block;

import armada.block.entity.OrbitalstrikecannonBlockEntity;
import armada.procedures.OrbitalstrikecannonBlockDestroyedByPlayerProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class OrbitalstrikecannonBlock extends Block implements EntityBlock {
	public OrbitalstrikecannonBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(4f, 100f).requiresCorrectToolForDrops());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Called on placement; returns a new entity bound to the given position and state.
		return new OrbitalstrikecannonBlockEntity(pos, state);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The default removal runs first and its result is stored. The procedure therefore runs
		// after the block is removed, and it runs even when removal fails. It receives no
		// position, only the level and the breaking player. The stored result is returned
		// unchanged.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		OrbitalstrikecannonBlockDestroyedByPlayerProcedure.execute(world, entity);
		return retval;
	}
}
