// Stand-in for Minecraft's string NBT tag.
package net.minecraft.nbt;

public record StringTag(String data) implements Tag {
	public static StringTag valueOf(String value) {
		return new StringTag(value);
	}

	@Override
	public byte getId() {
		return TAG_STRING;
	}

	@Override
	public StringTag copy() {
		return this;
	}

	@Override
	public String getAsString() {
		return data;
	}

	@Override
	public String toString() {
		// Unlike Minecraft, inner quotes and backslashes stay unescaped.
		return "\"" + data + "\"";
	}
}
