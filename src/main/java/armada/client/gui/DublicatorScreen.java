/*
 * Shows the dublicator menu with no widgets; ModScreen supplies its background, position fields
 * and Escape handling.
 */
package armada.client.gui;

import armada.world.inventory.DublicatorMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DublicatorScreen extends ModScreen<DublicatorMenu> {
	public DublicatorScreen(DublicatorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "dublicator");
	}
}
