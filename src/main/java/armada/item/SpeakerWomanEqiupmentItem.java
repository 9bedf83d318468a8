/*
 * Single-stack Curios accessory that runs one procedure on the wearer when it is equipped and
 * another when it is removed. It has no per-tick work.
 */
package armada.item;

import armada.procedures.SPWEQBaubleIsEquippedProcedure;
import armada.procedures.SPWEQBaubleIsUnequippedProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SpeakerWomanEqiupmentItem extends Item implements ICurioItem {
	public SpeakerWomanEqiupmentItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Curios calls this when the stack enters a curio slot.
		SPWEQBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Fires when the stack leaves the slot, so the unequip procedure can undo what the equip
		// procedure did.
		SPWEQBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
