/*
 * Registers no slots; only the menu type, the player, the level and the optional buffered position
 * remain.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RudeCallBack3Menu extends ModMenu {
	public RudeCallBack3Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.RUDE_CALL_BACK_3.get(), id, inv, extraData);
	}
}
