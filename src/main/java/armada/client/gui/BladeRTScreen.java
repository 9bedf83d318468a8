/*
 * Client screen for BladeRTMenu that only passes the name blade_rt on to ModScreen.
 */
package armada.client.gui;

import armada.world.inventory.BladeRTMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BladeRTScreen extends ModScreen<BladeRTMenu> {
	public BladeRTScreen(BladeRTMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "blade_rt");
	}
}
