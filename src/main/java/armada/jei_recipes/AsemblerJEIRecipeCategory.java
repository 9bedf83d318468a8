/*
 * Supplies JEI with a recipe category that shows assembler recipes. The category's size comes from
 * a 175 by 81 background cut from a screen texture, and its tab icon is the item form of a
 * registered block. When JEI draws a recipe, the background and a translated label are painted
 * first. Slot placement then lays out twelve input ingredients and one output stack at fixed pixel
 * positions.
 */
package armada.jei_recipes;

import armada.init.AllInvadersWillBeExecutedModBlocks;
import armada.init.AllInvadersWillBeExecutedModJeiPlugin;

import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class AsemblerJEIRecipeCategory implements IRecipeCategory<AsemblerJEIRecipe> {

	/**
	 * Identifier of the category, kept separate from the recipe type returned below.
	 */
	public final static ResourceLocation UID = ResourceLocation.parse("all_invaders_will_be_executed:asembler_jei");

	public final static ResourceLocation TEXTURE = ResourceLocation.parse("all_invaders_will_be_executed:textures/screens/jeigui.png");

	private final IDrawable background;
	private final IDrawable icon;

	/**
	 * Cached client handle, used in draw only for its font.
	 */
	private final Minecraft mc = Minecraft.getInstance();

	public AsemblerJEIRecipeCategory(IGuiHelper helper) {
		// Takes the region from texel (0,0) to 175 wide and 81 tall, which also sets the
		// category's width and height.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 175, 81);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(AllInvadersWillBeExecutedModBlocks.TESTING.get().asItem()));
	}

	@Override
	public RecipeType<AsemblerJEIRecipe> getRecipeType() {
		return AllInvadersWillBeExecutedModJeiPlugin.AsemblerJEI_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Asembler JEI");
	}

	@Override
	public IDrawable getIcon() {
		return icon;
	}

	@Override
	public int getWidth() {
		return background.getWidth();
	}

	@Override
	public int getHeight() {
		return background.getHeight();
	}

	@Override
	public void draw(AsemblerJEIRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		background.draw(guiGraphics);
		// Draws the label at (7,3) in opaque black (alpha 0xFF), with the shadow turned off.
		guiGraphics.drawString(mc.font, Component.translatable("gui.all_invaders_will_be_executed.asembler_jei.label_assembler"), 7, 3, 0xFF000000, false);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, AsemblerJEIRecipe recipe, IFocusGroup focuses) {
		// Copies results into a one-element list so slot 0 is always filled. An empty result list
		// leaves ItemStack.EMPTY there, and the recipe must supply at most one result, since index
		// 1 does not exist.
		List<ItemStack> recipe_outputs = recipe.getResultItems();
		List<ItemStack> actual_outputs = NonNullList.withSize(1, ItemStack.EMPTY);

		for (int i = 0; i < recipe_outputs.size(); i++) {
			actual_outputs.set(i, recipe_outputs.get(i));
		}

		// 3x3 grid of inputs plus a column of three extra inputs
		builder.addSlot(RecipeIngredientRole.INPUT, 12, 16).addIngredients(recipe.getIngredients().get(0));
		// Columns sit at x 12, 29 and 46 and rows at y 16, 33 and 50, 17 pixels apart. Ingredient
		// index equals row times 3 plus column, so index 5 is row 1, column 2, at (46,33). The
		// recipe must supply at least twelve ingredients.
		builder.addSlot(RecipeIngredientRole.INPUT, 29, 16).addIngredients(recipe.getIngredients().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 46, 16).addIngredients(recipe.getIngredients().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT, 12, 33).addIngredients(recipe.getIngredients().get(3));
		builder.addSlot(RecipeIngredientRole.INPUT, 29, 33).addIngredients(recipe.getIngredients().get(4));
		builder.addSlot(RecipeIngredientRole.INPUT, 46, 33).addIngredients(recipe.getIngredients().get(5));
		builder.addSlot(RecipeIngredientRole.INPUT, 12, 50).addIngredients(recipe.getIngredients().get(6));
		builder.addSlot(RecipeIngredientRole.INPUT, 29, 50).addIngredients(recipe.getIngredients().get(7));
		builder.addSlot(RecipeIngredientRole.INPUT, 46, 50).addIngredients(recipe.getIngredients().get(8));
		// Ingredients 9 to 11 fill the extra column at x 71, lined up with the three grid rows.
		builder.addSlot(RecipeIngredientRole.INPUT, 71, 16).addIngredients(recipe.getIngredients().get(9));
		builder.addSlot(RecipeIngredientRole.INPUT, 71, 33).addIngredients(recipe.getIngredients().get(10));
		builder.addSlot(RecipeIngredientRole.INPUT, 71, 50).addIngredients(recipe.getIngredients().get(11));

		// The output sits at y 33, level with the middle row of inputs.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 115, 33).addItemStack(actual_outputs.get(0));
	}
}
