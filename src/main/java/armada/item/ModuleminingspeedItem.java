/*
 * A single-stack Curios accessory that runs its procedure with the wearer each tick it occupies a
 * curio slot. It has no equip or removal hooks.
 */
package armada.item;

import armada.procedures.HasteWhileBaubleIsEquippedTickProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ModuleminingspeedItem extends Item implements ICurioItem {
	public ModuleminingspeedItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		HasteWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}
}
