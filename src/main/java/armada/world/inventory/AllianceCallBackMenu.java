/*
 * Adds no slots, so the menu holds only its type, the player, the level and any position read from
 * the buffer.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AllianceCallBackMenu extends ModMenu {
	public AllianceCallBackMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.ALLIANCE_CALL_BACK.get(), id, inv, extraData);
	}
}
