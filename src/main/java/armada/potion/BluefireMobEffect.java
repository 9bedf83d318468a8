/*
 * Harmful effect that lowers armor, shows a blue flame particle and runs a procedure on every tick
 * it is active.
 */
package armada.potion;

import armada.init.AllInvadersWillBeExecutedModParticleTypes;
import armada.procedures.BluefireOnEffectActiveTickProcedure;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BluefireMobEffect extends MobEffect {
	public BluefireMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711715);
		// At amplifier 0 this removes 4 armor; each further level removes another 4.
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "effect.bluefire_0"), -4, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		return (SimpleParticleType) (AllInvadersWillBeExecutedModParticleTypes.BLUEFLAME.get());
	}

	/**
	 * Returning true on every call makes applyEffectTick fire each game tick, whatever the
	 * duration or amplifier.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		BluefireOnEffectActiveTickProcedure.execute(entity.level(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
