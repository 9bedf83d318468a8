/*
 * Removes the modifier with id all_invaders_will_be_executed:shield from five attributes of a
 * living entity: armor, armor toughness, max absorption, safe fall distance and burning time. Any
 * other entity is ignored after the null check. Removal goes by id, so other modifiers on these
 * attributes stay. An attribute without the shield modifier is left unchanged.
 */
package armada.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ShieldedEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each removal is independent of the others, so the five blocks could run in any order
		// with the same result.
		if (entity instanceof LivingEntity _livingRemoveAR) {
			AttributeInstance _ar = _livingRemoveAR.getAttribute(Attributes.ARMOR);
			_ar.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:shield"));
		}
		if (entity instanceof LivingEntity _livingRemoveAT) {
			AttributeInstance _at = _livingRemoveAT.getAttribute(Attributes.ARMOR_TOUGHNESS);
			_at.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:shield"));
		}
		if (entity instanceof LivingEntity _livingRemoveMA) {
			AttributeInstance _ma = _livingRemoveMA.getAttribute(Attributes.MAX_ABSORPTION);
			_ma.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:shield"));
		}
		if (entity instanceof LivingEntity _livingRemoveSFD) {
			AttributeInstance _sfd = _livingRemoveSFD.getAttribute(Attributes.SAFE_FALL_DISTANCE);
			_sfd.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:shield"));
		}
		if (entity instanceof LivingEntity _livingRemoveBT) {
			AttributeInstance _bt = _livingRemoveBT.getAttribute(Attributes.BURNING_TIME);
			_bt.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:shield"));
		}
	}
}
