/*
 * Directional catwalk step. The constructor builds its collision and outline shapes once into a
 * per-state map, and getShape only looks them up. Placement, rotation and mirroring all just set
 * FACING, and FACING picks which shape applies. It also lets sky light through untouched and has
 * an empty visual shape.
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Angled step whose shape turns with FACING. FACING is its only state property, so four shapes
 * cover every state.
 */
public class CatwalkstepBlock extends Block {

	/**
	 * This reuses the vanilla horizontal facing property, so only NORTH, EAST, SOUTH and WEST can
	 * occur.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Keyed by BlockState and filled once in the constructor. The map is immutable afterwards.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public CatwalkstepBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CHAIN).strength(2f, 8f)
				.noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// This must run after super(), which builds stateDefinition; getShapeForEachState walks
		// those states.
		shapes = this.makeShapes();
		// NORTH is only the default. getStateForPlacement replaces it when a player places the
		// block.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * getShapeForEachState calls the lambda once for every possible state and gathers the results
	 * into an immutable map.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// Units are sixteenths of a block, so box(0, 15, 11, 16, 16, 16) is the full-width top
		// tread along the south edge for NORTH. The other cases are the same geometry turned a
		// quarter turn at a time.
		return this.getShapeForEachState(bs -> {
			// In every case the low tread at height 3 to 4 lies on the FACING side and the top
			// tread at height 15 to 16 on the opposite side, so the step rises away from its
			// facing.
			return switch (bs.getValue(FACING)) {
			// NORTH: low tread over z 0 to 5, middle tread at height 9 to 10 over z 5.5 to 10.5,
			// and the thin boxes near x 0 and x 16 form the side rails and posts.
			case NORTH -> Shapes.or(box(0, 3, 0, 16, 4, 5), box(15, 0, 0, 16, 3, 5), box(15.1, 1.1, 5.1, 15.9, 16.9, 7.9),
					box(0.1, 1.1, 5.1, 0.9, 16.9, 7.9), box(0.15, 15.15, 9.15, 0.85, 16.85, 15.85),
					box(15.15, 15.15, 9.15, 15.85, 16.85, 15.85), box(15.15, 3.15, 0.15, 15.85, 4.85, 5.85),
					box(0.15, 3.15, 0.15, 0.85, 4.85, 5.85), box(0, 0, 0, 1, 3, 5), box(0, 9, 5.5, 16, 10, 10.5),
					box(0, 15, 11, 16, 16, 16));
			// EAST swaps the axes compared with NORTH: the low tread is over x 11 to 16 and the
			// top tread over x 0 to 5, so it climbs toward the west.
			case EAST -> Shapes.or(box(11, 3, 0, 16, 4, 16), box(11, 0, 15, 16, 3, 16), box(8.1, 1.1, 15.1, 10.9, 16.9, 15.9),
					box(8.1, 1.1, 0.1, 10.9, 16.9, 0.9), box(0.15, 15.15, 0.15, 6.85, 16.85, 0.85),
					box(0.15, 15.15, 15.15, 6.85, 16.85, 15.85), box(10.15, 3.15, 15.15, 15.85, 4.85, 15.85),
					box(10.15, 3.15, 0.15, 15.85, 4.85, 0.85), box(11, 0, 0, 16, 3, 1), box(5.5, 9, 0, 10.5, 10, 16),
					box(0, 15, 0, 5, 16, 16));
			// WEST mirrors EAST: the low tread is over x 0 to 5 and the top tread over x 11 to 16.
			case WEST -> Shapes.or(box(0, 3, 0, 5, 4, 16), box(0, 0, 0, 5, 3, 1), box(5.1, 1.1, 0.1, 7.9, 16.9, 0.9),
					box(5.1, 1.1, 15.1, 7.9, 16.9, 15.9), box(9.15, 15.15, 15.15, 15.85, 16.85, 15.85),
					box(9.15, 15.15, 0.15, 15.85, 16.85, 0.85), box(0.15, 3.15, 0.15, 5.85, 4.85, 0.85),
					box(0.15, 3.15, 15.15, 5.85, 4.85, 15.85), box(0, 0, 15, 5, 3, 16), box(5.5, 9, 0, 10.5, 10, 16),
					box(11, 15, 0, 16, 16, 16));
			// FACING is horizontal, so only SOUTH reaches this branch.
			default -> Shapes.or(box(0, 3, 11, 16, 4, 16), box(0, 0, 11, 1, 3, 16), box(0.1, 1.1, 8.1, 0.9, 16.9, 10.9),
					box(15.1, 1.1, 8.1, 15.9, 16.9, 10.9), box(15.15, 15.15, 0.15, 15.85, 16.85, 6.85),
					box(0.15, 15.15, 0.15, 0.85, 16.85, 6.85), box(0.15, 3.15, 10.15, 0.85, 4.85, 15.85),
					box(15.15, 3.15, 10.15, 15.85, 4.85, 15.85), box(15, 0, 11, 16, 3, 16), box(0, 9, 5.5, 16, 10, 10.5),
					box(0, 15, 0, 16, 16, 5));
			};
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The map holds an entry for every state, so this lookup never misses.
		return this.shapes.get(state);
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		// Together with a light-block value of 0, sky light passes through unchanged.
		return true;
	}

	/**
	 * A value of 0 means the block dims no light at all.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * An empty visual shape, together with noOcclusion, makes the step act as see-through.
	 */
	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// FACING has to be declared here before any state can use it or setValue would fail.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Facing is set to the opposite of the player's view. A player south of the block looking
		// north places it facing SOUTH, so the low tread is nearest them and the step climbs away.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Only FACING changes under rotation. For example, CLOCKWISE_90 turns NORTH into EAST, and
		// the shape map then supplies the turned geometry.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation that depends on the current facing, so only facings on the
		// mirrored axis flip. For example, LEFT_RIGHT turns NORTH into SOUTH but leaves EAST
		// unchanged.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
