/*
 * A shield with 1000 durability that runs its procedure with world, holder and stack on every
 * inventory tick. This happens in any slot, selected or not.
 */
package armada.item;

import armada.procedures.EnergyshieldbuttoolToolInInventoryTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;

public class EnergyshieldbuttoolItem extends ShieldItem {
	public EnergyshieldbuttoolItem() {
		super(new Item.Properties().durability(1000));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// No selected check here, so the procedure also fires while the shield sits anywhere in
		// the inventory.
		EnergyshieldbuttoolToolInInventoryTickProcedure.execute(world, entity, itemstack);
	}
}
