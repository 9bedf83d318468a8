/*
 * Takes one item from each of slots 0 through 8 of the player's open menu, but only when that menu
 * is a `MenuAccessor`, broadcasting the change after each removal.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RemoverProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double slot = 0;
		slot = 0;
		for (int index0 = 0; index0 < 9; index0++) {
			if (entity instanceof Player _player && _player.containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor _plr1) {
				(_plr1.getSlots().get((int) slot)).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			slot = slot + 1;
		}
	}
}
