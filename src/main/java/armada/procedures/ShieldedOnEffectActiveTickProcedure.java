/*
 * Gives a living entity a set of flat attribute bonuses each time it runs, adding each one only if
 * it is not already on that attribute. All five modifiers share one id. That works because ids are
 * tracked per attribute instance, so the same id can sit on armor, toughness, the absorption cap,
 * safe fall distance and burning time at once. Entities that are not LivingEntity get nothing.
 */
package armada.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ShieldedOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt1) {
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:shield"), 20, AttributeModifier.Operation.ADD_VALUE);
			// The hasModifier check is what lets this run every tick: an attribute instance throws
			// when a second modifier with the same id is added, so without the check the second
			// call would fail.
			if (!_livEnt1.getAttribute(Attributes.ARMOR).hasModifier(modifier.id()))
				_livEnt1.getAttribute(Attributes.ARMOR).addPermanentModifier(modifier);
		}
		if (entity instanceof LivingEntity _livEnt3) {
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:shield"), 20, AttributeModifier.Operation.ADD_VALUE);
			if (!_livEnt3.getAttribute(Attributes.ARMOR_TOUGHNESS).hasModifier(modifier.id()))
				_livEnt3.getAttribute(Attributes.ARMOR_TOUGHNESS).addPermanentModifier(modifier);
		}
		if (entity instanceof LivingEntity _livEnt5) {
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:shield"), 20, AttributeModifier.Operation.ADD_VALUE);
			if (!_livEnt5.getAttribute(Attributes.MAX_ABSORPTION).hasModifier(modifier.id()))
				_livEnt5.getAttribute(Attributes.MAX_ABSORPTION).addPermanentModifier(modifier);
		}
		if (entity instanceof LivingEntity _livEnt7) {
			// A flat +100000 on safe fall distance puts fall damage out of reach for any normal
			// fall height.
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:shield"), 100000, AttributeModifier.Operation.ADD_VALUE);
			if (!_livEnt7.getAttribute(Attributes.SAFE_FALL_DISTANCE).hasModifier(modifier.id()))
				_livEnt7.getAttribute(Attributes.SAFE_FALL_DISTANCE).addPermanentModifier(modifier);
		}
		if (entity instanceof LivingEntity _livEnt9) {
			// A flat -1000 on burning time pushes the value down to the attribute's lower bound,
			// since the attribute clamps its result to its range.
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:shield"), -1000, AttributeModifier.Operation.ADD_VALUE);
			if (!_livEnt9.getAttribute(Attributes.BURNING_TIME).hasModifier(modifier.id()))
				_livEnt9.getAttribute(Attributes.BURNING_TIME).addPermanentModifier(modifier);
		}
	}
}
