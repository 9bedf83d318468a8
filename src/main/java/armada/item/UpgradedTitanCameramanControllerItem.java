/*
 * Single-stack Curios accessory that runs one controller procedure on the wearer when it is
 * equipped and another when it is removed. It has no per-tick work.
 */
package armada.item;

import armada.procedures.ControllerBaubleIsEquippedProcedure;
import armada.procedures.ControllerBaubleIsUnequippedProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class UpgradedTitanCameramanControllerItem extends Item implements ICurioItem {
	public UpgradedTitanCameramanControllerItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Curios calls this when the stack is placed in a curio slot; only the wearing entity is
		// passed.
		ControllerBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// The matching unequip hook, so the effect of the equip procedure can be reversed when the
		// item is taken off.
		ControllerBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
