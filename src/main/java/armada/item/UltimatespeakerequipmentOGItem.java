/*
 * OG variant wired to the same three procedures as UltimatespeakerequipmentItem, so equipping,
 * wearing and removing it act exactly like the other item.
 */
package armada.item;

import armada.procedures.ULTISPEAKEREQBaubleIsEquippedProcedure;
import armada.procedures.ULTISPEAKEREQBaubleIsUnequippedProcedure;
import armada.procedures.ULTISPEAKEREQWhileBaubleIsEquippedTickProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class UltimatespeakerequipmentOGItem extends Item implements ICurioItem {
	public UltimatespeakerequipmentOGItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// The same per-tick procedure as the non-OG item runs here, with only the wearing entity.
		ULTISPEAKEREQWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// The shared equip procedure means either variant sets the wearer up the same way.
		ULTISPEAKEREQBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// The shared unequip procedure runs here, so removing either variant undoes the same
		// changes.
		ULTISPEAKEREQBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
