/*
 * Item that calls BeaconToolInHandTickProcedure with the world and holder on every inventory tick.
 */
package armada.item;

import armada.procedures.BeaconToolInHandTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BeaconItem extends Item {
	public BeaconItem() {
		super(new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Runs whatever the slot or selection state, and the base inventoryTick is not called.
		BeaconToolInHandTickProcedure.execute(world, entity);
	}
}
