/*
 * Defines a small lamp that hangs on a floor, wall or ceiling, emits light level 15, has no
 * collision and renders emissively. The parent constructor builds the state definition from
 * createBlockStateDefinition. This constructor then precomputes one outline per FACING/FACE
 * combination into a map and sets the default to a north-facing wall lamp. Placement takes FACE
 * from where the player looks and FACING from the opposite of the player's heading, and getShape
 * looks the state up in the precomputed map. Rotation and mirroring change only FACING, so a lamp
 * keeps its floor, wall or ceiling mounting.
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

public class GreenLampBlock extends Block {
	/**
	 * Holds only horizontal directions, so in the shape switch the default branch is reached only
	 * by SOUTH.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Which surface the lamp hangs from: FLOOR, WALL or CEILING.
	 */
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.FACE;
	/**
	 * Outline for every block state of this block, filled once in the constructor and only read
	 * afterwards.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;
	public GreenLampBlock() {
		// noCollission lets entities pass through, so the shapes below serve only as the outline.
		// Every state emits light 15, and emissive rendering draws the lamp lit whatever the
		// surrounding light.
		super(BlockBehaviour.Properties.of().sound(SoundType.LANTERN).strength(1f, 100f).lightLevel(s -> 15).noCollission().hasPostProcess((bs, br, bp) -> true).emissiveRendering((bs, br, bp) -> true).isRedstoneConductor((bs, br, bp) -> false));
		// Must run after super(), because the parent constructor builds the state definition that
		// this iterates.
		this.shapes = this.makeShapes();
		// Default for states created without placement context; it is one of the twelve
		// FACING/FACE combinations, all of which already have a cached shape.
		registerDefaultState(stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(FACE, AttachFace.WALL));
	}

	/**
	 * Builds the map by running the lambda on each possible state; coordinates are pixels from 0
	 * to 16 across the block, which box scales to block units. Every branch unions a 6x6x2-pixel
	 * mounting plate with boxes that grow 0.1 pixel per side, from a 3-pixel cube up to a
	 * 5.6-pixel box that encloses all the others. The outline is therefore the plate plus that
	 * outermost box.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return ImmutableMap.copyOf(getShapeForEachState(state -> {
			return switch ((Direction) state.getValue(FACING)) {
				// FLOOR and CEILING shapes are identical under every FACING because they are
				// centred in x and z; only WALL changes with direction.
				case NORTH -> switch ((AttachFace) state.getValue(FACE)) {
					// Floor example: the plate spans y 0 to 2, and the outermost body box spans y
					// 1.7 to 7.3 and x, z 5.2 to 10.8.
					case FLOOR -> Shapes.or(box(5.0, 0,5.0, 11.0, 2, 11.0), box(6.5, 3, 6.5, 9.5, 6, 9.5), box(6.4, 2.9, 6.4, 9.6, 6.1, 9.6), box(6.3, 2.8, 6.3, 9.7, 6.2, 9.7), box(6.2, 2.7, 6.2, 9.8, 6.3, 9.8), box(6.1, 2.6, 6.1, 9.9, 6.4, 9.9), box(6, 2.5, 6, 10, 6.5, 10), box(5.9, 2.4, 5.9, 10.1, 6.6, 10.1), box(5.8, 2.3, 5.8, 10.2, 6.7, 10.2), box(5.7, 2.2, 5.7, 10.3, 6.8, 10.3), box(5.6, 2.1, 5.6, 10.4, 6.9, 10.4), box(5.5, 2, 5.5, 10.5, 7, 10.5), box(5.4, 1.9, 5.4, 10.6, 7.1, 10.6), box(5.3, 1.8, 5.3, 10.7, 7.2, 10.7), box(5.2, 1.7, 5.2, 10.8, 7.3, 10.8));
					// Facing north puts the plate on the south face at z 14 to 16, with the body
					// reaching north to z 8.7, so the lamp points away from its wall.
					case WALL -> Shapes.or(box(5.0, 5.0, 14.0, 11.0, 11, 16.0), box(6.5, 6.5, 10, 9.5, 9.5, 13), box(6.4, 6.4, 9.9, 9.6,  9.6, 13.1), box(6.3, 6.3, 9.8, 9.7, 9.7, 13.2), box(6.2, 6.2, 9.7, 9.8, 9.8, 13.3), box(6.1, 6.1, 9.6, 9.9, 9.9, 13.4), box(6, 6, 9.5, 10, 10, 13.5), box(5.9, 5.9, 9.4, 10.1, 10.1, 13.6), box(5.8, 5.8, 9.3, 10.2, 10.2, 13.7), box(5.7, 5.7, 9.2, 10.3, 10.3, 13.8), box(5.6, 5.6, 9.1, 10.4, 10.4, 13.9), box(5.5, 5.5, 9, 10.5, 10.5, 14), box(5.4, 5.4, 8.9, 10.6, 10.6, 14.1), box(5.3, 5.3, 8.8, 10.7, 10.7, 14.2), box(5.2, 5.2, 8.7, 10.8, 10.8, 14.3));
					// Ceiling is the floor flipped vertically: the plate spans y 14 to 16 and the
					// body y 8.7 to 14.3.
					case CEILING -> Shapes.or(box(5.0, 14.0, 5.0, 11.0, 16.0, 11.0), box(6.5, 10,6.5, 9.5, 13, 9.5), box(6.4, 9.9, 6.4, 9.6, 13.1, 9.6), box(6.3, 9.8, 6.3, 9.7, 13.2, 9.7), box(6.2, 9.7, 6.2, 9.8, 13.3, 9.8), box(6.1, 9.6, 6.1, 9.9, 13.4, 9.9), box(6, 9.5, 6, 10, 13.5, 10), box(5.9, 9.4, 5.9, 10.1, 13.6, 10.1), box(5.8, 9.3, 5.8, 10.2, 13.7, 10.2), box(5.7, 9.2, 5.7, 10.3, 13.8, 10.3), box(5.6, 9.1, 5.6, 10.4, 13.9, 10.4), box(5.5, 9, 5.5, 10.5, 14, 10.5), box(5.4, 8.9, 5.4, 10.6, 14.1, 10.6), box(5.3, 8.8, 5.3, 10.7, 14.2, 10.7), box(5.2, 8.7, 5.2, 10.8, 14.3, 10.8));
				};
				case EAST -> switch ((AttachFace) state.getValue(FACE)) {
					case FLOOR -> Shapes.or(box(5.0, 0.0, 5.0, 11.0, 2.0, 11.0), box(6.5, 3, 6.5, 9.5, 6, 9.5), box(6.4, 2.9, 6.4, 9.6, 6.1, 9.6), box(6.3, 2.8, 6.3, 9.7, 6.2, 9.7), box(6.2, 2.7, 6.2, 9.8, 6.3, 9.8), box(6.1, 2.6, 6.1, 9.9, 6.4, 9.9), box(6, 2.5, 6, 10, 6.5, 10), box(5.9, 2.4, 5.9, 10.1, 6.6, 10.1), box(5.8, 2.3, 5.8, 10.2, 6.7, 10.2), box(5.7, 2.2, 5.7, 10.3, 6.8, 10.3), box(5.6, 2.1, 5.6, 10.4, 6.9, 10.4), box(5.5, 2, 5.5, 10.5, 7, 10.5), box(5.4, 1.9, 5.4, 10.6, 7.1, 10.6), box(5.3, 1.8, 5.3, 10.7, 7.2, 10.7), box(5.2, 1.7, 5.2, 10.8, 7.3, 10.8));
					// Facing east puts the plate on the west face at x 0 to 2, with the body
					// reaching out to x 7.3.
					case WALL -> Shapes.or(box(0.0, 5.0, 5.0, 2.0, 11, 11.0), box(3, 6.5, 6.5, 6.0, 9.5, 9.5), box(2.9, 6.4, 6.4, 6.1,  9.6, 9.6), box(2.8, 6.3, 6.3, 6.2, 9.7, 9.7), box(2.7, 6.2, 6.2, 6.3, 9.8, 9.8), box(2.6, 6.1, 6.1, 6.4, 9.9, 9.9), box(2.5, 6, 6, 6.5, 10, 10), box(2.4, 5.9, 5.9, 6.6, 10.1, 10.1), box(2.3, 5.8, 5.8, 6.7, 10.2, 10.2), box(2.2, 5.7, 5.7, 6.8, 10.3, 10.3), box(2.1, 5.6, 5.6, 6.9, 10.4, 10.4), box(2, 5.5, 5.5, 7, 10.5, 10.5), box(1.9, 5.4, 5.4, 7.1, 10.6, 10.6), box(1.8, 5.3, 5.3, 7.2, 10.7, 10.7), box(1.7, 5.2, 5.2, 7.3, 10.8, 10.8));
					case CEILING -> Shapes.or(box(5.0, 14.0, 5.0, 11.0, 16.0, 11.0), box(6.5, 10,6.5, 9.5, 13, 9.5), box(6.4, 9.9, 6.4, 9.6, 13.1, 9.6), box(6.3, 9.8, 6.3, 9.7, 13.2, 9.7), box(6.2, 9.7, 6.2, 9.8, 13.3, 9.8), box(6.1, 9.6, 6.1, 9.9, 13.4, 9.9), box(6, 9.5, 6, 10, 13.5, 10), box(5.9, 9.4, 5.9, 10.1, 13.6, 10.1), box(5.8, 9.3, 5.8, 10.2, 13.7, 10.2), box(5.7, 9.2, 5.7, 10.3, 13.8, 10.3), box(5.6, 9.1, 5.6, 10.4, 13.9, 10.4), box(5.5, 9, 5.5, 10.5, 14, 10.5), box(5.4, 8.9, 5.4, 10.6, 14.1, 10.6), box(5.3, 8.8, 5.3, 10.7, 14.2, 10.7), box(5.2, 8.7, 5.2, 10.8, 14.3, 10.8));
				};
				case WEST -> switch ((AttachFace) state.getValue(FACE)) {
					case FLOOR -> Shapes.or(box(5.0, 0.0, 5.0, 11.0, 2.0, 11.0), box(6.5, 3, 6.5, 9.5, 6, 9.5), box(6.4, 2.9, 6.4, 9.6, 6.1, 9.6), box(6.3, 2.8, 6.3, 9.7, 6.2, 9.7), box(6.2, 2.7, 6.2, 9.8, 6.3, 9.8), box(6.1, 2.6, 6.1, 9.9, 6.4, 9.9), box(6, 2.5, 6, 10, 6.5, 10), box(5.9, 2.4, 5.9, 10.1, 6.6, 10.1), box(5.8, 2.3, 5.8, 10.2, 6.7, 10.2), box(5.7, 2.2, 5.7, 10.3, 6.8, 10.3), box(5.6, 2.1, 5.6, 10.4, 6.9, 10.4), box(5.5, 2, 5.5, 10.5, 7, 10.5), box(5.4, 1.9, 5.4, 10.6, 7.1, 10.6), box(5.3, 1.8, 5.3, 10.7, 7.2, 10.7), box(5.2, 1.7, 5.2, 10.8, 7.3, 10.8));
					// Facing west puts the plate on the east face at x 14 to 16, with the body
					// reaching back to x 8.7.
					case WALL -> Shapes.or(box(14.0, 5.0, 5.0, 16.0, 11, 11.0), box(10, 6.5, 6.5, 13, 9.5, 9.5), box(9.9, 6.4, 6.4, 13.1,  9.6, 9.6), box(9.8, 6.3, 6.3, 13.2, 9.7, 9.7), box(9.7, 6.2, 6.2, 13.3, 9.8, 9.8), box(9.6, 6.1, 6.1, 13.4, 9.9, 9.9), box(9.5, 6, 6, 13.5, 10, 10), box(9.4, 5.9, 5.9, 13.6, 10.1, 10.1), box(9.3, 5.8, 5.8, 13.7, 10.2, 10.2), box(9.2, 5.7, 5.7, 13.8, 10.3, 10.3), box(9.1, 5.6, 5.6, 13.9, 10.4, 10.4), box(9, 5.5, 5.5, 14, 10.5, 10.5), box(8.9, 5.4, 5.4, 14.1, 10.6, 10.6), box(8.8, 5.3, 5.3, 14.2, 10.7, 10.7), box(8.7, 5.2, 5.2, 14.3, 10.8, 10.8));
					case CEILING -> Shapes.or(box(5.0, 14.0, 5.0, 11.0, 16.0, 11.0), box(6.5, 10,6.5, 9.5, 13, 9.5), box(6.4, 9.9, 6.4, 9.6, 13.1, 9.6), box(6.3, 9.8, 6.3, 9.7, 13.2, 9.7), box(6.2, 9.7, 6.2, 9.8, 13.3, 9.8), box(6.1, 9.6, 6.1, 9.9, 13.4, 9.9), box(6, 9.5, 6, 10, 13.5, 10), box(5.9, 9.4, 5.9, 10.1, 13.6, 10.1), box(5.8, 9.3, 5.8, 10.2, 13.7, 10.2), box(5.7, 9.2, 5.7, 10.3, 13.8, 10.3), box(5.6, 9.1, 5.6, 10.4, 13.9, 10.4), box(5.5, 9, 5.5, 10.5, 14, 10.5), box(5.4, 8.9, 5.4, 10.6, 14.1, 10.6), box(5.3, 8.8, 5.3, 10.7, 14.2, 10.7), box(5.2, 8.7, 5.2, 10.8, 14.3, 10.8));
				};
				// Only SOUTH arrives here, since FACING never holds UP or DOWN.
				default -> switch ((AttachFace) state.getValue(FACE)) {
					case FLOOR -> Shapes.or(box(5.0, 0.0, 5.0, 11.0, 2.0, 11.0), box(6.5, 3, 6.5, 9.5, 6, 9.5), box(6.4, 2.9, 6.4, 9.6, 6.1, 9.6), box(6.3, 2.8, 6.3, 9.7, 6.2, 9.7), box(6.2, 2.7, 6.2, 9.8, 6.3, 9.8), box(6.1, 2.6, 6.1, 9.9, 6.4, 9.9), box(6, 2.5, 6, 10, 6.5, 10), box(5.9, 2.4, 5.9, 10.1, 6.6, 10.1), box(5.8, 2.3, 5.8, 10.2, 6.7, 10.2), box(5.7, 2.2, 5.7, 10.3, 6.8, 10.3), box(5.6, 2.1, 5.6, 10.4, 6.9, 10.4), box(5.5, 2, 5.5, 10.5, 7, 10.5), box(5.4, 1.9, 5.4, 10.6, 7.1, 10.6), box(5.3, 1.8, 5.3, 10.7, 7.2, 10.7), box(5.2, 1.7, 5.2, 10.8, 7.3, 10.8));
					// Facing south puts the plate on the north face at z 0 to 2, with the body
					// reaching out to z 7.3.
					case WALL -> Shapes.or(box(5.0, 5.0, 0, 11.0, 11, 2.0), box(6.5, 6.5, 3, 9.5, 9.5, 6), box(6.4, 6.4, 2.9, 9.6,  9.6, 6.1), box(6.3, 6.3, 2.8, 9.7, 9.7, 6.2), box(6.2, 6.2, 2.7, 9.8, 9.8, 6.3), box(6.1, 6.1, 2.6, 9.9, 9.9, 6.4), box(6, 6, 2.5, 10, 10, 6.5), box(5.9, 5.9, 2.4, 10.1, 10.1, 6.6), box(5.8, 5.8, 2.3, 10.2, 10.2, 6.7), box(5.7, 5.7, 2.2, 10.3, 10.3, 6.8), box(5.6, 5.6, 2.1, 10.4, 10.4, 6.9), box(5.5, 5.5, 2, 10.5, 10.5, 7), box(5.4, 5.4, 1.9, 10.6, 10.6, 7.1), box(5.3, 5.3, 1.8, 10.7, 10.7, 7.2), box(5.2, 5.2, 1.7, 10.8, 10.8, 7.3));
					case CEILING -> Shapes.or(box(5.0, 14.0, 5.0, 11.0, 16.0, 11.0), box(6.5, 10,6.5, 9.5, 13, 9.5), box(6.4, 9.9, 6.4, 9.6, 13.1, 9.6), box(6.3, 9.8, 6.3, 9.7, 13.2, 9.7), box(6.2, 9.7, 6.2, 9.8, 13.3, 9.8), box(6.1, 9.6, 6.1, 9.9, 13.4, 9.9), box(6, 9.5, 6, 10, 13.5, 10), box(5.9, 9.4, 5.9, 10.1, 13.6, 10.1), box(5.8, 9.3, 5.8, 10.2, 13.7, 10.2), box(5.7, 9.2, 5.7, 10.3, 13.8, 10.3), box(5.6, 9.1, 5.6, 10.4, 13.9, 10.4), box(5.5, 9, 5.5, 10.5, 14, 10.5), box(5.4, 8.9, 5.4, 10.6, 14.1, 10.6), box(5.3, 8.8, 5.3, 10.7, 14.2, 10.7), box(5.2, 8.7, 5.2, 10.8, 14.3, 10.8));
				};
			};
		}));
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// Never misses for a state of this block, because the map holds every state; the result is
		// the same for all positions.
		return this.shapes.get(state);
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every state, so light travelling through the lamp's position is fully
		// blocked; this is separate from the level 15 it emits.
		return 15;
	}

	/**
	 * Returns an empty visual shape for every state, independent of the outline that getShape
	 * returns.
	 */
	public VoxelShape getVisualShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// The parent call comes first, then both properties are added; the shape map and default
		// state read them, so dropping either breaks the constructor.
		super.createBlockStateDefinition(builder);
		builder.add( FACING, FACE);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Example: a player facing east who looks at a wall, mostly level, gets FACE WALL and
		// FACING WEST, whose shape puts the plate at x 14 to 16 against that wall.
		return super.getStateForPlacement(context)
			.setValue(FACE, faceForDirection(context.getNearestLookingDirection()))
			.setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Turns only FACING and leaves FACE alone: CLOCKWISE_90 moves a north-facing wall lamp to
		// east, while floor and ceiling shapes look unchanged.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Converts the mirror into a rotation for the current facing and applies it through
		// rotate. FRONT_BACK turns an east-facing lamp by CLOCKWISE_180 to west but leaves a
		// north-facing lamp unchanged.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	private AttachFace faceForDirection(Direction direction) {
		// Only UP maps to CEILING and only DOWN to FLOOR; any horizontal direction maps to WALL,
		// so looking up at a ceiling yields CEILING.
		return direction.getAxis() == Direction.Axis.Y ? (direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR) : AttachFace.WALL;
	}
}
