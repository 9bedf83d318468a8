/*
 * A single-stack item that passes world, holder and stack to its procedure every tick while it is
 * the selected hotbar item.
 */
package armada.item;

import armada.procedures.GigaRocketLauncherItemInHandTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GigaRocketLauncherItem extends Item {
	public GigaRocketLauncherItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		// The equip animation replays only on a slot change, so updates to the held stack do not
		// restart it.
		return slotChanged;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		if (selected)
			GigaRocketLauncherItemInHandTickProcedure.execute(world, entity, itemstack);
	}
}
