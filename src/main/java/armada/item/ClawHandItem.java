/*
 * Defines an uncommon, fire-resistant item whose stacks hold at most two.
 */
package armada.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ClawHandItem extends Item {
	public ClawHandItem() {
		super(new Item.Properties().stacksTo(2).fireResistant().rarity(Rarity.UNCOMMON));
	}
}
