/*
 * Renders the entity through MobRenderer, which draws the baked model with the texture returned
 * below.
 */
package armada.client.renderer;

import armada.client.model.Modelmultiturret;
import armada.entity.SentryEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SentryRenderer extends MobRenderer<SentryEntity, Modelmultiturret<SentryEntity>> {
	public SentryRenderer(EntityRendererProvider.Context context) {
		// The 0.5f argument is the shadow radius.
		super(context, new Modelmultiturret<>(context.bakeLayer(Modelmultiturret.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SentryEntity entity) {
		// Same texture for every entity, parsed on each call.
		return ResourceLocation.parse("all_invaders_will_be_executed:textures/entities/sentry.png");
	}
}
