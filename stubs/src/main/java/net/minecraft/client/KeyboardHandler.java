// Stand-in for the client keyboard: a key event updates the key table, the key mappings and the open screen.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;

public class KeyboardHandler {
	private final Minecraft minecraft;

	public KeyboardHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/**
	 * The window handle is ignored here, whereas Minecraft drops key events that are not for its
	 * own window.
	 */
	public void keyPress(long window, int key, int scanCode, int action, int modifiers) {
		EffectiveSide.run(LogicalSide.CLIENT, () -> {
			InputConstants.setKeyDown(key, action != 0);
			InputConstants.Key k = InputConstants.getKey(key, scanCode);
			if (action == 0) {
				KeyMapping.set(k, false);
			} else if (minecraft.screen != null) {
				minecraft.screen.keyPressed(key, scanCode, modifiers);
			} else {
				KeyMapping.set(k, true);
				KeyMapping.click(k);
			}
		});
	}
}
