/*
 * Runs when the bauble is unequipped and reverses the equip procedure. It sets cameraman30 and
 * jetequiped to false and flags them for syncing. It then removes the cameraman modifier id from
 * the same eight attributes. Removal goes by id and not by value, so it matches whatever the equip
 * step added under that id.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CameraeqBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Setting cameraman30 to false means the gun tick procedure again needs a battery in the
		// inventory to reload outside creative mode.
		entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).cameraman30 = false;
		entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).jetequiped = false;
		// Without this flag the cleared values would not reach the synced copy.
		entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).markSyncDirty();
		// Each attribute is cleared on its own. One attribute not holding the id does not stop the
		// removal from the others.
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.getAttribute(Attributes.SCALE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:cameraman"));
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.getAttribute(Attributes.ARMOR).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:cameraman"));
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:cameraman"));
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:cameraman"));
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.getAttribute(Attributes.BURNING_TIME).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:cameraman"));
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.getAttribute(Attributes.MAX_HEALTH).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:cameraman"));
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.getAttribute(Attributes.STEP_HEIGHT).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:cameraman"));
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.getAttribute(Attributes.SAFE_FALL_DISTANCE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:cameraman"));
	}
}
