// Stand-in for the HUD's ordered layers: render calls each layer in turn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.DeltaTracker;

public class LayeredDraw {
	private final List<Layer> layers = new ArrayList<>();

	public LayeredDraw add(Layer layer) {
		layers.add(layer);
		return this;
	}

	public void render(GuiGraphics guiGraphics, DeltaTracker deltaTracker) {
		// Minecraft also shifts depth 200 between layers; not here.
		for (Layer layer : layers)
			layer.render(guiGraphics, deltaTracker);
	}

	public interface Layer {
		void render(GuiGraphics guiGraphics, DeltaTracker deltaTracker);
	}
}
