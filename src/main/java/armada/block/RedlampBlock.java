/*
 * Defines a light-emitting lamp that can stand on a floor, hang from a ceiling or mount on a wall.
 * FACE picks the mount and FACING picks the wall side. The superclass constructor builds the state
 * definition from both properties, and the shapes field then precomputes an outline for each of
 * the twelve combinations, which getShape only looks up. Placement takes FACE from where the
 * placer looks and FACING from the reverse of their horizontal heading. Rotating and mirroring
 * change FACING only and keep FACE.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RedlampBlock extends Block {
   public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
   public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.FACE;
   /**
    * This is filled after the superclass constructor has created stateDefinition, so it holds all
    * 4 x 3 = 12 states. getShape relies on that to avoid getting null.
    */
   private final ImmutableMap<BlockState, VoxelShape> shapes = this.makeShapes();

   public RedlampBlock() {
      // With noCollission, the outlines below are used only for outlining and picking, not for
      // collision. The lightLevel lambda makes every state emit 15 whatever its FACE or FACING,
      // and emissiveRendering returning true draws the lamp full-bright.
      super(
         Properties.of()
            .sound(SoundType.LANTERN)
            .strength(1.0F, 100.0F)
            .lightLevel(blockstate -> 15)
            .noCollission()
            .hasPostProcess((bs, br, bp) -> true)
            .emissiveRendering((bs, br, bp) -> true)
            .isRedstoneConductor((bs, br, bp) -> false)
      );
      // The default is a wall lamp facing NORTH, which by the table below has its plate against
      // the south edge of the cell.
      this.registerDefaultState(
         (BlockState)((BlockState)((BlockState)this.stateDefinition.any()).setValue(FACING, Direction.NORTH)).setValue(FACE, AttachFace.WALL)
      );
   }

   private ImmutableMap<BlockState, VoxelShape> makeShapes() {
      return this.getShapeForEachState(
         state -> {
            // Each outline is a 6 by 6 by 2 mounting plate plus a body of 14 boxes. Each box is
            // 0.1 larger on every side than the one before it, growing from 3 by 3 by 3 up to 5.6
            // by 5.6 by 5.6, all centred on the same point.
            return switch ((Direction)state.getValue(FACING)) {
               // FLOOR and CEILING give the same outline for every FACING, so only the WALL case
               // moves with the facing.
               case NORTH -> switch (state.getValue(FACE)) {
                  // On the floor, the plate lies at y 0 to 2, centred in x and z, and the body
                  // spans y 1.7 to 7.3, overlapping the plate by 0.3.
                  case FLOOR -> Shapes.or(this.box(5.0, 0.0, 5.0, 11.0, 2.0, 11.0),
                        this.box(6.5, 3.0, 6.5, 9.5, 6.0, 9.5),
                        this.box(6.4, 2.9, 6.4, 9.6, 6.1, 9.6), this.box(6.3, 2.8, 6.3, 9.7, 6.2, 9.7),
                        this.box(6.2, 2.7, 6.2, 9.8, 6.3, 9.8), this.box(6.1, 2.6, 6.1, 9.9, 6.4, 9.9),
                        this.box(6.0, 2.5, 6.0, 10.0, 6.5, 10.0), this.box(5.9, 2.4, 5.9, 10.1, 6.6, 10.1),
                        this.box(5.8, 2.3, 5.8, 10.2, 6.7, 10.2), this.box(5.7, 2.2, 5.7, 10.3, 6.8, 10.3),
                        this.box(5.6, 2.1, 5.6, 10.4, 6.9, 10.4), this.box(5.5, 2.0, 5.5, 10.5, 7.0, 10.5),
                        this.box(5.4, 1.9, 5.4, 10.6, 7.1, 10.6), this.box(5.3, 1.8, 5.3, 10.7, 7.2, 10.7),
                        this.box(5.2, 1.7, 5.2, 10.8, 7.3, 10.8));
                  // A NORTH wall lamp has its plate at z 14 to 16, on the south edge, with the
                  // body reaching toward the centre down to z 8.7. The plate is always on the side
                  // opposite FACING.
                  case WALL -> Shapes.or(this.box(5.0, 5.0, 14.0, 11.0, 11.0, 16.0),
                        this.box(6.5, 6.5, 10.0, 9.5, 9.5, 13.0),
                        this.box(6.4, 6.4, 9.9, 9.6, 9.6, 13.1), this.box(6.3, 6.3, 9.8, 9.7, 9.7, 13.2),
                        this.box(6.2, 6.2, 9.7, 9.8, 9.8, 13.3), this.box(6.1, 6.1, 9.6, 9.9, 9.9, 13.4),
                        this.box(6.0, 6.0, 9.5, 10.0, 10.0, 13.5), this.box(5.9, 5.9, 9.4, 10.1, 10.1, 13.6),
                        this.box(5.8, 5.8, 9.3, 10.2, 10.2, 13.7), this.box(5.7, 5.7, 9.2, 10.3, 10.3, 13.8),
                        this.box(5.6, 5.6, 9.1, 10.4, 10.4, 13.9), this.box(5.5, 5.5, 9.0, 10.5, 10.5, 14.0),
                        this.box(5.4, 5.4, 8.9, 10.6, 10.6, 14.1), this.box(5.3, 5.3, 8.8, 10.7, 10.7, 14.2),
                        this.box(5.2, 5.2, 8.7, 10.8, 10.8, 14.3));
                  // The ceiling outline is the floor outline flipped vertically: the plate spans y
                  // 14 to 16 and the body y 8.7 to 14.3.
                  case CEILING -> Shapes.or(this.box(5.0, 14.0, 5.0, 11.0, 16.0, 11.0),
                        this.box(6.5, 10.0, 6.5, 9.5, 13.0, 9.5),
                        this.box(6.4, 9.9, 6.4, 9.6, 13.1, 9.6), this.box(6.3, 9.8, 6.3, 9.7, 13.2, 9.7),
                        this.box(6.2, 9.7, 6.2, 9.8, 13.3, 9.8), this.box(6.1, 9.6, 6.1, 9.9, 13.4, 9.9),
                        this.box(6.0, 9.5, 6.0, 10.0, 13.5, 10.0), this.box(5.9, 9.4, 5.9, 10.1, 13.6, 10.1),
                        this.box(5.8, 9.3, 5.8, 10.2, 13.7, 10.2), this.box(5.7, 9.2, 5.7, 10.3, 13.8, 10.3),
                        this.box(5.6, 9.1, 5.6, 10.4, 13.9, 10.4), this.box(5.5, 9.0, 5.5, 10.5, 14.0, 10.5),
                        this.box(5.4, 8.9, 5.4, 10.6, 14.1, 10.6), this.box(5.3, 8.8, 5.3, 10.7, 14.2, 10.7),
                        this.box(5.2, 8.7, 5.2, 10.8, 14.3, 10.8));
               };
               // The EAST floor and ceiling outlines below repeat the NORTH ones exactly.
               case EAST -> switch (state.getValue(FACE)) {
                  case FLOOR -> Shapes.or(this.box(5.0, 0.0, 5.0, 11.0, 2.0, 11.0),
                        this.box(6.5, 3.0, 6.5, 9.5, 6.0, 9.5),
                        this.box(6.4, 2.9, 6.4, 9.6, 6.1, 9.6), this.box(6.3, 2.8, 6.3, 9.7, 6.2, 9.7),
                        this.box(6.2, 2.7, 6.2, 9.8, 6.3, 9.8), this.box(6.1, 2.6, 6.1, 9.9, 6.4, 9.9),
                        this.box(6.0, 2.5, 6.0, 10.0, 6.5, 10.0), this.box(5.9, 2.4, 5.9, 10.1, 6.6, 10.1),
                        this.box(5.8, 2.3, 5.8, 10.2, 6.7, 10.2), this.box(5.7, 2.2, 5.7, 10.3, 6.8, 10.3),
                        this.box(5.6, 2.1, 5.6, 10.4, 6.9, 10.4), this.box(5.5, 2.0, 5.5, 10.5, 7.0, 10.5),
                        this.box(5.4, 1.9, 5.4, 10.6, 7.1, 10.6), this.box(5.3, 1.8, 5.3, 10.7, 7.2, 10.7),
                        this.box(5.2, 1.7, 5.2, 10.8, 7.3, 10.8));
                  // An EAST wall lamp has its plate on the west edge at x 0 to 2, with the body
                  // reaching out to x 7.3.
                  case WALL -> Shapes.or(this.box(0.0, 5.0, 5.0, 2.0, 11.0, 11.0),
                        this.box(3.0, 6.5, 6.5, 6.0, 9.5, 9.5),
                        this.box(2.9, 6.4, 6.4, 6.1, 9.6, 9.6), this.box(2.8, 6.3, 6.3, 6.2, 9.7, 9.7),
                        this.box(2.7, 6.2, 6.2, 6.3, 9.8, 9.8), this.box(2.6, 6.1, 6.1, 6.4, 9.9, 9.9),
                        this.box(2.5, 6.0, 6.0, 6.5, 10.0, 10.0), this.box(2.4, 5.9, 5.9, 6.6, 10.1, 10.1),
                        this.box(2.3, 5.8, 5.8, 6.7, 10.2, 10.2), this.box(2.2, 5.7, 5.7, 6.8, 10.3, 10.3),
                        this.box(2.1, 5.6, 5.6, 6.9, 10.4, 10.4), this.box(2.0, 5.5, 5.5, 7.0, 10.5, 10.5),
                        this.box(1.9, 5.4, 5.4, 7.1, 10.6, 10.6), this.box(1.8, 5.3, 5.3, 7.2, 10.7, 10.7),
                        this.box(1.7, 5.2, 5.2, 7.3, 10.8, 10.8));
                  case CEILING -> Shapes.or(this.box(5.0, 14.0, 5.0, 11.0, 16.0, 11.0),
                        this.box(6.5, 10.0, 6.5, 9.5, 13.0, 9.5),
                        this.box(6.4, 9.9, 6.4, 9.6, 13.1, 9.6), this.box(6.3, 9.8, 6.3, 9.7, 13.2, 9.7),
                        this.box(6.2, 9.7, 6.2, 9.8, 13.3, 9.8), this.box(6.1, 9.6, 6.1, 9.9, 13.4, 9.9),
                        this.box(6.0, 9.5, 6.0, 10.0, 13.5, 10.0), this.box(5.9, 9.4, 5.9, 10.1, 13.6, 10.1),
                        this.box(5.8, 9.3, 5.8, 10.2, 13.7, 10.2), this.box(5.7, 9.2, 5.7, 10.3, 13.8, 10.3),
                        this.box(5.6, 9.1, 5.6, 10.4, 13.9, 10.4), this.box(5.5, 9.0, 5.5, 10.5, 14.0, 10.5),
                        this.box(5.4, 8.9, 5.4, 10.6, 14.1, 10.6), this.box(5.3, 8.8, 5.3, 10.7, 14.2, 10.7),
                        this.box(5.2, 8.7, 5.2, 10.8, 14.3, 10.8));
               };
               case WEST -> switch (state.getValue(FACE)) {
                  case FLOOR -> Shapes.or(this.box(5.0, 0.0, 5.0, 11.0, 2.0, 11.0),
                        this.box(6.5, 3.0, 6.5, 9.5, 6.0, 9.5),
                        this.box(6.4, 2.9, 6.4, 9.6, 6.1, 9.6), this.box(6.3, 2.8, 6.3, 9.7, 6.2, 9.7),
                        this.box(6.2, 2.7, 6.2, 9.8, 6.3, 9.8), this.box(6.1, 2.6, 6.1, 9.9, 6.4, 9.9),
                        this.box(6.0, 2.5, 6.0, 10.0, 6.5, 10.0), this.box(5.9, 2.4, 5.9, 10.1, 6.6, 10.1),
                        this.box(5.8, 2.3, 5.8, 10.2, 6.7, 10.2), this.box(5.7, 2.2, 5.7, 10.3, 6.8, 10.3),
                        this.box(5.6, 2.1, 5.6, 10.4, 6.9, 10.4), this.box(5.5, 2.0, 5.5, 10.5, 7.0, 10.5),
                        this.box(5.4, 1.9, 5.4, 10.6, 7.1, 10.6), this.box(5.3, 1.8, 5.3, 10.7, 7.2, 10.7),
                        this.box(5.2, 1.7, 5.2, 10.8, 7.3, 10.8));
                  // A WEST wall lamp has its plate on the east edge at x 14 to 16, with the body
                  // reaching in to x 8.7.
                  case WALL -> Shapes.or(this.box(14.0, 5.0, 5.0, 16.0, 11.0, 11.0),
                        this.box(10.0, 6.5, 6.5, 13.0, 9.5, 9.5),
                        this.box(9.9, 6.4, 6.4, 13.1, 9.6, 9.6), this.box(9.8, 6.3, 6.3, 13.2, 9.7, 9.7),
                        this.box(9.7, 6.2, 6.2, 13.3, 9.8, 9.8), this.box(9.6, 6.1, 6.1, 13.4, 9.9, 9.9),
                        this.box(9.5, 6.0, 6.0, 13.5, 10.0, 10.0), this.box(9.4, 5.9, 5.9, 13.6, 10.1, 10.1),
                        this.box(9.3, 5.8, 5.8, 13.7, 10.2, 10.2), this.box(9.2, 5.7, 5.7, 13.8, 10.3, 10.3),
                        this.box(9.1, 5.6, 5.6, 13.9, 10.4, 10.4), this.box(9.0, 5.5, 5.5, 14.0, 10.5, 10.5),
                        this.box(8.9, 5.4, 5.4, 14.1, 10.6, 10.6), this.box(8.8, 5.3, 5.3, 14.2, 10.7, 10.7),
                        this.box(8.7, 5.2, 5.2, 14.3, 10.8, 10.8));
                  case CEILING -> Shapes.or(this.box(5.0, 14.0, 5.0, 11.0, 16.0, 11.0),
                        this.box(6.5, 10.0, 6.5, 9.5, 13.0, 9.5),
                        this.box(6.4, 9.9, 6.4, 9.6, 13.1, 9.6), this.box(6.3, 9.8, 6.3, 9.7, 13.2, 9.7),
                        this.box(6.2, 9.7, 6.2, 9.8, 13.3, 9.8), this.box(6.1, 9.6, 6.1, 9.9, 13.4, 9.9),
                        this.box(6.0, 9.5, 6.0, 10.0, 13.5, 10.0), this.box(5.9, 9.4, 5.9, 10.1, 13.6, 10.1),
                        this.box(5.8, 9.3, 5.8, 10.2, 13.7, 10.2), this.box(5.7, 9.2, 5.7, 10.3, 13.8, 10.3),
                        this.box(5.6, 9.1, 5.6, 10.4, 13.9, 10.4), this.box(5.5, 9.0, 5.5, 10.5, 14.0, 10.5),
                        this.box(5.4, 8.9, 5.4, 10.6, 14.1, 10.6), this.box(5.3, 8.8, 5.3, 10.7, 14.2, 10.7),
                        this.box(5.2, 8.7, 5.2, 10.8, 14.3, 10.8));
               };
               // The default branch covers SOUTH, the last horizontal value.
               default -> switch (state.getValue(FACE)) {
                  case FLOOR -> Shapes.or(this.box(5.0, 0.0, 5.0, 11.0, 2.0, 11.0),
                        this.box(6.5, 3.0, 6.5, 9.5, 6.0, 9.5),
                        this.box(6.4, 2.9, 6.4, 9.6, 6.1, 9.6), this.box(6.3, 2.8, 6.3, 9.7, 6.2, 9.7),
                        this.box(6.2, 2.7, 6.2, 9.8, 6.3, 9.8), this.box(6.1, 2.6, 6.1, 9.9, 6.4, 9.9),
                        this.box(6.0, 2.5, 6.0, 10.0, 6.5, 10.0), this.box(5.9, 2.4, 5.9, 10.1, 6.6, 10.1),
                        this.box(5.8, 2.3, 5.8, 10.2, 6.7, 10.2), this.box(5.7, 2.2, 5.7, 10.3, 6.8, 10.3),
                        this.box(5.6, 2.1, 5.6, 10.4, 6.9, 10.4), this.box(5.5, 2.0, 5.5, 10.5, 7.0, 10.5),
                        this.box(5.4, 1.9, 5.4, 10.6, 7.1, 10.6), this.box(5.3, 1.8, 5.3, 10.7, 7.2, 10.7),
                        this.box(5.2, 1.7, 5.2, 10.8, 7.3, 10.8));
                  // A SOUTH wall lamp has its plate on the north edge at z 0 to 2, with the body
                  // reaching out to z 7.3.
                  case WALL -> Shapes.or(this.box(5.0, 5.0, 0.0, 11.0, 11.0, 2.0),
                        this.box(6.5, 6.5, 3.0, 9.5, 9.5, 6.0),
                        this.box(6.4, 6.4, 2.9, 9.6, 9.6, 6.1), this.box(6.3, 6.3, 2.8, 9.7, 9.7, 6.2),
                        this.box(6.2, 6.2, 2.7, 9.8, 9.8, 6.3), this.box(6.1, 6.1, 2.6, 9.9, 9.9, 6.4),
                        this.box(6.0, 6.0, 2.5, 10.0, 10.0, 6.5), this.box(5.9, 5.9, 2.4, 10.1, 10.1, 6.6),
                        this.box(5.8, 5.8, 2.3, 10.2, 10.2, 6.7), this.box(5.7, 5.7, 2.2, 10.3, 10.3, 6.8),
                        this.box(5.6, 5.6, 2.1, 10.4, 10.4, 6.9), this.box(5.5, 5.5, 2.0, 10.5, 10.5, 7.0),
                        this.box(5.4, 5.4, 1.9, 10.6, 10.6, 7.1), this.box(5.3, 5.3, 1.8, 10.7, 10.7, 7.2),
                        this.box(5.2, 5.2, 1.7, 10.8, 10.8, 7.3));
                  case CEILING -> Shapes.or(this.box(5.0, 14.0, 5.0, 11.0, 16.0, 11.0),
                        this.box(6.5, 10.0, 6.5, 9.5, 13.0, 9.5),
                        this.box(6.4, 9.9, 6.4, 9.6, 13.1, 9.6), this.box(6.3, 9.8, 6.3, 9.7, 13.2, 9.7),
                        this.box(6.2, 9.7, 6.2, 9.8, 13.3, 9.8), this.box(6.1, 9.6, 6.1, 9.9, 13.4, 9.9),
                        this.box(6.0, 9.5, 6.0, 10.0, 13.5, 10.0), this.box(5.9, 9.4, 5.9, 10.1, 13.6, 10.1),
                        this.box(5.8, 9.3, 5.8, 10.2, 13.7, 10.2), this.box(5.7, 9.2, 5.7, 10.3, 13.8, 10.3),
                        this.box(5.6, 9.1, 5.6, 10.4, 13.9, 10.4), this.box(5.5, 9.0, 5.5, 10.5, 14.0, 10.5),
                        this.box(5.4, 8.9, 5.4, 10.6, 14.1, 10.6), this.box(5.3, 8.8, 5.3, 10.7, 14.2, 10.7),
                        this.box(5.2, 8.7, 5.2, 10.8, 14.3, 10.8));
               };
            };
         }
      );
   }

   @Override
   public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      // Returns the precomputed outline for the state, the same for every position and context.
      return (VoxelShape)this.shapes.get(state);
   }

   @Override
   public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
      // The value 15 makes the cell fully block light passing through it. The lamp itself still
      // shines at level 15 through lightLevel.
      return 15;
   }

   @Override
   public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      // Reports no visual shape for any state, whatever the outline above.
      return Shapes.empty();
   }

   @Override
   protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
      super.createBlockStateDefinition(builder);
      // Both properties must be added here, because setValue on a property the state lacks throws.
      // The constructor and placement both set FACE and FACING.
      builder.add(FACING, FACE);
   }

   @Override
   public BlockState getStateForPlacement(BlockPlaceContext context) {
      // FACE follows the look direction, not the clicked face. For example, a player heading north
      // and looking steeply down gets FLOOR and SOUTH, while the same player looking level at a
      // wall gets WALL and SOUTH, which puts the plate at z 0 to 2 against that wall.
      return (BlockState)((BlockState)super.getStateForPlacement(context).setValue(FACE, this.faceForDirection(context.getNearestLookingDirection())))
         .setValue(FACING, context.getHorizontalDirection().getOpposite());
   }

   @Override
   public BlockState rotate(BlockState state, Rotation rot) {
      // Only FACING turns, so CLOCKWISE_90 takes NORTH to EAST. FACE is kept, so floor and ceiling
      // outlines look the same after rotation.
      return (BlockState)state.setValue(FACING, rot.rotate((Direction)state.getValue(FACING)));
   }

   @Override
   public BlockState mirror(BlockState state, Mirror mirrorIn) {
      // Mirror gives a half turn only when FACING lies along the mirrored axis: FRONT_BACK turns
      // EAST into WEST but leaves NORTH alone. state.rotate then applies that turn through rotate
      // above.
      return state.rotate(mirrorIn.getRotation((Direction)state.getValue(FACING)));
   }

   /**
    * UP maps to CEILING and DOWN to FLOOR, so looking up places a hanging lamp. Each horizontal
    * direction maps to WALL.
    */
   private AttachFace faceForDirection(Direction direction) {
      return direction.getAxis() == Direction.Axis.Y ? (direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR) : AttachFace.WALL;
   }
}
