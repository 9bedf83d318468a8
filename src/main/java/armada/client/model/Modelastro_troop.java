/*
 * Builds the geometry of one entity model and draws it. createBodyLayer assembles a tree of named
 * parts and rotated child cubes against a 128 by 128 texture. The baked root of that tree is what
 * the constructor walks, keeping references to eleven named groups by the same names. Drawing
 * starts at fullbody, so every part hangs off it and moves with it. setupAnim changes nothing, so
 * each part keeps the pose baked into the definition on every frame, and astrocore2, leftarm and
 * cannonpart2 repeat astrocore, rightarm and cannonpart with X offsets, yaw and roll negated and
 * the texture mirrored.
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

/**
 * T only fixes the entity type that setupAnim receives; no method here reads the entity.
 */
public class Modelastro_troop<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made of namespace, path and the layer name main; the root given to the constructor
	 * has to be the baked form of createBodyLayer's definition, because the constructor looks up
	 * exactly the names that method creates.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "modelastro_troop"), "main");
	/**
	 * Group handles resolved once in the constructor. The cube_r children get no field; their
	 * poses are relative to the group that owns them, so they can only be moved through that
	 * group.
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
	 * Looks parts up parent before child: helmet is found on head, and astrocore, astrocore2 and
	 * armor on body, not on root. Renaming a part in createBodyLayer without changing the matching
	 * getChild here makes the lookup fail when the model is built.
	 */
	public Modelastro_troop(ModelPart root) {
		this.fullbody = root.getChild("fullbody");
		this.head = this.fullbody.getChild("head");
		this.helmet = this.head.getChild("helmet");
		this.body = this.fullbody.getChild("body");
		this.astrocore = this.body.getChild("astrocore");
		this.astrocore2 = this.body.getChild("astrocore2");
		this.armor = this.body.getChild("armor");
		this.rightarm = this.fullbody.getChild("rightarm");
		this.cannonpart = this.rightarm.getChild("cannonpart");
		this.leftarm = this.fullbody.getChild("leftarm");
		this.cannonpart2 = this.leftarm.getChild("cannonpart2");
	}

	/**
	 * Each addOrReplaceChild gives a name, a list of boxes and a pose. Box corners are relative to
	 * the part's own pivot, pose offsets are relative to the parent's pivot, and rotations are
	 * radians about that pivot. Units are sixteenths of a block, and negative Y is upward in model
	 * space, which is why the helmet and upper body sit at negative Y.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Sole child of the root and parent of head, body and both arms; its offset of 8 down and
		// 2 toward -Z moves the whole model, so shifting everything needs only this pose changed.
		PartDefinition fullbody = partdefinition.addOrReplaceChild("fullbody", CubeListBuilder.create(), PartPose.offset(0.0F, 8.0F, -2.0F));

		// Shares fullbody's pivot and has no boxes of its own; it only carries rotated children.
		PartDefinition head = fullbody.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Pitch 0.0524 rad is about 3 degrees, taken about a pivot 3.25 up and 1.85 toward -Z from
		// the head pivot. In that tilted frame the box spans x -3 to 3, y -8.75 to -1.75 and z
		// -3.25 to 3.75.
		PartDefinition cube_r1 = head.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 49).addBox(-3.0F, -8.75F, -3.25F, 6.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.25F, -1.85F, 0.0524F, 0.0F, 0.0F));

		// Pitch 0.2182 rad, about 12.5 degrees, about the head pivot itself; the box spans x -2 to
		// 2, y -6 to 0 and z -2 to 2.
		PartDefinition cube_r2 = head.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(6, 74).addBox(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		// Sits 12 up from head, but its cubes are offset 8.75 back down, so their pivots land at
		// head y -3.25, z -1.85 with the same 0.0524 pitch as cube_r1. Moving or rotating helmet
		// therefore moves these cubes away from cube_r1 together.
		PartDefinition helmet = head.addOrReplaceChild("helmet", CubeListBuilder.create(), PartPose.offset(0.0F, -12.0F, 0.0F));

		// Pitch 1.7104 rad is about 98 degrees, so the slab's 8-long Z edge ends up running close
		// to the Y axis. Deformation 0.2 pushes each face outward by 0.2, so the 6x2x8 box draws
		// as 6.4x2.4x8.4 while its texture layout keeps the nominal size.
		PartDefinition cube_r3 = helmet.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(26, 58).addBox(-3.0F, -4.5404F, 2.2528F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(0.0F, 8.75F, -1.85F, 1.7104F, 0.0F, 0.0F));

		// Both boxes share one pivot and tilt. The second is inflated by 0.3 instead of 0.2, so
		// where it overlaps the first its faces stand a little further out rather than lying in
		// the same plane.
		PartDefinition cube_r4 = helmet.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 63).addBox(-3.0F, -8.0F, -1.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.2F))
		.texOffs(48, 0).addBox(-3.0F, -10.0F, -4.25F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(0.0F, 8.75F, -1.85F, 0.0524F, 0.0F, 0.0F));

		// Body's pivot equals fullbody's, so these unrotated boxes are placed directly in
		// fullbody's frame; for example the 10x15x8 box spans x -5 to 5, y -15 to 0 and z 3 to 11.
		// The 8x1x1 strips repeat every 2 units from y -14 to -4 on two planes, z 2.75 and z
		// 10.25, between 1x12x1 bars at x -3 and 2. Texture regions are packed edge to edge: the
		// 14x2x10 box at (0, 0) covers v 0 to 12 (depth 10 plus height 2), exactly where the box
		// at (0, 12) begins, and that one covers v 12 to 35, where the box at (0, 35) begins.
		PartDefinition body = fullbody.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 35).addBox(-4.0F, 6.0F, -6.0F, 8.0F, 1.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(36, 12).addBox(-3.0F, 0.0F, -3.0F, 6.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(0, 12).addBox(-5.0F, -15.0F, 3.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(22, 78).addBox(3.0F, -16.0F, 6.75F, 3.0F, 15.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(30, 78).addBox(-6.0F, -16.0F, 6.75F, 3.0F, 15.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(86, 38).addBox(-4.0F, -14.0F, 2.75F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(72, 88).addBox(-3.0F, -14.0F, 2.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(76, 89).addBox(2.0F, -14.0F, 2.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(86, 40).addBox(-4.0F, -12.0F, 2.75F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(88, 0).addBox(-4.0F, -10.0F, 2.75F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(88, 2).addBox(-4.0F, -8.0F, 2.75F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(88, 4).addBox(-4.0F, -4.0F, 2.75F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(88, 6).addBox(-4.0F, -6.0F, 2.75F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(80, 89).addBox(2.0F, -14.0F, 11.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(84, 89).addBox(-3.0F, -14.0F, 11.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(88, 8).addBox(-4.0F, -14.0F, 10.25F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(48, 88).addBox(-4.0F, -12.0F, 10.25F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(88, 79).addBox(-4.0F, -10.0F, 10.25F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(88, 81).addBox(-4.0F, -8.0F, 10.25F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(88, 83).addBox(-4.0F, -6.0F, 10.25F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(88, 85).addBox(-4.0F, -4.0F, 10.25F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-7.0F, -17.0F, 2.0F, 14.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(26, 55).addBox(-3.0F, -18.0F, 3.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(94, 91).addBox(-3.0F, -18.0F, 10.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(6, 84).addBox(-2.0F, -18.0F, 5.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(50, 84).addBox(-1.0F, -19.0F, 6.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Cubes cube_r5 to cube_r12 form four pairs mirrored across X. Each pair has the same
		// pitch, opposite yaw and roll, opposite X offset and box X ranges flipped, e.g. 4 to 5
		// here against -5 to -4 in cube_r7. The angles 0.6537, 0.4718 and 0.5355 rad are about
		// 37.5, 27 and 30.7 degrees.
		PartDefinition cube_r5 = body.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(0, 74).addBox(4.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 1.0F, 12.0F, 0.6537F, 0.4718F, -0.5355F));

		// Shorter twin of cube_r5, 12 long starting at y 7, pivoted 3 further back at z 15;
		// cube_r8 is its X mirror.
		PartDefinition cube_r6 = body.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(12, 89).addBox(4.0F, 7.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 2.0F, 15.0F, 0.6537F, 0.4718F, -0.5355F));

		PartDefinition cube_r7 = body.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(70, 68).addBox(-5.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 1.0F, 12.0F, 0.6537F, -0.4718F, 0.5355F));

		PartDefinition cube_r8 = body.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(6, 89).addBox(-5.0F, 7.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 2.0F, 15.0F, 0.6537F, -0.4718F, 0.5355F));

		// Cubes cube_r9 to cube_r12 flip the pitch sign and their boxes run upward from the pivot
		// (y -19 to -7 or -1), so they point up where cube_r5 to cube_r8 point down. cube_r11
		// mirrors this one and cube_r12 mirrors cube_r10.
		PartDefinition cube_r9 = body.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(88, 87).addBox(4.0F, -19.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, -5.0F, 15.0F, -0.6537F, 0.4718F, 0.5355F));

		PartDefinition cube_r10 = body.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(64, 68).addBox(4.0F, -19.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -4.0F, 12.0F, -0.6537F, 0.4718F, 0.5355F));

		PartDefinition cube_r11 = body.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(66, 88).addBox(-5.0F, -19.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -5.0F, 15.0F, -0.6537F, -0.4718F, -0.5355F));

		PartDefinition cube_r12 = body.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(58, 68).addBox(-5.0F, -19.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, -4.0F, 12.0F, -0.6537F, -0.4718F, -0.5355F));

		// The offset x -2.25 plus the box range -3 to 7 puts this 10-wide plate at body x -5.25 to
		// 4.75. It is pitched 0.6545 rad, about 37.5 degrees.
		PartDefinition cube_r13 = body.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(54, 58).addBox(-3.0F, -5.0F, -3.0F, 10.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.25F, -1.0F, -2.75F, 0.6545F, 0.0F, 0.0F));

		// Rolled plus 0.6545 rad about Z, while cube_r15 is rolled by the opposite angle with its
		// box on the other side of its pivot (x -3 to 0 instead of 0 to 3), so the two lean apart;
		// their Y offsets differ by 0.25.
		PartDefinition cube_r14 = body.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(42, 43).addBox(0.0F, -7.0F, -3.0F, 3.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.5F, -2.75F, 0.0F, 0.0F, 0.6545F));

		PartDefinition cube_r15 = body.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(42, 28).addBox(-3.0F, -7.0F, -3.0F, 3.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.25F, -2.75F, 0.0F, 0.0F, -0.6545F));

		// Pitch -0.3054 rad is about -17.5 degrees, about a pivot 6 down and 8 back in body space.
		PartDefinition cube_r16 = body.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(76, 68).addBox(-2.0F, -7.0F, -3.0F, 4.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 6.0F, 8.0F, -0.3054F, 0.0F, 0.0F));

		// Pivot at body x 4 with yaw -0.1309 rad, about -7.5 degrees. Its children carry large
		// negative X offsets, so in astrocore's frame they reach from about x -16.2 (cube_r17:
		// -13.88 - 2.28) to about -3.5 (cube_r18's second box: -10.68 + 7.18). Before yaw that is
		// roughly body x -12.2 to 0.5. Every child shares pitch -0.4363 rad, about -25 degrees,
		// each about its own pivot.
		PartDefinition astrocore = body.addOrReplaceChild("astrocore", CubeListBuilder.create(), PartPose.offsetAndRotation(4.0F, 1.0F, 11.0F, 0.0F, -0.1309F, 0.0F));

		PartDefinition cube_r17 = astrocore.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(96, 24).addBox(-2.28F, -3.0F, -1.28F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-13.88F, 0.125F, -0.5F, -0.4363F, 0.0F, 0.0F));

		// Both boxes share one pivot and pitch: the 4x5x5 block spans x -5.28 to -1.28 and the
		// 1x5x5 disc 6.18 to 7.18 from it.
		PartDefinition cube_r18 = astrocore.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(22, 68).addBox(-5.28F, -3.72F, -2.56F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(76, 0).addBox(6.18F, -3.72F, -2.56F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.68F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		// The same 8x1x1 rod shape recurs in cube_r19 to cube_r22 at different Y and Z pivots,
		// giving parallel rods; with offset -8.12 each spans astrocore x about -16.04 to -8.04,
		// plus 0.3 inflation on every face.
		PartDefinition cube_r19 = astrocore.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(90, 71).addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-8.12F, -0.1F, 0.0F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r20 = astrocore.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(90, 69).addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-8.12F, -1.65F, -3.37F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r21 = astrocore.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(90, 67).addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
		.texOffs(90, 16).addBox(-4.132F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-8.12F, 1.92F, -5.12F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r22 = astrocore.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(48, 90).addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
		.texOffs(90, 12).addBox(-4.132F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-8.12F, 3.52F, -1.4F, -0.4363F, 0.0F, 0.0F));

		// Thinner rods from here to cube_r26 are inflated by 0.1 instead of 0.3 and pivot closer
		// to astrocore's origin, around x -4.
		PartDefinition cube_r23 = astrocore.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(90, 18).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-4.28F, 0.0F, -2.56F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r24 = astrocore.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(80, 53).addBox(-5.0F, -3.0F, -1.28F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.28F, 0.25F, -0.5F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r25 = astrocore.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(90, 14).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-4.28F, -1.775F, -3.52F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r26 = astrocore.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(90, 10).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-3.78F, -0.1F, 0.15F, -0.4363F, 0.0F, 0.0F));

		// X mirror of astrocore: pivot x -4 and yaw +0.1309, with every child offset negated, e.g.
		// cube_r27 at 13.88 against cube_r17 at -13.88.
		PartDefinition astrocore2 = body.addOrReplaceChild("astrocore2", CubeListBuilder.create(), PartPose.offsetAndRotation(-4.0F, 1.0F, 11.0F, 0.0F, 0.1309F, 0.0F));

		// mirror() before addBox flips the box's texture; mirror(false) afterward resets the
		// builder's flag so later boxes are not flipped unless they call mirror() again, as
		// cube_r28's second box does. The box spans 1.28 to 2.28, the reflection of cube_r17's
		// -2.28 to -1.28.
		PartDefinition cube_r27 = astrocore2.addOrReplaceChild("cube_r27", CubeListBuilder.create().mirror().texOffs(96, 24).addBox(1.28F, -3.0F, -1.28F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(13.88F, 0.125F, -0.5F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r28 = astrocore2.addOrReplaceChild("cube_r28", CubeListBuilder.create().mirror().texOffs(22, 68).addBox(1.28F, -3.72F, -2.56F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(76, 0).mirror().addBox(-7.18F, -3.72F, -2.56F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(10.68F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r29 = astrocore2.addOrReplaceChild("cube_r29", CubeListBuilder.create().mirror().texOffs(90, 71).addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(8.12F, -0.1F, 0.0F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r30 = astrocore2.addOrReplaceChild("cube_r30", CubeListBuilder.create().mirror().texOffs(90, 69).addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(8.12F, -1.65F, -3.37F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r31 = astrocore2.addOrReplaceChild("cube_r31", CubeListBuilder.create().mirror().texOffs(90, 67).addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false)
		.texOffs(90, 16).mirror().addBox(-3.868F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(8.12F, 1.92F, -5.12F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r32 = astrocore2.addOrReplaceChild("cube_r32", CubeListBuilder.create().mirror().texOffs(48, 90).addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false)
		.texOffs(90, 12).mirror().addBox(-3.868F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(8.12F, 3.52F, -1.4F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r33 = astrocore2.addOrReplaceChild("cube_r33", CubeListBuilder.create().mirror().texOffs(90, 18).addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(4.28F, 0.0F, -2.56F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r34 = astrocore2.addOrReplaceChild("cube_r34", CubeListBuilder.create().mirror().texOffs(80, 53).addBox(0.0F, -3.0F, -1.28F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(4.28F, 0.25F, -0.5F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r35 = astrocore2.addOrReplaceChild("cube_r35", CubeListBuilder.create().mirror().texOffs(90, 14).addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(4.28F, -1.775F, -3.52F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r36 = astrocore2.addOrReplaceChild("cube_r36", CubeListBuilder.create().mirror().texOffs(90, 10).addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(3.78F, -0.1F, 0.15F, -0.4363F, 0.0F, 0.0F));

		// Zero pose, so armor's pivot is body's; its own 1x1x4 box spans z -10 to -6 in front of
		// the pivot.
		PartDefinition armor = body.addOrReplaceChild("armor", CubeListBuilder.create().texOffs(68, 53).addBox(-0.5F, -2.5F, -10.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Pitch 0.3289, yaw -0.3736 and roll -0.1239 rad are about 18.8, -21.4 and -7.1 degrees.
		// cube_r38 uses opposite yaw and roll at x -5.25 instead of 5.0, so the pair are near
		// mirrors.
		PartDefinition cube_r37 = armor.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(38, 88).addBox(-2.0F, -6.0F, 0.0F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(5.0F, 0.0F, -9.25F, 0.3289F, -0.3736F, -0.1239F));

		PartDefinition cube_r38 = armor.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(86, 21).addBox(-2.0F, -6.0F, 0.0F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-5.25F, 0.0F, -9.25F, 0.3289F, 0.3736F, 0.1239F));

		// Centre panel at z -10, pitched 0.3054 rad, about 17.5 degrees, with no yaw or roll.
		PartDefinition cube_r39 = armor.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(84, 42).addBox(-2.0F, -6.0F, 0.0F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, -10.0F, 0.3054F, 0.0F, 0.0F));

		// cube_r40 and cube_r41 yaw by opposite 0.3054 rad, but their offsets (-5.5, -6.25 against
		// 4.0, -6.75) are not X mirrors of each other.
		PartDefinition cube_r40 = armor.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(94, 93).addBox(0.0F, -2.0F, -3.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.5F, -0.5F, -6.25F, 0.0F, 0.3054F, 0.0F));

		PartDefinition cube_r41 = armor.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(18, 96).addBox(0.0F, -2.0F, -3.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, -0.5F, -6.75F, 0.0F, -0.3054F, 0.0F));

		// Pivot 5 to the -X side of fullbody. The two boxes inflated by 0.5 wrap the ends of the
		// 4x4x7 block: the 2-wide one at -6.25 draws x -6.75 to -3.75, y -3.5 to 1.5, z -4.5 to
		// 3.5, enclosing the block's outer end from x -6 to -3.75.
		PartDefinition rightarm = fullbody.addOrReplaceChild("rightarm", CubeListBuilder.create().texOffs(96, 20).addBox(-2.0F, -2.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(68, 10).addBox(-6.0F, -3.0F, -4.0F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(68, 21).addBox(-6.25F, -3.0F, -4.0F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.5F))
		.texOffs(68, 42).addBox(-2.25F, -3.0F, -4.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)), PartPose.offset(-5.0F, -0.5F, 4.25F));

		// Yaw -1.5708 rad is -90 degrees and roll -0.2618 rad is -15 degrees, so the children's
		// long X extents lie along the arm's Z axis instead. The group has no boxes of its own.
		PartDefinition cannonpart = rightarm.addOrReplaceChild("cannonpart", CubeListBuilder.create(), PartPose.offsetAndRotation(-3.5F, 0.25F, -2.25F, 0.0F, -1.5708F, -0.2618F));

		// The cannon children reuse the astrocore shapes and pitch, with every pivot 3 further
		// toward +X, e.g. -10.88 here against -13.88 in cube_r17.
		PartDefinition cube_r42 = cannonpart.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(50, 78).addBox(-2.28F, -3.0F, -1.28F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.88F, 0.25F, -0.35F, -0.4363F, 0.0F, 0.0F));

		// Five boxes share this one pivot and pitch, so the whole barrel body moves as one when
		// the pose changes.
		PartDefinition cube_r43 = cannonpart.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(40, 68).addBox(-5.28F, -3.72F, -2.56F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(94, 89).addBox(-5.356F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
		.texOffs(26, 49).addBox(1.4F, -3.0F, -1.28F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(48, 10).addBox(-0.822F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.texOffs(76, 79).addBox(6.68F, -3.72F, -2.56F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.68F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		// Thick rods (0.3 inflation) at three Y and Z pivots; cube_r47 to cube_r50 add the thin
		// 0.1 rods.
		PartDefinition cube_r44 = cannonpart.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(94, 87).addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-5.12F, -1.6F, -3.27F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r45 = cannonpart.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(94, 50).addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-5.12F, 1.67F, -4.87F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r46 = cannonpart.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(94, 48).addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-5.12F, 3.27F, -1.475F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r47 = cannonpart.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(86, 36).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.28F, 0.0F, -2.56F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r48 = cannonpart.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(86, 34).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.28F, 1.92F, -5.12F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r49 = cannonpart.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(86, 32).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.28F, -1.6F, -3.52F, -0.4363F, 0.0F, 0.0F));

		// Last of the thin rods; its pivot is 0.75 further toward +X than the others, at -0.53.
		PartDefinition cube_r50 = cannonpart.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(80, 65).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.53F, 3.52F, -1.6F, -0.4363F, 0.0F, 0.0F));

		// X mirror of rightarm: pivot x 5, each box range reflected (the 3x2x2 block -2 to 1
		// becomes -1 to 2) and textures flipped. texOffs and mirror may come in either order,
		// since the flag only matters at addBox.
		PartDefinition leftarm = fullbody.addOrReplaceChild("leftarm", CubeListBuilder.create().mirror().texOffs(96, 20).addBox(-1.0F, -2.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(68, 10).mirror().addBox(2.0F, -3.0F, -4.0F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(68, 21).mirror().addBox(4.25F, -3.0F, -4.0F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).mirror(false)
		.texOffs(68, 42).mirror().addBox(1.25F, -3.0F, -4.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).mirror(false), PartPose.offset(5.0F, -0.5F, 4.25F));

		// Opposite yaw (+90 degrees) and roll (+15 degrees) to cannonpart, turning the mirrored
		// cannon to the other side of the arm.
		PartDefinition cannonpart2 = leftarm.addOrReplaceChild("cannonpart2", CubeListBuilder.create(), PartPose.offsetAndRotation(3.5F, 0.25F, -2.25F, 0.0F, 1.5708F, 0.2618F));

		PartDefinition cube_r51 = cannonpart2.addOrReplaceChild("cube_r51", CubeListBuilder.create().mirror().texOffs(50, 78).addBox(1.28F, -3.0F, -1.28F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(10.88F, 0.25F, -0.35F, -0.4363F, 0.0F, 0.0F));

		// Each box is the reflection of one in cube_r43, e.g. 1.4 to 6.4 there becomes -6.4 to
		// -1.4 here.
		PartDefinition cube_r52 = cannonpart2.addOrReplaceChild("cube_r52", CubeListBuilder.create().mirror().texOffs(40, 68).addBox(1.28F, -3.72F, -2.56F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(94, 89).mirror().addBox(-2.644F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false)
		.texOffs(26, 49).mirror().addBox(-6.4F, -3.0F, -1.28F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(48, 10).mirror().addBox(-7.178F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
		.texOffs(76, 79).mirror().addBox(-7.68F, -3.72F, -2.56F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(7.68F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r53 = cannonpart2.addOrReplaceChild("cube_r53", CubeListBuilder.create().mirror().texOffs(94, 87).addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(5.12F, -1.6F, -3.27F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r54 = cannonpart2.addOrReplaceChild("cube_r54", CubeListBuilder.create().mirror().texOffs(94, 50).addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(5.12F, 1.67F, -4.87F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r55 = cannonpart2.addOrReplaceChild("cube_r55", CubeListBuilder.create().mirror().texOffs(94, 48).addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(5.12F, 3.27F, -1.475F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r56 = cannonpart2.addOrReplaceChild("cube_r56", CubeListBuilder.create().mirror().texOffs(86, 36).addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(1.28F, 0.0F, -2.56F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r57 = cannonpart2.addOrReplaceChild("cube_r57", CubeListBuilder.create().mirror().texOffs(86, 34).addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(1.28F, 1.92F, -5.12F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r58 = cannonpart2.addOrReplaceChild("cube_r58", CubeListBuilder.create().mirror().texOffs(86, 32).addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(1.28F, -1.6F, -3.52F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r59 = cannonpart2.addOrReplaceChild("cube_r59", CubeListBuilder.create().mirror().texOffs(80, 65).addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(0.53F, 3.52F, -1.6F, -0.4363F, 0.0F, 0.0F));

		// 128 by 128 is the texture size UVs are laid out against, so each texOffs plus its box
		// footprint must fit inside it. The 6x1x1 box at (94, 91) covers u 94 to 108 (2 x (6 + 1))
		// and v 91 to 93 (1 + 1).
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Leaves every part at its baked pose: the head ignores netHeadYaw and headPitch, and the arms
	 * ignore limbSwing.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

	/**
	 * Draws only fullbody; a ModelPart renders its children too, so that covers every part. Light,
	 * overlay and color pass through unchanged. A part added under the root beside fullbody would
	 * not be drawn by this call.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		fullbody.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
