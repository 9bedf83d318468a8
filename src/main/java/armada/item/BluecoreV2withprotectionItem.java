/*
 * Simple item using default properties, with no overridden behaviour.
 */
package armada.item;

import net.minecraft.world.item.Item;

public class BluecoreV2withprotectionItem extends Item {
	public BluecoreV2withprotectionItem() {
		super(new Item.Properties());
	}
}
