/*
 * Defines an uncommon, fire-resistant item with no behavior of its own.
 */
package armada.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ThrusterItem extends Item {
	public ThrusterItem() {
		super(new Item.Properties().fireResistant().rarity(Rarity.UNCOMMON));
	}
}
