// Stand-in for Minecraft's living entity: health, attributes, effects, equipment, swinging, item use and death.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected float lastHurt;
	public int hurtTime;
	public int deathTime;
	protected boolean dead;
	private DamageSource lastDamageSource;
	public boolean swinging;
	public int swingTime;
	public InteractionHand swingingArm;
	public float yBodyRot;
	public float yBodyRotO;
	public float yHeadRot;
	public float yHeadRotO;
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	private InteractionHand usedItemHand;

	protected LivingEntity(EntityType<? extends LivingEntity> entityType, Level level) {
		super(entityType, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(entityType));
		this.health = getMaxHealth();
		refreshDimensions();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS)
				.add(Attributes.MAX_ABSORPTION).add(Attributes.STEP_HEIGHT).add(Attributes.SCALE).add(Attributes.GRAVITY).add(Attributes.SAFE_FALL_DISTANCE).add(Attributes.FALL_DAMAGE_MULTIPLIER)
				.add(Attributes.JUMP_STRENGTH).add(Attributes.BURNING_TIME).add(Attributes.ATTACK_KNOCKBACK);
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	protected void onAttributeUpdated(Holder<Attribute> attribute) {
		if (attribute.value() == Attributes.MAX_HEALTH.value()) {
			if (getHealth() > getMaxHealth())
				setHealth(getMaxHealth());
		} else if (attribute.value() == Attributes.SCALE.value()) {
			refreshDimensions();
		}
	}

	private void refreshDirtyAttributes() {
		for (AttributeInstance instance : new ArrayList<>(attributes.getAttributesToUpdate()))
			onAttributeUpdated(instance.getAttribute());
		attributes.getAttributesToUpdate().clear();
	}

	public float getScale() {
		return attributes == null ? 1.0F : (float) getAttributeValue(Attributes.SCALE);
	}

	@Override
	public EntityDimensions getDimensions() {
		return super.getDimensions().scale(getScale());
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0.0F, Math.min(getMaxHealth(), health));
	}

	public final float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isDeadOrDying() {
		return getHealth() <= 0.0F;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && getHealth() > 0.0F;
	}

	@Override
	public boolean isPickable() {
		return !isRemoved();
	}

	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	@Override
	public float getYHeadRot() {
		return yHeadRot;
	}

	@Override
	public void setYHeadRot(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	@Override
	public void tick() {
		super.tick();
		updatingUsingItem();
		aiStep();
		walkAnimation.update(Math.min((float) Math.sqrt((getX() - xo) * (getX() - xo) + (getZ() - zo) * (getZ() - zo)) * 4.0F, 1.0F), 0.4F);
		refreshDirtyAttributes();
	}

	@Override
	public void baseTick() {
		yHeadRotO = yHeadRot;
		yBodyRotO = yBodyRot;
		super.baseTick();
		if (hurtTime > 0)
			hurtTime--;
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (isDeadOrDying())
			tickDeath();
		tickEffects();
	}

	/**
	 * Here this only advances the arm swing; Minecraft's aiStep also runs movement, jumping and
	 * travel.
	 */
	public void aiStep() {
		updateSwingTime();
	}

	protected void tickDeath() {
		if (++deathTime >= 20 && !level().isClientSide() && !isRemoved())
			remove(RemovalReason.KILLED);
	}

	protected void tickEffects() {
		for (Iterator<MobEffectInstance> iterator = activeEffects.values().iterator(); iterator.hasNext();) {
			MobEffectInstance instance = iterator.next();
			if (!instance.tick(this, () -> {
			}) && !level().isClientSide()) {
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
				iterator.remove();
				onEffectRemoved(instance);
			}
		}
	}

	public boolean addEffect(MobEffectInstance effectInstance) {
		return addEffect(effectInstance, null);
	}

	/**
	 * No canBeAffected check or applicable/added event here, unlike NeoForge's Minecraft, which
	 * can refuse the effect and return false.
	 */
	public boolean addEffect(MobEffectInstance effectInstance, Entity source) {
		MobEffectInstance old = activeEffects.get(effectInstance.getEffect().value());
		boolean changed = false;
		if (old == null) {
			activeEffects.put(effectInstance.getEffect().value(), effectInstance);
			onEffectAdded(effectInstance);
			changed = true;
		} else if (old.update(effectInstance)) {
			onEffectUpdated(old);
			changed = true;
		}
		effectInstance.onEffectStarted(this);
		return changed;
	}

	protected void onEffectAdded(MobEffectInstance effectInstance) {
		if (!level().isClientSide())
			effectInstance.getEffect().value().addAttributeModifiers(attributes, effectInstance.getAmplifier());
	}

	protected void onEffectUpdated(MobEffectInstance effectInstance) {
		if (!level().isClientSide()) {
			MobEffect effect = effectInstance.getEffect().value();
			effect.removeAttributeModifiers(attributes);
			effect.addAttributeModifiers(attributes, effectInstance.getAmplifier());
			refreshDirtyAttributes();
		}
	}

	protected void onEffectRemoved(MobEffectInstance effectInstance) {
		if (!level().isClientSide()) {
			effectInstance.getEffect().value().removeAttributeModifiers(attributes);
			refreshDirtyAttributes();
		}
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		if (NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, effect)).isCanceled())
			return false;
		MobEffectInstance removed = activeEffects.remove(effect.value());
		if (removed == null)
			return false;
		onEffectRemoved(removed);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (isInvulnerableTo(source) || level().isClientSide() || isDeadOrDying())
			return false;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			actuallyHurt(source, amount - lastHurt);
			lastHurt = amount;
		} else {
			lastHurt = amount;
			invulnerableTime = 20;
			actuallyHurt(source, amount);
			hurtTime = 10;
		}
		lastDamageSource = source;
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			instance.onMobHurt(this, source, amount);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	/**
	 * Health drops by the full amount here; Minecraft first applies armour, resistance and
	 * absorption and fires NeoForge's damage events.
	 */
	protected void actuallyHurt(DamageSource source, float amount) {
		if (!isInvulnerableTo(source) && amount > 0.0F)
			setHealth(getHealth() - amount);
	}

	/**
	 * Only marks the entity dead here; Minecraft's die also posts the death event, drops loot and
	 * broadcasts the death.
	 */
	public void die(DamageSource source) {
		if (isRemoved() || dead)
			return;
		dead = true;
		lastDamageSource = source;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public Iterable<ItemStack> getArmorSlots() {
		return List.of(getItemBySlot(EquipmentSlot.FEET), getItemBySlot(EquipmentSlot.LEGS), getItemBySlot(EquipmentSlot.CHEST), getItemBySlot(EquipmentSlot.HEAD));
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : getOffhandItem();
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void swing(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && stack.getItem().onEntitySwing(stack, this, hand))
			return;
		// The fixed 3 here and the fixed 6 in updateSwingTime stand for Minecraft's
		// getCurrentSwingDuration(), which Haste and Mining Fatigue change from its default of 6.
		if (!swinging || swingTime >= 3 || swingTime < 0) {
			swingTime = -1;
			swinging = true;
			swingingArm = hand;
		}
	}

	protected void updateSwingTime() {
		if (swinging) {
			if (++swingTime >= 6) {
				swingTime = 0;
				swinging = false;
			}
		} else {
			swingTime = 0;
		}
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	public InteractionHand getUsedItemHand() {
		return usedItemHand == null ? InteractionHand.MAIN_HAND : usedItemHand;
	}

	/**
	 * No use-item start event is posted here, unlike NeoForge, where a cancelled event stops the
	 * use.
	 */
	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && !isUsingItem()) {
			useItem = stack;
			useItemRemaining = stack.getItem().getUseDuration(stack, this);
			usedItemHand = hand;
		}
	}

	private void updatingUsingItem() {
		if (!isUsingItem())
			return;
		ItemStack inHand = getItemInHand(getUsedItemHand());
		if (!ItemStack.isSameItem(inHand, useItem)) {
			stopUsingItem();
			return;
		}
		useItem = inHand;
		if (useItemRemaining > 0)
			useItem.getItem().onUseTick(level(), this, useItem, useItemRemaining);
		if (--useItemRemaining == 0 && !level().isClientSide())
			completeUsingItem();
	}

	protected void completeUsingItem() {
		ItemStack result = useItem.getItem().finishUsingItem(useItem, level(), this);
		if (result != useItem)
			setItemInHand(getUsedItemHand(), result);
		stopUsingItem();
	}

	public void releaseUsingItem() {
		useItem.getItem().releaseUsing(useItem, level(), this, useItemRemaining);
		stopUsingItem();
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
		usedItemHand = null;
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		// Only health is saved here; Minecraft also saves effects, attributes, absorption and hurt
		// and death timers.
		tag.putFloat("Health", getHealth());
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		// The stored value is assigned unclamped here, where Minecraft passes it through
		// setHealth.
		if (tag.contains("Health"))
			health = tag.getFloat("Health");
	}
}
