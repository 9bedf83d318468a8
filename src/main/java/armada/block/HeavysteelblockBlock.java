/*
 * Heavy metal block with netherite sounds, break time 8 and blast resistance 1000 that drops loot
 * only when mined with the correct tool.
 */
package armada.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HeavysteelblockBlock extends Block {
	public HeavysteelblockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(8f, 1000f).requiresCorrectToolForDrops());
	}

}
