/*
 * Defines a shield with vanilla shield behavior and 1200 points of durability.
 */
package armada.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class SteelShieldItem extends ShieldItem {
	public SteelShieldItem() {
		super(new Item.Properties().durability(1200));
	}
}
