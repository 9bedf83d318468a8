/*
 * Undoes the large camera bauble. It clears the largecam and jetequiped flags and marks them for
 * sync. It then strips the largecameraman modifier from the same five attributes the equip
 * procedure changes: armor, scale, safe fall distance, fall damage multiplier and max health.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LargecameraBaubleIsUnequippedProcedure {
	/**
	 * A null entity returns early. An entity that is not living still has its flags cleared but
	 * keeps its attributes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
			_vars.largecam = false;
			_vars.jetequiped = false;
			_vars.markSyncDirty();
		}
		// Removal goes by id alone.
		// jetequiped is cleared even if something else set it.
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.ARMOR).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:largecameraman"));
		// Without the scale modifier, size drops back to the base value, for example from 3.0 to
		// 1.0.
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.SCALE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:largecameraman"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.SAFE_FALL_DISTANCE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:largecameraman"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:largecameraman"));
		// Max health falls back to its base, for example from 60 to 20.
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.MAX_HEALTH).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:largecameraman"));
	}
}
