/*
 * Opens box 2 for a player. It gives one paper with text 2, two golden apples and one ceccoin,
 * then takes away one box 2 item. An entity that is not a player gets nothing and loses nothing.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class Boxwithsmallpaperonit2RightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoadd = new ItemStack(AllInvadersWillBeExecutedModItems.PAPER_WITH_TEXT_2.get()).copy();
			_stktoadd.setCount(1);
			// giveItemToPlayer inserts the stack into the inventory and drops whatever doesn't fit
			// near the player.
			ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoadd = new ItemStack(Items.GOLDEN_APPLE).copy();
			_stktoadd.setCount(2);
			ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoadd = new ItemStack(AllInvadersWillBeExecutedModItems.CECCOIN.get()).copy();
			_stktoadd.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.BOXWITHSMALLPAPERONIT_2.get());
			// Removes at most one item, matched by item type only, from the inventory and the
			// crafting grid. This runs after the gifts, so the gifts are given even if no box is
			// found.
			_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
	}
}
