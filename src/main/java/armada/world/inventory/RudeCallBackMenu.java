/*
 * Registers no slots; only the menu type, the player, the level and any buffered block position
 * remain.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RudeCallBackMenu extends ModMenu {
	public RudeCallBackMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.RUDE_CALL_BACK.get(), id, inv, extraData);
	}
}
