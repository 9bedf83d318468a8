/*
 * Harmful effect that lowers armor and max health, shows a black fog particle and runs a procedure
 * on the affected entity every tick.
 */
package armada.potion;

import armada.init.AllInvadersWillBeExecutedModParticleTypes;
import armada.procedures.ISEEOnEffectActiveTickProcedure;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ISEEMobEffect extends MobEffect {
	public ISEEMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
		// Per level this removes 20 armor and 6 max health, stronger than IMobEffect but weaker
		// than ISEEYOUMobEffect.
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "effect.isee_0"), -20, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "effect.isee_1"), -6, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		return (SimpleParticleType) (AllInvadersWillBeExecutedModParticleTypes.SMALLBLACKFOG.get());
	}

	/**
	 * Always true, so the tick hook runs every tick for the whole duration.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		ISEEOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
