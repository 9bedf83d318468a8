/*
 * Draws the cluster rocket projectile with the Modelrocket6 model, baked once in the constructor
 * and reused. Each frame the model is rotated to the entity's interpolated yaw and pitch inside
 * its own pose push, drawn with a fixed cutout texture, and the pose is popped before the base
 * renderer runs.
 */
package armada.client.renderer;

import armada.client.model.Modelrocket6;
import armada.entity.ClusterRocketEntity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class ClusterRocketRenderer extends EntityRenderer<ClusterRocketEntity> {
	private final Modelrocket6<ClusterRocketEntity> model;

	public ClusterRocketRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelrocket6<>(context.bakeLayer(Modelrocket6.LAYER_LOCATION));
	}

	@Override
	public void render(ClusterRocketEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.pushPose();
		// Yaw is blended from last tick to this tick by partialTicks and then offset by 90; for
		// example, yRotO 170, current yaw 190 and partialTicks 0.5 give 180, which becomes a 90
		// degree turn.
		poseStack.mulPose(Axis.YP.rotationDegrees(Mth.lerp(partialTicks, entity.yRotO, entity.getYRot()) - 90));
		// Applied after the yaw turn, the pitch rotation about Z tilts the model within the
		// already turned frame.
		poseStack.mulPose(Axis.ZP.rotationDegrees(Mth.lerp(partialTicks, entity.xRotO, entity.getXRot())));
		this.model.renderToBuffer(poseStack, buffer.getBuffer(RenderType.entityCutoutNoCull(this.getTextureLocation(entity))), packedLight, OverlayTexture.NO_OVERLAY);
		// Popping first keeps these rotations off anything super.render draws, such as a name tag.
		poseStack.popPose();
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(ClusterRocketEntity entity) {
		return ResourceLocation.parse("all_invaders_will_be_executed:textures/entities/cluster_rocket.png");
	}
}
