/*
 * Item with default properties and no overridden behaviour or hooks.
 */
package armada.item;

import net.minecraft.world.item.Item;

public class BluecoreV2Item extends Item {
	public BluecoreV2Item() {
		super(new Item.Properties());
	}
}
