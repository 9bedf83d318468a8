/*
 * Reverses the bigblud bonus set. It puts the bigblud player variable back to 0 and marks it for
 * sync, then removes, one attribute at a time, each modifier id that
 * BigbludequipBaubleIsEquippedProcedure adds to a living entity. Removal goes by id only, so the
 * amounts used on equip play no part here. A non-living entity only has its flag cleared.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BigbludequipBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The flag is cleared first, as on equip, so it reads 0 even when the entity is not
			// living and no attribute is touched.
			AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
			_vars.bigblud = 0;
			_vars.markSyncDirty();
		}
		// The ids :armore on ARMOR and :armor on ARMOR_TOUGHNESS must stay paired as they are on
		// equip. Otherwise the +12 armor or +8 toughness is never taken off.
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.ARMOR).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:armore"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.ARMOR_TOUGHNESS).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:armor"));
		// The :bigblud id is removed from each attribute separately. Every attribute given it on
		// equip needs a line here, or that bonus stays on the saved entity after the bauble is
		// gone.
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.SCALE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:bigblud"));
		// Each removal touches only its own attribute, so the order of these lines has no effect.
		// For example, MAX_HEALTH drops from 70 back to 20 whatever runs before it.
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.BURNING_TIME).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:bigblud"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.ATTACK_KNOCKBACK).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:bigblud"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.MAX_HEALTH).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:bigblud"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.STEP_HEIGHT).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:bigblud"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:bigblud"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:bigblud"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:bigblud"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:bigblud"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.SAFE_FALL_DISTANCE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:bigblud"));
	}
}
