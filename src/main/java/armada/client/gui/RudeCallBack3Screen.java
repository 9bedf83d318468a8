/*
 * Shows the rude_call_back_3 menu with no widgets; ModScreen supplies its background, position
 * fields and Escape handling.
 */
package armada.client.gui;

import armada.world.inventory.RudeCallBack3Menu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class RudeCallBack3Screen extends ModScreen<RudeCallBack3Menu> {
	public RudeCallBack3Screen(RudeCallBack3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "rude_call_back_3");
	}
}
