/*
 * Shows the scarf_gui menu with no widgets; ModScreen supplies its background, position fields and
 * Escape handling.
 */
package armada.client.gui;

import armada.world.inventory.ScarfGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ScarfGUIScreen extends ModScreen<ScarfGUIMenu> {
	public ScarfGUIScreen(ScarfGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "scarf_gui");
	}
}
