/*
 * Feeds a player from energy items in their inventory while the bauble is worn. Each call checks
 * for RED_ENERGY first, then BLUE_ENERGY, then PURPLE_ENERGY, and uses only the first type found.
 * If food is 18 or lower, it adds 2 food, sets saturation to 10 and removes one of that item.
 * Non-players are never fed.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MetabolismWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The else-if chain means a player holding red energy is fed only from red, even when red
		// runs out of use because food is above 18.
		if (hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModItems.RED_ENERGY.get()))) {
			// Capping the check at 18 means food + 2 never goes past the usual maximum of 20. For
			// example, 18 becomes 20.
			if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) <= 18) {
				if (entity instanceof Player _player)
					_player.getFoodData().setFoodLevel((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) + 2);
				// Saturation is set to 10 outright, not added to, so repeated feeds do not stack
				// it.
				if (entity instanceof Player _player)
					_player.getFoodData().setSaturation(10);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(AllInvadersWillBeExecutedModItems.RED_ENERGY.get());
					// Removes one matching item from the inventory or crafting grid. Food at 14
					// takes three calls and three items to reach 20.
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
		} else if (hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModItems.BLUE_ENERGY.get()))) {
			// Same feed and cost as the red branch, reached only when no red energy is held.
			if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) <= 18) {
				if (entity instanceof Player _player)
					_player.getFoodData().setFoodLevel((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) + 2);
				if (entity instanceof Player _player)
					_player.getFoodData().setSaturation(10);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(AllInvadersWillBeExecutedModItems.BLUE_ENERGY.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
		} else {
			// Purple energy is tried last, only when neither red nor blue is present.
			if (hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModItems.PURPLE_ENERGY.get()))) {
				if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) <= 18) {
					if (entity instanceof Player _player)
						_player.getFoodData().setFoodLevel((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) + 2);
					if (entity instanceof Player _player)
						_player.getFoodData().setSaturation(10);
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(AllInvadersWillBeExecutedModItems.PURPLE_ENERGY.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
				}
			}
		}
	}

	/**
	 * Returns true if any non-empty slot in a player's inventory holds the same item as the given
	 * stack. Counts and components are ignored. Non-players always give false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(stackToCheck -> !stackToCheck.isEmpty() && ItemStack.isSameItem(stackToCheck, itemstack));
		return false;
	}
}
