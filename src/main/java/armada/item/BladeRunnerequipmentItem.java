/*
 * Curios accessory limited to one per stack that calls
 * BladeRunnersEquipmentBaubleIsEquippedProcedure on the wearer when placed in a curio slot, and
 * the matching unequipped procedure when removed from one.
 */
package armada.item;

import armada.procedures.BladeRunnersEquipmentBaubleIsEquippedProcedure;
import armada.procedures.BladeRunnersEquipmentBaubleIsUnequippedProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class BladeRunnerequipmentItem extends Item implements ICurioItem {
	public BladeRunnerequipmentItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Both hooks ignore the stacks and forward only the entity from the slot context.
		BladeRunnersEquipmentBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		BladeRunnersEquipmentBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
