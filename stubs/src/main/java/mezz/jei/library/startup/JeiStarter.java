// Stand-in for JEI's start-up: finds the @JeiPlugin classes under armada, runs their registrations and records what they register.
package mezz.jei.library.startup;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public final class JeiStarter implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	public final List<IModPlugin> plugins = new ArrayList<>();
	public final List<IRecipeCategory<?>> categories = new ArrayList<>();
	public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();

	public static JeiStarter start() throws ReflectiveOperationException, IOException, URISyntaxException {
		JeiStarter jei = new JeiStarter();
		for (String name : findClasses("armada")) {
			Class<?> type = Class.forName(name, false, JeiStarter.class.getClassLoader());
			if (type.isAnnotationPresent(JeiPlugin.class))
				jei.plugins.add((IModPlugin) type.getConstructor().newInstance());
		}
		jei.plugins.forEach(plugin -> plugin.registerCategories(jei));
		jei.plugins.forEach(plugin -> plugin.registerRecipes(jei));
		jei.plugins.forEach(plugin -> plugin.registerRecipeCatalysts(jei));
		return jei;
	}

	private static List<String> findClasses(String pkg) throws IOException, URISyntaxException {
		List<String> found = new ArrayList<>();
		for (URL url : Collections.list(JeiStarter.class.getClassLoader().getResources(pkg))) {
			Path root = Paths.get(url.toURI()).getParent();
			try (Stream<Path> files = Files.walk(Paths.get(url.toURI()))) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					if (new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("Lmezz/jei/api/JeiPlugin;"))
						found.add(root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".").replace(".class", ""));
				}
			}
		}
		return found;
	}

	public static <T> List<Slot> layout(IRecipeCategory<T> category, T recipe) {
		List<Slot> slots = new ArrayList<>();
		category.setRecipe((role, x, y) -> {
			Slot slot = new Slot(role, x, y);
			slots.add(slot);
			return slot;
		}, recipe, new IFocusGroup() {
		});
		return slots;
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
		categories.addAll(List.of(recipeCategories));
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	@Override
	public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) {
		recipes.computeIfAbsent(recipeType, type -> new ArrayList<>()).addAll(list);
	}

	@Override
	public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
		for (RecipeType<?> type : recipeTypes)
			catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(ingredient);
	}

	@Override
	public IDrawableStatic createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
		return new IDrawableStatic() {
			@Override
			public int getWidth() {
				return width;
			}

			@Override
			public int getHeight() {
				return height;
			}

			@Override
			public void draw(GuiGraphics guiGraphics, int xOffset, int yOffset) {
				guiGraphics.blit(texture, xOffset, yOffset, u, v, width, height, 256, 256);
			}
		};
	}

	@Override
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		return new IDrawable() {
			@Override
			public int getWidth() {
				return 16;
			}

			@Override
			public int getHeight() {
				return 16;
			}

			// Draws nothing here, whereas JEI renders the ingredient at the offset.
			@Override
			public void draw(GuiGraphics guiGraphics, int xOffset, int yOffset) {
			}
		};
	}

	public static final class Slot implements IRecipeSlotBuilder {
		public final RecipeIngredientRole role;
		public final int x;
		public final int y;
		public final List<Object> ingredients = new ArrayList<>();

		Slot(RecipeIngredientRole role, int x, int y) {
			this.role = role;
			this.x = x;
			this.y = y;
		}

		@Override
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
			ingredients.add(ingredient);
			return this;
		}

		@Override
		public IRecipeSlotBuilder addItemStack(ItemStack itemStack) {
			ingredients.add(itemStack);
			return this;
		}
	}
}
