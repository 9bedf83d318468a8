/*
 * Shows the ultimatespeakergui menu with no widgets of its own; ModScreen supplies its background,
 * position fields and Escape handling.
 */
package armada.client.gui;

import armada.world.inventory.UltimatespeakerguiMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class UltimatespeakerguiScreen extends ModScreen<UltimatespeakerguiMenu> {
	public UltimatespeakerguiScreen(UltimatespeakerguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "ultimatespeakergui");
	}
}
