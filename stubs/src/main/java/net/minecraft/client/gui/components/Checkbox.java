// Stand-in for a checkbox: pressing it flips its selected state and reports the new value.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractButton {
	private final OnValueChange onValueChange;
	private boolean selected;

	private Checkbox(int x, int y, Component message, OnValueChange onValueChange) {
		// Width is the 17-pixel box alone, and the font is unused; Minecraft's checkbox also spans
		// its label's width.
		super(x, y, 17, 17, message);
		this.onValueChange = onValueChange;
	}

	public static Builder builder(Component message, Font font) {
		return new Builder(message);
	}

	@Override
	public void onPress() {
		selected = !selected;
		onValueChange.onValueChange(this, selected);
	}

	public boolean selected() {
		return selected;
	}

	public interface OnValueChange {
		void onValueChange(Checkbox checkbox, boolean value);
	}

	public static class Builder {
		private final Component message;
		private int x;
		private int y;
		private OnValueChange onValueChange = (checkbox, value) -> {
		};

		Builder(Component message) {
			this.message = message;
		}

		public Builder pos(int x, int y) {
			this.x = x;
			this.y = y;
			return this;
		}

		public Builder onValueChange(OnValueChange onValueChange) {
			this.onValueChange = onValueChange;
			return this;
		}

		public Checkbox build() {
			return new Checkbox(x, y, message, onValueChange);
		}
	}
}
