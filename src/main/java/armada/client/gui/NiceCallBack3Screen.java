/*
 * Shows the nice_call_back_3 menu with no widgets; ModScreen supplies its background, position
 * fields and Escape handling.
 */
package armada.client.gui;

import armada.world.inventory.NiceCallBack3Menu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class NiceCallBack3Screen extends ModScreen<NiceCallBack3Menu> {
	public NiceCallBack3Screen(NiceCallBack3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "nice_call_back_3");
	}
}
