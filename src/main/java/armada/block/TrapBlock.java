/*
 * A metal block that runs TrapEntityWalksOnTheBlockProcedure whenever an entity steps on it,
 * passing the world, the block's integer coordinates and the entity.
 */
package armada.block;

import armada.procedures.TrapEntityWalksOnTheBlockProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TrapBlock extends Block {
	public TrapBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(4f, 100f).requiresCorrectToolForDrops());
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The inherited step behaviour runs first, then the procedure. The procedure receives the
		// coordinates split out of the BlockPos.
		super.stepOn(world, pos, blockstate, entity);
		TrapEntityWalksOnTheBlockProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}
}
