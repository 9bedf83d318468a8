/*
 * Shows the filteringtower_gui menu with no widgets of its own; ModScreen supplies its background,
 * position fields and Escape handling.
 */
package armada.client.gui;

import armada.world.inventory.FilteringtowerGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class FilteringtowerGUIScreen extends ModScreen<FilteringtowerGUIMenu> {
	public FilteringtowerGUIScreen(FilteringtowerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "filteringtower_gui");
	}
}
