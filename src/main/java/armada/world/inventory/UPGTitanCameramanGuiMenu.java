/*
 * Registers no slots; the menu keeps only its type, the player, the level and the block position
 * read from the buffer.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class UPGTitanCameramanGuiMenu extends ModMenu {
	public UPGTitanCameramanGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.UPG_TITAN_CAMERAMAN_GUI.get(), id, inv, extraData);
	}
}
