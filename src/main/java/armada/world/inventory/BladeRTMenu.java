/*
 * Holds no slots; it keeps only the menu type, the player, the level and the optional buffered
 * position.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BladeRTMenu extends ModMenu {
	public BladeRTMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.BLADE_RT.get(), id, inv, extraData);
	}
}
