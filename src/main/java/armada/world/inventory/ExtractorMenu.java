/*
 * Nine slots come from the block's container at the sent position, or from a blank nine-slot
 * container, above the player inventory.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ExtractorMenu extends ModMenu {
	public ExtractorMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.EXTRACTOR.get(), id, inv, extraData);
		bind(inv, blockContainer(9));
	}
}
