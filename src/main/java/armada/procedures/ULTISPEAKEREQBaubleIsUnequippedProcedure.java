/*
 * Reverses the equip procedure for the same bauble. It writes 0.0 to the ultimatespeaker variable
 * and removes the ultimatespeaker id from each of the ten attributes the equip step changed. The
 * modifiers were added as permanent, so they stay on the entity, saved data included, until this
 * runs. A second call changes nothing further.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ULTISPEAKEREQBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any variable or attribute is touched.
		if (entity == null)
			return;
		{
			final AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
			// 0.0 is the off value that pairs with the 1.0 written on equip.
			_vars.ultimatespeaker = 0.0;
			_vars.markSyncDirty();
		}
		// removeModifier leaves the attribute unchanged when the id is absent. Each attribute is
		// independent, so the removal order has no effect.
		if (entity instanceof LivingEntity _livingEntity2)
			_livingEntity2.getAttribute(Attributes.SCALE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:ultimatespeaker"));
		// A player's max health drops from 80 back to the base 20 once the 3× base bonus is gone.
		if (entity instanceof LivingEntity _livingEntity2)
			_livingEntity2.getAttribute(Attributes.MAX_HEALTH).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:ultimatespeaker"));
		if (entity instanceof LivingEntity _livingEntity2)
			_livingEntity2.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:ultimatespeaker"));
		if (entity instanceof LivingEntity _livingEntity2)
			_livingEntity2.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:ultimatespeaker"));
		if (entity instanceof LivingEntity _livingEntity2)
			_livingEntity2.getAttribute(Attributes.ARMOR).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:ultimatespeaker"));
		if (entity instanceof LivingEntity _livingEntity2)
			_livingEntity2.getAttribute(Attributes.ARMOR_TOUGHNESS).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:ultimatespeaker"));
		if (entity instanceof LivingEntity _livingEntity2)
			_livingEntity2.getAttribute(Attributes.SAFE_FALL_DISTANCE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:ultimatespeaker"));
		if (entity instanceof LivingEntity _livingEntity2)
			_livingEntity2.getAttribute(Attributes.BURNING_TIME).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:ultimatespeaker"));
		// A non-living entity skips every removal below and only gets the variable reset.
		if (entity instanceof LivingEntity _livingEntity2)
			_livingEntity2.getAttribute(Attributes.STEP_HEIGHT).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:ultimatespeaker"));
		if (entity instanceof LivingEntity _livingEntity2)
			_livingEntity2.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:ultimatespeaker"));
	}
}
