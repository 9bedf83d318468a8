// Stand-in for Minecraft's recipe manager: recipes by id, read once from data/<ns>/recipe/*.json on the classpath through their serializer's codec.
package net.minecraft.world.item.crafting;

import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class RecipeManager {
	private Map<ResourceLocation, RecipeHolder<?>> byName;

	public void replaceRecipes(Iterable<RecipeHolder<?>> recipes) {
		this.byName = new LinkedHashMap<>();
		for (RecipeHolder<?> recipe : recipes)
			this.byName.put(recipe.id(), recipe);
	}

	@SuppressWarnings("unchecked")
	public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
		if (this.byName == null)
			this.replaceRecipes(load());
		List<RecipeHolder<T>> list = new ArrayList<>();
		for (RecipeHolder<?> recipe : this.byName.values()) {
			if (recipe.value().getType() == type)
				list.add((RecipeHolder<T>) recipe);
		}
		return list;
	}

	private static List<RecipeHolder<?>> load() {
		List<RecipeHolder<?>> recipes = new ArrayList<>();
		try {
			Enumeration<URL> roots = RecipeManager.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (!"file".equals(url.getProtocol()))
					continue;
				Path root = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.sorted().toList()) {
						Path rel = root.relativize(file);
						String name = rel.toString().replace('\\', '/');
						if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("recipe") || !name.endsWith(".json"))
							continue;
						ResourceLocation id = ResourceLocation.fromNamespaceAndPath(rel.getName(0).toString(), name.substring(name.indexOf("recipe/") + 7, name.length() - 5));
						try (Reader reader = Files.newBufferedReader(file)) {
							JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
							RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json.get("type").getAsString()));
							// An unknown type is skipped without a message, while Minecraft logs a
							// parse error for that file.
							if (serializer != null)
								recipes.add(new RecipeHolder<>(id, serializer.codec().decode(json)));
						}
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot load recipes", e);
		}
		return recipes;
	}
}
