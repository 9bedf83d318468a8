// Stand-in for Minecraft's chunk-section coordinate helpers.
package net.minecraft.core;

import net.minecraft.util.Mth;

public class SectionPos {
	public static int blockToSectionCoord(int coord) {
		return coord >> 4;
	}

	public static int blockToSectionCoord(double coord) {
		return Mth.floor(coord) >> 4;
	}
}
