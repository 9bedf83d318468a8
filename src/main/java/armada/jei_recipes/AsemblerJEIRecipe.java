/*
 * Recipe type and serializer for assembler entries that exist only for display. Recipes are read
 * from JSON through the map codec, a list of ingredients and a list of result stacks, and sent to
 * clients with the stream codec. The recipe class holds those lists and hands them to the JEI
 * page. The first result stands in wherever the game wants a single output.
 */
package armada.jei_recipes;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/**
 * Assembler recipe shown on the JEI page only: inputs 0-8 are the grid, 9-11 the extra column.
 * The Craft procedures do the real crafting, so it never matches.
 */
public class AsemblerJEIRecipe implements Recipe<RecipeInput> {
	/**
	 * Kept as a NonNullList because getIngredients must return that type; the constructor copies
	 * the given list into it.
	 */
	private final NonNullList<Ingredient> ingredients = NonNullList.create();
	/**
	 * Any number of outputs is allowed. Index 0 is the one used by assemble and getResultItem.
	 */
	private final List<ItemStack> result;

	public AsemblerJEIRecipe(List<Ingredient> ingredients, List<ItemStack> result) {
		this.ingredients.addAll(ingredients);
		this.result = result;
	}

	@Override
	public boolean matches(RecipeInput input, Level level) {
		// Returning false keeps this recipe from ever being picked up by a crafting lookup.
		return false;
	}

	@Override
	public ItemStack assemble(RecipeInput input, HolderLookup.Provider registries) {
		// A copy is returned so the caller can change the stack without touching the stored
		// result.
		return result.get(0).copy();
	}

	@Override
	public boolean canCraftInDimensions(int width, int height) {
		// Always true, since the recipe never matches and has no grid size to check.
		return true;
	}

	@Override
	public ItemStack getResultItem(HolderLookup.Provider registries) {
		return result.get(0);
	}

	/**
	 * The full result list, used by the codec getter and the stream writer.
	 */
	public List<ItemStack> getResultItems() {
		return result;
	}

	@Override
	public NonNullList<Ingredient> getIngredients() {
		return ingredients;
	}

	@Override
	public boolean isSpecial() {
		// isSpecial true keeps the vanilla recipe book from listing it.
		return true;
	}

	@Override
	public RecipeSerializer<?> getSerializer() {
		return Serializer.INSTANCE;
	}

	@Override
	public RecipeType<?> getType() {
		return Type.INSTANCE;
	}

	/**
	 * A single shared instance with a private constructor, so the type is compared by reference.
	 */
	public static class Type implements RecipeType<AsemblerJEIRecipe> {
		public static final Type INSTANCE = new Type();

		private Type() {
		}
	}

	public static class Serializer implements RecipeSerializer<AsemblerJEIRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		/**
		 * The JSON needs both an "ingredients" list and a "result" list of item stacks; the codec
		 * fills them through the two-list constructor.
		 */
		private static final MapCodec<AsemblerJEIRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
				Ingredient.CODEC.listOf().fieldOf("ingredients").forGetter(AsemblerJEIRecipe::getIngredients), ItemStack.CODEC.listOf().fieldOf("result").forGetter(AsemblerJEIRecipe::getResultItems))
				.apply(instance, AsemblerJEIRecipe::new));
		/**
		 * Write and read are paired. The layout is the ingredient count, the ingredients, the
		 * result count, then the results.
		 */
		private static final StreamCodec<RegistryFriendlyByteBuf, AsemblerJEIRecipe> STREAM_CODEC = StreamCodec.of(Serializer::write, Serializer::read);

		@Override
		public MapCodec<AsemblerJEIRecipe> codec() {
			return CODEC;
		}

		@Override
		public StreamCodec<RegistryFriendlyByteBuf, AsemblerJEIRecipe> streamCodec() {
			return STREAM_CODEC;
		}

		private static AsemblerJEIRecipe read(RegistryFriendlyByteBuf buffer) {
			List<Ingredient> ingredients = new ArrayList<>();
			// The loop counts down from the varint count, so a count of 0 reads no ingredients and
			// gives an empty list.
			for (int i = buffer.readVarInt(); i > 0; i--)
				ingredients.add(Ingredient.CONTENTS_STREAM_CODEC.decode(buffer));
			List<ItemStack> result = new ArrayList<>();
			for (int i = buffer.readVarInt(); i > 0; i--)
				result.add(ItemStack.STREAM_CODEC.decode(buffer));
			return new AsemblerJEIRecipe(ingredients, result);
		}

		private static void write(RegistryFriendlyByteBuf buffer, AsemblerJEIRecipe recipe) {
			// Sizes go first so read knows how many entries follow; for example, 12 grid and
			// column inputs are written as 12 and then twelve ingredient entries.
			buffer.writeVarInt(recipe.ingredients.size());
			for (Ingredient ingredient : recipe.ingredients)
				Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, ingredient);
			buffer.writeVarInt(recipe.result.size());
			for (ItemStack stack : recipe.result)
				ItemStack.STREAM_CODEC.encode(buffer, stack);
		}
	}
}
