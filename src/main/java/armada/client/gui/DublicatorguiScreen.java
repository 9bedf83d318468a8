/*
 * Shows the dublicatorgui menu with no widgets of its own; ModScreen supplies its background,
 * position fields and Escape handling.
 */
package armada.client.gui;

import armada.world.inventory.DublicatorguiMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DublicatorguiScreen extends ModScreen<DublicatorguiMenu> {
	public DublicatorguiScreen(DublicatorguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "dublicatorgui");
	}
}
