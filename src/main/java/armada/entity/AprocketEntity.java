/*
 * Projectile that passes whatever entity it strikes to a hit procedure and disappears once it
 * lands in the ground. It drops nothing on pickup.
 */
package armada.entity;

import armada.procedures.AprocketProjectileHitsLivingEntityProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class AprocketEntity extends AbstractArrow {
	public AprocketEntity(EntityType<? extends AprocketEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// The procedure runs after the base arrow damage, and it receives only the struck entity.
		AprocketProjectileHitsLivingEntityProcedure.execute(entityHitResult.getEntity());
	}

	@Override
	public void tick() {
		super.tick();
		if (this.inGround)
			this.discard();
	}
}
