/*
 * Presses keys through the client keyboard handler and checks what the mod then changes on the
 * server player, its client copy and their persistent data flags. boot loads the server once and
 * takes the first player and the client player. Before each test the player's variables are saved
 * as NBT; afterwards they are restored and synced, the purTV, shot and jet flags are cleared on
 * both sides and the JETFLY, FLYTYPE and CALLHIM bindings are reset to no key. Tests therefore do
 * not leak variables, flags or bindings into each other, whatever order they run in.
 */
package armada.network;

import armada.init.AllInvadersWillBeExecutedModKeyMappings;
import armada.network.AllInvadersWillBeExecutedModVariables.PlayerVariables;
import armada.world.dimension.HisWorldDimension;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class KeyBindingsTest {
	private static MinecraftServer server;
	private static ServerPlayer player;
	private static LocalPlayer client;
	private CompoundTag savedVars;

	@BeforeAll
	static void boot() {
		server = ModLoader.load();
		player = server.getPlayerList().getPlayers().get(0);
		client = Minecraft.getInstance().player;
	}

	@BeforeEach
	void saveVariables() {
		// The snapshot is taken before the test changes anything, so restore() can put back every
		// variable at once.
		savedVars = vars(player).serializeNBT(player.registryAccess());
	}

	@AfterEach
	void restore() {
		vars(player).deserializeNBT(player.registryAccess(), savedVars);
		// Marking dirty and ticking sends the restored values to the client copy too.
		vars(player).markSyncDirty();
		server.tickServer();
		for (Player p : new Player[]{player, client})
			for (String flag : new String[]{"purTV", "shot", "jet"})
				p.getPersistentData().remove(flag);
		// Unbinding to the unknown key and rebuilding the key lookup stops a binding made by one
		// test from firing in the next.
		for (KeyMapping mapping : new KeyMapping[]{AllInvadersWillBeExecutedModKeyMappings.JETFLY, AllInvadersWillBeExecutedModKeyMappings.FLYTYPE, AllInvadersWillBeExecutedModKeyMappings.CALLHIM})
			mapping.setKey(InputConstants.Type.KEYSYM.getOrCreate(GLFW.GLFW_KEY_UNKNOWN));
		KeyMapping.resetMapping();
	}

	@Test
	void titanWeaponsKeyRaisesTheAttackFlagsOnBothSidesAndItsReleaseClearsThem() {
		// Both Larry and larrysigma are set and synced before pressing TAB.
		vars(player).Larry = true;
		vars(player).larrysigma = true;
		vars(player).markSyncDirty();
		server.tickServer();
		key(GLFW.GLFW_KEY_TAB, true);
		for (Player p : new Player[]{player, client}) {
			// While TAB is held, purTV and shot must be set on both the server and the client
			// player.
			assertTrue(p.getPersistentData().getBoolean("purTV"));
			assertTrue(p.getPersistentData().getBoolean("shot"));
		}
		key(GLFW.GLFW_KEY_TAB, false);
		assertFalse(player.getPersistentData().getBoolean("purTV"));
		assertFalse(player.getPersistentData().getBoolean("shot"));
		// The last message sent after the release must carry event type 1.
		assertEquals(1, ((UsetitanweaponsMessage) PacketDistributor.SENT.get(PacketDistributor.SENT.size() - 1)).eventType());
	}

	@Test
	void attackTypeKeyStepsBothCountersAndWrapsThem() {
		vars(player).upgtitancameraman = true;
		// Starting counters 2 and 3 both wrap to 0 on the first press, then both step to 1 on the
		// second.
		vars(player).titancamatttype = 2;
		vars(player).UTTV = true;
		vars(player).UTTVattackType = 3;
		tap(GLFW.GLFW_KEY_X);
		assertEquals(0, vars(player).titancamatttype);
		assertEquals(0, vars(player).UTTVattackType);
		tap(GLFW.GLFW_KEY_X);
		assertEquals(1, vars(player).titancamatttype);
		assertEquals(1, vars(player).UTTVattackType);
		// The tick sends the new UTTVattackType to the client copy.
		server.tickServer();
		assertEquals(1, vars(client).UTTVattackType);
	}

	@Test
	void jetFlyAndFlyTypeKeysActOnlyWhileAJetpackIsWorn() {
		bind(AllInvadersWillBeExecutedModKeyMappings.JETFLY, GLFW.GLFW_KEY_J);
		bind(AllInvadersWillBeExecutedModKeyMappings.FLYTYPE, GLFW.GLFW_KEY_K);
		tap(GLFW.GLFW_KEY_J);
		tap(GLFW.GLFW_KEY_K);
		// Without jetequiped neither key does anything: no jet flag, flytype still 0.
		assertFalse(player.getPersistentData().getBoolean("jet"));
		assertEquals(0, vars(player).flytype);
		vars(player).jetequiped = true;
		tap(GLFW.GLFW_KEY_J);
		tap(GLFW.GLFW_KEY_K);
		assertTrue(player.getPersistentData().getBoolean("jet"));
		// With a jetpack worn, J sets the jet flag and K toggles flytype 0 → 1 → 0.
		assertEquals(1, vars(player).flytype);
		tap(GLFW.GLFW_KEY_K);
		assertEquals(0, vars(player).flytype);
	}

	@Test
	void callHimKeyTakesThePlayerFromHisWorldToTheOverworldAtHeight80() {
		// The starting position is kept so the player can be sent back at the end.
		double x = player.getX(), y = player.getY(), z = player.getZ();
		player.teleportTo(server.getLevel(HisWorldDimension.HIS_WORLD), 7300.5, 64, 7300.5, 0, 0);
		bind(AllInvadersWillBeExecutedModKeyMappings.CALLHIM, GLFW.GLFW_KEY_H);
		tap(GLFW.GLFW_KEY_H);
		// 20 ticks after the press the player must be in the overworld; 10 more and it stands at y
		// 80 with x unchanged at 7300.5.
		ticks(20);
		assertSame(server.overworld(), player.level());
		ticks(10);
		assertEquals(80, player.getY());
		assertEquals(7300.5, player.getX());
		ticks(2);
		// Slow falling is removed before returning the player, so it does not carry over to other
		// tests.
		player.removeEffect(MobEffects.SLOW_FALLING);
		player.teleportTo(server.overworld(), x, y, z, 0, 0);
	}

	private static PlayerVariables vars(Player p) {
		return p.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
	}

	private static void bind(KeyMapping mapping, int key) {
		mapping.setKey(InputConstants.Type.KEYSYM.getOrCreate(key));
		KeyMapping.resetMapping();
	}

	private static void key(int key, boolean down) {
		// keyPress takes window, key, scancode, action and modifiers; action 1 is press and 0 is
		// release.
		Minecraft.getInstance().keyboardHandler.keyPress(0, key, 0, down ? 1 : 0, 0);
	}

	private static void tap(int key) {
		key(key, true);
		key(key, false);
	}

	private static void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tickServer();
	}
}
