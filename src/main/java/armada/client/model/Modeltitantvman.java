/*
 * Builds and draws a large, rigid, many-part entity model on the Minecraft client. createBodyLayer
 * describes the whole mesh once: a "titan" part under the root, with head, body, arms and legs as
 * its children and many small rotated cube parts under those. It returns that mesh as a layer
 * definition on a 2048 by 2048 texture. The constructor receives the baked ModelPart tree and
 * keeps 27 named parts of it in public final fields. Each frame renderToBuffer draws the tree from
 * titan down, and setupAnim writes no rotations, so the drawn pose is the one fixed in the layer.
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
 * T only narrows which entity type the model accepts; no method here reads the entity, so every
 * instance draws the same shape regardless of entity state.
 */
public class Modeltitantvman<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made of a namespaced id and the layer name "main". The definition returned by
	 * createBodyLayer has to be registered under this same key for the baked root handed to the
	 * constructor to contain "titan". fromNamespaceAndPath checks the characters of both strings,
	 * and the lowercase-and-underscore values used here pass that check.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "modeltitantvman"), "main");
	/**
	 * Top of the drawn hierarchy. renderToBuffer draws only this part, and every other field below
	 * points somewhere into its subtree, so any rotation or offset written to titan moves the
	 * whole figure.
	 */
	public final ModelPart titan;
	/**
	 * head, tv, tv2, tv3 and armor1 form one subtree; tv, tv2, tv3 and armor1 are children of
	 * head, so turning head carries all four with it.
	 */
	public final ModelPart head;
	public final ModelPart tv;
	public final ModelPart tv2;
	public final ModelPart tv3;
	public final ModelPart armor1;
	/**
	 * The body is a sibling of head, the arms and the legs under titan, not their parent. Rotating
	 * body moves the torso plates, jet, core and tv6, but leaves the head and limbs where they
	 * are.
	 */
	public final ModelPart body;
	public final ModelPart jet;
	public final ModelPart claw;
	public final ModelPart claw2;
	public final ModelPart core;
	public final ModelPart tv6;
	/**
	 * Both arm parts get the same offset as head in createBodyLayer, so their pivot is on the
	 * centre line of the figure rather than at a shoulder; a rotation written to rightarm or
	 * leftarm swings the whole arm about that central point.
	 */
	public final ModelPart rightarm;
	/**
	 * Holds the lower right-arm block, armor4 and sword, so rotating bone3 moves all three about
	 * its pivot at (-63.4, 445.9, 3.3) in rightarm space while the upper arm cube stays put.
	 */
	public final ModelPart bone3;
	public final ModelPart armor4;
	public final ModelPart sword;
	public final ModelPart tv4;
	public final ModelPart armor3;
	/**
	 * Unlike the right arm, the left arm's lower block is attached straight to leftarm with no
	 * bone of its own. No field here can move it apart from the upper arm.
	 */
	public final ModelPart leftarm;
	public final ModelPart tv5;
	public final ModelPart armor2;
	public final ModelPart armor5;
	/**
	 * The right foot part (bone) is a direct child of rightleg, and the two leg blocks are unnamed
	 * children, so the only handles on this leg are the whole leg and the foot.
	 */
	public final ModelPart rightleg;
	/**
	 * Right foot part at (-20.6, 328, 0) in rightleg space; turning it pivots the foot about that
	 * point without touching the leg blocks.
	 */
	public final ModelPart bone;
	/**
	 * Pivot at x 30.4 in titan space, the mirror of rightleg's -30.4, so the two legs sit
	 * symmetrically about the centre line at the hip.
	 */
	public final ModelPart leftleg;
	/**
	 * On the left leg the lower block and the foot share this parent. One rotation here swings
	 * both together, which rightleg's layout cannot do.
	 */
	public final ModelPart bone4;
	public final ModelPart bone2;

	/**
	 * Fills each field by walking child names down from the baked root. Every string passed to
	 * getChild must match the name given to addOrReplaceChild in createBodyLayer, because getChild
	 * throws for a name it cannot find; renaming a part there means changing it here too. The
	 * cube_rN, Body_rN and justincase_rN parts get no fields, yet they are still drawn as children
	 * of their parents.
	 */
	public Modeltitantvman(ModelPart root) {
		// The root holds only "titan". Each later lookup calls getChild on a field assigned on an
		// earlier line, so a child must never be fetched before its parent's field is set; if it
		// were, the parent field would still be null and the call would fail.
		this.titan = root.getChild("titan");
		this.head = this.titan.getChild("head");
		this.tv = this.head.getChild("tv");
		this.tv2 = this.head.getChild("tv2");
		this.tv3 = this.head.getChild("tv3");
		this.armor1 = this.head.getChild("armor1");
		this.body = this.titan.getChild("body");
		this.jet = this.body.getChild("jet");
		this.claw = this.jet.getChild("claw");
		this.claw2 = this.jet.getChild("claw2");
		this.core = this.body.getChild("core");
		this.tv6 = this.body.getChild("tv6");
		this.rightarm = this.titan.getChild("rightarm");
		// The path is titan → rightarm → bone3 → armor4 or sword; armor4 and sword hang under
		// bone3, not directly under rightarm.
		this.bone3 = this.rightarm.getChild("bone3");
		this.armor4 = this.bone3.getChild("armor4");
		this.sword = this.bone3.getChild("sword");
		this.tv4 = this.rightarm.getChild("tv4");
		this.armor3 = this.rightarm.getChild("armor3");
		this.leftarm = this.titan.getChild("leftarm");
		this.tv5 = this.leftarm.getChild("tv5");
		this.armor2 = this.leftarm.getChild("armor2");
		this.armor5 = this.leftarm.getChild("armor5");
		this.rightleg = this.titan.getChild("rightleg");
		this.bone = this.rightleg.getChild("bone");
		this.leftleg = this.titan.getChild("leftleg");
		this.bone4 = this.leftleg.getChild("bone4");
		// bone2 is reached through bone4, not straight from leftleg, which matches the extra level
		// that bone4 adds on the left leg only.
		this.bone2 = this.bone4.getChild("bone2");
	}

	/**
	 * Builds the full part tree as PartDefinitions and returns it with its texture size; it reads
	 * and writes no fields, so each call yields a fresh, independent definition. Offsets and box
	 * sizes are in model pixels, and when the baked part is drawn its offset is divided by 16 to
	 * give block units. A child's offset and rotation are taken in its parent's space after the
	 * parent's own transform. Calling addOrReplaceChild twice with the same name under one parent
	 * replaces the first child, so names must stay unique under each parent.
	 */
	public static LayerDefinition createBodyLayer() {
		// The root of this mesh becomes the ModelPart that the constructor receives after baking.
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// An empty cube list means titan draws nothing itself and only provides a pivot, (0, -147,
		// 36), that head, body, arms and legs all inherit. Titan has no rotation, so the offsets
		// simply add: head's (0, -399.4, -17) lands at (0, -546.4, 19).
		PartDefinition titan = partdefinition.addOrReplaceChild("titan", CubeListBuilder.create(), PartPose.offset(0.0F, -147.0F, 36.0F));

		// addBox takes a corner (x, y, z) relative to the part's pivot, then width, height and
		// depth. The first box therefore spans x 31 to 51, y -239 to -127 and z 70 to 92.
		// CubeDeformation(0.0F) adds no inflation, so each box is drawn at exactly its given size.
		PartDefinition head = titan.addOrReplaceChild("head", CubeListBuilder.create().texOffs(-38, -20).addBox(31.0F, -239.0F, 70.0F, 20.0F, 112.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(432, 1997).addBox(33.0F, -225.0F, 73.0F, 16.0F, 112.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(-38, -20).addBox(-53.0F, -239.0F, 70.0F, 20.0F, 112.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(-28, -14).addBox(-51.0F, -225.0F, 73.0F, 16.0F, 112.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -399.4F, -17.0F));

		// The offset (0, -162, 9) is measured in head space, so with head and titan added the tv
		// pivot sits at (0, -708.4, 28). The two 2-deep boxes are flat panels at z -66 and z 60.
		// cube_r1 to cube_r10, all children of tv, add the tilted walls around them. By the usual
		// cube UV layout, a w by h by d box takes a 2(d+w) by (d+h) texture area, so the 188x128x2
		// panel uses u 1182 to 1562 and v 256 to 386.
		PartDefinition tv = head.addOrReplaceChild("tv", CubeListBuilder.create().texOffs(1182, 256).addBox(-94.0F, -77.0F, -66.0F, 188.0F, 128.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(1584, 522).addBox(-62.0F, -72.9F, 60.0F, 124.0F, 126.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offset(0.0F, -162.0F, 9.0F));

		// yRot 0.2793 rad is about 16°. The rotation turns the box about this child's own pivot,
		// (-97, 11, -67) in tv space, not about tv's pivot, so changing the pivot moves the box
		// without changing its angle.
		PartDefinition cube_r1 = tv.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(912, 902).addBox(-2.0F, -86.0F, -1.0F, 5.0F, 128.0F, 134.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-97.0F, 11.0F, -67.0F, 0.0F, 0.2793F, 0.0F));

		// Counterpart of cube_r1: its pivot x is 96 instead of -97 and its yRot is negated, so the
		// two walls lean by equal angles on opposite sides.
		PartDefinition cube_r2 = tv.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(904, 296).addBox(-2.0F, -86.0F, -1.0F, 5.0F, 128.0F, 134.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(96.0F, 11.0F, -67.0F, 0.0F, -0.2793F, 0.0F));

		// A negative xRot of about 16° tips this 190-wide strip about X at the top edge of the
		// front panel, y -75 in tv space.
		PartDefinition cube_r3 = tv.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(452, 318).addBox(-95.0F, -3.0F, -1.0F, 190.0F, 5.0F, 14.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -75.0F, -67.0F, -0.2793F, 0.0F, 0.0F));

		// cube_r4, cube_r5 and cube_r6 share the pivot (-3, -73, -38) and differ in box corner and
		// angle. The outer two swap the signs of yRot (±0.2611, about 15°) and zRot (±0.0187), and
		// the middle one tilts only about X.
		PartDefinition cube_r4 = tv.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(1328, 1386).addBox(43.5267F, -3.2443F, -43.7675F, 43.0F, 5.0F, 112.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-3.0F, -73.0F, -38.0F, -0.0723F, -0.2611F, 0.0187F));

		PartDefinition cube_r5 = tv.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(592, 0).addBox(-59.0F, -3.2269F, -13.998F, 124.0F, 5.0F, 112.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-3.0F, -73.0F, -38.0F, -0.0698F, 0.0F, 0.0F));

		PartDefinition cube_r6 = tv.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(354, 1349).addBox(-80.7311F, -3.2443F, -42.2145F, 43.0F, 5.0F, 112.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-3.0F, -73.0F, -38.0F, -0.0723F, 0.2611F, -0.0187F));

		// cube_r7 and cube_r8 sit at pivot x ±110 with the signs of yRot and zRot swapped, a
		// left-right pair like cube_r4 and cube_r6, but on the lower edge at y 51.
		PartDefinition cube_r7 = tv.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(1328, 1208).addBox(-62.0F, -3.0F, -1.0F, 43.0F, 5.0F, 112.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(110.0F, 51.0F, -52.0F, 0.0181F, -0.2618F, -0.0047F));

		PartDefinition cube_r8 = tv.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(1328, 1091).addBox(19.0F, -3.0F, -1.0F, 43.0F, 5.0F, 112.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-110.0F, 51.0F, -52.0F, 0.0181F, 0.2618F, 0.0047F));

		PartDefinition cube_r9 = tv.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(426, 517).addBox(-62.0F, -3.0F, -1.0F, 124.0F, 5.0F, 112.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 51.0F, -51.0F, 0.0175F, 0.0F, 0.0F));

		// 0.0175 rad is about 1°, a slight tip about X; this strip shares y 51 with cube_r9 but
		// reaches out to z -67, the depth of the front panel.
		PartDefinition cube_r10 = tv.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(452, 296).addBox(-95.0F, -3.0F, -1.0F, 190.0F, 5.0F, 17.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 51.0F, -67.0F, 0.0175F, 0.0F, 0.0F));

		// zRot 1.5708 rad is 90°, which turns this whole group on its side; tv3 below uses x -86
		// and -90°, so the two groups face opposite ways on either side of head's centre. Its
		// front box is 100 by 68, about 0.53 times tv's 188 by 128, and its children repeat tv's
		// angle set at that smaller size.
		PartDefinition tv2 = head.addOrReplaceChild("tv2", CubeListBuilder.create().texOffs(354, 1266).addBox(-50.18F, -40.97F, -34.98F, 100.0F, 68.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(1190, 1091).addBox(-33.14F, -38.857F, 31.8F, 66.0F, 67.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(86.0F, -183.0F, 9.0F, 0.0F, 0.0F, 1.5708F));

		// In tv2 space this wall sits at x -51.41 with +16° yaw, and cube_r12 at 50.88 with -16°,
		// the same inward lean as cube_r1 and cube_r2 on the larger panel.
		PartDefinition cube_r11 = tv2.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(-247, -120).addBox(-1.41F, -45.74F, -0.53F, 3.0F, 68.0F, 71.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-51.41F, 5.83F, -35.51F, 0.0F, 0.2793F, 0.0F));

		PartDefinition cube_r12 = tv2.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(284, 1997).addBox(-1.41F, -45.74F, -0.53F, 3.0F, 68.0F, 71.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(50.88F, 5.83F, -35.51F, 0.0F, -0.2793F, 0.0F));

		PartDefinition cube_r13 = tv2.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(592, 129).addBox(-50.65F, -1.94F, -0.53F, 101.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -39.75F, -35.51F, -0.2793F, 0.0F, 0.0F));

		// Shares the pivot (-1.59, -38.69, -20.14) with cube_r15 and cube_r16, using the same
		// rotation triples as cube_r4 to cube_r6 so the top edge of tv2 matches tv's shape.
		PartDefinition cube_r14 = tv2.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(-111, -98).addBox(22.8592F, -2.0695F, -23.1968F, 23.0F, 3.0F, 59.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-1.59F, -38.69F, -20.14F, -0.0723F, -0.2611F, 0.0187F));

		PartDefinition cube_r15 = tv2.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(-192, -98).addBox(-31.55F, -2.0602F, -7.419F, 66.0F, 3.0F, 59.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-1.59F, -38.69F, -20.14F, -0.0698F, 0.0F, 0.0F));

		PartDefinition cube_r16 = tv2.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(-111, -98).addBox(-42.9975F, -2.0695F, -22.3737F, 23.0F, 3.0F, 59.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-1.59F, -38.69F, -20.14F, -0.0723F, 0.2611F, -0.0187F));

		PartDefinition cube_r17 = tv2.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(1000, 825).addBox(-33.07F, -1.94F, -0.53F, 23.0F, 3.0F, 59.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(58.3F, 27.03F, -27.56F, 0.0181F, -0.2618F, -0.0047F));

		PartDefinition cube_r18 = tv2.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(-111, -98).addBox(9.86F, -1.94F, -0.53F, 23.0F, 3.0F, 59.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-58.3F, 27.03F, -27.56F, 0.0181F, 0.2618F, 0.0047F));

		PartDefinition cube_r19 = tv2.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(-192, -98).addBox(-33.14F, -1.94F, -0.53F, 66.0F, 3.0F, 59.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 27.03F, -27.03F, 0.0175F, 0.0F, 0.0F));

		PartDefinition cube_r20 = tv2.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(452, 337).addBox(-50.65F, -1.94F, -0.53F, 101.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 27.03F, -35.51F, 0.0175F, 0.0F, 0.0F));

		// Built as the counterpart of tv2: the pivot x and zRot are negated. Its children reuse
		// tv2's angle set with the signs of pivot x swapped, so every tv2 child has a partner on
		// the far side of this group.
		PartDefinition tv3 = head.addOrReplaceChild("tv3", CubeListBuilder.create().texOffs(248, 1643).addBox(-49.82F, -40.97F, -34.98F, 100.0F, 68.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(664, 1349).addBox(-32.86F, -38.857F, 31.8F, 66.0F, 67.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-86.0F, -183.0F, 9.0F, 0.0F, 0.0F, -1.5708F));

		// Here +51.41 goes with -16° yaw, where in tv2 the -16° wall sat at +50.88; the angle
		// follows the side of the panel, not the child's number.
		PartDefinition cube_r21 = tv3.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(-247, -120).addBox(-1.59F, -45.74F, -0.53F, 3.0F, 68.0F, 71.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(51.41F, 5.83F, -35.51F, 0.0F, -0.2793F, 0.0F));

		PartDefinition cube_r22 = tv3.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(-247, -120).addBox(-1.59F, -45.74F, -0.53F, 3.0F, 68.0F, 71.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-50.88F, 5.83F, -35.51F, 0.0F, 0.2793F, 0.0F));

		PartDefinition cube_r23 = tv3.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(0, 604).addBox(-50.35F, -1.94F, -0.53F, 101.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -39.75F, -35.51F, -0.2793F, 0.0F, 0.0F));

		PartDefinition cube_r24 = tv3.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(-111, -98).addBox(-45.8592F, -2.0695F, -23.1968F, 23.0F, 3.0F, 59.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(1.59F, -38.69F, -20.14F, -0.0723F, 0.2611F, -0.0187F));

		PartDefinition cube_r25 = tv3.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(-192, -98).addBox(-34.45F, -2.0602F, -7.419F, 66.0F, 3.0F, 59.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(1.59F, -38.69F, -20.14F, -0.0698F, 0.0F, 0.0F));

		PartDefinition cube_r26 = tv3.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(-111, -98).addBox(19.9975F, -2.0695F, -22.3737F, 23.0F, 3.0F, 59.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(1.59F, -38.69F, -20.14F, -0.0723F, -0.2611F, 0.0187F));

		PartDefinition cube_r27 = tv3.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(1672, 0).addBox(10.07F, -1.94F, -0.53F, 23.0F, 3.0F, 59.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-58.3F, 27.03F, -27.56F, 0.0181F, 0.2618F, 0.0047F));

		PartDefinition cube_r28 = tv3.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(-111, -98).addBox(-32.86F, -1.94F, -0.53F, 23.0F, 3.0F, 59.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(58.3F, 27.03F, -27.56F, 0.0181F, -0.2618F, -0.0047F));

		PartDefinition cube_r29 = tv3.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(-192, -98).addBox(-32.86F, -1.94F, -0.53F, 66.0F, 3.0F, 59.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 27.03F, -27.03F, 0.0175F, 0.0F, 0.0F));

		PartDefinition cube_r30 = tv3.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(0, 580).addBox(-50.35F, -1.94F, -0.53F, 101.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 27.03F, -35.51F, 0.0175F, 0.0F, 0.0F));

		// xRot -1.685 rad is about -96.5°, which lays this group's tall Y-axis boxes nearly along
		// Z. All of cube_r31 to cube_r41 inherit that tilt because they are its children. The
		// pivot (-0.9, -244.3, -10.1) is in head space.
		PartDefinition armor1 = head.addOrReplaceChild("armor1", CubeListBuilder.create().texOffs(1606, 650).addBox(-5.7078F, -54.1601F, -24.3134F, 12.0F, 85.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(-26, -14).addBox(-6.2409F, -19.3267F, -23.1276F, 12.0F, 77.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(-26, -14).addBox(-6.2409F, -86.5871F, -23.1276F, 12.0F, 77.0F, 12.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-0.9F, -244.3F, -10.1F, -1.685F, -0.02F, 0.0077F));

		// armor1's children fan out in yaw: 22.5° (0.3927) at x -18.5, 45° (0.7854) at x -37.5,
		// and the negated angles at x 18.4 and 37.8 in cube_r36 and cube_r37. Each holds two
		// 77-tall boxes whose y ranges, -38.9 to 38.1 and 28.4 to 105.4, overlap by about 9.7.
		PartDefinition cube_r31 = armor1.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(-26, -14).addBox(-6.0953F, -38.8858F, -6.0983F, 12.0F, 77.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(-26, -14).addBox(-6.0953F, 28.3746F, -6.0983F, 12.0F, 77.0F, 12.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-18.5351F, -47.7013F, -10.5456F, 0.0F, 0.3927F, 0.0F));

		PartDefinition cube_r32 = armor1.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(-26, -14).addBox(-6.0953F, -38.8858F, -6.0983F, 12.0F, 77.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(-26, -14).addBox(-6.0953F, 28.3746F, -6.0983F, 12.0F, 77.0F, 12.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-37.5474F, -47.7013F, 0.545F, 0.0F, 0.7854F, 0.0F));

		// zRot 1.5272 rad is about 87.5°, which turns these 77-long bars almost crosswise.
		// cube_r33, cube_r34 and cube_r35 stack them at y -6.75, 46.14 and -47.70 along armor1.
		PartDefinition cube_r33 = armor1.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(-26, -14).addBox(-6.0953F, -38.8858F, -6.0983F, 12.0F, 77.0F, 12.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-0.1456F, -6.7513F, 0.0332F, 0.0F, 0.0F, 1.5272F));

		PartDefinition cube_r34 = armor1.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(-26, -14).addBox(-6.0953F, -38.8858F, -6.0983F, 12.0F, 77.0F, 12.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-0.1456F, 46.1424F, 0.0332F, 0.0F, 0.0F, 1.5272F));

		PartDefinition cube_r35 = armor1.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(-26, -14).addBox(-6.0953F, -38.8858F, -6.0983F, 12.0F, 77.0F, 12.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-0.1456F, -47.7013F, 0.0332F, 0.0F, 0.0F, 1.5272F));

		PartDefinition cube_r36 = armor1.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(-26, -14).addBox(-6.0953F, -38.8858F, -6.0983F, 12.0F, 77.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(-26, -14).addBox(-6.0953F, 28.3746F, -6.0983F, 12.0F, 77.0F, 12.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(18.3684F, -47.7013F, -10.5456F, 0.0F, -0.3927F, 0.0F));

		PartDefinition cube_r37 = armor1.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(-26, -14).addBox(-6.0953F, -38.8858F, -6.0983F, 12.0F, 77.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(-26, -14).addBox(-6.0953F, 28.3746F, -6.0983F, 12.0F, 77.0F, 12.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(37.7693F, -47.7013F, 0.545F, 0.0F, -0.7854F, 0.0F));

		// cube_r38 to cube_r41 repeat the ±22.5° and ±45° yaw fan at y -11.5, each with a single
		// 85-tall box in place of the paired 77-tall ones.
		PartDefinition cube_r38 = armor1.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(-26, -14).addBox(-5.5024F, -42.6509F, -6.7759F, 12.0F, 85.0F, 14.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(37.9088F, -11.5093F, 0.0369F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r39 = armor1.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(-26, -14).addBox(-5.5024F, -42.6509F, -6.7759F, 12.0F, 85.0F, 14.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-37.4727F, -11.5093F, 0.0369F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r40 = armor1.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(-26, -14).addBox(-5.5024F, -42.6509F, -6.7759F, 12.0F, 85.0F, 14.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-18.839F, -11.5093F, -11.0538F, 0.0F, 0.3927F, 0.0F));

		PartDefinition cube_r41 = armor1.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(1852, 130).addBox(-5.5024F, -42.6509F, -6.7759F, 12.0F, 85.0F, 14.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(18.4282F, -11.5093F, -11.0538F, 0.0F, -0.3927F, 0.0F));

		// Body's offset (0, -384, 0) plus titan's gives a body pivot of (0, -531, 36). Its largest
		// box, 119x43x120 at texture (426, 354), uses u 426 to 904 and v 354 to 517 under the
		// 2(d+w) by (d+h) layout.
		PartDefinition body = titan.addOrReplaceChild("body", CubeListBuilder.create().texOffs(426, 354).addBox(-61.0F, 172.0F, -70.0F, 119.0F, 43.0F, 120.0F, new CubeDeformation(0.0F))
		.texOffs(-80, 0).addBox(-24.0F, 30.0F, -80.1F, 51.0F, 162.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 1424).addBox(-62.0F, 30.0F, 53.4F, 124.0F, 162.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offset(0.0F, -384.0F, 0.0F));

		// cube_r42 to cube_r49 all share the pivot (1.4344, -61.7327, -97.3899), so they turn
		// about one common point and differ only in box corner and angle. The first four share
		// zRot 0.7854 (45°) and use xRot ±2.0071 (about ±115°) and ±2.618 (±150°).
		PartDefinition cube_r42 = body.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(1606, 650).addBox(-6.7138F, -40.4521F, -28.0102F, 8.0F, 59.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(1.4344F, -61.7327F, -97.3899F, 2.0071F, 0.0F, 0.7854F));

		PartDefinition cube_r43 = body.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(1606, 650).addBox(-6.7138F, -16.9181F, -32.2558F, 8.0F, 59.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(1.4344F, -61.7327F, -97.3899F, -2.0071F, 0.0F, 0.7854F));

		PartDefinition cube_r44 = body.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(1606, 650).addBox(-6.7138F, -23.1136F, 32.6981F, 8.0F, 23.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(1.4344F, -61.7327F, -97.3899F, -2.618F, 0.0F, 0.7854F));

		PartDefinition cube_r45 = body.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(1606, 650).addBox(-6.7138F, 4.6305F, 35.0403F, 8.0F, 23.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(1.4344F, -61.7327F, -97.3899F, 2.618F, 0.0F, 0.7854F));

		// xRot -3.1416 is a half turn and zRot -2.3562 is -135°. Combined with these, yRot ±0.5236
		// (30°) and ±1.1345 (about 65°) place cube_r46 to cube_r49 around the same pivot as
		// cube_r42.
		PartDefinition cube_r46 = body.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(1606, 650).addBox(4.4115F, -3.5166F, 34.9139F, 23.0F, 8.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(1.4344F, -61.7327F, -97.3899F, -3.1416F, -0.5236F, -2.3562F));

		PartDefinition cube_r47 = body.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(1606, 650).addBox(-17.025F, -3.5166F, -32.0266F, 59.0F, 8.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(1.4344F, -61.7327F, -97.3899F, -3.1416F, 1.1345F, -2.3562F));

		PartDefinition cube_r48 = body.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(1606, 650).addBox(-23.3326F, -3.5166F, 32.8245F, 23.0F, 8.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(1.4344F, -61.7327F, -97.3899F, -3.1416F, 0.5236F, -2.3562F));

		PartDefinition cube_r49 = body.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(1606, 650).addBox(-40.559F, -3.5166F, -28.2393F, 59.0F, 8.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(1.4344F, -61.7327F, -97.3899F, 3.1416F, -1.1345F, -2.3562F));

		// cube_r50 to cube_r53 sit at x 27.43 or -28.74 and turn only about Y by ±2.0071 or
		// ±2.618. cube_r54 to cube_r57 sit at y -92.16 or -35.99 and turn only about X by the same
		// magnitudes, giving four bars crosswise to the first four.
		PartDefinition cube_r50 = body.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(1606, 650).addBox(-29.5709F, -3.5166F, -4.6753F, 59.0F, 8.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(27.4344F, -61.7327F, -74.3899F, 0.0F, -2.0071F, 0.0F));

		PartDefinition cube_r51 = body.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(1606, 650).addBox(-14.9609F, -3.5166F, -4.6753F, 23.0F, 8.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(27.4344F, -61.7327F, -102.6799F, 0.0F, 2.618F, 0.0F));

		PartDefinition cube_r52 = body.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(1606, 650).addBox(-29.7791F, -3.5166F, -4.6753F, 59.0F, 8.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-28.7444F, -61.7327F, -74.3899F, 0.0F, 2.0071F, 0.0F));

		PartDefinition cube_r53 = body.addOrReplaceChild("cube_r53", CubeListBuilder.create().texOffs(1606, 650).addBox(-7.5791F, -3.5166F, -4.6753F, 23.0F, 8.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-28.7444F, -61.7327F, -102.6799F, 0.0F, -2.618F, 0.0F));

		// With yRot and zRot at 0, this bar turns only about X, so its x range stays fixed:
		// -1.7627 - 3.5166 to -1.7627 + 4.4834, about -5.28 to 2.72 in body space.
		PartDefinition cube_r54 = body.addOrReplaceChild("cube_r54", CubeListBuilder.create().texOffs(1606, 650).addBox(-3.5166F, -7.5791F, -4.6753F, 8.0F, 23.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-1.7627F, -92.1644F, -102.6799F, 2.618F, 0.0F, 0.0F));

		PartDefinition cube_r55 = body.addOrReplaceChild("cube_r55", CubeListBuilder.create().texOffs(1606, 650).addBox(-3.5166F, -14.9609F, -4.6753F, 8.0F, 23.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-1.7627F, -35.9856F, -102.6799F, -2.618F, 0.0F, 0.0F));

		PartDefinition cube_r56 = body.addOrReplaceChild("cube_r56", CubeListBuilder.create().texOffs(1606, 650).addBox(-3.5166F, -29.7791F, -4.6753F, 8.0F, 59.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-1.7627F, -92.1644F, -74.3899F, -2.0071F, 0.0F, 0.0F));

		PartDefinition cube_r57 = body.addOrReplaceChild("cube_r57", CubeListBuilder.create().texOffs(1606, 650).addBox(-3.5166F, -29.5709F, -4.6753F, 8.0F, 59.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-1.7627F, -35.9856F, -74.3899F, 2.0071F, 0.0F, 0.0F));

		// cube_r58 to cube_r65 repeat the same ±115° and ±150° pattern with 12 by 14 cross
		// sections. Their pivots move out to z -132.6 or -91.6 and x ±41.2 or y -21.8 and -103.2.
		PartDefinition cube_r58 = body.addOrReplaceChild("cube_r58", CubeListBuilder.create().texOffs(1606, 650).addBox(-11.6509F, -5.5024F, -6.7759F, 34.0F, 12.0F, 14.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-40.2093F, -59.1054F, -132.6375F, 0.0F, -2.618F, 0.0F));

		PartDefinition cube_r59 = body.addOrReplaceChild("cube_r59", CubeListBuilder.create().texOffs(1606, 650).addBox(-42.6509F, -5.5024F, -6.7759F, 85.0F, 12.0F, 14.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-40.2093F, -59.1054F, -91.6375F, 0.0F, 2.0071F, 0.0F));

		PartDefinition cube_r60 = body.addOrReplaceChild("cube_r60", CubeListBuilder.create().texOffs(1606, 650).addBox(-22.3491F, -5.5024F, -6.7759F, 34.0F, 12.0F, 14.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(41.2093F, -59.1054F, -132.6375F, 0.0F, 2.618F, 0.0F));

		PartDefinition cube_r61 = body.addOrReplaceChild("cube_r61", CubeListBuilder.create().texOffs(1606, 650).addBox(-42.3491F, -5.5024F, -6.7759F, 85.0F, 12.0F, 14.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(41.2093F, -59.1054F, -91.6375F, 0.0F, -2.0071F, 0.0F));

		// Like cube_r54 to cube_r57, this and cube_r63 to cube_r65 rotate only about X, at pivot x
		// -1.1054, so all four stay in one band of x.
		PartDefinition cube_r62 = body.addOrReplaceChild("cube_r62", CubeListBuilder.create().texOffs(1606, 650).addBox(-5.5024F, -22.3491F, -6.7759F, 12.0F, 34.0F, 14.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-1.1054F, -21.7907F, -132.6375F, -2.618F, 0.0F, 0.0F));

		PartDefinition cube_r63 = body.addOrReplaceChild("cube_r63", CubeListBuilder.create().texOffs(1606, 650).addBox(-5.5024F, -42.3491F, -6.7759F, 12.0F, 85.0F, 14.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-1.1054F, -21.7907F, -91.6375F, 2.0071F, 0.0F, 0.0F));

		PartDefinition cube_r64 = body.addOrReplaceChild("cube_r64", CubeListBuilder.create().texOffs(1606, 650).addBox(-5.5024F, -11.6509F, -6.7759F, 12.0F, 34.0F, 14.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-1.1054F, -103.2093F, -132.6375F, 2.618F, 0.0F, 0.0F));

		PartDefinition cube_r65 = body.addOrReplaceChild("cube_r65", CubeListBuilder.create().texOffs(1606, 650).addBox(-5.5024F, -42.6509F, -6.7759F, 12.0F, 85.0F, 14.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-1.1054F, -103.2093F, -91.6375F, -2.0071F, 0.0F, 0.0F));

		// cube_r66 to cube_r73 are 51x162x2 plates arranged around the body in left-right pairs. A
		// mirrored partner negates pivot x and yRot and flips the box's x range [a, a+w] to
		// [-(a+w), -a]; with w = 51, this plate's x range -29 to 22 becomes -22 to 29 in cube_r69.
		PartDefinition cube_r66 = body.addOrReplaceChild("cube_r66", CubeListBuilder.create().texOffs(-80, 0).addBox(-29.0F, -82.0F, -1.0F, 51.0F, 162.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(79.0F, 112.0F, 39.4F, 0.0F, -2.426F, 0.0F));

		PartDefinition cube_r67 = body.addOrReplaceChild("cube_r67", CubeListBuilder.create().texOffs(-80, 0).addBox(-29.0F, -82.0F, -1.0F, 51.0F, 162.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(92.3F, 112.0F, -4.3F, 0.0F, -1.2915F, 0.0F));

		PartDefinition cube_r68 = body.addOrReplaceChild("cube_r68", CubeListBuilder.create().texOffs(-80, 0).addBox(-29.0F, -82.0F, -1.0F, 51.0F, 162.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(76.0F, 112.0F, -42.6F, 0.0F, -0.9425F, 0.0F));

		// Partner of cube_r66: pivot x -79 instead of 79, yRot 2.426 instead of -2.426 (about
		// 139°), and box corner -22 so the plate spans -22 to 29.
		PartDefinition cube_r69 = body.addOrReplaceChild("cube_r69", CubeListBuilder.create().texOffs(-80, 0).addBox(-22.0F, -82.0F, -1.0F, 51.0F, 162.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-79.0F, 112.0F, 39.4F, 0.0F, 2.426F, 0.0F));

		PartDefinition cube_r70 = body.addOrReplaceChild("cube_r70", CubeListBuilder.create().texOffs(-80, 0).addBox(-22.0F, -82.0F, -1.0F, 51.0F, 162.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-92.3F, 112.0F, -4.3F, 0.0F, 1.2915F, 0.0F));

		// xRot 0.1745 rad is 10°. This shorter 90-tall plate shares pivot x and z and yRot with
		// cube_r67 but sits at y 23.4 rather than 112, and cube_r72 is its partner at x -92.3.
		PartDefinition cube_r71 = body.addOrReplaceChild("cube_r71", CubeListBuilder.create().texOffs(-81, -2).addBox(-29.0F, -77.0F, -2.0F, 51.0F, 90.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(92.3F, 23.4F, -4.3F, 0.1745F, -1.2915F, 0.0F));

		PartDefinition cube_r72 = body.addOrReplaceChild("cube_r72", CubeListBuilder.create().texOffs(-81, -2).addBox(-22.0F, -77.0F, -2.0F, 51.0F, 90.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-92.3F, 23.4F, -4.3F, 0.1745F, 1.2915F, 0.0F));

		PartDefinition cube_r73 = body.addOrReplaceChild("cube_r73", CubeListBuilder.create().texOffs(-80, 0).addBox(-22.0F, -82.0F, -1.0F, 51.0F, 162.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-76.0F, 112.0F, -42.6F, 0.0F, 0.9425F, 0.0F));

		// cube_r74 and cube_r86 are an exact mirror pair: the pivot x goes from 6.6 to -6.6, yRot
		// and zRot change sign, and the box x range -101.3253 to -50.3253 becomes 50.3253 to
		// 101.3253.
		PartDefinition cube_r74 = body.addOrReplaceChild("cube_r74", CubeListBuilder.create().texOffs(920, 252).addBox(-101.3253F, -28.1079F, 51.3021F, 51.0F, 38.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(6.6F, 24.0F, 47.5F, -0.2555F, -0.7232F, -0.1355F));

		PartDefinition cube_r75 = body.addOrReplaceChild("cube_r75", CubeListBuilder.create().texOffs(-80, 0).addBox(-101.3253F, -52.1079F, 51.3021F, 51.0F, 86.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-0.4F, -11.0F, 51.5F, 0.0936F, -0.7232F, -0.1355F));

		// cube_r76, cube_r77 and cube_r78 share the pivot (-7.7, -43.6, -92.1). The outer two swap
		// the signs of yRot (±0.2431) and zRot (±0.0712), and the middle one tilts only about X by
		// about -24°.
		PartDefinition cube_r76 = body.addOrReplaceChild("cube_r76", CubeListBuilder.create().texOffs(-80, 0).addBox(28.4061F, -101.3594F, -26.2923F, 51.0F, 65.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-7.7F, -43.6F, -92.1F, -0.4276F, -0.2431F, 0.0712F));

		PartDefinition cube_r77 = body.addOrReplaceChild("cube_r77", CubeListBuilder.create().texOffs(-80, 0).addBox(-18.3F, -102.58F, -17.6071F, 51.0F, 65.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-7.7F, -43.6F, -92.1F, -0.4189F, 0.0F, 0.0F));

		PartDefinition cube_r78 = body.addOrReplaceChild("cube_r78", CubeListBuilder.create().texOffs(-80, 0).addBox(-64.4967F, -101.896F, -22.474F, 51.0F, 65.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-7.7F, -43.6F, -92.1F, -0.4276F, 0.2431F, -0.0712F));

		// Pivot x ±0.9 together with box x -101.0271 here and 50.0271 in cube_r80 (each 51 wide)
		// makes this a mirror pair across x = 0, with yRot and zRot negated.
		PartDefinition cube_r79 = body.addOrReplaceChild("cube_r79", CubeListBuilder.create().texOffs(-80, 0).addBox(-101.0271F, -95.8714F, 70.5262F, 51.0F, 65.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-0.9F, -0.9F, 56.1F, 0.5823F, -0.7232F, -0.1355F));

		PartDefinition cube_r80 = body.addOrReplaceChild("cube_r80", CubeListBuilder.create().texOffs(-80, 0).addBox(50.0271F, -95.8714F, 70.5262F, 51.0F, 65.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.9F, -0.9F, 56.1F, 0.5823F, 0.7232F, 0.1355F));

		// cube_r81 to cube_r83 share the pivot (-7.7, -19.4, 67.1); cube_r84, cube_r85 and
		// cube_r88 to cube_r91 use (-7.7, -21.6, 67.1). Within each set, only the box corner and
		// the rotation differ.
		PartDefinition cube_r81 = body.addOrReplaceChild("cube_r81", CubeListBuilder.create().texOffs(-80, 0).addBox(28.4061F, 36.3594F, 24.2923F, 51.0F, 65.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-7.7F, -19.4F, 67.1F, -0.4276F, 0.2431F, -0.0712F));

		PartDefinition cube_r82 = body.addOrReplaceChild("cube_r82", CubeListBuilder.create().texOffs(-80, 0).addBox(-18.3F, 37.58F, 15.6071F, 51.0F, 65.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-7.7F, -19.4F, 67.1F, -0.4189F, 0.0F, 0.0F));

		PartDefinition cube_r83 = body.addOrReplaceChild("cube_r83", CubeListBuilder.create().texOffs(-80, 0).addBox(-64.4967F, 36.896F, 20.474F, 51.0F, 65.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-7.7F, -19.4F, 67.1F, -0.4276F, -0.2431F, 0.0712F));

		PartDefinition cube_r84 = body.addOrReplaceChild("cube_r84", CubeListBuilder.create().texOffs(-80, 0).addBox(28.4061F, -101.3594F, 24.2923F, 51.0F, 65.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-7.7F, -21.6F, 67.1F, 0.4276F, 0.2431F, 0.0712F));

		PartDefinition cube_r85 = body.addOrReplaceChild("cube_r85", CubeListBuilder.create().texOffs(-80, 0).addBox(28.7043F, -44.0945F, 6.5993F, 51.0F, 91.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-7.7F, -21.6F, 67.1F, 0.0261F, 0.2431F, 0.0712F));

		// The mirrored partner of cube_r74; see that part for how the pivot, angles and box range
		// swap.
		PartDefinition cube_r86 = body.addOrReplaceChild("cube_r86", CubeListBuilder.create().texOffs(220, 580).addBox(50.3253F, -28.1079F, 51.3021F, 51.0F, 38.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-6.6F, 24.0F, 47.5F, -0.2555F, 0.7232F, 0.1355F));

		PartDefinition cube_r87 = body.addOrReplaceChild("cube_r87", CubeListBuilder.create().texOffs(-80, 0).addBox(50.3253F, -52.1079F, 51.3021F, 51.0F, 86.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.4F, -11.0F, 51.5F, 0.0936F, 0.7232F, 0.1355F));

		PartDefinition cube_r88 = body.addOrReplaceChild("cube_r88", CubeListBuilder.create().texOffs(-80, 0).addBox(-18.3F, -102.58F, 15.6071F, 51.0F, 65.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-7.7F, -21.6F, 67.1F, 0.4189F, 0.0F, 0.0F));

		PartDefinition cube_r89 = body.addOrReplaceChild("cube_r89", CubeListBuilder.create().texOffs(-80, 0).addBox(-18.0018F, -41.8245F, -1.8724F, 51.0F, 91.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-7.7F, -21.6F, 67.1F, 0.0175F, 0.0F, 0.0F));

		PartDefinition cube_r90 = body.addOrReplaceChild("cube_r90", CubeListBuilder.create().texOffs(-80, 0).addBox(-64.4967F, -101.896F, 20.474F, 51.0F, 65.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-7.7F, -21.6F, 67.1F, 0.4276F, -0.2431F, -0.0712F));

		PartDefinition cube_r91 = body.addOrReplaceChild("cube_r91", CubeListBuilder.create().texOffs(-80, 0).addBox(-64.7949F, -43.0965F, 2.8748F, 51.0F, 91.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-7.7F, -21.6F, 67.1F, 0.0261F, -0.2431F, -0.0712F));

		// cube_r92 and cube_r94 sit at x ±88.7 with yRot ∓0.9687 (about 55.5°) and xRot 0.2618
		// (15°). cube_r93 and cube_r101 pair the same way with xRot -0.1396 (-8°).
		PartDefinition cube_r92 = body.addOrReplaceChild("cube_r92", CubeListBuilder.create().texOffs(-80, 0).addBox(-29.0F, -11.0F, -1.0F, 51.0F, 91.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(88.7F, -43.9F, -59.9F, 0.2618F, -0.9687F, 0.0F));

		PartDefinition cube_r93 = body.addOrReplaceChild("cube_r93", CubeListBuilder.create().texOffs(-80, 0).addBox(-29.0F, -11.0F, -1.0F, 51.0F, 65.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(85.7F, -106.9F, -58.2F, -0.1396F, -0.9687F, 0.0F));

		PartDefinition cube_r94 = body.addOrReplaceChild("cube_r94", CubeListBuilder.create().texOffs(-80, 0).addBox(-22.0F, -11.0F, -1.0F, 51.0F, 91.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-88.7F, -43.9F, -59.9F, 0.2618F, 0.9687F, 0.0F));

		// cube_r95 and cube_r96 share the pivot (3, -40.9, -93.6); cube_r97/cube_r98 and
		// cube_r99/cube_r100 repeat that pair at x 51 and -51 with yRot ∓0.2531 (about 14.5°).
		PartDefinition cube_r95 = body.addOrReplaceChild("cube_r95", CubeListBuilder.create().texOffs(-80, 0).addBox(-29.0F, -75.3674F, -10.0463F, 51.0F, 65.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(3.0F, -40.9F, -93.6F, -0.1396F, 0.0F, 0.0F));

		PartDefinition cube_r96 = body.addOrReplaceChild("cube_r96", CubeListBuilder.create().texOffs(-80, 0).addBox(-28.7018F, -13.821F, -3.8006F, 51.0F, 91.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(3.0F, -40.9F, -93.6F, 0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r97 = body.addOrReplaceChild("cube_r97", CubeListBuilder.create().texOffs(-80, 0).addBox(-28.7018F, -13.821F, -3.8006F, 51.0F, 91.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(51.0F, -40.9F, -87.6F, 0.2618F, -0.2531F, 0.0F));

		PartDefinition cube_r98 = body.addOrReplaceChild("cube_r98", CubeListBuilder.create().texOffs(-80, 0).addBox(-29.0F, -75.3674F, -10.0463F, 51.0F, 65.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(51.0F, -40.9F, -87.6F, -0.1396F, -0.2531F, 0.0F));

		PartDefinition cube_r99 = body.addOrReplaceChild("cube_r99", CubeListBuilder.create().texOffs(-80, 0).addBox(-22.2982F, -13.821F, -3.8006F, 51.0F, 91.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-51.0F, -40.9F, -87.6F, 0.2618F, 0.2531F, 0.0F));

		PartDefinition cube_r100 = body.addOrReplaceChild("cube_r100", CubeListBuilder.create().texOffs(-80, 0).addBox(-22.0F, -75.3674F, -10.0463F, 51.0F, 65.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-51.0F, -40.9F, -87.6F, -0.1396F, 0.2531F, 0.0F));

		PartDefinition cube_r101 = body.addOrReplaceChild("cube_r101", CubeListBuilder.create().texOffs(-80, 0).addBox(-22.0F, -11.0F, -1.0F, 51.0F, 65.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-85.7F, -106.9F, -58.2F, -0.1396F, 0.9687F, 0.0F));

		// cube_r102 and cube_r103 sit at x ±42 and z -75.1 with yRot ∓0.2094 (12°); each box's
		// corner shifts from -29 to -22 so its 51-wide plate mirrors across x = 0.
		PartDefinition cube_r102 = body.addOrReplaceChild("cube_r102", CubeListBuilder.create().texOffs(-80, 0).addBox(-29.0F, -82.0F, -1.0F, 51.0F, 162.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(42.0F, 112.0F, -75.1F, 0.0F, -0.2094F, 0.0F));

		PartDefinition cube_r103 = body.addOrReplaceChild("cube_r103", CubeListBuilder.create().texOffs(-80, 0).addBox(-22.0F, -82.0F, -1.0F, 51.0F, 162.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-42.0F, 112.0F, -75.1F, 0.0F, 0.2094F, 0.0F));

		// These pivots lie far from body's origin, (±130.4, 325.5, -64.3), and the box corner's y
		// of -166.3 pulls the box back. Because the rotation acts on the corner before the pivot
		// is added, the final position can only be read by rotating the corner first.
		PartDefinition cube_r104 = body.addOrReplaceChild("cube_r104", CubeListBuilder.create().texOffs(-54, 0).addBox(23.5105F, -166.2954F, 26.72F, 55.0F, 101.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(130.4F, 325.5F, -64.3F, -2.7701F, 0.7483F, 2.9492F));

		PartDefinition cube_r105 = body.addOrReplaceChild("cube_r105", CubeListBuilder.create().texOffs(280, 775).addBox(-78.5105F, -166.2954F, 26.72F, 55.0F, 101.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-130.4F, 325.5F, -64.3F, -2.7701F, -0.7483F, -2.9492F));

		PartDefinition cube_r106 = body.addOrReplaceChild("cube_r106", CubeListBuilder.create().texOffs(-54, 0).addBox(-31.6405F, -73.5091F, -1.95F, 55.0F, 101.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-98.1F, 230.7F, -47.3F, 3.0925F, -0.9442F, -2.7647F));

		// cube_r107 to cube_r110 share the pivot (-107.7, 324.7, -47.3) with four different
		// rotations. cube_r111, cube_r113, cube_r114 and cube_r115 mirror them at x 107.7 with
		// yRot and zRot negated; for example this box's x range -81.056 to -26.056 becomes 26.056
		// to 81.056 in cube_r111.
		PartDefinition cube_r107 = body.addOrReplaceChild("cube_r107", CubeListBuilder.create().texOffs(594, 1519).addBox(-81.056F, -72.6034F, 13.5269F, 55.0F, 269.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-107.7F, 324.7F, -47.3F, 2.9939F, -0.842F, -3.0163F));

		PartDefinition cube_r108 = body.addOrReplaceChild("cube_r108", CubeListBuilder.create().texOffs(1584, 251).addBox(-34.562F, -74.1571F, 0.1971F, 55.0F, 269.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-107.7F, 324.7F, -47.3F, 2.8914F, -1.3258F, -2.8777F));

		PartDefinition cube_r109 = body.addOrReplaceChild("cube_r109", CubeListBuilder.create().texOffs(1528, 1503).addBox(18.6069F, -74.8708F, 2.5547F, 55.0F, 269.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-107.7F, 324.7F, -47.3F, 2.5361F, -1.4397F, -2.5143F));

		PartDefinition cube_r110 = body.addOrReplaceChild("cube_r110", CubeListBuilder.create().texOffs(-54, 0).addBox(21.1525F, -170.3427F, 16.2726F, 55.0F, 101.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-107.7F, 324.7F, -47.3F, 2.7717F, -1.4397F, -2.5143F));

		// Mirror of cube_r107: the same xRot 2.9939, with yRot 0.842 and zRot 3.0163 taking the
		// opposite signs. Each 55x269x2 box takes 114 by 271 texels, here u 1414 to 1528 and v
		// 1503 to 1774.
		PartDefinition cube_r111 = body.addOrReplaceChild("cube_r111", CubeListBuilder.create().texOffs(1414, 1503).addBox(26.056F, -72.6034F, 13.5269F, 55.0F, 269.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(107.7F, 324.7F, -47.3F, 2.9939F, 0.842F, 3.0163F));

		PartDefinition cube_r112 = body.addOrReplaceChild("cube_r112", CubeListBuilder.create().texOffs(-54, 0).addBox(-23.3595F, -73.5091F, -1.95F, 55.0F, 101.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(98.1F, 230.7F, -47.3F, 3.0925F, 0.9442F, 2.7647F));

		PartDefinition cube_r113 = body.addOrReplaceChild("cube_r113", CubeListBuilder.create().texOffs(1546, 766).addBox(-20.438F, -74.1571F, 0.1971F, 55.0F, 269.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(107.7F, 324.7F, -47.3F, 2.8914F, 1.3258F, 2.8777F));

		PartDefinition cube_r114 = body.addOrReplaceChild("cube_r114", CubeListBuilder.create().texOffs(1164, 1519).addBox(-73.6069F, -74.8708F, 2.5547F, 55.0F, 269.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(107.7F, 324.7F, -47.3F, 2.5361F, 1.4397F, 2.5143F));

		PartDefinition cube_r115 = body.addOrReplaceChild("cube_r115", CubeListBuilder.create().texOffs(-54, 0).addBox(-76.1525F, -170.3427F, 16.2726F, 55.0F, 101.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(107.7F, 324.7F, -47.3F, 2.7717F, 1.4397F, 2.5143F));

		// Pivots on the positive-x side, (58.7, 321.5, 73.7) and (106.7, 321.5, 50.7), are matched
		// on the negative side by cube_r122 to cube_r125, which negate pivot x, yRot and zRot;
		// cube_r123 is this part's partner.
		PartDefinition cube_r116 = body.addOrReplaceChild("cube_r116", CubeListBuilder.create().texOffs(-54, 0).addBox(-76.0235F, -177.0671F, 18.2132F, 55.0F, 101.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(58.7F, 321.5F, 73.7F, 0.2758F, 0.2734F, -0.0191F));

		PartDefinition cube_r117 = body.addOrReplaceChild("cube_r117", CubeListBuilder.create().texOffs(1050, 1519).addBox(-73.4779F, -81.8233F, 3.3589F, 55.0F, 269.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(58.7F, 321.5F, 73.7F, 0.11F, 0.2734F, -0.0191F));

		// Shares its pivot with cube_r120. Apart from the texture offset and box height, the two
		// differ only in xRot, 0.1073 here against 0.2731, so one sits about 9.5° further tilted
		// about X than the other.
		PartDefinition cube_r118 = body.addOrReplaceChild("cube_r118", CubeListBuilder.create().texOffs(936, 1519).addBox(-73.4779F, -81.8233F, 3.3589F, 55.0F, 269.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(106.7F, 321.5F, 50.7F, 0.1073F, 0.4043F, -0.02F));

		PartDefinition cube_r119 = body.addOrReplaceChild("cube_r119", CubeListBuilder.create().texOffs(-54, 0).addBox(-76.0235F, -177.0671F, 18.2132F, 55.0F, 101.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(-54, 0).addBox(-76.0235F, -177.0671F, 18.2132F, 55.0F, 101.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(129.7F, 329.0F, 4.1F, 0.3219F, 0.8828F, 0.0974F));

		PartDefinition cube_r120 = body.addOrReplaceChild("cube_r120", CubeListBuilder.create().texOffs(-54, 0).addBox(-76.0235F, -177.0671F, 18.2132F, 55.0F, 101.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(106.7F, 321.5F, 50.7F, 0.2731F, 0.4043F, -0.02F));

		PartDefinition cube_r121 = body.addOrReplaceChild("cube_r121", CubeListBuilder.create().texOffs(1300, 1503).addBox(-73.4779F, -81.8233F, 3.3589F, 55.0F, 269.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(129.7F, 329.0F, 4.1F, 0.1561F, 0.8828F, 0.0974F));

		PartDefinition cube_r122 = body.addOrReplaceChild("cube_r122", CubeListBuilder.create().texOffs(822, 1519).addBox(18.4779F, -81.8233F, 3.3589F, 55.0F, 269.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-58.7F, 321.5F, 73.7F, 0.11F, -0.2734F, 0.0191F));

		PartDefinition cube_r123 = body.addOrReplaceChild("cube_r123", CubeListBuilder.create().texOffs(-54, 0).addBox(21.0235F, -177.0671F, 18.2132F, 55.0F, 101.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-58.7F, 321.5F, 73.7F, 0.2758F, -0.2734F, 0.0191F));

		PartDefinition cube_r124 = body.addOrReplaceChild("cube_r124", CubeListBuilder.create().texOffs(708, 1519).addBox(18.4779F, -81.8233F, 3.3589F, 55.0F, 269.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-106.7F, 321.5F, 50.7F, 0.1073F, -0.4043F, 0.02F));

		PartDefinition cube_r125 = body.addOrReplaceChild("cube_r125", CubeListBuilder.create().texOffs(-54, 0).addBox(21.0235F, -177.0671F, 18.2132F, 55.0F, 101.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-106.7F, 321.5F, 50.7F, 0.2731F, -0.4043F, 0.02F));

		PartDefinition cube_r126 = body.addOrReplaceChild("cube_r126", CubeListBuilder.create().texOffs(-54, 0).addBox(-76.0235F, -177.0671F, 18.2132F, 55.0F, 101.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(126.7F, 323.9F, 4.1F, 0.2386F, 0.9021F, -0.0095F));

		PartDefinition cube_r127 = body.addOrReplaceChild("cube_r127", CubeListBuilder.create().texOffs(-54, 0).addBox(21.0235F, -177.0671F, 18.2132F, 55.0F, 101.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-126.7F, 323.9F, 4.1F, 0.2386F, -0.9021F, 0.0095F));

		PartDefinition cube_r128 = body.addOrReplaceChild("cube_r128", CubeListBuilder.create().texOffs(480, 1466).addBox(18.4779F, -81.8233F, 3.3589F, 55.0F, 269.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-129.7F, 329.0F, 4.1F, 0.1561F, -0.8828F, -0.0974F));

		// Body_r1 to Body_r5 share the pivot (0, -31.4, 0) and differ in rotation, so every box
		// turns about that same point. Body_r1 and Body_r2 use mirrored yaw of ±1.1989 (about
		// 68.7°) with matching sign flips on X and Z.
		PartDefinition Body_r1 = body.addOrReplaceChild("Body_r1", CubeListBuilder.create().texOffs(252, 1466).addBox(-60.4554F, -86.0F, -89.1028F, 82.0F, 145.0F, 32.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -31.4F, 0.0F, 0.3674F, 1.1989F, 0.3443F));

		PartDefinition Body_r2 = body.addOrReplaceChild("Body_r2", CubeListBuilder.create().texOffs(1984, 1906).addBox(-20.973F, -86.0F, -90.4114F, 82.0F, 116.0F, 32.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -31.4F, 0.0F, 0.3674F, -1.1989F, -0.3443F));

		// Tilts about X by 0.1309 (7.5°). Its widest box, 230 across, runs from x -114 to 116, so
		// it reaches past both sides of the 162-wide box that it overlaps.
		PartDefinition Body_r3 = body.addOrReplaceChild("Body_r3", CubeListBuilder.create().texOffs(0, 141).addBox(-81.0F, -88.0F, -32.0F, 162.0F, 149.0F, 64.0F, new CubeDeformation(0.0F))
		.texOffs(1328, 1325).addBox(-70.0F, -25.0F, -71.0F, 143.0F, 21.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-114.0F, -99.0F, -33.0F, 230.0F, 75.0F, 66.0F, new CubeDeformation(0.0F))
		.texOffs(0, 354).addBox(-73.0F, -99.0F, -32.0F, 149.0F, 162.0F, 64.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -31.4F, 0.0F, 0.1309F, 0.0F, 0.0F));

		// Body_r4 at 0.5672 (32.5°) and Body_r5 at -0.3927 (-22.5°) tip the same 145x82x32 shape
		// forward and back about the shared pivot.
		PartDefinition Body_r4 = body.addOrReplaceChild("Body_r4", CubeListBuilder.create().texOffs(0, 1310).addBox(-71.0F, -34.3022F, -62.0882F, 145.0F, 82.0F, 32.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -31.4F, 0.0F, 0.5672F, 0.0F, 0.0F));

		PartDefinition Body_r5 = body.addOrReplaceChild("Body_r5", CubeListBuilder.create().texOffs(1252, 652).addBox(-71.0F, -67.3205F, -74.0859F, 145.0F, 82.0F, 32.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -31.4F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// With pivot y 507 and box y -409 to -334, this box spans y 98 to 173 in body space before
		// its -2° (-0.0349) tilt.
		PartDefinition Body_r6 = body.addOrReplaceChild("Body_r6", CubeListBuilder.create().texOffs(452, 141).addBox(-76.0F, -409.0F, -40.0F, 154.0F, 75.0F, 80.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 507.0F, -12.0F, -0.0349F, 0.0F, 0.0F));

		// Likewise this one spans y 23.6 to 98.6, so it meets Body_r6 at about y 98 before the two
		// opposite ±2° tilts are applied.
		PartDefinition Body_r7 = body.addOrReplaceChild("Body_r7", CubeListBuilder.create().texOffs(0, 634).addBox(-76.0F, -409.0F, -33.0F, 154.0F, 75.0F, 66.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 432.6F, 12.3F, 0.0349F, 0.0F, 0.0F));

		// Empty pivot at (49, 7, 276) in body space. Its children cube_r129 and cube_r130 use the
		// pivot (-56.9, -28.4, -211.3), which nets to (-7.9, -21.4, 64.7) relative to body. claw
		// and claw2 sit at x -93.9 and -4.1 under it, which is -44.9 and 44.9 in body space, so
		// posing jet moves both claws while each claw field can still be turned on its own.
		PartDefinition jet = body.addOrReplaceChild("jet", CubeListBuilder.create(), PartPose.offset(49.0F, 7.0F, 276.0F));

		// All eighteen boxes share one xRot of 0.1571 (9°). Ten of them are 8x103x5 bars in two
		// rows at z -19.7 and z 60.3, five x positions per row.
		PartDefinition cube_r129 = jet.addOrReplaceChild("cube_r129", CubeListBuilder.create().texOffs(-112, -40).addBox(-89.2F, 9.0F, -23.0F, 27.0F, 93.0F, 42.0F, new CubeDeformation(0.0F))
		.texOffs(920, 117).addBox(84.0F, 9.0F, -23.0F, 27.0F, 93.0F, 42.0F, new CubeDeformation(0.0F))
		.texOffs(0, 1043).addBox(-65.7F, -101.0F, -28.0F, 74.0F, 215.0F, 52.0F, new CubeDeformation(0.0F))
		.texOffs(1320, 0).addBox(-53.4F, 51.8F, 4.3F, 124.0F, 55.0F, 52.0F, new CubeDeformation(0.0F))
		.texOffs(-12, -4).addBox(-13.94F, 113.64F, -19.7F, 8.0F, 103.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(-12, -4).addBox(41.74F, 113.64F, -19.7F, 8.0F, 103.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(-12, -4).addBox(24.14F, 113.64F, -19.7F, 8.0F, 103.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(-12, -4).addBox(4.46F, 113.64F, -19.7F, 8.0F, 103.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(-12, -4).addBox(-33.94F, 113.64F, -19.7F, 8.0F, 103.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(-12, -4).addBox(24.14F, 113.64F, 60.3F, 8.0F, 103.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(-12, -4).addBox(41.74F, 113.64F, 60.3F, 8.0F, 103.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(-12, -4).addBox(-13.94F, 113.64F, 60.3F, 8.0F, 103.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1240, 1790).addBox(-33.94F, 113.64F, 60.3F, 8.0F, 103.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1538, 386).addBox(4.46F, 113.64F, 60.3F, 8.0F, 103.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(982, 1420).addBox(-32.74F, 201.04F, -15.86F, 82.0F, 22.0F, 77.0F, new CubeDeformation(0.0F))
		.texOffs(664, 1420).addBox(-32.74F, 105.84F, -15.86F, 82.0F, 22.0F, 77.0F, new CubeDeformation(0.0F))
		.texOffs(560, 902).addBox(-53.4F, -92.2F, 4.3F, 124.0F, 139.0F, 52.0F, new CubeDeformation(0.0F))
		.texOffs(1000, 558).addBox(10.0F, -101.0F, -28.0F, 74.0F, 215.0F, 52.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-56.9F, -28.4F, -211.3F, 0.1571F, 0.0F, 0.0F));

		// Has the same pivot as cube_r129 but the rotation (90°, about -81°, -90°), so its ten
		// bars turn about the same point along a different axis.
		PartDefinition cube_r130 = jet.addOrReplaceChild("cube_r130", CubeListBuilder.create().texOffs(-12, -4).addBox(-20.58F, 113.64F, -49.42F, 8.0F, 103.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(-12, -4).addBox(17.82F, 113.64F, -49.42F, 8.0F, 103.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(-12, -4).addBox(37.5F, 113.64F, -49.42F, 8.0F, 103.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(-12, -4).addBox(55.1F, 113.64F, -49.42F, 8.0F, 103.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(252, 1043).addBox(-0.58F, 113.64F, -49.42F, 8.0F, 103.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(-12, -4).addBox(55.1F, 113.64F, 30.58F, 8.0F, 103.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(-12, -4).addBox(37.5F, 113.64F, 30.58F, 8.0F, 103.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(-12, -4).addBox(17.82F, 113.64F, 30.58F, 8.0F, 103.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(394, 775).addBox(-0.58F, 113.64F, 30.58F, 8.0F, 103.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(-12, -4).addBox(-20.58F, 113.64F, 30.58F, 8.0F, 103.0F, 5.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-56.9F, -28.4F, -211.3F, 1.5708F, -1.4137F, -1.5708F));

		// claw's children cube_r131 to cube_r135 share the angles xRot ±0.4974 (28.5°), yRot
		// -0.2182 (-12.5°) and zRot -0.5672 (-32.5°). Only cube_r135 uses the negative xRot.
		PartDefinition claw = jet.addOrReplaceChild("claw", CubeListBuilder.create(), PartPose.offset(-93.9F, -28.4F, -211.3F));

		// Its box runs from y -210.6 upward by 127 and is placed at pivot (-62.18, -60.38, 37.56)
		// in claw space. cube_r132 and cube_r133 repeat it at 111 and 108 tall at other pivots.
		PartDefinition cube_r131 = claw.addOrReplaceChild("cube_r131", CubeListBuilder.create().texOffs(1079, 1423).addBox(-17.44F, -210.6F, -3.8F, 17.0F, 127.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-62.18F, -60.38F, 37.56F, 0.4974F, -0.2182F, -0.5672F));

		PartDefinition cube_r132 = claw.addOrReplaceChild("cube_r132", CubeListBuilder.create().texOffs(1079, 1423).addBox(-17.44F, -210.6F, -3.8F, 17.0F, 111.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-83.18F, -60.38F, 41.56F, 0.4974F, -0.2182F, -0.5672F));

		PartDefinition cube_r133 = claw.addOrReplaceChild("cube_r133", CubeListBuilder.create().texOffs(1079, 1423).addBox(-17.44F, -210.6F, -3.8F, 17.0F, 108.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-94.18F, -41.38F, 37.56F, 0.4974F, -0.2182F, -0.5672F));

		PartDefinition cube_r134 = claw.addOrReplaceChild("cube_r134", CubeListBuilder.create().texOffs(18, 305).addBox(-89.2F, -80.0F, -19.0F, 27.0F, 182.0F, 23.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-51.0F, -128.0F, 40.6F, 0.4974F, -0.2182F, -0.5672F));

		PartDefinition cube_r135 = claw.addOrReplaceChild("cube_r135", CubeListBuilder.create().texOffs(0, 287).addBox(-89.2F, -80.0F, -23.0F, 27.0F, 182.0F, 42.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(26.0F, 0.0F, 49.0F, -0.4974F, -0.2182F, -0.5672F));

		// Counterpart of claw: each child negates claw's pivot x, yRot and zRot, and flips the box
		// x range, so cube_r131's -17.44 to -0.44 becomes 0.44 to 17.44 in cube_r136.
		PartDefinition claw2 = jet.addOrReplaceChild("claw2", CubeListBuilder.create(), PartPose.offset(-4.1F, -28.4F, -211.3F));

		// mirror() before addBox flips that box's UV mapping left to right; mirror(false) after it
		// resets the builder so that any box chained on later would be mapped normally.
		PartDefinition cube_r136 = claw2.addOrReplaceChild("cube_r136", CubeListBuilder.create().texOffs(1079, 1423).mirror().addBox(0.44F, -210.6F, -3.8F, 17.0F, 127.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
		, PartPose.offsetAndRotation(62.18F, -60.38F, 37.56F, 0.4974F, 0.2182F, 0.5672F));

		PartDefinition cube_r137 = claw2.addOrReplaceChild("cube_r137", CubeListBuilder.create().texOffs(1079, 1423).mirror().addBox(0.44F, -210.6F, -3.8F, 17.0F, 111.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
		, PartPose.offsetAndRotation(83.18F, -60.38F, 41.56F, 0.4974F, 0.2182F, 0.5672F));

		PartDefinition cube_r138 = claw2.addOrReplaceChild("cube_r138", CubeListBuilder.create().texOffs(1079, 1423).mirror().addBox(0.44F, -210.6F, -3.8F, 17.0F, 108.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
		, PartPose.offsetAndRotation(94.18F, -41.38F, 37.56F, 0.4974F, 0.2182F, 0.5672F));

		PartDefinition cube_r139 = claw2.addOrReplaceChild("cube_r139", CubeListBuilder.create().texOffs(18, 305).mirror().addBox(62.2F, -80.0F, -19.0F, 27.0F, 182.0F, 23.0F, new CubeDeformation(0.0F)).mirror(false)
		, PartPose.offsetAndRotation(51.0F, -128.0F, 40.6F, 0.4974F, 0.2182F, 0.5672F));

		PartDefinition cube_r140 = claw2.addOrReplaceChild("cube_r140", CubeListBuilder.create().texOffs(0, 287).mirror().addBox(62.2F, -80.0F, -23.0F, 27.0F, 182.0F, 42.0F, new CubeDeformation(0.0F)).mirror(false)
		, PartPose.offsetAndRotation(-26.0F, 0.0F, 49.0F, -0.4974F, 0.2182F, 0.5672F));

		// Box 62x68x62 at texture (0, 1918) takes 2(62+62) = 248 by 62+68 = 130 texels, so its v
		// range ends at exactly 2048, the texture height passed to LayerDefinition.create. All 40
		// core boxes use this same region.
		PartDefinition core = body.addOrReplaceChild("core", CubeListBuilder.create().texOffs(0, 1918).addBox(-31.0F, -38.0F, -2.1F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offset(0.0F, -54.4F, -102.0F));

		// cube_r141 to cube_r160 share the pivot (2.4, -5.5, -1.1) and differ only in zRot, from
		// 0.7854 (45°) to 1.6493 (about 94.5°). This gives overlapping copies of one box swept
		// about Z around that point.
		PartDefinition cube_r141 = core.addOrReplaceChild("cube_r141", CubeListBuilder.create().texOffs(0, 1918).addBox(-30.7385F, -31.0114F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(2.4F, -5.5F, -1.1F, 0.0F, 0.0F, 1.3265F));

		PartDefinition cube_r142 = core.addOrReplaceChild("cube_r142", CubeListBuilder.create().texOffs(0, 1918).addBox(-30.843F, -31.0041F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(2.4F, -5.5F, -1.1F, 0.0F, 0.0F, 1.4224F));

		PartDefinition cube_r143 = core.addOrReplaceChild("cube_r143", CubeListBuilder.create().texOffs(0, 1918).addBox(-31.0F, -31.0F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(2.4F, -5.5F, -1.1F, 0.0F, 0.0F, 1.3701F));

		PartDefinition cube_r144 = core.addOrReplaceChild("cube_r144", CubeListBuilder.create().texOffs(0, 1918).addBox(-30.843F, -31.0041F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(2.4F, -5.5F, -1.1F, 0.0F, 0.0F, 1.2915F));

		PartDefinition cube_r145 = core.addOrReplaceChild("cube_r145", CubeListBuilder.create().texOffs(0, 1918).addBox(-31.0F, -31.0F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(2.4F, -5.5F, -1.1F, 0.0F, 0.0F, 1.2392F));

		PartDefinition cube_r146 = core.addOrReplaceChild("cube_r146", CubeListBuilder.create().texOffs(0, 1918).addBox(-31.0F, -31.0F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(2.4F, -5.5F, -1.1F, 0.0F, 0.0F, 1.597F));

		PartDefinition cube_r147 = core.addOrReplaceChild("cube_r147", CubeListBuilder.create().texOffs(0, 1918).addBox(-30.843F, -31.0041F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(2.4F, -5.5F, -1.1F, 0.0F, 0.0F, 1.6493F));

		PartDefinition cube_r148 = core.addOrReplaceChild("cube_r148", CubeListBuilder.create().texOffs(0, 1918).addBox(-31.0F, -31.0F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(2.4F, -5.5F, -1.1F, 0.0F, 0.0F, 1.4661F));

		PartDefinition cube_r149 = core.addOrReplaceChild("cube_r149", CubeListBuilder.create().texOffs(0, 1918).addBox(-30.843F, -31.0041F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(2.4F, -5.5F, -1.1F, 0.0F, 0.0F, 1.5184F));

		PartDefinition cube_r150 = core.addOrReplaceChild("cube_r150", CubeListBuilder.create().texOffs(0, 1918).addBox(-30.7385F, -31.0114F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(2.4F, -5.5F, -1.1F, 0.0F, 0.0F, 1.5533F));

		PartDefinition cube_r151 = core.addOrReplaceChild("cube_r151", CubeListBuilder.create().texOffs(0, 1918).addBox(-31.0F, -31.0F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(2.4F, -5.5F, -1.1F, 0.0F, 0.0F, 1.1432F));

		PartDefinition cube_r152 = core.addOrReplaceChild("cube_r152", CubeListBuilder.create().texOffs(0, 1918).addBox(-30.843F, -31.0041F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(2.4F, -5.5F, -1.1F, 0.0F, 0.0F, 1.1956F));

		PartDefinition cube_r153 = core.addOrReplaceChild("cube_r153", CubeListBuilder.create().texOffs(0, 1918).addBox(-31.0F, -31.0F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(2.4F, -5.5F, -1.1F, 0.0F, 0.0F, 1.0123F));

		PartDefinition cube_r154 = core.addOrReplaceChild("cube_r154", CubeListBuilder.create().texOffs(0, 1918).addBox(-30.843F, -31.0041F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(2.4F, -5.5F, -1.1F, 0.0F, 0.0F, 1.0647F));

		PartDefinition cube_r155 = core.addOrReplaceChild("cube_r155", CubeListBuilder.create().texOffs(0, 1918).addBox(-30.7385F, -31.0114F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(2.4F, -5.5F, -1.1F, 0.0F, 0.0F, 1.0996F));

		PartDefinition cube_r156 = core.addOrReplaceChild("cube_r156", CubeListBuilder.create().texOffs(0, 1918).addBox(-30.7385F, -31.0114F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(2.4F, -5.5F, -1.1F, 0.0F, 0.0F, 0.8727F));

		PartDefinition cube_r157 = core.addOrReplaceChild("cube_r157", CubeListBuilder.create().texOffs(0, 1918).addBox(-30.843F, -31.0041F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(2.4F, -5.5F, -1.1F, 0.0F, 0.0F, 0.9687F));

		PartDefinition cube_r158 = core.addOrReplaceChild("cube_r158", CubeListBuilder.create().texOffs(0, 1918).addBox(-31.0F, -31.0F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(2.4F, -5.5F, -1.1F, 0.0F, 0.0F, 0.9163F));

		PartDefinition cube_r159 = core.addOrReplaceChild("cube_r159", CubeListBuilder.create().texOffs(0, 1918).addBox(-30.843F, -31.0041F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(2.4F, -5.5F, -1.1F, 0.0F, 0.0F, 0.8378F));

		PartDefinition cube_r160 = core.addOrReplaceChild("cube_r160", CubeListBuilder.create().texOffs(0, 1918).addBox(-31.0F, -31.0F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(2.4F, -5.5F, -1.1F, 0.0F, 0.0F, 0.7854F));

		// cube_r161 to cube_r179 move to the pivot (0, -7, -1.1) and cover zRot 0.0524 (3°) to
		// 0.8639 (about 49.5°), mostly in steps of about 0.05 rad.
		PartDefinition cube_r161 = core.addOrReplaceChild("cube_r161", CubeListBuilder.create().texOffs(0, 1918).addBox(-30.7385F, -31.0114F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -7.0F, -1.1F, 0.0F, 0.0F, 0.7679F));

		PartDefinition cube_r162 = core.addOrReplaceChild("cube_r162", CubeListBuilder.create().texOffs(0, 1918).addBox(-30.843F, -31.0041F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -7.0F, -1.1F, 0.0F, 0.0F, 0.733F));

		PartDefinition cube_r163 = core.addOrReplaceChild("cube_r163", CubeListBuilder.create().texOffs(0, 1918).addBox(-31.0F, -31.0F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -7.0F, -1.1F, 0.0F, 0.0F, 0.6807F));

		PartDefinition cube_r164 = core.addOrReplaceChild("cube_r164", CubeListBuilder.create().texOffs(0, 1918).addBox(-30.843F, -31.0041F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -7.0F, -1.1F, 0.0F, 0.0F, 0.8639F));

		PartDefinition cube_r165 = core.addOrReplaceChild("cube_r165", CubeListBuilder.create().texOffs(0, 1918).addBox(-31.0F, -31.0F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -7.0F, -1.1F, 0.0F, 0.0F, 0.8116F));

		PartDefinition cube_r166 = core.addOrReplaceChild("cube_r166", CubeListBuilder.create().texOffs(0, 1918).addBox(-31.0F, -31.0F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -7.0F, -1.1F, 0.0F, 0.0F, 0.4538F));

		PartDefinition cube_r167 = core.addOrReplaceChild("cube_r167", CubeListBuilder.create().texOffs(0, 1918).addBox(-30.843F, -31.0041F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -7.0F, -1.1F, 0.0F, 0.0F, 0.5061F));

		PartDefinition cube_r168 = core.addOrReplaceChild("cube_r168", CubeListBuilder.create().texOffs(0, 1918).addBox(-31.0F, -31.0F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -7.0F, -1.1F, 0.0F, 0.0F, 0.5847F));

		PartDefinition cube_r169 = core.addOrReplaceChild("cube_r169", CubeListBuilder.create().texOffs(0, 1918).addBox(-30.843F, -31.0041F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -7.0F, -1.1F, 0.0F, 0.0F, 0.637F));

		PartDefinition cube_r170 = core.addOrReplaceChild("cube_r170", CubeListBuilder.create().texOffs(0, 1918).addBox(-30.7385F, -31.0114F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -7.0F, -1.1F, 0.0F, 0.0F, 0.5411F));

		PartDefinition cube_r171 = core.addOrReplaceChild("cube_r171", CubeListBuilder.create().texOffs(0, 1918).addBox(-31.0F, -31.0F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -7.0F, -1.1F, 0.0F, 0.0F, 0.3578F));

		PartDefinition cube_r172 = core.addOrReplaceChild("cube_r172", CubeListBuilder.create().texOffs(0, 1918).addBox(-30.843F, -31.0041F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -7.0F, -1.1F, 0.0F, 0.0F, 0.4102F));

		PartDefinition cube_r173 = core.addOrReplaceChild("cube_r173", CubeListBuilder.create().texOffs(0, 1918).addBox(-31.0F, -31.0F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -7.0F, -1.1F, 0.0F, 0.0F, 0.2269F));

		PartDefinition cube_r174 = core.addOrReplaceChild("cube_r174", CubeListBuilder.create().texOffs(0, 1918).addBox(-30.843F, -31.0041F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -7.0F, -1.1F, 0.0F, 0.0F, 0.2793F));

		PartDefinition cube_r175 = core.addOrReplaceChild("cube_r175", CubeListBuilder.create().texOffs(0, 1918).addBox(-30.7385F, -31.0114F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -7.0F, -1.1F, 0.0F, 0.0F, 0.3142F));

		PartDefinition cube_r176 = core.addOrReplaceChild("cube_r176", CubeListBuilder.create().texOffs(0, 1918).addBox(-30.7385F, -31.0114F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -7.0F, -1.1F, 0.0F, 0.0F, 0.0873F));

		PartDefinition cube_r177 = core.addOrReplaceChild("cube_r177", CubeListBuilder.create().texOffs(0, 1918).addBox(-30.843F, -31.0041F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -7.0F, -1.1F, 0.0F, 0.0F, 0.1833F));

		PartDefinition cube_r178 = core.addOrReplaceChild("cube_r178", CubeListBuilder.create().texOffs(0, 1918).addBox(-31.0F, -31.0F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -7.0F, -1.1F, 0.0F, 0.0F, 0.1309F));

		PartDefinition cube_r179 = core.addOrReplaceChild("cube_r179", CubeListBuilder.create().texOffs(0, 1918).addBox(-30.843F, -31.0041F, -1.0F, 62.0F, 68.0F, 62.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -7.0F, -1.1F, 0.0F, 0.0F, 0.0524F));

		// Depth-0 boxes are flat sheets; with d = 0 the 56-wide one uses 2(0+56) = 112 by 0+39 =
		// 39 texels. Its children repeat tv's angles (±0.2793, ±0.2611, ±0.0187) at about 0.31 of
		// tv's size, since 58 is about 0.31 of 188.
		PartDefinition tv6 = body.addOrReplaceChild("tv6", CubeListBuilder.create().texOffs(1182, 256).addBox(-27.706F, -23.649F, -19.866F, 56.0F, 39.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(1584, 522).addBox(-18.338F, -23.0169F, 18.06F, 37.0F, 39.0F, 0.0F, new CubeDeformation(0.0F))
		, PartPose.offset(0.0F, 164.6F, -70.0F));

		// The same inward 16° lean as cube_r1, at pivot x -29.197; cube_r181 is its partner at
		// 28.896 with the negated angle.
		PartDefinition cube_r180 = tv6.addOrReplaceChild("cube_r180", CubeListBuilder.create().texOffs(912, 902).addBox(-1.097F, -26.358F, -0.301F, 2.0F, 39.0F, 41.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-29.197F, 3.311F, -20.167F, 0.0F, 0.2793F, 0.0F));

		PartDefinition cube_r181 = tv6.addOrReplaceChild("cube_r181", CubeListBuilder.create().texOffs(904, 296).addBox(-1.097F, -26.358F, -0.301F, 2.0F, 39.0F, 41.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(28.896F, 3.311F, -20.167F, 0.0F, -0.2793F, 0.0F));

		PartDefinition cube_r182 = tv6.addOrReplaceChild("cube_r182", CubeListBuilder.create().texOffs(452, 318).addBox(-29.405F, -1.398F, -0.301F, 58.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -22.575F, -20.167F, -0.2793F, 0.0F, 0.0F));

		PartDefinition cube_r183 = tv6.addOrReplaceChild("cube_r183", CubeListBuilder.create().texOffs(1328, 1386).addBox(13.0445F, -1.4715F, -13.174F, 13.0F, 2.0F, 34.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-0.903F, -21.973F, -11.438F, -0.0723F, -0.2611F, 0.0187F));

		PartDefinition cube_r184 = tv6.addOrReplaceChild("cube_r184", CubeListBuilder.create().texOffs(592, 0).addBox(-17.435F, -1.4663F, -4.2134F, 37.0F, 2.0F, 34.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-0.903F, -21.973F, -11.438F, -0.0698F, 0.0F, 0.0F));

		PartDefinition cube_r185 = tv6.addOrReplaceChild("cube_r185", CubeListBuilder.create().texOffs(354, 1349).addBox(-24.3571F, -1.4715F, -12.7066F, 13.0F, 2.0F, 34.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-0.903F, -21.973F, -11.438F, -0.0723F, 0.2611F, -0.0187F));

		PartDefinition cube_r186 = tv6.addOrReplaceChild("cube_r186", CubeListBuilder.create().texOffs(1328, 1208).addBox(-18.719F, -1.398F, -0.301F, 13.0F, 2.0F, 34.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(33.11F, 15.351F, -15.652F, 0.0181F, -0.2618F, -0.0047F));

		PartDefinition cube_r187 = tv6.addOrReplaceChild("cube_r187", CubeListBuilder.create().texOffs(1328, 1091).addBox(5.662F, -1.398F, -0.301F, 13.0F, 2.0F, 34.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-33.11F, 15.351F, -15.652F, 0.0181F, 0.2618F, 0.0047F));

		PartDefinition cube_r188 = tv6.addOrReplaceChild("cube_r188", CubeListBuilder.create().texOffs(426, 517).addBox(-18.338F, -1.398F, -0.301F, 37.0F, 2.0F, 34.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 15.351F, -15.351F, 0.0175F, 0.0F, 0.0F));

		PartDefinition cube_r189 = tv6.addOrReplaceChild("cube_r189", CubeListBuilder.create().texOffs(452, 296).addBox(-29.405F, -1.398F, -0.301F, 58.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 15.351F, -20.167F, 0.0175F, 0.0F, 0.0F));

		// The offset equals head's, so after titan the arm pivot is (0, -546.4, 19). All placement
		// of the arm's geometry comes from its children's offsets.
		PartDefinition rightarm = titan.addOrReplaceChild("rightarm", CubeListBuilder.create(), PartPose.offset(0.0F, -399.4F, -17.0F));

		// The 64x192x64 box spans x -128 to -64 and is placed at pivot x -90, so it covers x -218
		// to -154 in rightarm space before its 7.5° (0.1309) zRot. Its UV area is 256 by 256, from
		// (1064, 0) to (1320, 256).
		PartDefinition justincase_r1 = rightarm.addOrReplaceChild("justincase_r1", CubeListBuilder.create().texOffs(1064, 0).addBox(-128.0F, -384.0F, -32.0F, 64.0F, 192.0F, 64.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-90.0F, 268.0F, 17.0F, 0.0F, 0.0F, 0.1309F));

		// Empty grouping pivot: everything added to bone3 below rotates about (-63.4, 445.9, 3.3)
		// in rightarm space.
		PartDefinition bone3 = rightarm.addOrReplaceChild("bone3", CubeListBuilder.create(), PartPose.offset(-63.4F, 445.9F, 3.3F));

		// Sits at bone3's pivot with only a -2.5° (-0.0436) xRot, so it is the lower arm block
		// that bone3 carries; its counterpart on the left, justincase_r3, hangs straight off
		// leftarm.
		PartDefinition justincase_r2 = bone3.addOrReplaceChild("justincase_r2", CubeListBuilder.create().texOffs(816, 1164).addBox(-128.0F, -384.0F, -32.0F, 64.0F, 192.0F, 64.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		// In rightarm space this pivot is (-63.4 - 124.5, 445.9 - 218.4, 3.3 + 9.8) = (-187.9,
		// 227.5, 13.1), the mirror of armor5's (187.9, 227.5, 13.1) on leftarm with yRot and zRot
		// negated. The pair match across x = 0 only while bone3 keeps zero rotation.
		PartDefinition armor4 = bone3.addOrReplaceChild("armor4", CubeListBuilder.create().texOffs(2016, 851).addBox(-4.1279F, -34.0216F, -14.9621F, 8.0F, 53.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(1284, 766).addBox(-4.4559F, -12.5088F, -14.2324F, 8.0F, 48.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(1444, 766).addBox(-4.4559F, -53.8998F, -14.2324F, 8.0F, 48.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-124.5F, -218.4F, 9.8F, -2.6482F, 1.5229F, -2.6554F));

		// cube_r190 to cube_r200 use armor1's yaw fan (±22.5°, ±45°) and 87.5° crosswise bars,
		// built from 8-wide boxes instead of 12-wide ones.
		PartDefinition cube_r190 = armor4.addOrReplaceChild("cube_r190", CubeListBuilder.create().texOffs(-26, -14).addBox(-4.3663F, -24.5451F, -3.7528F, 8.0F, 48.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(1348, 766).addBox(-4.3663F, 16.8459F, -3.7528F, 8.0F, 48.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-11.4062F, -29.3547F, -6.4896F, 0.0F, 0.3927F, 0.0F));

		PartDefinition cube_r191 = armor4.addOrReplaceChild("cube_r191", CubeListBuilder.create().texOffs(-26, -14).addBox(-4.3663F, -24.5451F, -3.7528F, 8.0F, 48.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(1316, 766).addBox(-4.3663F, 16.8459F, -3.7528F, 8.0F, 48.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-23.1061F, -29.3547F, 0.3354F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r192 = armor4.addOrReplaceChild("cube_r192", CubeListBuilder.create().texOffs(-26, -14).addBox(-4.3663F, -24.5451F, -3.7528F, 8.0F, 48.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-0.0896F, -4.1547F, 0.0204F, 0.0F, 0.0F, 1.5272F));

		PartDefinition cube_r193 = armor4.addOrReplaceChild("cube_r193", CubeListBuilder.create().texOffs(1508, 766).addBox(-4.3663F, -24.5451F, -3.7528F, 8.0F, 48.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-0.0896F, 28.3953F, 0.0204F, 0.0F, 0.0F, 1.5272F));

		PartDefinition cube_r194 = armor4.addOrReplaceChild("cube_r194", CubeListBuilder.create().texOffs(1476, 766).addBox(-4.3663F, -24.5451F, -3.7528F, 8.0F, 48.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-0.0896F, -29.3547F, 0.0204F, 0.0F, 0.0F, 1.5272F));

		PartDefinition cube_r195 = armor4.addOrReplaceChild("cube_r195", CubeListBuilder.create().texOffs(1412, 766).addBox(-4.3663F, -24.5451F, -3.7528F, 8.0F, 48.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(1252, 766).addBox(-4.3663F, 16.8459F, -3.7528F, 8.0F, 48.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(11.3036F, -29.3547F, -6.4896F, 0.0F, -0.3927F, 0.0F));

		PartDefinition cube_r196 = armor4.addOrReplaceChild("cube_r196", CubeListBuilder.create().texOffs(1380, 766).addBox(-4.3663F, -24.5451F, -3.7528F, 8.0F, 48.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(866, 296).addBox(-4.3663F, 16.8459F, -3.7528F, 8.0F, 48.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(23.2426F, -29.3547F, 0.3354F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r197 = armor4.addOrReplaceChild("cube_r197", CubeListBuilder.create().texOffs(880, 1093).addBox(-4.0015F, -26.939F, -4.1698F, 8.0F, 53.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(23.3285F, -7.0826F, 0.0227F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r198 = armor4.addOrReplaceChild("cube_r198", CubeListBuilder.create().texOffs(848, 1093).addBox(-4.0015F, -26.939F, -4.1698F, 8.0F, 53.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-23.0601F, -7.0826F, 0.0227F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r199 = armor4.addOrReplaceChild("cube_r199", CubeListBuilder.create().texOffs(816, 1093).addBox(-4.0015F, -26.939F, -4.1698F, 8.0F, 53.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-11.5933F, -7.0826F, -6.8023F, 0.0F, 0.3927F, 0.0F));

		PartDefinition cube_r200 = armor4.addOrReplaceChild("cube_r200", CubeListBuilder.create().texOffs(966, 558).addBox(-4.0015F, -26.939F, -4.1698F, 8.0F, 53.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(11.3404F, -7.0826F, -6.8023F, 0.0F, -0.3927F, 0.0F));

		// In rightarm space the sword's pivot is (-63.4 - 76.6, 445.9 - 337.9, 3.3 + 3.7) = (-140,
		// 108, 7). Being under bone3, it moves whenever bone3 is turned.
		PartDefinition sword = bone3.addOrReplaceChild("sword", CubeListBuilder.create().texOffs(252, 1170).addBox(-75.6F, -44.8F, -22.8F, 78.0F, 28.0F, 68.0F, new CubeDeformation(0.0F))
		, PartPose.offset(-76.6F, -337.9F, 3.7F));

		// cube_r201 to cube_r206 share pivot x -61.728 and a 2-wide box starting at x -0.668, and
		// rotate only about X. They therefore all stay in the slab x -62.396 to -60.396 of sword
		// space.
		PartDefinition cube_r201 = sword.addOrReplaceChild("cube_r201", CubeListBuilder.create().texOffs(2012, 660).addBox(-0.668F, -2.62F, -33.3F, 2.0F, 289.0F, 16.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-61.728F, -36.6144F, 23.0052F, -0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r202 = sword.addOrReplaceChild("cube_r202", CubeListBuilder.create().texOffs(1958, 1253).addBox(-0.668F, -3.472F, -53.28F, 2.0F, 142.0F, 43.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-61.728F, 76.6056F, 33.6612F, -0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r203 = sword.addOrReplaceChild("cube_r203", CubeListBuilder.create().texOffs(1972, 1381).addBox(-0.668F, -2.812F, -53.28F, 2.0F, 148.0F, 36.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-61.728F, -36.6144F, 54.9732F, -0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r204 = sword.addOrReplaceChild("cube_r204", CubeListBuilder.create().texOffs(2000, 1001).addBox(-0.668F, 207.716F, -34.632F, 2.0F, 76.0F, 22.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-61.728F, 24.6576F, 156.2052F, -0.6109F, 0.0F, 0.0F));

		PartDefinition cube_r205 = sword.addOrReplaceChild("cube_r205", CubeListBuilder.create().texOffs(2012, 731).addBox(-0.668F, 210.056F, -33.3F, 2.0F, 67.0F, 16.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-61.728F, -83.2344F, 86.9412F, -0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r206 = sword.addOrReplaceChild("cube_r206", CubeListBuilder.create().texOffs(2012, 644).addBox(-0.668F, 227.056F, -33.3F, 2.0F, 50.0F, 16.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-61.728F, -143.1744F, -44.9268F, 0.3491F, 0.0F, 0.0F));

		// cube_r207 to cube_r210 also rotate only about X, so their 8-wide boxes stay at x -64.4
		// to -56.4. xRot 1.3526 is about 77.5° and 0.1745 is 10°.
		PartDefinition cube_r207 = sword.addOrReplaceChild("cube_r207", CubeListBuilder.create().texOffs(1660, 910).addBox(-64.4F, 15.2F, -64.8F, 8.0F, 10.0F, 97.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 0.0F, -22.8F, 1.3526F, 0.0F, 0.0F));

		PartDefinition cube_r208 = sword.addOrReplaceChild("cube_r208", CubeListBuilder.create().texOffs(-106, -43).addBox(-64.4F, 15.2F, -26.4F, 8.0F, 10.0F, 54.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 48.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r209 = sword.addOrReplaceChild("cube_r209", CubeListBuilder.create().texOffs(-106, -43).addBox(-64.4F, 15.2F, -26.4F, 8.0F, 10.0F, 54.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 0.0F, 6.0F, 0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r210 = sword.addOrReplaceChild("cube_r210", CubeListBuilder.create().texOffs(1320, 107).addBox(-64.4F, 15.2F, -102.0F, 8.0F, 10.0F, 134.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.3526F, 0.0F, 0.0F));

		// Empty pivot at (-164, -97, 28) turned -90° about Z. Its ten children all share the inner
		// pivot (24, -20.97, -2.45) and differ in box and compound rotation.
		PartDefinition tv4 = rightarm.addOrReplaceChild("tv4", CubeListBuilder.create(), PartPose.offsetAndRotation(-164.0F, -97.0F, 28.0F, 0.0F, 0.0F, -1.5708F));

		// tv5's cube_r232 mirrors this part: pivot x -24, and yRot and zRot negated, under a
		// parent turned +90° instead of -90°.
		PartDefinition cube_r211 = tv4.addOrReplaceChild("cube_r211", CubeListBuilder.create().texOffs(-247, -120).addBox(47.5363F, -29.94F, -15.7195F, 3.0F, 68.0F, 71.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(24.0F, -20.97F, -2.45F, -1.6131F, -0.0941F, 0.9449F));

		PartDefinition cube_r212 = tv4.addOrReplaceChild("cube_r212", CubeListBuilder.create().texOffs(-247, -120).addBox(-50.2068F, -29.94F, -15.5734F, 3.0F, 68.0F, 71.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(24.0F, -20.97F, -2.45F, -1.5566F, -0.1022F, 0.3836F));

		PartDefinition cube_r213 = tv4.addOrReplaceChild("cube_r213", CubeListBuilder.create().texOffs(0, 614).addBox(-50.35F, -30.2742F, -9.7574F, 101.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(24.0F, -20.97F, -2.45F, -1.8647F, -0.1022F, 0.6644F));

		PartDefinition cube_r214 = tv4.addOrReplaceChild("cube_r214", CubeListBuilder.create().texOffs(-111, -98).addBox(-47.4995F, -31.7178F, -10.9316F, 23.0F, 3.0F, 59.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(24.0F, -20.97F, -2.45F, -1.6259F, -0.1205F, 0.4016F));

		PartDefinition cube_r215 = tv4.addOrReplaceChild("cube_r215", CubeListBuilder.create().texOffs(1890, 1690).addBox(-32.86F, -31.7085F, 4.8528F, 66.0F, 3.0F, 59.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(24.0F, -20.97F, -2.45F, -1.6553F, -0.1022F, 0.6644F));

		PartDefinition cube_r216 = tv4.addOrReplaceChild("cube_r216", CubeListBuilder.create().texOffs(1694, 1297).addBox(24.7095F, -31.7178F, -10.9316F, 23.0F, 3.0F, 59.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(24.0F, -20.97F, -2.45F, -1.6788F, -0.0769F, 0.926F));

		PartDefinition cube_r217 = tv4.addOrReplaceChild("cube_r217", CubeListBuilder.create().texOffs(-111, -98).addBox(-47.8593F, 35.1746F, -9.5887F, 23.0F, 3.0F, 59.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(24.0F, -20.97F, -2.45F, -1.5416F, -0.0979F, 0.4013F));

		PartDefinition cube_r218 = tv4.addOrReplaceChild("cube_r218", CubeListBuilder.create().texOffs(-111, -98).addBox(25.0693F, 35.1746F, -9.5887F, 23.0F, 3.0F, 59.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(24.0F, -20.97F, -2.45F, -1.5946F, -0.0994F, 0.9275F));

		PartDefinition cube_r219 = tv4.addOrReplaceChild("cube_r219", CubeListBuilder.create().texOffs(-192, -98).addBox(-32.86F, 35.1839F, 6.2431F, 66.0F, 3.0F, 59.0F, new CubeDeformation(0.0F))
		.texOffs(0, 592).addBox(-50.35F, 35.0359F, -2.2356F, 101.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(24.0F, -20.97F, -2.45F, -1.568F, -0.1022F, 0.6644F));

		PartDefinition cube_r220 = tv4.addOrReplaceChild("cube_r220", CubeListBuilder.create().texOffs(-49, 12).addBox(-32.86F, -28.887F, 66.25F, 66.0F, 67.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(1846, 1979).addBox(-49.82F, -31.0F, -0.53F, 100.0F, 68.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(24.0F, -20.97F, -2.45F, -1.5855F, -0.1022F, 0.6644F));

		// Rotation (2.7053, 1.3963, -3.0194) at x -170.9; armor2 on leftarm uses x 170.9 with yRot
		// and zRot negated. Their children's pivots are x-negated copies of each other's.
		PartDefinition armor3 = rightarm.addOrReplaceChild("armor3", CubeListBuilder.create().texOffs(-26, -14).addBox(-5.4684F, -47.888F, -21.3744F, 11.0F, 75.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(-26, -14).addBox(-5.9371F, -17.2982F, -20.332F, 11.0F, 68.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(-26, -14).addBox(-5.9371F, -76.4282F, -20.332F, 11.0F, 68.0F, 11.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-170.9F, -83.5F, 23.1F, 2.7053F, 1.3963F, -3.0194F));

		// Same fan layout as armor1 (±22.5°, ±45° yaw, 87.5° crosswise bars) built from 11-wide
		// boxes.
		PartDefinition cube_r221 = armor3.addOrReplaceChild("cube_r221", CubeListBuilder.create().texOffs(-26, -14).addBox(-5.809F, -34.493F, -5.3611F, 11.0F, 68.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(-26, -14).addBox(-5.809F, 24.637F, -5.3611F, 11.0F, 68.0F, 11.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-16.2946F, -41.9352F, -9.2708F, 0.0F, 0.3927F, 0.0F));

		PartDefinition cube_r222 = armor3.addOrReplaceChild("cube_r222", CubeListBuilder.create().texOffs(-26, -14).addBox(-5.809F, -34.493F, -5.3611F, 11.0F, 68.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(-26, -14).addBox(-5.809F, 24.637F, -5.3611F, 11.0F, 68.0F, 11.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-33.0087F, -41.9352F, 0.4792F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r223 = armor3.addOrReplaceChild("cube_r223", CubeListBuilder.create().texOffs(-26, -14).addBox(-5.809F, -34.493F, -5.3611F, 11.0F, 68.0F, 11.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-0.128F, -5.9352F, 0.0292F, 0.0F, 0.0F, 1.5272F));

		PartDefinition cube_r224 = armor3.addOrReplaceChild("cube_r224", CubeListBuilder.create().texOffs(-26, -14).addBox(-5.809F, -34.493F, -5.3611F, 11.0F, 68.0F, 11.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-0.128F, 40.5648F, 0.0292F, 0.0F, 0.0F, 1.5272F));

		PartDefinition cube_r225 = armor3.addOrReplaceChild("cube_r225", CubeListBuilder.create().texOffs(-26, -14).addBox(-5.809F, -34.493F, -5.3611F, 11.0F, 68.0F, 11.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-0.128F, -41.9352F, 0.0292F, 0.0F, 0.0F, 1.5272F));

		PartDefinition cube_r226 = armor3.addOrReplaceChild("cube_r226", CubeListBuilder.create().texOffs(-26, -14).addBox(-5.809F, -34.493F, -5.3611F, 11.0F, 68.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(-26, -14).addBox(-5.809F, 24.637F, -5.3611F, 11.0F, 68.0F, 11.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(16.148F, -41.9352F, -9.2708F, 0.0F, -0.3927F, 0.0F));

		PartDefinition cube_r227 = armor3.addOrReplaceChild("cube_r227", CubeListBuilder.create().texOffs(-26, -14).addBox(-5.809F, -34.493F, -5.3611F, 11.0F, 68.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(-26, -14).addBox(-5.809F, 24.637F, -5.3611F, 11.0F, 68.0F, 11.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(33.2038F, -41.9352F, 0.4792F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r228 = armor3.addOrReplaceChild("cube_r228", CubeListBuilder.create().texOffs(-26, -14).addBox(-5.2878F, -37.77F, -5.9568F, 11.0F, 75.0F, 12.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(33.3264F, -10.118F, 0.0324F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r229 = armor3.addOrReplaceChild("cube_r229", CubeListBuilder.create().texOffs(-26, -14).addBox(-5.2878F, -37.77F, -5.9568F, 11.0F, 75.0F, 12.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-32.943F, -10.118F, 0.0324F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r230 = armor3.addOrReplaceChild("cube_r230", CubeListBuilder.create().texOffs(-26, -14).addBox(-5.2878F, -37.77F, -5.9568F, 11.0F, 75.0F, 12.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-16.5618F, -10.118F, -9.7176F, 0.0F, 0.3927F, 0.0F));

		PartDefinition cube_r231 = armor3.addOrReplaceChild("cube_r231", CubeListBuilder.create().texOffs(-26, -14).addBox(-5.2878F, -37.77F, -5.9568F, 11.0F, 75.0F, 12.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(16.2006F, -10.118F, -9.7176F, 0.0F, -0.3927F, 0.0F));

		// Same offset as rightarm and head, so both arms turn about the centre point (0, -546.4,
		// 19) after titan.
		PartDefinition leftarm = titan.addOrReplaceChild("leftarm", CubeListBuilder.create(), PartPose.offset(0.0F, -399.4F, -17.0F));

		// Pivot (65.4, 445.9, 3.3) with the same -2.5° tilt as justincase_r2, but attached
		// directly to leftarm, so no field moves this lower block apart from the upper one.
		PartDefinition justincase_r3 = leftarm.addOrReplaceChild("justincase_r3", CubeListBuilder.create().texOffs(1072, 1164).addBox(64.0F, -384.0F, -32.0F, 64.0F, 192.0F, 64.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(65.4F, 445.9F, 3.3F, -0.0436F, 0.0F, 0.0F));

		// The box runs x 64 to 128 from pivot x 92, covering x 156 to 220 in leftarm space before
		// its -7.5° zRot.
		PartDefinition justincase_r4 = leftarm.addOrReplaceChild("justincase_r4", CubeListBuilder.create().texOffs(560, 1093).addBox(64.0F, -384.0F, -32.0F, 64.0F, 192.0F, 64.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(92.0F, 268.0F, 17.0F, 0.0F, 0.0F, -0.1309F));

		// Counterpart of tv4: pivot x 164, +90° about Z, and children whose pivot x, yRot and zRot
		// are negated.
		PartDefinition tv5 = leftarm.addOrReplaceChild("tv5", CubeListBuilder.create(), PartPose.offsetAndRotation(164.0F, -97.0F, 28.0F, 0.0F, 0.0F, 1.5708F));

		PartDefinition cube_r232 = tv5.addOrReplaceChild("cube_r232", CubeListBuilder.create().texOffs(-247, -120).addBox(-50.5363F, -29.94F, -15.7195F, 3.0F, 68.0F, 71.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-24.0F, -20.97F, -2.45F, -1.6131F, 0.0941F, -0.9449F));

		PartDefinition cube_r233 = tv5.addOrReplaceChild("cube_r233", CubeListBuilder.create().texOffs(-247, -120).addBox(47.2068F, -29.94F, -15.5734F, 3.0F, 68.0F, 71.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-24.0F, -20.97F, -2.45F, -1.5566F, 0.1022F, -0.3836F));

		PartDefinition cube_r234 = tv5.addOrReplaceChild("cube_r234", CubeListBuilder.create().texOffs(0, 624).addBox(-50.65F, -30.2742F, -9.7574F, 101.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-24.0F, -20.97F, -2.45F, -1.8647F, 0.1022F, -0.6644F));

		PartDefinition cube_r235 = tv5.addOrReplaceChild("cube_r235", CubeListBuilder.create().texOffs(-111, -98).addBox(24.4995F, -31.7178F, -10.9316F, 23.0F, 3.0F, 59.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-24.0F, -20.97F, -2.45F, -1.6259F, 0.1205F, -0.4016F));

		PartDefinition cube_r236 = tv5.addOrReplaceChild("cube_r236", CubeListBuilder.create().texOffs(1946, 390).addBox(-33.14F, -31.7085F, 4.8528F, 66.0F, 3.0F, 59.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-24.0F, -20.97F, -2.45F, -1.6553F, 0.1022F, -0.6644F));

		PartDefinition cube_r237 = tv5.addOrReplaceChild("cube_r237", CubeListBuilder.create().texOffs(-111, -98).addBox(-47.7095F, -31.7178F, -10.9316F, 23.0F, 3.0F, 59.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-24.0F, -20.97F, -2.45F, -1.6788F, 0.0769F, -0.926F));

		PartDefinition cube_r238 = tv5.addOrReplaceChild("cube_r238", CubeListBuilder.create().texOffs(-111, -98).addBox(24.8593F, 35.1746F, -9.5887F, 23.0F, 3.0F, 59.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-24.0F, -20.97F, -2.45F, -1.5416F, 0.0979F, -0.4013F));

		PartDefinition cube_r239 = tv5.addOrReplaceChild("cube_r239", CubeListBuilder.create().texOffs(-111, -98).addBox(-48.0693F, 35.1746F, -9.5887F, 23.0F, 3.0F, 59.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-24.0F, -20.97F, -2.45F, -1.5946F, 0.0994F, -0.9275F));

		PartDefinition cube_r240 = tv5.addOrReplaceChild("cube_r240", CubeListBuilder.create().texOffs(-192, -98).addBox(-33.14F, 35.1839F, 6.2431F, 66.0F, 3.0F, 59.0F, new CubeDeformation(0.0F))
		.texOffs(592, 117).addBox(-50.65F, 35.0359F, -2.2356F, 101.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-24.0F, -20.97F, -2.45F, -1.568F, 0.1022F, -0.6644F));

		PartDefinition cube_r241 = tv5.addOrReplaceChild("cube_r241", CubeListBuilder.create().texOffs(-49, 12).addBox(-33.14F, -28.887F, 66.25F, 66.0F, 67.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(1846, 1979).addBox(-50.18F, -31.0F, -0.53F, 100.0F, 68.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-24.0F, -20.97F, -2.45F, -1.5855F, 0.1022F, -0.6644F));

		// Counterpart of armor3 at x 170.9 with yRot and zRot negated; its box corners move to
		// -5.5316 and -5.0629, which with the 11 width mirror armor3's x ranges.
		PartDefinition armor2 = leftarm.addOrReplaceChild("armor2", CubeListBuilder.create().texOffs(-26, -14).addBox(-5.5316F, -47.888F, -21.3744F, 11.0F, 75.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(-26, -14).addBox(-5.0629F, -17.2982F, -20.332F, 11.0F, 68.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(-26, -14).addBox(-5.0629F, -76.4282F, -20.332F, 11.0F, 68.0F, 11.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(170.9F, -83.5F, 23.1F, 2.7053F, -1.3963F, 3.0194F));

		PartDefinition cube_r242 = armor2.addOrReplaceChild("cube_r242", CubeListBuilder.create().texOffs(-26, -14).addBox(-5.191F, -34.493F, -5.3611F, 11.0F, 68.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(-26, -14).addBox(-5.191F, 24.637F, -5.3611F, 11.0F, 68.0F, 11.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(16.2946F, -41.9352F, -9.2708F, 0.0F, -0.3927F, 0.0F));

		PartDefinition cube_r243 = armor2.addOrReplaceChild("cube_r243", CubeListBuilder.create().texOffs(-26, -14).addBox(-5.191F, -34.493F, -5.3611F, 11.0F, 68.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(-26, -14).addBox(-5.191F, 24.637F, -5.3611F, 11.0F, 68.0F, 11.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(33.0087F, -41.9352F, 0.4792F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r244 = armor2.addOrReplaceChild("cube_r244", CubeListBuilder.create().texOffs(-26, -14).addBox(-5.191F, -34.493F, -5.3611F, 11.0F, 68.0F, 11.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.128F, -5.9352F, 0.0292F, 0.0F, 0.0F, -1.5272F));

		PartDefinition cube_r245 = armor2.addOrReplaceChild("cube_r245", CubeListBuilder.create().texOffs(-26, -14).addBox(-5.191F, -34.493F, -5.3611F, 11.0F, 68.0F, 11.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.128F, 40.5648F, 0.0292F, 0.0F, 0.0F, -1.5272F));

		PartDefinition cube_r246 = armor2.addOrReplaceChild("cube_r246", CubeListBuilder.create().texOffs(-26, -14).addBox(-5.191F, -34.493F, -5.3611F, 11.0F, 68.0F, 11.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.128F, -41.9352F, 0.0292F, 0.0F, 0.0F, -1.5272F));

		PartDefinition cube_r247 = armor2.addOrReplaceChild("cube_r247", CubeListBuilder.create().texOffs(-26, -14).addBox(-5.191F, -34.493F, -5.3611F, 11.0F, 68.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(-26, -14).addBox(-5.191F, 24.637F, -5.3611F, 11.0F, 68.0F, 11.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-16.148F, -41.9352F, -9.2708F, 0.0F, 0.3927F, 0.0F));

		PartDefinition cube_r248 = armor2.addOrReplaceChild("cube_r248", CubeListBuilder.create().texOffs(-26, -14).addBox(-5.191F, -34.493F, -5.3611F, 11.0F, 68.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(-26, -14).addBox(-5.191F, 24.637F, -5.3611F, 11.0F, 68.0F, 11.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-33.2038F, -41.9352F, 0.4792F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r249 = armor2.addOrReplaceChild("cube_r249", CubeListBuilder.create().texOffs(-26, -14).addBox(-5.7122F, -37.77F, -5.9568F, 11.0F, 75.0F, 12.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-33.3264F, -10.118F, 0.0324F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r250 = armor2.addOrReplaceChild("cube_r250", CubeListBuilder.create().texOffs(-26, -14).addBox(-5.7122F, -37.77F, -5.9568F, 11.0F, 75.0F, 12.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(32.943F, -10.118F, 0.0324F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r251 = armor2.addOrReplaceChild("cube_r251", CubeListBuilder.create().texOffs(-26, -14).addBox(-5.7122F, -37.77F, -5.9568F, 11.0F, 75.0F, 12.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(16.5618F, -10.118F, -9.7176F, 0.0F, -0.3927F, 0.0F));

		PartDefinition cube_r252 = armor2.addOrReplaceChild("cube_r252", CubeListBuilder.create().texOffs(-26, -14).addBox(-5.7122F, -37.77F, -5.9568F, 11.0F, 75.0F, 12.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-16.2006F, -10.118F, -9.7176F, 0.0F, 0.3927F, 0.0F));

		// Placed directly on leftarm at (187.9, 227.5, 13.1). It matches armor4's position, which
		// reaches the same spot only through bone3, so rotating bone3 moves armor4 while armor5
		// stays still.
		PartDefinition armor5 = leftarm.addOrReplaceChild("armor5", CubeListBuilder.create().texOffs(1858, 1300).addBox(-3.8721F, -34.0216F, -14.9621F, 8.0F, 53.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(-26, -14).addBox(-3.5441F, -12.5088F, -14.2324F, 8.0F, 48.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(-26, -14).addBox(-3.5441F, -53.8998F, -14.2324F, 8.0F, 48.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(187.9F, 227.5F, 13.1F, -2.6482F, -1.5229F, 2.6554F));

		PartDefinition cube_r253 = armor5.addOrReplaceChild("cube_r253", CubeListBuilder.create().texOffs(-26, -14).addBox(-3.6337F, -24.5451F, -3.7528F, 8.0F, 48.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(-26, -14).addBox(-3.6337F, 16.8459F, -3.7528F, 8.0F, 48.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(11.4062F, -29.3547F, -6.4896F, 0.0F, -0.3927F, 0.0F));

		PartDefinition cube_r254 = armor5.addOrReplaceChild("cube_r254", CubeListBuilder.create().texOffs(-26, -14).addBox(-3.6337F, -24.5451F, -3.7528F, 8.0F, 48.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(-26, -14).addBox(-3.6337F, 16.8459F, -3.7528F, 8.0F, 48.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(23.1061F, -29.3547F, 0.3354F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r255 = armor5.addOrReplaceChild("cube_r255", CubeListBuilder.create().texOffs(-26, -14).addBox(-3.6337F, -24.5451F, -3.7528F, 8.0F, 48.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0896F, -4.1547F, 0.0204F, 0.0F, 0.0F, -1.5272F));

		PartDefinition cube_r256 = armor5.addOrReplaceChild("cube_r256", CubeListBuilder.create().texOffs(-26, -14).addBox(-3.6337F, -24.5451F, -3.7528F, 8.0F, 48.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0896F, 28.3953F, 0.0204F, 0.0F, 0.0F, -1.5272F));

		PartDefinition cube_r257 = armor5.addOrReplaceChild("cube_r257", CubeListBuilder.create().texOffs(-26, -14).addBox(-3.6337F, -24.5451F, -3.7528F, 8.0F, 48.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0896F, -29.3547F, 0.0204F, 0.0F, 0.0F, -1.5272F));

		PartDefinition cube_r258 = armor5.addOrReplaceChild("cube_r258", CubeListBuilder.create().texOffs(-26, -14).addBox(-3.6337F, -24.5451F, -3.7528F, 8.0F, 48.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(-26, -14).addBox(-3.6337F, 16.8459F, -3.7528F, 8.0F, 48.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-11.3036F, -29.3547F, -6.4896F, 0.0F, 0.3927F, 0.0F));

		PartDefinition cube_r259 = armor5.addOrReplaceChild("cube_r259", CubeListBuilder.create().texOffs(-26, -14).addBox(-3.6337F, -24.5451F, -3.7528F, 8.0F, 48.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(-26, -14).addBox(-3.6337F, 16.8459F, -3.7528F, 8.0F, 48.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-23.2426F, -29.3547F, 0.3354F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r260 = armor5.addOrReplaceChild("cube_r260", CubeListBuilder.create().texOffs(-26, -14).addBox(-3.9985F, -26.939F, -4.1698F, 8.0F, 53.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-23.3285F, -7.0826F, 0.0227F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r261 = armor5.addOrReplaceChild("cube_r261", CubeListBuilder.create().texOffs(-26, -14).addBox(-3.9985F, -26.939F, -4.1698F, 8.0F, 53.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(23.0601F, -7.0826F, 0.0227F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r262 = armor5.addOrReplaceChild("cube_r262", CubeListBuilder.create().texOffs(-26, -14).addBox(-3.9985F, -26.939F, -4.1698F, 8.0F, 53.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(11.5933F, -7.0826F, -6.8023F, 0.0F, -0.3927F, 0.0F));

		PartDefinition cube_r263 = armor5.addOrReplaceChild("cube_r263", CubeListBuilder.create().texOffs(-26, -14).addBox(-3.9985F, -26.939F, -4.1698F, 8.0F, 53.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-11.3404F, -7.0826F, -6.8023F, 0.0F, 0.3927F, 0.0F));

		// With titan added, the hip pivot is (-30.4, -339, 36); leftleg uses x 30.4.
		PartDefinition rightleg = titan.addOrReplaceChild("rightleg", CubeListBuilder.create(), PartPose.offset(-30.4F, -192.0F, 0.0F));

		// The box spans y 0 to 192, hanging below the pivot (-5.6, 144, -42), and tilts 12.5°
		// (0.2182) about X and -5° about Z.
		PartDefinition justincase_r5 = rightleg.addOrReplaceChild("justincase_r5", CubeListBuilder.create().texOffs(0, 775).addBox(-62.4F, 0.0F, -38.0F, 64.0F, 192.0F, 76.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-5.6F, 144.0F, -42.0F, 0.2182F, 0.0F, -0.0873F));

		// The box spans y -192 to 0, above the pivot y 169, with the opposite tilt (-12.5° X, +5°
		// Z). The two blocks' pivots sit 25 apart in y.
		PartDefinition justincase_r6 = rightleg.addOrReplaceChild("justincase_r6", CubeListBuilder.create().texOffs(720, 634).addBox(-62.4F, -192.0F, -38.0F, 64.0F, 192.0F, 76.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-5.6F, 169.0F, -42.0F, -0.2182F, 0.0F, 0.0873F));

		// The foot boxes are 64x40x102 and 68x14x110, placed at (-20.6, 328, 0) directly under
		// rightleg.
		PartDefinition bone = rightleg.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(1190, 949).addBox(-34.4F, -8.0F, -70.0F, 64.0F, 40.0F, 102.0F, new CubeDeformation(0.0F))
		.texOffs(1182, 386).addBox(-36.4F, 27.0F, -74.0F, 68.0F, 14.0F, 110.0F, new CubeDeformation(0.0F))
		, PartPose.offset(-20.6F, 328.0F, 0.0F));

		// Mirrors rightleg's hip offset across x = 0.
		PartDefinition leftleg = titan.addOrReplaceChild("leftleg", CubeListBuilder.create(), PartPose.offset(30.4F, -192.0F, 0.0F));

		// Mirror of justincase_r6: pivot x 5.6, zRot negated, and box x -1.6 to 62.4 in place of
		// -62.4 to 1.6.
		PartDefinition justincase_r7 = leftleg.addOrReplaceChild("justincase_r7", CubeListBuilder.create().texOffs(440, 634).addBox(-1.6F, -192.0F, -38.0F, 64.0F, 192.0F, 76.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(5.6F, 169.0F, -42.0F, -0.2182F, 0.0F, -0.0873F));

		// bone4 sits where justincase_r5's counterpart would pivot, (5.6, 144, -42), and has no
		// rotation of its own. The 12.5° and 5° tilt therefore lives only on justincase_r8, and
		// bone2 does not inherit it.
		PartDefinition bone4 = leftleg.addOrReplaceChild("bone4", CubeListBuilder.create(), PartPose.offset(5.6F, 144.0F, -42.0F));

		PartDefinition justincase_r8 = bone4.addOrReplaceChild("justincase_r8", CubeListBuilder.create().texOffs(280, 902).addBox(-1.6F, 0.0F, -38.0F, 64.0F, 192.0F, 76.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0873F));

		// bone4's offset plus this one gives (25.6, 336, 0) in leftleg space; the +42 in z cancels
		// bone4's -42. The right foot bone sits at (-20.6, 328, 0) in rightleg space.
		PartDefinition bone2 = bone4.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(1190, 825).addBox(-36.6F, 20.0F, -74.0F, 68.0F, 14.0F, 110.0F, new CubeDeformation(0.0F))
		.texOffs(1252, 510).addBox(-34.6F, -15.0F, -70.0F, 64.0F, 40.0F, 102.0F, new CubeDeformation(0.0F))
		, PartPose.offset(20.0F, 192.0F, 42.0F));

		// Texture width and height are both 2048, and every texOffs is divided by these to get UV
		// coordinates; for example the core's v range 1918 to 2048 maps to about 0.937 to 1.0.
		return LayerDefinition.create(meshdefinition, 2048, 2048);
	}

	/**
	 * Called before drawing with the entity's limb swing, age and head angles. No part rotation or
	 * offset is written here, so the model looks the same for every entity, tick and head
	 * direction.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws titan and, recursively, all its descendants under the pose stack's current transform.
	 * The root itself is not drawn, but it holds nothing except titan. packedLight, packedOverlay
	 * and the packed color are passed unchanged to every cube. A part whose visible flag is false
	 * is skipped together with its whole subtree.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// For each part, render pushes the pose, translates by the offset divided by 16, applies
		// the rotation, draws the cubes, visits the children and pops, so each child's transform
		// stacks on its parent's. The head pivot (0, -546.4, 19) becomes (0, -34.15, 1.1875) in
		// block units.
		titan.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
