/*
 * A plain full cube with default sound, unbreakable in survival (hardness -1) and highly blast
 * resistant.
 */
package armada.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BFoundationConcreteBlock extends Block {

	public BFoundationConcreteBlock() {
		super(BlockBehaviour.Properties.of().strength(-1, 3600000));
	}
}
