/*
 * Reverses the equipped state. It clears the same three player flags, marks them for sync, and
 * removes the titan-id modifier from the same eight attributes. Removal is by id and has no effect
 * when no such modifier is present, so calling this without a prior equip, or twice, leaves the
 * attributes unchanged.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ControllerBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The flags are set to false outright rather than restored to earlier values. Any
			// other code that had set them true finds them false afterwards.
			AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
			_vars.upgtitancameraman = false;
			_vars.jetequiped = false;
			_vars.wingjet = false;
			_vars.markSyncDirty();
		}
		if (entity instanceof LivingEntity _livingEntity1) {
			AttributeInstance _ins = _livingEntity1.getAttribute(Attributes.SCALE);
			// Removing by id strips whatever modifier on this attribute carries the titan id,
			// whichever code added it.
			_ins.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:titan"));
		}
		if (entity instanceof LivingEntity _livingEntity3) {
			AttributeInstance _ins = _livingEntity3.getAttribute(Attributes.ARMOR);
			_ins.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:titan"));
		}
		if (entity instanceof LivingEntity _livingEntity5) {
			AttributeInstance _ins = _livingEntity5.getAttribute(Attributes.ENTITY_INTERACTION_RANGE);
			_ins.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:titan"));
		}
		if (entity instanceof LivingEntity _livingEntity7) {
			AttributeInstance _ins = _livingEntity7.getAttribute(Attributes.BLOCK_INTERACTION_RANGE);
			_ins.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:titan"));
		}
		if (entity instanceof LivingEntity _livingEntity9) {
			AttributeInstance _ins = _livingEntity9.getAttribute(Attributes.MAX_HEALTH);
			// With the multiplier gone, a max health of 140 drops back to 20.
			_ins.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:titan"));
		}
		if (entity instanceof LivingEntity _livingEntity11) {
			AttributeInstance _ins = _livingEntity11.getAttribute(Attributes.ATTACK_DAMAGE);
			_ins.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:titan"));
		}
		if (entity instanceof LivingEntity _livingEntity13) {
			AttributeInstance _ins = _livingEntity13.getAttribute(Attributes.ATTACK_SPEED);
			_ins.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:titan"));
		}
		if (entity instanceof LivingEntity _livingEntity15) {
			AttributeInstance _ins = _livingEntity15.getAttribute(Attributes.STEP_HEIGHT);
			_ins.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:titan"));
		}
	}
}
