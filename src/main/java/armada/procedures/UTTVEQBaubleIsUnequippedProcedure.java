/*
 * Undoes the UTTV equip step. It always clears the UTTV and jetequiped flags, but clears
 * eyeprotected only when the player's inventory holds no tinted lens. It then removes the uttv id
 * from each of the nine attributes the equip step changed, plus a second id on attack damage.
 * removeModifier ignores an absent id, so an extra call changes nothing.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModItems;
import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class UTTVEQBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any flag is cleared.
		if (entity == null)
			return;
		{
			final AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
			_vars.UTTV = false;
			_vars.jetequiped = false;
			_vars.markSyncDirty();
		}
		// eye protection stays while a tinted lens is still carried
		if (!hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModItems.TINTEDLENS.get()))) {
			{
				// The flag is cleared only on the path where no lens was found, and is left true
				// otherwise.
				final AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
				_vars.eyeprotected = false;
				_vars.markSyncDirty();
			}
		}
		// Removal goes by id alone, and takes the bare-hand attack bonus of the tick procedure too.
		if (entity instanceof LivingEntity _livingEntity2)
			_livingEntity2.getAttribute(Attributes.SCALE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:uttv"));
		if (entity instanceof LivingEntity _livingEntity2)
			_livingEntity2.getAttribute(Attributes.ARMOR).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:uttv"));
		if (entity instanceof LivingEntity _livingEntity2)
			_livingEntity2.getAttribute(Attributes.STEP_HEIGHT).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:uttv"));
		if (entity instanceof LivingEntity _livingEntity2)
			_livingEntity2.getAttribute(Attributes.SAFE_FALL_DISTANCE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:uttv"));
		// Without this removal the 11× total multiplier on attack damage would remain.
		if (entity instanceof LivingEntity _livingEntity2)
			_livingEntity2.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:uttv"));
		if (entity instanceof LivingEntity _livingEntity2)
			_livingEntity2.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:uttv_bare_hand"));
		if (entity instanceof LivingEntity _livingEntity2)
			_livingEntity2.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:uttv"));
		if (entity instanceof LivingEntity _livingEntity2)
			_livingEntity2.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:uttv"));
		// A player's max health returns from 180 to the base 20.
		if (entity instanceof LivingEntity _livingEntity2)
			_livingEntity2.getAttribute(Attributes.MAX_HEALTH).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:uttv"));
		// A player's attack speed returns from 3.5 to 4.
		if (entity instanceof LivingEntity _livingEntity2)
			_livingEntity2.getAttribute(Attributes.ATTACK_SPEED).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:uttv"));
	}

	/**
	 * Only a Player has an inventory to search, so any other entity gets false and its
	 * eyeprotected flag is always cleared.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemStack) {
		if (entity instanceof Player _player) {
			// isSameItem compares the item type alone, ignoring count and components, so the
			// one-item template matches any stack of lenses. The empty check skips blank slots.
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemStack));
		}
		return false;
	}
}
