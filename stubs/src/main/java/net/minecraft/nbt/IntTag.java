// Stand-in for Minecraft's int NBT tag.
package net.minecraft.nbt;

public record IntTag(int data) implements NumericTag {
	public static IntTag valueOf(int value) {
		return new IntTag(value);
	}

	@Override
	public byte getId() {
		return 3;
	}

	@Override
	public IntTag copy() {
		return this;
	}

	@Override
	public Number getAsNumber() {
		return data;
	}

	@Override
	public String toString() {
		return data + "";
	}
}
