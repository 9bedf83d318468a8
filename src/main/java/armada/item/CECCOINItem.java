/*
 * Plain item with default properties; it overrides no behaviour.
 */
package armada.item;

import net.minecraft.world.item.Item;

public class CECCOINItem extends Item {
	public CECCOINItem() {
		super(new Item.Properties());
	}
}
