/*
 * A plain block with hardness 1 and blast resistance 10 that drops only with the correct tool.
 */
package armada.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OreholderBlock extends Block {
  public OreholderBlock() {
    super(BlockBehaviour.Properties
      .of()
      .strength(1.0f, 10f)
      .requiresCorrectToolForDrops());
  }
}
