/*
 * A single-stack Curios accessory that forwards three slot events to separate procedures, each
 * given only the wearer. Equipping runs one procedure, each tick while worn runs another, and
 * removal runs a third. Any setup done on equip must be undone by the unequip procedure.
 */
package armada.item;

import armada.procedures.EXECUTORBaubleIsEquippedProcedure;
import armada.procedures.EXECUTORBaubleIsUnequippedProcedure;
import armada.procedures.EXECUTORWhileBaubleIsEquippedTickProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ExecutorequipmentItem extends Item implements ICurioItem {
	public ExecutorequipmentItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Called by Curios every tick while the stack occupies a curio slot. The stack itself is
		// not passed on.
		EXECUTORWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		EXECUTORBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		EXECUTORBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
