/*
 * Opens the ULTIMATESPEAKERGUI menu type, passing the window id, the player's inventory and the
 * client's extra data on to ModMenu.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class UltimatespeakerguiMenu extends ModMenu {
	public UltimatespeakerguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.ULTIMATESPEAKERGUI.get(), id, inv, extraData);
	}
}
