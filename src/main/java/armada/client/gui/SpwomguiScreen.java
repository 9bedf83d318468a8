/*
 * Shows the spwomgui menu with no widgets; ModScreen supplies its background, position fields and
 * Escape handling.
 */
package armada.client.gui;

import armada.world.inventory.SpwomguiMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SpwomguiScreen extends ModScreen<SpwomguiMenu> {
	public SpwomguiScreen(SpwomguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "spwomgui");
	}
}
