/*
 * A glowing lamp with no collision that attaches to a floor, wall or ceiling and faces one of four
 * horizontal directions. Placement takes the attach face from where the player looks and the
 * facing from the player's horizontal direction. Together these two properties pick one of twelve
 * outline shapes, which are built once in the constructor. getShape only looks the shape up, and
 * rotation or mirroring changes the facing alone.
 */
package armada.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PurpleLampBlock extends Block {
  /**
   * Horizontal facing, so it has four values.
   */
  public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
  /**
   * The surface the lamp hangs from: floor, wall or ceiling.
   */
  public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.FACE;

  // Outline shape precomputed for every block state.
  private final ImmutableMap<BlockState, VoxelShape> shapes;

  public PurpleLampBlock() {
    // Light level 15 in every state and no collision box, so entities pass through.
    // Post-processing and emissive rendering are on for all states.
    super(BlockBehaviour.Properties
      .of()
      .sound(SoundType.LANTERN)
      .strength(1.0f, 100f)
      .lightLevel((blockstate) -> 15)
      .noCollission()
      .hasPostProcess((state, world, pos) -> true)
      .emissiveRendering((state, world, pos) -> true)
      .isRedstoneConductor((state, world, pos) -> false));
    // Block's constructor has already built the state definition through
    // createBlockStateDefinition, so the map gets an entry for each of the 4 × 3 = 12 FACING and
    // FACE combinations.
    this.shapes = this.makeShapes();
    // A north-facing wall lamp; getStateForPlacement starts from this state and overwrites both
    // properties.
    this.registerDefaultState(this.stateDefinition.any().setValue(this.FACING, Direction.NORTH).setValue(FACE, AttachFace.WALL));
  }

  /**
   * Calls the lambda once per state; sizes are in pixels of a 16-unit block. Each shape is a 6 × 6
   * × 2 plate against the attached surface, plus a stack of boxes that widen by 0.1 on every side
   * per step, from 3 to 5.6 units across.
   */
  private ImmutableMap<BlockState, VoxelShape> makeShapes() {
    return this.getShapeForEachState((state) -> {
      // The outer switch picks by facing, but only the WALL shapes change with it; FLOOR and
      // CEILING are the same for all four facings.
      return switch (state.getValue(FACING)) {
        case NORTH -> switch (state.getValue(FACE)) {
          // Plate from y 0 to 2, spanning x and z 5 to 11; the stack above it runs from y 3 to 6
          // at its narrowest and 1.7 to 7.3 at its widest.
          case FLOOR -> Shapes.or(
            box(5, 0, 5, 11, 2, 11),
            box(6.5, 3, 6.5, 9.5, 6, 9.5),
            box(6.4, 2.9, 6.4, 9.6, 6.1, 9.6),
            box(6.3, 2.8, 6.3, 9.7, 6.2, 9.7),
            box(6.2, 2.7, 6.2, 9.8, 6.3, 9.8),
            box(6.1, 2.6, 6.1, 9.9, 6.4, 9.9),
            box(6, 2.5, 6, 10, 6.5, 10),
            box(5.9, 2.4, 5.9, 10.1, 6.6, 10.1),
            box(5.8, 2.3, 5.8, 10.2, 6.7, 10.2),
            box(5.7, 2.2, 5.7, 10.3, 6.8, 10.3),
            box(5.6, 2.1, 5.6, 10.4, 6.9, 10.4),
            box(5.5, 2, 5.5, 10.5, 7, 10.5),
            box(5.4, 1.9, 5.4, 10.6, 7.1, 10.6),
            box(5.3, 1.8, 5.3, 10.7, 7.2, 10.7),
            box(5.2, 1.7, 5.2, 10.8, 7.3, 10.8));
          // Facing north, the plate is at z 14 to 16 on the south side, and the narrowest box
          // spans z 10 to 13.
          case WALL -> Shapes.or(
            box(5, 5, 14, 11, 11, 16),
            box(6.5, 6.5, 10.0, 9.5, 9.5, 13.0),
            box(6.4, 6.4, 9.9, 9.6, 9.6, 13.1),
            box(6.3, 6.3, 9.8, 9.7, 9.7, 13.2),
            box(6.2, 6.2, 9.7, 9.8, 9.8, 13.3),
            box(6.1, 6.1, 9.6, 9.9, 9.9, 13.4),
            box(6.0, 6.0, 9.5, 10.0, 10.0, 13.5),
            box(5.9, 5.9, 9.4, 10.1, 10.1, 13.6),
            box(5.8, 5.8, 9.3, 10.2, 10.2, 13.7),
            box(5.7, 5.7, 9.2, 10.3, 10.3, 13.8),
            box(5.6, 5.6, 9.1, 10.4, 10.4, 13.9),
            box(5.5, 5.5, 9.0, 10.5, 10.5, 14.0),
            box(5.4, 5.4, 8.9, 10.6, 10.6, 14.1),
            box(5.3, 5.3, 8.8, 10.7, 10.7, 14.2),
            box(5.2, 5.2, 8.7, 10.8, 10.8, 14.3));
          // The floor shape turned upside down: plate at y 14 to 16, narrowest box from y 10 to
          // 13.
          case CEILING -> Shapes.or(
            box(5, 14, 5, 11, 16, 11),
            box(6.5, 10.0, 6.5, 9.5, 13.0, 9.5),
            box(6.4, 9.9, 6.4, 9.6, 13.1, 9.6),
            box(6.3, 9.8, 6.3, 9.7, 13.2, 9.7),
            box(6.2, 9.7, 6.2, 9.8, 13.3, 9.8),
            box(6.1, 9.6, 6.1, 9.9, 13.4, 9.9),
            box(6.0, 9.5, 6.0, 10.0, 13.5, 10.0),
            box(5.9, 9.4, 5.9, 10.1, 13.6, 10.1),
            box(5.8, 9.3, 5.8, 10.2, 13.7, 10.2),
            box(5.7, 9.2, 5.7, 10.3, 13.8, 10.3),
            box(5.6, 9.1, 5.6, 10.4, 13.9, 10.4),
            box(5.5, 9.0, 5.5, 10.5, 14.0, 10.5),
            box(5.4, 8.9, 5.4, 10.6, 14.1, 10.6),
            box(5.3, 8.8, 5.3, 10.7, 14.2, 10.7),
            box(5.2, 8.7, 5.2, 10.8, 14.3, 10.8));
        };
        case EAST -> switch (state.getValue(FACE)) {
          case FLOOR -> Shapes.or(
            box(5, 0, 5, 11, 2, 11),
            box(6.5, 3, 6.5, 9.5, 6, 9.5),
            box(6.4, 2.9, 6.4, 9.6, 6.1, 9.6),
            box(6.3, 2.8, 6.3, 9.7, 6.2, 9.7),
            box(6.2, 2.7, 6.2, 9.8, 6.3, 9.8),
            box(6.1, 2.6, 6.1, 9.9, 6.4, 9.9),
            box(6, 2.5, 6, 10, 6.5, 10),
            box(5.9, 2.4, 5.9, 10.1, 6.6, 10.1),
            box(5.8, 2.3, 5.8, 10.2, 6.7, 10.2),
            box(5.7, 2.2, 5.7, 10.3, 6.8, 10.3),
            box(5.6, 2.1, 5.6, 10.4, 6.9, 10.4),
            box(5.5, 2, 5.5, 10.5, 7, 10.5),
            box(5.4, 1.9, 5.4, 10.6, 7.1, 10.6),
            box(5.3, 1.8, 5.3, 10.7, 7.2, 10.7),
            box(5.2, 1.7, 5.2, 10.8, 7.3, 10.8));
          // Facing east, the plate is at x 0 to 2 on the west side, as placed by a player looking
          // west.
          case WALL -> Shapes.or(
            box(0, 5, 5, 2, 11, 11),
            box(3, 6.5, 6.5, 6, 9.5, 9.5),
            box(2.9, 6.4, 6.4, 6.1, 9.6, 9.6),
            box(2.8, 6.3, 6.3, 6.2, 9.7, 9.7),
            box(2.7, 6.2, 6.2, 6.3, 9.8, 9.8),
            box(2.6, 6.1, 6.1, 6.4, 9.9, 9.9),
            box(2.5, 6.0, 6.0, 6.5, 10.0, 10.0),
            box(2.4, 5.9, 5.9, 6.6, 10.1, 10.1),
            box(2.3, 5.8, 5.8, 6.7, 10.2, 10.2),
            box(2.2, 5.7, 5.7, 6.8, 10.3, 10.3),
            box(2.1, 5.6, 5.6, 6.9, 10.4, 10.4),
            box(2.0, 5.5, 5.5, 7.0, 10.5, 10.5),
            box(1.9, 5.4, 5.4, 7.1, 10.6, 10.6),
            box(1.8, 5.3, 5.3, 7.2, 10.7, 10.7),
            box(1.7, 5.2, 5.2, 7.3, 10.8, 10.8));
          case CEILING -> Shapes.or(
            box(5, 14, 5, 11, 16, 11),
            box(6.5, 10.0, 6.5, 9.5, 13.0, 9.5),
            box(6.4, 9.9, 6.4, 9.6, 13.1, 9.6),
            box(6.3, 9.8, 6.3, 9.7, 13.2, 9.7),
            box(6.2, 9.7, 6.2, 9.8, 13.3, 9.8),
            box(6.1, 9.6, 6.1, 9.9, 13.4, 9.9),
            box(6.0, 9.5, 6.0, 10.0, 13.5, 10.0),
            box(5.9, 9.4, 5.9, 10.1, 13.6, 10.1),
            box(5.8, 9.3, 5.8, 10.2, 13.7, 10.2),
            box(5.7, 9.2, 5.7, 10.3, 13.8, 10.3),
            box(5.6, 9.1, 5.6, 10.4, 13.9, 10.4),
            box(5.5, 9.0, 5.5, 10.5, 14.0, 10.5),
            box(5.4, 8.9, 5.4, 10.6, 14.1, 10.6),
            box(5.3, 8.8, 5.3, 10.7, 14.2, 10.7),
            box(5.2, 8.7, 5.2, 10.8, 14.3, 10.8));
        };
        case WEST -> switch (state.getValue(FACE)) {
          case FLOOR -> Shapes.or(
            box(5, 0, 5, 11, 2, 11),
            box(6.5, 3, 6.5, 9.5, 6, 9.5),
            box(6.4, 2.9, 6.4, 9.6, 6.1, 9.6),
            box(6.3, 2.8, 6.3, 9.7, 6.2, 9.7),
            box(6.2, 2.7, 6.2, 9.8, 6.3, 9.8),
            box(6.1, 2.6, 6.1, 9.9, 6.4, 9.9),
            box(6, 2.5, 6, 10, 6.5, 10),
            box(5.9, 2.4, 5.9, 10.1, 6.6, 10.1),
            box(5.8, 2.3, 5.8, 10.2, 6.7, 10.2),
            box(5.7, 2.2, 5.7, 10.3, 6.8, 10.3),
            box(5.6, 2.1, 5.6, 10.4, 6.9, 10.4),
            box(5.5, 2, 5.5, 10.5, 7, 10.5),
            box(5.4, 1.9, 5.4, 10.6, 7.1, 10.6),
            box(5.3, 1.8, 5.3, 10.7, 7.2, 10.7),
            box(5.2, 1.7, 5.2, 10.8, 7.3, 10.8));
          // Facing west, the plate is at x 14 to 16 on the east side, with the narrowest box
          // between x 10 and 13.
          case WALL -> Shapes.or(
            box(14, 5, 5, 16, 11, 11),
            box(10, 6.5, 6.5, 13, 9.5, 9.5),
            box(9.9, 6.4, 6.4, 13.1, 9.6, 9.6),
            box(9.8, 6.3, 6.3, 13.2, 9.7, 9.7),
            box(9.7, 6.2, 6.2, 13.3, 9.8, 9.8),
            box(9.6, 6.1, 6.1, 13.4, 9.9, 9.9),
            box(9.5, 6.0, 6.0, 13.5, 10.0, 10.0),
            box(9.4, 5.9, 5.9, 13.6, 10.1, 10.1),
            box(9.3, 5.8, 5.8, 13.7, 10.2, 10.2),
            box(9.2, 5.7, 5.7, 13.8, 10.3, 10.3),
            box(9.1, 5.6, 5.6, 13.9, 10.4, 10.4),
            box(9.0, 5.5, 5.5, 14.0, 10.5, 10.5),
            box(8.9, 5.4, 5.4, 14.1, 10.6, 10.6),
            box(8.8, 5.3, 5.3, 14.2, 10.7, 10.7),
            box(8.7, 5.2, 5.2, 14.3, 10.8, 10.8));
          case CEILING -> Shapes.or(
            box(5, 14, 5, 11, 16, 11),
            box(6.5, 10.0, 6.5, 9.5, 13.0, 9.5),
            box(6.4, 9.9, 6.4, 9.6, 13.1, 9.6),
            box(6.3, 9.8, 6.3, 9.7, 13.2, 9.7),
            box(6.2, 9.7, 6.2, 9.8, 13.3, 9.8),
            box(6.1, 9.6, 6.1, 9.9, 13.4, 9.9),
            box(6.0, 9.5, 6.0, 10.0, 13.5, 10.0),
            box(5.9, 9.4, 5.9, 10.1, 13.6, 10.1),
            box(5.8, 9.3, 5.8, 10.2, 13.7, 10.2),
            box(5.7, 9.2, 5.7, 10.3, 13.8, 10.3),
            box(5.6, 9.1, 5.6, 10.4, 13.9, 10.4),
            box(5.5, 9.0, 5.5, 10.5, 14.0, 10.5),
            box(5.4, 8.9, 5.4, 10.6, 14.1, 10.6),
            box(5.3, 8.8, 5.3, 10.7, 14.2, 10.7),
            box(5.2, 8.7, 5.2, 10.8, 14.3, 10.8));
        };
        // FACING holds only horizontal values and the other three are handled above, so this
        // branch serves south.
        default -> switch (state.getValue(FACE)) {
          case FLOOR -> Shapes.or(
            box(5, 0, 5, 11, 2, 11),
            box(6.5, 3, 6.5, 9.5, 6, 9.5),
            box(6.4, 2.9, 6.4, 9.6, 6.1, 9.6),
            box(6.3, 2.8, 6.3, 9.7, 6.2, 9.7),
            box(6.2, 2.7, 6.2, 9.8, 6.3, 9.8),
            box(6.1, 2.6, 6.1, 9.9, 6.4, 9.9),
            box(6, 2.5, 6, 10, 6.5, 10),
            box(5.9, 2.4, 5.9, 10.1, 6.6, 10.1),
            box(5.8, 2.3, 5.8, 10.2, 6.7, 10.2),
            box(5.7, 2.2, 5.7, 10.3, 6.8, 10.3),
            box(5.6, 2.1, 5.6, 10.4, 6.9, 10.4),
            box(5.5, 2, 5.5, 10.5, 7, 10.5),
            box(5.4, 1.9, 5.4, 10.6, 7.1, 10.6),
            box(5.3, 1.8, 5.3, 10.7, 7.2, 10.7),
            box(5.2, 1.7, 5.2, 10.8, 7.3, 10.8));
          // Facing south, the plate is at z 0 to 2 on the north side, as placed by a player
          // looking north.
          case WALL -> Shapes.or(
            box(5, 5, 0, 11, 11, 2),
            box(6.5, 6.5, 3, 9.5, 9.5, 6),
            box(6.4, 6.4, 2.9, 9.6, 9.6, 6.1),
            box(6.3, 6.3, 2.8, 9.7, 9.7, 6.2),
            box(6.2, 6.2, 2.7, 9.8, 9.8, 6.3),
            box(6.1, 6.1, 2.6, 9.9, 9.9, 6.4),
            box(6.0, 6.0, 2.5, 10.0, 10.0, 6.5),
            box(5.9, 5.9, 2.4, 10.1, 10.1, 6.6),
            box(5.8, 5.8, 2.3, 10.2, 10.2, 6.7),
            box(5.7, 5.7, 2.2, 10.3, 10.3, 6.8),
            box(5.6, 5.6, 2.1, 10.4, 10.4, 6.9),
            box(5.5, 5.5, 2.0, 10.5, 10.5, 7.0),
            box(5.4, 5.4, 1.9, 10.6, 10.6, 7.1),
            box(5.3, 5.3, 1.8, 10.7, 10.7, 7.2),
            box(5.2, 5.2, 1.7, 10.8, 10.8, 7.3));
          case CEILING -> Shapes.or(
            box(5, 14, 5, 11, 16, 11),
            box(6.5, 10.0, 6.5, 9.5, 13.0, 9.5),
            box(6.4, 9.9, 6.4, 9.6, 13.1, 9.6),
            box(6.3, 9.8, 6.3, 9.7, 13.2, 9.7),
            box(6.2, 9.7, 6.2, 9.8, 13.3, 9.8),
            box(6.1, 9.6, 6.1, 9.9, 13.4, 9.9),
            box(6.0, 9.5, 6.0, 10.0, 13.5, 10.0),
            box(5.9, 9.4, 5.9, 10.1, 13.6, 10.1),
            box(5.8, 9.3, 5.8, 10.2, 13.7, 10.2),
            box(5.7, 9.2, 5.7, 10.3, 13.8, 10.3),
            box(5.6, 9.1, 5.6, 10.4, 13.9, 10.4),
            box(5.5, 9.0, 5.5, 10.5, 14.0, 10.5),
            box(5.4, 8.9, 5.4, 10.6, 14.1, 10.6),
            box(5.3, 8.8, 5.3, 10.7, 14.2, 10.7),
            box(5.2, 8.7, 5.2, 10.8, 14.3, 10.8));
        };
      };
    });
  }

  @Override
  public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
    // The map holds every state of this block, so the lookup finds a shape. With collision off,
    // this shape is used for targeting, not for blocking movement.
    return this.shapes.get(state);
  }

  @Override
  public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
    // A light dampening of 15 absorbs all light passing through this position, separate from the
    // level 15 the lamp gives off.
    return 15;
  }

  @Override
  public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
    // The visual shape is empty, while selection keeps the outline from getShape.
    return Shapes.empty();
  }

  @Override
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    super.createBlockStateDefinition(builder);
    // This runs inside Block's constructor before instance fields are set, so it may use only
    // static members such as FACING and FACE.
    builder.add(FACING, FACE);
  }

  @Override
  public BlockState getStateForPlacement(BlockPlaceContext context) {
    // FACE follows the nearest look direction, not the clicked face, so looking down gives FLOOR.
    // FACING is the opposite of the player's horizontal direction: a player looking east gets a
    // west-facing lamp with its plate on the east side.
    return super.getStateForPlacement(context)
      .setValue(FACE, this.faceForDirection(context.getNearestLookingDirection()))
      .setValue(FACING, context.getHorizontalDirection().getOpposite());
  }

  public BlockState rotate(BlockState state, Rotation rot) {
    // Only FACING turns, so FACE stays and a floor lamp stays on the floor; CLOCKWISE_90 takes
    // north to east.
    return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
  }

  public BlockState mirror(BlockState state, Mirror mirrorIn) {
    // Mirror.getRotation gives a half turn when the mirror flips the facing's axis and no turn
    // otherwise. So FRONT_BACK turns an east lamp west and leaves a north lamp as it is;
    // state.rotate then goes through rotate above.
    return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
  }

  private AttachFace faceForDirection(Direction direction) {
    if (direction.getAxis() == Direction.Axis.Y) {
      // Looking UP gives CEILING and looking DOWN gives FLOOR.
      return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
    } else {
      // Any of the four horizontal directions attaches the lamp to a wall.
      return AttachFace.WALL;
    }
  }
}
