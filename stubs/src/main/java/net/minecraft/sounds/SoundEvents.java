// Stand-in for Minecraft's vanilla sound events that the code names, registered in the sound registry.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent ANVIL_LAND = register("block.anvil.land");
	public static final Holder.Reference<SoundEvent> GENERIC_EXPLODE = Registry.registerForHolder(BuiltInRegistries.SOUND_EVENT, ResourceKey.create(Registries.SOUND_EVENT, ResourceLocation.withDefaultNamespace("entity.generic.explode")), SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("entity.generic.explode")));
	public static final SoundEvent MINECART_RIDING = register("entity.minecart.riding");

	private static SoundEvent register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}
}
