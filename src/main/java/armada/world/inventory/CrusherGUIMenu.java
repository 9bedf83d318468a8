/*
 * Nine slots come from the container block entity at the sent position, or from a blank container,
 * placed above the player inventory.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CrusherGUIMenu extends ModMenu {
	public CrusherGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.CRUSHER_GUI.get(), id, inv, extraData);
		bind(inv, blockContainer(9));
	}
}
