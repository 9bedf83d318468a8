/*
 * Holds this model's layer location, pairing its resource location with the layer name main, and
 * builds the matching layer definition; no parts are kept or drawn here.
 */
package armada.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Blank placeholder: the geometry is art and is not part of the code.
 */
public class Modeloreextractordrill {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "modeloreextractordrill"), "main");

	public Modeloreextractordrill(ModelPart root) {
	}

	public static LayerDefinition createBodyLayer() {
		// The mesh is empty, so only a root part results, on a 64 by 64 texture.
		return LayerDefinition.create(new MeshDefinition(), 64, 64);
	}
}
