/*
 * Leaves all drawing to the base EntityRenderer, since render is not overridden and no model is
 * built; it only supplies a fixed texture location.
 */
package armada.client.renderer;

import armada.entity.StunplasmaEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class StunplasmaRenderer extends EntityRenderer<StunplasmaEntity> {
	public StunplasmaRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(StunplasmaEntity entity) {
		return ResourceLocation.parse("all_invaders_will_be_executed:textures/entities/stunplasma.png");
	}
}
