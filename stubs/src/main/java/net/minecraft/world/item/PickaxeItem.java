// Stand-in for Minecraft's pickaxe: a digger for the vanilla mineable/pickaxe block tag.
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier tier, Item.Properties properties) {
		super(tier, mineable("pickaxe"), properties);
	}
}
