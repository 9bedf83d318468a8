/*
 * Adds no slots; it holds only the menu type, the player, the level and the buffered block
 * position.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Tablet3Menu extends ModMenu {
	public Tablet3Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.TABLET_3.get(), id, inv, extraData);
	}
}
