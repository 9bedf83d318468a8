/*
 * Applies the equipped effects of an item. It sets the player variable BladeRunners_equipment to
 * 1.0 and marks the attached variables dirty, then gives a living entity permanent modifiers on
 * ten attributes. Every modifier uses the single id all_invaders_will_be_executed:1. Each is added
 * only when that attribute doesn't already hold a modifier with the id, so repeated calls don't
 * stack. The unequip procedure removes that same id from the same ten attributes, so the id and
 * the attribute set must stay matched between the two files.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BladeRunnersEquipmentBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// getData is called again on each line for the attached variable object. The flag is
		// written before markSyncDirty so the dirty mark covers the new value; the unequip
		// procedure writes 0.0 here.
		entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).BladeRunners_equipment = 1.0;
		entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).markSyncDirty();
		// hasModifier looks only at the id, so the modifier built just for the check serves only
		// to produce that id. ADD_VALUE 0.5 is added to the base, so a scale of 1.0 becomes 1.5.
		if (entity instanceof LivingEntity _livingEntity18 && !_livingEntity18.getAttribute(Attributes.SCALE)
				.hasModifier(new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:1"), 0.5, AttributeModifier.Operation.ADD_VALUE).id()))
			_livingEntity18.getAttribute(Attributes.SCALE)
					.addPermanentModifier((new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:1"), 0.5, AttributeModifier.Operation.ADD_VALUE)));
		// Adds a flat 1 to step height; a base of 0.6 becomes 1.6.
		if (entity instanceof LivingEntity _livingEntity22 && !_livingEntity22.getAttribute(Attributes.STEP_HEIGHT)
				.hasModifier(new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:1"), 1, AttributeModifier.Operation.ADD_VALUE).id()))
			_livingEntity22.getAttribute(Attributes.STEP_HEIGHT)
					.addPermanentModifier((new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:1"), 1, AttributeModifier.Operation.ADD_VALUE)));
		// ADD_MULTIPLIED_BASE adds amount × base, so with no other modifiers jump strength becomes
		// base × (1 + 1.3) = 2.3 times base.
		if (entity instanceof LivingEntity _livingEntity26 && !_livingEntity26.getAttribute(Attributes.JUMP_STRENGTH)
				.hasModifier(new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:1"), 1.3, AttributeModifier.Operation.ADD_MULTIPLIED_BASE).id()))
			_livingEntity26.getAttribute(Attributes.JUMP_STRENGTH)
					.addPermanentModifier(
							(new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:1"), 1.3, AttributeModifier.Operation.ADD_MULTIPLIED_BASE)));
		// Same operation: speed becomes 2.06 times base, so a base of 0.1 becomes 0.206.
		if (entity instanceof LivingEntity _livingEntity30 && !_livingEntity30.getAttribute(Attributes.MOVEMENT_SPEED)
				.hasModifier(new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:1"), 1.06, AttributeModifier.Operation.ADD_MULTIPLIED_BASE).id()))
			_livingEntity30.getAttribute(Attributes.MOVEMENT_SPEED)
					.addPermanentModifier(
							(new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:1"), 1.06, AttributeModifier.Operation.ADD_MULTIPLIED_BASE)));
		// Raises the fall damage multiplier to 1.4 times its base, e.g. 1.0 becomes 1.4.
		if (entity instanceof LivingEntity _livingEntity34 && !_livingEntity34.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER)
				.hasModifier(new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:1"), 0.4, AttributeModifier.Operation.ADD_MULTIPLIED_BASE).id()))
			_livingEntity34.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER)
					.addPermanentModifier(
							(new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:1"), 0.4, AttributeModifier.Operation.ADD_MULTIPLIED_BASE)));
		// Gravity becomes 2.2 times base, e.g. 0.08 becomes 0.176, so the entity falls faster.
		if (entity instanceof LivingEntity _livingEntity38 && !_livingEntity38.getAttribute(Attributes.GRAVITY)
				.hasModifier(new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:1"), 1.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE).id()))
			_livingEntity38.getAttribute(Attributes.GRAVITY)
					.addPermanentModifier(
							(new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:1"), 1.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE)));
		// Max health becomes 2.5 times base, so 20 becomes 50. Only the cap changes here; current
		// health is not set.
		if (entity instanceof LivingEntity _livingEntity42 && !_livingEntity42.getAttribute(Attributes.MAX_HEALTH)
				.hasModifier(new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:1"), 1.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE).id()))
			_livingEntity42.getAttribute(Attributes.MAX_HEALTH)
					.addPermanentModifier(
							(new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:1"), 1.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE)));
		// Adds a flat 1000 to the safe fall distance, which is the fall length that deals no
		// damage.
		if (entity instanceof LivingEntity _livingEntity46 && !_livingEntity46.getAttribute(Attributes.SAFE_FALL_DISTANCE)
				.hasModifier(new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:1"), 1000, AttributeModifier.Operation.ADD_VALUE).id()))
			_livingEntity46.getAttribute(Attributes.SAFE_FALL_DISTANCE)
					.addPermanentModifier((new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:1"), 1000, AttributeModifier.Operation.ADD_VALUE)));
		// The two interaction ranges each gain a flat 2, e.g. a block reach of 4.5 becomes 6.5.
		if (entity instanceof LivingEntity _livingEntity50 && !_livingEntity50.getAttribute(Attributes.BLOCK_INTERACTION_RANGE)
				.hasModifier(new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:1"), 2, AttributeModifier.Operation.ADD_VALUE).id()))
			_livingEntity50.getAttribute(Attributes.BLOCK_INTERACTION_RANGE)
					.addPermanentModifier((new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:1"), 2, AttributeModifier.Operation.ADD_VALUE)));
		if (entity instanceof LivingEntity _livingEntity54 && !_livingEntity54.getAttribute(Attributes.ENTITY_INTERACTION_RANGE)
				.hasModifier(new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:1"), 2, AttributeModifier.Operation.ADD_VALUE).id()))
			_livingEntity54.getAttribute(Attributes.ENTITY_INTERACTION_RANGE)
					.addPermanentModifier((new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:1"), 2, AttributeModifier.Operation.ADD_VALUE)));
	}
}
