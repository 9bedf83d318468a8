/*
 * Shows the nice_call_back menu with no widgets; ModScreen supplies its background, position
 * fields and Escape handling.
 */
package armada.client.gui;

import armada.world.inventory.NiceCallBackMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class NiceCallBackScreen extends ModScreen<NiceCallBackMenu> {
	public NiceCallBackScreen(NiceCallBackMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "nice_call_back");
	}
}
