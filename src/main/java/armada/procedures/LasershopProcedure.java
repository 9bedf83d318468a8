/*
 * Trades five CECCOIN for a random laser reward. The trade runs only when the offhand holds
 * CECCOIN with a count of at least 5. A roll from 1 to 100 picks the reward, which goes to the
 * player, and then five coins are removed. A living entity that is not a player passes the offhand
 * check but gets no reward and loses no coins.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModItems;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class LasershopProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double raaaandom = 0;
		// Only the offhand stack is checked, so coins spread across the inventory do not count
		// toward the five.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == AllInvadersWillBeExecutedModItems.CECCOIN.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() >= 5) {
			// Mth.nextInt includes both bounds. Rolls 1–54 give two small lasers, 55–84 give six,
			// 85–99 give two big lasers and exactly 100 gives one astrolaser: 54, 30, 15 and 1
			// chances in 100.
			raaaandom = Mth.nextInt(RandomSource.create(), 1, 100);
			if (raaaandom > 0 && raaaandom < 55) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.SMALLLASER.get()).copy();
					_setstack.setCount(2);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (raaaandom >= 55 && raaaandom < 85) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.SMALLLASER.get()).copy();
					_setstack.setCount(6);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (raaaandom >= 85 && raaaandom < 100) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.BIGLASER.get()).copy();
					_setstack.setCount(2);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (raaaandom >= 100) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.ASTROLASER.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(AllInvadersWillBeExecutedModItems.CECCOIN.get());
				// Removes five coins from any matching stacks in the inventory and crafting grid,
				// not only from the offhand stack that was checked.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 5, _player.inventoryMenu.getCraftSlots());
			}
		}
	}
}
