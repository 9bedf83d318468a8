/*
 * Energy projectile with two hooks. The struck entity goes to one procedure, and any player
 * touching the projectile goes to another. It discards itself once in the ground, and both its
 * pickup stack and its supplied item are empty.
 */
package armada.entity;

import armada.procedures.AstroPlasmaProjectileHitsLivingEntityProcedure;
import armada.procedures.AstroPlasmaProjectileHitsPlayerProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class AstroPlasmaEntity extends AbstractArrow implements ItemSupplier {
	public AstroPlasmaEntity(EntityType<? extends AstroPlasmaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// The empty stack means no item is supplied for item-based rendering.
		return ItemStack.EMPTY;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// This runs after the base arrow hit handling, whatever that handling did to the target.
		AstroPlasmaProjectileHitsLivingEntityProcedure.execute(entityHitResult.getEntity());
	}

	@Override
	public void playerTouch(Player entity) {
		super.playerTouch(entity);
		// The touch procedure runs after the base pickup handling on every touch call, regardless
		// of what that handling did.
		AstroPlasmaProjectileHitsPlayerProcedure.execute(entity);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.inGround)
			this.discard();
	}
}
