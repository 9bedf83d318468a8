/*
 * Equips the UTTV bauble. It sets the UTTV, jetequiped and eyeprotected player variables to true
 * and adds nine permanent modifiers, one per attribute. Each step skips its attribute when the id
 * is already present, because addPermanentModifier rejects a duplicate id, so repeat calls pass.
 * The unequip procedure removes this id from the same nine attributes. It always clears UTTV and
 * jetequiped, but clears eyeprotected only when no tinted lens is carried.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Equip procedure for the UTTV bauble. Its modifiers use the id all_invaders_will_be_executed:uttv.
 */
public class UTTVEQBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		// A null entity leaves all flags and attributes unchanged.
		if (entity == null)
			return;
		{
			// All three flags are written on one fetched object and flagged with a single
			// markSyncDirty call.
			final AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
			_vars.UTTV = true;
			_vars.jetequiped = true;
			_vars.eyeprotected = true;
			_vars.markSyncDirty();
		}
		if (entity instanceof LivingEntity _livingEntity2) {
			AttributeInstance _scale = _livingEntity2.getAttribute(Attributes.SCALE);
			// Scale 1 plus 11 gives 12.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:uttv"), 11, AttributeModifier.Operation.ADD_VALUE);
			if (!_scale.hasModifier(_modifier.id()))
				_scale.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livingEntity2) {
			AttributeInstance _armor = _livingEntity2.getAttribute(Attributes.ARMOR);
			// A flat 800 armor points are summed with any armor from worn items.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:uttv"), 800, AttributeModifier.Operation.ADD_VALUE);
			if (!_armor.hasModifier(_modifier.id()))
				_armor.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livingEntity2) {
			AttributeInstance _height = _livingEntity2.getAttribute(Attributes.STEP_HEIGHT);
			// A player's step height of 0.6 plus 8 gives 8.6 blocks.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:uttv"), 8, AttributeModifier.Operation.ADD_VALUE);
			if (!_height.hasModifier(_modifier.id()))
				_height.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livingEntity2) {
			AttributeInstance _fall_safety = _livingEntity2.getAttribute(Attributes.SAFE_FALL_DISTANCE);
			// A safe fall of 3 plus 999 gives 1002 blocks before fall damage.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:uttv"), 999, AttributeModifier.Operation.ADD_VALUE);
			if (!_fall_safety.hasModifier(_modifier.id()))
				_fall_safety.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livingEntity2) {
			AttributeInstance _block_reach = _livingEntity2.getAttribute(Attributes.BLOCK_INTERACTION_RANGE);
			// A player's block reach of 4.5 plus 15 gives 19.5, and the entity reach below goes
			// from 3 to 18.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:uttv"), 15, AttributeModifier.Operation.ADD_VALUE);
			if (!_block_reach.hasModifier(_modifier.id()))
				_block_reach.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livingEntity2) {
			AttributeInstance _entity_reach = _livingEntity2.getAttribute(Attributes.ENTITY_INTERACTION_RANGE);
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:uttv"), 15, AttributeModifier.Operation.ADD_VALUE);
			if (!_entity_reach.hasModifier(_modifier.id()))
				_entity_reach.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livingEntity2) {
			AttributeInstance _max_health = _livingEntity2.getAttribute(Attributes.MAX_HEALTH);
			// A player's max health becomes 20 + 20 × 8 = 180.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:uttv"), 8, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
			if (!_max_health.hasModifier(_modifier.id()))
				_max_health.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livingEntity2) {
			AttributeInstance _atk_damage = _livingEntity2.getAttribute(Attributes.ATTACK_DAMAGE);
			// ADD_MULTIPLIED_TOTAL applies after every addition and multiplies the total by 1 +
			// 10. A base of 1 plus a weapon's +6 gives 7, which then becomes 77.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:uttv"), 10, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
			if (!_atk_damage.hasModifier(_modifier.id()))
				_atk_damage.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livingEntity2) {
			AttributeInstance _atk_speed = _livingEntity2.getAttribute(Attributes.ATTACK_SPEED);
			// Attack speed 4 minus 0.5 gives 3.5, so a full-strength swing takes about 5.7 ticks
			// instead of 5.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:uttv"), -0.5, AttributeModifier.Operation.ADD_VALUE);
			if (!_atk_speed.hasModifier(_modifier.id()))
				_atk_speed.addPermanentModifier(_modifier);
		}
	}
}
