/*
 * Builds and draws a fixed, unanimated model of a large tower: a square base with four corner
 * pillars, and a tall central column carrying four leg groups set at angles. createBodyLayer
 * defines the part tree and the texture size, and the constructor fetches the named parts from the
 * root it is given. renderToBuffer draws the two top-level parts, and the legs come along as
 * children of the cannon. The part names used in createBodyLayer must match those looked up in the
 * constructor.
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

public class Modelorbitallaser<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "modelorbitallaser"), "main");
	public final ModelPart base;
	public final ModelPart cannon;
	public final ModelPart leg;
	public final ModelPart leg3;
	public final ModelPart leg2;
	public final ModelPart leg4;
	/**
	 * The four legs are looked up on cannon, not on root, because createBodyLayer attaches them to
	 * cannon.
	 */
	public Modelorbitallaser(ModelPart root) {
		this.base = root.getChild("base");
		this.cannon = root.getChild("cannon");
		this.leg = this.cannon.getChild("leg");
		this.leg3 = this.cannon.getChild("leg3");
		this.leg2 = this.cannon.getChild("leg2");
		this.leg4 = this.cannon.getChild("leg4");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Base is an 80x25x80 slab centred on x and z, plus four 26x93x26 pillars. Each pillar
		// spans 24..50 or -50..-24 on x and z, which puts one at each corner, just past the slab's
		// ±40 edge. Negative box y runs upward, so the pillars rise 79 units above the pivot and
		// reach 14 below it.
		partdefinition.addOrReplaceChild("base", CubeListBuilder.create().texOffs(0, 0).addBox(-40.0F, -25.0F, -40.0F, 80.0F, 25.0F, 80.0F, new CubeDeformation(0.0F))
		.texOffs(192, 291).addBox(24.0F, -79.0F, -50.0F, 26.0F, 93.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(296, 291).addBox(-50.0F, -79.0F, -50.0F, 26.0F, 93.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(0, 335).addBox(24.0F, -79.0F, 24.0F, 26.0F, 93.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(384, 0).addBox(-50.0F, -79.0F, 24.0F, 26.0F, 93.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// Cannon is a 48x120x48 column with four 48x14x48 bands whose tops sit at y -124, -96, -67
		// and -39. CubeDeformation 1.0 grows every face of a band by 1, so each draws as 50x16x50
		// and stands out from the column it overlaps.
		PartDefinition cannon = partdefinition.addOrReplaceChild("cannon", CubeListBuilder.create().texOffs(0, 273).addBox(-24.0F, -124.0F, -24.0F, 48.0F, 14.0F, 48.0F, new CubeDeformation(1.0F))
		.texOffs(0, 105).addBox(-24.0F, -120.0F, -24.0F, 48.0F, 120.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(192, 229).addBox(-24.0F, -96.0F, -24.0F, 48.0F, 14.0F, 48.0F, new CubeDeformation(1.0F))
		.texOffs(192, 105).addBox(-24.0F, -67.0F, -24.0F, 48.0F, 14.0F, 48.0F, new CubeDeformation(1.0F))
		.texOffs(192, 167).addBox(-24.0F, -39.0F, -24.0F, 48.0F, 14.0F, 48.0F, new CubeDeformation(1.0F)), PartPose.offset(0.0F, -1.0F, 0.0F));
		// Each leg is an empty group holding two 2x93x26 plates tilted about z. The upper plate is
		// tilted 0.5672 rad (about 32.5 degrees) and the lower one -0.2618 rad (15 degrees).
		PartDefinition leg = cannon.addOrReplaceChild("leg", CubeListBuilder.create(), PartPose.offset(0.0F, 3.0F, 0.0F));
		leg.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(192, 291).addBox(-1.0F, -95.0F, -15.0F, 2.0F, 93.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-51.0F, -88.0F, 0.0F, 0.0F, 0.0F, 0.5672F));
		leg.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(192, 291).addBox(-1.0F, -95.0F, -15.0F, 2.0F, 93.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-25.0F, 1.0F, 0.0F, 0.0F, 0.0F, -0.2618F));
		// Same plate pair as leg, turned 1.5708 rad (90 degrees) about y, so it sits on an
		// adjacent side of the column.
		PartDefinition leg3 = cannon.addOrReplaceChild("leg3", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 3.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		leg3.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(192, 291).addBox(-1.0F, -95.0F, -15.0F, 2.0F, 93.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-51.0F, -88.0F, 0.0F, 0.0F, 0.0F, 0.5672F));
		leg3.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(192, 291).addBox(-1.0F, -95.0F, -15.0F, 2.0F, 93.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-25.0F, 1.0F, 0.0F, 0.0F, 0.0F, -0.2618F));
		PartDefinition leg2 = cannon.addOrReplaceChild("leg2", CubeListBuilder.create(), PartPose.offset(0.0F, 3.0F, 0.0F));
		// leg2 mirrors leg across x: the offsets become positive, the z tilts change sign, and
		// mirror() flips the texture to match. mirror(false) clears the flag again after the box.
		leg2.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(192, 291).mirror().addBox(-1.0F, -95.0F, -15.0F, 2.0F, 93.0F, 26.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(51.0F, -88.0F, 0.0F, 0.0F, 0.0F, -0.5672F));
		leg2.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(192, 291).mirror().addBox(-1.0F, -95.0F, -15.0F, 2.0F, 93.0F, 26.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(25.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.2618F));
		// leg2's mirrored pair with the 90 degree turn about y, covering the fourth side.
		PartDefinition leg4 = cannon.addOrReplaceChild("leg4", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 3.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		leg4.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(192, 291).mirror().addBox(-1.0F, -95.0F, -15.0F, 2.0F, 93.0F, 26.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(51.0F, -88.0F, 0.0F, 0.0F, 0.0F, -0.5672F));
		leg4.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(192, 291).mirror().addBox(-1.0F, -95.0F, -15.0F, 2.0F, 93.0F, 26.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(25.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.2618F));
		// Every cube samples a 512x512 texture. The leg plates reuse the region at (192, 291) that
		// the first base pillar also uses.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}
	/**
	 * Empty, so this model applies no per-frame pose and the parts keep the poses defined in
	 * createBodyLayer.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		base.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		// Rendering cannon also draws its four leg children under the cannon's transform, so the
		// leg fields need no separate call.
		cannon.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
