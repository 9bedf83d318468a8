/*
 * Undoes the executor bauble. After a null check, it sets the executor flag to 0 and marks the
 * player-variable data dirty. For a living entity, it then removes the
 * all_invaders_will_be_executed:executor modifier from a fixed list of attributes. That list holds
 * all twelve attributes the equip procedure adds, plus ATTACK_DAMAGE and BURNING_TIME. Calling it
 * when nothing is equipped still runs every removal, and each one finds nothing to remove.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class EXECUTORBaubleIsUnequippedProcedure {
	/**
	 * Takes a nullable entity. Non-living entities reach only the flag reset.
	 */
	public static void execute(@Nullable Entity entity) {
		if (entity == null)
			return;
		{
			AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
			_vars.executor = 0;
			// Marks the data dirty after the value 0 is written. Removing the modifiers below does
			// not depend on this step.
			_vars.markSyncDirty();
		}
		// Removal goes by id alone. On an attribute with no modifier of that id, the call does
		// nothing, so this list may name more attributes than equipping touched.
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.SCALE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:executor"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.ARMOR).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:executor"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.ARMOR_TOUGHNESS).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:executor"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:executor"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.ATTACK_SPEED).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:executor"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.ATTACK_KNOCKBACK).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:executor"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:executor"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:executor"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:executor"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.BURNING_TIME).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:executor"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(NeoForgeMod.NAMETAG_DISTANCE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:executor"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.STEP_HEIGHT).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:executor"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.SAFE_FALL_DISTANCE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:executor"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.MAX_HEALTH).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:executor"));
	}
}
