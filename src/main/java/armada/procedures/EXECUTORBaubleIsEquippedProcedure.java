/*
 * Grants the executor bauble's bonuses. After a null check, it first writes the executor flag into
 * the entity's player-variable attachment and marks that data dirty. It then adds twelve permanent
 * attribute modifiers, one per block, to a living entity. Each block re-checks `instanceof
 * LivingEntity`, so any other entity gets only the flag. The counterpart unequip procedure undoes
 * this by clearing the flag and removing every modifier by its shared id.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

/**
 * Applies the executor bauble's bonuses. It sets the synced executor flag and adds one permanent
 * modifier per attribute. Every modifier uses the id all_invaders_will_be_executed:executor, which
 * the unequip procedure removes by, so the two must stay identical.
 */
public class EXECUTORBaubleIsEquippedProcedure {
	public static void execute(@Nullable Entity entity) {
		// A null entity returns before any data is touched, so neither the flag nor any modifier
		// changes.
		if (entity == null)
			return;
		{
			AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
			_vars.executor = 1;
			// Marks the attachment dirty after the write. The new value of 1 must already be in
			// place when this is called.
			_vars.markSyncDirty();
		}
		if (entity instanceof LivingEntity _livEnt7) {
			AttributeInstance _ai = _livEnt7.getAttribute(Attributes.SCALE);
			// ADD_VALUE adds the amount to the base before any multipliers. With the vanilla base
			// scale of 1.0 and no other modifiers, the entity ends at 1 + 4 = 5.
			AttributeModifier _am = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:executor"), 4, AttributeModifier.Operation.ADD_VALUE);
			// The id check keeps a repeat call from adding the same id twice. Equipping again
			// while already equipped leaves every attribute as it was, without stacking.
			if (!_ai.hasModifier(_am.id()))
				_ai.addPermanentModifier(_am);
		}
		if (entity instanceof LivingEntity _livEnt9) {
			AttributeInstance _ai = _livEnt9.getAttribute(Attributes.ARMOR);
			AttributeModifier _am = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:executor"), 100, AttributeModifier.Operation.ADD_VALUE);
			if (!_ai.hasModifier(_am.id()))
				_ai.addPermanentModifier(_am);
		}
		if (entity instanceof LivingEntity _livEnt11) {
			AttributeInstance _ai = _livEnt11.getAttribute(Attributes.ATTACK_SPEED);
			// ADD_MULTIPLIED_BASE adds the additive total times the amount. With the player base
			// attack speed of 4 and no other additive modifiers, this gives 4 + 4 × 2 = 12.
			AttributeModifier _am = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:executor"), 2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
			if (!_ai.hasModifier(_am.id()))
				_ai.addPermanentModifier(_am);
		}
		if (entity instanceof LivingEntity _livEnt13) {
			AttributeInstance _ai = _livEnt13.getAttribute(Attributes.ATTACK_KNOCKBACK);
			AttributeModifier _am = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:executor"), 4, AttributeModifier.Operation.ADD_VALUE);
			if (!_ai.hasModifier(_am.id()))
				_ai.addPermanentModifier(_am);
		}
		if (entity instanceof LivingEntity _livEnt15) {
			AttributeInstance _ai = _livEnt15.getAttribute(Attributes.ENTITY_INTERACTION_RANGE);
			AttributeModifier _am = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:executor"), 5, AttributeModifier.Operation.ADD_VALUE);
			if (!_ai.hasModifier(_am.id()))
				_ai.addPermanentModifier(_am);
		}
		if (entity instanceof LivingEntity _livEnt17) {
			AttributeInstance _ai = _livEnt17.getAttribute(Attributes.BLOCK_INTERACTION_RANGE);
			AttributeModifier _am = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:executor"), 5, AttributeModifier.Operation.ADD_VALUE);
			if (!_ai.hasModifier(_am.id()))
				_ai.addPermanentModifier(_am);
		}
		if (entity instanceof LivingEntity _livEnt19) {
			AttributeInstance _ai = _livEnt19.getAttribute(Attributes.MAX_HEALTH);
			// With the player base max health of 20 and no additive modifiers, 20 + 20 × 5 gives
			// 120.
			AttributeModifier _am = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:executor"), 5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
			if (!_ai.hasModifier(_am.id()))
				_ai.addPermanentModifier(_am);
		}
		if (entity instanceof LivingEntity _livEnt21) {
			AttributeInstance _ai = _livEnt21.getAttribute(Attributes.MOVEMENT_SPEED);
			// With the player base movement speed of 0.1, this adds 0.1 × 1.05 = 0.105, for about
			// 0.205.
			AttributeModifier _am = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:executor"), 1.05, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
			if (!_ai.hasModifier(_am.id()))
				_ai.addPermanentModifier(_am);
		}
		if (entity instanceof LivingEntity _livEnt23) {
			AttributeInstance _ai = _livEnt23.getAttribute(NeoForgeMod.NAMETAG_DISTANCE);
			AttributeModifier _am = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:executor"), 100, AttributeModifier.Operation.ADD_VALUE);
			if (!_ai.hasModifier(_am.id()))
				_ai.addPermanentModifier(_am);
		}
		if (entity instanceof LivingEntity _livEnt25) {
			AttributeInstance _ai = _livEnt25.getAttribute(Attributes.STEP_HEIGHT);
			// The player base step height of 0.6 plus 5 gives 5.6 blocks.
			AttributeModifier _am = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:executor"), 5, AttributeModifier.Operation.ADD_VALUE);
			if (!_ai.hasModifier(_am.id()))
				_ai.addPermanentModifier(_am);
		}
		if (entity instanceof LivingEntity _livEnt27) {
			AttributeInstance _ai = _livEnt27.getAttribute(Attributes.SAFE_FALL_DISTANCE);
			// The vanilla base safe fall distance of 3 plus 40 gives 43.
			AttributeModifier _am = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:executor"), 40, AttributeModifier.Operation.ADD_VALUE);
			if (!_ai.hasModifier(_am.id()))
				_ai.addPermanentModifier(_am);
		}
		if (entity instanceof LivingEntity _livEnt29) {
			AttributeInstance _ai = _livEnt29.getAttribute(Attributes.ARMOR_TOUGHNESS);
			AttributeModifier _am = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:executor"), 80, AttributeModifier.Operation.ADD_VALUE);
			if (!_ai.hasModifier(_am.id()))
				_ai.addPermanentModifier(_am);
		}
	}
}
