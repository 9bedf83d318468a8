/*
 * Builds and draws a large, unanimated entity model made of six top-level part groups, several of
 * them carrying nested child parts. createBodyLayer describes every box, pivot, rotation and
 * texture coordinate. The constructor expects a root baked from that description and looks its
 * parts up by the same string names, so both must change together. renderToBuffer draws the six
 * top-level groups, and each group draws its own children. setupAnim sets no pose, so the model is
 * drawn in the pose fixed at build time unless other code moves the public parts.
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

public class Modelfoundry<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which this model's layer is registered and baked; the "main" layer name and
	 * resource path must match wherever the layer definition is registered.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "modelfoundry"), "main");
	/**
	 * Handles to baked parts, kept public so other code can reach them. Child handles such as
	 * pressup or heat are drawn through their parents in renderToBuffer, never on their own.
	 */
	public final ModelPart moldformer;
	public final ModelPart pressup;
	public final ModelPart presssside;
	public final ModelPart moldframe;
	public final ModelPart sand;
	public final ModelPart core;
	public final ModelPart cory;
	public final ModelPart moltenthing;
	public final ModelPart molten;
	public final ModelPart tank;
	public final ModelPart tank5;
	public final ModelPart tank2;
	public final ModelPart furnace;
	public final ModelPart heat;
	public final ModelPart chemical;

	/**
	 * Resolves each handle by walking the same name tree createBodyLayer builds. Children are
	 * looked up on their parent part, not on root, so moving a part to another parent in
	 * createBodyLayer means changing the lookup here too.
	 */
	public Modelfoundry(ModelPart root) {
		// getChild throws if the name is absent, so renaming a part in createBodyLayer without
		// renaming it here makes construction fail rather than leaving a null field.
		this.moldformer = root.getChild("moldformer");
		this.pressup = this.moldformer.getChild("pressup");
		this.presssside = this.moldformer.getChild("presssside");
		this.moldframe = root.getChild("moldframe");
		this.sand = this.moldframe.getChild("sand");
		this.core = root.getChild("core");
		this.cory = this.core.getChild("cory");
		this.moltenthing = root.getChild("moltenthing");
		this.molten = this.moltenthing.getChild("molten");
		this.tank = this.moltenthing.getChild("tank");
		this.tank5 = this.moltenthing.getChild("tank5");
		this.tank2 = this.moltenthing.getChild("tank2");
		this.furnace = root.getChild("furnace");
		this.heat = this.furnace.getChild("heat");
		this.chemical = root.getChild("chemical");
	}

	/**
	 * Coordinates are in model pixels and Y grows downward, so boxes with negative Y extend upward
	 * from a pivot. Each part's pose is relative to its parent, and rotations are in radians,
	 * applied in Z, Y, X order about the part's pivot. The many "cube_rN" children are empty-pose
	 * holders for single rotated boxes, because a box can only be rotated through its part's pose.
	 */
	public static LayerDefinition createBodyLayer() {
		// All top-level groups hang off this root, which is what the constructor later receives
		// baked.
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// A pivot Y of 24 puts a box whose top sits at -16 between 8 and 24 in absolute Y. For the
		// 16-unit cube that means x -40 to -24 and z 40 to 56. The -0.1 deformation on the 32-unit
		// box shrinks it by 0.1 on every face without changing its texture layout.
		PartDefinition moldformer = partdefinition
				.addOrReplaceChild(
						"moldformer", CubeListBuilder.create()
								.texOffs(340, 217).addBox(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
								.texOffs(424, 39).addBox(27.0F, -28.0F, -22.0F, 36.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.texOffs(424, 42).addBox(27.0F, -28.0F, -9.0F, 36.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.texOffs(192, 0).addBox(-4.0F, -32.0F, -24.0F, 32.0F, 32.0F, 32.0F, new CubeDeformation(-0.1F)),
						PartPose.offset(-32.0F, 24.0F, 48.0F));

		// This plate sits 31.5 up and 13 across from moldformer's pivot. Its 26x8x26 box uses a
		// 104x34 texture block starting at (320, 0), which is 2*(w+d) wide by d+h tall. That is
		// why presssside's cube_r1 starts at (320, 34).
		moldformer
				.addOrReplaceChild(
						"pressup", CubeListBuilder.create()
								.texOffs(320, 0).addBox(-13.0F, -6.0F, -13.0F, 26.0F, 8.0F, 26.0F, new CubeDeformation(0.0F)),
						PartPose.offset(13.0F, -31.5F, -8.0F));

		// An empty holder that only supplies a pivot. The visible plate lives in its child so that
		// it can be rotated.
		PartDefinition presssside = moldformer.addOrReplaceChild("presssside", CubeListBuilder.create(),
				PartPose.offset(13.0F, -16.0F, 8.0F));

		// A 90-degree (1.5708 rad) turn about X swings the 8-unit height into the Z axis. The
		// 26x8x26 slab therefore stands upright as a wall, with its Z span becoming vertical.
		presssside.addOrReplaceChild("cube_r1", CubeListBuilder.create()
				.texOffs(320, 34).addBox(-13.0F, -12.0F, -13.0F, 26.0F, 8.0F, 26.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 10.0F, 1.5708F, 0.0F, 0.0F));

		// Four upright 2x10x1 posts and two 2x1x1 caps sit at x -1 to 1. Two 5x1x16 slabs form a
		// floor on either side, at x -6 to -1 and 1 to 6.
		PartDefinition moldframe = partdefinition
				.addOrReplaceChild(
						"moldframe", CubeListBuilder.create()
								.texOffs(156, 389).addBox(-1.0F, -12.0F, -8.0F, 2.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
								.texOffs(324, 411).addBox(-1.0F, -12.0F, -6.0F, 2.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
								.texOffs(192, 94).addBox(-1.0F, -12.0F, 6.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
								.texOffs(198, 94).addBox(-1.0F, -12.0F, -7.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
								.texOffs(100, 334).addBox(-6.0F, -3.0F, -8.0F, 5.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
								.texOffs(56, 404).addBox(1.0F, -3.0F, -8.0F, 5.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
								.texOffs(156, 400).addBox(-1.0F, -12.0F, 7.0F, 2.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
								.texOffs(418, 263).addBox(-1.0F, -12.0F, 5.0F, 2.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.offset(-15.0F, 7.0F, 33.0F));

		// Placed 9 down and 5 across from moldframe's pivot, this 12x11x16 block fills the space
		// above the floor slabs.
		moldframe
				.addOrReplaceChild(
						"sand", CubeListBuilder.create()
								.texOffs(306, 68).addBox(-11.0F, -11.0F, -2.0F, 12.0F, 11.0F, 16.0F, new CubeDeformation(0.0F)),
						PartPose.offset(5.0F, 9.0F, -6.0F));

		// The 48x27x48 box is centred on the model. Adding pivot and box origin gives x
		// -27.75+3.75 = -24 to 24 and z 8.75-32.75 = -24 to 24, with Y from -3 to 24.
		PartDefinition core = partdefinition
				.addOrReplaceChild(
						"core", CubeListBuilder.create()
								.texOffs(172, 96).addBox(3.75F, -27.0F, -32.75F, 48.0F, 27.0F, 48.0F, new CubeDeformation(0.0F)),
						PartPose.offset(-27.75F, 24.0F, 8.75F));

		// The pivot lands at absolute (0, -8, 0.5), above core. The two 1x12x6 slabs here and the
		// eighteen rotated ones below stand about 19 to 20 units out from this pivot, forming a
		// ring. The 0.3 deformation grows each slab to 1.6x12.6x6.6, so neighbours overlap.
		PartDefinition cory = core
				.addOrReplaceChild(
						"cory", CubeListBuilder.create()
								.texOffs(158, 202).addBox(18.75F, -6.0F, -2.25F, 1.0F, 12.0F, 6.0F, new CubeDeformation(0.3F))
								.texOffs(144, 202).addBox(-19.75F, -6.0F, -3.75F, 1.0F, 12.0F, 6.0F, new CubeDeformation(0.3F)),
						PartPose.offset(27.75F, -32.0F, -8.25F));

		// cube_r2 to cube_r7 and cube_r17 to cube_r19 share one box and one pivot and differ only
		// in angle. The yaws step by 17.5 degrees, so 1.5272 rad is 87.5 degrees.
		cory.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(404, 263).addBox(-20.0F, -6.0F, -3.0F, 1.0F, 12.0F, 6.0F,
						new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(0.25F, 0.0F, -0.75F, 0.0F, 1.5272F, 0.0F));

		cory.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(262, 450).addBox(-20.0F, -6.0F, -3.0F, 1.0F, 12.0F, 6.0F,
						new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(0.25F, 0.0F, -0.75F, -3.1416F, 1.309F, 3.1416F));

		cory.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(56, 379).addBox(-20.0F, -6.0F, -3.0F, 1.0F, 12.0F, 6.0F,
						new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(0.25F, 0.0F, -0.75F, 0.0F, 1.2217F, 0.0F));

		cory.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(364, 146).addBox(-20.0F, -6.0F, -3.0F, 1.0F, 12.0F, 6.0F,
						new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(0.25F, 0.0F, -0.75F, 0.0F, 0.9163F, 0.0F));

		cory.addOrReplaceChild("cube_r6",
				CubeListBuilder.create().texOffs(158, 238).addBox(-20.0F, -6.0F, -3.0F, 1.0F, 12.0F, 6.0F,
						new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(0.25F, 0.0F, -0.75F, 0.0F, 0.6109F, 0.0F));

		cory.addOrReplaceChild("cube_r7",
				CubeListBuilder.create().texOffs(158, 220).addBox(-20.0F, -6.0F, -3.0F, 1.0F, 12.0F, 6.0F,
						new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(0.25F, 0.0F, -0.75F, 0.0F, 0.3054F, 0.0F));

		// cube_r8 to cube_r16 mirror the box to x 19 and the pivot to (-0.25, 0, 0.75). An X and Z
		// pair of half-turns (±3.1416) combined with a yaw θ equals a pure yaw of π-θ. For
		// example, 0.3927 rad (22.5 degrees) acts as 157.5 degrees, placing these slabs on the far
		// side of the ring.
		cory.addOrReplaceChild("cube_r8", CubeListBuilder.create()
				.texOffs(0, 457).addBox(19.0F, -6.0F, -3.0F, 1.0F, 12.0F, 6.0F, new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(-0.25F, 0.0F, 0.75F, -3.1416F, 0.3927F, 3.1416F));

		cory.addOrReplaceChild("cube_r9", CubeListBuilder.create()
				.texOffs(136, 428).addBox(19.0F, -6.0F, -3.0F, 1.0F, 12.0F, 6.0F, new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(-0.25F, 0.0F, 0.75F, -3.1416F, 1.0036F, 3.1416F));

		cory.addOrReplaceChild("cube_r10", CubeListBuilder.create()
				.texOffs(14, 457).addBox(19.0F, -6.0F, -3.0F, 1.0F, 12.0F, 6.0F, new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(-0.25F, 0.0F, 0.75F, -3.1416F, 0.6981F, 3.1416F));

		cory.addOrReplaceChild("cube_r11", CubeListBuilder.create()
				.texOffs(276, 450).addBox(19.0F, -6.0F, -3.0F, 1.0F, 12.0F, 6.0F, new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(-0.25F, 0.0F, 0.75F, -3.1416F, 1.309F, 3.1416F));

		cory.addOrReplaceChild("cube_r12", CubeListBuilder.create()
				.texOffs(378, 146).addBox(19.0F, -6.0F, -3.0F, 1.0F, 12.0F, 6.0F, new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(-0.25F, 0.0F, 0.75F, 0.0F, 1.5272F, 0.0F));

		cory.addOrReplaceChild("cube_r13", CubeListBuilder.create()
				.texOffs(346, 372).addBox(19.0F, -6.0F, -3.0F, 1.0F, 12.0F, 6.0F, new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(-0.25F, 0.0F, 0.75F, 0.0F, 1.2217F, 0.0F));

		cory.addOrReplaceChild("cube_r14", CubeListBuilder.create()
				.texOffs(332, 372).addBox(19.0F, -6.0F, -3.0F, 1.0F, 12.0F, 6.0F, new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(-0.25F, 0.0F, 0.75F, 0.0F, 0.9163F, 0.0F));

		cory.addOrReplaceChild("cube_r15", CubeListBuilder.create()
				.texOffs(144, 238).addBox(19.0F, -6.0F, -3.0F, 1.0F, 12.0F, 6.0F, new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(-0.25F, 0.0F, 0.75F, 0.0F, 0.6109F, 0.0F));

		cory.addOrReplaceChild("cube_r16", CubeListBuilder.create()
				.texOffs(144, 220).addBox(19.0F, -6.0F, -3.0F, 1.0F, 12.0F, 6.0F, new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(-0.25F, 0.0F, 0.75F, 0.0F, 0.3054F, 0.0F));

		cory.addOrReplaceChild("cube_r17",
				CubeListBuilder.create().texOffs(304, 450).addBox(-20.0F, -6.0F, -3.0F, 1.0F, 12.0F, 6.0F,
						new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(0.25F, 0.0F, -0.75F, -3.1416F, 0.3927F, 3.1416F));

		cory.addOrReplaceChild("cube_r18",
				CubeListBuilder.create().texOffs(290, 450).addBox(-20.0F, -6.0F, -3.0F, 1.0F, 12.0F, 6.0F,
						new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(0.25F, 0.0F, -0.75F, -3.1416F, 0.6981F, 3.1416F));

		cory.addOrReplaceChild("cube_r19",
				CubeListBuilder.create().texOffs(248, 450).addBox(-20.0F, -6.0F, -3.0F, 1.0F, 12.0F, 6.0F,
						new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(0.25F, 0.0F, -0.75F, -3.1416F, 1.0036F, 3.1416F));

		// The group's pivot sits at (87.95, -24.25, 0.225), and all of its children are placed
		// relative to it. The root 10x16x10 box is shrunk by 0.1 per face.
		PartDefinition moltenthing = partdefinition.addOrReplaceChild("moltenthing",
				CubeListBuilder.create().texOffs(256, 70).addBox(-59.6076F, -30.2145F, -5.225F, 10.0F, 16.0F, 10.0F,
						new CubeDeformation(-0.1F)),
				PartPose.offset(87.95F, -24.25F, 0.225F));

		// cube_r20 and cube_r21 carry the same 18x58x18 box, tilted 45 degrees (0.7854 rad) about
		// Z in opposite directions. Their pivots differ by 53.25 in X and 39.25 in Y, so the two
		// columns lean toward each other.
		moltenthing.addOrReplaceChild("cube_r20",
				CubeListBuilder.create().texOffs(0, 303).addBox(-8.0F, -58.0F, -24.0F, 18.0F, 58.0F, 18.0F,
						new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(-9.7F, 9.0F, 14.775F, 0.0F, 0.0F, -0.7854F));

		moltenthing.addOrReplaceChild("cube_r21",
				CubeListBuilder.create().texOffs(288, 296).addBox(-8.0F, -58.0F, -24.0F, 18.0F, 58.0F, 18.0F,
						new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(-62.95F, 48.25F, 14.775F, 0.0F, 0.0F, 0.7854F));

		// The -4.1 deformation shrinks the 10x21x10 box to 1.8x12.8x1.8, because 4.1 comes off
		// every face. Texture coordinates still follow the undeformed 10x21x10 size.
		moltenthing.addOrReplaceChild("molten",
				CubeListBuilder.create().texOffs(100, 303).addBox(-4.9076F, -9.2145F, -5.0F, 10.0F, 21.0F, 10.0F,
						new CubeDeformation(-4.1F)),
				PartPose.offset(-54.7F, -23.0F, -0.225F));

		// Pitched -90 degrees about X, so its children's vertical Y extent lies along Z. The tank,
		// tank5 and tank2 groups hold identical child boxes and yaws and differ only in their own
		// pose and texture offsets.
		PartDefinition tank = moltenthing.addOrReplaceChild("tank", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-37.0F, 22.0F, -16.0F, -1.5708F, 0.0F, 0.0F));

		// Each of the seven children has a 14x25x14 box shrunk by 5 per face to 4x15x4, with a box
		// offset paired to its yaw. Rotating the centre by the yaw lands every box at the same
		// spot. For cube_r22, the centre (-20.18, -1.62) turned by 0.6545 rad gives x =
		// -20.18·0.793 - 1.62·0.609 ≈ -17 and z = 20.18·0.609 - 1.62·0.793 ≈ 11. The overlapping
		// rotated squares therefore share one axis at (-17, 11).
		tank.addOrReplaceChild("cube_r22",
				CubeListBuilder.create().texOffs(404, 224).addBox(-27.1834F, -12.75F, -8.6221F, 14.0F, 25.0F, 14.0F,
						new CubeDeformation(-5.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.6545F, 0.0F));

		tank.addOrReplaceChild("cube_r23",
				CubeListBuilder.create().texOffs(212, 411).addBox(-26.3539F, -12.75F, -12.9521F, 14.0F, 25.0F, 14.0F,
						new CubeDeformation(-5.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.8727F, 0.0F));

		tank.addOrReplaceChild("cube_r24",
				CubeListBuilder.create().texOffs(364, 107).addBox(-24.6069F, -12.75F, -16.9999F, 14.0F, 25.0F, 14.0F,
						new CubeDeformation(-5.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.0908F, 0.0F));

		tank.addOrReplaceChild("cube_r25",
				CubeListBuilder.create().texOffs(56, 428).addBox(-18.7311F, -12.75F, -23.504F, 14.0F, 25.0F, 14.0F,
						new CubeDeformation(-5.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5272F, 0.0F));

		tank.addOrReplaceChild("cube_r26",
				CubeListBuilder.create().texOffs(436, 430).addBox(-22.0251F, -12.75F, -20.5737F, 14.0F, 25.0F, 14.0F,
						new CubeDeformation(-5.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.309F, 0.0F));

		tank.addOrReplaceChild("cube_r27",
				CubeListBuilder.create().texOffs(424, 0).addBox(-27.056F, -12.75F, -4.2151F, 14.0F, 25.0F, 14.0F,
						new CubeDeformation(-5.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.4363F, 0.0F));

		tank.addOrReplaceChild("cube_r28",
				CubeListBuilder.create().texOffs(424, 302).addBox(-25.9779F, -12.75F, 0.0598F, 14.0F, 25.0F, 14.0F,
						new CubeDeformation(-5.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.2182F, 0.0F));

		// Same child set as tank, but pitched -2.618 rad (-150 degrees) and pivoted 53 units
		// further along Z.
		PartDefinition tank5 = moltenthing.addOrReplaceChild("tank5", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-37.0F, 13.0F, 53.0F, -2.618F, 0.0F, 0.0F));

		tank5.addOrReplaceChild("cube_r29",
				CubeListBuilder.create().texOffs(156, 411).addBox(-27.1834F, -12.75F, -8.6221F, 14.0F, 25.0F, 14.0F,
						new CubeDeformation(-5.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.6545F, 0.0F));

		tank5.addOrReplaceChild("cube_r30",
				CubeListBuilder.create().texOffs(420, 107).addBox(-26.3539F, -12.75F, -12.9521F, 14.0F, 25.0F, 14.0F,
						new CubeDeformation(-5.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.8727F, 0.0F));

		tank5.addOrReplaceChild("cube_r31",
				CubeListBuilder.create().texOffs(164, 372).addBox(-24.6069F, -12.75F, -16.9999F, 14.0F, 25.0F, 14.0F,
						new CubeDeformation(-5.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.0908F, 0.0F));

		tank5.addOrReplaceChild("cube_r32",
				CubeListBuilder.create().texOffs(380, 430).addBox(-18.7311F, -12.75F, -23.504F, 14.0F, 25.0F, 14.0F,
						new CubeDeformation(-5.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5272F, 0.0F));

		tank5.addOrReplaceChild("cube_r33",
				CubeListBuilder.create().texOffs(324, 430).addBox(-22.0251F, -12.75F, -20.5737F, 14.0F, 25.0F, 14.0F,
						new CubeDeformation(-5.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.309F, 0.0F));

		tank5.addOrReplaceChild("cube_r34",
				CubeListBuilder.create().texOffs(420, 68).addBox(-27.056F, -12.75F, -4.2151F, 14.0F, 25.0F, 14.0F,
						new CubeDeformation(-5.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.4363F, 0.0F));

		tank5.addOrReplaceChild("cube_r35",
				CubeListBuilder.create().texOffs(424, 263).addBox(-25.9779F, -12.75F, 0.0598F, 14.0F, 25.0F, 14.0F,
						new CubeDeformation(-5.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.2182F, 0.0F));

		// Same child set again, pitched -90 degrees and then yawed 0.3491 rad (20 degrees).
		// Because rotation applies Z, then Y, then X, the yaw turns the already-laid-down rod.
		PartDefinition tank2 = moltenthing.addOrReplaceChild("tank2", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-41.0F, 22.0F, -36.0F, -1.5708F, 0.3491F, 0.0F));

		tank2.addOrReplaceChild("cube_r36",
				CubeListBuilder.create().texOffs(220, 372).addBox(-27.1834F, -12.75F, -8.6221F, 14.0F, 25.0F, 14.0F,
						new CubeDeformation(-5.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.6545F, 0.0F));

		tank2.addOrReplaceChild("cube_r37",
				CubeListBuilder.create().texOffs(364, 68).addBox(-26.3539F, -12.75F, -12.9521F, 14.0F, 25.0F, 14.0F,
						new CubeDeformation(-5.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.8727F, 0.0F));

		tank2.addOrReplaceChild("cube_r38",
				CubeListBuilder.create().texOffs(360, 352).addBox(-24.6069F, -12.75F, -16.9999F, 14.0F, 25.0F, 14.0F,
						new CubeDeformation(-5.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.0908F, 0.0F));

		tank2.addOrReplaceChild("cube_r39",
				CubeListBuilder.create().texOffs(0, 418).addBox(-18.7311F, -12.75F, -23.504F, 14.0F, 25.0F, 14.0F,
						new CubeDeformation(-5.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5272F, 0.0F));

		tank2.addOrReplaceChild("cube_r40",
				CubeListBuilder.create().texOffs(444, 391).addBox(-22.0251F, -12.75F, -20.5737F, 14.0F, 25.0F, 14.0F,
						new CubeDeformation(-5.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.309F, 0.0F));

		tank2.addOrReplaceChild("cube_r41",
				CubeListBuilder.create().texOffs(416, 352).addBox(-27.056F, -12.75F, -4.2151F, 14.0F, 25.0F, 14.0F,
						new CubeDeformation(-5.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.4363F, 0.0F));

		tank2.addOrReplaceChild("cube_r42",
				CubeListBuilder.create().texOffs(268, 411).addBox(-25.9779F, -12.75F, 0.0598F, 14.0F, 25.0F, 14.0F,
						new CubeDeformation(-5.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.2182F, 0.0F));

		// The 48-unit cube is shrunk by 0.1 per face. The six boxes at x -0.5 have zero width, so
		// each renders as a flat 22x2 panel; they are spaced along Z from -7 to -31.
		PartDefinition furnace = partdefinition
				.addOrReplaceChild(
						"furnace", CubeListBuilder.create()
								.texOffs(100, 357).addBox(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
								.texOffs(360, 288).addBox(-24.0F, -16.0F, 40.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
								.texOffs(336, 256).addBox(40.0F, -31.0F, -39.0F, 18.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
								.texOffs(0, 0).addBox(0.0F, -48.0F, -42.0F, 48.0F, 48.0F, 48.0F, new CubeDeformation(-0.1F))
								.texOffs(296, 70)
								.addBox(-0.5F, -35.25F, -7.0F, 0.0F, 22.0F, 2.0F, new CubeDeformation(0.0F))
								.texOffs(300, 70)
								.addBox(-0.5F, -35.25F, -12.0F, 0.0F, 22.0F, 2.0F, new CubeDeformation(0.0F))
								.texOffs(140, 303)
								.addBox(-0.5F, -35.25F, -17.0F, 0.0F, 22.0F, 2.0F, new CubeDeformation(0.0F))
								.texOffs(392, 185)
								.addBox(-0.5F, -35.25F, -21.0F, 0.0F, 22.0F, 2.0F, new CubeDeformation(0.0F))
								.texOffs(396, 185)
								.addBox(-0.5F, -35.25F, -26.0F, 0.0F, 22.0F, 2.0F, new CubeDeformation(0.0F))
								.texOffs(400, 185)
								.addBox(-0.5F, -35.25F, -31.0F, 0.0F, 22.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.offset(-16.0F, 24.0F, -32.0F));

		// input_r1 and input_r2 share a pose apart from a 12-unit step in Z. Each is turned 90
		// degrees about X and 0.48 rad about Z, so the 16x2x8 plates stand up and lean together.
		furnace.addOrReplaceChild("input_r1",
				CubeListBuilder.create().texOffs(424, 341).addBox(-8.0F, -2.0F, -6.0F, 16.0F, 2.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(62.5F, -20.25F, -24.0F, 1.5708F, 0.0F, 0.48F));

		furnace.addOrReplaceChild("input_r2",
				CubeListBuilder.create().texOffs(164, 357).addBox(-8.0F, -2.0F, -6.0F, 16.0F, 2.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(62.5F, -20.25F, -36.0F, 1.5708F, 0.0F, 0.48F));

		// The same 0.48 rad Z tilt without the X turn leaves this 16x2x12 plate lying flatter,
		// between the two upright ones.
		furnace.addOrReplaceChild("input_r3",
				CubeListBuilder.create().texOffs(448, 146).addBox(-8.0F, -2.0F, -6.0F, 16.0F, 2.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(60.0F, -15.0F, -31.0F, 0.0F, 0.0F, 0.48F));

		// A half-turn about Z flips this 16-unit cube upside down around its pivot. Its box spans
		// -7.75 to 8.25, so the flip shifts it by half a unit in X and Y.
		furnace
				.addOrReplaceChild(
						"input_r4", CubeListBuilder.create()
								.texOffs(360, 320).addBox(-7.75F, -8.0F, -7.75F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-16.25F, -8.0F, -32.25F, 0.0F, 0.0F, -3.1416F));

		// A zero-width 20x26 panel, so it draws as a single flat sheet. It is a child of furnace,
		// so it moves with that group and is drawn through it.
		furnace.addOrReplaceChild("heat",
				CubeListBuilder.create().texOffs(340, 171).addBox(25.0F, -34.0F, -27.0F, 0.0F, 20.0F, 26.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(-23.925F, 0.0F, -4.0F));

		// The two 18x83x18 columns sit at x -72.25 to -54.25 and -8 to 10. The two 56x2x1 bars run
		// from x -63 to -7, overlapping both columns at y -80. The middle box is shrunk by 19.1
		// per face.
		PartDefinition Chemical = partdefinition
				.addOrReplaceChild(
						"chemical", CubeListBuilder.create()
								.texOffs(216, 296).addBox(-8.0F, -58.0F, -24.0F, 18.0F, 58.0F, 18.0F, new CubeDeformation(-0.1F))
								.texOffs(0, 202).addBox(-8.0F, -83.0F, -110.0F, 18.0F, 83.0F, 18.0F, new CubeDeformation(-0.1F))
								.texOffs(72, 202)
								.addBox(-72.25F, -83.0F, -110.0F, 18.0F, 83.0F, 18.0F, new CubeDeformation(-0.1F))
								.texOffs(172, 171)
								.addBox(-22.25F, -43.0F, -14.0F, 46.0F, 47.0F, 38.0F, new CubeDeformation(-19.1F))
								.texOffs(192, 64)
								.addBox(-63.0F, -80.0F, -108.0F, 56.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.texOffs(192, 67)
								.addBox(-63.0F, -80.0F, -95.0F, 56.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.offset(32.0F, 24.0F, 48.0F));

		// cube_r43 and cube_r44 each hold two 36x2x1 bars 13 units apart. A 90-degree yaw turns
		// the bars to run along Z, and the two holders sit 36 apart in Z.
		Chemical.addOrReplaceChild("cube_r43",
				CubeListBuilder.create().texOffs(424, 54).addBox(-9.0F, -10.0F, 6.0F, 36.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(424, 51).addBox(-9.0F, -10.0F, -7.0F, 36.0F, 2.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.0F, -43.0F, -30.0F, 0.0F, 1.5708F, 0.0F));

		Chemical.addOrReplaceChild("cube_r44",
				CubeListBuilder.create().texOffs(424, 45).addBox(-9.0F, -10.0F, 6.0F, 36.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(424, 48).addBox(-9.0F, -10.0F, -7.0F, 36.0F, 2.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.0F, -43.0F, -66.0F, 0.0F, 1.5708F, 0.0F));

		// cube_r45 to cube_r51 share one pivot and a 14x25x14 box centred on it, differing only in
		// yaw. The yaws run from 12.5 to 87.5 degrees in 12.5-degree steps (0.2182 rad each), so
		// the squares overlap into one many-sided column.
		Chemical.addOrReplaceChild("cube_r45",
				CubeListBuilder.create().texOffs(404, 185).addBox(-7.0F, -12.75F, -7.0F, 14.0F, 25.0F, 14.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.95F, -12.25F, -4.775F, 0.0F, 1.309F, 0.0F));

		Chemical.addOrReplaceChild("cube_r46",
				CubeListBuilder.create().texOffs(392, 146).addBox(-7.0F, -12.75F, -7.0F, 14.0F, 25.0F, 14.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.95F, -12.25F, -4.775F, 0.0F, 1.5272F, 0.0F));

		Chemical.addOrReplaceChild("cube_r47",
				CubeListBuilder.create().texOffs(388, 391).addBox(-7.0F, -12.75F, -7.0F, 14.0F, 25.0F, 14.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.95F, -12.25F, -4.775F, 0.0F, 1.0908F, 0.0F));

		Chemical.addOrReplaceChild("cube_r48",
				CubeListBuilder.create().texOffs(332, 391).addBox(-7.0F, -12.75F, -7.0F, 14.0F, 25.0F, 14.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.95F, -12.25F, -4.775F, 0.0F, 0.8727F, 0.0F));

		Chemical.addOrReplaceChild("cube_r49",
				CubeListBuilder.create().texOffs(100, 389).addBox(-7.0F, -12.75F, -7.0F, 14.0F, 25.0F, 14.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.95F, -12.25F, -4.775F, 0.0F, 0.6545F, 0.0F));

		Chemical.addOrReplaceChild("cube_r50",
				CubeListBuilder.create().texOffs(0, 379).addBox(-7.0F, -12.75F, -7.0F, 14.0F, 25.0F, 14.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.95F, -12.25F, -4.775F, 0.0F, 0.4363F, 0.0F));

		Chemical.addOrReplaceChild("cube_r51",
				CubeListBuilder.create().texOffs(276, 372).addBox(-7.0F, -12.75F, -7.0F, 14.0F, 25.0F, 14.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.95F, -12.25F, -4.775F, 0.0F, 0.2182F, 0.0F));

		// The 512x512 size must match the texture actually bound when drawing. All texOffs values
		// above are pixel positions in that space, and each box needs room for its 2*(w+d) by d+h
		// block from that position.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * color is a packed colour int passed through unchanged to every part. The same light and
	 * overlay values apply to the whole model.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			int color) {
		// Only the six top-level groups are drawn, because rendering a part also renders its
		// children. Drawing a child handle here as well would draw it twice.
		moldformer.render(poseStack, buffer, packedLight, packedOverlay, color);
		moldframe.render(poseStack, buffer, packedLight, packedOverlay, color);
		core.render(poseStack, buffer, packedLight, packedOverlay, color);
		moltenthing.render(poseStack, buffer, packedLight, packedOverlay, color);
		furnace.render(poseStack, buffer, packedLight, packedOverlay, color);
		chemical.render(poseStack, buffer, packedLight, packedOverlay, color);
	}

	/**
	 * Assigns no pose, so each part keeps whatever rotation and offset it holds when rendering.
	 * For the parts defined here, that is their build-time pose.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}
}
