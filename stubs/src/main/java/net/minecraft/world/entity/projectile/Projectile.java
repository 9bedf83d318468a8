// Stand-in for Minecraft's projectile base: owner, shooting along a vector with spread, hit dispatch.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> entityType, Level level) {
		super(entityType, level);
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0172275 * inaccuracy;
		if (length < 1.0E-4)
			length = Double.POSITIVE_INFINITY;
		Vec3 motion = new Vec3((x / length + triangle(spread)) * velocity, (y / length + triangle(spread)) * velocity, (z / length + triangle(spread)) * velocity);
		setDeltaMovement(motion);
		double horizontal = Math.sqrt(motion.x * motion.x + motion.z * motion.z);
		setYRot((float) (Math.atan2(motion.x, motion.z) * 180.0F / (float) Math.PI));
		setXRot((float) (Math.atan2(motion.y, horizontal) * 180.0F / (float) Math.PI));
		yRotO = getYRot();
		xRotO = getXRot();
	}

	public void shootFromRotation(Entity shooter, float x, float y, float z, float velocity, float inaccuracy) {
		float rad = (float) Math.PI / 180F;
		float dx = -(float) Math.sin(y * rad) * (float) Math.cos(x * rad);
		float dy = -(float) Math.sin((x + z) * rad);
		float dz = (float) Math.cos(y * rad) * (float) Math.cos(x * rad);
		shoot(dx, dy, dz, velocity, inaccuracy);
		Vec3 known = shooter.getDeltaMovement();
		Vec3 motion = getDeltaMovement();
		setDeltaMovement(motion.x + known.x, motion.y + (shooter.onGround() ? 0.0 : known.y), motion.z + known.z);
	}

	private double triangle(double deviation) {
		return deviation * (random.nextDouble() - random.nextDouble());
	}

	/**
	 * The owner is never hittable here; Minecraft only excludes the owner and its co-riders until
	 * the projectile has left the owner.
	 */
	protected boolean canHitEntity(Entity target) {
		return target.canBeHitByProjectile() && target != owner;
	}

	protected void onHit(HitResult result) {
		if (result.getType() == HitResult.Type.ENTITY)
			onHitEntity((EntityHitResult) result);
		else if (result.getType() == HitResult.Type.BLOCK)
			onHitBlock((BlockHitResult) result);
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	/**
	 * Empty here; Minecraft's tells the struck block it was hit.
	 */
	protected void onHitBlock(BlockHitResult result) {
	}
}
