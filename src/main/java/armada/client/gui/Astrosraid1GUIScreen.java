/*
 * Shows the chosen raid and the raid progress text from two procedures. It also lays out five
 * unlabelled buttons, each of which sends its index and the block position to the server.
 */
package armada.client.gui;

import armada.network.Astrosraid1GUIButtonMessage;
import armada.procedures.ChoosenraidProcedure;
import armada.procedures.TextprogressProcedure;
import armada.world.inventory.Astrosraid1GUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The raid console: 0 to 3 pick the difficulty, 4 starts the raid; both act on the server alone.
 */
public class Astrosraid1GUIScreen extends ModScreen<Astrosraid1GUIMenu> {
	public Astrosraid1GUIScreen(Astrosraid1GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "astrosraid_1_gui");
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both lines are worked out again every frame, drawn in white (-1) with no shadow at y 8
		// and 20.
		guiGraphics.drawString(this.font, ChoosenraidProcedure.execute(world), 8, 8, -1, false);
		guiGraphics.drawString(this.font, TextprogressProcedure.execute(world), 8, 20, -1, false);
	}

	@Override
	public void init() {
		super.init();
		for (int i = 0; i < 5; i++) {
			// The index is copied so each lambda captures its own value. Buttons 0 to 3 form one
			// row 40 pixels apart; for index 4, 4 % 4 = 0 and 4 / 4 = 1, so it moves to x offset 8
			// and y offset 58.
			int id = i;
			this.addRenderableWidget(Button.builder(Component.empty(), e -> PacketDistributor.sendToServer(new Astrosraid1GUIButtonMessage(id, x, y, z))).bounds(this.leftPos + 8 + id % 4 * 40, this.topPos + 36 + id / 4 * 22, 36, 20).build());
		}
	}
}
