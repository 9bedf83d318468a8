/*
 * Plain crafting item with default properties and no behaviour of its own.
 */
package armada.item;

import net.minecraft.world.item.Item;

public class TitanTVmanscoreV2Item extends Item {
	public TitanTVmanscoreV2Item() {
		super(new Item.Properties());
	}
}
