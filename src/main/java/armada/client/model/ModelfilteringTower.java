/*
 * Builds a tower model from two root parts: a fixed "bb_main" with a base cube and a top cube, and
 * a "rotor" made of stacked wall panels. The rotor includes a child set of panels turned 45°.
 * createBodyLayer defines the tree on a 256×256 texture, and the constructor fetches the two root
 * parts by name. renderToBuffer draws both roots, and setupAnim applies nothing, so the rotor
 * stays in its built pose.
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

public class ModelfilteringTower<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key pairing this model with the definition from createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "modelfiltering_tower"), "main");
	public final ModelPart rotor;
	public final ModelPart bb_main;
	/**
	 * Only the two root parts are stored. cube_r1 sits under rotor and is drawn and moved with it,
	 * so it needs no field of its own.
	 */
	public ModelfilteringTower(ModelPart root) {
		this.rotor = root.getChild("rotor");
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Four panels per ring (two 1×16×10 sides at x≈±7.5 and two 10×16×1 faces at z≈±7.5),
		// repeated at Y = 8, -8 and -24. That covers -24..24, which the offset of -16 puts at
		// -40..8 in model space. This is exactly the gap between the two bb_main cubes.
		PartDefinition rotor = partdefinition.addOrReplaceChild("rotor", CubeListBuilder.create().texOffs(0, 64).addBox(-7.75F, 8.0F, -5.25F, 1.0F, 16.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(64, 0).addBox(7.25F, 8.0F, -5.25F, 1.0F, 16.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(22, 90).addBox(-4.75F, 8.0F, 6.75F, 10.0F, 16.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(44, 90).addBox(-4.75F, 8.0F, -8.25F, 10.0F, 16.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(44, 64).addBox(-7.75F, -8.0F, -5.25F, 1.0F, 16.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(66, 52).addBox(7.25F, -8.0F, -5.25F, 1.0F, 16.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(22, 107).addBox(-4.75F, -8.0F, 6.75F, 10.0F, 16.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(44, 107).addBox(-4.75F, -8.0F, -8.25F, 10.0F, 16.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(86, 26).addBox(-7.75F, -24.0F, -5.25F, 1.0F, 16.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(88, 52).addBox(7.25F, -24.0F, -5.25F, 1.0F, 16.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(108, 34).addBox(-4.75F, -24.0F, 6.75F, 10.0F, 16.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(110, 51).addBox(-4.75F, -24.0F, -8.25F, 10.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.25F, -16.0F, 0.25F));

		// Rotating 0.7854 rad (a quarter of π) about Y turns a second set of panels 45° from the
		// first. Its boxes span Y -16..32, which the offset of -8 brings to -24..24, the same
		// height range as the rotor's own panels.
		rotor.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(110, 85).addBox(-5.0F, -16.0F, 10.0F, 10.0F, 16.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(110, 68).addBox(-5.0F, -16.0F, -5.0F, 10.0F, 16.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 90).addBox(7.0F, -16.0F, -2.0F, 1.0F, 16.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(88, 78).addBox(-8.0F, -16.0F, -2.0F, 1.0F, 16.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(86, 0).addBox(-8.0F, 0.0F, -2.0F, 1.0F, 16.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(108, 17).addBox(-5.0F, 0.0F, -5.0F, 10.0F, 16.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(66, 78).addBox(7.0F, 0.0F, -2.0F, 1.0F, 16.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(108, 0).addBox(-5.0F, 0.0F, 10.0F, 10.0F, 16.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(88, 104).addBox(-5.0F, 16.0F, 10.0F, 10.0F, 16.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(66, 104).addBox(-5.0F, 16.0F, -5.0F, 10.0F, 16.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(64, 26).addBox(7.0F, 16.0F, -2.0F, 1.0F, 16.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(22, 64).addBox(-8.0F, 16.0F, -2.0F, 1.0F, 16.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, -8.0F, -2.25F, 0.0F, 0.7854F, 0.0F));

		// Offset Y of 24 puts the base cube (-16..0) at 8..24 and the top cube (-80..-64) at
		// -56..-40. This leaves the -40..8 span for the rotor.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(0, 32).addBox(-8.0F, -80.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// A 256×256 sheet is needed because offsets reach past 64. For example, the 10×16×1 box at
		// (110, 85) unfolds to 2×(1+10)=22 wide, ending at u=132.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Empty, so the rotor is not spun here and every part keeps its built pose.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int colour) {
		// The two roots are separate, so both calls are needed. Skipping either leaves that part
		// and its children undrawn.
		rotor.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
	}
}
