// Stand-in for Minecraft's byte NBT tag.
package net.minecraft.nbt;

public record ByteTag(byte data) implements NumericTag {
	public static ByteTag valueOf(byte value) {
		return new ByteTag(value);
	}

	public static ByteTag valueOf(boolean value) {
		return new ByteTag((byte) (value ? 1 : 0));
	}

	@Override
	public byte getId() {
		return 1;
	}

	@Override
	public ByteTag copy() {
		return this;
	}

	@Override
	public Number getAsNumber() {
		return data;
	}

	@Override
	public String toString() {
		return data + "b";
	}
}
