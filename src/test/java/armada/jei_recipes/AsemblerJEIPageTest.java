/*
 * Boots the mod loader and the JEI starter once and keeps both in static fields for all tests. The
 * first test checks what JEI is given for the assembler recipe type: its category, its catalyst,
 * its recipe count and the slot layout of each recipe. The layout puts the 12 inputs first and the
 * output at index 12, so an input slot's index equals its ingredient's position in the recipe. The
 * second test sends one recipe through the recipe serializer's stream codec and checks that the
 * copy keeps its inputs, empty ones included, and its result.
 */
package armada.jei_recipes;

import armada.init.AllInvadersWillBeExecutedModBlocks;
import armada.init.AllInvadersWillBeExecutedModItems;
import armada.init.AllInvadersWillBeExecutedModJeiPlugin;

import java.util.List;

import io.netty.buffer.Unpooled;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.library.startup.JeiStarter;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AsemblerJEIPageTest {
	private static MinecraftServer server;
	private static JeiStarter jei;

	@BeforeAll
	static void boot() throws Exception {
		server = ModLoader.load();
		jei = JeiStarter.start();
	}

	@Test
	void jeiShowsTheAssemblerRecipesWithTheTestingBlockAsCatalyst() {
		// Picks the category whose recipe type is the plugin's assembler type; orElseThrow fails
		// the test when none is registered.
		AsemblerJEIRecipeCategory category = (AsemblerJEIRecipeCategory) jei.categories.stream().filter(c -> c.getRecipeType() == AllInvadersWillBeExecutedModJeiPlugin.AsemblerJEI_Type).findFirst().orElseThrow();
		// The first catalyst for the type must be the TESTING block's item.
		assertEquals(AllInvadersWillBeExecutedModBlocks.TESTING.get().asItem(), jei.catalysts.get(AllInvadersWillBeExecutedModJeiPlugin.AsemblerJEI_Type).get(0).getItem());
		List<Object> recipes = jei.recipes.get(AllInvadersWillBeExecutedModJeiPlugin.AsemblerJEI_Type);
		assertEquals(10, recipes.size());
		for (Object recipe : recipes) {
			List<JeiStarter.Slot> slots = JeiStarter.layout(category, (AsemblerJEIRecipe) recipe);
			// Every recipe must lay out exactly 12 input slots, with the output slot after them at
			// index 12.
			assertEquals(12, slots.stream().filter(slot -> slot.role == RecipeIngredientRole.INPUT).count());
			assertEquals(RecipeIngredientRole.OUTPUT, slots.get(12).role);
		}
		List<JeiStarter.Slot> astroplates = layoutFor(category, AllInvadersWillBeExecutedModBlocks.ASTROPLATES.get().asItem());
		// Astroplates: slot 0 takes steel ingot, slot 1 netherite scrap, slot 9 nothing, and the
		// output stack holds 2.
		assertTrue(input(astroplates, 0).test(new ItemStack(AllInvadersWillBeExecutedModItems.STEELINGOT.get())));
		assertTrue(input(astroplates, 1).test(new ItemStack(Items.NETHERITE_SCRAP)));
		assertTrue(input(astroplates, 9).isEmpty());
		assertEquals(2, ((ItemStack) astroplates.get(12).ingredients.get(0)).getCount());
		List<JeiStarter.Slot> foundry = layoutFor(category, AllInvadersWillBeExecutedModBlocks.FOUNDRY.get().asItem());
		// Foundry: slot 5 takes a blast furnace, slot 10 is empty and slot 11 holds the cameraman
		// module.
		assertTrue(input(foundry, 5).test(new ItemStack(Items.BLAST_FURNACE)));
		assertTrue(input(foundry, 10).isEmpty());
		assertTrue(input(foundry, 11).test(new ItemStack(AllInvadersWillBeExecutedModItems.CAMERAMANMODULE.get())));
	}

	@Test
	void aRecipeSentToTheClientKeepsItsInputsAndResult() {
		AsemblerJEIRecipe recipe = find(AllInvadersWillBeExecutedModItems.BIGBLUD.get());
		// The buffer carries the server's registry access because a registry-aware stream codec
		// needs it to write item references.
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), server.registryAccess());
		AsemblerJEIRecipe.Serializer.INSTANCE.streamCodec().encode(buffer, recipe);
		AsemblerJEIRecipe copy = AsemblerJEIRecipe.Serializer.INSTANCE.streamCodec().decode(buffer);
		assertEquals(12, copy.getIngredients().size());
		// Position 0 stays an empty ingredient after the round trip, so positions 1, 4 and 9 keep
		// their places in the 12.
		assertTrue(copy.getIngredients().get(0).isEmpty());
		assertTrue(copy.getIngredients().get(1).test(new ItemStack(AllInvadersWillBeExecutedModItems.STEELINGOT.get())));
		assertTrue(copy.getIngredients().get(4).test(new ItemStack(AllInvadersWillBeExecutedModItems.STEELROD.get())));
		assertTrue(copy.getIngredients().get(9).test(new ItemStack(AllInvadersWillBeExecutedModItems.SPEAKERMODULE.get())));
		// assemble is called with nulls and must still return the result item.
		assertEquals(AllInvadersWillBeExecutedModItems.BIGBLUD.get(), copy.assemble(null, null).getItem());
		// matches is expected to be false for a null input in the overworld.
		assertFalse(copy.matches(null, server.overworld()));
	}

	private static AsemblerJEIRecipe find(Item result) {
		// Returns the first recipe whose first result item is the given one; orElseThrow fails the
		// test when none is found.
		return jei.recipes.get(AllInvadersWillBeExecutedModJeiPlugin.AsemblerJEI_Type).stream().map(AsemblerJEIRecipe.class::cast).filter(r -> r.getResultItems().get(0).is(result)).findFirst().orElseThrow();
	}

	private static List<JeiStarter.Slot> layoutFor(AsemblerJEIRecipeCategory category, Item result) {
		return JeiStarter.layout(category, find(result));
	}

	private static Ingredient input(List<JeiStarter.Slot> slots, int index) {
		// Input slots hold an Ingredient as their first entry; output slots hold an ItemStack
		// instead, hence the cast only for inputs.
		return (Ingredient) slots.get(index).ingredients.get(0);
	}
}
