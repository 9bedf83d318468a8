/*
 * Wears the speaker equipment in curio slot 0 with a charge of 45.5, ticks the server, draws the
 * HUD and looks for the charge text among the recorded draw calls. After the item is taken off and
 * the server ticks again, the HUD draws nothing at all, so the overlay depends on the worn item.
 */
package armada.client.screens;

import armada.init.AllInvadersWillBeExecutedModItems;
import armada.network.AllInvadersWillBeExecutedModVariables;

import java.util.List;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SpeakerstatsOverlayTest {
	@Test
	void theHudShowsTheChargeOnlyWhileTheSpeakerEquipmentIsWorn() {
		MinecraftServer server = ModLoader.load();
		ServerPlayer player = server.getPlayerList().getPlayers().get(0);
		player.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).charge = 45.5;
		CuriosApi.getCuriosInventory(player).orElseThrow().setEquippedCurio("curio", 0, new ItemStack(AllInvadersWillBeExecutedModItems.SPEAKER_WOMAN_EQIUPMENT.get()));
		server.tickServer();
		assertTrue(drawnHud().stream().anyMatch(call -> call.contains("Charge 45.5%")));
		CuriosApi.getCuriosInventory(player).orElseThrow().setEquippedCurio("curio", 0, ItemStack.EMPTY);
		server.tickServer();
		assertEquals(List.of(), drawnHud());
	}

	/**
	 * Renders the whole in-game HUD into a fresh GuiGraphics and returns the calls it recorded. An
	 * empty list means nothing was drawn.
	 */
	private static List<String> drawnHud() {
		GuiGraphics guiGraphics = new GuiGraphics(Minecraft.getInstance());
		Minecraft.getInstance().gui.render(guiGraphics, DeltaTracker.ONE);
		return guiGraphics.calls;
	}
}
