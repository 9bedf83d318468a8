/*
 * Applies the equipped state. It sets three player flags, marks them for client sync, and then
 * adds eight attribute modifiers that all share the id all_invaders_will_be_executed:titan.
 * Modifier ids are unique per attribute instance, so one id can serve every attribute, and
 * ControllerBaubleIsUnequippedProcedure removes them by that same id. Each add is guarded by
 * hasModifier, so repeated calls neither stack nor hit the duplicate-id rejection of
 * addPermanentModifier. The guard checks only the id, so an existing modifier with that id keeps
 * its old amount.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ControllerBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
			_vars.upgtitancameraman = true;
			_vars.jetequiped = true;
			_vars.wingjet = true;
			// Without markSyncDirty, the changed flags are not sent to the client copy.
			_vars.markSyncDirty();
		}
		if (entity instanceof LivingEntity _livingEntity0) {
			AttributeInstance _ins = _livingEntity0.getAttribute(Attributes.SCALE);
			// ADD_VALUE adds the amount to the base. A default scale of 1 becomes 11.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:titan"), 10, AttributeModifier.Operation.ADD_VALUE);
			if (!_ins.hasModifier(_modifier.id()))
				_ins.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livingEntity2) {
			AttributeInstance _ins = _livingEntity2.getAttribute(Attributes.ARMOR);
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:titan"), 500, AttributeModifier.Operation.ADD_VALUE);
			if (!_ins.hasModifier(_modifier.id()))
				_ins.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livingEntity4) {
			AttributeInstance _ins = _livingEntity4.getAttribute(Attributes.ENTITY_INTERACTION_RANGE);
			// Both interaction ranges grow by 15 blocks through the same additive operation.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:titan"), 15, AttributeModifier.Operation.ADD_VALUE);
			if (!_ins.hasModifier(_modifier.id()))
				_ins.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livingEntity6) {
			AttributeInstance _ins = _livingEntity6.getAttribute(Attributes.BLOCK_INTERACTION_RANGE);
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:titan"), 15, AttributeModifier.Operation.ADD_VALUE);
			if (!_ins.hasModifier(_modifier.id()))
				_ins.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livingEntity8) {
			AttributeInstance _ins = _livingEntity8.getAttribute(Attributes.MAX_HEALTH);
			// ADD_MULTIPLIED_TOTAL multiplies the final value by 1 plus the amount. A max health
			// of 20 becomes 20 × 7 = 140.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:titan"), 6, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
			if (!_ins.hasModifier(_modifier.id()))
				_ins.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livingEntity10) {
			AttributeInstance _ins = _livingEntity10.getAttribute(Attributes.ATTACK_DAMAGE);
			// The same operation multiplies attack damage by 11, so a value of 1 becomes 11.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:titan"), 10, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
			if (!_ins.hasModifier(_modifier.id()))
				_ins.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livingEntity12) {
			AttributeInstance _ins = _livingEntity12.getAttribute(Attributes.ATTACK_SPEED);
			// A negative additive amount lowers attack speed. A player's base of 4 becomes 3.5.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:titan"), -0.5, AttributeModifier.Operation.ADD_VALUE);
			if (!_ins.hasModifier(_modifier.id()))
				_ins.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livingEntity14) {
			AttributeInstance _ins = _livingEntity14.getAttribute(Attributes.STEP_HEIGHT);
			// A player's step height of 0.6 becomes 8.6.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:titan"), 8, AttributeModifier.Operation.ADD_VALUE);
			if (!_ins.hasModifier(_modifier.id()))
				_ins.addPermanentModifier(_modifier);
		}
	}
}
