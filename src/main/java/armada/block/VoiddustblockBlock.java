/*
 * A soft block with default sounds, hardness 1 and blast resistance 10, that drops only to the
 * correct tool.
 */
package armada.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VoiddustblockBlock extends Block {
	public VoiddustblockBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f).requiresCorrectToolForDrops());
	}
}
