// Stand-in for Minecraft's entity base class: position, rotation, motion, flags, data and ticking kept in memory.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	protected final RandomSource random = RandomSource.create();
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot;
	private float xRot;
	public double xo;
	public double yo;
	public double zo;
	public float yRotO;
	public float xRotO;
	private AABB bb;
	private EntityDimensions dimensions;
	public int tickCount;
	public float fallDistance;
	public int invulnerableTime;
	public boolean noPhysics;
	private boolean onGround;
	private boolean silent;
	private boolean noGravity;
	private boolean invulnerable;
	private boolean shiftKeyDown;
	private boolean sprinting;
	private int remainingFireTicks;
	private CompoundTag persistentData;
	private final Set<String> tags = new HashSet<>();
	private RemovalReason removalReason;

	public Entity(EntityType<?> entityType, Level level) {
		this.type = entityType;
		this.level = level;
		this.dimensions = entityType.getDimensions();
		this.setPos(0.0, 0.0, 0.0);
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	protected void setLevel(Level level) {
		this.level = level;
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	public DamageSources damageSources() {
		return level.damageSources();
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
		// Sets the old position and advances tickCount here. In Minecraft the level's entity
		// ticking does both before calling tick, so an override that skips super.baseTick stops
		// them only in this stub.
		xo = getX();
		yo = getY();
		zo = getZ();
		xRotO = xRot;
		yRotO = yRot;
		tickCount++;
		// Client entities keep their fire count here, where Minecraft clears it. Fire immunity and
		// lava are not checked before the once-a-second damage.
		if (!level.isClientSide() && remainingFireTicks > 0) {
			if (remainingFireTicks % 20 == 0)
				hurt(damageSources().onFire(), 1.0F);
			remainingFireTicks--;
		}
	}

	public double getX() {
		return position.x;
	}

	public double getY() {
		return position.y;
	}

	public double getZ() {
		return position.z;
	}

	public Vec3 position() {
		return position;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(getX(), getY(), getZ());
	}

	public float getEyeHeight() {
		return dimensions.eyeHeight();
	}

	public double getEyeY() {
		return getY() + getEyeHeight();
	}

	public Vec3 getEyePosition() {
		return new Vec3(getX(), getEyeY(), getZ());
	}

	public Vec3 getEyePosition(float partialTicks) {
		// Ignores partialTicks, while Minecraft interpolates between the old and the current
		// position.
		return getEyePosition();
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
		bb = dimensions.makeBoundingBox(x, y, z);
	}

	public void setPos(Vec3 pos) {
		setPos(pos.x, pos.y, pos.z);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		xo = x;
		yo = y;
		zo = z;
		setYRot(yRot);
		setXRot(xRot);
		yRotO = yRot;
		xRotO = xRot;
	}

	public void teleportTo(double x, double y, double z) {
		if (level instanceof ServerLevel)
			moveTo(x, y, z, getYRot(), getXRot());
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		deltaMovement = motion;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public void move(MoverType type, Vec3 delta) {
		// Applies the delta with no collision, where Minecraft first clips it against blocks and
		// entities. onGround then depends only on whether the block 0.2 below has a collision
		// shape, and stepOn runs on every such move.
		setPos(getX() + delta.x, getY() + delta.y, getZ() + delta.z);
		BlockPos on = BlockPos.containing(getX(), getY() - 0.2, getZ());
		BlockState state = level.getBlockState(on);
		onGround = !state.getCollisionShape(level, on).isEmpty();
		if (onGround)
			state.getBlock().stepOn(level, on, state, this);
	}

	public void push(double x, double y, double z) {
		setDeltaMovement(deltaMovement.x + x, deltaMovement.y + y, deltaMovement.z + z);
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public float getYHeadRot() {
		return 0.0F;
	}

	public void setYHeadRot(float yHeadRot) {
	}

	public Direction getDirection() {
		return Direction.fromYRot(getYRot());
	}

	public Vec3 getViewVector(float partialTicks) {
		// Uses the current rotation whatever partialTicks is, while Minecraft interpolates from
		// xRotO and yRotO.
		return calculateViewVector(getXRot(), getYRot());
	}

	public Vec3 getLookAngle() {
		return getViewVector(1.0F);
	}

	protected final Vec3 calculateViewVector(float xRot, float yRot) {
		float f = xRot * ((float) Math.PI / 180F);
		float f1 = -yRot * ((float) Math.PI / 180F);
		float f2 = (float) Math.cos(f1);
		float f3 = (float) Math.sin(f1);
		float f4 = (float) Math.cos(f);
		float f5 = (float) Math.sin(f);
		return new Vec3(f3 * f4, -f5, f2 * f4);
	}

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? getEyePosition() : position();
		double dx = target.x - from.x;
		double dy = target.y - from.y;
		double dz = target.z - from.z;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		setXRot(wrapDegrees((float) (-(Math.atan2(dy, horizontal) * 180.0F / (float) Math.PI))));
		setYRot(wrapDegrees((float) (Math.atan2(dz, dx) * 180.0F / (float) Math.PI) - 90.0F));
		setYHeadRot(getYRot());
		xRotO = getXRot();
		yRotO = getYRot();
	}

	private static float wrapDegrees(float value) {
		float f = value % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = getX() - x;
		double dy = getY() - y;
		double dz = getZ() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public AABB getBoundingBox() {
		return bb;
	}

	public EntityDimensions getDimensions() {
		return type.getDimensions();
	}

	public void refreshDimensions() {
		dimensions = getDimensions();
		bb = dimensions.makeBoundingBox(getX(), getY(), getZ());
	}

	public final float getBbWidth() {
		return dimensions.width();
	}

	public final float getBbHeight() {
		return dimensions.height();
	}

	public boolean onGround() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean keyDown) {
		this.shiftKeyDown = keyDown;
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void setRemainingFireTicks(int ticks) {
		remainingFireTicks = ticks;
	}

	public void igniteForSeconds(float seconds) {
		igniteForTicks((int) Math.floor(seconds * 20.0F));
	}

	public void igniteForTicks(int ticks) {
		if (remainingFireTicks < ticks)
			setRemainingFireTicks(ticks);
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public boolean isInvulnerableTo(DamageSource source) {
		// Every source is refused while invulnerable. Minecraft lets sources that bypass
		// invulnerability and creative players through, and it also refuses fire for fire-immune
		// entities.
		return isRemoved() || invulnerable;
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public boolean isPickable() {
		return false;
	}

	public boolean canBeHitByProjectile() {
		return isAlive() && isPickable();
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void playerTouch(Player player) {
	}

	public boolean isAlive() {
		return !isRemoved();
	}

	public final void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public void remove(RemovalReason reason) {
		setRemoved(reason);
	}

	public final void setRemoved(RemovalReason reason) {
		// Only records the first reason, while Minecraft also detaches passengers and tells the
		// level to drop the entity.
		if (removalReason == null)
			removalReason = reason;
	}

	public final boolean isRemoved() {
		return removalReason != null;
	}

	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.put("Pos", newDoubleList(getX(), getY(), getZ()));
		tag.put("Motion", newDoubleList(deltaMovement.x, deltaMovement.y, deltaMovement.z));
		ListTag rotation = new ListTag();
		rotation.add(FloatTag.valueOf(yRot));
		rotation.add(FloatTag.valueOf(xRot));
		tag.put("Rotation", rotation);
		tag.putFloat("FallDistance", fallDistance);
		// Written as an int, while Minecraft stores Fire as a short.
		tag.putInt("Fire", remainingFireTicks);
		tag.putBoolean("OnGround", onGround);
		tag.putBoolean("Invulnerable", invulnerable);
		tag.putUUID("UUID", uuid);
		if (silent)
			tag.putBoolean("Silent", true);
		if (noGravity)
			tag.putBoolean("NoGravity", true);
		if (!tags.isEmpty()) {
			ListTag list = new ListTag();
			for (String s : tags)
				list.add(StringTag.valueOf(s));
			tag.put("Tags", list);
		}
		CompoundTag attachments = serializeAttachments(registryAccess());
		if (attachments != null)
			tag.put(ATTACHMENTS_NBT_KEY, attachments);
		if (persistentData != null)
			tag.put("NeoForgeData", persistentData.copy());
		addAdditionalSaveData(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		ListTag pos = tag.getList("Pos", Tag.TAG_DOUBLE);
		ListTag motion = tag.getList("Motion", Tag.TAG_DOUBLE);
		ListTag rotation = tag.getList("Rotation", Tag.TAG_FLOAT);
		// Loads motion and position as stored. Minecraft zeroes any motion component larger than
		// 10, clamps the position to the world limits and rejects non-finite values.
		setDeltaMovement(motion.getDouble(0), motion.getDouble(1), motion.getDouble(2));
		setPos(pos.getDouble(0), pos.getDouble(1), pos.getDouble(2));
		xo = getX();
		yo = getY();
		zo = getZ();
		setYRot(rotation.getFloat(0));
		setXRot(rotation.getFloat(1));
		yRotO = getYRot();
		xRotO = getXRot();
		fallDistance = tag.getFloat("FallDistance");
		remainingFireTicks = tag.getInt("Fire");
		onGround = tag.getBoolean("OnGround");
		invulnerable = tag.getBoolean("Invulnerable");
		if (tag.hasUUID("UUID"))
			uuid = tag.getUUID("UUID");
		silent = tag.getBoolean("Silent");
		noGravity = tag.getBoolean("NoGravity");
		tags.clear();
		ListTag list = tag.getList("Tags", Tag.TAG_STRING);
		for (int i = 0; i < list.size(); i++)
			tags.add(list.getString(i));
		if (tag.contains(ATTACHMENTS_NBT_KEY, Tag.TAG_COMPOUND))
			deserializeAttachments(registryAccess(), tag.getCompound(ATTACHMENTS_NBT_KEY));
		if (tag.contains("NeoForgeData", Tag.TAG_COMPOUND))
			persistentData = tag.getCompound("NeoForgeData");
		readAdditionalSaveData(tag);
	}

	protected void readAdditionalSaveData(CompoundTag tag) {
	}

	protected void addAdditionalSaveData(CompoundTag tag) {
	}

	protected ListTag newDoubleList(double... values) {
		ListTag list = new ListTag();
		for (double d : values)
			list.add(DoubleTag.valueOf(d));
		return list;
	}

	public enum RemovalReason {
		KILLED, DISCARDED, CHANGED_DIMENSION
	}
}
