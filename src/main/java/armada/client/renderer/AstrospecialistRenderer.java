/*
 * Renders the astro specialist mob with the Modelastro_Specialist model, a 0.5 shadow radius and
 * one fixed texture, and drives keyframe animations from the entity's animation states. A private
 * subclass wraps the model and holds an anonymous HierarchicalModel over the same root part only
 * to reach its animate helpers. Each frame the wrapper runs those animations first and the model's
 * own setupAnim second.
 */
package armada.client.renderer;

import armada.client.model.Modelastro_Specialist;
import armada.client.model.animations.astro_SpecialistAnimation;
import armada.entity.AstrospecialistEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AstrospecialistRenderer extends MobRenderer<AstrospecialistEntity, Modelastro_Specialist<AstrospecialistEntity>> {
	public AstrospecialistRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelastro_Specialist.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(AstrospecialistEntity entity) {
		return ResourceLocation.parse("all_invaders_will_be_executed:textures/entities/astrospecialist.png");
	}

	private static final class AnimatedModel extends Modelastro_Specialist<AstrospecialistEntity> {
		private final HierarchicalModel<AstrospecialistEntity> animator;

		AnimatedModel(ModelPart root) {
			super(root);
			// The helper model returns the same root part, so every pose it animates lands
			// directly on the parts the outer model renders.
			this.animator = new HierarchicalModel<>() {
				@Override
				public ModelPart root() {
					return root;
				}

				@Override
				public void setupAnim(AstrospecialistEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
					// Resetting all parts first stops keyframe offsets from earlier frames
					// building up. Idle, walk, sword attack and shot are then applied to the reset
					// pose in that order, and the walk is scaled by limbSwing and limbSwingAmount
					// with both factors at 1.
					this.root().getAllParts().forEach(ModelPart::resetPose);
					this.animate(entity.idleAnimationState, astro_SpecialistAnimation.idle, ageInTicks);
					this.animateWalk(astro_SpecialistAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
					this.animate(entity.swordattAnimationState, astro_SpecialistAnimation.swordatt, ageInTicks);
					this.animate(entity.shhotAnimationState, astro_SpecialistAnimation.shhot, ageInTicks);
				}
			};
		}

		@Override
		public void setupAnim(AstrospecialistEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The model's own setupAnim runs after the keyframes, so anything it sets on the parts
			// comes last.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
