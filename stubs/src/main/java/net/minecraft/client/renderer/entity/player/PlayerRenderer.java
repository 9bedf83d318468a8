// Stand-in for the player renderer: a bare seven-part player model; its draw posts RenderPlayerEvent.Pre and draws nothing.
package net.minecraft.client.renderer.entity.player;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.event.RenderPlayerEvent;
import net.neoforged.neoforge.common.NeoForge;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	public PlayerRenderer(EntityRendererProvider.Context context, boolean useSlimModel) {
		// Minecraft bakes the slim or wide player layer and adds render layers; this model tree
		// has no cubes.
		super(context, new PlayerModel<>(bareRoot(), useSlimModel), 0.5F);
	}

	private static ModelPart bareRoot() {
		Map<String, ModelPart> parts = new HashMap<>();
		for (String name : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"))
			parts.put(name, new ModelPart(List.of(), Map.of()));
		return new ModelPart(List.of(), parts);
	}

	@Override
	public void render(AbstractClientPlayer entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Minecraft also posts RenderPlayerEvent.Post after drawing; this never does.
		if (!NeoForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(entity, this, partialTicks, poseStack, buffer, packedLight)).isCanceled())
			super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(AbstractClientPlayer entity) {
		// Always the wide Steve skin; Minecraft returns the player's own skin.
		return ResourceLocation.withDefaultNamespace("textures/entity/player/wide/steve.png");
	}
}
