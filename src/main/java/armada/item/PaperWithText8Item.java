/*
 * A plain item with default properties and no behavior of its own.
 */
package armada.item;

import net.minecraft.world.item.Item;

public class PaperWithText8Item extends Item {
	public PaperWithText8Item() {
		super(new Item.Properties());
	}
}
