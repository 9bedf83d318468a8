/*
 * Turns the speakerwoman player variable on and gives a living entity one permanent modifier,
 * under a single shared id, on each of nine attributes. Each block reads an attribute, builds the
 * modifier and adds it only if that id is not already on the attribute, so calling this again
 * changes nothing. The unequip procedure removes the modifiers by that same id, so the id string
 * must stay identical in both files.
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
 * Applies this bauble's bonuses: speakerwoman is set to 1, and nine attributes each get a modifier
 * with the id all_invaders_will_be_executed:speakerwoman.
 */
public class SPWEQBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The value is written and then markSyncDirty is called on the same player-variable
			// data; both steps run for any non-null entity, living or not.
			double _setval = 1;
			entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).speakerwoman = _setval;
			entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		// A non-living entity skips every attribute block below and only gets the variable set.
		if (entity instanceof LivingEntity _livingSetSC) {
			AttributeInstance _sc = _livingSetSC.getAttribute(Attributes.SCALE);
			// Scale 1 + 0.7 = 1.7.
			AttributeModifier _scm = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:speakerwoman"), 0.7, AttributeModifier.Operation.ADD_VALUE);
			// addPermanentModifier throws if the attribute already holds a modifier with this id,
			// so this check is what lets a second equip pass quietly. Permanent modifiers are also
			// saved with the entity.
			if (!_sc.hasModifier(_scm.id())) {
				_sc.addPermanentModifier(_scm);
			}
		}
		if (entity instanceof LivingEntity _livingSetAR) {
			AttributeInstance _ar = _livingSetAR.getAttribute(Attributes.ARMOR);
			AttributeModifier _arm = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:speakerwoman"), 8, AttributeModifier.Operation.ADD_VALUE);
			if (!_ar.hasModifier(_arm.id())) {
				_ar.addPermanentModifier(_arm);
			}
		}
		if (entity instanceof LivingEntity _livingSetAT) {
			AttributeInstance _at = _livingSetAT.getAttribute(Attributes.ARMOR_TOUGHNESS);
			AttributeModifier _atm = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:speakerwoman"), 8, AttributeModifier.Operation.ADD_VALUE);
			if (!_at.hasModifier(_atm.id())) {
				_at.addPermanentModifier(_atm);
			}
		}
		if (entity instanceof LivingEntity _livingSetBIR) {
			AttributeInstance _bir = _livingSetBIR.getAttribute(Attributes.BLOCK_INTERACTION_RANGE);
			AttributeModifier _birm = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:speakerwoman"), 2, AttributeModifier.Operation.ADD_VALUE);
			if (!_bir.hasModifier(_birm.id())) {
				_bir.addPermanentModifier(_birm);
			}
		}
		if (entity instanceof LivingEntity _livingSetEIR) {
			AttributeInstance _eir = _livingSetEIR.getAttribute(Attributes.ENTITY_INTERACTION_RANGE);
			AttributeModifier _eirm = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:speakerwoman"), 2, AttributeModifier.Operation.ADD_VALUE);
			if (!_eir.hasModifier(_eirm.id())) {
				_eir.addPermanentModifier(_eirm);
			}
		}
		if (entity instanceof LivingEntity _livingSetJS) {
			AttributeInstance _js = _livingSetJS.getAttribute(Attributes.JUMP_STRENGTH);
			// ADD_MULTIPLIED_BASE adds amount × (base plus all ADD_VALUE modifiers). With a base
			// of 0.42, jump strength becomes 0.42 + 0.84 = 1.26.
			AttributeModifier _jsm = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:speakerwoman"), 2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
			if (!_js.hasModifier(_jsm.id())) {
				_js.addPermanentModifier(_jsm);
			}
		}
		if (entity instanceof LivingEntity _livingSetSFD) {
			AttributeInstance _sfd = _livingSetSFD.getAttribute(Attributes.SAFE_FALL_DISTANCE);
			// With a base of 3, safe fall distance becomes 3 + 3 × 1000 = 3003 blocks.
			AttributeModifier _sfdm = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:speakerwoman"), 1000, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
			if (!_sfd.hasModifier(_sfdm.id())) {
				_sfd.addPermanentModifier(_sfdm);
			}
		}
		if (entity instanceof LivingEntity _livingSetBT) {
			AttributeInstance _bt = _livingSetBT.getAttribute(Attributes.BURNING_TIME);
			// Adding -1000 to a base of 1 gives -999, which the attribute's range clamps up to its
			// lower bound.
			AttributeModifier _btm = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:speakerwoman"), -1000, AttributeModifier.Operation.ADD_VALUE);
			if (!_bt.hasModifier(_btm.id())) {
				_bt.addPermanentModifier(_btm);
			}
		}
		if (entity instanceof LivingEntity _livingSetMS) {
			AttributeInstance _ms = _livingSetMS.getAttribute(Attributes.MOVEMENT_SPEED);
			// With a base of 0.1, speed becomes 0.1 + 0.1 × 1.03 = 0.203, about double.
			AttributeModifier _msm = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:speakerwoman"), (1.03), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
			if (!_ms.hasModifier(_msm.id())) {
				_ms.addPermanentModifier(_msm);
			}
		}
		if (entity instanceof LivingEntity _livingSetMH) {
			AttributeInstance _mh = _livingSetMH.getAttribute(Attributes.MAX_HEALTH);
			// With a base of 20, max health becomes 20 + 20 × 2 = 60. If the scarf's +30 ADD_VALUE
			// is also present, it becomes (20 + 30) + 50 × 2 = 150.
			AttributeModifier _mhm = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:speakerwoman"), 2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
			if (!_mh.hasModifier(_mhm.id())) {
				_mh.addPermanentModifier(_mhm);
			}
		}
	}
}
