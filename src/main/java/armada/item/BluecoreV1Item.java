/*
 * Plain item with default properties; it overrides no behaviour at all.
 */
package armada.item;

import net.minecraft.world.item.Item;

public class BluecoreV1Item extends Item {
	public BluecoreV1Item() {
		super(new Item.Properties());
	}
}
