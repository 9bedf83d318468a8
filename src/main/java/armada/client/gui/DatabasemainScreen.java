/*
 * Lists one text button per BUTTONS entry. A click both sends a DatabasemainButtonMessage to the
 * server and at once runs the same handler on the client for the local player.
 */
package armada.client.gui;

import armada.network.DatabasemainButtonMessage;
import armada.world.inventory.DatabasemainMenu;

import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The main page: 0 Tablet3, 1 executor, 2 large cameraman, 3 upgraded titan cameraman, 4 astros.
 */
public class DatabasemainScreen extends ModScreen<DatabasemainMenu> {
	/**
	 * An entry's index is the id sent on click, and its name completes the label's translation
	 * key, so reordering changes both.
	 */
	private static final String[] BUTTONS = {"button_tablet_3", "button_executor_gui", "button_largecam_30_gui", "button_upg_titan_cameraman_gui", "button_astros_gui"};

	public DatabasemainScreen(DatabasemainMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "databasemain");
	}

	@Override
	public void init() {
		super.init();
		for (int i = 0; i < BUTTONS.length; i++) {
			int id = i;
			// Rows are 22 pixels apart from topPos plus 8, so the fifth button (id 4) sits at
			// topPos plus 96.
			this.addRenderableWidget(new PlainTextButton(this.leftPos + 8, this.topPos + 8 + id * 22, 160, 20, Component.translatable("gui.all_invaders_will_be_executed.databasemain." + BUTTONS[id]), e -> press(id), this.font));
		}
	}

	private void press(int id) {
		PacketDistributor.sendToServer(new DatabasemainButtonMessage(id, x, y, z));
		DatabasemainButtonMessage.handleButtonAction(entity, id, x, y, z);
	}
}
