/*
 * Holds no slots; it keeps the menu type, the player, the level and any block position sent on
 * opening.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CECMenu extends ModMenu {
	public CECMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.CEC.get(), id, inv, extraData);
	}
}
