/*
 * Neutral effect that adds armor, cuts burning time and shows an energy particle, with no tick or
 * event hooks.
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

public class PartoftheArmadaMobEffect extends MobEffect {
	public PartoftheArmadaMobEffect() {
		// NEUTRAL places the effect in neither the beneficial nor the harmful group.
		super(MobEffectCategory.NEUTRAL, -65536);
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "effect.partofthe_armada_0"), 4, AttributeModifier.Operation.ADD_VALUE);
		// Burning time falls by 100 per level through ADD_VALUE: at amplifier 0 the attribute
		// drops by 100, at amplifier 1 by 200.
		this.addAttributeModifier(Attributes.BURNING_TIME, ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "effect.partofthe_armada_1"), -100, AttributeModifier.Operation.ADD_VALUE);
	}

	/**
	 * Swaps the default coloured swirl for the mod's energy particle.
	 */
	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		return (SimpleParticleType) (AllInvadersWillBeExecutedModParticleTypes.ENERGY.get());
	}
}
