/*
 * An ordinary item type using default properties and overriding nothing from the base item.
 */
package armada.item;

import net.minecraft.world.item.Item;

public class HeavyplatedarmorItem extends Item {
	public HeavyplatedarmorItem() {
		super(new Item.Properties());
	}
}
