/*
 * Keeps the shielded effect on a player while they carry an energy item, using up one item of that
 * colour on a repeating cooldown. Red is checked first, then blue, then purple, so in each call
 * only the first colour found refreshes the effect and is consumed. The cooldown lives in the
 * entity's attached player variables and is shared by all three colours. When no energy item is
 * carried, the effect is removed.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModItems;
import armada.init.AllInvadersWillBeExecutedModMobEffects;
import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ShieldyWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players fail this check and both later ones, so they always fall through to the
		// removal branch.
		if (hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModItems.RED_ENERGY.get()))) {
			// The 40-tick effect is reapplied on every call, so it never lapses while calls come
			// less than 40 ticks apart; ambient is off and particles are shown.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(AllInvadersWillBeExecutedModMobEffects.SHIELDED, 40, 0, false, true));
			// Cooldown cycle: at 0 one item is taken and the cooldown is set to 500, and the next
			// 500 calls count it back to 0. With one call per tick, one item is spent every 501
			// ticks.
			if ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).energycooldown == 0) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.RED_ENERGY.get());
					// Removes at most one matching item, searching the inventory and also the
					// player's crafting grid slots.
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
					_vars.energycooldown = 500;
					_vars.markSyncDirty();
				}
			} else {
				{
					AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
					// Counts down by one per call; once it reaches 0, the next call takes an item
					// and restarts the cycle.
					_vars.energycooldown = ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).energycooldown - 1);
					_vars.markSyncDirty();
				}
			}
		} else {
			// Blue is used only when no red item is carried; the steps match the red branch and
			// use the same shared cooldown.
			if (hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModItems.BLUE_ENERGY.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(AllInvadersWillBeExecutedModMobEffects.SHIELDED, 40, 0, false, true));
				if ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).energycooldown == 0) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.BLUE_ENERGY.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
					{
						AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
						_vars.energycooldown = 500;
						_vars.markSyncDirty();
					}
				} else {
					{
						AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
						_vars.energycooldown = ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).energycooldown - 1);
						_vars.markSyncDirty();
					}
				}
			} else {
				// Purple is checked last, only when neither red nor blue is present.
				if (hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModItems.PURPLE_ENERGY.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(AllInvadersWillBeExecutedModMobEffects.SHIELDED, 40, 0, false, true));
					if ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).energycooldown == 0) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.PURPLE_ENERGY.get());
							_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
						}
						{
							AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
							_vars.energycooldown = 500;
							_vars.markSyncDirty();
						}
					} else {
						{
							AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
							_vars.energycooldown = ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).energycooldown - 1);
							_vars.markSyncDirty();
						}
					}
				} else {
					// Reached when no energy item is found, or for any non-player; the removal is
					// not limited to the server here.
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(AllInvadersWillBeExecutedModMobEffects.SHIELDED);
				}
			}
		}
	}

	/**
	 * True only for a player holding a non-empty stack of the same item as the given one;
	 * isSameItem compares the item alone, ignoring count and components.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _plr)
			return _plr.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
