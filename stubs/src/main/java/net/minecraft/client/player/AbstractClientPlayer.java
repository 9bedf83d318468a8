// Stand-in for a player seen by the client: a Player in a ClientLevel whose game mode comes from its tab-list entry.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public abstract class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		// Starts at the origin facing 0. Minecraft passes the level's shared spawn position and
		// angle instead.
		super(level, BlockPos.ZERO, 0.0F, profile);
	}

	@Override
	public boolean isSpectator() {
		PlayerInfo info = Minecraft.getInstance().getConnection().getPlayerInfo(getGameProfile().getId());
		return info != null && info.getGameMode() == GameType.SPECTATOR;
	}
}
