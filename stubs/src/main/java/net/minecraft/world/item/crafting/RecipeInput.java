// Stand-in for Minecraft's recipe input (the slots a recipe is matched against).
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public interface RecipeInput {
	ItemStack getItem(int index);

	int size();

	default boolean isEmpty() {
		for (int i = 0; i < this.size(); i++) {
			if (!this.getItem(i).isEmpty())
				return false;
		}
		return true;
	}
}
