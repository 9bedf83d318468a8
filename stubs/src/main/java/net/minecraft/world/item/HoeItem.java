// Stand-in for Minecraft's hoe: a digger for the vanilla mineable/hoe block tag.
package net.minecraft.world.item;

/**
 * Unlike Minecraft's hoe, using it on dirt tills nothing here.
 */
public class HoeItem extends DiggerItem {
	public HoeItem(Tier tier, Item.Properties properties) {
		super(tier, mineable("hoe"), properties);
	}
}
