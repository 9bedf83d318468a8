/*
 * Harmful effect made only of small negative flat changes to attack knockback, attack damage and
 * knockback resistance.
 */
package armada.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EmpMobEffect extends MobEffect {
	public EmpMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711707);
		// Amounts scale by amplifier + 1, so at amplifier 2 attack damage falls by 0.9 and each
		// knockback value by 0.6.
		this.addAttributeModifier(Attributes.ATTACK_KNOCKBACK, ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "effect.emp_0"), -0.2, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "effect.emp_1"), -0.3, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "effect.emp_2"), -0.2, AttributeModifier.Operation.ADD_VALUE);
	}
}
