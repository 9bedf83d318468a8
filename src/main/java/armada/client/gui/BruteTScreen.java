/*
 * Client screen for BruteTMenu, adding nothing except the name brute_t given to ModScreen.
 */
package armada.client.gui;

import armada.world.inventory.BruteTMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BruteTScreen extends ModScreen<BruteTMenu> {
	public BruteTScreen(BruteTMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "brute_t");
	}
}
