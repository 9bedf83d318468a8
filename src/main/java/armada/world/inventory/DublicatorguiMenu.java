/*
 * Adds no slots; the menu only remembers its type, the player, the level and any position sent in
 * the buffer.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DublicatorguiMenu extends ModMenu {
	public DublicatorguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.DUBLICATORGUI.get(), id, inv, extraData);
	}
}
