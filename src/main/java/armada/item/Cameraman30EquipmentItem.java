/*
 * Curios accessory limited to one per stack that runs CameraeqBaubleIsEquippedProcedure on the
 * wearer when it enters a curio slot and CameraeqBaubleIsUnequippedProcedure when it leaves.
 */
package armada.item;

import armada.procedures.CameraeqBaubleIsEquippedProcedure;
import armada.procedures.CameraeqBaubleIsUnequippedProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Cameraman30EquipmentItem extends Item implements ICurioItem {
	public Cameraman30EquipmentItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Only the entity from the slot context is forwarded; the stacks are not used.
		CameraeqBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		CameraeqBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
