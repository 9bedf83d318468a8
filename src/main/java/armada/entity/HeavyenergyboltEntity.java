/*
 * Heavy bolt that, after the base hit handling, passes the level, the struck entity and its owner
 * to a hit procedure. It removes itself once in the ground and supplies an empty item.
 */
package armada.entity;

import armada.procedures.HeavyenergyboltProjectileHitsLivingEntityProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class HeavyenergyboltEntity extends AbstractArrow implements ItemSupplier {
	public HeavyenergyboltEntity(EntityType<? extends HeavyenergyboltEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return ItemStack.EMPTY;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// getOwner can be null, for example when no shooter was set or the shooter is no longer
		// loaded. The procedure gets that null as is.
		HeavyenergyboltProjectileHitsLivingEntityProcedure.execute(this.level(), entityHitResult.getEntity(), this.getOwner());
	}

	@Override
	public void tick() {
		super.tick();
		if (this.inGround)
			this.discard();
	}
}
