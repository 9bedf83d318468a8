// Stand-in for Minecraft's game difficulty.
package net.minecraft.world;

public enum Difficulty {
	/**
	 * Only NORMAL exists here, while Minecraft also has PEACEFUL, EASY and HARD.
	 */
	NORMAL
}
