/*
 * Shows the larry_gui menu with no widgets; ModScreen supplies its background, position fields and
 * Escape handling.
 */
package armada.client.gui;

import armada.world.inventory.LarryGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class LarryGUIScreen extends ModScreen<LarryGUIMenu> {
	public LarryGUIScreen(LarryGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "larry_gui");
	}
}
