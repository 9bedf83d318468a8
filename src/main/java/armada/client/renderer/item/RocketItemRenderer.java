/*
 * Renders the rocket item by drawing the baked rocketboom entity model with a fixed texture. The
 * same transform is used in every display context, because the context argument is ignored.
 */
package armada.client.renderer.item;

import armada.client.model.Modelrocketboom;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class RocketItemRenderer extends BlockEntityWithoutLevelRenderer {
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("all_invaders_will_be_executed:textures/entities/rocketboom.png");
	private final Modelrocketboom<Entity> model;

	public RocketItemRenderer(BlockEntityRenderDispatcher blockEntityRenderDispatcher, EntityModelSet entityModelSet) {
		super(blockEntityRenderDispatcher, entityModelSet);
		// The layer is baked from the model set handed to the constructor, once per renderer
		// instance rather than per frame.
		this.model = new Modelrocketboom<>(entityModelSet.bakeLayer(Modelrocketboom.LAYER_LOCATION));
	}

	@Override
	public void renderByItem(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
		// Unlike the curio renderer, this passes through the caller's packed overlay, so any
		// overlay the item pipeline supplies is kept.
		this.model.renderToBuffer(poseStack, buffer.getBuffer(RenderType.entityCutoutNoCull(TEXTURE)), packedLight, packedOverlay);
	}
}
