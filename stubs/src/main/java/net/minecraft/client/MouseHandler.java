// Stand-in for the client mouse: which buttons are held, set by stand-in button events; releasing the right button releases the item in use on the server.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;

public class MouseHandler {
	private boolean isLeftPressed;
	private boolean isRightPressed;

	public void onPress(long window, int button, int action, int modifiers) {
		boolean pressed = action == 1;
		if (button == 0) {
			isLeftPressed = pressed;
		} else if (button == 1) {
			isRightPressed = pressed;
			LocalPlayer client = Minecraft.getInstance().player;
			ServerPlayer player = client == null ? null : client.serverPlayer();
			// Minecraft releases the used item through the client game mode, not from its mouse
			// handler; here the server player is released directly.
			if (!pressed && player != null && player.isUsingItem())
				EffectiveSide.run(LogicalSide.SERVER, player::releaseUsingItem);
		}
	}

	public boolean isLeftPressed() {
		return isLeftPressed;
	}

	public boolean isRightPressed() {
		return isRightPressed;
	}
}
