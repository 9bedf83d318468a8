/*
 * Defines an unbreakable railing block with ladder sounds and a horizontal facing, using a single
 * panel four pixels thick as its outline and collision shape. Each state's shape is precomputed in
 * the constructor, and getShape only reads the map. Placement, rotation and mirroring change only
 * FACING.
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

public class BRailingBlock extends Block {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public BRailingBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.LADDER).strength(-1, 3600000)
				.noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		shapes = this.makeShapes();
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.getShapeForEachState(bs -> {
			return switch (bs.getValue(FACING)) {
			// Each panel lies just outside the block's own cube, 4 pixels past the face named by
			// FACING. For NORTH, the panel spans z -4 to 0, which is inside the neighbouring
			// block's space.
			case NORTH -> box(0, 0, -4, 16, 16, 0);
			case EAST -> box(16, 0, 0, 20, 16, 16);
			case WEST -> box(-4, 0, 0, 0, 16, 16);
			// SOUTH, the only facing left, puts the panel at z 16–20.
			default -> box(0, 0, 16, 16, 16, 20);
			};
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return this.shapes.get(state);
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		// Sky light passes straight down, and because getLightBlock returns 0, the block dims no
		// light.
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
		// A player looking north places a SOUTH railing, so the panel sits in the space between
		// the block and the player.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
