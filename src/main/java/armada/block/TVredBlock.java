/*
 * A block with glass sounds and wool map colour, hardness 8, blast resistance 20 and the hat
 * note-block instrument, that pathfinding sees as a trapdoor-style danger.
 */
package armada.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.pathfinder.PathType;

public class TVredBlock extends Block {
	public TVredBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.WOOL).sound(SoundType.GLASS).strength(8f, 20f).instrument(NoteBlockInstrument.HAT));
	}

	/**
	 * Every state, position and mob gets the same answer, DANGER_TRAPDOOR, since no argument is
	 * read.
	 */
	public PathType getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return PathType.DANGER_TRAPDOOR;
	}
}
