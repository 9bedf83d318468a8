/*
 * Shows the crusher_gui menu with no widgets; ModScreen supplies its background, position fields
 * and Escape handling.
 */
package armada.client.gui;

import armada.world.inventory.CrusherGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CrusherGUIScreen extends ModScreen<CrusherGUIMenu> {
	public CrusherGUIScreen(CrusherGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "crusher_gui");
	}
}
