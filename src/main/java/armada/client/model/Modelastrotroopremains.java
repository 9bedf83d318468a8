/*
 * Builds and draws a static entity mesh made of many parts. createBodyLayer describes a tree of
 * named parts rooted at fullbody, with head, body and two arms below it and cannon and core groups
 * nested deeper, and returns it as a 128 by 128 textured layer definition. The constructor
 * receives the baked root of that tree and keeps a reference to each named group. Every group with
 * no boxes of its own acts only as a pivot whose offset is added to its children's. setupAnim
 * changes nothing, so each frame renderToBuffer draws the tree from fullbody in the poses fixed at
 * build time.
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

public class Modelastrotroopremains<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made of a namespace, a path and the layer name main. The root given to the
	 * constructor must be baked from createBodyLayer, because the constructor looks parts up by
	 * the names used there.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "modelastrotroopremains"), "main");

	/**
	 * Root of the whole tree. Every field below is a descendant of it, so rendering this part
	 * alone draws them all.
	 */
	public final ModelPart fullbody;
	public final ModelPart head;
	public final ModelPart helmet;
	public final ModelPart body;
	public final ModelPart astrocore;
	public final ModelPart astrocore2;
	public final ModelPart armor;
	public final ModelPart rightarm;
	public final ModelPart cannonpart;
	public final ModelPart leftarm;
	public final ModelPart cannonpart2;

	/**
	 * Each getChild lookup uses the exact string given in createBodyLayer. A parent's field is set
	 * before its child is looked up through it, so this order matters. Renaming a part in one
	 * place needs the same change in the other.
	 */
	public Modelastrotroopremains(ModelPart root) {
		this.fullbody = root.getChild("fullbody");
		this.head = this.fullbody.getChild("head");
		// The helmet hangs under head rather than fullbody, so any pose later given to head
		// carries the helmet with it.
		this.helmet = this.head.getChild("helmet");
		this.body = this.fullbody.getChild("body");
		this.astrocore = this.body.getChild("astrocore");
		this.astrocore2 = this.body.getChild("astrocore2");
		this.armor = this.body.getChild("armor");
		this.rightarm = this.fullbody.getChild("rightarm");
		this.cannonpart = this.rightarm.getChild("cannonpart");
		this.leftarm = this.fullbody.getChild("leftarm");
		// cannonpart2 is reached through leftarm in the same way that cannonpart is reached
		// through rightarm.
		this.cannonpart2 = this.leftarm.getChild("cannonpart2");
	}

	/**
	 * Describes geometry only: parts, boxes, pivots and rotations. PartPose offsets are relative
	 * to the parent part. Rotations are in radians and turn a part and all its children about that
	 * pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every part hangs off this root, and the constructor's root argument is the baked form of
		// it.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// With an empty box list, fullbody is only a pivot at (0, 8, -2) that moves everything
		// below it as one.
		PartDefinition fullbody = partdefinition.addOrReplaceChild("fullbody", CubeListBuilder.create(), PartPose.offset(0.0F, 8.0F, -2.0F));

		// head has no boxes and sits at fullbody's own origin; its one child is the helmet.
		PartDefinition head = fullbody.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Pivots add down the chain. fullbody y 8, head y 0 and helmet y -12 give the helmet pivot
		// y 8 + 0 - 12 = -4 in model space, and its cubes' 18.75 offset brings them back to y
		// 14.75.
		PartDefinition helmet = head.addOrReplaceChild("helmet", CubeListBuilder.create(), PartPose.offset(0.0F, -12.0F, 0.0F));

		// CubeDeformation 0.2 pushes each face out by 0.2, so this 6 by 2 by 8 box renders as 6.4
		// by 2.4 by 8.4. Its texture layout stays that of the unscaled size.
		helmet.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(26, 58).addBox(-3.0F, -4.8187F, 0.2723F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(0.0F, 18.75F, -1.85F, 2.04F, -0.1172F, 0.3295F));

		// Rotation is set per part, so both boxes here share one pivot and one angle. cube_r1 has
		// the same pivot, yaw and roll but pitch 2.04 instead of 0.3819, so it needs a part of its
		// own.
		helmet.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 63).addBox(-3.0F, -6.0027F, -1.1047F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.2F))
				.texOffs(48, 0).addBox(-3.0F, -8.0027F, -4.3547F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(0.0F, 18.75F, -1.85F, 0.3819F, -0.1172F, 0.3295F));

		// body has zero offset, so its boxes sit directly in fullbody's frame. The first spans x
		// -4..4, y 16..17 and z -6..7 locally, which becomes y 24..25 and z -8..5 after fullbody's
		// (0, 8, -2).
		PartDefinition body = fullbody.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 35).addBox(-4.0F, 16.0F, -6.0F, 8.0F, 1.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(36, 12).addBox(-3.0F, 10.0F, -3.0F, 6.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// -0.7854 rad is about -45 degrees of roll about z, shared by both rods in this part.
		body.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 74).addBox(2.4679F, -0.2856F, 0.4142F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(12, 89).addBox(2.1819F, 8.0F, 1.8284F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 5.0F, 11.0F, 0.0F, 0.0F, -0.7854F));

		// cube_r4 through cube_r9 form pairs of an 18-long rod and a 12-long rod that share one
		// set of angles. Each pair uses a different sign pattern on its three angles, so the pairs
		// lean in different directions.
		body.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(70, 68).addBox(-5.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0F, 12.0F, 12.0F, 0.6537F, -0.4718F, 0.5355F));

		body.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(6, 89).addBox(-5.0F, 7.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.0F, 13.0F, 15.0F, 0.6537F, -0.4718F, 0.5355F));

		body.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(88, 87).addBox(4.0F, -11.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, -4.0F, 15.0F, -0.6537F, 0.4718F, 0.5355F));

		body.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(64, 68).addBox(4.0F, -12.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -3.0F, 12.0F, -0.6537F, 0.4718F, 0.5355F));

		body.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(66, 88).addBox(-5.0F, -11.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.0F, -5.0F, 15.0F, -0.6537F, -0.4718F, -0.5355F));

		body.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(58, 68).addBox(-5.0F, -12.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.0F, -4.0F, 12.0F, -0.6537F, -0.4718F, -0.5355F));

		// Box UV needs 2*(depth+width) by depth+height texels. The 14 by 2 by 10 box at texOffs
		// (0, 0) takes 2*(10+14) = 48 by 12, so neighbouring regions start at x 48 (the helmet's
		// texOffs (48, 0)) or at y 12 (texOffs (0, 12) at the end of this chain). All 25 boxes
		// here share this part's single tilt.
		body.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(50, 84).addBox(-1.0F, -17.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(6, 84).addBox(-2.0F, -16.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(94, 91).addBox(-3.0F, -16.0F, 3.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(26, 55).addBox(-3.0F, -16.0F, -4.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-7.0F, -15.7F, -5.0F, 14.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(88, 85).addBox(-4.0F, -3.0F, 3.25F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(88, 83).addBox(-4.0F, -5.0F, 3.25F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(88, 81).addBox(-4.0F, -7.0F, 3.25F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(88, 79).addBox(-4.0F, -9.0F, 3.25F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(48, 88).addBox(-4.0F, -11.0F, 3.25F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(88, 8).addBox(-4.0F, -13.0F, 3.25F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(84, 89).addBox(-3.0F, -13.0F, 4.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(80, 89).addBox(2.0F, -13.0F, 4.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(88, 6).addBox(-4.0F, -5.0F, -4.25F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(88, 4).addBox(-4.0F, -3.0F, -4.25F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(88, 2).addBox(-4.0F, -7.0F, -4.25F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(88, 0).addBox(-4.0F, -9.0F, -4.25F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(86, 40).addBox(-4.0F, -11.0F, -4.25F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(76, 89).addBox(2.0F, -13.0F, -5.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(72, 88).addBox(-3.0F, -13.0F, -5.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(86, 38).addBox(-4.0F, -13.0F, -4.25F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(30, 78).addBox(-6.0F, -15.0F, -0.25F, 3.0F, 15.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(22, 78).addBox(3.0F, -15.0F, -0.25F, 3.0F, 15.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(0, 12).addBox(-5.0F, -14.0F, -4.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.0F, 7.0F, -0.2382F, -0.1096F, -0.4232F));

		// 0.6545 rad is 37.5 degrees; here it is applied as pitch about x.
		body.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(54, 58).addBox(-3.0F, -5.0F, -3.0F, 10.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.25F, 9.0F, -2.75F, 0.6545F, 0.0F, 0.0F));

		// cube_r12 and cube_r13 roll by the same 0.6545 rad with opposite signs. Their 3 by 5 by
		// 10 plates start on opposite sides of x 0, so they tilt as a mirrored pair.
		body.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(42, 43).addBox(0.0F, -7.0F, -3.0F, 3.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 10.5F, -2.75F, 0.0F, 0.0F, 0.6545F));

		body.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(42, 28).addBox(-3.0F, -7.0F, -3.0F, 3.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 10.25F, -2.75F, 0.0F, 0.0F, -0.6545F));

		body.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(76, 68).addBox(-2.0F, -7.0F, -3.0F, 4.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 16.0F, 8.0F, -0.3054F, 0.0F, 0.0F));

		// astrocore's pivot is (4, 1, 11) from body, which is (4, 9, 9) in model space. Its child
		// then shifts -8.5 in x, so that child's pivot lands at x 4 - 8.5 = -4.5.
		PartDefinition astrocore = body.addOrReplaceChild("astrocore", CubeListBuilder.create(), PartPose.offset(4.0F, 1.0F, 11.0F));

		// All of this core's boxes share one part, turned 0.7854 rad (about 45 degrees) about y.
		// The 0.3 and 0.1 deformations make the thin rods render slightly thicker than their 1 by
		// 1 size.
		astrocore.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(96, 24).addBox(-12.66F, -1.7691F, -1.2577F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(22, 68).addBox(-12.46F, -2.8137F, -2.1374F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(90, 71).addBox(-12.536F, -2.6603F, 1.5764F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
				.texOffs(90, 69).addBox(-12.536F, -2.6409F, -2.133F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
				.texOffs(90, 67).addBox(-12.536F, 1.3342F, -2.2103F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
				.texOffs(48, 90).addBox(-12.536F, 1.2122F, 1.8374F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
				.texOffs(90, 18).addBox(-8.752F, -1.5438F, -0.6455F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
				.texOffs(80, 53).addBox(-5.78F, -1.6558F, -1.2049F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(90, 16).addBox(-8.752F, 1.2782F, -2.1543F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
				.texOffs(90, 14).addBox(-8.752F, -2.7468F, -2.2657F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
				.texOffs(90, 12).addBox(-8.752F, 1.1562F, 1.8934F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
				.texOffs(90, 10).addBox(-8.252F, -2.7797F, 1.7683F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
				.texOffs(76, 0).addBox(-1.0F, -2.8137F, -2.1374F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.5F, 14.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// astrocore2 reuses astrocore's texture regions, such as (96, 24), (22, 68) and (90, 71),
		// with mirroring on. It splits them over separate parts that each pitch -0.4363 rad, about
		// -25 degrees, instead of one part yawed about y.
		PartDefinition astrocore2 = body.addOrReplaceChild("astrocore2", CubeListBuilder.create(), PartPose.offset(-4.0F, 1.0F, 11.0F));

		astrocore2.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(96, 24).mirror().addBox(1.28F, -3.0F, -1.28F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(13.88F, 16.125F, -0.5F, -0.4363F, 0.0F, 0.0F));

		// mirror() is turned on before each box and off after it, so every box in a chain carries
		// its own flag. A later box added to the same builder is not flipped unless it asks for
		// it.
		astrocore2.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(22, 68).mirror().addBox(1.28F, -3.72F, -2.56F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(76, 0).mirror().addBox(-7.18F, -3.72F, -2.56F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(10.68F, 16.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		astrocore2.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(90, 71).mirror().addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(8.12F, 15.9F, 0.0F, -0.4363F, 0.0F, 0.0F));

		astrocore2.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(90, 69).mirror().addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(8.12F, 14.35F, -3.37F, -0.4363F, 0.0F, 0.0F));

		astrocore2.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(90, 67).mirror().addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false)
				.texOffs(90, 16).mirror().addBox(-3.868F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(8.12F, 17.92F, -5.12F, -0.4363F, 0.0F, 0.0F));

		astrocore2.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(48, 90).mirror().addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false)
				.texOffs(90, 12).mirror().addBox(-3.868F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(8.12F, 19.52F, -1.4F, -0.4363F, 0.0F, 0.0F));

		astrocore2.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(90, 18).mirror().addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(4.28F, 16.0F, -2.56F, -0.4363F, 0.0F, 0.0F));

		astrocore2.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(80, 53).mirror().addBox(0.0F, -3.0F, -1.28F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(4.28F, 16.25F, -0.5F, -0.4363F, 0.0F, 0.0F));

		astrocore2.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(90, 14).mirror().addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(4.28F, 14.225F, -3.52F, -0.4363F, 0.0F, 0.0F));

		astrocore2.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(90, 10).mirror().addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(3.78F, 15.9F, 0.15F, -0.4363F, 0.0F, 0.0F));

		// armor has zero offset and shares body's frame. Its own 4-deep box spans z -10..-6,
		// ending at the z -6 face of body's slab.
		PartDefinition armor = body.addOrReplaceChild("armor", CubeListBuilder.create().texOffs(68, 53).addBox(-0.5F, 7.5F, -10.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		armor.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(38, 88).addBox(-4.5214F, -10.8349F, -19.1528F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 4.0F, 10.0F, 0.6343F, -0.3736F, -0.1239F));

		armor.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(86, 21).addBox(-1.7115F, -5.5231F, -0.0432F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-5.5F, 15.5F, -9.25F, 0.3289F, 0.3736F, 0.1239F));

		armor.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(84, 42).addBox(-2.0F, -6.0F, 0.0F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 10.0F, -10.0F, 0.1551F, -0.0803F, 0.4737F));

		// 0.3054 rad is 17.5 degrees. cube_r29 and cube_r30 yaw by it in opposite directions.
		armor.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(94, 93).addBox(-0.9021F, -2.0F, -0.1388F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.5F, 15.5F, -9.25F, 0.0F, 0.3054F, 0.0F));

		armor.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(18, 96).addBox(0.0F, -2.0F, -3.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, 9.5F, -6.75F, 0.0F, -0.3054F, 0.0F));

		// rightarm keeps its boxes unrotated on the part itself. leftarm, further down, uses the
		// same texture regions mirrored, spread over four children that are each yawed -0.5236
		// rad, about -30 degrees.
		PartDefinition rightarm = fullbody.addOrReplaceChild("rightarm", CubeListBuilder.create().texOffs(96, 20).addBox(-2.0F, 15.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(68, 10).addBox(-6.0F, 14.0F, -4.0F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(68, 21).addBox(-6.25F, 14.0F, -4.0F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.5F))
				.texOffs(68, 42).addBox(-2.25F, 14.0F, -4.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)), PartPose.offset(-5.0F, -0.5F, 4.25F));

		// None of its ancestors rotate, so cannonpart's pivot sums to (0, 8, -2) + (-5, -0.5,
		// 4.25) + (-3.5, 0.25, -2.25) = (-8.5, 7.75, 0) in model space.
		PartDefinition cannonpart = rightarm.addOrReplaceChild("cannonpart", CubeListBuilder.create(), PartPose.offset(-3.5F, 0.25F, -2.25F));

		// The boxes reach from the pivot out along -x. A yaw of -1.4358 rad, about -82 degrees,
		// turns the whole group nearly a quarter turn about y.
		cannonpart.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(50, 78).addBox(-11.88F, -1.2966F, -1.9752F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(40, 68).addBox(-11.68F, -2.3911F, -3.0437F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(94, 89).addBox(-11.756F, -2.1471F, 0.7123F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
				.texOffs(94, 87).addBox(-11.756F, -2.2152F, -2.9275F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
				.texOffs(94, 50).addBox(-11.756F, 1.4246F, -2.9956F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
				.texOffs(94, 48).addBox(-11.756F, 1.4399F, 0.7575F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
				.texOffs(86, 36).addBox(-7.972F, -1.1212F, -1.5518F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
				.texOffs(26, 49).addBox(-5.0F, -1.6711F, -1.7637F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(86, 34).addBox(-7.972F, 1.7008F, -3.0606F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
				.texOffs(86, 32).addBox(-7.972F, -2.1656F, -3.0981F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
				.texOffs(80, 65).addBox(-7.222F, 1.6633F, 0.8058F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
				.texOffs(48, 10).addBox(-7.222F, -2.2031F, 0.7683F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
				.texOffs(76, 79).addBox(0.28F, -2.3911F, -3.0437F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.28F, 16.0F, 1.0F, -0.0027F, -1.4358F, 0.0211F));

		// leftarm mirrors rightarm's offset in x (5 against -5) and has no boxes of its own.
		PartDefinition leftarm = fullbody.addOrReplaceChild("leftarm", CubeListBuilder.create(), PartPose.offset(5.0F, -0.5F, 4.25F));

		leftarm.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(68, 42).mirror().addBox(1.0F, -3.0F, -4.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).mirror(false), PartPose.offsetAndRotation(0.25F, 17.0F, 0.0F, 0.0F, -0.5236F, 0.0F));

		leftarm.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(68, 21).mirror().addBox(1.0F, -3.0F, -4.0F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).mirror(false), PartPose.offsetAndRotation(3.25F, 17.0F, 0.0F, 0.0F, -0.5236F, 0.0F));

		leftarm.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(68, 10).mirror().addBox(-1.0F, -3.0F, -4.0F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(3.0F, 17.0F, 0.0F, 0.0F, -0.5236F, 0.0F));

		leftarm.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(96, 20).mirror().addBox(-1.0F, -2.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 17.0F, 0.0F, 0.0F, -0.5236F, 0.0F));

		// cannonpart2 likewise mirrors cannonpart's x offset, 3.5 against -3.5.
		PartDefinition cannonpart2 = leftarm.addOrReplaceChild("cannonpart2", CubeListBuilder.create(), PartPose.offset(3.5F, 0.25F, -2.25F));

		// Uses the same texture regions as cube_r31, mirrored, but its boxes reach along +x. Its
		// yaw of +1.0867 rad, about 62 degrees, differs in size from cube_r31's -1.4358, so the
		// two sides are not turned by equal amounts.
		cannonpart2.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(50, 78).mirror().addBox(12.16F, -2.6255F, -1.4916F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(40, 68).mirror().addBox(8.96F, -3.72F, -2.56F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(94, 89).mirror().addBox(5.036F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false)
				.texOffs(94, 87).mirror().addBox(5.036F, -3.5441F, -2.4438F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false)
				.texOffs(94, 50).mirror().addBox(5.036F, 0.0957F, -2.5119F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false)
				.texOffs(94, 48).mirror().addBox(5.036F, 0.111F, 1.2412F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false)
				.texOffs(86, 36).mirror().addBox(1.252F, -2.4501F, -1.0681F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
				.texOffs(26, 49).mirror().addBox(1.28F, -3.0F, -1.28F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(86, 34).mirror().addBox(1.252F, 0.3719F, -2.5769F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
				.texOffs(86, 32).mirror().addBox(1.252F, -3.4945F, -2.6144F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
				.texOffs(80, 65).mirror().addBox(0.502F, 0.3344F, 1.2895F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
				.texOffs(48, 10).mirror().addBox(0.502F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
				.texOffs(76, 79).mirror().addBox(0.0F, -3.72F, -2.56F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 17.0F, 0.0F, 0.0191F, 1.0867F, 0.0008F));

		// 128 by 128 is the texture size that the texOffs values are laid out in. UVs are divided
		// by it, so the texture image needs this size and layout to map as built.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Leaves every part at the pose fixed in createBodyLayer; the entity, time and head angles
	 * passed in are not read.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering the root walks down through its children, so this one call draws every part
		// with the same light, overlay and colour.
		this.fullbody.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
