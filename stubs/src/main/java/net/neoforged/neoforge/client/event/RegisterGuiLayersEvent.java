// Stand-in for NeoForge's HUD layer registration event: layers are added on top of the HUD's layers.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.LayeredDraw;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterGuiLayersEvent extends Event implements IModBusEvent {
	private final LayeredDraw layers;

	public RegisterGuiLayersEvent(LayeredDraw layers) {
		this.layers = layers;
	}

	public void registerAboveAll(ResourceLocation id, LayeredDraw.Layer layer) {
		// The id is ignored here; NeoForge rejects duplicate ids.
		layers.add(layer);
	}
}
