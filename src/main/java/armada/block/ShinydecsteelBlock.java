/*
 * Plain block with metal sounds, hardness 4, blast resistance 100, dropping only with the correct
 * tool.
 */
package armada.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class ShinydecsteelBlock extends Block {
   public ShinydecsteelBlock() {
      super(Properties.of().sound(SoundType.METAL).strength(4.0F, 100.0F).requiresCorrectToolForDrops());
   }
}
