/*
 * A single-stack Curios accessory that drives three procedures from slot events. One runs on equip
 * and one on removal, each with the wearer. A tick procedure, given the wearer's level and the
 * wearer, runs while it is worn.
 */
package armada.item;

import armada.procedures.JetpackredBaubleIsEquippedProcedure;
import armada.procedures.JetpackredBaubleIsUnequippedProcedure;
import armada.procedures.JetpackredWhileBaubleIsEquippedTickProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class JetpackItem extends Item implements ICurioItem {
	public JetpackItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Runs every tick the stack is in a curio slot. It receives the wearer's current level.
		JetpackredWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity().level(), slotContext.entity());
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		JetpackredBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		JetpackredBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
