// Stand-in for Minecraft's item render context.
package net.minecraft.world.item;

/**
 * This enum has no constants, unlike Minecraft's.
 */
public enum ItemDisplayContext {
}
