/*
 * Adds no slots; the menu only remembers its type, the player, the level and the position read
 * from the buffer.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DatabasemainMenu extends ModMenu {
	public DatabasemainMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.DATABASEMAIN.get(), id, inv, extraData);
	}
}
