/*
 * Shows the craftingthing menu with no widgets of its own; ModScreen supplies its background,
 * position fields and Escape handling.
 */
package armada.client.gui;

import armada.world.inventory.CraftingthingMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CraftingthingScreen extends ModScreen<CraftingthingMenu> {
	public CraftingthingScreen(CraftingthingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "craftingthing");
	}
}
