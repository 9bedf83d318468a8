/*
 * Connects the mod's assembler recipes to JEI so they can be browsed in its recipe viewer. JEI
 * finds the plugin through its annotation and calls it in stages: first the category is
 * registered, then the recipes, then the catalyst. One shared RecipeType links all three stages to
 * the same category and recipe class.
 */
package armada.init;

import armada.jei_recipes.AsemblerJEIRecipe;
import armada.jei_recipes.AsemblerJEIRecipeCategory;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class AllInvadersWillBeExecutedModJeiPlugin implements IModPlugin {

    /**
     * Pairs the category UID with the recipe class. The recipe list and the catalyst both use this
     * same object, so they land in the category that AsemblerJEIRecipeCategory registers.
     */
    public static RecipeType<AsemblerJEIRecipe> AsemblerJEI_Type =
            new RecipeType<>(AsemblerJEIRecipeCategory.UID, AsemblerJEIRecipe.class);

    @Override
    public ResourceLocation getPluginUid() {
        return ResourceLocation.parse("all_invaders_will_be_executed:jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new AsemblerJEIRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Recipes are read from the client's current level, so if no level is loaded,
        // requireNonNull throws a NullPointerException here instead of handing JEI an empty list.
        RecipeManager recipeManager = Objects.requireNonNull(Minecraft.getInstance().level).getRecipeManager();

        // Unwraps each RecipeHolder to its recipe value, because JEI receives the plain
        // AsemblerJEIRecipe objects and not the holders.
        List<AsemblerJEIRecipe> AsemblerJEIRecipes = recipeManager.getAllRecipesFor(AsemblerJEIRecipe.Type.INSTANCE).stream().map(RecipeHolder::value)
                .collect(Collectors.toList());
        registration.addRecipes(AsemblerJEI_Type, AsemblerJEIRecipes);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // Shows the TESTING block's item as the station for this category, so looking up that item
        // in JEI lists the assembler recipes.
        registration.addRecipeCatalyst(new ItemStack(AllInvadersWillBeExecutedModBlocks.TESTING.get().asItem()),
                AsemblerJEI_Type);
    }
}
