/*
 * Adds no slots; only the menu type, the player, the level and the optional buffered position are
 * stored.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class NiceCallBack2Menu extends ModMenu {
	public NiceCallBack2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.NICE_CALL_BACK_2.get(), id, inv, extraData);
	}
}
