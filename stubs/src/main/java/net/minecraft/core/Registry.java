// Stand-in for Minecraft's registry: id <-> value maps with holders and tags.
package net.minecraft.core;

import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	T get(ResourceLocation id);

	T get(ResourceKey<T> key);

	ResourceLocation getKey(T value);

	boolean containsKey(ResourceLocation id);

	boolean containsKey(ResourceKey<T> key);

	Set<ResourceLocation> keySet();

	Set<ResourceKey<T>> registryKeySet();

	Set<Map.Entry<ResourceKey<T>, T>> entrySet();

	Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key);

	Holder<T> wrapAsHolder(T value);

	Stream<Holder.Reference<T>> holders();

	Iterable<Holder<T>> getTagOrEmpty(TagKey<T> tag);

	HolderLookup.RegistryLookup<T> asLookup();

	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		return getHolder(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key() + ": " + key));
	}

	default Stream<T> stream() {
		return holders().map(Holder::value);
	}

	static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		return register(registry, ResourceKey.create(registry.key(), id), value);
	}

	static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		((MappedRegistry<V>) registry).register(key, value);
		return value;
	}

	static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceKey<T> key, T value) {
		return ((MappedRegistry<T>) registry).register(key, value);
	}
}
