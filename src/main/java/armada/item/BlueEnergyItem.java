/*
 * Plain item with default properties and no behaviour of its own.
 */
package armada.item;

import net.minecraft.world.item.Item;

public class BlueEnergyItem extends Item {
	public BlueEnergyItem() {
		super(new Item.Properties());
	}
}
