// Stand-in for Minecraft's per-player game mode holder and its block-breaking path.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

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

	public boolean destroyBlock(BlockPos pos) {
		Level level = player.level();
		BlockState state = level.getBlockState(pos);
		// Only onDestroyedByPlayer runs, with no break event, drops or tool check, and harvest is
		// assumed whenever the player is not in creative.
		return !state.isAir() && state.getBlock().onDestroyedByPlayer(state, level, pos, player, !isCreative(), FluidState.EMPTY);
	}

}
