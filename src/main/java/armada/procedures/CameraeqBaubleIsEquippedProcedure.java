/*
 * Runs when the bauble is equipped. It sets the player variables cameraman30 and jetequiped to
 * true, and flags them for syncing. It then gives a living entity eight flat ADD_VALUE attribute
 * bonuses, all under one modifier id. Before each add, it checks whether that attribute already
 * holds the id, so equipping again adds nothing twice. The unequip procedure removes each bonus by
 * the same id. cameraman30 is also read by the gun tick procedure, which then reloads without
 * using a battery.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CameraeqBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).cameraman30 = true;
		entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).jetequiped = true;
		// The two field writes above change only the stored data. This call flags them so the
		// synced copy is updated too.
		entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).markSyncDirty();
		if (entity instanceof LivingEntity livingEntity) {
			// All eight modifiers share the id all_invaders_will_be_executed:cameraman. Each
			// attribute keeps its own modifiers, so the shared id does not clash between
			// attributes. It only lets each bonus be found again for removal. For example, a scale
			// of 1 becomes 1.5.
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:cameraman"), 0.5, AttributeModifier.Operation.ADD_VALUE);
			// The check by id makes the step idempotent: a second equip sees the id and skips the
			// add, so the 0.5 is never applied twice.
			if (!livingEntity.getAttribute(Attributes.SCALE).hasModifier(modifier.id()))
				livingEntity.getAttribute(Attributes.SCALE).addPermanentModifier(modifier);
		}
		if (entity instanceof LivingEntity livingEntity) {
			// Adds 8 flat armor points to whatever base and other modifiers already give.
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:cameraman"), 8, AttributeModifier.Operation.ADD_VALUE);
			if (!livingEntity.getAttribute(Attributes.ARMOR).hasModifier(modifier.id()))
				livingEntity.getAttribute(Attributes.ARMOR).addPermanentModifier(modifier);
		}
		if (entity instanceof LivingEntity livingEntity) {
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:cameraman"), 1, AttributeModifier.Operation.ADD_VALUE);
			if (!livingEntity.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).hasModifier(modifier.id()))
				livingEntity.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).addPermanentModifier(modifier);
		}
		if (entity instanceof LivingEntity livingEntity) {
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:cameraman"), 1, AttributeModifier.Operation.ADD_VALUE);
			if (!livingEntity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).hasModifier(modifier.id()))
				livingEntity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).addPermanentModifier(modifier);
		}
		// A negative flat value here lowers the burning time attribute by 0.5.
		if (entity instanceof LivingEntity livingEntity) {
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:cameraman"), -0.5, AttributeModifier.Operation.ADD_VALUE);
			if (!livingEntity.getAttribute(Attributes.BURNING_TIME).hasModifier(modifier.id()))
				livingEntity.getAttribute(Attributes.BURNING_TIME).addPermanentModifier(modifier);
		}
		if (entity instanceof LivingEntity livingEntity) {
			// Adds 20 to maximum health. For example, a player with 20 max health gets 40.
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:cameraman"), 20, AttributeModifier.Operation.ADD_VALUE);
			if (!livingEntity.getAttribute(Attributes.MAX_HEALTH).hasModifier(modifier.id()))
				livingEntity.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(modifier);
		}
		if (entity instanceof LivingEntity livingEntity) {
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:cameraman"), 1, AttributeModifier.Operation.ADD_VALUE);
			// Adds 1 to step height, which raises how high a block the entity can walk up without
			// jumping.
			if (!livingEntity.getAttribute(Attributes.STEP_HEIGHT).hasModifier(modifier.id()))
				livingEntity.getAttribute(Attributes.STEP_HEIGHT).addPermanentModifier(modifier);
		}
		if (entity instanceof LivingEntity livingEntity) {
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:cameraman"), 8, AttributeModifier.Operation.ADD_VALUE);
			// Adds 8 to the safe fall distance, so falls up to that much farther deal no damage.
			if (!livingEntity.getAttribute(Attributes.SAFE_FALL_DISTANCE).hasModifier(modifier.id()))
				livingEntity.getAttribute(Attributes.SAFE_FALL_DISTANCE).addPermanentModifier(modifier);
		}
	}
}
