// Stand-in for Minecraft's seeded random source (java.util.Random inside).
package net.minecraft.world.level.levelgen;

import java.util.Random;

import net.minecraft.util.RandomSource;

public class LegacyRandomSource implements RandomSource {
	private final Random random;

	public LegacyRandomSource(long seed) {
		random = new Random(seed);
	}

	@Override
	public int nextInt(int bound) {
		return random.nextInt(bound);
	}

	@Override
	public float nextFloat() {
		return random.nextFloat();
	}

	@Override
	public double nextDouble() {
		return random.nextDouble();
	}

}
