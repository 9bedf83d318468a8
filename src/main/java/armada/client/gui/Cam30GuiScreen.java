/*
 * Shows the cam_30_gui menu with no widgets; ModScreen supplies its background, position fields
 * and Escape handling.
 */
package armada.client.gui;

import armada.world.inventory.Cam30GuiMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class Cam30GuiScreen extends ModScreen<Cam30GuiMenu> {
	public Cam30GuiScreen(Cam30GuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "cam_30_gui");
	}
}
