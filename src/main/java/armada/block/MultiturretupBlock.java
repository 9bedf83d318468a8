/*
 * Plain metal block with no behaviour of its own: hardness 4, blast resistance 100, drops only
 * with the right tool.
 */
package armada.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MultiturretupBlock extends Block {
	public MultiturretupBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(4f, 100f).requiresCorrectToolForDrops());
	}
}
