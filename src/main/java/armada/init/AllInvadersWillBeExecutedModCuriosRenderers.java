/*
 * Attaches a Curios renderer factory to each of nineteen equippable items, so that each one is
 * drawn on the wearer when worn in a Curios slot. All registrations run in one static method that
 * takes the client setup event but never reads it. Each item is resolved from the mod's item
 * holders at call time, so the items must already be registered before this runs.
 */
package armada.init;

import armada.client.renderer.BigbludOGequipRenderer;
import armada.client.renderer.BigbludequipRenderer;
import armada.client.renderer.BladeRunnersEquipmentRenderer;
import armada.client.renderer.BladerunnerOGRenderer;
import armada.client.renderer.BruteOGRenderer;
import armada.client.renderer.BruteRenderer;
import armada.client.renderer.CameraeqRenderer;
import armada.client.renderer.ControllerRenderer;
import armada.client.renderer.EquipastroringRenderer;
import armada.client.renderer.JetpackblueRenderer;
import armada.client.renderer.JetpackredRenderer;
import armada.client.renderer.LarEQRenderer;
import armada.client.renderer.LargecameraRenderer;
import armada.client.renderer.SPWEQOGRenderer;
import armada.client.renderer.SPWEQRenderer;
import armada.client.renderer.ScarfEQRenderer;
import armada.client.renderer.ULTISPEAKEREQRenderer;
import armada.client.renderer.ULTISPEAKEROGEQRenderer;
import armada.client.renderer.WarpDriveeqRenderer;

import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

public class AllInvadersWillBeExecutedModCuriosRenderers {
	/**
	 * Each call pairs one item with a constructor reference, which acts as a supplier, so Curios
	 * builds the renderer itself rather than receiving a ready instance here. Calling get() on a
	 * holder whose item is not yet registered fails, which fixes this method after item
	 * registration. The "_OG" items get their own renderer classes (for example BRUTE_EQUIPMENT_OG
	 * to BruteOGRenderer) and do not share the renderer of their plain counterpart.
	 */
	public static void registerRenderers(FMLClientSetupEvent event) {
		CuriosRendererRegistry.register(AllInvadersWillBeExecutedModItems.BLADE_RUNNEREQUIPMENT.get(), BladeRunnersEquipmentRenderer::new);
		CuriosRendererRegistry.register(AllInvadersWillBeExecutedModItems.BRUTE_EQUIPMENT.get(), BruteRenderer::new);
		CuriosRendererRegistry.register(AllInvadersWillBeExecutedModItems.BIGBLUD_EQUIPMENT.get(), BigbludequipRenderer::new);
		CuriosRendererRegistry.register(AllInvadersWillBeExecutedModItems.SPEAKER_WOMAN_EQIUPMENT.get(), SPWEQRenderer::new);
		CuriosRendererRegistry.register(AllInvadersWillBeExecutedModItems.ULTIMATESPEAKEREQUIPMENT.get(), ULTISPEAKEREQRenderer::new);
		CuriosRendererRegistry.register(AllInvadersWillBeExecutedModItems.SMALLASTRORINGS.get(), EquipastroringRenderer::new);
		CuriosRendererRegistry.register(AllInvadersWillBeExecutedModItems.WARPDRIVE.get(), WarpDriveeqRenderer::new);
		CuriosRendererRegistry.register(AllInvadersWillBeExecutedModItems.BLADE_RUNNEREQUIPMENT_OG.get(), BladerunnerOGRenderer::new);
		CuriosRendererRegistry.register(AllInvadersWillBeExecutedModItems.BRUTE_EQUIPMENT_OG.get(), BruteOGRenderer::new);
		CuriosRendererRegistry.register(AllInvadersWillBeExecutedModItems.BIGBLUD_EQUIPMENT_OG.get(), BigbludOGequipRenderer::new);
		CuriosRendererRegistry.register(AllInvadersWillBeExecutedModItems.SPEAKER_WOMAN_EQIUPMENT_OG.get(), SPWEQOGRenderer::new);
		CuriosRendererRegistry.register(AllInvadersWillBeExecutedModItems.ULTIMATESPEAKEREQUIPMENT_OG.get(), ULTISPEAKEROGEQRenderer::new);
		CuriosRendererRegistry.register(AllInvadersWillBeExecutedModItems.LARGECAMERAMEN_30EQUIPMENT.get(), LargecameraRenderer::new);
		// The two jetpack items use separate renderer classes, JetpackredRenderer for JETPACK and
		// JetpackblueRenderer for JETPACKB.
		CuriosRendererRegistry.register(AllInvadersWillBeExecutedModItems.JETPACK.get(), JetpackredRenderer::new);
		CuriosRendererRegistry.register(AllInvadersWillBeExecutedModItems.JETPACKB.get(), JetpackblueRenderer::new);
		CuriosRendererRegistry.register(AllInvadersWillBeExecutedModItems.UPGRADED_TITAN_CAMERAMAN_CONTROLLER.get(), ControllerRenderer::new);
		CuriosRendererRegistry.register(AllInvadersWillBeExecutedModItems.LARRYSEQUIPMENT.get(), LarEQRenderer::new);
		CuriosRendererRegistry.register(AllInvadersWillBeExecutedModItems.SCARFS_EQUIPMENT.get(), ScarfEQRenderer::new);
		CuriosRendererRegistry.register(AllInvadersWillBeExecutedModItems.CAMERAMAN_30_EQUIPMENT.get(), CameraeqRenderer::new);
	}
}
