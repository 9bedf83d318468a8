/*
 * Shows the extractor menu with no widgets; ModScreen supplies its background, position fields and
 * Escape handling.
 */
package armada.client.gui;

import armada.world.inventory.ExtractorMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ExtractorScreen extends ModScreen<ExtractorMenu> {
	public ExtractorScreen(ExtractorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "extractor");
	}
}
