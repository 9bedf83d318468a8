// Stand-in for Minecraft's double NBT tag.
package net.minecraft.nbt;

public record DoubleTag(double data) implements NumericTag {
	public static DoubleTag valueOf(double value) {
		return new DoubleTag(value);
	}

	@Override
	public byte getId() {
		return 6;
	}

	@Override
	public DoubleTag copy() {
		return this;
	}

	@Override
	public Number getAsNumber() {
		return data;
	}

	@Override
	public String toString() {
		return data + "d";
	}
}
