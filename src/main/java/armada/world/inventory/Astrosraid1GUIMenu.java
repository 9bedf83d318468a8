/*
 * Declares no slots; it records only the menu type, the player, the level and any block position
 * sent at opening.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Astrosraid1GUIMenu extends ModMenu {
	public Astrosraid1GUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.ASTROSRAID_1_GUI.get(), id, inv, extraData);
	}
}
