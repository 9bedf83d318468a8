/*
 * Adds no slots; only the menu type, the player, the level and any buffered block position are
 * stored.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class NiceCallBack3Menu extends ModMenu {
	public NiceCallBack3Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.NICE_CALL_BACK_3.get(), id, inv, extraData);
	}
}
