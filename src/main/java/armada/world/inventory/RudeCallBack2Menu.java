/*
 * Holds no slots; the menu stores its type, the player, the level and any position from the
 * buffer.
 */
package armada.world.inventory;

import armada.init.AllInvadersWillBeExecutedModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RudeCallBack2Menu extends ModMenu {
	public RudeCallBack2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AllInvadersWillBeExecutedModMenus.RUDE_CALL_BACK_2.get(), id, inv, extraData);
	}
}
