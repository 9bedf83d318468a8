/*
 * A tougher block (hardness 8, blast resistance 40) that drops only with the correct tool, does
 * not occlude neighbours and never conducts redstone.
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

public class PaintedWallBlock extends Block {
  public PaintedWallBlock() {
    super(BlockBehaviour.Properties
      .of()
      .strength(8.0f, 40.0f)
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
