// Stand-in for Minecraft's writable registry; tags are read from data/<ns>/tags/<registry>/<path>.json on the classpath.
package net.minecraft.core;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, Holder.Reference<T>> byKey = new LinkedHashMap<>();
	private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new HashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private final Map<TagKey<T>, Set<ResourceLocation>> tags = new HashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public Holder.Reference<T> register(ResourceKey<T> key, T value) {
		// Only duplicate ids throw. Unlike Minecraft, a value registered twice is not rejected (it
		// overwrites byValue), and the registry is never frozen.
		if (byLocation.containsKey(key.location()))
			throw new IllegalStateException("Adding duplicate key '" + key + "' to registry");
		Holder.Reference<T> ref = new Holder.Reference<>(this, key, value);
		byKey.put(key, ref);
		byLocation.put(key.location(), ref);
		byValue.put(value, ref);
		return ref;
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Override
	public T get(ResourceLocation id) {
		Holder.Reference<T> ref = byLocation.get(id);
		return ref == null ? null : ref.value();
	}

	@Override
	public T get(ResourceKey<T> key) {
		Holder.Reference<T> ref = byKey.get(key);
		return ref == null ? null : ref.value();
	}

	@Override
	public ResourceLocation getKey(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref == null ? null : ref.key().location();
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return byLocation.containsKey(id);
	}

	@Override
	public boolean containsKey(ResourceKey<T> key) {
		return byKey.containsKey(key);
	}

	@Override
	public Set<ResourceLocation> keySet() {
		return Collections.unmodifiableSet(byLocation.keySet());
	}

	@Override
	public Set<ResourceKey<T>> registryKeySet() {
		return Collections.unmodifiableSet(byKey.keySet());
	}

	@Override
	public Set<Map.Entry<ResourceKey<T>, T>> entrySet() {
		Map<ResourceKey<T>, T> map = new LinkedHashMap<>();
		byKey.forEach((k, v) -> map.put(k, v.value()));
		return Collections.unmodifiableSet(map.entrySet());
	}

	@Override
	public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) {
		return Optional.ofNullable(byKey.get(key));
	}

	@Override
	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref != null ? ref : Holder.direct(value);
	}

	@Override
	public Stream<Holder.Reference<T>> holders() {
		return new ArrayList<>(byKey.values()).stream();
	}

	@Override
	public Iterator<T> iterator() {
		return holders().map(Holder::value).iterator();
	}

	@Override
	public Iterable<Holder<T>> getTagOrEmpty(TagKey<T> tag) {
		return tagIds(tag).stream().map(byLocation::get).filter(r -> r != null).collect(Collectors.toList());
	}

	private Set<ResourceLocation> tagIds(TagKey<T> tag) {
		Set<ResourceLocation> ids = tags.get(tag);
		// Tags load lazily on the first query and are then cached, rather than being bound by
		// Minecraft's tag loader.
		if (ids == null) {
			ids = new LinkedHashSet<>();
			tags.put(tag, ids);
			ResourceLocation reg = key.location();
			String dir = reg.getNamespace().equals("minecraft") ? reg.getPath() : reg.getNamespace() + "/" + reg.getPath();
			try {
				Enumeration<URL> urls = MappedRegistry.class.getClassLoader().getResources("data/" + tag.location().getNamespace() + "/tags/" + dir + "/" + tag.location().getPath() + ".json");
				while (urls.hasMoreElements()) {
					try (InputStream in = urls.nextElement().openStream()) {
						JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
						for (JsonElement e : json.getAsJsonArray("values")) {
							// Unlike Minecraft, "required" and a top-level "replace" are ignored:
							// all matching classpath files merge, and unregistered ids are dropped
							// without error.
							String id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
							if (id.startsWith("#"))
								ids.addAll(tagIds(TagKey.create(key, ResourceLocation.parse(id.substring(1)))));
							else
								ids.add(ResourceLocation.parse(id));
						}
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read tag " + tag.location(), e);
			}
		}
		return ids;
	}

	@Override
	public HolderLookup.RegistryLookup<T> asLookup() {
		return new HolderLookup.RegistryLookup<>() {
			@Override
			public Optional<Holder.Reference<T>> get(ResourceKey<T> k) {
				return getHolder(k);
			}
		};
	}

	@Override
	public String toString() {
		return "Registry[" + key.location() + " (" + byKey.size() + ")]";
	}
}
