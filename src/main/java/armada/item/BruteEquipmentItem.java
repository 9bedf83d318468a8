/*
 * Curios accessory limited to one per stack that adds no equip or unequip behaviour of its own.
 */
package armada.item;

import net.minecraft.world.item.Item;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class BruteEquipmentItem extends Item implements ICurioItem {
	public BruteEquipmentItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
