/*
 * Shows the cameramain menu with no widgets; ModScreen supplies its background, position fields
 * and Escape handling.
 */
package armada.client.gui;

import armada.world.inventory.CameramainMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CameramainScreen extends ModScreen<CameramainMenu> {
	public CameramainScreen(CameramainMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "cameramain");
	}
}
