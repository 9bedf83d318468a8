/*
 * Declares no slots; it records only the menu type, the player, the level and the block position
 * sent when opening.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AstrosGUIMenu extends ModMenu {
	public AstrosGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.ASTROS_GUI.get(), id, inv, extraData);
	}
}
