/*
 * Declares no slots; it keeps only the menu type, the player, the level and any position decoded
 * from the buffer.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class LarryGUIMenu extends ModMenu {
	public LarryGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.LARRY_GUI.get(), id, inv, extraData);
	}
}
