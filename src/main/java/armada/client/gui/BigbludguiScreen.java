/*
 * Client screen for BigbludguiMenu that adds nothing beyond passing the name bigbludgui to
 * ModScreen.
 */
package armada.client.gui;

import armada.world.inventory.BigbludguiMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BigbludguiScreen extends ModScreen<BigbludguiMenu> {
	public BigbludguiScreen(BigbludguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "bigbludgui");
	}
}
