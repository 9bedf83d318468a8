// Stand-in for the client connection: the tab-list entries by player id.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfoMap = new HashMap<>();

	public PlayerInfo getPlayerInfo(UUID id) {
		// Always null here, since nothing fills the map.
		return playerInfoMap.get(id);
	}
}
