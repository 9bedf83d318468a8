/*
 * Defines an item whose only setting beyond the defaults is uncommon rarity.
 */
package armada.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PeltierElementItem extends Item {
	public PeltierElementItem() {
		super(new Item.Properties().rarity(Rarity.UNCOMMON));
	}
}
