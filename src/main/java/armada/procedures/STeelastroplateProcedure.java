/*
 * Trades five CECCOIN items for a random stack of ASTROPLATES or ASTROMETALBLOCK when the entity
 * holds at least five coins in its offhand. One roll from 1 to 100 picks the reward tier, the
 * reward goes to the player, and then five coins are taken.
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
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class STeelastroplateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double raaaandom = 0;
		// Only the offhand stack counts toward the five-coin check; coins elsewhere in the
		// inventory are ignored here.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == AllInvadersWillBeExecutedModItems.CECCOIN.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() >= 5) {
			// Mth.nextInt includes both ends, so the tiers below get 54, 30, 15 and 1 of the 100
			// outcomes: 1 plate, 3 plates, 5 metal blocks, or 99 plates on a roll of exactly 100.
			raaaandom = Mth.nextInt(RandomSource.create(), 1, 100);
			if (raaaandom > 0 && raaaandom < 55) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModBlocks.ASTROPLATES.get()).copy();
					_setstack.setCount(1);
					// giveItemToPlayer drops into the world whatever does not fit in the
					// inventory.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (raaaandom >= 55 && raaaandom < 85) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModBlocks.ASTROPLATES.get()).copy();
					_setstack.setCount(3);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (raaaandom >= 85 && raaaandom < 100) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModBlocks.ASTROMETALBLOCK.get()).copy();
					_setstack.setCount(5);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (raaaandom >= 100) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModBlocks.ASTROPLATES.get()).copy();
					_setstack.setCount(99);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(AllInvadersWillBeExecutedModItems.CECCOIN.get());
				// Up to five matching coins are cleared from the inventory and the 2×2 crafting
				// grid, not necessarily from the offhand stack that passed the check. A non-player
				// entity gets no reward and loses nothing.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 5, _player.inventoryMenu.getCraftSlots());
			}
		}
	}
}
