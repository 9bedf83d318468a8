/*
 * A full cube with netherite block sounds and hardness -1, so it cannot be mined in survival. Its
 * resistance is 3600000, and drops require the correct tool.
 */
package armada.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BHeavysteelblockBlock extends Block {

	public BHeavysteelblockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(-1, 3600000).requiresCorrectToolForDrops());
	}
}
