/*
 * Renders the mob through MobRenderer's usual flow; only the model choice and the texture differ
 * from a plain mob renderer.
 */
package armada.client.renderer;

import armada.client.model.ModelAstroTVmanConteiner;
import armada.entity.PolycephalyTVmanEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PolycephalyTVmanRenderer extends MobRenderer<PolycephalyTVmanEntity, ModelAstroTVmanConteiner<PolycephalyTVmanEntity>> {
	public PolycephalyTVmanRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from its layer and sets a 0.5-block shadow radius.
		super(context, new ModelAstroTVmanConteiner<>(context.bakeLayer(ModelAstroTVmanConteiner.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(PolycephalyTVmanEntity entity) {
		// Constant path, whatever the entity's state.
		return ResourceLocation.parse("all_invaders_will_be_executed:textures/entities/polycephaly_t_vman.png");
	}
}
