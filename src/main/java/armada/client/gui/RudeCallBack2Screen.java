/*
 * Shows the rude_call_back_2 menu with no widgets; ModScreen supplies its background, position
 * fields and Escape handling.
 */
package armada.client.gui;

import armada.world.inventory.RudeCallBack2Menu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class RudeCallBack2Screen extends ModScreen<RudeCallBack2Menu> {
	public RudeCallBack2Screen(RudeCallBack2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "rude_call_back_2");
	}
}
