// Stand-in for the client's own player: closing a container also closes the open screen and the server player's container; it finds its server player by UUID.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
		ServerPlayer serverPlayer = serverPlayer();
		// Minecraft sends a container-close packet here. This instead closes the server player's
		// menu directly, unless only its inventory menu is open.
		if (serverPlayer != null && serverPlayer.containerMenu != serverPlayer.inventoryMenu)
			EffectiveSide.run(LogicalSide.SERVER, serverPlayer::closeContainer);
	}

	public ServerPlayer serverPlayer() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		return server == null ? null : server.getPlayerList().getPlayer(getUUID());
	}
}
