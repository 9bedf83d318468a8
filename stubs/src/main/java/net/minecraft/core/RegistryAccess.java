// Stand-in for Minecraft's access to all registries (built-in and data-driven).
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
	<E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key);

	default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		return this.<E>registry(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
	}

	@Override
	default <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) {
		return this.<T>registry(key).map(Registry::asLookup);
	}

	/**
	 * Returns a plain RegistryAccess, where Minecraft returns a RegistryAccess.Frozen.
	 */
	static RegistryAccess fromRegistryOfRegistries(Registry<? extends Registry<?>> registries) {
		return new RegistryAccess() {
			@Override
			@SuppressWarnings("unchecked")
			public <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key) {
				return Optional.ofNullable((Registry<E>) registries.get(key.location()));
			}
		};
	}
}
