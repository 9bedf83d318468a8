/*
 * Keeps the checkbox and the text box in step with the server in both directions. The
 * menuStateUpdateActive flag separates changes pushed from the server from changes the player
 * makes. A server value such as 5 is shown as "5.0", since it is written through doubleValue.
 */
package armada.client.gui;

import armada.world.inventory.AstroringsMenu;

import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * The rings' settings: the "active" checkbox (state 1) and the "time" number (state 2), sent to the
 * server as they change and set from it without sending back.
 */
public class AstroringsScreen extends ModScreen<AstroringsMenu> {
	/**
	 * True only while updateMenuState runs. The widget callbacks check it so that applying a
	 * server value does not send that value straight back.
	 */
	private boolean menuStateUpdateActive = false;
	private Checkbox active;
	private EditBox time;

	public AstroringsScreen(AstroringsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "astrorings");
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// The checkbox is pressed only when its state differs, because onPress toggles; pressing
		// it when the states already match would flip it away from the server value.
		if (elementType == 1 && name.equals("active") && elementState instanceof Boolean value && active.selected() != value)
			active.onPress();
		else if (elementType == 2 && name.equals("time") && elementState instanceof Number value)
			time.setValue(String.valueOf(value.doubleValue()));
		menuStateUpdateActive = false;
	}

	@Override
	public void init() {
		super.init();
		active = Checkbox.builder(Component.translatable("gui.all_invaders_will_be_executed.astrorings.active"), this.font).pos(this.leftPos + 8, this.topPos + 8).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "active", value, false);
		}).build();
		this.addRenderableWidget(active);
		time = new EditBox(this.font, this.leftPos + 8, this.topPos + 30, 60, 18, Component.translatable("gui.all_invaders_will_be_executed.astrorings.time"));
		time.setResponder(value -> {
			if (!menuStateUpdateActive) {
				// Text that does not parse, such as an empty box or a lone minus sign, is simply
				// not sent.
				try {
					menu.sendMenuStateUpdate(entity, 2, "time", Double.parseDouble(value), false);
				} catch (NumberFormatException e) {
				}
			}
		});
		this.addRenderableWidget(time);
	}
}
