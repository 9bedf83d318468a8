/*
 * Plain metal block with no extra behaviour: hardness 4, blast resistance 100, and it drops only
 * when mined with the right tool.
 */
package armada.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnergizedpillargreeBlock extends Block {
	public EnergizedpillargreeBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(4f, 100f).requiresCorrectToolForDrops());
	}
}
