/*
 * Creates deferred registers for recipe types and serializers. From work queued during mod
 * construction, it attaches them to this mod's event bus and adds the asembler_jei type and
 * serializer, both backed by singletons on AsemblerJEIRecipe.
 */
package armada.init;

import armada.jei_recipes.AsemblerJEIRecipe;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class AllInvadersWillBeExecutedModRecipeTypes {
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, "all_invaders_will_be_executed");
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "all_invaders_will_be_executed");

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// Optional.get throws if no container with this id is loaded, so the id must match this
		// mod's own.
		IEventBus bus = ModList.get().getModContainerById("all_invaders_will_be_executed").get().getEventBus();
		event.enqueueWork(() -> {
			RECIPE_TYPES.register(bus);
			SERIALIZERS.register(bus);
			// Entries are added after attaching, which DeferredRegister allows until its registry
			// event fires. The type and serializer share the name asembler_jei.
			RECIPE_TYPES.register("asembler_jei", () -> AsemblerJEIRecipe.Type.INSTANCE);
			SERIALIZERS.register("asembler_jei", () -> AsemblerJEIRecipe.Serializer.INSTANCE);
		});
	}
}
