// Stand-in for the game window: a fixed handle and GUI size, no native window.
package com.mojang.blaze3d.platform;

public class Window {
	public long getWindow() {
		return 1L;
	}

	public int getGuiScaledWidth() {
		return 427;
	}

	public int getGuiScaledHeight() {
		return 240;
	}
}
