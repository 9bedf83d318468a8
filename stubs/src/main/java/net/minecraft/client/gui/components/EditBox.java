// Stand-in for a text field: its value (at most 32 characters) and change responder.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void setValue(String text) {
		// 32 is fixed here; Minecraft's field also checks a filter and allows setMaxLength.
		value = text.length() > 32 ? text.substring(0, 32) : text;
		if (responder != null)
			responder.accept(value);
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}
}
