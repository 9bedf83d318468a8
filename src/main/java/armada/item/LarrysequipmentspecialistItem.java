/*
 * A single-stack Curios accessory that runs one procedure with the wearer on equip and another on
 * removal. It has no per-tick effect.
 */
package armada.item;

import armada.procedures.LarSPEQBaubleIsEquippedProcedure;
import armada.procedures.LarSPEQBaubleIsUnequippedProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class LarrysequipmentspecialistItem extends Item implements ICurioItem {
	public LarrysequipmentspecialistItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Changes made by the equip procedure rely on the unequip procedure to remove them.
		LarSPEQBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		LarSPEQBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
