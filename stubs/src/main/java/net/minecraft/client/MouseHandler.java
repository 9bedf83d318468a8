// Stand-in for the client mouse: which buttons are held, set by stand-in button events.
package net.minecraft.client;

public class MouseHandler {
	private boolean isLeftPressed;
	private boolean isRightPressed;

	public void onPress(long window, int button, int action, int modifiers) {
		boolean pressed = action == 1;
		if (button == 0)
			isLeftPressed = pressed;
		else if (button == 1)
			isRightPressed = pressed;
	}

	public boolean isLeftPressed() {
		return isLeftPressed;
	}

	public boolean isRightPressed() {
		return isRightPressed;
	}
}
