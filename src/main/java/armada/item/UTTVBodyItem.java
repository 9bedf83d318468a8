/*
 * Plain crafting item with default properties and no behaviour of its own.
 */
package armada.item;

import net.minecraft.world.item.Item;

public class UTTVBodyItem extends Item {
	public UTTVBodyItem() {
		super(new Item.Properties());
	}
}
