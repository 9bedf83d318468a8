/*
 * Grants the scarf bonuses by writing three flags to the player-variable data and then adding
 * modifiers one attribute at a time. Each modifier is guarded, so a repeat call adds nothing. The
 * scarf id differs from the speakerwoman id, so both sets can sit on the same attribute at once
 * and add up. The unequip procedure removes modifiers by this same id, so the two files must agree
 * on it.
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
 * Sets Scarf, jetequiped and eyeprotected to true. Seven attributes get a modifier with the id
 * all_invaders_will_be_executed:scarf.
 */
public class ScarfsEQBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each flag is written and then followed by markSyncDirty on its own; these writes
			// happen even for a non-living entity.
			boolean _setval = true;
			entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).Scarf = _setval;
			entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		{
			boolean _setval = true;
			entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).jetequiped = _setval;
			entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		{
			boolean _setval = true;
			entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).eyeprotected = _setval;
			entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		if (entity instanceof LivingEntity _livingSetSC) {
			// With speakerwoman also worn, scale adds up to 1 + 0.7 + 0.5 = 2.2.
			AttributeInstance _sc = _livingSetSC.getAttribute(Attributes.SCALE);
			// Scale 1 + 0.5 = 1.5.
			AttributeModifier _scm = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:scarf"), 0.5, AttributeModifier.Operation.ADD_VALUE);
			// Without this check, addPermanentModifier would throw on a second equip, since an
			// attribute holds at most one modifier per id.
			if (!_sc.hasModifier(_scm.id())) {
				_sc.addPermanentModifier(_scm);
			}
		}
		if (entity instanceof LivingEntity _livingSetAR) {
			AttributeInstance _ar = _livingSetAR.getAttribute(Attributes.ARMOR);
			// This stacks with the speakerwoman +8, so armor is its base plus 16 when both are
			// worn.
			AttributeModifier _arm = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:scarf"), 8, AttributeModifier.Operation.ADD_VALUE);
			if (!_ar.hasModifier(_arm.id())) {
				_ar.addPermanentModifier(_arm);
			}
		}
		if (entity instanceof LivingEntity _livingSetSH) {
			AttributeInstance _sh = _livingSetSH.getAttribute(Attributes.STEP_HEIGHT);
			// With a base of 0.6, step height becomes 1.6.
			AttributeModifier _shm = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:scarf"), 1, AttributeModifier.Operation.ADD_VALUE);
			if (!_sh.hasModifier(_shm.id())) {
				_sh.addPermanentModifier(_shm);
			}
		}
		if (entity instanceof LivingEntity _livingSetSFD) {
			AttributeInstance _sfd = _livingSetSFD.getAttribute(Attributes.SAFE_FALL_DISTANCE);
			// This is a flat +20: with a base of 3, safe fall distance becomes 23. The
			// speakerwoman multiplier then works from 23, giving 23 + 23 × 1000 = 23023.
			AttributeModifier _sfdm = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:scarf"), 20, AttributeModifier.Operation.ADD_VALUE);
			if (!_sfd.hasModifier(_sfdm.id())) {
				_sfd.addPermanentModifier(_sfdm);
			}
		}
		if (entity instanceof LivingEntity _livingSetBIR) {
			AttributeInstance _bir = _livingSetBIR.getAttribute(Attributes.BLOCK_INTERACTION_RANGE);
			AttributeModifier _birm = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:scarf"), 1, AttributeModifier.Operation.ADD_VALUE);
			if (!_bir.hasModifier(_birm.id())) {
				_bir.addPermanentModifier(_birm);
			}
		}
		if (entity instanceof LivingEntity _livingSetEIR) {
			AttributeInstance _eir = _livingSetEIR.getAttribute(Attributes.ENTITY_INTERACTION_RANGE);
			AttributeModifier _eirm = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:scarf"), 1, AttributeModifier.Operation.ADD_VALUE);
			if (!_eir.hasModifier(_eirm.id())) {
				_eir.addPermanentModifier(_eirm);
			}
		}
		if (entity instanceof LivingEntity _livingSetMH) {
			AttributeInstance _mh = _livingSetMH.getAttribute(Attributes.MAX_HEALTH);
			// A flat +30 on a base of 20 gives 50 max health. Being ADD_VALUE, it also raises what
			// the speakerwoman ADD_MULTIPLIED_BASE multiplies.
			AttributeModifier _mhm = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:scarf"), 30, AttributeModifier.Operation.ADD_VALUE);
			if (!_mh.hasModifier(_mhm.id())) {
				_mh.addPermanentModifier(_mhm);
			}
		}
	}
}
