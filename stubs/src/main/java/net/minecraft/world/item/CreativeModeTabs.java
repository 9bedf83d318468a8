// Stand-in for Minecraft's vanilla creative tab keys (interned) and their registration.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> COMBAT = key("combat");
	public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = key("tools_and_utilities");
	public static final ResourceKey<CreativeModeTab> OP_BLOCKS = key("op_blocks");

	private static ResourceKey<CreativeModeTab> key(String name) {
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(name));
	}

	/**
	 * Unlike Minecraft, only three tabs are registered, each with just a title and no position,
	 * icon or display items.
	 */
	public static CreativeModeTab bootstrap(Registry<CreativeModeTab> registry) {
		Registry.register(registry, COMBAT, CreativeModeTab.builder().title(Component.translatable("itemGroup.combat")).build());
		Registry.register(registry, OP_BLOCKS, CreativeModeTab.builder().title(Component.translatable("itemGroup.op")).build());
		return Registry.register(registry, TOOLS_AND_UTILITIES, CreativeModeTab.builder().title(Component.translatable("itemGroup.tools")).build());
	}
}
