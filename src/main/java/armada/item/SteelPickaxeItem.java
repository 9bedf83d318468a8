/*
 * Iron-tier pickaxe. Its speed modifier of -2.8 gives 4.0 - 2.8 = 1.2 attacks per second.
 */
package armada.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class SteelPickaxeItem extends PickaxeItem {
	public SteelPickaxeItem() {
		super(Tiers.IRON, new Item.Properties().attributes(PickaxeItem.createAttributes(Tiers.IRON, 1, -2.8F)));
	}
}
