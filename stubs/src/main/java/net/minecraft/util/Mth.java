// Stand-in for Minecraft's math helpers.
package net.minecraft.util;

public final class Mth {
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static int floor(double value) {
		return (int) Math.floor(value);
	}

	public static float lerp(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
