/*
 * Bolt projectile with three procedure hooks: one for the block it hits, one for the entity it
 * hits, and one run each flying tick. It discards itself once it is in the ground, and it drops
 * nothing on pickup.
 */
package armada.entity;

import armada.procedures.BoltProjectileHitsBlockProcedure;
import armada.procedures.BoltProjectileHitsLivingEntityProcedure;
import armada.procedures.BoltWhileProjectileFlyingTickProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class BoltEntity extends AbstractArrow implements ItemSupplier {
	public BoltEntity(EntityType<? extends BoltEntity> type, Level world) {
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
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Only the integer coordinates of the hit block are passed on. The hit face and exact hit
		// point are dropped.
		BoltProjectileHitsBlockProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ());
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		BoltProjectileHitsLivingEntityProcedure.execute(entityHitResult.getEntity());
	}

	@Override
	public void tick() {
		super.tick();
		// This runs every tick after the base movement, including the tick on which the bolt
		// lands. The ground check that removes the bolt comes after it.
		BoltWhileProjectileFlyingTickProcedure.execute(this);
		if (this.inGround)
			this.discard();
	}
}
