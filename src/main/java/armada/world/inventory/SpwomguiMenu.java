/*
 * Declares no slots; it keeps the menu type, the player, the level and any block position read
 * from the buffer.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SpwomguiMenu extends ModMenu {
	public SpwomguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.SPWOMGUI.get(), id, inv, extraData);
	}
}
