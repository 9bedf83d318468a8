/*
 * Client screen for AllianceCallBackMenu that only passes the name alliance_call_back to
 * ModScreen, with no widgets of its own.
 */
package armada.client.gui;

import armada.world.inventory.AllianceCallBackMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AllianceCallBackScreen extends ModScreen<AllianceCallBackMenu> {
	public AllianceCallBackScreen(AllianceCallBackMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "alliance_call_back");
	}
}
