/*
 * Applies the LarEQ bauble's effects. It sets the Larry, jetequiped and eyeprotected flags in the
 * synced player variables, then adds flat bonuses to seven attributes of a living entity. The
 * matching unequip procedure removes these modifiers by their shared id and resets the flags. Each
 * bonus is added only when its id is absent, so calling this again while the bauble is worn
 * changes nothing.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LarEQBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// All three flags are written first and synced with a single dirty mark.
			AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = (AllInvadersWillBeExecutedModVariables.PlayerVariables) entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
			_vars.Larry = true;
			_vars.jetequiped = true;
			_vars.eyeprotected = true;
			_vars.markSyncDirty();
		}
		// Every modifier uses the id all_invaders_will_be_executed:larry, which LarSPEQ does not
		// use, so with both worn their amounts add up.
		if (entity instanceof LivingEntity _livEnt1) {
			// Scale +0.5 with ADD_VALUE adds to the base before any multiplier, so a base scale of
			// 1 becomes 1.5.
			AttributeInstance _attribute = _livEnt1.getAttribute(Attributes.SCALE);
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:larry"), 0.5, AttributeModifier.Operation.ADD_VALUE);
			// The id check matters because the attribute rejects a second modifier with an id it
			// already holds by throwing, so repeated equips would otherwise fail.
			if (!_attribute.hasModifier(_modifier.id()))
				_attribute.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livEnt3) {
			// Armor +8 is added on top of whatever armor the entity already has.
			AttributeInstance _attribute = _livEnt3.getAttribute(Attributes.ARMOR);
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:larry"), 8, AttributeModifier.Operation.ADD_VALUE);
			if (!_attribute.hasModifier(_modifier.id()))
				_attribute.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livEnt5) {
			// Step height +1 turns a player's default 0.6 into 1.6.
			AttributeInstance _attribute = _livEnt5.getAttribute(Attributes.STEP_HEIGHT);
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:larry"), 1, AttributeModifier.Operation.ADD_VALUE);
			if (!_attribute.hasModifier(_modifier.id()))
				_attribute.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livEnt7) {
			AttributeInstance _attribute = _livEnt7.getAttribute(Attributes.SAFE_FALL_DISTANCE);
			// Safe fall distance +20 means a player with the default 3 takes no fall damage for
			// falls of up to 23 blocks.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:larry"), 20, AttributeModifier.Operation.ADD_VALUE);
			if (!_attribute.hasModifier(_modifier.id()))
				_attribute.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livEnt9) {
			// Block reach +1; entity reach gets the same +1 below.
			AttributeInstance _attribute = _livEnt9.getAttribute(Attributes.BLOCK_INTERACTION_RANGE);
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:larry"), 1, AttributeModifier.Operation.ADD_VALUE);
			if (!_attribute.hasModifier(_modifier.id()))
				_attribute.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livEnt11) {
			AttributeInstance _attribute = _livEnt11.getAttribute(Attributes.ENTITY_INTERACTION_RANGE);
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:larry"), 1, AttributeModifier.Operation.ADD_VALUE);
			if (!_attribute.hasModifier(_modifier.id()))
				_attribute.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livEnt13) {
			AttributeInstance _attribute = _livEnt13.getAttribute(Attributes.MAX_HEALTH);
			// Max health +30 turns a default player's 20 into 50. Current health is not raised
			// here.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:larry"), 30, AttributeModifier.Operation.ADD_VALUE);
			if (!_attribute.hasModifier(_modifier.id()))
				_attribute.addPermanentModifier(_modifier);
		}
	}
}
