/*
 * Client screen for ABAguiMenu that adds nothing to ModScreen except the name ab_agui.
 */
package armada.client.gui;

import armada.world.inventory.ABAguiMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ABAguiScreen extends ModScreen<ABAguiMenu> {
	public ABAguiScreen(ABAguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "ab_agui");
	}
}
