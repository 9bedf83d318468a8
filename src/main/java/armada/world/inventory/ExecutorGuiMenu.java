/*
 * Adds no slots; it stores only the menu type, the player, the level and the buffered block
 * position.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ExecutorGuiMenu extends ModMenu {
	public ExecutorGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.EXECUTOR_GUI.get(), id, inv, extraData);
	}
}
