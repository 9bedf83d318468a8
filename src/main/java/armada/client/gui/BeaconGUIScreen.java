/*
 * Client screen for BeaconGUIMenu that only hands the name beacon_gui to ModScreen.
 */
package armada.client.gui;

import armada.world.inventory.BeaconGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BeaconGUIScreen extends ModScreen<BeaconGUIMenu> {
	public BeaconGUIScreen(BeaconGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "beacon_gui");
	}
}
