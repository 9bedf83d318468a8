/*
 * Metal block backed by a CoveredSmallReactorBlockEntity that runs
 * CoveredSmallReactorOnTickUpdateProcedure every game tick once placed. onPlace starts the chain
 * of block ticks one tick ahead, and each tick runs the procedure and then schedules the next.
 */
package armada.block;

import armada.block.entity.CoveredSmallReactorBlockEntity;
import armada.procedures.CoveredSmallReactorOnTickUpdateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CoveredSmallReactorBlock extends Block implements EntityBlock {
	public CoveredSmallReactorBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(4f, 100f).requiresCorrectToolForDrops());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CoveredSmallReactorBlockEntity(pos, state);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Without this first schedule, tick would never be called for a newly placed block.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// The procedure gets the plain coordinates only, not the state or the block entity.
		CoveredSmallReactorOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduling after every run keeps the procedure firing once per tick.
		world.scheduleTick(pos, this, 1);
	}
}
