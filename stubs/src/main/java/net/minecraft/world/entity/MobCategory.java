// Stand-in for Minecraft's spawn category enum.
package net.minecraft.world.entity;

/**
 * Only a few of Minecraft's categories exist here.
 */
public enum MobCategory {
	MONSTER, CREATURE, MISC
}
