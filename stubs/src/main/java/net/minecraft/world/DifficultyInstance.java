// Stand-in for Minecraft's local difficulty handed to a spawning mob.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		// Ignores the times and the moon brightness and keeps no effective difficulty, which
		// Minecraft computes from them.
		this.base = base;
	}
}
