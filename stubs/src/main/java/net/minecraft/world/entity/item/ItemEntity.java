// Stand-in for Minecraft's dropped item entity: stack, pickup delay, age/lifespan and destruction when hurt.
package net.minecraft.world.entity.item;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	private int age;
	private int pickupDelay;
	private int health = 5;
	public int lifespan = 6000;

	public ItemEntity(EntityType<? extends ItemEntity> entityType, Level level) {
		super(entityType, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(level, x, y, z, stack, level.getRandom().nextDouble() * 0.2 - 0.1, 0.2, level.getRandom().nextDouble() * 0.2 - 0.1);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double deltaX, double deltaY, double deltaZ) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		setDeltaMovement(deltaX, deltaY, deltaZ);
		setItem(stack);
	}

	public ItemStack getItem() {
		return item;
	}

	public void setItem(ItemStack stack) {
		item = stack;
	}

	public void setPickUpDelay(int ticks) {
		pickupDelay = ticks;
	}

	public void setUnlimitedLifetime() {
		age = -32768;
	}

	@Override
	public void tick() {
		if (item.isEmpty()) {
			discard();
			return;
		}
		// No gravity, movement or stack merging happens here, unlike Minecraft's.
		super.tick();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		if (!level().isClientSide() && age != -32768)
			age++;
		if (!level().isClientSide() && age >= lifespan)
			discard();
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Minecraft also rejects damage the stack resists, such as fire for fire-resistant items;
		// not here.
		if (isInvulnerableTo(source))
			return false;
		if (level().isClientSide())
			return true;
		health = (int) (health - amount);
		if (health <= 0) {
			item.getItem().onDestroyed(this);
			discard();
		}
		return true;
	}
}
