/*
 * Harmful effect that lowers armor, armor toughness, max health and max absorption, and calls a
 * procedure once when the effect starts.
 */
package armada.potion;

import armada.procedures.AcidEffectStartedappliedProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AcidMobEffect extends MobEffect {
	public AcidMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711908);
		// Negative ADD_VALUE amounts subtract per level: at amplifier 0 armor drops by 10, at
		// amplifier 1 by 20.
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "effect.acid_0"), -10, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ARMOR_TOUGHNESS, ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "effect.acid_1"), -10, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "effect.acid_2"), -4, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MAX_ABSORPTION, ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "effect.acid_3"), -4, AttributeModifier.Operation.ADD_VALUE);
	}

	/**
	 * Called when the effect first takes hold rather than every tick, so the procedure runs once
	 * per application.
	 */
	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		AcidEffectStartedappliedProcedure.execute(entity.level(), entity);
	}
}
