/*
 * Adds no slots; it holds just the menu type, the player, the level and any buffered position.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Tablet1Menu extends ModMenu {
	public Tablet1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.TABLET_1.get(), id, inv, extraData);
	}
}
