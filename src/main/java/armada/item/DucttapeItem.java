/*
 * A plain item with default properties and no behavior of its own.
 */
package armada.item;

import net.minecraft.world.item.Item;

public class DucttapeItem extends Item {
	public DucttapeItem() {
		super(new Item.Properties());
	}
}
