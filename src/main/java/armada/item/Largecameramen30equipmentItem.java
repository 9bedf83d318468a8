/*
 * A single-stack Curios accessory with no per-tick behavior. It runs one procedure with the wearer
 * when placed in a curio slot and another when removed.
 */
package armada.item;

import armada.procedures.LargecameraBaubleIsEquippedProcedure;
import armada.procedures.LargecameraBaubleIsUnequippedProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Largecameramen30equipmentItem extends Item implements ICurioItem {
	public Largecameramen30equipmentItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Whatever the equip procedure changes on the wearer is expected to be reversed by the
		// matching unequip procedure.
		LargecameraBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		LargecameraBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
