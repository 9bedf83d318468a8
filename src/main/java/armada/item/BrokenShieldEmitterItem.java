/*
 * Plain item with default properties and no behaviour of its own.
 */
package armada.item;

import net.minecraft.world.item.Item;

public class BrokenShieldEmitterItem extends Item {
	public BrokenShieldEmitterItem() {
		super(new Item.Properties());
	}
}
