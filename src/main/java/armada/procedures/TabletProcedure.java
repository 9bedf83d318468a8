/*
 * Gives a player one SERIALTABLET item; other entities get nothing.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class TabletProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.SERIALTABLET.get()).copy();
			_setstack.setCount(1);
			// The helper puts the stack into the inventory and drops whatever does not fit at the
			// player.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
