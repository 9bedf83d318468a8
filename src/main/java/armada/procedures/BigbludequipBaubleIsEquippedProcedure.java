/*
 * Applies the bigblud bonus set to an entity. It first sets the bigblud player variable to 1 and
 * marks it for sync, then adds a fixed permanent modifier to each of twelve attributes if the
 * entity is living. Each modifier is added only when its id is not already on that attribute, so
 * calling this again while equipped leaves every value unchanged. A non-living entity gets the
 * flag and nothing else. The ids here must match the ones BigbludequipBaubleIsUnequippedProcedure
 * removes, since that procedure undoes this one.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BigbludequipBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The flag is set before any LivingEntity check, so it changes even when no attribute
			// can be touched.
			AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
			_vars.bigblud = 1;
			_vars.markSyncDirty();
		}
		if (entity instanceof LivingEntity _entity) {
			// The hasModifier check looks at the id alone, so a repeat call never stacks the
			// bonus. With a base armor of 0, the result stays 0 + 12 = 12.
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:armore"), 12, Operation.ADD_VALUE);
			if (!_entity.getAttribute(Attributes.ARMOR).hasModifier(modifier.id()))
				_entity.getAttribute(Attributes.ARMOR).addPermanentModifier(modifier);
		}
		if (entity instanceof LivingEntity _entity) {
			// The toughness bonus uses the id :armor, while the armor bonus above uses :armore.
			// The unequip procedure has to name each id exactly as written here.
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:armor"), 8, Operation.ADD_VALUE);
			if (!_entity.getAttribute(Attributes.ARMOR_TOUGHNESS).hasModifier(modifier.id()))
				_entity.getAttribute(Attributes.ARMOR_TOUGHNESS).addPermanentModifier(modifier);
		}
		if (entity instanceof LivingEntity _entity) {
			// The id all_invaders_will_be_executed:bigblud is reused on several attributes, which
			// works because each attribute keeps its own modifiers. A base scale of 1 becomes 2.5.
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:bigblud"), 1.5, Operation.ADD_VALUE);
			if (!_entity.getAttribute(Attributes.SCALE).hasModifier(modifier.id()))
				_entity.getAttribute(Attributes.SCALE).addPermanentModifier(modifier);
		}
		if (entity instanceof LivingEntity _entity) {
			// ADD_MULTIPLIED_BASE adds 2.5 times the base plus any flat bonuses, so a base max
			// health of 20 becomes 20 + 20 × 2.5 = 70.
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:bigblud"), 2.5, Operation.ADD_MULTIPLIED_BASE);
			if (!_entity.getAttribute(Attributes.MAX_HEALTH).hasModifier(modifier.id()))
				_entity.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(modifier);
		}
		if (entity instanceof LivingEntity _entity) {
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:bigblud"), 2.5, Operation.ADD_VALUE);
			if (!_entity.getAttribute(Attributes.STEP_HEIGHT).hasModifier(modifier.id()))
				_entity.getAttribute(Attributes.STEP_HEIGHT).addPermanentModifier(modifier);
		}
		if (entity instanceof LivingEntity _entity) {
			// An amount of 1 under ADD_MULTIPLIED_BASE doubles the value, so a fall damage
			// multiplier of 1 becomes 2.
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:bigblud"), 1, Operation.ADD_MULTIPLIED_BASE);
			if (!_entity.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).hasModifier(modifier.id()))
				_entity.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).addPermanentModifier(modifier);
		}
		if (entity instanceof LivingEntity _entity) {
			// An amount of -1000 far outweighs the default burning time of 1, so the total ends at
			// the attribute's lower clamp.
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:bigblud"), -1000, Operation.ADD_VALUE);
			if (!_entity.getAttribute(Attributes.BURNING_TIME).hasModifier(modifier.id()))
				_entity.getAttribute(Attributes.BURNING_TIME).addPermanentModifier(modifier);
		}
		if (entity instanceof LivingEntity _entity) {
			// For a default player, jump strength goes from 0.42 to 0.42 × (1 + 1.8) ≈ 1.18.
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:bigblud"), 1.8, Operation.ADD_MULTIPLIED_BASE);
			if (!_entity.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(modifier.id()))
				_entity.getAttribute(Attributes.JUMP_STRENGTH).addPermanentModifier(modifier);
		}
		if (entity instanceof LivingEntity _entity) {
			// This multiplies knockback by 4, but a base of 0 still gives 0. It only shows when
			// flat knockback from elsewhere is added first, for example 1 becoming 4.
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:bigblud"), 3, Operation.ADD_MULTIPLIED_BASE);
			if (!_entity.getAttribute(Attributes.ATTACK_KNOCKBACK).hasModifier(modifier.id()))
				_entity.getAttribute(Attributes.ATTACK_KNOCKBACK).addPermanentModifier(modifier);
		}
		if (entity instanceof LivingEntity _entity) {
			// For default player values, the +2 flat bonus takes block reach from 4.5 to 6.5 and,
			// in the next block, entity reach from 3 to 5.
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:bigblud"), 2, Operation.ADD_VALUE);
			if (!_entity.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).hasModifier(modifier.id()))
				_entity.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).addPermanentModifier(modifier);
		}
		if (entity instanceof LivingEntity _entity) {
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:bigblud"), 2, Operation.ADD_VALUE);
			if (!_entity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).hasModifier(modifier.id()))
				_entity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).addPermanentModifier(modifier);
		}
		if (entity instanceof LivingEntity _entity) {
			// For a default player, safe fall distance goes from 3 + 1000 = 1003 blocks. Falls
			// shorter than that deal no damage, even with the doubled fall multiplier above.
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:bigblud"), 1000, Operation.ADD_VALUE);
			if (!_entity.getAttribute(Attributes.SAFE_FALL_DISTANCE).hasModifier(modifier.id()))
				_entity.getAttribute(Attributes.SAFE_FALL_DISTANCE).addPermanentModifier(modifier);
		}
	}
}
