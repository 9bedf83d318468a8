// Stand-in for Minecraft's shovel: a digger for the vanilla mineable/shovel block tag.
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, Item.Properties properties) {
		super(tier, mineable("shovel"), properties);
	}
}
