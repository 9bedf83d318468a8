/*
 * A plain item with default properties and no behavior of its own.
 */
package armada.item;

import net.minecraft.world.item.Item;

public class JustlidItem extends Item {
	public JustlidItem() {
		super(new Item.Properties());
	}
}
