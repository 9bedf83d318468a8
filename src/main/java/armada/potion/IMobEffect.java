/*
 * Harmful effect that lowers armor and max health and shows a void particle, with no tick or event
 * hooks.
 */
package armada.potion;

import armada.init.AllInvadersWillBeExecutedModParticleTypes;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class IMobEffect extends MobEffect {
	public IMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
		// At amplifier 0 this removes 10 armor and 2 max health; at amplifier 1 it removes 20 and
		// 4.
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "effect.i_0"), -10, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "effect.i_1"), -2, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		return (SimpleParticleType) (AllInvadersWillBeExecutedModParticleTypes.VOIDPARTICLE.get());
	}
}
