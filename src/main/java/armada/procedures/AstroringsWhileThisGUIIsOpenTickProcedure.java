/*
 * Copies the open menu's state into the player's synced modificator variable on each call while
 * the menu is open.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModMenus;
import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AstroringsWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This passes only for a player whose open container menu is a MenuAccessor and whose
		// state 1 "active" is true. A missing entry falls back to false.
		if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _menuAccessor ? (boolean) _menuAccessor.getMenuState(1, "active", Boolean.valueOf(false)) : false)
				: false)) {
			{
				double _setval = 1;
				entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).modificator = _setval;
				entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		// This is the same condition as above, so both blocks run together and the later write
		// wins.
		if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _menuAccessor ? (boolean) _menuAccessor.getMenuState(1, "active", Boolean.valueOf(false)) : false)
				: false)) {
			{
				// Reads state 2 "time" as a double, defaulting to 0. The 1 set above is therefore
				// always replaced, and an active menu with no time entry leaves modificator at 0.
				double _setval = (double) (entity instanceof Player _plr ? (_plr.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _menuAccessor ? (double) _menuAccessor.getMenuState(2, "time", Double.valueOf(0)) : 0) : 0);
				entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).modificator = _setval;
				entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
	}
}
