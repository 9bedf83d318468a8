/*
 * Turns the bauble's bonus on for an entity. It sets the entity's ultimatespeaker player variable
 * to 1.0, then adds one permanent modifier to each of ten attributes, all under the shared id
 * all_invaders_will_be_executed:ultimatespeaker. The unequip procedure writes 0.0 and removes that
 * id from the same ten attributes, so an attribute added or dropped here must be matched there.
 * Each attribute keeps its own modifier map, so one id can be reused across all ten.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ULTISPEAKEREQBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		// A null entity is ignored, and nothing is written or changed.
		if (entity == null)
			return;
		{
			final AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
			_vars.ultimatespeaker = 1.0;
			_vars.markSyncDirty();
		}
		// Each block binds its own pattern variable, so the same name can be reused. For a
		// non-living entity all ten blocks are skipped and only the variable is set.
		if (entity instanceof LivingEntity _livingEntity2) {
			AttributeInstance _scale = _livingEntity2.getAttribute(Attributes.SCALE);
			// Scale base 1 plus 2 gives 3.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:ultimatespeaker"), 2, AttributeModifier.Operation.ADD_VALUE);
			// addPermanentModifier rejects an id already present on the attribute, so this check
			// is what lets a repeated equip call pass without error. Permanent modifiers are saved
			// with the entity, so the bonus lasts until the unequip procedure removes it.
			if (!_scale.hasModifier(_modifier.id()))
				_scale.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livingEntity2) {
			AttributeInstance _max_health = _livingEntity2.getAttribute(Attributes.MAX_HEALTH);
			// ADD_MULTIPLIED_BASE adds base times amount, so a player's base of 20 becomes 20 + 20
			// × 3 = 80.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:ultimatespeaker"), 3, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
			if (!_max_health.hasModifier(_modifier.id()))
				_max_health.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livingEntity2) {
			AttributeInstance _block_reach = _livingEntity2.getAttribute(Attributes.BLOCK_INTERACTION_RANGE);
			// A player's base block reach of 4.5 plus 3 gives 7.5.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:ultimatespeaker"), 3, AttributeModifier.Operation.ADD_VALUE);
			if (!_block_reach.hasModifier(_modifier.id()))
				_block_reach.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livingEntity2) {
			AttributeInstance _entity_reach = _livingEntity2.getAttribute(Attributes.ENTITY_INTERACTION_RANGE);
			// A player's base entity reach of 3 plus 3 gives 6.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:ultimatespeaker"), 3, AttributeModifier.Operation.ADD_VALUE);
			if (!_entity_reach.hasModifier(_modifier.id()))
				_entity_reach.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livingEntity2) {
			AttributeInstance _Burning_time = _livingEntity2.getAttribute(Attributes.BURNING_TIME);
			// This adds 1% of the base, so a base of 1 becomes 1.01.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:ultimatespeaker"), 0.01, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
			if (!_Burning_time.hasModifier(_modifier.id()))
				_Burning_time.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livingEntity2) {
			AttributeInstance _armor = _livingEntity2.getAttribute(Attributes.ARMOR);
			// These 40 points are summed with whatever armor points the worn items add.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:ultimatespeaker"), 40, AttributeModifier.Operation.ADD_VALUE);
			if (!_armor.hasModifier(_modifier.id()))
				_armor.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livingEntity2) {
			AttributeInstance _armor_tough = _livingEntity2.getAttribute(Attributes.ARMOR_TOUGHNESS);
			// A flat 20 toughness is summed with item toughness, like the armor above.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:ultimatespeaker"), 20, AttributeModifier.Operation.ADD_VALUE);
			if (!_armor_tough.hasModifier(_modifier.id()))
				_armor_tough.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livingEntity2) {
			AttributeInstance _fall_safety = _livingEntity2.getAttribute(Attributes.SAFE_FALL_DISTANCE);
			// A base safe fall of 3 becomes 1003 blocks before fall damage applies.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:ultimatespeaker"), 1000, AttributeModifier.Operation.ADD_VALUE);
			if (!_fall_safety.hasModifier(_modifier.id()))
				_fall_safety.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livingEntity2) {
			AttributeInstance _jump = _livingEntity2.getAttribute(Attributes.JUMP_STRENGTH);
			// A player's jump strength of 0.42 becomes 0.42 + 0.42 × 1.2 = 0.924.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:ultimatespeaker"), 1.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
			if (!_jump.hasModifier(_modifier.id()))
				_jump.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livingEntity2) {
			AttributeInstance _height = _livingEntity2.getAttribute(Attributes.STEP_HEIGHT);
			// A player's step height of 0.6 plus 5 gives 5.6 blocks.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:ultimatespeaker"), 5, AttributeModifier.Operation.ADD_VALUE);
			if (!_height.hasModifier(_modifier.id()))
				_height.addPermanentModifier(_modifier);
		}
	}
}
