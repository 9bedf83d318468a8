/*
 * Plain crafting item with default properties and no behaviour of its own.
 */
package armada.item;

import net.minecraft.world.item.Item;

public class UTTVArmItem extends Item {
	public UTTVArmItem() {
		super(new Item.Properties());
	}
}
