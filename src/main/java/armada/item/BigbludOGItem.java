/*
 * Iron-tier sword with the same 3 damage and -2.4 speed modifiers that runs
 * BigbludOGLivingEntityIsHitWithToolProcedure on each entity it hits.
 */
package armada.item;

import armada.procedures.BigbludOGLivingEntityIsHitWithToolProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class BigbludOGItem extends SwordItem {
	public BigbludOGItem() {
		super(Tiers.IRON, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.IRON, 3, -2.4F)));
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// Runs after the base hurtEnemy and receives only the target, not the attacker; the base
		// return value passes through.
		BigbludOGLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
