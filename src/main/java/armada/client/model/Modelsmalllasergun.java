/*
 * Builds and draws a small, unanimated gun model on a 64x64 texture. A single "bone" group holds
 * the body boxes and rotated barrel pieces, and a "spin" group is nested inside it. The
 * constructor fetches bone first and then spin from bone. renderToBuffer draws bone, which carries
 * every other part.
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

public class Modelsmalllasergun<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "modelsmalllasergun"), "main");
	public final ModelPart bone;
	public final ModelPart spin;
	/**
	 * spin must be looked up on bone, because createBodyLayer nests it there rather than under
	 * root.
	 */
	public Modelsmalllasergun(ModelPart root) {
		this.bone = root.getChild("bone");
		this.spin = this.bone.getChild("spin");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// bone is pivoted at (0, 24, 2) and has three unrotated boxes. The first uses deformation
		// 0.1, so its 2x5x1 size draws as 2.2x5.2x1.2.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(58, 0).addBox(-1.0F, -2.0F, 0.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.1F))
		.texOffs(58, 0).addBox(-1.0F, -2.0F, -7.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(25, 54).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 2.0F));
		// Most pieces below rotate -1.5708 rad (-90 degrees) about x. This lays a box's long y
		// extent along the z axis, so boxes written as tall become pieces running front to back.
		bone.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(25, 54).addBox(-1.0F, -5.0F, 1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(0.0F, -6.25F, -19.0F, -1.5708F, 0.0F, 0.0F));
		// cube_r2 to cube_r5 have zero x width, so each draws as a flat panel. Each pair differs
		// only in pivot height (-7 vs -8.5). They carry a small turn about y of 0.1745 or -0.3054
		// rad (10 or -17.5 degrees).
		bone.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(62, 16).addBox(2.0F, -6.0F, 3.0F, 0.0F, 9.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(-5.0F, -7.0F, -5.75F, -1.5708F, 0.1745F, 0.0F));
		bone.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(62, 16).addBox(2.0F, -6.0F, 3.0F, 0.0F, 9.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(-5.0F, -8.5F, -5.75F, -1.5708F, 0.1745F, 0.0F));
		bone.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(59, 16).addBox(2.0F, -5.0F, 3.0F, 0.0F, 8.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(-4.0F, -7.0F, -14.0F, -1.5708F, -0.3054F, 0.0F));
		bone.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(59, 16).addBox(2.0F, -5.0F, 3.0F, 0.0F, 8.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(-4.0F, -8.5F, -14.0F, -1.5708F, -0.3054F, 0.0F));
		bone.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(12, 53).addBox(-1.0F, -5.0F, 1.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(-3.75F, -5.5F, -1.0F, -1.5708F, 0.0F, 0.0F));
		// cube_r7 and cube_r8 tilt about z by +0.6545 and -0.6545 rad (37.5 degrees) from pivots
		// at x 4 and x 1.25. This sets the two side pieces at opposing angles.
		bone.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(0, 6).addBox(-1.0F, -5.0F, 1.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(4.0F, -3.75F, -1.0F, -1.5708F, 0.0F, 0.6545F));
		bone.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(0, 6).addBox(-1.0F, -5.0F, 1.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(1.25F, -8.5F, -1.0F, -1.5708F, 0.0F, -0.6545F));
		// A negative deformation shrinks every face. This 4x4x4 cube with -0.8 draws 2.4 units on
		// each side, and the -0.1 used elsewhere trims 0.2 from each dimension.
		bone.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(16, 21).addBox(-2.0F, -5.0F, 1.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(-0.8F)), PartPose.offsetAndRotation(3.5F, -10.75F, -1.0F, -1.5708F, 0.0F, 0.8727F));
		bone.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(18, 14).addBox(-1.0F, -5.0F, 1.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(-0.5F, -10.0F, -1.0F, -1.5708F, 0.0F, 0.0F));
		bone.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(0, 53).addBox(-1.0F, -5.0F, 1.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(-4.0F, -8.0F, -1.0F, -1.5708F, 0.0F, 0.0F));
		// cube_r12 is the longest piece: its 18 units of y are laid along z by the -90 degree
		// turn, from a pivot at z -1.
		bone.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(0, 17).addBox(-2.0F, -5.0F, 0.0F, 4.0F, 18.0F, 4.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, -6.25F, -1.0F, -1.5708F, 0.0F, 0.0F));
		// cube_r13 and cube_r14 turn -1.7017 rad (97.5 degrees) instead of 90, which tips them
		// about 7.5 degrees off the other pieces' axis.
		bone.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(25, 54).addBox(-1.0F, -5.0F, 0.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, -3.25F, -4.0F, -1.7017F, 0.0F, 0.0F));
		bone.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(58, 0).addBox(-1.0F, -5.0F, 0.0F, 2.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.75F, -4.0F, -1.7017F, 0.0F, 0.0F));
		// spin is an empty group pivoted at (0, -4.25, -23) relative to bone, and its two cubes
		// are placed relative to that pivot. Any rotation set on spin turns those cubes about it
		// while the other pieces stay put.
		PartDefinition spin = bone.addOrReplaceChild("spin", CubeListBuilder.create(), PartPose.offset(0.0F, -4.25F, -23.0F));
		spin.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(18, 43).addBox(-1.0F, -5.0F, 1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.6F)), PartPose.offsetAndRotation(0.0F, -2.0F, -4.5F, -1.5708F, 0.0F, 0.0F));
		spin.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -5.0F, 0.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -2.0F, -2.5F, -1.5708F, 0.0F, 0.0F));
		// Several cubes share texture offsets such as (25, 54) and (58, 0), so those pieces draw
		// from the same texture region.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
	/**
	 * Empty, so no part, spin included, is posed per frame by this model.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// Only bone is drawn directly. spin and all the cube_r children render through it under
		// bone's transform.
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
