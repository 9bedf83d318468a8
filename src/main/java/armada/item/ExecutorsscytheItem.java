/*
 * An iron-tier sword, bonus damage 3 and 1.6 attacks per second. On each tick while it is the
 * selected hotbar item, it runs its procedure with the world and the holder.
 */
package armada.item;

import armada.procedures.ExecutorsscytheToolInHandTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class ExecutorsscytheItem extends SwordItem {
	public ExecutorsscytheItem() {
		super(Tiers.IRON, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.IRON, 3, -2.4F)));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Inherited ticking always runs first, then the selected-only procedure.
		super.inventoryTick(itemstack, world, entity, slot, selected);
		if (selected)
			ExecutorsscytheToolInHandTickProcedure.execute(world, entity);
	}
}
