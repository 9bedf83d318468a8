/*
 * Nine slots mirror the container block entity at the sent position, or a blank container when
 * there is none, above the player inventory.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DublicatorMenu extends ModMenu {
	public DublicatorMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.DUBLICATOR.get(), id, inv, extraData);
		bind(inv, blockContainer(9));
	}
}
