/*
 * Shows nine slots backed by the container block entity at the sent position, or by a blank
 * container, above the player inventory.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ABAguiMenu extends ModMenu {
	public ABAguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.AB_AGUI.get(), id, inv, extraData);
		bind(inv, blockContainer(9));
	}
}
