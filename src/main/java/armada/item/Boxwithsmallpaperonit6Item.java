/*
 * Plain item with default properties and no right-click behaviour.
 */
package armada.item;

import net.minecraft.world.item.Item;

public class Boxwithsmallpaperonit6Item extends Item {
	public Boxwithsmallpaperonit6Item() {
		super(new Item.Properties());
	}
}
