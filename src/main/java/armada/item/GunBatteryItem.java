/*
 * A plain item with default properties and no behavior of its own.
 */
package armada.item;

import net.minecraft.world.item.Item;

public class GunBatteryItem extends Item {
	public GunBatteryItem() {
		super(new Item.Properties());
	}
}
