/*
 * Checks the mod's start-up and its delayed server work queue against one server that is loaded
 * once for the whole class. loadingFillsTheRegistries walks every deferred register and checks its
 * entries against the matching game registry, then the network, key, screen, model and curios
 * registrations, and the player the server starts with. The three queue tests call
 * AllInvadersWillBeExecutedMod.queueServerWork with tick delays and then drive the loop by hand
 * with ModLoader.tickServer, reading a local log between ticks. The queue and the server are
 * shared by all tests, so each test only judges its own log list and never the queue as a whole.
 */
package armada;

import armada.client.model.ModelBladeRunner;
import armada.init.AllInvadersWillBeExecutedModAttributes;
import armada.init.AllInvadersWillBeExecutedModBlockEntities;
import armada.init.AllInvadersWillBeExecutedModBlocks;
import armada.init.AllInvadersWillBeExecutedModEntities;
import armada.init.AllInvadersWillBeExecutedModItems;
import armada.init.AllInvadersWillBeExecutedModKeyMappings;
import armada.init.AllInvadersWillBeExecutedModMenus;
import armada.init.AllInvadersWillBeExecutedModMobEffects;
import armada.init.AllInvadersWillBeExecutedModParticleTypes;
import armada.init.AllInvadersWillBeExecutedModRecipeTypes;
import armada.init.AllInvadersWillBeExecutedModSounds;
import armada.init.AllInvadersWillBeExecutedModTabs;
import armada.network.AllInvadersWillBeExecutedModVariables;
import armada.network.Tablet3ButtonMessage;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AllInvadersWillBeExecutedModTest {
	private static MinecraftServer server;

	@BeforeAll
	static void boot() {
		// The returned server is kept so the player assertions further down can read its player
		// list and overworld.
		server = ModLoader.load();
	}

	@Test
	void loadingFillsTheRegistries() {
		assertFilled(AllInvadersWillBeExecutedModBlocks.REGISTRY, BuiltInRegistries.BLOCK);
		assertFilled(AllInvadersWillBeExecutedModItems.REGISTRY, BuiltInRegistries.ITEM);
		assertFilled(AllInvadersWillBeExecutedModBlockEntities.REGISTRY, BuiltInRegistries.BLOCK_ENTITY_TYPE);
		assertFilled(AllInvadersWillBeExecutedModEntities.REGISTRY, BuiltInRegistries.ENTITY_TYPE);
		assertFilled(AllInvadersWillBeExecutedModMenus.REGISTRY, BuiltInRegistries.MENU);
		assertFilled(AllInvadersWillBeExecutedModMobEffects.REGISTRY, BuiltInRegistries.MOB_EFFECT);
		assertFilled(AllInvadersWillBeExecutedModParticleTypes.REGISTRY, BuiltInRegistries.PARTICLE_TYPE);
		assertFilled(AllInvadersWillBeExecutedModSounds.REGISTRY, BuiltInRegistries.SOUND_EVENT);
		assertFilled(AllInvadersWillBeExecutedModTabs.REGISTRY, BuiltInRegistries.CREATIVE_MODE_TAB);
		assertFilled(AllInvadersWillBeExecutedModAttributes.REGISTRY, BuiltInRegistries.ATTRIBUTE);
		assertFilled(AllInvadersWillBeExecutedModVariables.ATTACHMENT_TYPES, NeoForgeRegistries.ATTACHMENT_TYPES);
		assertFilled(AllInvadersWillBeExecutedModRecipeTypes.RECIPE_TYPES, BuiltInRegistries.RECIPE_TYPE);
		assertFilled(AllInvadersWillBeExecutedModRecipeTypes.SERIALIZERS, BuiltInRegistries.RECIPE_SERIALIZER);
		assertNotNull(PayloadRegistrar.get(Tablet3ButtonMessage.TYPE.id()));
		// keyMappings is an array, so it is wrapped in a list to use contains.
		assertTrue(List.of(Minecraft.getInstance().options.keyMappings).contains(AllInvadersWillBeExecutedModKeyMappings.CALLHIM));
		// Window id 0 and an empty title are enough here, because only whether a screen factory
		// exists for the TABLET_1 menu type is checked.
		assertTrue(MenuScreens.getScreenFactory(AllInvadersWillBeExecutedModMenus.TABLET_1.get(), Minecraft.getInstance(), 0, Component.empty()).isPresent());
		assertNotNull(Minecraft.getInstance().getEntityModels().bakeLayer(ModelBladeRunner.LAYER_LOCATION));
		assertTrue(CuriosRendererRegistry.getRenderer(AllInvadersWillBeExecutedModItems.JETPACK.get()).isPresent());
		// Exactly one player is expected once loading is done, and that player's level must be the
		// very same object that overworld returns.
		assertEquals(1, server.getPlayerList().getPlayers().size());
		assertSame(server.overworld(), server.getPlayerList().getPlayers().get(0).level());
	}

	@Test
	void queuedWorkRunsInOrderOfDelayAndZeroRunsOnTheNextTick() {
		List<String> log = new ArrayList<>();
		// Jobs are queued out of delay order: on the first tick delay 0 runs and then delay 1, and
		// delay 2 waits for the second tick. So a delay of 0 or 1 both land on the next tick, and
		// within one tick the lower delay runs first.
		AllInvadersWillBeExecutedMod.queueServerWork(2, () -> log.add("two"));
		AllInvadersWillBeExecutedMod.queueServerWork(0, () -> log.add("zero"));
		AllInvadersWillBeExecutedMod.queueServerWork(1, () -> log.add("one"));
		assertEquals(List.of(), log);
		ModLoader.tickServer();
		assertEquals(List.of("zero", "one"), log);
		ModLoader.tickServer();
		assertEquals(List.of("zero", "one", "two"), log);
	}

	@Test
	void workQueuedByRunningWorkIsKeptForALaterTick() {
		List<String> log = new ArrayList<>();
		// The inner job is queued while the queue is being run. The first tick must not pick it up
		// even though its delay is 0, so it runs on the second tick.
		AllInvadersWillBeExecutedMod.queueServerWork(0, () -> {
			log.add("outer");
			AllInvadersWillBeExecutedMod.queueServerWork(0, () -> log.add("inner"));
		});
		ModLoader.tickServer();
		assertEquals(List.of("outer"), log);
		ModLoader.tickServer();
		assertEquals(List.of("outer", "inner"), log);
	}

	@Test
	void workQueuedOnTheClientSideNeverRunsOnTheServer() {
		List<String> log = new ArrayList<>();
		// EffectiveSide.run makes the call come from the client side. Two ticks are more than a
		// delay of 0 needs, and the log is still empty after them, so work queued from that side
		// never runs.
		EffectiveSide.run(LogicalSide.CLIENT, () -> AllInvadersWillBeExecutedMod.queueServerWork(0, () -> log.add("client")));
		ModLoader.tickServer();
		ModLoader.tickServer();
		assertEquals(List.of(), log);
	}

	/**
	 * Fails if the register has no entries at all. For each entry, it checks that the game
	 * registry holds the same object, by identity, under the holder's id, and it passes the id as
	 * the message so the failing entry is named.
	 */
	private static void assertFilled(DeferredRegister<?> register, Registry<?> registry) {
		assertFalse(register.getEntries().isEmpty());
		for (DeferredHolder<?, ?> holder : register.getEntries())
			assertSame(registry.get(holder.getId()), holder.get(), holder.getId().toString());
	}
}
