/*
 * Holds no slots; the menu stores its type, the player, the level and the optional position from
 * the buffer.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class NiceCallBackMenu extends ModMenu {
	public NiceCallBackMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.NICE_CALL_BACK.get(), id, inv, extraData);
	}
}
