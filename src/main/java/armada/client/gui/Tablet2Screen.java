/*
 * Shows the tablet_2 menu with no widgets; ModScreen supplies its background, position fields and
 * Escape handling.
 */
package armada.client.gui;

import armada.world.inventory.Tablet2Menu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class Tablet2Screen extends ModScreen<Tablet2Menu> {
	public Tablet2Screen(Tablet2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "tablet_2");
	}
}
