// Stand-in for Minecraft's per-dimension saved data store, kept in memory; save() and load() round-trip it through NBT.
package net.minecraft.world.level.saveddata;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final HolderLookup.Provider registries;
	private CompoundTag stored = new CompoundTag();

	public DimensionDataStorage(HolderLookup.Provider registries) {
		this.registries = registries;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T get(SavedData.Factory<T> factory, String name) {
		SavedData data = cache.get(name);
		if (data == null && stored.contains(name)) {
			data = factory.deserializer().apply(stored.getCompound(name).copy(), registries);
			cache.put(name, data);
		}
		return (T) data;
	}

	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		T data = get(factory, name);
		if (data == null) {
			data = factory.constructor().get();
			set(name, data);
		}
		return data;
	}

	public void set(String name, SavedData data) {
		cache.put(name, data);
	}

	public CompoundTag save() {
		// Every cached entry is written and marked clean, dirty or not; Minecraft writes only
		// entries marked dirty.
		cache.forEach((name, data) -> {
			stored.put(name, data.save(new CompoundTag(), registries));
			data.setDirty(false);
		});
		return stored.copy();
	}

	public void load(CompoundTag tag) {
		cache.clear();
		stored = tag.copy();
	}
}
