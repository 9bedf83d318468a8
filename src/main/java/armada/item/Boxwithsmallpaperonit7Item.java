/*
 * Plain item with default properties and no overridden behaviour.
 */
package armada.item;

import net.minecraft.world.item.Item;

public class Boxwithsmallpaperonit7Item extends Item {
	public Boxwithsmallpaperonit7Item() {
		super(new Item.Properties());
	}
}
