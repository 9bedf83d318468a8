/*
 * Builds the tablet page's buttons. Any click sends a Tablet3ButtonMessage with the button id and
 * menu position to the server and also runs the same handler locally for the client player.
 */
package armada.client.gui;

import armada.network.Tablet3ButtonMessage;
import armada.world.inventory.Tablet3Menu;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The TV-men page: 0 back, 1 power, 2 to 7 the page buttons Tablet3ButtonMessage knows (5 and 6 do
 * nothing there).
 */
public class Tablet3Screen extends ModScreen<Tablet3Menu> {
	public Tablet3Screen(Tablet3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "tablet_3");
	}

	@Override
	public void init() {
		super.init();
		// Back sits outside the panel, 107 pixels to its left and 184 down, below the panel's
		// default 166 height.
		this.addRenderableWidget(new PlainTextButton(this.leftPos + -107, this.topPos + 184, 45, 20, Component.translatable("gui.all_invaders_will_be_executed.tablet_3.button_back"), e -> press(0), this.font));
		// The power button uses button.png normally and pbutton.png when focused, and is placed to
		// the right of the panel.
		this.addRenderableWidget(new ImageButton(this.leftPos + 244, this.topPos + 56, 45, 50,
				new WidgetSprites(ResourceLocation.parse("all_invaders_will_be_executed:textures/screens/button.png"), ResourceLocation.parse("all_invaders_will_be_executed:textures/screens/pbutton.png")), e -> press(1)));
		for (int i = 2; i < 8; i++) {
			int id = i;
			// Subtracting 2 starts the first looped button (id 2) at topPos plus 8 and puts id 7
			// at topPos plus 118.
			this.addRenderableWidget(Button.builder(Component.empty(), e -> press(id)).bounds(this.leftPos + 8, this.topPos + 8 + (id - 2) * 22, 160, 20).build());
		}
	}

	private void press(int id) {
		PacketDistributor.sendToServer(new Tablet3ButtonMessage(id, x, y, z));
		Tablet3ButtonMessage.handleButtonAction(entity, id, x, y, z);
	}
}
