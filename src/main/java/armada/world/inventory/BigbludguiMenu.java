/*
 * Registers no slots; only the menu type, the player, the level and the optional buffered position
 * are kept.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BigbludguiMenu extends ModMenu {
	public BigbludguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.BIGBLUDGUI.get(), id, inv, extraData);
	}
}
