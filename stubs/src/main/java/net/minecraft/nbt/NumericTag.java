// Stand-in for Minecraft's numeric NBT tag.
package net.minecraft.nbt;

public interface NumericTag extends Tag {
	Number getAsNumber();

	default int getAsInt() {
		return getAsNumber().intValue();
	}

	default byte getAsByte() {
		return getAsNumber().byteValue();
	}

	default double getAsDouble() {
		return getAsNumber().doubleValue();
	}

	default float getAsFloat() {
		return getAsNumber().floatValue();
	}

	@Override
	default String getAsString() {
		return getAsNumber().toString();
	}
}
