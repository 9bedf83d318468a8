// Stand-in for NeoForge's attachment storage base (entities and levels): values kept in a map, serialisable ones saved by registry id.
package net.neoforged.neoforge.attachment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class AttachmentHolder implements IAttachmentHolder {
	public static final String ATTACHMENTS_NBT_KEY = "neoforge:attachments";
	private final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	@Override
	public final <T> T getData(AttachmentType<T> type) {
		T value = (T) attachments.get(type);
		if (value == null) {
			value = type.defaultValue.apply(this);
			attachments.put(type, value);
		}
		return value;
	}

	public final CompoundTag serializeAttachments(HolderLookup.Provider provider) {
		CompoundTag tag = null;
		for (Map.Entry<AttachmentType<?>, Object> entry : attachments.entrySet()) {
			ResourceLocation id = NeoForgeRegistries.ATTACHMENT_TYPES.getKey(entry.getKey());
			if (!entry.getKey().serializable || id == null)
				continue;
			if (tag == null)
				tag = new CompoundTag();
			// Assumes each serializable value is an INBTSerializable, where NeoForge uses the
			// type's own serializer.
			tag.put(id.toString(), ((INBTSerializable<?>) entry.getValue()).serializeNBT(provider));
		}
		return tag;
	}

	@SuppressWarnings("unchecked")
	public final void deserializeAttachments(HolderLookup.Provider provider, CompoundTag tag) {
		for (String key : tag.getAllKeys()) {
			AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(key));
			// Unknown ids are skipped silently here; NeoForge logs them.
			if (type == null || !type.serializable)
				continue;
			Object value = type.defaultValue.apply(this);
			((INBTSerializable<Tag>) value).deserializeNBT(provider, tag.get(key));
			attachments.put(type, value);
		}
	}
}
