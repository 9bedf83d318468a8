/*
 * Declares no slots; it keeps only the menu type, the player, the level and the buffered block
 * position.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ScarfGUIMenu extends ModMenu {
	public ScarfGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.SCARF_GUI.get(), id, inv, extraData);
	}
}
