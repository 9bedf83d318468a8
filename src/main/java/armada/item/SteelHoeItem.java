/*
 * Iron-tier hoe. Its speed modifier of -1 gives 4.0 - 1 = 3.0 attacks per second.
 */
package armada.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class SteelHoeItem extends HoeItem {
	public SteelHoeItem() {
		super(Tiers.IRON, new Item.Properties().attributes(HoeItem.createAttributes(Tiers.IRON, -2, -1F)));
	}
}
