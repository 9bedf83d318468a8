/*
 * A plain item with default properties and no behavior of its own.
 */
package armada.item;

import net.minecraft.world.item.Item;

public class RedEnergyItem extends Item {
	public RedEnergyItem() {
		super(new Item.Properties());
	}
}
