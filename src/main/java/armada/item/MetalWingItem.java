/*
 * Defines an uncommon, fire-resistant item with no behavior of its own.
 */
package armada.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MetalWingItem extends Item {
	public MetalWingItem() {
		super(new Item.Properties().fireResistant().rarity(Rarity.UNCOMMON));
	}
}
