/*
 * Reverses the scarf bonuses for any non-null entity. Scarf and jetequiped are cleared
 * unconditionally, but eyeprotected is cleared only when the player carries no TINTEDLENS. The
 * scarf-id modifier is then removed from each listed attribute. Removal goes by id, so an
 * attribute without that modifier is left as it is.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModItems;
import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Undoes the equip procedure: it clears flags and removes the all_invaders_will_be_executed:scarf
 * modifiers.
 */
public class ScarfsEQBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).Scarf = _setval;
			entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		{
			boolean _setval = false;
			entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).jetequiped = _setval;
			entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		// eyeprotected stays true while a TINTEDLENS is anywhere in the player's inventory. For a
		// non-player, hasEntityInInventory returns false, so the flag is cleared.
		if (!hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModItems.TINTEDLENS.get()))) {
			{
				boolean _setval = false;
				entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).eyeprotected = _setval;
				entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		// Removes this bauble's own id, so the SPWEQ bonus stays.
		if (entity instanceof LivingEntity _livingRemoveSC) {
			AttributeInstance _sc = _livingRemoveSC.getAttribute(Attributes.SCALE);
			// Scale drops by 0.5, for example from 2.2 to 1.7 while speakerwoman is still worn.
			_sc.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:scarf"));
		}
		if (entity instanceof LivingEntity _livingRemoveAR) {
			AttributeInstance _ar = _livingRemoveAR.getAttribute(Attributes.ARMOR);
			_ar.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:scarf"));
		}
		if (entity instanceof LivingEntity _livingRemoveSH) {
			AttributeInstance _sh = _livingRemoveSH.getAttribute(Attributes.STEP_HEIGHT);
			_sh.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:scarf"));
		}
		if (entity instanceof LivingEntity _livingRemoveSFD) {
			AttributeInstance _sfd = _livingRemoveSFD.getAttribute(Attributes.SAFE_FALL_DISTANCE);
			// Safe fall distance loses its flat 20; with speakerwoman still on and a base of 3, it
			// goes from 23023 back to 3003.
			_sfd.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:scarf"));
		}
		if (entity instanceof LivingEntity _livingRemoveAD) {
			AttributeInstance _ad = _livingRemoveAD.getAttribute(Attributes.ATTACK_DAMAGE);
			_ad.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:scarf"));
		}
		if (entity instanceof LivingEntity _livingRemoveBIR) {
			AttributeInstance _bir = _livingRemoveBIR.getAttribute(Attributes.BLOCK_INTERACTION_RANGE);
			_bir.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:scarf"));
		}
		if (entity instanceof LivingEntity _livingRemoveEIR) {
			AttributeInstance _eir = _livingRemoveEIR.getAttribute(Attributes.ENTITY_INTERACTION_RANGE);
			_eir.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:scarf"));
		}
		if (entity instanceof LivingEntity _livingRemoveMH) {
			AttributeInstance _mh = _livingRemoveMH.getAttribute(Attributes.MAX_HEALTH);
			// Dropping the +30 also shrinks the value the speakerwoman max-health multiplier works
			// from; with a base of 20, it goes from 150 back to 60.
			_mh.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:scarf"));
		}
	}

	/**
	 * Returns true only for a player whose inventory holds a non-empty stack of the same item as
	 * stack. Count and components are not compared, and any non-player gives false.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack stack) {
		if (_ent instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, stack));
		return false;
	}
}
