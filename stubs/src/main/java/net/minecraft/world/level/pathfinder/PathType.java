// Stand-in for Minecraft's pathfinding node type of a block.
package net.minecraft.world.level.pathfinder;

public enum PathType {
	DANGER_TRAPDOOR
}
