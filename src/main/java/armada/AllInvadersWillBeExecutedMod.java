/*
 * Main mod class: the constructor hooks every deferred registry and the attachment types onto the
 * mod event bus, and static handlers deal with networking and delayed server work. Payload
 * registrations are stored in a list by addNetworkMessage and replayed into the registrar when
 * RegisterPayloadHandlersEvent fires, so they must be added before that event. queueServerWork
 * adds actions with a tick countdown, and tick lowers each countdown once per server tick and runs
 * the action when it reaches zero. Client-only renderer setup is kept in a nested class limited to
 * the client distribution.
 */
package armada;

import armada.init.AllInvadersWillBeExecutedModAttributes;
import armada.init.AllInvadersWillBeExecutedModBlockEntities;
import armada.init.AllInvadersWillBeExecutedModBlocks;
import armada.init.AllInvadersWillBeExecutedModCuriosRenderers;
import armada.init.AllInvadersWillBeExecutedModEntities;
import armada.init.AllInvadersWillBeExecutedModItems;
import armada.init.AllInvadersWillBeExecutedModMenus;
import armada.init.AllInvadersWillBeExecutedModMobEffects;
import armada.init.AllInvadersWillBeExecutedModParticleTypes;
import armada.init.AllInvadersWillBeExecutedModSounds;
import armada.init.AllInvadersWillBeExecutedModTabs;
import armada.network.AllInvadersWillBeExecutedModVariables;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("all_invaders_will_be_executed")
@EventBusSubscriber
public class AllInvadersWillBeExecutedMod {
	/**
	 * Each entry registers one payload when it is given the registrar. The list is static, shared
	 * and unsynchronized.
	 */
	private static final List<Consumer<PayloadRegistrar>> NETWORK_MESSAGES = new ArrayList<>();
	/**
	 * Each entry pairs an action with its remaining tick count. The entries are mutable
	 * SimpleEntry objects, so tick can lower the count in place.
	 */
	private static final List<Map.Entry<Runnable, Integer>> WORK_QUEUE = new ArrayList<>();

	public AllInvadersWillBeExecutedMod(IEventBus modBus) {
		AllInvadersWillBeExecutedModSounds.REGISTRY.register(modBus);
		AllInvadersWillBeExecutedModBlocks.REGISTRY.register(modBus);
		AllInvadersWillBeExecutedModBlockEntities.REGISTRY.register(modBus);
		AllInvadersWillBeExecutedModItems.REGISTRY.register(modBus);
		AllInvadersWillBeExecutedModEntities.REGISTRY.register(modBus);
		AllInvadersWillBeExecutedModTabs.REGISTRY.register(modBus);
		AllInvadersWillBeExecutedModMobEffects.REGISTRY.register(modBus);
		AllInvadersWillBeExecutedModParticleTypes.REGISTRY.register(modBus);
		AllInvadersWillBeExecutedModMenus.REGISTRY.register(modBus);
		AllInvadersWillBeExecutedModAttributes.REGISTRY.register(modBus);
		AllInvadersWillBeExecutedModVariables.ATTACHMENT_TYPES.register(modBus);
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		// Registration is deferred until the registrar exists. playBidirectional lets the payload
		// travel in both directions through the same handler.
		NETWORK_MESSAGES.add(registrar -> registrar.playBidirectional(type, codec, handler));
	}

	@SubscribeEvent
	public static void registerNetworking(RegisterPayloadHandlersEvent event) {
		// The same version string is used for every payload registered here.
		PayloadRegistrar registrar = event.registrar("1");
		NETWORK_MESSAGES.forEach(message -> message.accept(registrar));
	}

	/**
	 * The count is in server ticks and is only queued on the effective server side, so client-side
	 * calls are dropped silently. A count of 0 or less runs on the next post-tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (EffectiveSide.get().isServer())
			WORK_QUEUE.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public static void tick(ServerTickEvent.Post event) {
		// Due actions are collected first and run after the loop. This way an action that calls
		// queueServerWork adds to WORK_QUEUE without breaking the running iterator.
		List<Runnable> due = new ArrayList<>();
		for (Iterator<Map.Entry<Runnable, Integer>> iterator = WORK_QUEUE.iterator(); iterator.hasNext();) {
			Map.Entry<Runnable, Integer> work = iterator.next();
			// For example, a count of 2 becomes 1 after the first post-tick and 0 after the
			// second, and the action runs then.
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0) {
				due.add(work.getKey());
				iterator.remove();
			}
		}
		// Due actions run in the order they were queued.
		due.forEach(Runnable::run);
	}

	@EventBusSubscriber(Dist.CLIENT)
	public static class ClientSetup {
		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {
			// Renderer registration is handed off at client setup, so it never runs on a dedicated
			// server.
			AllInvadersWillBeExecutedModCuriosRenderers.registerRenderers(event);
		}
	}
}
