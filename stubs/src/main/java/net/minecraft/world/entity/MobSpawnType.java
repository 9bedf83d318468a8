// Stand-in for Minecraft's spawn reason enum.
package net.minecraft.world.entity;

/**
 * Only two of Minecraft's spawn reasons.
 */
public enum MobSpawnType {
	MOB_SUMMONED, SPAWN_EGG
}
