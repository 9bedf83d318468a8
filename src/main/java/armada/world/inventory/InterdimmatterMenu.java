/*
 * Adds no slots; it stores only the menu type, the player, the level and any block position sent
 * when opening.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class InterdimmatterMenu extends ModMenu {
	public InterdimmatterMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.INTERDIMMATTER.get(), id, inv, extraData);
	}
}
