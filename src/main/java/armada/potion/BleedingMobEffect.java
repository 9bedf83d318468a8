/*
 * Defines a harmful status effect whose particles come from the mod's BLOODDROP particle type; the
 * int passed to super is the effect's color.
 */
package armada.potion;

import armada.init.AllInvadersWillBeExecutedModParticleTypes;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;

public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		// The cast throws ClassCastException if BLOODDROP is not registered as a
		// SimpleParticleType.
		return (SimpleParticleType) (AllInvadersWillBeExecutedModParticleTypes.BLOODDROP.get());
	}
}
