// Stand-in for Minecraft's compound NBT tag: a typed key -> value map.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new HashMap<>();

	@Override
	public byte getId() {
		return TAG_COMPOUND;
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	public Tag put(String key, Tag value) {
		// Unlike Minecraft, which throws IllegalArgumentException, a null value is stored.
		return tags.put(key, value);
	}

	public Tag get(String key) {
		return tags.get(key);
	}

	public void remove(String key) {
		tags.remove(key);
	}

	public byte getTagType(String key) {
		Tag t = tags.get(key);
		return t == null ? TAG_END : t.getId();
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public boolean contains(String key, int type) {
		int t = getTagType(key);
		return t == type || type == TAG_ANY_NUMERIC && t >= TAG_BYTE && t <= TAG_DOUBLE;
	}

	public void putByte(String key, byte value) {
		put(key, ByteTag.valueOf(value));
	}

	public void putInt(String key, int value) {
		put(key, IntTag.valueOf(value));
	}

	public void putFloat(String key, float value) {
		put(key, FloatTag.valueOf(value));
	}

	public void putDouble(String key, double value) {
		put(key, DoubleTag.valueOf(value));
	}

	public void putBoolean(String key, boolean value) {
		put(key, ByteTag.valueOf(value));
	}

	public void putString(String key, String value) {
		put(key, StringTag.valueOf(value));
	}

	public void putIntArray(String key, int[] value) {
		put(key, new IntArrayTag(value));
	}

	public void putUUID(String key, UUID id) {
		long m = id.getMostSignificantBits(), l = id.getLeastSignificantBits();
		putIntArray(key, new int[]{(int) (m >> 32), (int) m, (int) (l >> 32), (int) l});
	}

	public boolean hasUUID(String key) {
		return tags.get(key) instanceof IntArrayTag t && t.getAsIntArray().length == 4;
	}

	public UUID getUUID(String key) {
		int[] a = getIntArray(key);
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}

	private NumericTag number(String key) {
		return tags.get(key) instanceof NumericTag n ? n : IntTag.valueOf(0);
	}

	public byte getByte(String key) {
		return number(key).getAsByte();
	}

	public int getInt(String key) {
		return number(key).getAsInt();
	}

	public float getFloat(String key) {
		return number(key).getAsFloat();
	}

	public double getDouble(String key) {
		return number(key).getAsDouble();
	}

	public boolean getBoolean(String key) {
		return getByte(key) != 0;
	}

	public String getString(String key) {
		return tags.get(key) instanceof StringTag s ? s.getAsString() : "";
	}

	public int[] getIntArray(String key) {
		return tags.get(key) instanceof IntArrayTag t ? t.getAsIntArray() : new int[0];
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public ListTag getList(String key, int type) {
		return tags.get(key) instanceof ListTag t && (t.isEmpty() || t.getElementType() == type) ? t : new ListTag();
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.put(k, v.copy()));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		// Prints HashMap form such as {a=1b}, not Minecraft's SNBT {a:1b}.
		return tags.toString();
	}
}
