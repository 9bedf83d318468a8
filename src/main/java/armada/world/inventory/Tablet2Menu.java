/*
 * Adds no slots; it holds only the menu type, the player, the level and the optional buffered
 * position.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Tablet2Menu extends ModMenu {
	public Tablet2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.TABLET_2.get(), id, inv, extraData);
	}
}
