// Stand-in for Minecraft's axe: a digger for the vanilla mineable/axe block tag.
package net.minecraft.world.item;

/**
 * Unlike Minecraft's axe, using it on a log strips nothing here.
 */
public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier, Item.Properties properties) {
		super(tier, mineable("axe"), properties);
	}
}
