/*
 * Plain item with default properties and no right-click behaviour.
 */
package armada.item;

import net.minecraft.world.item.Item;

public class BoxwithsmallpaperonitItem extends Item {
	public BoxwithsmallpaperonitItem() {
		super(new Item.Properties());
	}
}
