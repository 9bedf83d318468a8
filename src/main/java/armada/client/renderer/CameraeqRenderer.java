/*
 * Draws a worn Curios item using the Modelcameramen30 model and one fixed cutout texture. The
 * model is baked once at construction from the client's entity models and kept for all renders.
 * Each call ignores the stack, slot, parent model and animation values, drawing the same static
 * model at the caller's transform.
 */
package armada.client.renderer;

import armada.client.model.Modelcameramen30;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

public class CameraeqRenderer implements ICurioRenderer {
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("all_invaders_will_be_executed:textures/entities/cameraman_30_equipment.png");
	private final Modelcameramen30<LivingEntity> model;

	public CameraeqRenderer() {
		// The renderer can only be built once the client's entity model set is loaded, because the
		// layer is baked here and not per frame.
		this.model = new Modelcameramen30<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelcameramen30.LAYER_LOCATION));
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack poseStack, RenderLayerParent<T, M> renderLayerParent,
			MultiBufferSource renderTypeBuffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// No transform is pushed and the parent model is not followed, so the part sits where the
		// given pose stack places it and does not track limbs or head.
		this.model.renderToBuffer(poseStack, renderTypeBuffer.getBuffer(RenderType.entityCutoutNoCull(TEXTURE)), light, OverlayTexture.NO_OVERLAY);
	}
}
