/*
 * Plain metal block, quicker to break at 3 but with blast resistance 200, dropping loot only when
 * mined with the correct tool.
 */
package armada.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DecastrometalBlock extends Block {
	public DecastrometalBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3f, 200f).requiresCorrectToolForDrops());
	}
}
