// Stand-in for Minecraft's list of the players on a server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/**
	 * No login event or join packets here, unlike Minecraft's placeNewPlayer.
	 */
	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.serverLevel().addNewPlayer(player);
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayer(UUID id) {
		for (ServerPlayer player : players)
			if (player.getUUID().equals(id))
				return player;
		return null;
	}
}
