/*
 * When the OG knife is used, a player whose BladeRunners_equipment is 1 has one knife taken and
 * then receives one energy blade. Each step is delayed through the mod's server work queue.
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

public class KnifeOGRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).BladeRunners_equipment == 1.0) {
			// The give is queued from inside the removal task, so it always runs after the
			// removal, a further 4 after the first delay of 2.
			AllInvadersWillBeExecutedMod.queueServerWork(2, () -> {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(AllInvadersWillBeExecutedModItems.KNIFE_OG.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1,
							_player.inventoryMenu.getCraftSlots());
				}
				// Only the entity is captured by these tasks; they re-check that it is a player
				// when they run.
				AllInvadersWillBeExecutedMod.queueServerWork(4, () -> {
					if (entity instanceof Player _pl) {
						ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.ENERGY_BLADE_OG.get()).copy();
						_setstack.setCount(1);
						// The blade is given even if no knife was found to remove. If the
						// inventory cannot take it, the helper drops it near the player.
						ItemHandlerHelper.giveItemToPlayer(_pl, _setstack);
					}
				});
			});
		}
	}
}
