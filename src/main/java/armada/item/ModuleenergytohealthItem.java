/*
 * A single-stack Curios accessory whose only behavior is running its procedure with the wearer on
 * every tick while it is worn.
 */
package armada.item;

import armada.procedures.HealWhileBaubleIsEquippedTickProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ModuleenergytohealthItem extends Item implements ICurioItem {
	public ModuleenergytohealthItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		HealWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}
}
