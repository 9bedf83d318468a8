/*
 * Shows the rude_call_back menu with no widgets; ModScreen supplies its background, position
 * fields and Escape handling.
 */
package armada.client.gui;

import armada.world.inventory.RudeCallBackMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class RudeCallBackScreen extends ModScreen<RudeCallBackMenu> {
	public RudeCallBackScreen(RudeCallBackMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "rude_call_back");
	}
}
