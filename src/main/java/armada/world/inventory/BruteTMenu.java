/*
 * Holds no slots; it keeps only the menu type, the player, the level and any buffered block
 * position.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BruteTMenu extends ModMenu {
	public BruteTMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.BRUTE_T.get(), id, inv, extraData);
	}
}
