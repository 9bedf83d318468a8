/*
 * When a sneaking entity with the upgtitancameraman flag uses the hammer's shield form, one
 * hammer-shield-mode item is taken from its inventory and, two server ticks later, a jet hammer is
 * given. JetHammerRightclickedProcedure performs the reverse swap.
 */
package armada.procedures;

import armada.AllInvadersWillBeExecutedMod;
import armada.init.AllInvadersWillBeExecutedModItems;
import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class HammershieldmodeRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.isShiftKeyDown() && (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).upgtitancameraman) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(AllInvadersWillBeExecutedModItems.HAMMERSHIELDMODE.get());
				// Removes at most one matching item, searching the inventory and the player's
				// crafting grid.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			// The new item arrives two ticks later; giveItemToPlayer drops it in the world if the
			// inventory has no room.
			AllInvadersWillBeExecutedMod.queueServerWork(2, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.JET_HAMMER.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
	}
}
