/*
 * Renders this mob via MobRenderer, which draws the model created below using the texture this
 * class returns.
 */
package armada.client.renderer;

import armada.client.model.Modeltitantvman;
import armada.entity.LoreaccurateTVmanTitanEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LoreaccurateTVmanTitanRenderer extends MobRenderer<LoreaccurateTVmanTitanEntity, Modeltitantvman<LoreaccurateTVmanTitanEntity>> {
	public LoreaccurateTVmanTitanRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its registered layer, and 0.5f sets the shadow radius.
		super(context, new Modeltitantvman<>(context.bakeLayer(Modeltitantvman.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(LoreaccurateTVmanTitanEntity entity) {
		// Returns one fixed texture for every instance of the entity.
		return ResourceLocation.parse("all_invaders_will_be_executed:textures/entities/loreaccurate_t_vman_titan.png");
	}
}
