/*
 * Describes a fixed humanoid-shaped model on a 64 by 64 texture: createBodyLayer builds six
 * top-level groups for legs, head, body and arms, each holding an offset child bone and, in
 * places, rotated cube_r children. The constructor pulls those groups and bones out of the baked
 * root by name. renderToBuffer draws the six groups, which carry their nested children with them,
 * and setupAnim changes nothing, so the pose is set once at build time.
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

public class Modelbrute<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "modelbrute"), "main");
	public final ModelPart RightLeg;
	public final ModelPart bone2;
	public final ModelPart LeftLeg;
	public final ModelPart bone3;
	public final ModelPart Head;
	public final ModelPart bone4;
	public final ModelPart Body;
	public final ModelPart bone;
	public final ModelPart RightArm;
	public final ModelPart bone5;
	public final ModelPart LeftArm;
	public final ModelPart bone6;

	/**
	 * Names must match createBodyLayer exactly, and each bone is fetched from its own group rather
	 * than from the root, so moving a part in the builder also means changing its lookup path
	 * here.
	 */
	public Modelbrute(ModelPart root) {
		this.RightLeg = root.getChild("RightLeg");
		this.bone2 = this.RightLeg.getChild("bone2");
		this.LeftLeg = root.getChild("LeftLeg");
		this.bone3 = this.LeftLeg.getChild("bone3");
		this.Head = root.getChild("Head");
		this.bone4 = this.Head.getChild("bone4");
		this.Body = root.getChild("Body");
		this.bone = this.Body.getChild("bone");
		this.RightArm = root.getChild("RightArm");
		this.bone5 = this.RightArm.getChild("bone5");
		this.LeftArm = root.getChild("LeftArm");
		this.bone6 = this.LeftArm.getChild("bone6");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Model space has Y pointing down, so the legs pivot 12 units below the root. bone2 adds
		// (-0.2, 7, -3), which puts its 2 by 4 by 1 box at x -3.1 to -1.1, y 16 to 20 and z -3 to
		// -2.
		PartDefinition RightLeg = partdefinition.addOrReplaceChild("RightLeg", CubeListBuilder.create(), PartPose.offset(-1.9F, 12.0F, 0.0F));

		RightLeg.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(24, 49).addBox(-1.0F, -3.0F, 0.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.2F, 7.0F, -3.0F));

		PartDefinition LeftLeg = partdefinition.addOrReplaceChild("LeftLeg", CubeListBuilder.create(), PartPose.offset(1.9F, 12.0F, 0.0F));

		LeftLeg.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(48, 0).addBox(-1.0F, -3.0F, 0.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 7.0F, -3.0F));

		PartDefinition Head = partdefinition.addOrReplaceChild("Head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// bone4 is shifted by -4.1 in x, so cubes laid out from about x -1 to 9 end up centred on
		// the Head pivot. The side boxes land at x -5.1 to -3.1 and 3.1 to 5.1. The cube_r
		// children offset back by +4.1 to reach x 0.
		PartDefinition bone4 = Head.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(10, 37).addBox(-1.0F, -3.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(38, 34).addBox(7.2F, -3.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(0, 9).addBox(-0.9F, -6.0F, -1.0F, 10.0F, 7.0F, 2.0F, new CubeDeformation(0.11F))
				.texOffs(0, 0).addBox(0.1F, -6.2F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.2F)), PartPose.offset(-4.1F, -2.4F, 0.0F));

		// Rotated 1.5708 rad (90 degrees) about X, which swaps the box's height and depth axes so
		// the 8 by 8 by 3 box lies flat.
		bone4.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 18).addBox(-4.0F, -9.0F, -2.0F, 8.0F, 8.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(4.1F, -4.9F, 5.5F, 1.5708F, 0.0F, 0.0F));

		bone4.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(22, 30).addBox(-4.0F, -2.0F, -2.0F, 8.0F, 1.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(4.1F, -4.0F, -3.3F, 0.7679F, 0.0F, 0.0F));

		PartDefinition Body = partdefinition.addOrReplaceChild("Body", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// A negative deformation shrinks a box on every side. The -0.16 on the first 8 by 11 by 1
		// box gives 7.68 by 10.68 by 0.68, and the -0.3 on the third box gives 7.4 by 4.4 by 2.4.
		PartDefinition bone = Body.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(22, 18).addBox(-4.0F, -2.0F, 0.0F, 8.0F, 11.0F, 1.0F, new CubeDeformation(-0.16F))
				.texOffs(24, 9).addBox(-4.0F, -0.9F, 5.0F, 8.0F, 5.0F, 3.0F, new CubeDeformation(0.2F))
				.texOffs(0, 29).addBox(-4.0F, 3.1F, 5.0F, 8.0F, 5.0F, 3.0F, new CubeDeformation(-0.3F))
				.texOffs(10, 45).addBox(-3.0F, 4.1F, 5.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.2F))
				.texOffs(0, 47).addBox(-3.0F, 2.1F, 5.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.3F))
				.texOffs(46, 5).addBox(1.0F, 4.1F, 5.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.2F))
				.texOffs(36, 47).addBox(1.0F, 2.1F, 5.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.3F)), PartPose.offset(0.0F, 1.6F, -2.8F));

		// cube_r3 and cube_r4 reuse the texture offsets (10, 45) and (46, 5) already used by boxes
		// on bone, and tilt their copies 0.7854 rad (45 degrees) about X.
		bone.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(10, 45).addBox(-3.0F, -2.0F, -2.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.2F))
				.texOffs(46, 5).addBox(1.0F, -2.0F, -2.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(0.0F, 4.85F, 6.75F, 0.7854F, 0.0F, 0.0F));

		bone.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(46, 5).addBox(-3.0F, -2.0F, -2.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.2F))
				.texOffs(10, 45).addBox(-7.0F, -2.0F, -2.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(4.0F, 1.45F, 6.75F, 0.7854F, 0.0F, 0.0F));

		// cube_r5 and cube_r6 mirror each other, with equal and opposite x offsets of 3.3874 and
		// yaws of plus and minus 0.5236 rad (30 degrees).
		bone.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(30, 9).addBox(-2.0F, -2.0F, -2.0F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(3.3874F, 1.12F, 7.8326F, 0.0F, 0.5236F, 0.0F));

		bone.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(30, 9).addBox(-2.0F, -2.0F, -2.0F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-3.3874F, 1.12F, 7.8326F, 0.0F, -0.5236F, 0.0F));

		// RightArm and bone5 carry no cubes, so all right-arm geometry sits in cube_r7. That part
		// is turned 3.1416 rad (180 degrees) about Y, which negates x and z. Its top plate at x -4
		// to 0 becomes 0 to 4. With the stacked offsets -5 and -3.4 it lands at x -8.4 to -4.4,
		// and with the y offsets 2, -0.6 and -2.8 it lands at y -0.4 to 0.6.
		PartDefinition RightArm = partdefinition.addOrReplaceChild("RightArm", CubeListBuilder.create(), PartPose.offset(-5.0F, 2.0F, 0.0F));

		PartDefinition bone5 = RightArm.addOrReplaceChild("bone5", CubeListBuilder.create(), PartPose.offset(-3.4F, -0.6F, 0.0F));

		bone5.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(22, 34).addBox(-4.0F, 1.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.03F))
				.texOffs(44, 27).addBox(-3.0F, 2.3F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.03F))
				.texOffs(22, 44).addBox(-3.0F, 5.4F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.03F))
				.texOffs(36, 42).addBox(-3.0F, 3.8F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.03F)), PartPose.offsetAndRotation(0.0F, -2.8F, 0.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition LeftArm = partdefinition.addOrReplaceChild("LeftArm", CubeListBuilder.create(), PartPose.offset(5.0F, 2.0F, 0.0F));

		// The left arm's plates are built unrotated. bone6 sits at x 9, y 9 from the root, so its
		// top plate at x -4.6 to -0.6, y -9.4 to -8.4 lands at x 4.4 to 8.4, y -0.4 to 0.6,
		// mirroring the right arm's top plate.
		PartDefinition bone6 = LeftArm.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(0, 37).addBox(-1.0F, -3.0F, -2.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(54, 53).addBox(-0.5F, -1.6F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F))
				.texOffs(22, 39).addBox(-3.6F, -5.0F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.03F))
				.texOffs(54, 53).addBox(-0.5F, -4.0F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F))
				.texOffs(54, 53).addBox(-0.5F, 0.8F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F))
				.texOffs(40, 17).addBox(-3.6F, -6.6F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.03F))
				.texOffs(40, 22).addBox(-3.6F, -8.1F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.03F))
				.texOffs(32, 0).addBox(-4.6F, -9.4F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.03F)), PartPose.offset(4.0F, 7.0F, 0.0F));

		// cube_r8 and cube_r9 are turned 0.7854 rad about Y in opposite directions.
		bone6.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(18, 49).addBox(-1.0F, -3.0F, -3.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(-0.05F)), PartPose.offsetAndRotation(0.6929F, 0.0F, -1.2787F, 0.0F, 0.7854F, 0.0F));

		bone6.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(44, 47).addBox(-1.0F, -3.0F, -3.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(-0.05F)), PartPose.offsetAndRotation(-2.1071F, 0.0F, 4.1213F, 0.0F, -0.7854F, 0.0F));

		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so no part follows the entity's limbs, age or head angles, and the child-bone fields
	 * are never repositioned.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Only the six root-level groups are rendered. ModelPart.render recurses into children, so
	 * every bone and cube_r part is drawn through its group with the parent transforms applied.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int colour) {
		RightLeg.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		LeftLeg.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		Head.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		Body.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		RightArm.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		LeftArm.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
	}
}
