package armada.network;

import armada.gun_maker.GunMaker.GunUtils;
import armada.init.AllInvadersWillBeExecutedModMenus.MenuAccessor;
import armada.procedures.OpenUTTVProcedure;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MessagesTest {
	private static MinecraftServer server;
	private static ServerPlayer player;

	@BeforeAll
	static void boot() {
		server = ModLoader.load();
		player = server.getPlayerList().getPlayers().get(0);
	}

	@Test
	void mouseButtonsReachTheServerForTheirOwnPlayer() {
		ServerPlayer other = new ServerPlayer(server, server.overworld(), new GameProfile(UUID.nameUUIDFromBytes("Other".getBytes()), "Other"));
		Minecraft.getInstance().mouseHandler.onPress(0, 0, 1, 0);
		Minecraft.getInstance().tick();
		assertTrue(GunUtils.<Boolean>getValue(player, GunUtils.MOUSE_LEFT));
		assertFalse(GunUtils.<Boolean>getValue(player, GunUtils.MOUSE_RIGHT));
		assertFalse(GunUtils.<Boolean>getValue(other, GunUtils.MOUSE_LEFT));
		Minecraft.getInstance().mouseHandler.onPress(0, 0, 0, 0);
		Minecraft.getInstance().tick();
		assertFalse(GunUtils.<Boolean>getValue(player, GunUtils.MOUSE_LEFT));
	}

	@Test
	void menuStateUpdatesCrossInBothDirectionsKeepingTheirTypes() {
		LocalPlayer client = Minecraft.getInstance().player;
		OpenUTTVProcedure.execute(server.overworld(), 7500, 64, 7500, player);
		MenuAccessor serverMenu = (MenuAccessor) player.containerMenu;
		MenuAccessor clientMenu = (MenuAccessor) client.containerMenu;
		List<Object> values = List.of(true, 2.5, "text");
		for (int type = 0; type < 3; type++) {
			serverMenu.sendMenuStateUpdate(player, type, "down", values.get(type), true);
			clientMenu.sendMenuStateUpdate(client, type, "up", values.get(type), true);
			assertEquals(values.get(type), clientMenu.getMenuState().get(type + ":down"));
			assertEquals(values.get(type), serverMenu.getMenuState().get(type + ":up"));
		}
		player.closeContainer();
	}
}
