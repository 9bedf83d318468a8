/*
 * Decorative metal block with no behaviour beyond its properties. Blast resistance 3600000 means
 * explosions leave it standing.
 */
package armada.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Deco twin of AdvanceBatteryBlock, with no block entity: destroy time -1 makes it unbreakable outside creative.
 */
public class BAdvanceBatteryBlock extends Block {
	public BAdvanceBatteryBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(-1, 3600000));
	}
}
