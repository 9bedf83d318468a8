/*
 * Defines a fire-resistant item that stacks up to ninety-nine per slot.
 */
package armada.item;

import net.minecraft.world.item.Item;

public class RocketfuelItem extends Item {
	public RocketfuelItem() {
		super(new Item.Properties().stacksTo(99).fireResistant());
	}
}
