/*
 * Registers no slots; the menu carries just its type, the player, the level and the optional block
 * position from the buffer.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CameramainMenu extends ModMenu {
	public CameramainMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.CAMERAMAIN.get(), id, inv, extraData);
	}
}
