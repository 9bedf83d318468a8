/*
 * Registers no slots; it keeps only the menu type, the player, the level and any block position
 * read from the buffer.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Cam30GuiMenu extends ModMenu {
	public Cam30GuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.CAM_30_GUI.get(), id, inv, extraData);
	}
}
