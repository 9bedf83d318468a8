/*
 * Plain item using default properties, with no behaviour of its own.
 */
package armada.item;

import net.minecraft.world.item.Item;

public class Boxwithsmallpaperonit8Item extends Item {
	public Boxwithsmallpaperonit8Item() {
		super(new Item.Properties());
	}
}
