/*
 * Single-stack item that runs its stun gun procedure each tick while it is the selected item. The
 * re-equip animation plays only on slot changes.
 */
package armada.item;

import armada.procedures.StungunItemInHandTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class StungunItem extends Item {
	public StungunItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		// Data changes on the held stack do not replay the equip animation; only moving to another
		// slot does.
		return slotChanged;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Filters inventoryTick, which runs for every carried slot, down to the selected one.
		if (selected)
			StungunItemInHandTickProcedure.execute(world, entity, itemstack);
	}
}
