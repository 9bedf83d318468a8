/*
 * Builds and draws a static entity model out of a tree of named parts: createBodyLayer describes
 * every box, pivot and rotation once, the game bakes that into a ModelPart root, and the
 * constructor picks parts out of it by name. The four root children are reward, legs, lefthand and
 * topbodypart; body and head sit under topbodypart, with backclaw, clawhead, tvhead and the screen
 * parts nested further down. The constructor's names and parent chain must match the definition
 * exactly, or the child lookup fails. setupAnim changes nothing, so renderToBuffer draws the baked
 * pose by rendering only the four root parts, each of which draws its children.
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

public class ModelAstroTVmanConteiner<T extends Entity> extends EntityModel<T> {
	/**
	 * Namespace, path and layer name together form the key for the baked layer; being public and
	 * static, one value can be shared by the code that registers createBodyLayer and the code that
	 * bakes the root passed to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "model_astro_t_vman_conteiner"), "main");
	/**
	 * Only reward, legs, lefthand and topbodypart are drawn directly; the nested parts below are
	 * kept so they can be reached, but no code here moves or hides them.
	 */
	public final ModelPart reward;
	public final ModelPart legs;
	public final ModelPart lefthand;
	public final ModelPart topbodypart;
	public final ModelPart body;
	public final ModelPart backclaw;
	public final ModelPart clawhead;
	public final ModelPart head;
	public final ModelPart tvhead;
	public final ModelPart maintv;
	public final ModelPart secontv;
	public final ModelPart secontv2;

	/**
	 * Expects a root baked from createBodyLayer; each nested part is fetched from its parent, so a
	 * parent field must be assigned before any of its children are looked up.
	 */
	public ModelAstroTVmanConteiner(ModelPart root) {
		this.reward = root.getChild("reward");
		this.legs = root.getChild("legs");
		this.lefthand = root.getChild("lefthand");
		this.topbodypart = root.getChild("topbodypart");
		// body and head live under topbodypart, not under root, so they are looked up through that
		// field.
		this.body = this.topbodypart.getChild("body");
		this.backclaw = this.body.getChild("backclaw");
		this.clawhead = this.backclaw.getChild("clawhead");
		this.head = this.topbodypart.getChild("head");
		this.tvhead = this.head.getChild("tvhead");
		this.maintv = this.tvhead.getChild("maintv");
		this.secontv = this.tvhead.getChild("secontv");
		this.secontv2 = this.tvhead.getChild("secontv2");
	}

	/**
	 * Coordinates are model units, where 16 equal one block; each part's pose offset is relative
	 * to its parent, and each box origin is relative to the part's pivot. For example, reward's
	 * first slab spans x 16 to 50, y 13 to 15 and z -42 to 13 around the pivot (-7, -19.5, 7).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The two 34x2x55 slabs start at y 13 and y 43, which leaves a 28-unit gap between them
		// (43 - 15). The two 32x30x1 panels at z 11 and z -40 fill the 30-unit height from y 14 to
		// 44.
		PartDefinition reward = partdefinition.addOrReplaceChild("reward", CubeListBuilder.create()
				.texOffs(0, 0).addBox(16.0F, 13.0F, -42.0F, 34.0F, 2.0F, 55.0F, new CubeDeformation(0.0F))
				.texOffs(0, 57).addBox(16.0F, 43.0F, -42.0F, 34.0F, 2.0F, 55.0F, new CubeDeformation(0.0F))
				.texOffs(178, 36).addBox(17.0F, 14.0F, 11.0F, 32.0F, 30.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(178, 67).addBox(17.0F, 14.0F, -40.0F, 32.0F, 30.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-7.0F, -19.5F, 7.0F));
		// A Z rotation of 1.5708 rad (about 90 degrees) turns these 28x2x55 boxes so that their
		// 2-unit thickness lies along X. cube_r1 and cube_r2 differ only in pivot x (30 vs 32),
		// box y (12 vs -18) and texture offset.
		reward.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(166, 114).addBox(-16.0F, 12.0F,
				-28.0F, 28.0F, 2.0F, 55.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(30.0F, 31.0F,
				-14.0F, 0.0F, 0.0F, 1.5708F));
		reward.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 114).addBox(-16.0F, -18.0F,
				-28.0F, 28.0F, 2.0F, 55.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(32.0F, 31.0F,
				-14.0F, 0.0F, 0.0F, 1.5708F));
		// legs itself has no boxes; all of its geometry is in rotated children whose pivots are
		// relative to legs' offset (0, -5, 4).
		PartDefinition legs = partdefinition.addOrReplaceChild("legs", CubeListBuilder.create(),
				PartPose.offset(0.0F, -5.0F, 4.0F));
		// Rotations are in radians: 0.5236 is about 30 degrees and 0.3054 about 17.5 degrees. A
		// deformation of 0.1 pushes each face out by 0.1, so this 9x14x4 box is drawn 9.2x14.2x4.2
		// without changing its texture mapping.
		legs.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(252, 18).addBox(-8.0F, -8.0F, -8.0F,
				9.0F, 14.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.0F, 22.0F, 26.0F,
				0.5236F, 0.3054F, 0.0F));
		legs.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(148, 171).addBox(-8.0F, -8.0F, -8.0F,
				9.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, 29.0F, 0.0F,
				0.0F, 0.3054F, 0.0F));
		// -2.0944 rad is about -120 degrees. The 9x8x28 boxes alternate between a deformation of 0
		// (cube_r4, cube_r7) and 0.1 (cube_r5, cube_r8).
		legs.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(178, 0).addBox(-8.0F, -8.0F, -8.0F,
				9.0F, 8.0F, 28.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-9.75F, 8.0F, -2.0F,
				-2.0944F, 0.3054F, 0.0F));
		legs.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(252, 0).addBox(-8.0F, -8.0F, -8.0F,
				9.0F, 14.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 34.25F, -18.0F,
				-1.5708F, 0.0F, 0.0F));
		legs.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(0, 171).addBox(-8.0F, -8.0F, -8.0F,
				9.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 10.25F, -18.0F,
				-1.5708F, 0.0F, 0.0F));
		legs.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(74, 171).addBox(-8.0F, -8.0F, -8.0F,
				9.0F, 8.0F, 28.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
				-3.0107F, 0.0F, 0.0F));
		// lefthand is an empty group, like legs; its children combine fractional box origins with
		// rotations on all three axes.
		PartDefinition lefthand = partdefinition.addOrReplaceChild("lefthand", CubeListBuilder.create(),
				PartPose.offset(16.0F, -36.5F, -1.0F));
		lefthand.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(0, 242).addBox(-0.4183F, -3.1726F,
				-6.5F, 9.0F, 24.0F, 7.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-11.0F, 8.0F,
				7.0F, 0.49F, 0.1925F, -0.868F));
		lefthand.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(244, 36).addBox(-0.3874F, 4.1689F,
				14.4649F, 9.0F, 19.0F, 7.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-6.0F, 4.0F,
				7.0F, -0.8872F, -0.0825F, -0.5277F));
		lefthand.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(94, 252).addBox(7.9678F, 4.9038F,
				24.913F, 9.0F, 9.0F, 5.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F,
				0.0F, -1.4519F, -0.175F, 0.003F));
		// Uses the same offset as reward, so every body and head coordinate below is measured from
		// (-7, -19.5, 7).
		PartDefinition topbodypart = partdefinition.addOrReplaceChild("topbodypart", CubeListBuilder.create(),
				PartPose.offset(-7.0F, -19.5F, 7.0F));
		// A zero offset puts body's pivot on topbodypart's pivot, so its own boxes share that
		// frame.
		PartDefinition body = topbodypart.addOrReplaceChild("body", CubeListBuilder.create().texOffs(58, 207)
				.addBox(-10.0F, 3.5F, -3.0F, 19.0F, 17.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(212, 250)
				.addBox(0.0F, -9.0F, -12.0F, 2.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(188, 264)
				.addBox(-1.0F, -4.0F, -12.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(192, 264)
				.addBox(2.0F, -4.0F, -12.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F,
				0.0F));
		body.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(32, 242).addBox(-17.0F, -16.0F,
				-4.0F, 2.0F, 21.0F, 10.0F, new CubeDeformation(1.0F)).texOffs(220, 249).addBox(-35.0F, -18.0F, -4.0F,
				2.0F, 23.0F, 9.0F, new CubeDeformation(1.0F)), PartPose.offsetAndRotation(25.0F, 21.5F, 1.0F,
				0.0175F, 0.0F, 0.0F));
		body.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(220, 224).addBox(-17.0F, -18.0F,
				3.0F, 19.0F, 23.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.offsetAndRotation(7.0F, 21.5F, 5.0F,
				0.0175F, 0.0F, 0.0F));
		body.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(118, 207).addBox(-12.0F, -13.0F,
				-6.0F, 14.0F, 25.0F, 11.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(11.0F, 0.0F,
				0.0F, 0.5199F, -0.0653F, 0.1135F));
		body.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(222, 171).addBox(-12.0F, -11.0F,
				-6.0F, 14.0F, 19.0F, 11.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(9.0F, 0.0F,
				0.0F, 0.4971F, -0.1719F, 0.3053F));
		// A deformation of -3 pulls each face in by 3, so this 18x24x11 box is drawn as 12x18x5,
		// while its texture is still laid out for the full size.
		body.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(0, 207).addBox(-11.0F, -16.0F,
				-6.0F, 18.0F, 24.0F, 11.0F, new CubeDeformation(-3.0F)), PartPose.offsetAndRotation(0.0F, 0.0F,
				0.0F, 0.5236F, 0.0F, 0.0F));
		// backclaw adds no offset or boxes of its own; it only groups the claw pieces under body.
		PartDefinition backclaw = body.addOrReplaceChild("backclaw", CubeListBuilder.create(), PartPose.offset(
				0.0F, 0.0F, 0.0F));
		backclaw.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(178, 98).addBox(-6.0F, -5.0F,
				-3.0F, 20.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(28.0F, -7.0F,
				11.0F, 0.6393F, 0.4063F, 0.183F));
		backclaw.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(164, 250).addBox(-6.0F, -5.0F,
				-3.0F, 12.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(18.0F, -6.0F,
				11.0F, 0.5742F, -0.147F, -0.0945F));
		backclaw.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(244, 79).addBox(-6.0F, -7.0F,
				-3.0F, 12.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0F, -3.0F,
				6.0F, 0.7126F, -0.6062F, -0.4575F));
		backclaw.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(168, 224).addBox(-12.0F, -13.0F,
				-1.0F, 24.0F, 24.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.0F, 6.0F,
				0.5672F, 0.0F, 0.0F));
		// clawhead is offset 41 units along x from backclaw's pivot, so its children's pivots are
		// measured from there.
		PartDefinition clawhead = backclaw.addOrReplaceChild("clawhead", CubeListBuilder.create(), PartPose.offset(
				41.0F, -6.0F, 5.5F));
		// All four clawhead children use rotation (0.6393, 0.4063, 0.183), the same as cube_r17,
		// so these pieces line up with that arm segment.
		clawhead.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(200, 250).addBox(-6.0F, -10.0F,
				0.0F, 3.0F, 26.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(17.0F, 1.0F, -11.5F,
				0.6393F, 0.4063F, 0.183F));
		clawhead.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(94, 243).addBox(-7.0F, -12.0F,
				-4.0F, 18.0F, 2.0F, 7.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(8.0F, 21.0F, 10.5F,
				0.6393F, 0.4063F, 0.183F));
		clawhead.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(144, 243).addBox(-6.0F, -12.0F,
				-4.0F, 3.0F, 28.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.0F, -1.0F, -3.5F,
				0.6393F, 0.4063F, 0.183F));
		clawhead.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(230, 98).addBox(-7.0F, -12.0F,
				-4.0F, 18.0F, 2.0F, 7.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(6.0F, -1.0F, -4.0F,
				0.6393F, 0.4063F, 0.183F));
		PartDefinition head = topbodypart.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(
				-0.5F, -11.5F, -6.75F));
		// These two boxes also use deformation -3: cube_r25 renders 3x12x3 and cube_r26 renders
		// 19x2x3.
		head.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(58, 235).addBox(-8.0F, -10.0F,
				-5.0F, 9.0F, 18.0F, 9.0F, new CubeDeformation(-3.0F)), PartPose.offsetAndRotation(3.5F, 4.5F, 2.75F,
				0.5236F, 0.0F, 0.0F));
		head.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(168, 207).addBox(-16.0F, -4.0F,
				-5.0F, 25.0F, 8.0F, 9.0F, new CubeDeformation(-3.0F)), PartPose.offsetAndRotation(3.5F, -2.5F,
				-1.25F, 0.5236F, 0.0F, 0.0F));
		head.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(66, 262).addBox(15.0F, -8.0F,
				0.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(56, 262).addBox(-3.75F, -8.0F, 0.0F,
				1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.25F, -4.0F, -5.0F,
				0.5236F, 0.0F, 0.0F));
		// tvhead is tilted 0.5236 rad about X, and maintv, secontv and secontv2 inherit that tilt
		// on top of their own poses.
		PartDefinition tvhead = head.addOrReplaceChild("tvhead", CubeListBuilder.create(), PartPose.offsetAndRotation(
				0.0F, -4.5F, -5.25F, 0.5236F, 0.0F, 0.0F));
		// The eight boxes of maintv share the x range -15 to 3 or lie within it, and are layered
		// along z from -5 to 9.
		PartDefinition maintv = tvhead.addOrReplaceChild("maintv", CubeListBuilder.create().texOffs(236, 201)
				.addBox(-15.0F, -10.0F, -1.0F, 18.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(236, 220)
				.addBox(-15.0F, -10.0F, -2.0F, 18.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(244, 62)
				.addBox(-14.0F, -9.0F, 2.0F, 16.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(242, 249)
				.addBox(-12.0F, -6.0F, 3.0F, 12.0F, 11.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(94, 235)
				.addBox(-11.0F, 2.0F, -2.0F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(230, 107)
				.addBox(-15.0F, 4.0F, -5.0F, 18.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(178, 112)
				.addBox(-15.0F, 4.0F, -2.0F, 18.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(230, 111)
				.addBox(-11.0F, -7.0F, -2.0F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(6.0F,
				-4.0F, -3.0F));
		// This child adds a -0.3054 rad X rotation on top of tvhead's tilt. Its two 1x15x4 strips
		// at x -15 and x -32 are shrunk by 0.1 on each face.
		maintv.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(132, 252).addBox(-15.0F, -10.0F,
				-1.0F, 1.0F, 15.0F, 4.0F, new CubeDeformation(-0.1F)).texOffs(122, 252).addBox(-32.0F, -10.0F,
				-1.0F, 1.0F, 15.0F, 4.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(17.0F, 0.0F,
				-2.75F, -0.3054F, 0.0F, 0.0F));
		// secontv and secontv2 mirror each other: offsets x -8.25 and 8.25, and box x ranges 14 to
		// 21 and -21 to -14, with matching frame and fill boxes.
		tvhead.addOrReplaceChild("secontv", CubeListBuilder.create().texOffs(164, 264).addBox(14.0F, -8.0F,
				-1.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(94, 238).addBox(14.0F, -9.0F, -1.0F,
				7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(252, 111).addBox(14.0F, 0.0F, -1.0F, 7.0F,
				1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(170, 264).addBox(20.0F, -8.0F, -1.0F, 1.0F, 8.0F,
				2.0F, new CubeDeformation(0.0F)).texOffs(76, 262).addBox(14.0F, -8.0F, 1.0F, 6.0F, 8.0F, 2.0F,
				new CubeDeformation(0.0F)), PartPose.offset(-8.25F, -2.0F, -1.5F));
		tvhead.addOrReplaceChild("secontv2", CubeListBuilder.create().texOffs(176, 264).addBox(-15.0F, -8.0F,
				-1.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(262, 234).addBox(-21.0F, -9.0F,
				-1.0F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(262, 237).addBox(-21.0F, 0.0F, -1.0F,
				7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(182, 264).addBox(-21.0F, -8.0F, -1.0F, 1.0F,
				8.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(262, 224).addBox(-20.0F, -8.0F, 1.0F, 6.0F, 8.0F,
				2.0F, new CubeDeformation(0.0F)), PartPose.offset(8.25F, -2.0F, -1.5F));
		// The 512x512 texture size has to match the texture image; every texOffs above, the
		// largest being 262, lies inside it.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * None of the entity or motion arguments are read, so the same entity looks the same in every
	 * state.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static model: no animation.
	}

	/**
	 * Rendering the four root parts covers the whole tree, because each ModelPart renders its
	 * children with its own pose applied. packedLight, packedOverlay and color go through
	 * unchanged to every part.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// The order of these calls only sets the order in which vertices go into the buffer; every
		// part uses the same pose stack and arguments.
		reward.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		legs.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		lefthand.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		topbodypart.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
