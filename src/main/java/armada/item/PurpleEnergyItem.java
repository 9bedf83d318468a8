/*
 * A plain item with default properties and no behavior of its own.
 */
package armada.item;

import net.minecraft.world.item.Item;

public class PurpleEnergyItem extends Item {
	public PurpleEnergyItem() {
		super(new Item.Properties());
	}
}
