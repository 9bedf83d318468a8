/*
 * Single-stack Curios accessory. One procedure runs on equip, a second on every worn tick with the
 * wearer's level, and a third on removal.
 */
package armada.item;

import armada.procedures.WJetpackingBaubleIsEquippedProcedure;
import armada.procedures.WJetpackingBaubleIsUnequippedProcedure;
import armada.procedures.WingJetpackredWhileBaubleIsEquippedTickProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class WingJetpackItem extends Item implements ICurioItem {
	public WingJetpackItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Curios calls this on each tick the jetpack is worn. The procedure gets the wearer's
		// level as well as the wearer.
		WingJetpackredWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity().level(), slotContext.entity());
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Runs once when the stack enters a curio slot, before the first tick.
		WJetpackingBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Runs once when the stack leaves the slot, so it can undo the equip procedure.
		WJetpackingBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
