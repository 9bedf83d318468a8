/*
 * Holds no slots; it keeps just the menu type, the player, the level and the buffered position.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class UTTVGUIMenu extends ModMenu {
	public UTTVGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.UTTVGUI.get(), id, inv, extraData);
	}
}
