/*
 * Iron-tier shovel. Its speed modifier of -3 gives 4.0 - 3 = 1.0 attack per second.
 */
package armada.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class SteelShovelItem extends ShovelItem {
	public SteelShovelItem() {
		super(Tiers.IRON, new Item.Properties().attributes(ShovelItem.createAttributes(Tiers.IRON, 1.5F, -3F)));
	}
}
