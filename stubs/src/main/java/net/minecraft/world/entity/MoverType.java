// Stand-in for Minecraft's kinds of entity movement.
package net.minecraft.world.entity;

/**
 * Minecraft also has PLAYER, PISTON and shulker movers.
 */
public enum MoverType {
	SELF
}
