// Stand-in for the in-game HUD: draws its registered layers.
package net.minecraft.client.gui;

import net.minecraft.client.DeltaTracker;

public class Gui {
	public final LayeredDraw layers = new LayeredDraw();

	public void render(GuiGraphics guiGraphics, DeltaTracker deltaTracker) {
		layers.render(guiGraphics, deltaTracker);
	}
}
