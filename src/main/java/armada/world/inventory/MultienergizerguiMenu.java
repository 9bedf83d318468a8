/*
 * Registers no slots; the menu keeps only its type, the player, the level and any block position
 * read from the buffer.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MultienergizerguiMenu extends ModMenu {
	public MultienergizerguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.MULTIENERGIZERGUI.get(), id, inv, extraData);
	}
}
