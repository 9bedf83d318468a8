// Stand-in for NeoForge's DeferredHolder: a registry key whose value is bound once the registry event has run.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	private R value;

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation valueName) {
		return create(ResourceKey.create(registryKey, valueName));
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) {
		return new DeferredHolder<>(key);
	}

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	void bind(R value) {
		this.value = value;
	}

	@SuppressWarnings("unchecked")
	private Registry<R> registry() {
		return (Registry<R>) BuiltInRegistries.REGISTRY.get(key.registry());
	}

	@Override
	public R value() {
		if (value == null) {
			Registry<R> registry = registry();
			if (registry != null && registry.containsKey(key.location()))
				value = registry.get(key.location());
		}
		if (value == null)
			throw new NullPointerException("Trying to access unbound value: " + key);
		return value;
	}

	@SuppressWarnings("unchecked")
	@Override
	public T get() {
		return (T) value();
	}

	public ResourceLocation getId() {
		return key.location();
	}

	@Override
	public boolean is(ResourceKey<R> resourceKey) {
		return resourceKey == key;
	}

	@Override
	public boolean is(Holder<R> holder) {
		return holder.unwrapKey().map(key::equals).orElse(false);
	}

	@Override
	public boolean is(TagKey<R> tag) {
		// This throws when the value is unbound, where NeoForge answers false.
		return registry().wrapAsHolder(value()).is(tag);
	}

	@Override
	public Optional<ResourceKey<R>> unwrapKey() {
		return Optional.of(key);
	}

	@Override
	public boolean equals(Object obj) {
		return this == obj || obj instanceof Holder<?> holder && holder.unwrapKey().map(key::equals).orElse(false);
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}

	@Override
	public String toString() {
		return "DeferredHolder{" + key + "}";
	}
}
