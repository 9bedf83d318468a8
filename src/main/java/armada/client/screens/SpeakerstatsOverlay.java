/*
 * Adds a HUD layer that draws on top of all other GUI layers. When a player exists and the display
 * condition holds, the layer draws up to four 16×16 status icons and a line of text beside them.
 * Every icon shares one screen position, so later icons cover earlier ones. A separate procedure
 * supplies the text each frame.
 */
package armada.client.screens;

import armada.procedures.AtttypeProcedure;
import armada.procedures.EXE1Procedure;
import armada.procedures.EXE2Procedure;
import armada.procedures.EXE3Procedure;
import armada.procedures.SpeakerstatsDisplayOverlayIngameProcedure;
import armada.procedures.TestProcedure;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SpeakerstatsOverlay {
	private static final ResourceLocation ATTTYPE = ResourceLocation.parse("all_invaders_will_be_executed:textures/screens/atttype.png");
	private static final ResourceLocation EXE1 = ResourceLocation.parse("all_invaders_will_be_executed:textures/screens/exe1.png");
	private static final ResourceLocation EXE2 = ResourceLocation.parse("all_invaders_will_be_executed:textures/screens/exe2.png");
	private static final ResourceLocation EXE3 = ResourceLocation.parse("all_invaders_will_be_executed:textures/screens/exe3.png");

	@SubscribeEvent
	public static void registerLayer(RegisterGuiLayersEvent event) {
		// The layer is registered under this id, and this render method runs once per frame.
		event.registerAboveAll(ResourceLocation.parse("all_invaders_will_be_executed:speakerstats"), SpeakerstatsOverlay::render);
	}

	private static void render(GuiGraphics guiGraphics, DeltaTracker deltaTracker) {
		Minecraft minecraft = Minecraft.getInstance();
		Player entity = minecraft.player;
		// With no player, for example on the title screen, nothing is drawn and the procedures are
		// never called.
		if (entity == null || !SpeakerstatsDisplayOverlayIngameProcedure.execute(entity.level(), entity))
			return;
		// Each blit copies the whole 16×16 texture: the source starts at u=0, v=0 and the stated
		// texture size is also 16×16. When several conditions are true, EXE3 ends up on top.
		if (AtttypeProcedure.execute(entity))
			guiGraphics.blit(ATTTYPE, 6, 6, 0, 0, 16, 16, 16, 16);
		if (EXE1Procedure.execute(entity))
			guiGraphics.blit(EXE1, 6, 6, 0, 0, 16, 16, 16, 16);
		if (EXE2Procedure.execute(entity))
			guiGraphics.blit(EXE2, 6, 6, 0, 0, 16, 16, 16, 16);
		if (EXE3Procedure.execute(entity))
			guiGraphics.blit(EXE3, 6, 6, 0, 0, 16, 16, 16, 16);
		// x=26 leaves a 4-pixel gap after the icon, which spans 6 to 22. The colour is opaque
		// white in ARGB, drawn with no drop shadow.
		guiGraphics.drawString(minecraft.font, TestProcedure.execute(entity), 26, 10, 0xFFFFFFFF, false);
	}
}
