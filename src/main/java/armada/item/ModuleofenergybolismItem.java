/*
 * A single-stack Curios accessory that hands the wearer to its procedure on every tick while worn.
 * Nothing happens on equip or removal.
 */
package armada.item;

import armada.procedures.MetabolismWhileBaubleIsEquippedTickProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ModuleofenergybolismItem extends Item implements ICurioItem {
	public ModuleofenergybolismItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		MetabolismWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}
}
