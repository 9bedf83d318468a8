/*
 * Defines an item with default properties and no behavior of its own.
 */
package armada.item;

import net.minecraft.world.item.Item;

public class LargeCameraitemItem extends Item {
	public LargeCameraitemItem() {
		super(new Item.Properties());
	}
}
