/*
 * A wall-type block that connects to its neighbours like a vanilla wall. It has anvil sounds and
 * hardness -1, so it is unbreakable, and it is forced to count as solid.
 */
package armada.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BeaconenergytransmitterBlock extends WallBlock {

	public BeaconenergytransmitterBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.ANVIL).strength(-1, 3600000).noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false).forceSolidOn());
	}
}
