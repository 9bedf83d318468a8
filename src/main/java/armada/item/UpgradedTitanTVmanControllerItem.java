/*
 * Single-stack Curios accessory with equip, per-tick and unequip procedures. The per-tick one also
 * gets the wearer's level and coordinates, so it can act on the world around the wearer.
 */
package armada.item;

import armada.procedures.UTTVEQBaubleIsEquippedProcedure;
import armada.procedures.UTTVEQBaubleIsUnequippedProcedure;
import armada.procedures.UTTVEQWhileBaubleIsEquippedTickProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class UpgradedTitanTVmanControllerItem extends Item implements ICurioItem {
	public UpgradedTitanTVmanControllerItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Curios calls this on every worn tick. The wearer's level and current X, Y and Z are read
		// again on each call, so the procedure always sees the latest position.
		UTTVEQWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity().level(), slotContext.entity().getX(), slotContext.entity().getY(), slotContext.entity().getZ(), slotContext.entity());
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Runs once when the stack enters a curio slot, before any tick.
		UTTVEQBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Runs once when it is removed, after the last tick.
		UTTVEQBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
