/*
 * Handles right-clicking the energy blade. It acts only when the BladeRunners_equipment variable
 * equals 1. It queues a task with delay 2 that removes one energy blade, and that task queues a
 * second one with delay 4 that gives one railgun. Because the second task is queued from inside
 * the first, the item is always given after the removal. For a non-player entity both tasks run
 * and do nothing.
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

public class EnergyBladeOGRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).BladeRunners_equipment == 1) {
			AllInvadersWillBeExecutedMod.queueServerWork(2, () -> {
				// The predicate compares only the item type, so any energy blade stack matches
				// regardless of its data. A maximum of 1 removes at most one item, and the
				// crafting grid is searched as well. If none is found, nothing is removed, but the
				// railgun is still given.
				if (entity instanceof Player _player)
					_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(AllInvadersWillBeExecutedModItems.ENERGY_BLADE_OG.get()).getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				AllInvadersWillBeExecutedMod.queueServerWork(4, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.RAILGUN_OG.get()).copy();
						_setstack.setCount(1);
						// giveItemToPlayer drops the stack at the player if the inventory has no
						// room.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				});
			});
		}
	}
}
