/*
 * Defines a small wall, floor or ceiling lamp block that always gives off full light and has no
 * collision box. Its state combines a horizontal FACING with an AttachFace FACE; placement derives
 * both from where the player is looking. The constructor precomputes one outline shape per state
 * into an immutable map, and getShape only looks it up. rotate turns FACING, and mirror turns it
 * through the same rotate path. Each outline is a mounting plate plus a stack of nested boxes that
 * together form a rounded bulb.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlueLampBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.FACE;
	/**
	 * Keyed by every state in the state definition: 4 FACING values times 3 FACE values gives 12
	 * entries. Filled once in the constructor and only read afterwards.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public BlueLampBlock() {
		// Every state emits light level 15 and breaks at hardness 1 with blast resistance 100.
		// noCollission lets entities walk through the lamp. Emissive rendering and post-processing
		// are on for all states, and the block never conducts redstone.
		super(BlockBehaviour.Properties.of().sound(SoundType.LANTERN).strength(1f, 100f).lightLevel(s -> 15).noCollission()
				.hasPostProcess((bs, br, bp) -> true).emissiveRendering((bs, br, bp) -> true)
				.isRedstoneConductor((bs, br, bp) -> false));
		// The super constructor has already built stateDefinition through
		// createBlockStateDefinition, so every FACING and FACE combination exists when the shapes
		// are computed here.
		this.shapes = makeShapes();
		// Unless placement overrides it, a new lamp hangs on a wall with FACING NORTH.
		registerDefaultState(stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(FACE, AttachFace.WALL));
	}

	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The map holds all 12 states, so this lookup always finds an outline. The same shape
		// serves every position and collision context.
		return shapes.get(state);
	}

	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returning 15 makes the block fully dampen light passing through it, separate from the
		// light level 15 it emits.
		return 15;
	}

	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// An empty visual shape means the outline from getShape plays no part in the block's
		// visual-shape queries.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Both properties must be registered here, or the setValue calls in the constructor and at
		// placement would throw because the state has no such property.
		builder.add(FACING, FACE);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// FACE follows the single nearest look direction, including vertical, and FACING is the
		// opposite of the horizontal look direction. Example: a player looking slightly downward
		// and north gets WALL and SOUTH. The default branch below then puts the plate against the
		// north face, z 0 to 2, facing the player.
		return super.getStateForPlacement(context).setValue(FACE, faceForDirection(context.getNearestLookingDirection()))
				.setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		// Only FACING turns. FACE stays as it is, because a floor or ceiling lamp keeps its
		// mounting under rotation.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// mirrorIn.getRotation gives a half turn when FACING lies on the mirrored axis and no turn
		// otherwise. state.rotate then routes that turn through the rotate method above.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	private AttachFace faceForDirection(Direction direction) {
		// UP maps to CEILING and DOWN to FLOOR. Any horizontal direction maps to WALL.
		return direction.getAxis() == Direction.Axis.Y ? direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR : AttachFace.WALL;
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// getShapeForEachState calls the lambda once for each possible state and collects the
		// results into the map stored in shapes.
		return getShapeForEachState(bs -> {
			{
				{
					// FLOOR and CEILING outlines are the same in every FACING branch. Only WALL
					// depends on FACING, with its plate on the face opposite FACING. The default
					// branch handles SOUTH, the only horizontal value left.
					return switch (bs.getValue(FACING)) {
						case NORTH ->
							switch (bs.getValue(FACE)) {
								// The plate spans 5 to 11 on x and z and 0 to 2 on y. The bulb
								// starts as a 3-pixel cube, 6.5 to 9.5 by y 3 to 6. Each following
								// box grows by 0.1 on every side, up to 5.2 to 10.8 by y 1.7 to
								// 7.3. Layered together, the boxes approximate a rounded bulb.
								case FLOOR -> Shapes.or(Block.box(5, 0, 5, 11, 2, 11), Block.box(6.5, 3, 6.5, 9.5, 6, 9.5), Block.box(6.4, 2.9, 6.4, 9.6, 6.1, 9.6),
										Block.box(6.3, 2.8, 6.3, 9.7, 6.2, 9.7), Block.box(6.2, 2.7, 6.2, 9.8, 6.3, 9.8), Block.box(6.1, 2.6, 6.1, 9.9, 6.4, 9.9),
										Block.box(6, 2.5, 6, 10, 6.5, 10), Block.box(5.9, 2.4, 5.9, 10.1, 6.6, 10.1), Block.box(5.8, 2.3, 5.8, 10.2, 6.7, 10.2),
										Block.box(5.7, 2.2, 5.7, 10.3, 6.8, 10.3), Block.box(5.6, 2.1, 5.6, 10.4, 6.9, 10.4), Block.box(5.5, 2, 5.5, 10.5, 7, 10.5),
										Block.box(5.4, 1.9, 5.4, 10.6, 7.1, 10.6), Block.box(5.3, 1.8, 5.3, 10.7, 7.2, 10.7), Block.box(5.2, 1.7, 5.2, 10.8, 7.3, 10.8));
								// With FACING NORTH, the plate sits on the south face at z 14 to
								// 16. The bulb grows northward from z 10 to 13 out to z 8.7 to
								// 14.3.
								case WALL -> Shapes.or(Block.box(5, 5, 14, 11, 11, 16), Block.box(6.5, 6.5, 10, 9.5, 9.5, 13), Block.box(6.4, 6.4, 9.9, 9.6, 9.6, 13.1),
										Block.box(6.3, 6.3, 9.8, 9.7, 9.7, 13.2), Block.box(6.2, 6.2, 9.7, 9.8, 9.8, 13.3), Block.box(6.1, 6.1, 9.6, 9.9, 9.9, 13.4),
										Block.box(6, 6, 9.5, 10, 10, 13.5), Block.box(5.9, 5.9, 9.4, 10.1, 10.1, 13.6), Block.box(5.8, 5.8, 9.3, 10.2, 10.2, 13.7),
										Block.box(5.7, 5.7, 9.2, 10.3, 10.3, 13.8), Block.box(5.6, 5.6, 9.1, 10.4, 10.4, 13.9), Block.box(5.5, 5.5, 9, 10.5, 10.5, 14),
										Block.box(5.4, 5.4, 8.9, 10.6, 10.6, 14.1), Block.box(5.3, 5.3, 8.8, 10.7, 10.7, 14.2), Block.box(5.2, 5.2, 8.7, 10.8, 10.8, 14.3));
								// This mirrors the floor shape top to bottom: the plate is at y 14
								// to 16, and the bulb grows from y 10 to 13 out to y 8.7 to 14.3.
								case CEILING -> Shapes.or(Block.box(5, 14, 5, 11, 16, 11), Block.box(6.5, 10, 6.5, 9.5, 13, 9.5), Block.box(6.4, 9.9, 6.4, 9.6, 13.1, 9.6),
										Block.box(6.3, 9.8, 6.3, 9.7, 13.2, 9.7), Block.box(6.2, 9.7, 6.2, 9.8, 13.3, 9.8), Block.box(6.1, 9.6, 6.1, 9.9, 13.4, 9.9),
										Block.box(6, 9.5, 6, 10, 13.5, 10), Block.box(5.9, 9.4, 5.9, 10.1, 13.6, 10.1), Block.box(5.8, 9.3, 5.8, 10.2, 13.7, 10.2),
										Block.box(5.7, 9.2, 5.7, 10.3, 13.8, 10.3), Block.box(5.6, 9.1, 5.6, 10.4, 13.9, 10.4), Block.box(5.5, 9, 5.5, 10.5, 14, 10.5),
										Block.box(5.4, 8.9, 5.4, 10.6, 14.1, 10.6), Block.box(5.3, 8.8, 5.3, 10.7, 14.2, 10.7), Block.box(5.2, 8.7, 5.2, 10.8, 14.3, 10.8));
							};
						case EAST ->
							switch (bs.getValue(FACE)) {
								case FLOOR -> Shapes.or(Block.box(5, 0, 5, 11, 2, 11), Block.box(6.5, 3, 6.5, 9.5, 6, 9.5), Block.box(6.4, 2.9, 6.4, 9.6, 6.1, 9.6),
										Block.box(6.3, 2.8, 6.3, 9.7, 6.2, 9.7), Block.box(6.2, 2.7, 6.2, 9.8, 6.3, 9.8), Block.box(6.1, 2.6, 6.1, 9.9, 6.4, 9.9),
										Block.box(6, 2.5, 6, 10, 6.5, 10), Block.box(5.9, 2.4, 5.9, 10.1, 6.6, 10.1), Block.box(5.8, 2.3, 5.8, 10.2, 6.7, 10.2),
										Block.box(5.7, 2.2, 5.7, 10.3, 6.8, 10.3), Block.box(5.6, 2.1, 5.6, 10.4, 6.9, 10.4), Block.box(5.5, 2, 5.5, 10.5, 7, 10.5),
										Block.box(5.4, 1.9, 5.4, 10.6, 7.1, 10.6), Block.box(5.3, 1.8, 5.3, 10.7, 7.2, 10.7), Block.box(5.2, 1.7, 5.2, 10.8, 7.3, 10.8));
								// With FACING EAST, the plate lies on the west face at x 0 to 2.
								// The bulb spans x 3 to 6 and grows to 1.7 to 7.3.
								case WALL -> Shapes.or(Block.box(0, 5, 5, 2, 11, 11), Block.box(3, 6.5, 6.5, 6, 9.5, 9.5), Block.box(2.9, 6.4, 6.4, 6.1, 9.6, 9.6),
										Block.box(2.8, 6.3, 6.3, 6.2, 9.7, 9.7), Block.box(2.7, 6.2, 6.2, 6.3, 9.8, 9.8), Block.box(2.6, 6.1, 6.1, 6.4, 9.9, 9.9),
										Block.box(2.5, 6, 6, 6.5, 10, 10), Block.box(2.4, 5.9, 5.9, 6.6, 10.1, 10.1), Block.box(2.3, 5.8, 5.8, 6.7, 10.2, 10.2),
										Block.box(2.2, 5.7, 5.7, 6.8, 10.3, 10.3), Block.box(2.1, 5.6, 5.6, 6.9, 10.4, 10.4), Block.box(2, 5.5, 5.5, 7, 10.5, 10.5),
										Block.box(1.9, 5.4, 5.4, 7.1, 10.6, 10.6), Block.box(1.8, 5.3, 5.3, 7.2, 10.7, 10.7), Block.box(1.7, 5.2, 5.2, 7.3, 10.8, 10.8));
								case CEILING -> Shapes.or(Block.box(5, 14, 5, 11, 16, 11), Block.box(6.5, 10, 6.5, 9.5, 13, 9.5), Block.box(6.4, 9.9, 6.4, 9.6, 13.1, 9.6),
										Block.box(6.3, 9.8, 6.3, 9.7, 13.2, 9.7), Block.box(6.2, 9.7, 6.2, 9.8, 13.3, 9.8), Block.box(6.1, 9.6, 6.1, 9.9, 13.4, 9.9),
										Block.box(6, 9.5, 6, 10, 13.5, 10), Block.box(5.9, 9.4, 5.9, 10.1, 13.6, 10.1), Block.box(5.8, 9.3, 5.8, 10.2, 13.7, 10.2),
										Block.box(5.7, 9.2, 5.7, 10.3, 13.8, 10.3), Block.box(5.6, 9.1, 5.6, 10.4, 13.9, 10.4), Block.box(5.5, 9, 5.5, 10.5, 14, 10.5),
										Block.box(5.4, 8.9, 5.4, 10.6, 14.1, 10.6), Block.box(5.3, 8.8, 5.3, 10.7, 14.2, 10.7), Block.box(5.2, 8.7, 5.2, 10.8, 14.3, 10.8));
							};
						case WEST ->
							switch (bs.getValue(FACE)) {
								case FLOOR -> Shapes.or(Block.box(5, 0, 5, 11, 2, 11), Block.box(6.5, 3, 6.5, 9.5, 6, 9.5), Block.box(6.4, 2.9, 6.4, 9.6, 6.1, 9.6),
										Block.box(6.3, 2.8, 6.3, 9.7, 6.2, 9.7), Block.box(6.2, 2.7, 6.2, 9.8, 6.3, 9.8), Block.box(6.1, 2.6, 6.1, 9.9, 6.4, 9.9),
										Block.box(6, 2.5, 6, 10, 6.5, 10), Block.box(5.9, 2.4, 5.9, 10.1, 6.6, 10.1), Block.box(5.8, 2.3, 5.8, 10.2, 6.7, 10.2),
										Block.box(5.7, 2.2, 5.7, 10.3, 6.8, 10.3), Block.box(5.6, 2.1, 5.6, 10.4, 6.9, 10.4), Block.box(5.5, 2, 5.5, 10.5, 7, 10.5),
										Block.box(5.4, 1.9, 5.4, 10.6, 7.1, 10.6), Block.box(5.3, 1.8, 5.3, 10.7, 7.2, 10.7), Block.box(5.2, 1.7, 5.2, 10.8, 7.3, 10.8));
								// With FACING WEST, the plate lies on the east face at x 14 to 16.
								// The bulb grows from x 10 to 13 out to 8.7 to 14.3.
								case WALL -> Shapes.or(Block.box(14, 5, 5, 16, 11, 11), Block.box(10, 6.5, 6.5, 13, 9.5, 9.5), Block.box(9.9, 6.4, 6.4, 13.1, 9.6, 9.6),
										Block.box(9.8, 6.3, 6.3, 13.2, 9.7, 9.7), Block.box(9.7, 6.2, 6.2, 13.3, 9.8, 9.8), Block.box(9.6, 6.1, 6.1, 13.4, 9.9, 9.9),
										Block.box(9.5, 6, 6, 13.5, 10, 10), Block.box(9.4, 5.9, 5.9, 13.6, 10.1, 10.1), Block.box(9.3, 5.8, 5.8, 13.7, 10.2, 10.2),
										Block.box(9.2, 5.7, 5.7, 13.8, 10.3, 10.3), Block.box(9.1, 5.6, 5.6, 13.9, 10.4, 10.4), Block.box(9, 5.5, 5.5, 14, 10.5, 10.5),
										Block.box(8.9, 5.4, 5.4, 14.1, 10.6, 10.6), Block.box(8.8, 5.3, 5.3, 14.2, 10.7, 10.7), Block.box(8.7, 5.2, 5.2, 14.3, 10.8, 10.8));
								case CEILING -> Shapes.or(Block.box(5, 14, 5, 11, 16, 11), Block.box(6.5, 10, 6.5, 9.5, 13, 9.5), Block.box(6.4, 9.9, 6.4, 9.6, 13.1, 9.6),
										Block.box(6.3, 9.8, 6.3, 9.7, 13.2, 9.7), Block.box(6.2, 9.7, 6.2, 9.8, 13.3, 9.8), Block.box(6.1, 9.6, 6.1, 9.9, 13.4, 9.9),
										Block.box(6, 9.5, 6, 10, 13.5, 10), Block.box(5.9, 9.4, 5.9, 10.1, 13.6, 10.1), Block.box(5.8, 9.3, 5.8, 10.2, 13.7, 10.2),
										Block.box(5.7, 9.2, 5.7, 10.3, 13.8, 10.3), Block.box(5.6, 9.1, 5.6, 10.4, 13.9, 10.4), Block.box(5.5, 9, 5.5, 10.5, 14, 10.5),
										Block.box(5.4, 8.9, 5.4, 10.6, 14.1, 10.6), Block.box(5.3, 8.8, 5.3, 10.7, 14.2, 10.7), Block.box(5.2, 8.7, 5.2, 10.8, 14.3, 10.8));
							};
						default ->
							switch (bs.getValue(FACE)) {
								case FLOOR -> Shapes.or(Block.box(5, 0, 5, 11, 2, 11), Block.box(6.5, 3, 6.5, 9.5, 6, 9.5), Block.box(6.4, 2.9, 6.4, 9.6, 6.1, 9.6),
										Block.box(6.3, 2.8, 6.3, 9.7, 6.2, 9.7), Block.box(6.2, 2.7, 6.2, 9.8, 6.3, 9.8), Block.box(6.1, 2.6, 6.1, 9.9, 6.4, 9.9),
										Block.box(6, 2.5, 6, 10, 6.5, 10), Block.box(5.9, 2.4, 5.9, 10.1, 6.6, 10.1), Block.box(5.8, 2.3, 5.8, 10.2, 6.7, 10.2),
										Block.box(5.7, 2.2, 5.7, 10.3, 6.8, 10.3), Block.box(5.6, 2.1, 5.6, 10.4, 6.9, 10.4), Block.box(5.5, 2, 5.5, 10.5, 7, 10.5),
										Block.box(5.4, 1.9, 5.4, 10.6, 7.1, 10.6), Block.box(5.3, 1.8, 5.3, 10.7, 7.2, 10.7), Block.box(5.2, 1.7, 5.2, 10.8, 7.3, 10.8));
								// With FACING SOUTH, the plate lies on the north face at z 0 to 2.
								// The bulb grows from z 3 to 6 out to 1.7 to 7.3.
								case WALL -> Shapes.or(Block.box(5, 5, 0, 11, 11, 2), Block.box(6.5, 6.5, 3, 9.5, 9.5, 6), Block.box(6.4, 6.4, 2.9, 9.6, 9.6, 6.1),
										Block.box(6.3, 6.3, 2.8, 9.7, 9.7, 6.2), Block.box(6.2, 6.2, 2.7, 9.8, 9.8, 6.3), Block.box(6.1, 6.1, 2.6, 9.9, 9.9, 6.4),
										Block.box(6, 6, 2.5, 10, 10, 6.5), Block.box(5.9, 5.9, 2.4, 10.1, 10.1, 6.6), Block.box(5.8, 5.8, 2.3, 10.2, 10.2, 6.7),
										Block.box(5.7, 5.7, 2.2, 10.3, 10.3, 6.8), Block.box(5.6, 5.6, 2.1, 10.4, 10.4, 6.9), Block.box(5.5, 5.5, 2, 10.5, 10.5, 7),
										Block.box(5.4, 5.4, 1.9, 10.6, 10.6, 7.1), Block.box(5.3, 5.3, 1.8, 10.7, 10.7, 7.2), Block.box(5.2, 5.2, 1.7, 10.8, 10.8, 7.3));
								case CEILING -> Shapes.or(Block.box(5, 14, 5, 11, 16, 11), Block.box(6.5, 10, 6.5, 9.5, 13, 9.5), Block.box(6.4, 9.9, 6.4, 9.6, 13.1, 9.6),
										Block.box(6.3, 9.8, 6.3, 9.7, 13.2, 9.7), Block.box(6.2, 9.7, 6.2, 9.8, 13.3, 9.8), Block.box(6.1, 9.6, 6.1, 9.9, 13.4, 9.9),
										Block.box(6, 9.5, 6, 10, 13.5, 10), Block.box(5.9, 9.4, 5.9, 10.1, 13.6, 10.1), Block.box(5.8, 9.3, 5.8, 10.2, 13.7, 10.2),
										Block.box(5.7, 9.2, 5.7, 10.3, 13.8, 10.3), Block.box(5.6, 9.1, 5.6, 10.4, 13.9, 10.4), Block.box(5.5, 9, 5.5, 10.5, 14, 10.5),
										Block.box(5.4, 8.9, 5.4, 10.6, 14.1, 10.6), Block.box(5.3, 8.8, 5.3, 10.7, 14.2, 10.7), Block.box(5.2, 8.7, 5.2, 10.8, 14.3, 10.8));
							};
					};
				}
			}
		});
	}
}
