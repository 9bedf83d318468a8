/*
 * Builds a fixed model on a 256 by 256 texture in createBodyLayer, which is registered under
 * LAYER_LOCATION and baked into the ModelPart root that the constructor receives. The constructor
 * looks parts up by the same names the builder used, so the two must change together. Rendering
 * draws the four top-level parts, and the two leg rings come along as children of legs.
 */
package armada.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelastroring<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "modelastroring"), "main");
	public final ModelPart back;
	public final ModelPart headring;
	public final ModelPart legs;
	public final ModelPart legring;
	public final ModelPart legringg;
	public final ModelPart nothing;

	/**
	 * Each getChild lookup fails if the baked root lacks that name. legring and legringg are
	 * looked up under legs, not the root, matching where createBodyLayer attaches them.
	 */
	public Modelastroring(ModelPart root) {
		this.back = root.getChild("back");
		this.headring = root.getChild("headring");
		this.legs = root.getChild("legs");
		this.legring = this.legs.getChild("legring");
		this.legringg = this.legs.getChild("legringg");
		this.nothing = root.getChild("nothing");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		partdefinition.addOrReplaceChild("back", CubeListBuilder.create().texOffs(56, 73).addBox(-11.0F, -6.0F, 6.0F, 22.0F, 22.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(74, 0).addBox(-3.0F, 2.0F, 5.0F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -1.0F, -1.0F));

		// A deformation of -7 pulls every face inward by 7 units, so the first 22 by 22 by 15 box
		// renders as 8 by 8 by 1, while its texture mapping still follows the declared size. The
		// part is tilted 1.2479 rad (about 71.5 degrees) about X.
		partdefinition.addOrReplaceChild("headring", CubeListBuilder.create().texOffs(0, 0).addBox(-11.0F, -14.6969F, 5.7195F, 22.0F, 22.0F, 15.0F, new CubeDeformation(-7.0F))
				.texOffs(0, 73).addBox(-6.0F, -11.6719F, 5.0195F, 12.0F, 16.0F, 16.0F, new CubeDeformation(-7.0F)), PartPose.offsetAndRotation(0.0F, 0.4F, -1.2F, 1.2479F, 0.0F, 0.0F));

		// legs has no cubes of its own and acts as a shared pivot: its offset (0, 5, 9) is added
		// to each ring's offset, so legring sits at (-9, 11, 0) from the root.
		PartDefinition legs = partdefinition.addOrReplaceChild("legs", CubeListBuilder.create(), PartPose.offset(0.0F, 5.0F, 9.0F));

		legs.addOrReplaceChild("legring", CubeListBuilder.create().texOffs(74, 9).addBox(3.0F, 3.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
				.texOffs(0, 37).addBox(-4.0F, -5.0F, -9.0F, 15.0F, 18.0F, 18.0F, new CubeDeformation(-7.0F)), PartPose.offset(-9.0F, 6.0F, -9.0F));

		legs.addOrReplaceChild("legringg", CubeListBuilder.create().texOffs(74, 13).addBox(-4.0F, 3.0F, 0.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
				.texOffs(66, 37).addBox(-11.0F, -5.0F, -8.0F, 15.0F, 18.0F, 18.0F, new CubeDeformation(-7.0F)), PartPose.offset(9.0F, 6.0F, -10.0F));

		partdefinition.addOrReplaceChild("nothing", CubeListBuilder.create(), PartPose.offset(-6.0F, 16.0F, 0.0F));

		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Empty, so every part keeps its built pose and the model never reacts to movement or head
	 * angles.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int colour) {
		back.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		headring.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		legs.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		nothing.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
	}
}
