// Stand-in for Minecraft's random source.
package net.minecraft.util;

import net.minecraft.world.level.levelgen.LegacyRandomSource;

public interface RandomSource {
	static RandomSource create() {
		// Seeded from nanoTime here, while Minecraft seeds it from a generated unique seed.
		return new LegacyRandomSource(System.nanoTime());
	}

	int nextInt(int bound);

	float nextFloat();

	double nextDouble();

}
