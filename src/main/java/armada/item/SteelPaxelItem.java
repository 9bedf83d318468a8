/*
 * Iron-tier multi-tool. It overrides mining speed and drop checks so blocks tagged for pickaxe,
 * axe or shovel all count as its own, while the iron tier's harvest limit still applies.
 */
package armada.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.state.BlockState;

public class SteelPaxelItem extends DiggerItem {
	public SteelPaxelItem() {
		// The superclass gets only the pickaxe tag, but the overrides below widen it through
		// mineable().
		super(Tiers.IRON, BlockTags.MINEABLE_WITH_PICKAXE, new Item.Properties().attributes(DiggerItem.createAttributes(Tiers.IRON, 1, -2.8F)));
	}

	@Override
	public float getDestroySpeed(ItemStack itemstack, BlockState blockstate) {
		// A block with any of the three tags mines at iron speed; all other blocks mine at 1. For
		// example, a shovel-tagged block gets iron speed, and an untagged block is mined at hand
		// speed.
		return mineable(blockstate) ? Tiers.IRON.getSpeed() : 1F;
	}

	@Override
	public boolean isCorrectToolForDrops(ItemStack itemstack, BlockState blockstate) {
		// Drops need both a matching tag and a block outside iron's incorrect-for-drops tag, so
		// blocks that need a higher tier drop nothing even though they mine fast.
		return mineable(blockstate) && !blockstate.is(Tiers.IRON.getIncorrectBlocksForDrops());
	}

	private static boolean mineable(BlockState blockstate) {
		return blockstate.is(BlockTags.MINEABLE_WITH_PICKAXE) || blockstate.is(BlockTags.MINEABLE_WITH_AXE) || blockstate.is(BlockTags.MINEABLE_WITH_SHOVEL);
	}
}
