/*
 * Curios accessory limited to stacks of one that triggers the same equip and unequip procedures as
 * BigbludEquipmentItem, passing the wearer from the slot context.
 */
package armada.item;

import armada.procedures.BigbludequipBaubleIsEquippedProcedure;
import armada.procedures.BigbludequipBaubleIsUnequippedProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class BigbludEquipmentOGItem extends Item implements ICurioItem {
	public BigbludEquipmentOGItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// The stacks play no part; only slotContext.entity() reaches the procedure.
		BigbludequipBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		BigbludequipBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
