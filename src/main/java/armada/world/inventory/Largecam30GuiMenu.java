/*
 * Declares no slots; it keeps only the menu type, the player, the level and the position decoded
 * from the buffer.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Largecam30GuiMenu extends ModMenu {
	public Largecam30GuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.LARGECAM_30_GUI.get(), id, inv, extraData);
	}
}
