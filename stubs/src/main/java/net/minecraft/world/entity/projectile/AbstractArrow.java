// Stand-in for Minecraft's arrow base: flies by its motion with drag and gravity, hits entities and blocks, pierces, sticks in the ground.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public AbstractArrow.Pickup pickup = AbstractArrow.Pickup.DISALLOWED;
	public int shakeTime;
	protected boolean inGround;
	protected int inGroundTime;
	private int life;
	private double baseDamage = 2.0;
	private boolean critArrow;
	private byte pierceLevel;
	private final Set<Integer> piercedEntityIds = new HashSet<>();
	private ItemStack pickupItemStack;
	private ItemStack firedFromWeapon;

	protected AbstractArrow(EntityType<? extends AbstractArrow> entityType, Level level) {
		super(entityType, level);
		this.pickupItemStack = getDefaultPickupItem();
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> entityType, double x, double y, double z, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
		this(entityType, level);
		this.pickupItemStack = pickupItemStack.copy();
		this.setPos(x, y, z);
		// Unlike Minecraft, an empty weapon is not rejected, and the raw Piercing level is used
		// instead of the enchantment helper's piercing count.
		if (firedFromWeapon != null && level instanceof ServerLevel) {
			this.firedFromWeapon = firedFromWeapon.copy();
			int piercing = firedFromWeapon.getEnchantmentLevel(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING));
			if (piercing > 0)
				this.pierceLevel = (byte) piercing;
		}
	}

	protected abstract ItemStack getDefaultPickupItem();

	public ItemStack getPickupItem() {
		return pickupItemStack.copy();
	}

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void setCritArrow(boolean critArrow) {
		this.critArrow = critArrow;
	}

	public void setPierceLevel(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	protected double getDefaultGravity() {
		return 0.05;
	}

	@Override
	public void tick() {
		super.tick();
		if (shakeTime > 0)
			shakeTime--;
		// The arrow stays stuck even if its block goes away; Minecraft's checks the block each
		// tick and lets the arrow fall.
		if (inGround) {
			inGroundTime++;
			if (!level().isClientSide() && ++life >= 1200)
				discard();
			return;
		}
		inGroundTime = 0;
		Vec3 start = position();
		Vec3 motion = getDeltaMovement();
		Vec3 end = new Vec3(start.x + motion.x, start.y + motion.y, start.z + motion.z);
		HitResult blockHit = level().clip(new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (blockHit.getType() != HitResult.Type.MISS)
			end = blockHit.getLocation();
		while (!isRemoved()) {
			EntityHitResult entityHit = findHitEntity(start, end);
			HitResult hit = entityHit != null ? entityHit : blockHit;
			if (hit != null && hit.getType() != HitResult.Type.MISS && !noPhysics)
				onHit(hit);
			if (entityHit == null || pierceLevel <= 0)
				break;
			blockHit = null;
		}
		if (isRemoved() || inGround)
			return;
		motion = getDeltaMovement();
		setPos(getX() + motion.x, getY() + motion.y, getZ() + motion.z);
		// Drag is always 0.99 here; Minecraft uses 0.6 while the arrow is in water.
		motion = new Vec3(motion.x * 0.99, motion.y * 0.99 - (isNoGravity() ? 0.0 : getDefaultGravity()), motion.z * 0.99);
		setDeltaMovement(motion);
	}

	protected EntityHitResult findHitEntity(Vec3 start, Vec3 end) {
		AABB bb = getBoundingBox();
		Vec3 m = getDeltaMovement();
		AABB swept = new AABB(Math.min(bb.minX, bb.minX + m.x) - 1.0, Math.min(bb.minY, bb.minY + m.y) - 1.0, Math.min(bb.minZ, bb.minZ + m.z) - 1.0, Math.max(bb.maxX, bb.maxX + m.x) + 1.0,
				Math.max(bb.maxY, bb.maxY + m.y) + 1.0, Math.max(bb.maxZ, bb.maxZ + m.z) + 1.0);
		return ProjectileUtil.getEntityHitResult(level(), this, start, end, swept, this::canHitEntity);
	}

	@Override
	protected boolean canHitEntity(Entity target) {
		return super.canHitEntity(target) && !piercedEntityIds.contains(target.getId());
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		Entity target = result.getEntity();
		Vec3 m = getDeltaMovement();
		// Only speed times baseDamage; Minecraft also lets the firing weapon's enchantments, such
		// as Power, change the damage.
		int damage = (int) Math.ceil(Math.max(0.0, Math.min(Math.sqrt(m.x * m.x + m.y * m.y + m.z * m.z) * baseDamage, 2.147483647E9)));
		if (pierceLevel > 0) {
			if (piercedEntityIds.size() >= pierceLevel + 1) {
				discard();
				return;
			}
			piercedEntityIds.add(target.getId());
		}
		if (critArrow)
			damage = (int) Math.min((long) random.nextInt(damage / 2 + 2) + damage, Integer.MAX_VALUE);
		Entity owner = getOwner();
		DamageSource source = damageSources().arrow(this, owner == null ? this : owner);
		if (isOnFire())
			target.igniteForSeconds(5.0F);
		if (target.hurt(source, damage)) {
			if (target instanceof LivingEntity living)
				doPostHurtEffects(living);
			if (pierceLevel <= 0)
				discard();
		} else {
			setDeltaMovement(m.x * -0.1, m.y * -0.1, m.z * -0.1);
			setYRot(getYRot() + 180.0F);
			yRotO += 180.0F;
			Vec3 after = getDeltaMovement();
			// Minecraft drops the pickup item first when pickup is ALLOWED; here the stalled arrow
			// just vanishes.
			if (!level().isClientSide() && after.x * after.x + after.y * after.y + after.z * after.z < 1.0E-7)
				discard();
		}
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		super.onHitBlock(result);
		setPos(result.getLocation());
		setDeltaMovement(Vec3.ZERO);
		inGround = true;
		shakeTime = 7;
		setCritArrow(false);
		setPierceLevel((byte) 0);
		piercedEntityIds.clear();
	}

	protected void doPostHurtEffects(LivingEntity target) {
	}

	@Override
	public void playerTouch(Player player) {
		if (!level().isClientSide() && (inGround || noPhysics) && shakeTime <= 0 && tryPickup(player))
			discard();
	}

	protected boolean tryPickup(Player player) {
		return switch (pickup) {
			case ALLOWED -> player.getInventory().add(getPickupItem());
			case CREATIVE_ONLY -> player.getAbilities().instabuild;
			default -> false;
		};
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
