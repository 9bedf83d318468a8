/*
 * Defines a beneficial status effect that runs ShieldedOnEffectActiveTickProcedure on its holder
 * every tick it is active and uses the mod's shield particle for its effect particles.
 */
package armada.potion;

import armada.init.AllInvadersWillBeExecutedModParticleTypes;
import armada.procedures.ShieldedOnEffectActiveTickProcedure;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public class ShieldedMobEffect extends MobEffect {
	public ShieldedMobEffect() {
		// The second argument is the effect color, given as a packed int.
		super(MobEffectCategory.BENEFICIAL, -65536);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		return (SimpleParticleType) (AllInvadersWillBeExecutedModParticleTypes.SHIELDPARTICLE.get());
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true for any duration and amplifier means applyEffectTick runs on every tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// The procedure runs first; the superclass result is then returned, and that result
		// decides whether the effect is kept.
		ShieldedOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
