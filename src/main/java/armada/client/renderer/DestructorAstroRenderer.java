/*
 * Renders the mob through the standard MobRenderer path, which poses and draws the baked model
 * using the texture returned below.
 */
package armada.client.renderer;

import armada.client.model.ModeldestructorAstro;
import armada.entity.DestructorAstroEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DestructorAstroRenderer extends MobRenderer<DestructorAstroEntity, ModeldestructorAstro<DestructorAstroEntity>> {
	public DestructorAstroRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius, 0.5 blocks.
		super(context, new ModeldestructorAstro<>(context.bakeLayer(ModeldestructorAstro.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DestructorAstroEntity entity) {
		// Same texture for every entity, parsed anew on each call.
		return ResourceLocation.parse("all_invaders_will_be_executed:textures/entities/destructor_astro.png");
	}
}
