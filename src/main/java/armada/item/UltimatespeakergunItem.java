/*
 * Single-stack item with no behaviour of its own.
 */
package armada.item;

import net.minecraft.world.item.Item;

public class UltimatespeakergunItem extends Item {
	public UltimatespeakergunItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
