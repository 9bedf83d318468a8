// Stand-in for Minecraft's recipe input (the slots a recipe is matched against).
package net.minecraft.world.item.crafting;

/**
 * Empty here; Minecraft's declares getItem, size and isEmpty.
 */
public interface RecipeInput {
}
