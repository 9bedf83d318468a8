/*
 * Shows nine slots backed by the container block entity at the sent position, or by a blank
 * nine-slot container otherwise, above the player inventory.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FilteringtowerGUIMenu extends ModMenu {
	public FilteringtowerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.FILTERINGTOWER_GUI.get(), id, inv, extraData);
		bind(inv, blockContainer(9));
	}
}
