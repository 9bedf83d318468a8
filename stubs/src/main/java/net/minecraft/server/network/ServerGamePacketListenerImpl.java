// Stand-in for Minecraft's server-side player connection: records the packets sent to the player.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public ServerPlayer player;
	private final Connection connection;
	public final List<Packet<?>> sentPackets = new ArrayList<>();

	public ServerGamePacketListenerImpl(MinecraftServer server, Connection connection, ServerPlayer player) {
		this.connection = connection;
		this.player = player;
	}

	public void send(Packet<?> packet) {
		sentPackets.add(packet);
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		// Moves the player at once, without Minecraft's position packet and client confirmation.
		player.moveTo(x, y, z, yRot, xRot);
	}
}
