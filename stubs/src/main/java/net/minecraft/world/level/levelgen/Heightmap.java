// Stand-in for Minecraft's heightmap kinds (all answered as "top non-air block + 1").
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
