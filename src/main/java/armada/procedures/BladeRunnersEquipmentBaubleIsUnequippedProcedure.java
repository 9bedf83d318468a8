/*
 * Undoes the equipped effects. It sets BladeRunners_equipment to 0.0, marks the attached variables
 * dirty, and removes the modifier with id all_invaders_will_be_executed:1 from the same ten
 * attributes the equip procedure changes. Removal goes by id alone, so it drops whatever modifier
 * on those attributes carries that id. An attribute without it is left as it was, so calling this
 * twice is harmless.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BladeRunnersEquipmentBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Resets the flag that the equip procedure sets to 1.0.
		entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).BladeRunners_equipment = 0.0;
		entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).markSyncDirty();
		// The order differs from the equip side. That has no effect, because each removal is
		// independent of the others.
		if (entity instanceof LivingEntity _livingEntity19)
			_livingEntity19.getAttribute(Attributes.SCALE)
					.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:1"));
		if (entity instanceof LivingEntity _livingEntity23)
			_livingEntity23.getAttribute(Attributes.MOVEMENT_SPEED)
					.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:1"));
		if (entity instanceof LivingEntity _livingEntity27)
			_livingEntity27.getAttribute(Attributes.JUMP_STRENGTH)
					.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:1"));
		if (entity instanceof LivingEntity _livingEntity31)
			_livingEntity31.getAttribute(Attributes.STEP_HEIGHT)
					.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:1"));
		if (entity instanceof LivingEntity _livingEntity35)
			_livingEntity35.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER)
					.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:1"));
		if (entity instanceof LivingEntity _livingEntity39)
			_livingEntity39.getAttribute(Attributes.GRAVITY)
					.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:1"));
		// Removing the 2.5 times base bonus brings max health back to base, e.g. 50 back to 20.
		if (entity instanceof LivingEntity _livingEntity43)
			_livingEntity43.getAttribute(Attributes.MAX_HEALTH)
					.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:1"));
		if (entity instanceof LivingEntity _livingEntity47)
			_livingEntity47.getAttribute(Attributes.SAFE_FALL_DISTANCE)
					.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:1"));
		if (entity instanceof LivingEntity _livingEntity51)
			_livingEntity51.getAttribute(Attributes.BLOCK_INTERACTION_RANGE)
					.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:1"));
		if (entity instanceof LivingEntity _livingEntity55)
			_livingEntity55.getAttribute(Attributes.ENTITY_INTERACTION_RANGE)
					.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:1"));
	}
}
