/*
 * Full-cube brick block with break time 4 and blast resistance 40 that drops loot only with the
 * correct tool and never conducts redstone.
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

public class DustyBricksBlock extends Block {

	public DustyBricksBlock() {
		// noOcclusion stops this block from hiding its neighbours' faces, so blocks behind it
		// still render.
		super(BlockBehaviour.Properties.of().strength(4f, 40f).requiresCorrectToolForDrops().noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}

	@Override
	public VoxelShape getVisualShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Empty visual shape for every state; collision and outline keep the default full cube,
		// since getShape is not overridden.
		return Shapes.empty();
	}
}
