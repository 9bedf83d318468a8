// Stand-in for Minecraft's holder: a registry entry (key + value) or a direct value.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T value();

	boolean is(ResourceKey<T> key);

	boolean is(TagKey<T> tag);

	Optional<ResourceKey<T>> unwrapKey();

	default boolean is(Holder<T> other) {
		if (this == other)
			return true;
		Optional<ResourceKey<T>> key = unwrapKey();
		return key.isPresent() ? key.equals(other.unwrapKey()) : other.unwrapKey().isEmpty() && value() == other.value();
	}

	static <T> Holder<T> direct(T value) {
		return new Direct<>(value);
	}

	record Direct<T>(T value) implements Holder<T> {
		@Override
		public boolean is(ResourceKey<T> key) {
			return false;
		}

		@Override
		public boolean is(TagKey<T> tag) {
			return false;
		}

		@Override
		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.empty();
		}
	}

	class Reference<T> implements Holder<T> {
		private final Registry<T> owner;
		private final ResourceKey<T> key;
		private T value;

		protected Reference(Registry<T> owner, ResourceKey<T> key, T value) {
			this.owner = owner;
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> key() {
			return key;
		}

		@Override
		public T value() {
			if (value == null)
				throw new IllegalStateException("Trying to access unbound value '" + key + "' from registry " + owner.key());
			return value;
		}

		@Override
		public boolean is(ResourceKey<T> key) {
			return this.key == key;
		}

		@Override
		public boolean is(TagKey<T> tag) {
			// Minecraft checks the tags bound onto the holder, but this stub instead scans the
			// owner's tag, which MappedRegistry loads from classpath JSON.
			for (Holder<T> h : owner.getTagOrEmpty(tag))
				if (h == this)
					return true;
			return false;
		}

		@Override
		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.of(key);
		}

		@Override
		public String toString() {
			return "Reference{" + key + "=" + value + "}";
		}
	}
}
