package armada.client.gui;

import armada.world.inventory.DatabasemainMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DatabasemainScreen extends ModScreen<DatabasemainMenu> {
	public DatabasemainScreen(DatabasemainMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "databasemain");
	}
}
