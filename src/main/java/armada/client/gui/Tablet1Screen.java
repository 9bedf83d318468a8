/*
 * Shows the tablet_1 menu with no widgets; ModScreen supplies its background, position fields and
 * Escape handling.
 */
package armada.client.gui;

import armada.world.inventory.Tablet1Menu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class Tablet1Screen extends ModScreen<Tablet1Menu> {
	public Tablet1Screen(Tablet1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "tablet_1");
	}
}
