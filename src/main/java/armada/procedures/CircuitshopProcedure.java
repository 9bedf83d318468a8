/*
 * Runs a coin-for-circuits exchange. When the entity's offhand stack is CECCOIN with a count of at
 * least five, it rolls once, gives a player one of four rewards and then removes five coins.
 * Rewards go through ItemHandlerHelper.giveItemToPlayer, which drops anything that does not fit. A
 * living entity that is not a player passes the check but neither gets a reward nor pays.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModBlocks;
import armada.init.AllInvadersWillBeExecutedModItems;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class CircuitshopProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double raaaandom = 0;
		// Both tests read the offhand only. A non-living entity gets EMPTY, which fails the item
		// test, so nothing happens for it.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == AllInvadersWillBeExecutedModItems.CECCOIN.get())
				&& ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getOffhandItem() : ItemStack.EMPTY).getCount() >= 5)) {
			// Rolls 1 to 100 inclusive. Values 1–54 give 1 basic circuit (54%), 55–84 give 3
			// (30%), 100 gives a computer (1%) and 85–99 reach the final branch for 5 advanced
			// circuits (15%).
			raaaandom = Mth.nextInt(RandomSource.create(), 1, 100);
			if (raaaandom > 0 && raaaandom < 55) {
				if (entity instanceof Player _player) {
					// Each branch builds a fresh stack and sets its count to the reward size, for
					// example 3 basic circuits for a roll of 70.
					ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.BASICCIRCUIT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (raaaandom >= 55 && raaaandom < 85) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.BASICCIRCUIT.get()).copy();
					_setstack.setCount(3);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (raaaandom >= 100) {
				if (raaaandom >= 100 && entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModBlocks.COMPUTER.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.ADVANCEDCIRCUIT.get()).copy();
				_setstack.setCount(5);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((ItemLike) AllInvadersWillBeExecutedModItems.CECCOIN.get());
				// Matches by item only and removes at most five. It searches the whole inventory
				// and the 2x2 craft grid passed as the extra container, not just the offhand stack
				// that was checked. It runs after the reward has been handed out.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 5, _player.inventoryMenu.getCraftSlots());
			}
		}
	}
}
