/*
 * Shows the nice_call_back_2 menu with no widgets; ModScreen supplies its background, position
 * fields and Escape handling.
 */
package armada.client.gui;

import armada.world.inventory.NiceCallBack2Menu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class NiceCallBack2Screen extends ModScreen<NiceCallBack2Menu> {
	public NiceCallBack2Screen(NiceCallBack2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "nice_call_back_2");
	}
}
