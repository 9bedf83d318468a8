/*
 * Defines a thin railing whose outline is a 16 by 16 slab, 4 pixels deep, lying just outside the
 * block cell on the side named by FACING. Every outline is built once per state when the block is
 * constructed, and getShape only looks it up. Placement sets FACING to the reverse of the placer's
 * horizontal heading, and rotate and mirror change only FACING. The block lets skylight and block
 * light pass and reports an empty visual shape.
 */
package armada.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RailingBlock extends Block {
   public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
   /**
    * Field initializers run after super() returns, and by then the Block constructor has already
    * built stateDefinition, so this map gets one entry for each of the four FACING states.
    */
   private final ImmutableMap<BlockState, VoxelShape> shapes = this.makeShapes();

   public RailingBlock() {
      super(
         Properties.of()
            .sound(SoundType.LADDER)
            .strength(2.0F, 8.0F)
            .noOcclusion()
            .isRedstoneConductor((bs, br, bp) -> false)
      );
      this.registerDefaultState((BlockState)((BlockState)this.stateDefinition.any()).setValue(FACING, Direction.NORTH));
   }

   private ImmutableMap<BlockState, VoxelShape> makeShapes() {
      return this.getShapeForEachState(
         state -> {
            VoxelShape shape;
            // Coordinates are in pixels, where 0 to 16 spans the cell. Each case puts its slab
            // past one edge of the cell: NORTH spans z -4 to 0, fully outside the cell.
            shape = switch ((Direction)state.getValue(FACING)) {
               case NORTH -> this.box(0.0, 0.0, -4.0, 16.0, 16.0, 0.0);
               case WEST -> this.box(-4.0, 0.0, 0.0, 0.0, 16.0, 16.0);
               case EAST -> this.box(16.0, 0.0, 0.0, 20.0, 16.0, 16.0);
               // The default branch covers SOUTH, the only horizontal value left, placing the slab
               // at z 16 to 20.
               default -> this.box(0.0, 0.0, 16.0, 16.0, 16.0, 20.0);
            };
   
            return shape;
         }
      );
   }

   @Override
   public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      // Because the map holds every state of this block, this lookup never returns null, whatever
      // the position or context.
      return (VoxelShape)this.shapes.get(state);
   }

   @Override
   public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
      return true;
   }

   @Override
   public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
      return 0;
   }

   @Override
   public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      return Shapes.empty();
   }

   @Override
   protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
      super.createBlockStateDefinition(builder);
      builder.add(FACING);
   }

   @Override
   public BlockState getStateForPlacement(BlockPlaceContext context) {
      // For example, a player heading north gets FACING SOUTH, which puts the slab at z 16 to 20,
      // past the south edge.
      return (BlockState)super.getStateForPlacement(context)
         .setValue(FACING, context.getHorizontalDirection().getOpposite());
   }

   @Override
   public BlockState rotate(BlockState state, Rotation rot) {
      return (BlockState)state.setValue(FACING, rot.rotate((Direction)state.getValue(FACING)));
   }

   @Override
   public BlockState mirror(BlockState state, Mirror mirrorIn) {
      // Mirror turns the facing into a rotation, and state.rotate applies it through rotate above.
      // FRONT_BACK on EAST gives a half turn to WEST, while NORTH is left as it is.
      return state.rotate(mirrorIn.getRotation((Direction)state.getValue(FACING)));
   }
}
