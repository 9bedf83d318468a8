/*
 * Turns speakerwoman off and takes this bauble's modifiers back off a living entity. Removal goes
 * by id, not by amount, so the amounts in the equip procedure can change without touching this
 * file. The id string and the set of attributes must still match that procedure. Other modifiers
 * on these attributes, under other ids, stay in place.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Undoes the equip procedure. speakerwoman goes back to 0, and the
 * all_invaders_will_be_executed:speakerwoman modifier is removed from the same nine attributes.
 */
public class SPWEQBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The variable is reset for any non-null entity, even a non-living one that the
			// attribute blocks below skip.
			double _setval = 0;
			entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).speakerwoman = _setval;
			entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		if (entity instanceof LivingEntity _livingRemoveSC) {
			AttributeInstance _sc = _livingRemoveSC.getAttribute(Attributes.SCALE);
			// Removing an absent id has no effect, so calling this without a prior equip is fine.
			_sc.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:speakerwoman"));
		}
		// Each block touches only its own attribute, so the removals do not depend on one another
		// and their order does not matter.
		if (entity instanceof LivingEntity _livingRemoveAR) {
			AttributeInstance _ar = _livingRemoveAR.getAttribute(Attributes.ARMOR);
			_ar.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:speakerwoman"));
		}
		if (entity instanceof LivingEntity _livingRemoveAT) {
			AttributeInstance _at = _livingRemoveAT.getAttribute(Attributes.ARMOR_TOUGHNESS);
			_at.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:speakerwoman"));
		}
		if (entity instanceof LivingEntity _livingRemoveBIR) {
			AttributeInstance _bir = _livingRemoveBIR.getAttribute(Attributes.BLOCK_INTERACTION_RANGE);
			_bir.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:speakerwoman"));
		}
		if (entity instanceof LivingEntity _livingRemoveEIR) {
			AttributeInstance _eir = _livingRemoveEIR.getAttribute(Attributes.ENTITY_INTERACTION_RANGE);
			_eir.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:speakerwoman"));
		}
		if (entity instanceof LivingEntity _livingRemoveJS) {
			// Once this is gone, jump strength returns to its base plus any other modifiers; with
			// a base of 0.42, it goes from 1.26 back to 0.42.
			AttributeInstance _js = _livingRemoveJS.getAttribute(Attributes.JUMP_STRENGTH);
			_js.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:speakerwoman"));
		}
		if (entity instanceof LivingEntity _livingRemoveSFD) {
			AttributeInstance _sfd = _livingRemoveSFD.getAttribute(Attributes.SAFE_FALL_DISTANCE);
			// Safe fall distance falls back from 3003 to 3 when its base is 3 and no other
			// modifier is present.
			_sfd.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:speakerwoman"));
		}
		if (entity instanceof LivingEntity _livingRemoveBT) {
			AttributeInstance _bt = _livingRemoveBT.getAttribute(Attributes.BURNING_TIME);
			_bt.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:speakerwoman"));
		}
		if (entity instanceof LivingEntity _livingRemoveMS) {
			AttributeInstance _ms = _livingRemoveMS.getAttribute(Attributes.MOVEMENT_SPEED);
			// With a base of 0.1, speed goes from 0.203 back to 0.1.
			_ms.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:speakerwoman"));
		}
		if (entity instanceof LivingEntity _livingRemoveMH) {
			AttributeInstance _mh = _livingRemoveMH.getAttribute(Attributes.MAX_HEALTH);
			// Max health loses its multiplier; with a base of 20 it goes from 60 back to 20, or
			// from 150 to 50 while the scarf's +30 is still on.
			_mh.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:speakerwoman"));
		}
	}
}
