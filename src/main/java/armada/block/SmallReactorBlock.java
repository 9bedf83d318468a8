/*
 * Metal block that owns a SmallReactorBlockEntity and runs SmallReactorOnTickUpdateProcedure at
 * its coordinates every game tick while it exists. The per-tick loop is a scheduled tick that
 * placement starts and each run renews. When a player breaks the block,
 * SmallReactorBlockDestroyedByPlayerProcedure runs at the same coordinates.
 */
package armada.block;

import armada.block.entity.SmallReactorBlockEntity;
import armada.procedures.SmallReactorBlockDestroyedByPlayerProcedure;
import armada.procedures.SmallReactorOnTickUpdateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class SmallReactorBlock extends Block implements EntityBlock {
	public SmallReactorBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(4f, 100f).requiresCorrectToolForDrops());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placement gets its own new entity, bound to that position and state.
		return new SmallReactorBlockEntity(pos, state);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// This starts the tick loop; without this first schedule the tick procedure would never
		// run.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		SmallReactorOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduling one tick ahead after each run keeps the procedure firing every tick.
		// Without this line it would run only once after placement.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// Removal runs first and its result is kept. The procedure then runs at the block's
		// coordinates whether or not removal succeeded, and the kept result is returned unchanged.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		SmallReactorBlockDestroyedByPlayerProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return retval;
	}
}
