/*
 * Plain crafting item with default properties and no behaviour of its own.
 */
package armada.item;

import net.minecraft.world.item.Item;

public class TitansarmwithrailgunItem extends Item {
	public TitansarmwithrailgunItem() {
		super(new Item.Properties());
	}
}
