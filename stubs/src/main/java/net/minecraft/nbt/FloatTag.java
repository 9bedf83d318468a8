// Stand-in for Minecraft's float NBT tag.
package net.minecraft.nbt;

public record FloatTag(float data) implements NumericTag {
	public static FloatTag valueOf(float value) {
		return new FloatTag(value);
	}

	@Override
	public byte getId() {
		return 5;
	}

	@Override
	public FloatTag copy() {
		return this;
	}

	@Override
	public Number getAsNumber() {
		return data;
	}

	@Override
	public String toString() {
		return data + "f";
	}
}
