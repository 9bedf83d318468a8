/*
 * A hard block (hardness 6, blast resistance 40) that drops only with the correct tool, does not
 * occlude neighbouring faces and never conducts redstone; only its visual shape is changed.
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

public class MetalSupportFrameBlock extends Block {
  public MetalSupportFrameBlock() {
    super(BlockBehaviour.Properties
      .of()
      .strength(6.0f, 40f)
      .requiresCorrectToolForDrops()
      .noOcclusion()
      .isRedstoneConductor((state, world, pos) -> false));
  }

  @Override
  public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
    // Only the visual shape is empty; the outline and collision keep the inherited full cube.
    return Shapes.empty();
  }
}
