/*
 * Binds nine slots to the container block entity at the position sent on opening, or to a blank
 * container, above the player inventory.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FoundryGuiMenu extends ModMenu {
	public FoundryGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.FOUNDRY_GUI.get(), id, inv, extraData);
		bind(inv, blockContainer(9));
	}
}
