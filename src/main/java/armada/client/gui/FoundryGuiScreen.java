/*
 * Shows the foundry_gui menu with no widgets; ModScreen supplies its background, position fields
 * and Escape handling.
 */
package armada.client.gui;

import armada.world.inventory.FoundryGuiMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class FoundryGuiScreen extends ModScreen<FoundryGuiMenu> {
	public FoundryGuiScreen(FoundryGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "foundry_gui");
	}
}
