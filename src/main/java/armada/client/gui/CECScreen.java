/*
 * Shows the coin shop panel with three unlabeled buttons stacked 22 pixels apart. A click only
 * sends a CECButtonMessage with the button index and the menu's block position, and nothing runs
 * on the client.
 */
package armada.client.gui;

import armada.network.CECButtonMessage;
import armada.world.inventory.CECMenu;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The coin shop: 0 lasers, 1 circuits, 2 astro plates. The trades give items without a side
 * check, so they run on the server alone.
 */
public class CECScreen extends ModScreen<CECMenu> {
	public CECScreen(CECMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "cec");
	}

	@Override
	public void init() {
		super.init();
		for (int i = 0; i < 3; i++) {
			// Copies i so each lambda keeps its own index; ids 0, 1 and 2 sit at topPos plus 8, 30
			// and 52.
			int id = i;
			this.addRenderableWidget(Button.builder(Component.empty(), e -> PacketDistributor.sendToServer(new CECButtonMessage(id, x, y, z))).bounds(this.leftPos + 8, this.topPos + 8 + id * 22, 160, 20).build());
		}
	}
}
