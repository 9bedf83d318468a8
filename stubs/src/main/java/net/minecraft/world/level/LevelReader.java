// Stand-in for Minecraft's readable level: blocks, heights, side and registries.
package net.minecraft.world.level;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	boolean isClientSide();

	int getHeight(Heightmap.Types type, int x, int z);

	int getMinBuildHeight();

	int getMaxBuildHeight();

	RegistryAccess registryAccess();

	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		return registryAccess().registryOrThrow(key.registryKey()).getHolderOrThrow(key);
	}
}
