/*
 * Heavy rocket with two procedure hooks. A block hit sends the hit block's coordinates, and an
 * entity hit sends the rocket's own position. It drops nothing on pickup and is discarded once in
 * the ground.
 */
package armada.entity;

import armada.procedures.GigaRocketboomProjectileHitsBlockProcedure;
import armada.procedures.GigaRocketboomProjectileHitsLivingEntityProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class GigaRocketboomEntity extends AbstractArrow {
	public GigaRocketboomEntity(EntityType<? extends GigaRocketboomEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// The block's integer coordinates go to the procedure after the base block-hit handling.
		GigaRocketboomProjectileHitsBlockProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ());
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// The projectile's current coordinates are passed, not the target's. For example, a rocket
		// at 10.5, 64.2, -3.7 sends those values whatever entity it struck.
		GigaRocketboomProjectileHitsLivingEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	@Override
	public void tick() {
		super.tick();
		if (this.inGround)
			this.discard();
	}
}
