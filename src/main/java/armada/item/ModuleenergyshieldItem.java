/*
 * A single-stack Curios accessory that forwards its slot events to three procedures, each given
 * the wearer. One runs on equip, one on every tick while worn, and one on removal. The tick
 * procedure runs after equip for as long as the stack stays in the slot.
 */
package armada.item;

import armada.procedures.ShieldyBaubleIsEquippedProcedure;
import armada.procedures.ShieldyBaubleIsUnequippedProcedure;
import armada.procedures.ShieldyWhileBaubleIsEquippedTickProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ModuleenergyshieldItem extends Item implements ICurioItem {
	public ModuleenergyshieldItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Called by Curios every tick while worn. The stack is not passed on.
		ShieldyWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		ShieldyBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		ShieldyBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
