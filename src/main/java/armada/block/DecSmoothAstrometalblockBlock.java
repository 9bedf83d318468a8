/*
 * Plain full metal block that takes 4 to break, resists explosions at 100 and drops loot only when
 * mined with the correct tool.
 */
package armada.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DecSmoothAstrometalblockBlock extends Block {
	public DecSmoothAstrometalblockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(4f, 100f).requiresCorrectToolForDrops());
	}
}
