/*
 * Decorative metal block with no behaviour beyond its properties. Blast resistance 3600000 means
 * explosions leave it standing.
 */
package armada.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Twin of ShinydecsteelBlock: destroy time -1 makes it unbreakable outside creative.
 */
public class DShinydecsteelBlock extends Block {
	public DShinydecsteelBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(-1, 3600000));
	}
}
