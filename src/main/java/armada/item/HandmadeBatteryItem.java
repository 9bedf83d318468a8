/*
 * Defines an item with default properties and no behavior of its own.
 */
package armada.item;

import net.minecraft.world.item.Item;

public class HandmadeBatteryItem extends Item {
	public HandmadeBatteryItem() {
		super(new Item.Properties());
	}
}
