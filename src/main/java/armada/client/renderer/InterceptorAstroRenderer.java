/*
 * Renders this mob with MobRenderer's standard path: the model built below is posed and animated
 * there and drawn with the texture from getTextureLocation.
 */
package armada.client.renderer;

import armada.client.model.ModelInterceptorAstro;
import armada.entity.InterceptorAstroEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class InterceptorAstroRenderer extends MobRenderer<InterceptorAstroEntity, ModelInterceptorAstro<InterceptorAstroEntity>> {
	public InterceptorAstroRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer.
		super(context, new ModelInterceptorAstro<>(context.bakeLayer(ModelInterceptorAstro.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(InterceptorAstroEntity entity) {
		// Fixed path, independent of the entity's state.
		return ResourceLocation.parse("all_invaders_will_be_executed:textures/entities/interceptor_astro.png");
	}
}
