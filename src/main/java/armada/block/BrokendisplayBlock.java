/*
 * Defines a plain full block with glass sounds, a wool map color, a hat note-block instrument,
 * hardness 8 and blast resistance 20, which mob pathfinding treats as a danger.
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

public class BrokendisplayBlock extends Block {
	public BrokendisplayBlock() {
		super(
				BlockBehaviour.Properties.of().mapColor(MapColor.WOOL).sound(SoundType.GLASS).strength(8f, 20f).instrument(NoteBlockInstrument.HAT));
	}

	public PathType getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// The same path type is returned for every state, position and mob, so pathfinding rates
		// the block as a trapdoor-style danger.
		return PathType.DANGER_TRAPDOOR;
	}
}
