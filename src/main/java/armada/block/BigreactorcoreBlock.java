/*
 * Reactor core block that carries an ASSEMBLE state and a BigreactorcoreBlockEntity. Once placed,
 * it schedules itself a block tick one game tick ahead. Each tick passes the position and the
 * current state to BigreactorcoreOnTickUpdateProcedure and then schedules the next tick, so the
 * procedure runs every tick for as long as the chain keeps going.
 */
package armada.block;

import armada.block.entity.BigreactorcoreBlockEntity;
import armada.procedures.BigreactorcoreOnTickUpdateProcedure;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class BigreactorcoreBlock extends Block implements EntityBlock {
	/**
	 * The state values are saved by their serialized names, "none" and "alldone".
	 */
	public static final EnumProperty<Assemble> ASSEMBLE = EnumProperty.create("assemble", Assemble.class);

	public BigreactorcoreBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(4f, 100f).requiresCorrectToolForDrops());
		// Newly placed cores start as NONE.
		this.registerDefaultState(this.stateDefinition.any().setValue(ASSEMBLE, Assemble.NONE));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(ASSEMBLE);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new BigreactorcoreBlockEntity(pos, state);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Scheduling one tick ahead starts the loop. Without it, tick would never be called for a
		// freshly placed core.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// The state passed here is the one this tick started with.
		BigreactorcoreOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		// Rescheduling after the procedure keeps the chain alive for the next tick.
		world.scheduleTick(pos, this, 1);
	}

	/**
	 * The procedure compares the value's toString() with "alldone".
	 */
	public enum Assemble implements StringRepresentable {
		NONE, ALLDONE;

		@Override
		public String getSerializedName() {
			// Lower-casing with Locale.ROOT gives the same serialized names whatever the default
			// locale is.
			return name().toLowerCase(Locale.ROOT);
		}

		@Override
		public String toString() {
			return getSerializedName();
		}
	}
}
