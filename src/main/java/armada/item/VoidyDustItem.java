/*
 * Item with two hooks. Hitting a living entity with it runs a procedure with the target, the
 * attacker and the stack. When its dropped item entity is destroyed, another procedure runs at
 * that spot.
 */
package armada.item;

import armada.procedures.VoidyDustLivingEntityIsHitWithItemProcedure;
import armada.procedures.VoidyDustOnDroppedItemEntityDestroyedProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class VoidyDustItem extends Item {
	public VoidyDustItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is kept and returned, so the hit is handled as usual and the
		// procedure only adds to it.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// The target's level is used; entity is the one hit and sourceentity the attacker.
		VoidyDustLivingEntityIsHitWithItemProcedure.execute(entity.level(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void onDestroyed(ItemEntity droppedItem) {
		// The vanilla handling runs first; then the procedure gets the level and the last
		// coordinates of the dropped entity.
		super.onDestroyed(droppedItem);
		VoidyDustOnDroppedItemEntityDestroyedProcedure.execute(droppedItem.level(), droppedItem.getX(), droppedItem.getY(), droppedItem.getZ());
	}
}
