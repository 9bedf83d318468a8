/*
 * Applies the LarSPEQ bauble's effects. It sets larrysigma, jetequiped and eyeprotected in the
 * synced player variables, then adds flat bonuses to six attributes under the larrysigma id. The
 * LarEQ unequip procedure reads the larrysigma flag to decide whether jetequiped and eye
 * protection stay. Unlike LarEQ, this bauble adds no scale bonus.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LarSPEQBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The three flags are set together and sent with a single dirty mark.
			AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = (AllInvadersWillBeExecutedModVariables.PlayerVariables) entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
			_vars.larrysigma = true;
			_vars.jetequiped = true;
			_vars.eyeprotected = true;
			_vars.markSyncDirty();
		}
		// This uses its own id, not LarEQ's, so with both worn their amounts add up.
		if (entity instanceof LivingEntity _livEnt1) {
			// Armor +20; with LarEQ's +8 also applied, the total bonus is 28.
			AttributeInstance _attribute = _livEnt1.getAttribute(Attributes.ARMOR);
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:larrysigma"), 20, AttributeModifier.Operation.ADD_VALUE);
			// An id already present is skipped, so repeated equips neither stack nor get rejected
			// by the attribute.
			if (!_attribute.hasModifier(_modifier.id()))
				_attribute.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livEnt3) {
			AttributeInstance _attribute = _livEnt3.getAttribute(Attributes.STEP_HEIGHT);
			// Step height +4 turns a player's default 0.6 into 4.6, or 5.6 with LarEQ's +1 as
			// well.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:larrysigma"), 4, AttributeModifier.Operation.ADD_VALUE);
			if (!_attribute.hasModifier(_modifier.id()))
				_attribute.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livEnt5) {
			AttributeInstance _attribute = _livEnt5.getAttribute(Attributes.SAFE_FALL_DISTANCE);
			// Safe fall distance +2000 is added to the default 3, far above LarEQ's 20.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:larrysigma"), 2000, AttributeModifier.Operation.ADD_VALUE);
			if (!_attribute.hasModifier(_modifier.id()))
				_attribute.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livEnt7) {
			AttributeInstance _attribute = _livEnt7.getAttribute(Attributes.BLOCK_INTERACTION_RANGE);
			// Block reach +2, and entity reach gets the same below; with LarEQ's +1 stacked, each
			// comes to +3.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:larrysigma"), 2, AttributeModifier.Operation.ADD_VALUE);
			if (!_attribute.hasModifier(_modifier.id()))
				_attribute.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livEnt9) {
			AttributeInstance _attribute = _livEnt9.getAttribute(Attributes.ENTITY_INTERACTION_RANGE);
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:larrysigma"), 2, AttributeModifier.Operation.ADD_VALUE);
			if (!_attribute.hasModifier(_modifier.id()))
				_attribute.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livEnt11) {
			AttributeInstance _attribute = _livEnt11.getAttribute(Attributes.MAX_HEALTH);
			// Max health +40 takes a default player from 20 to 60, or to 90 with LarEQ's +30 as
			// well. Current health is left as it is.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:larrysigma"), 40, AttributeModifier.Operation.ADD_VALUE);
			if (!_attribute.hasModifier(_modifier.id()))
				_attribute.addPermanentModifier(_modifier);
		}
	}
}
