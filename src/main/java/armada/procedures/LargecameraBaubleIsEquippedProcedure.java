/*
 * Grants the large camera bauble's effects. It sets the largecam and jetequiped player flags and
 * marks the variables for sync. On a living entity it then adds five attribute modifiers: flat
 * armor, tripled scale and max health, a higher fall damage multiplier and a longer safe fall
 * distance. An entity that is not living gets only the flags.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * All modifiers here share the id all_invaders_will_be_executed:largecameraman. The unequip
 * procedure removes them by that id.
 */
public class LargecameraBaubleIsEquippedProcedure {
	/**
	 * A null entity returns with nothing changed.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
			_vars.largecam = true;
			// The unequip procedure clears jetequiped without checking what else may have set it.
			_vars.jetequiped = true;
			_vars.markSyncDirty();
		}
		if (entity instanceof LivingEntity _entity) {
			// ADD_VALUE adds 16 points straight onto the armor total.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:largecameraman"), 16, AttributeModifier.Operation.ADD_VALUE);
			// The id check lets repeat calls do nothing, since addPermanentModifier throws on a
			// duplicate id.
			if (!_entity.getAttribute(Attributes.ARMOR).hasModifier(_modifier.id())) {
				_entity.getAttribute(Attributes.ARMOR).addPermanentModifier(_modifier);
			}
		}
		if (entity instanceof LivingEntity _entity) {
			// ADD_MULTIPLIED_BASE adds 2 × base, so a base scale of 1.0 becomes 3.0.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:largecameraman"), 2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
			if (!_entity.getAttribute(Attributes.SCALE).hasModifier(_modifier.id())) {
				_entity.getAttribute(Attributes.SCALE).addPermanentModifier(_modifier);
			}
		}
		if (entity instanceof LivingEntity _entity) {
			// ADD_MULTIPLIED_TOTAL multiplies the running total by 1 + 0.5, so a multiplier of 1.0
			// becomes 1.5 and falls hurt 50% more.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:largecameraman"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
			if (!_entity.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).hasModifier(_modifier.id())) {
				_entity.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).addPermanentModifier(_modifier);
			}
		}
		if (entity instanceof LivingEntity _entity) {
			// With a base of 20, max health becomes 20 + 2 × 20 = 60. Current health is not raised
			// here.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:largecameraman"), 2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
			if (!_entity.getAttribute(Attributes.MAX_HEALTH).hasModifier(_modifier.id())) {
				_entity.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(_modifier);
			}
		}
		if (entity instanceof LivingEntity _entity) {
			// Adds 4 blocks to the distance that can be fallen before damage.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:largecameraman"), 4, AttributeModifier.Operation.ADD_VALUE);
			if (!_entity.getAttribute(Attributes.SAFE_FALL_DISTANCE).hasModifier(_modifier.id())) {
				_entity.getAttribute(Attributes.SAFE_FALL_DISTANCE).addPermanentModifier(_modifier);
			}
		}
	}
}
