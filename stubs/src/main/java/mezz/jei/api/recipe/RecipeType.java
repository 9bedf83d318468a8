// Stand-in for a JEI recipe type: an id (the recipe class is not kept), equal by id.
package mezz.jei.api.recipe;

import net.minecraft.resources.ResourceLocation;

public final class RecipeType<T> {
	private final ResourceLocation uid;

	public RecipeType(ResourceLocation uid, Class<? extends T> recipeClass) {
		this.uid = uid;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RecipeType<?> other && uid.equals(other.uid);
	}

	@Override
	public int hashCode() {
		return uid.hashCode();
	}
}
