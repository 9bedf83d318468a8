/*
 * Renders the local player twice with a fresh PlayerRenderer and records every
 * RenderPlayerEvent.Pre on the event bus. With UTTV false, the event stays uncancelled and the
 * titan part keeps the xRot of 1 set beforehand. With UTTV true, the event is cancelled and xRot
 * is back at 0, so the animated model drew in place of the normal path. The finally block restores
 * the flag, the pose and the listener, since all three are shared.
 */
package armada.client;

import armada.init.AllInvadersWillBeExecutedModAnimatedModels;
import armada.network.AllInvadersWillBeExecutedModVariables;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.RenderPlayerEvent;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AnimatedPlayerModelTest {
	private final List<RenderPlayerEvent.Pre> seen = new ArrayList<>();

	@BeforeAll
	static void boot() {
		ModLoader.load();
	}

	/**
	 * Lowest priority together with receiveCanceled makes this listener run after the others and
	 * still see an event that one of them cancelled.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
	public void see(RenderPlayerEvent.Pre event) {
		seen.add(event);
	}

	@Test
	void aTitanTvPlayerIsDrawnThroughTheAnimatedModelAndAPlainPlayerTheVanillaWay() {
		LocalPlayer player = Minecraft.getInstance().player;
		AllInvadersWillBeExecutedModVariables.PlayerVariables vars = player.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
		PlayerRenderer renderer = new PlayerRenderer(new EntityRendererProvider.Context(Minecraft.getInstance().getEntityModels()), false);
		ModelPart titan = ((AllInvadersWillBeExecutedModAnimatedModels.Animatable) AllInvadersWillBeExecutedModAnimatedModels.UTT_VENTITY).getRoot().getChild("titan");
		NeoForge.EVENT_BUS.register(this);
		try {
			// xRot is set to 1 as a marker. It stays 1 when the animated model is not used, and
			// reads 0 after the animated model draws.
			titan.xRot = 1.0F;
			renderer.render(player, 0.0F, 0.0F, new PoseStack(), type -> null, 15728880);
			assertFalse(seen.get(0).isCanceled());
			assertEquals(1.0F, titan.xRot);
			vars.UTTV = true;
			renderer.render(player, 0.0F, 0.0F, new PoseStack(), type -> null, 15728880);
			assertTrue(seen.get(1).isCanceled());
			assertEquals(0.0F, titan.xRot);
		} finally {
			// These three steps run even when an assert fails, because the player's variables, the
			// model and the event bus outlive this test.
			vars.UTTV = false;
			titan.resetPose();
			NeoForge.EVENT_BUS.unregister(this);
		}
	}
}
