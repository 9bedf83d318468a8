/*
 * The heaviest of the three black-coloured debuffs: it cuts armor and max health, shows its own
 * particle and runs a procedure every tick.
 */
package armada.potion;

import armada.init.AllInvadersWillBeExecutedModParticleTypes;
import armada.procedures.ISEEYOUOnEffectActiveTickProcedure;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ISEEYOUMobEffect extends MobEffect {
	public ISEEYOUMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
		// At amplifier 0 this removes 100 armor and 16 max health; amplifier 1 doubles both to 200
		// and 32.
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "effect.iseeyou_0"), -100, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "effect.iseeyou_1"), -16, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		return (SimpleParticleType) (AllInvadersWillBeExecutedModParticleTypes.ISEEYOUPACRT.get());
	}

	/**
	 * Returns true for every duration and amplifier, so the procedure below runs each tick.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		ISEEYOUOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
