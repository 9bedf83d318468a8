/*
 * Beneficial effect that adds armor, luck, sweeping damage ratio and max absorption, shows a
 * shield particle, and runs a procedure at the holder's position whenever the holder is hurt.
 */
package armada.potion;

import armada.init.AllInvadersWillBeExecutedModParticleTypes;
import armada.procedures.NOMOREHIDINGOnEntityHurtProcedure;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NOMOREHIDINGMobEffect extends MobEffect {
	public NOMOREHIDINGMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "effect.nomorehiding_0"), 5, AttributeModifier.Operation.ADD_VALUE);
		// Luck goes up by 100 per level, much more than the other bonuses here.
		this.addAttributeModifier(Attributes.LUCK, ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "effect.nomorehiding_1"), 100, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.SWEEPING_DAMAGE_RATIO, ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "effect.nomorehiding_2"), 4, AttributeModifier.Operation.ADD_VALUE);
		// At amplifier 0 max absorption rises by 10; at amplifier 1 by 20.
		this.addAttributeModifier(Attributes.MAX_ABSORPTION, ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "effect.nomorehiding_3"), 10, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		return (SimpleParticleType) (AllInvadersWillBeExecutedModParticleTypes.SHIELDPARTICLE.get());
	}

	/**
	 * The game calls this when an entity that has this effect takes damage; only the level and the
	 * entity's coordinates are passed on, not the damage source or amount.
	 */
	@Override
	public void onMobHurt(LivingEntity entity, int amplifier, DamageSource damagesource, float damage) {
		NOMOREHIDINGOnEntityHurtProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
	}
}
