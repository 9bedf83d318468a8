/*
 * Beneficial effect that adds flat bonuses to absorption, armor, knockback resistance, nametag
 * distance and sweeping damage ratio, and shows a custom particle. It has no tick, start or hurt
 * behaviour of its own.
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
import net.neoforged.neoforge.common.NeoForgeMod;

public class ALLINVADERSWILLBEEXECUTEDMobEffect extends MobEffect {
	public ALLINVADERSWILLBEEXECUTEDMobEffect() {
		// The category controls how the game treats the effect, for example as good or bad; the
		// int is the effect's colour.
		super(MobEffectCategory.BENEFICIAL, -65536);
		// MobEffect multiplies each template amount by amplifier + 1, so at amplifier 0 this adds
		// 20 max absorption and at amplifier 1 it adds 40.
		this.addAttributeModifier(Attributes.MAX_ABSORPTION, ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "effect.allinvaderswillbeexecuted_0"), 20, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "effect.allinvaderswillbeexecuted_1"), 20, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "effect.allinvaderswillbeexecuted_2"), 20, AttributeModifier.Operation.ADD_VALUE);
		// With ADD_VALUE this adds 1000 to nametag distance per level, far more than the other
		// modifiers.
		this.addAttributeModifier(NeoForgeMod.NAMETAG_DISTANCE,
				ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "effect.allinvaderswillbeexecuted_3"), 1000,
				AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.SWEEPING_DAMAGE_RATIO, ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "effect.allinvaderswillbeexecuted_4"), 4, AttributeModifier.Operation.ADD_VALUE);
	}

	/**
	 * Gives the effect a particle from the mod's particle registry in place of the default
	 * coloured swirl.
	 */
	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		return (SimpleParticleType) (AllInvadersWillBeExecutedModParticleTypes.BIG_ENERGY.get());
	}
}
