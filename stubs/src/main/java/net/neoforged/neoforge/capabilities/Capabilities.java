// Stand-in for NeoForge's built-in capabilities (item handlers and energy storage).
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.items.IItemHandler;

public final class Capabilities {
	public static final class EnergyStorage {
		public static final BlockCapability<IEnergyStorage, Direction> BLOCK = BlockCapability.create(name("energy"), IEnergyStorage.class, Direction.class);
	}

	public static final class ItemHandler {
		public static final BlockCapability<IItemHandler, Direction> BLOCK = BlockCapability.create(name("item_handler"), IItemHandler.class, Direction.class);
		public static final ItemCapability<IItemHandler, Void> ITEM = ItemCapability.create(name("item_handler"), IItemHandler.class, Void.class);
	}

	private static ResourceLocation name(String path) {
		return ResourceLocation.fromNamespaceAndPath("neoforge", path);
	}
}
