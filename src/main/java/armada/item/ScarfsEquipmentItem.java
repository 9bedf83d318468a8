/*
 * Defines a single-stack, fire-resistant accessory for the Curios slot API. Equipping or
 * unequipping it hands the wearing entity to a matching procedure that applies or removes its
 * effects.
 */
package armada.item;

import armada.procedures.ScarfsEQBaubleIsEquippedProcedure;
import armada.procedures.ScarfsEQBaubleIsUnequippedProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ScarfsEquipmentItem extends Item implements ICurioItem {
	public ScarfsEquipmentItem() {
		super(new Item.Properties().stacksTo(1).fireResistant());
	}

	/**
	 * A destroy speed of 0 replaces the default of 1, so holding this stack in the main hand makes
	 * no progress on any block with nonzero hardness.
	 */
	@Override
	public float getDestroySpeed(ItemStack itemstack, BlockState blockstate) {
		return 0F;
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		ScarfsEQBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		ScarfsEQBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
