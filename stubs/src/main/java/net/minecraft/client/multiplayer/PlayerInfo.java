// Stand-in for a tab-list entry: a player's game mode as the client knows it.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	/**
	 * This is never changed, so it is always survival here.
	 */
	private GameType gameMode = GameType.SURVIVAL;

	public GameType getGameMode() {
		return gameMode;
	}
}
