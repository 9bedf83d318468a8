/*
 * Plain crafting item with default properties and no behaviour of its own.
 */
package armada.item;

import net.minecraft.world.item.Item;

public class TitanTVmanscoreV1Item extends Item {
	public TitanTVmanscoreV1Item() {
		super(new Item.Properties());
	}
}
