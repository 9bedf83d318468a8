// Stand-in for Minecraft's status effect: category, colour, attribute modifier templates and the tick/start/hurt hooks.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final Map<Holder<Attribute>, AttributeTemplate> attributeModifiers = new LinkedHashMap<>();
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public ParticleOptions createParticleOptions(MobEffectInstance effect) {
		// Null here, while Minecraft builds a coloured entity-effect particle from the effect's
		// colour.
		return null;
	}

	public boolean applyEffectTick(LivingEntity livingEntity, int amplifier) {
		return true;
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	public void onEffectStarted(LivingEntity livingEntity, int amplifier) {
	}

	public void onMobHurt(LivingEntity livingEntity, int amplifier, DamageSource damageSource, float amount) {
	}

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeTemplate(id, amount, operation));
		return this;
	}

	public void removeAttributeModifiers(AttributeMap attributeMap) {
		// Minecraft skips attributes that have no instance in the map, but this loop and the one
		// in addAttributeModifiers use the instance directly.
		for (Map.Entry<Holder<Attribute>, AttributeTemplate> entry : attributeModifiers.entrySet())
			attributeMap.getInstance(entry.getKey()).removeModifier(entry.getValue().id());
	}

	public void addAttributeModifiers(AttributeMap attributeMap, int amplifier) {
		for (Map.Entry<Holder<Attribute>, AttributeTemplate> entry : attributeModifiers.entrySet()) {
			AttributeInstance instance = attributeMap.getInstance(entry.getKey());
			instance.removeModifier(entry.getValue().id());
			instance.addPermanentModifier(entry.getValue().create(amplifier));
		}
	}

	record AttributeTemplate(ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		public AttributeModifier create(int amplifier) {
			return new AttributeModifier(id, amount * (amplifier + 1), operation);
		}
	}
}
