/*
 * Defines an uncommon, fire-resistant item whose stacks hold at most twelve.
 */
package armada.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PurpleBladeItem extends Item {
	public PurpleBladeItem() {
		super(new Item.Properties().stacksTo(12).fireResistant().rarity(Rarity.UNCOMMON));
	}
}
