/*
 * Breakable block with hardness 6 and blast resistance 40 that drops only with the right tool. It
 * does not hide neighbouring faces, never conducts redstone, and reports an empty visual shape.
 */
package armada.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NLinesteelsupportBlock extends Block {
	public NLinesteelsupportBlock() {
		super(BlockBehaviour.Properties.of().strength(6f, 40f).requiresCorrectToolForDrops().noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}

	@Override
	public VoxelShape getVisualShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}
}
