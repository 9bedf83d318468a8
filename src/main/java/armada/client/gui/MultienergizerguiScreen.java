/*
 * Shows the multienergizergui menu with no widgets of its own; ModScreen supplies its background,
 * position fields and Escape handling.
 */
package armada.client.gui;

import armada.world.inventory.MultienergizerguiMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MultienergizerguiScreen extends ModScreen<MultienergizerguiMenu> {
	public MultienergizerguiScreen(MultienergizerguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "multienergizergui");
	}
}
