/*
 * A single-stack Curios accessory with only equip and unequip hooks. Each passes the wearer to its
 * own procedure, and nothing runs per tick.
 */
package armada.item;

import armada.procedures.LarEQBaubleIsEquippedProcedure;
import armada.procedures.LarEQBaubleIsUnequippedProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class LarrysequipmentItem extends Item implements ICurioItem {
	public LarrysequipmentItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Equip and unequip procedures form a pair, so any change made here needs its reversal on
		// removal.
		LarEQBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		LarEQBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
