/*
 * Renders the astro troop mob through the standard mob renderer, using the Modelastro_troop model
 * baked from its layer, a 0.5 shadow radius and one texture for every entity.
 */
package armada.client.renderer;

import armada.client.model.Modelastro_troop;
import armada.entity.AstrotroopEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AstrotroopRenderer extends MobRenderer<AstrotroopEntity, Modelastro_troop<AstrotroopEntity>> {
	public AstrotroopRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelastro_troop<>(context.bakeLayer(Modelastro_troop.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(AstrotroopEntity entity) {
		return ResourceLocation.parse("all_invaders_will_be_executed:textures/entities/astrotroop.png");
	}
}
