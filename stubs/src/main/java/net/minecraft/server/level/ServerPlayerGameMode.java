// Stand-in for Minecraft's per-player game mode holder.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType getGameModeForPlayer() {
		return gameModeForPlayer;
	}

	public boolean changeGameModeForPlayer(GameType gameType) {
		if (gameType == gameModeForPlayer)
			return false;
		gameModeForPlayer = gameType;
		gameType.updatePlayerAbilities(player.getAbilities());
		player.onUpdateAbilities();
		return true;
	}

	public boolean isCreative() {
		return gameModeForPlayer.isCreative();
	}

}
