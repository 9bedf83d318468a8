// Stand-in for NeoForge's packet distributor: records every payload, and one with a registered handler is encoded, decoded and handled at once on the receiving side, where work that throws reaches the handler's exceptionally uncaught.
package net.neoforged.neoforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class PacketDistributor {
	public static final List<CustomPacketPayload> SENT = new ArrayList<>();
	private static final Connection CONNECTION = new Connection();

	/**
	 * The first player on the running server acts as the sender, and with no server or players the
	 * payload is only recorded; NeoForge sends over the client's connection.
	 */
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		List<ServerPlayer> players = server == null ? List.of() : server.getPlayerList().getPlayers();
		send(PacketFlow.SERVERBOUND, players.isEmpty() ? null : players.get(0), payload, payloads);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Player client = Minecraft.getInstance().player;
		// This is delivered only when the target is the local client player; NeoForge sends to any
		// connected player.
		send(PacketFlow.CLIENTBOUND, client != null && client.getUUID().equals(player.getUUID()) ? client : null, payload, payloads);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Player client = Minecraft.getInstance().player;
		send(PacketFlow.CLIENTBOUND, client != null && level.players().stream().anyMatch(p -> p.getUUID().equals(client.getUUID())) ? client : null, payload, payloads);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		send(PacketFlow.CLIENTBOUND, Minecraft.getInstance().player, payload, payloads);
	}

	private static void send(PacketFlow flow, Player receiver, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		deliver(flow, receiver, payload);
		for (CustomPacketPayload other : payloads)
			deliver(flow, receiver, other);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(PacketFlow flow, Player receiver, T payload) {
		SENT.add(payload);
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.get(payload.type().id());
		if (registration == null || receiver == null)
			return;
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), receiver.registryAccess());
		registration.codec().encode(buffer, payload);
		T decoded = registration.codec().decode(buffer);
		EffectiveSide.run(flow == PacketFlow.SERVERBOUND ? LogicalSide.SERVER : LogicalSide.CLIENT, () -> registration.handler().handle(decoded, new Context(flow, receiver)));
	}

	private record Context(PacketFlow flow, Player player) implements IPayloadContext {
		@Override
		public Connection connection() {
			return CONNECTION;
		}

		@Override
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			// The task runs at once on the calling thread; NeoForge queues it for the main thread.
			try {
				task.run();
				return CompletableFuture.completedFuture(null);
			} catch (RuntimeException e) {
				return new CompletableFuture<>() {
					@Override
					public CompletableFuture<Void> exceptionally(Function<Throwable, ? extends Void> fn) {
						fn.apply(e);
						return this;
					}
				};
			}
		}
	}
}
