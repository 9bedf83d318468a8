/*
 * Builds and draws a fixed, textured block model for an entity. createBodyLayer describes a tree
 * of named parts and boxes on a 128 by 128 texture. The constructor takes the root baked from that
 * tree and keeps a field for each named part. Every part hangs from a single root child, fullbody,
 * which holds head, body and two arms, and each weapon is a chain of gun, cannon and box parts.
 * setupAnim changes no pose, so renderToBuffer draws the model exactly as defined by rendering
 * fullbody, which carries all its descendants.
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
 * Generic over any Entity subtype, so the same geometry can be bound to any entity renderer; no
 * method here reads entity state.
 */
public class Modelastro_Specialist<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made of namespace, path and the layer name "main". The definition from
	 * createBodyLayer and the root given to the constructor have to belong to the same key,
	 * because the constructor looks parts up by the names created there.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "modelastro_specialist"), "main");
	/**
	 * Only child of the mesh root and ancestor of every other part, so rendering or moving it
	 * renders or moves the whole model.
	 */
	public final ModelPart fullbody;
	public final ModelPart head;
	/**
	 * Child of head, so any rotation set on head also carries the helmet.
	 */
	public final ModelPart helmet;
	public final ModelPart body;
	public final ModelPart ring;
	public final ModelPart armor;
	/**
	 * gun2 and gun hang from body, and each owns a cannon pivot part; turning a gun part swings
	 * its cannon and all of the cannon's boxes with it.
	 */
	public final ModelPart gun2;
	public final ModelPart cannonpart2;
	public final ModelPart gun;
	public final ModelPart cannonpart;
	/**
	 * Right arm chain: rightarm holds half, and half holds sword, so a pose set on rightarm moves
	 * the sword too.
	 */
	public final ModelPart rightarm;
	public final ModelPart half;
	public final ModelPart sword;
	/**
	 * Left arm chain mirroring the right one: leftarm holds half2, and half2 holds quadrogun.
	 */
	public final ModelPart leftarm;
	public final ModelPart half2;
	/**
	 * Grouping part for four guns (gun3 to gun6), each with its own cannon child, so the whole
	 * cluster moves as one.
	 */
	public final ModelPart quadrogun;
	public final ModelPart gun3;
	public final ModelPart cannonpart3;
	public final ModelPart gun5;
	public final ModelPart cannonpart5;
	public final ModelPart gun4;
	public final ModelPart cannonpart4;
	public final ModelPart gun6;
	public final ModelPart cannonpart6;


	/**
	 * Resolves every named part by walking down from root in the same parent order used in
	 * createBodyLayer. Looking a name up under the wrong parent, or renaming a part in only one of
	 * the two methods, breaks the lookup. The unnamed cube_rN children are not kept, since they
	 * only carry fixed geometry that moves with their parent.
	 */
	public Modelastro_Specialist(ModelPart root) {
		this.fullbody = root.getChild("fullbody");
		this.head = this.fullbody.getChild("head");
		this.helmet = this.head.getChild("helmet");
		this.body = this.fullbody.getChild("body");
		this.ring = this.body.getChild("ring");
		this.armor = this.body.getChild("armor");
		this.gun2 = this.body.getChild("gun2");
		this.cannonpart2 = this.gun2.getChild("cannonpart2");
		this.gun = this.body.getChild("gun");
		this.cannonpart = this.gun.getChild("cannonpart");
		this.rightarm = this.fullbody.getChild("rightarm");
		this.half = this.rightarm.getChild("half");
		this.sword = this.half.getChild("sword");
		this.leftarm = this.fullbody.getChild("leftarm");
		this.half2 = this.leftarm.getChild("half2");
		this.quadrogun = this.half2.getChild("quadrogun");
		this.gun3 = this.quadrogun.getChild("gun3");
		this.cannonpart3 = this.gun3.getChild("cannonpart3");
		this.gun5 = this.quadrogun.getChild("gun5");
		this.cannonpart5 = this.gun5.getChild("cannonpart5");
		this.gun4 = this.quadrogun.getChild("gun4");
		this.cannonpart4 = this.gun4.getChild("cannonpart4");
		this.gun6 = this.quadrogun.getChild("gun6");
		this.cannonpart6 = this.gun6.getChild("cannonpart6");
	}

	/**
	 * Each addOrReplaceChild call adds a named part under a parent, with boxes from
	 * CubeListBuilder and a PartPose. The pose gives an offset from the parent's pivot in model
	 * pixels, with Y pointing down, and rotations in radians about X, Y and Z. Parts built from an
	 * empty CubeListBuilder are bare pivots that only group children. Because addOrReplaceChild
	 * replaces a same-named child, names under one parent must stay distinct, or the earlier part
	 * and its subtree are dropped.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Shifts the whole model 8 pixels down and 2 toward negative Z; every offset below is
		// measured from this point through the chain of parents.
		PartDefinition fullbody = partdefinition.addOrReplaceChild("fullbody", CubeListBuilder.create(), PartPose.offset(0.0F, 8.0F, -2.0F));

		// Zero offset puts the head pivot on fullbody's pivot, so a head rotation would turn about
		// that same point.
		PartDefinition head = fullbody.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Tilted 0.0524 rad about X around a pivot 3.25 up and 1.85 toward negative Z. The
		// helmet's cube_r4 ends up with the same net pivot and tilt, so its shell lines up with
		// this box.
		head.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 49).addBox(-3.0F, -8.75F, -3.25F, 6.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.25F, -1.85F, 0.0524F, 0.0F, 0.0F));

		// Pivots at the head origin, so its 0.2182 rad X tilt swings the box about the point the
		// head itself would turn around.
		head.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(6, 74).addBox(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		// Raises the helmet pivot 12 pixels. Its cubes add 8.75 back down, so their net pivot
		// relative to head is 0, -12 + 8.75 = -3.25, -1.85, the same as cube_r1.
		PartDefinition helmet = head.addOrReplaceChild("helmet", CubeListBuilder.create(), PartPose.offset(0.0F, -12.0F, 0.0F));

		// The 0.2 deformation pushes every face out by 0.2, so the 6 by 2 by 8 box renders as 6.4
		// by 2.4 by 8.4 while its texture mapping stays sized for 6 by 2 by 8. The 1.7104 rad X
		// rotation tips it slightly past a quarter turn (1.5708).
		helmet.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(26, 58).addBox(-3.0F, -4.5404F, 2.2528F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(0.0F, 8.75F, -1.85F, 1.7104F, 0.0F, 0.0F));

		// Two boxes share one pose. With inflations of 0.2 and 0.3, their side faces at x = ±3 sit
		// just outside those of cube_r1 instead of on the same plane.
		helmet.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 63).addBox(-3.0F, -8.0F, -1.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.2F))
		.texOffs(48, 0).addBox(-3.0F, -10.0F, -4.25F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(0.0F, 8.75F, -1.85F, 0.0524F, 0.0F, 0.0F));

		// Body boxes attach at zero offset, so they share fullbody's pivot. The 8 by 1 by 1 bars
		// at y = -14, -12 and so on down to -4 repeat at z = 2.75 and z = 10.25, between 1 by 12
		// by 1 uprights at x = -3 and x = 2. Each bar's texture footprint is 2 × (1 + 8) = 18 wide
		// and 1 + 1 = 2 tall, which is why neighbouring offsets such as 88,0 and 88,2 step by 2 in
		// V.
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

		// cube_r5 to cube_r12 form left/right pairs. Each twin negates the X offset and the Y and
		// Z rotations and moves its box to the other side of the pivot. For example, cube_r5 spans
		// x 4..5 at offset -1 and cube_r7 spans -5..-4 at offset 1, with rotations 0.6537,
		// ±0.4718, ∓0.5355.
		body.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(0, 74).addBox(4.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 1.0F, 12.0F, 0.6537F, 0.4718F, -0.5355F));

		body.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(12, 89).addBox(4.0F, 7.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 2.0F, 15.0F, 0.6537F, 0.4718F, -0.5355F));

		body.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(70, 68).addBox(-5.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 1.0F, 12.0F, 0.6537F, -0.4718F, 0.5355F));

		body.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(6, 89).addBox(-5.0F, 7.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 2.0F, 15.0F, 0.6537F, -0.4718F, 0.5355F));

		// cube_r9 to cube_r12 flip the lower set top to bottom: the boxes run above their pivots
		// instead of below (cube_r5 covers y 1..19, cube_r10 covers -19..-1), and the X rotation
		// 0.6537 is negated.
		body.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(88, 87).addBox(4.0F, -19.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, -5.0F, 15.0F, -0.6537F, 0.4718F, 0.5355F));

		body.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(64, 68).addBox(4.0F, -19.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -4.0F, 12.0F, -0.6537F, 0.4718F, 0.5355F));

		body.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(66, 88).addBox(-5.0F, -19.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -5.0F, 15.0F, -0.6537F, -0.4718F, -0.5355F));

		body.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(58, 68).addBox(-5.0F, -19.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, -4.0F, 12.0F, -0.6537F, -0.4718F, -0.5355F));

		// Uses texOffs(0, 12) and the 10 by 15 by 8 size of the main torso box, so it shows the
		// same texture region. The quarter-turn Z rotation of 1.5708 and the -0.3927 Y rotation
		// lay it on its side at an angle.
		body.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.425F, -3.0F, 6.0F, 0.0F, -0.3927F, 1.5708F));

		body.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(54, 58).addBox(-3.0F, -5.0F, -3.0F, 10.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.25F, -1.0F, -2.75F, 0.6545F, 0.0F, 0.0F));

		// cube_r15 and cube_r16 are a mirror pair: boxes at x 0..3 and -3..0, with Z rotations of
		// +0.6545 and -0.6545.
		body.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(42, 43).addBox(0.0F, -7.0F, -3.0F, 3.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.5F, -2.75F, 0.0F, 0.0F, 0.6545F));

		body.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(42, 28).addBox(-3.0F, -7.0F, -3.0F, 3.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.25F, -2.75F, 0.0F, 0.0F, -0.6545F));

		body.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(76, 68).addBox(-2.0F, -7.0F, -3.0F, 4.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 6.0F, 8.0F, -0.3054F, 0.0F, 0.0F));

		// Tilted 0.1309 rad about X and offset 1.5 in x; every ring cube inherits this pose on top
		// of its own.
		PartDefinition ring = body.addOrReplaceChild("ring", CubeListBuilder.create(), PartPose.offsetAndRotation(1.5F, -0.5F, 1.225F, 0.1309F, 0.0F, 0.0F));

		// mirror() flips only this box's texture horizontally, and mirror(false) switches it off
		// again so later boxes are unaffected. In body space the offset -11.5 plus ring's 1.5
		// gives -10, matching cube_r21's 8.5 + 1.5 = 10 on the other side.
		ring.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(12, 89).mirror().addBox(-1.0F, -6.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.5F, -0.5F, 9.775F, -1.5708F, 0.7854F, 0.0F));

		// cube_r19 and cube_r20 are identical except for offset y -1 versus 0, so the two 1-thick
		// bars stack into a 2-pixel-tall rail.
		ring.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(58, 68).addBox(-0.5285F, -9.0F, -1.073F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, -1.0F, 13.275F, 0.0F, 1.0908F, -1.5708F));

		ring.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(58, 68).addBox(-0.5285F, -9.0F, -1.073F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, 0.0F, 13.275F, 0.0F, 1.0908F, -1.5708F));

		ring.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(12, 89).addBox(0.0F, -6.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.5F, -0.5F, 9.775F, -1.5708F, -0.7854F, 0.0F));

		// Both boxes share one pose, so this pair keeps its spacing whatever the rotation.
		ring.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(58, 68).addBox(-11.1726F, -9.0F, 4.468F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(58, 68).addBox(-10.7108F, -9.0F, 5.355F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.25F, 0.0F, -0.25F, -1.5708F, 0.0F, -2.6616F));

		// cube_r23 to cube_r26 are the back-to-front counterparts of cube_r18 to cube_r21: their z
		// offsets lie near -10.475 and -14.225 instead of 9.775 and 13.275, and their X or Y
		// rotations change sign.
		ring.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(12, 89).addBox(0.0F, -6.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.25F, -0.5F, -10.475F, 1.5708F, 0.7854F, 0.0F));

		ring.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(58, 68).addBox(-0.5285F, -9.0F, -0.927F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.25F, -1.0F, -14.225F, 0.0F, -1.0908F, -1.5708F));

		ring.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(58, 68).addBox(-0.5285F, -9.0F, -0.927F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.25F, 0.0F, -14.225F, 0.0F, -1.0908F, -1.5708F));

		ring.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(12, 89).mirror().addBox(-1.0F, -6.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.25F, -0.5F, -10.475F, 1.5708F, -0.7854F, 0.0F));

		ring.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(58, 68).addBox(-12.4849F, -9.0F, -8.2785F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(58, 68).addBox(-12.9466F, -9.0F, -7.3915F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, -0.48F));

		// Bare pivot at body's origin; grouping the six armor cubes lets the whole set be shown,
		// hidden or moved through the armor field.
		PartDefinition armor = body.addOrReplaceChild("armor", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// All six armor cubes share the pivot 0, 1, -4.25 and differ only in box position and
		// rotation. cube_r28 and cube_r29 negate each other's Y and Z rotations, so they lean to
		// opposite sides.
		armor.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(38, 88).addBox(0.9294F, -5.2954F, -5.9935F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.0F, -4.25F, 0.6485F, -0.3189F, -0.2333F));

		armor.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(86, 21).addBox(-5.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.0F, -4.25F, 0.6485F, 0.3189F, 0.2333F));

		armor.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(84, 42).addBox(-2.0F, -5.5209F, -5.1316F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.0F, -4.25F, 0.6109F, 0.0F, 0.0F));

		armor.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(94, 93).addBox(-4.9447F, -0.5F, -5.6076F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, -4.25F, 0.3193F, 0.2909F, 0.0945F));

		armor.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(18, 96).addBox(3.3638F, -0.5F, -5.6334F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, -4.25F, 0.3193F, -0.2909F, -0.0945F));

		armor.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(68, 53).addBox(-0.5F, -0.5F, -4.75F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, -4.25F, 0.3054F, 0.0F, 0.0F));

		// gun2 at x = 8.5 mirrors gun at -8.5: each box's x range is negated (gun2's first box
		// spans -4.5..-1.5, gun's 1.5..4.5), and mirror() flips the texture so both read the same
		// UV areas.
		PartDefinition gun2 = body.addOrReplaceChild("gun2", CubeListBuilder.create().texOffs(96, 20).mirror().addBox(-4.5F, -2.25F, 1.25F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(68, 10).mirror().addBox(-1.5F, -3.25F, -1.75F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(68, 21).mirror().addBox(0.75F, -3.25F, -1.75F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).mirror(false)
		.texOffs(68, 42).mirror().addBox(-2.25F, -3.25F, -1.75F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).mirror(false), PartPose.offset(8.5F, -12.25F, 5.0F));

		// Bare pivot at gun2's origin that turns its children a quarter turn (1.5708) about Y and
		// 0.2618 about Z; gun's cannonpart uses the negated angles.
		PartDefinition cannonpart2 = gun2.addOrReplaceChild("cannonpart2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.2618F));

		// Every cube under this cannon uses the same -0.4363 X rotation, so the pieces stay
		// parallel and differ only by offset.
		cannonpart2.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(50, 78).mirror().addBox(1.28F, -3.0F, -1.28F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(10.88F, 0.25F, -0.35F, -0.4363F, 0.0F, 0.0F));

		// Five boxes in one pose form the cannon's core. In the gun version (cube_r44) their x
		// ranges are negated: -6.4..-1.4 here becomes 1.4..6.4 there.
		cannonpart2.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(40, 68).mirror().addBox(1.28F, -3.72F, -2.56F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(94, 89).mirror().addBox(-2.644F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false)
		.texOffs(26, 49).mirror().addBox(-6.4F, -3.0F, -1.28F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(48, 10).mirror().addBox(-7.178F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
		.texOffs(76, 79).mirror().addBox(-7.68F, -3.72F, -2.56F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(7.68F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		// Rails in two groups: cube_r36 to cube_r38 use 0.3 inflation and render as 8.6 by 1.6 by
		// 1.6, while cube_r39 to cube_r42 use 0.1 and render as 8.2 by 1.2 by 1.2.
		cannonpart2.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(94, 87).mirror().addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(5.12F, -1.6F, -3.27F, -0.4363F, 0.0F, 0.0F));

		cannonpart2.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(94, 50).mirror().addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(5.12F, 1.67F, -4.87F, -0.4363F, 0.0F, 0.0F));

		cannonpart2.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(94, 48).mirror().addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(5.12F, 3.27F, -1.475F, -0.4363F, 0.0F, 0.0F));

		cannonpart2.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(86, 36).mirror().addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(1.28F, 0.0F, -2.56F, -0.4363F, 0.0F, 0.0F));

		cannonpart2.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(86, 34).mirror().addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(1.28F, 1.92F, -5.12F, -0.4363F, 0.0F, 0.0F));

		cannonpart2.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(86, 32).mirror().addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(1.28F, -1.6F, -3.52F, -0.4363F, 0.0F, 0.0F));

		cannonpart2.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(80, 65).mirror().addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(0.53F, 3.52F, -1.6F, -0.4363F, 0.0F, 0.0F));

		// Right-hand gun; its boxes and cannon are the x-negated copy of gun2's, without mirror()
		// on the texture.
		PartDefinition gun = body.addOrReplaceChild("gun", CubeListBuilder.create().texOffs(96, 20).addBox(1.5F, -2.25F, 1.25F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(68, 10).addBox(-2.5F, -3.25F, -1.75F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(68, 21).addBox(-2.75F, -3.25F, -1.75F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.5F))
		.texOffs(68, 42).addBox(1.25F, -3.25F, -1.75F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)), PartPose.offset(-8.5F, -12.25F, 5.0F));

		// Negated Y and Z angles (-1.5708, -0.2618) turn this cannon opposite to cannonpart2, so
		// the two stay symmetric about x = 0.
		PartDefinition cannonpart = gun.addOrReplaceChild("cannonpart", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, -0.2618F));

		// Counterpart of cube_r34: offset x -10.88 instead of 10.88, and box x -2.28..-1.28
		// instead of 1.28..2.28.
		cannonpart.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(50, 78).addBox(-2.28F, -3.0F, -1.28F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.88F, 0.25F, -0.35F, -0.4363F, 0.0F, 0.0F));

		cannonpart.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(40, 68).addBox(-5.28F, -3.72F, -2.56F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(94, 89).addBox(-5.356F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
		.texOffs(26, 49).addBox(1.4F, -3.0F, -1.28F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(48, 10).addBox(-0.822F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.texOffs(76, 79).addBox(6.68F, -3.72F, -2.56F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.68F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		// The rails keep cannonpart2's offsets with x negated, and their boxes start at -7.916
		// instead of -0.084, so each 8-long rail covers the negated span.
		cannonpart.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(94, 87).addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-5.12F, -1.6F, -3.27F, -0.4363F, 0.0F, 0.0F));

		cannonpart.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(94, 50).addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-5.12F, 1.67F, -4.87F, -0.4363F, 0.0F, 0.0F));

		cannonpart.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(94, 48).addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-5.12F, 3.27F, -1.475F, -0.4363F, 0.0F, 0.0F));

		cannonpart.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(86, 36).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.28F, 0.0F, -2.56F, -0.4363F, 0.0F, 0.0F));

		cannonpart.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(86, 34).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.28F, 1.92F, -5.12F, -0.4363F, 0.0F, 0.0F));

		cannonpart.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(86, 32).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.28F, -1.6F, -3.52F, -0.4363F, 0.0F, 0.0F));

		cannonpart.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(80, 65).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.53F, 3.52F, -1.6F, -0.4363F, 0.0F, 0.0F));

		// Right arm pivot 7 pixels to the -x side; leftarm uses +7 with otherwise equal offsets.
		PartDefinition rightarm = fullbody.addOrReplaceChild("rightarm", CubeListBuilder.create(), PartPose.offset(-7.0F, -4.5F, 3.25F));

		// A -2 deformation pulls each face in by 2, so the 10 by 15 by 8 torso-sized box renders
		// as 6 by 11 by 4 while still reading the torso's texture region at 0, 12.
		rightarm.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(-4.0F, -6.5F, -2.25F, -2.3998F, 1.2654F, 1.7017F));

		// Same texture offset, size and inflation as the first box of the helmet's cube_r4.
		rightarm.addOrReplaceChild("cube_r53", CubeListBuilder.create().texOffs(0, 63).addBox(-3.0F, -8.0F, -1.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(-1.0F, 4.25F, -0.1F, 0.3578F, 0.0F, 0.0F));

		// Pivot for the lower arm segment, 11 pixels further out; the sword hangs below it.
		PartDefinition half = rightarm.addOrReplaceChild("half", CubeListBuilder.create(), PartPose.offset(-11.0F, 2.5F, -0.25F));

		// A -1 deformation shrinks this torso-sized box to 8 by 13 by 6, slightly bigger than the
		// -2 boxes around it.
		half.addOrReplaceChild("cube_r54", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-1.0F)), PartPose.offsetAndRotation(-6.0F, 5.0F, -5.0F, 1.4985F, 0.2378F, -1.6433F));

		half.addOrReplaceChild("cube_r55", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(-2.0F, -3.0F, 2.0F, 1.8264F, 0.5013F, -0.5096F));

		// Bare pivot far forward (z -16) holding all the blade boxes.
		PartDefinition sword = half.addOrReplaceChild("sword", CubeListBuilder.create(), PartPose.offset(-4.0F, 8.0F, -16.0F));

		sword.addOrReplaceChild("cube_r56", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(-3.25F, 1.75F, 0.0F, 1.4549F, 0.2378F, -1.6433F));

		// Blade texture footprint is 2 × (24 + 1) = 50 wide and 24 + 3 = 27 tall. From 78, 101 it
		// ends exactly at 128, 128, so a longer or thicker box here would run past the texture
		// edge.
		sword.addOrReplaceChild("cube_r57", CubeListBuilder.create().texOffs(78, 101).addBox(-1.0F, -2.0F, -21.0F, 1.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.25F, -0.75F, -6.25F, 0.0811F, 0.0932F, -0.0394F));

		// Same box and rotation as cube_r57; only the offset differs, so all four blades stay
		// parallel.
		sword.addOrReplaceChild("cube_r58", CubeListBuilder.create().texOffs(78, 101).addBox(-1.0F, -2.0F, -21.0F, 1.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.25F, -1.75F, 1.75F, 0.0811F, 0.0932F, -0.0394F));

		sword.addOrReplaceChild("cube_r59", CubeListBuilder.create().texOffs(78, 101).addBox(-1.0F, -2.0F, -21.0F, 1.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.25F, 3.0F, -9.25F, 0.0811F, 0.0932F, -0.0394F));

		sword.addOrReplaceChild("cube_r60", CubeListBuilder.create().texOffs(78, 101).addBox(-1.0F, -2.0F, -21.0F, 1.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 3.0F, -4.0F, 0.0811F, 0.0932F, -0.0394F));

		// A 1.0 deformation grows the 1 by 18 by 2 box to 3 by 20 by 4; cube_r62 repeats it at
		// another offset.
		sword.addOrReplaceChild("cube_r61", CubeListBuilder.create().texOffs(70, 68).addBox(-5.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.offsetAndRotation(5.0F, 3.0F, -1.0F, -1.4899F, 0.1385F, 0.0009F));

		sword.addOrReplaceChild("cube_r62", CubeListBuilder.create().texOffs(70, 68).addBox(-5.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.offsetAndRotation(5.0F, -3.25F, 2.0F, -1.4899F, 0.1385F, 0.0009F));

		// Mirror of rightarm: x offset negated, and every child below negates x offsets and the Y
		// and Z rotations, with mirror() on textures.
		PartDefinition leftarm = fullbody.addOrReplaceChild("leftarm", CubeListBuilder.create(), PartPose.offset(7.0F, -4.5F, 3.25F));

		// Counterpart of cube_r52: offset x 4 instead of -4, and Y and Z rotations -1.2654 and
		// -1.7017 instead of positive.
		leftarm.addOrReplaceChild("cube_r63", CubeListBuilder.create().texOffs(0, 12).mirror().addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)).mirror(false), PartPose.offsetAndRotation(4.0F, -6.5F, -2.25F, -2.3998F, -1.2654F, -1.7017F));

		leftarm.addOrReplaceChild("cube_r64", CubeListBuilder.create().texOffs(0, 63).mirror().addBox(-3.0F, -8.0F, -1.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.2F)).mirror(false), PartPose.offsetAndRotation(1.0F, 4.25F, -0.1F, 0.3578F, 0.0F, 0.0F));

		// Mirror of half, 11 pixels out on the +x side.
		PartDefinition half2 = leftarm.addOrReplaceChild("half2", CubeListBuilder.create(), PartPose.offset(11.0F, 2.5F, -0.25F));

		half2.addOrReplaceChild("cube_r65", CubeListBuilder.create().texOffs(0, 12).mirror().addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-1.0F)).mirror(false), PartPose.offsetAndRotation(6.0F, 5.0F, -5.0F, 1.4985F, -0.2378F, 1.6433F));

		half2.addOrReplaceChild("cube_r66", CubeListBuilder.create().texOffs(0, 12).mirror().addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)).mirror(false), PartPose.offsetAndRotation(2.0F, -3.0F, 2.0F, 1.8264F, -0.5013F, 0.5096F));

		// Bare pivot for the four-gun cluster. Each gun keeps gun2's or gun's box layout shifted
		// by a fixed amount, and its cannon pivot is shifted by the same amount.
		PartDefinition quadrogun = half2.addOrReplaceChild("quadrogun", CubeListBuilder.create(), PartPose.offset(3.5F, 8.75F, -17.0F));

		// gun3's boxes are gun2's shifted +6 in x: -4.5 becomes 1.5, -1.5 becomes 4.5, 0.75
		// becomes 6.75 and -2.25 becomes 3.75.
		PartDefinition gun3 = quadrogun.addOrReplaceChild("gun3", CubeListBuilder.create().texOffs(96, 20).mirror().addBox(1.5F, -2.25F, 1.25F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(68, 10).mirror().addBox(4.5F, -3.25F, -1.75F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(68, 21).mirror().addBox(6.75F, -3.25F, -1.75F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).mirror(false)
		.texOffs(68, 42).mirror().addBox(3.75F, -3.25F, -1.75F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).mirror(false), PartPose.offset(-2.0F, 0.0F, -2.0F));

		// Offset x 6 matches gun3's box shift, so the cannon sits where cannonpart2 sits on gun2;
		// its children copy cannonpart2's exactly.
		PartDefinition cannonpart3 = gun3.addOrReplaceChild("cannonpart3", CubeListBuilder.create(), PartPose.offsetAndRotation(6.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.2618F));

		cannonpart3.addOrReplaceChild("cube_r67", CubeListBuilder.create().texOffs(50, 78).mirror().addBox(1.28F, -3.0F, -1.28F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(10.88F, 0.25F, -0.35F, -0.4363F, 0.0F, 0.0F));

		cannonpart3.addOrReplaceChild("cube_r68", CubeListBuilder.create().texOffs(40, 68).mirror().addBox(1.28F, -3.72F, -2.56F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(94, 89).mirror().addBox(-2.644F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false)
		.texOffs(26, 49).mirror().addBox(-6.4F, -3.0F, -1.28F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(48, 10).mirror().addBox(-7.178F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
		.texOffs(76, 79).mirror().addBox(-7.68F, -3.72F, -2.56F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(7.68F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		cannonpart3.addOrReplaceChild("cube_r69", CubeListBuilder.create().texOffs(94, 87).mirror().addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(5.12F, -1.6F, -3.27F, -0.4363F, 0.0F, 0.0F));

		cannonpart3.addOrReplaceChild("cube_r70", CubeListBuilder.create().texOffs(94, 50).mirror().addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(5.12F, 1.67F, -4.87F, -0.4363F, 0.0F, 0.0F));

		cannonpart3.addOrReplaceChild("cube_r71", CubeListBuilder.create().texOffs(94, 48).mirror().addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(5.12F, 3.27F, -1.475F, -0.4363F, 0.0F, 0.0F));

		cannonpart3.addOrReplaceChild("cube_r72", CubeListBuilder.create().texOffs(86, 36).mirror().addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(1.28F, 0.0F, -2.56F, -0.4363F, 0.0F, 0.0F));

		cannonpart3.addOrReplaceChild("cube_r73", CubeListBuilder.create().texOffs(86, 34).mirror().addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(1.28F, 1.92F, -5.12F, -0.4363F, 0.0F, 0.0F));

		cannonpart3.addOrReplaceChild("cube_r74", CubeListBuilder.create().texOffs(86, 32).mirror().addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(1.28F, -1.6F, -3.52F, -0.4363F, 0.0F, 0.0F));

		cannonpart3.addOrReplaceChild("cube_r75", CubeListBuilder.create().texOffs(80, 65).mirror().addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(0.53F, 3.52F, -1.6F, -0.4363F, 0.0F, 0.0F));

		// gun5's boxes are gun2's shifted by 4.5, 1.25, -2.25 (for example x -4.5 to 0, y -2.25 to
		// -1, z 1.25 to -1). The 1.5708 Z rotation turns the whole gun a quarter turn.
		PartDefinition gun5 = quadrogun.addOrReplaceChild("gun5", CubeListBuilder.create().texOffs(96, 20).mirror().addBox(0.0F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(68, 10).mirror().addBox(3.0F, -2.0F, -4.0F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(68, 21).mirror().addBox(5.25F, -2.0F, -4.0F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).mirror(false)
		.texOffs(68, 42).mirror().addBox(2.25F, -2.0F, -4.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).mirror(false), PartPose.offsetAndRotation(0.5F, -2.25F, 0.25F, 0.0F, 0.0F, 1.5708F));

		// Offset 4.5, 1.25, -2.25 equals gun5's box shift, so the cannon keeps its place on the
		// gun body.
		PartDefinition cannonpart5 = gun5.addOrReplaceChild("cannonpart5", CubeListBuilder.create(), PartPose.offsetAndRotation(4.5F, 1.25F, -2.25F, 0.0F, 1.5708F, 0.2618F));

		cannonpart5.addOrReplaceChild("cube_r76", CubeListBuilder.create().texOffs(50, 78).mirror().addBox(1.28F, -3.0F, -1.28F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(10.88F, 0.25F, -0.35F, -0.4363F, 0.0F, 0.0F));

		cannonpart5.addOrReplaceChild("cube_r77", CubeListBuilder.create().texOffs(40, 68).mirror().addBox(1.28F, -3.72F, -2.56F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(94, 89).mirror().addBox(-2.644F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false)
		.texOffs(26, 49).mirror().addBox(-6.4F, -3.0F, -1.28F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(48, 10).mirror().addBox(-7.178F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
		.texOffs(76, 79).mirror().addBox(-7.68F, -3.72F, -2.56F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(7.68F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		cannonpart5.addOrReplaceChild("cube_r78", CubeListBuilder.create().texOffs(94, 87).mirror().addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(5.12F, -1.6F, -3.27F, -0.4363F, 0.0F, 0.0F));

		cannonpart5.addOrReplaceChild("cube_r79", CubeListBuilder.create().texOffs(94, 50).mirror().addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(5.12F, 1.67F, -4.87F, -0.4363F, 0.0F, 0.0F));

		cannonpart5.addOrReplaceChild("cube_r80", CubeListBuilder.create().texOffs(94, 48).mirror().addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(5.12F, 3.27F, -1.475F, -0.4363F, 0.0F, 0.0F));

		cannonpart5.addOrReplaceChild("cube_r81", CubeListBuilder.create().texOffs(86, 36).mirror().addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(1.28F, 0.0F, -2.56F, -0.4363F, 0.0F, 0.0F));

		cannonpart5.addOrReplaceChild("cube_r82", CubeListBuilder.create().texOffs(86, 34).mirror().addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(1.28F, 1.92F, -5.12F, -0.4363F, 0.0F, 0.0F));

		cannonpart5.addOrReplaceChild("cube_r83", CubeListBuilder.create().texOffs(86, 32).mirror().addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(1.28F, -1.6F, -3.52F, -0.4363F, 0.0F, 0.0F));

		cannonpart5.addOrReplaceChild("cube_r84", CubeListBuilder.create().texOffs(80, 65).mirror().addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(0.53F, 3.52F, -1.6F, -0.4363F, 0.0F, 0.0F));

		// gun4's boxes are gun's shifted -11 in x: 1.5 becomes -9.5, -2.5 becomes -13.5, -2.75
		// becomes -13.75 and 1.25 becomes -9.75.
		PartDefinition gun4 = quadrogun.addOrReplaceChild("gun4", CubeListBuilder.create().texOffs(96, 20).addBox(-9.5F, -2.25F, 1.25F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(68, 10).addBox(-13.5F, -3.25F, -1.75F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(68, 21).addBox(-13.75F, -3.25F, -1.75F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.5F))
		.texOffs(68, 42).addBox(-9.75F, -3.25F, -1.75F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)), PartPose.offset(7.0F, 0.0F, -2.0F));

		// Offset x -11 matches gun4's box shift; its children copy cannonpart's.
		PartDefinition cannonpart4 = gun4.addOrReplaceChild("cannonpart4", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.0F, 0.0F, 0.0F, 0.0F, -1.5708F, -0.2618F));

		cannonpart4.addOrReplaceChild("cube_r85", CubeListBuilder.create().texOffs(50, 78).addBox(-2.28F, -3.0F, -1.28F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.88F, 0.25F, -0.35F, -0.4363F, 0.0F, 0.0F));

		cannonpart4.addOrReplaceChild("cube_r86", CubeListBuilder.create().texOffs(40, 68).addBox(-5.28F, -3.72F, -2.56F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(94, 89).addBox(-5.356F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
		.texOffs(26, 49).addBox(1.4F, -3.0F, -1.28F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(48, 10).addBox(-0.822F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.texOffs(76, 79).addBox(6.68F, -3.72F, -2.56F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.68F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		cannonpart4.addOrReplaceChild("cube_r87", CubeListBuilder.create().texOffs(94, 87).addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-5.12F, -1.6F, -3.27F, -0.4363F, 0.0F, 0.0F));

		cannonpart4.addOrReplaceChild("cube_r88", CubeListBuilder.create().texOffs(94, 50).addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-5.12F, 1.67F, -4.87F, -0.4363F, 0.0F, 0.0F));

		cannonpart4.addOrReplaceChild("cube_r89", CubeListBuilder.create().texOffs(94, 48).addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-5.12F, 3.27F, -1.475F, -0.4363F, 0.0F, 0.0F));

		cannonpart4.addOrReplaceChild("cube_r90", CubeListBuilder.create().texOffs(86, 36).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.28F, 0.0F, -2.56F, -0.4363F, 0.0F, 0.0F));

		cannonpart4.addOrReplaceChild("cube_r91", CubeListBuilder.create().texOffs(86, 34).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.28F, 1.92F, -5.12F, -0.4363F, 0.0F, 0.0F));

		cannonpart4.addOrReplaceChild("cube_r92", CubeListBuilder.create().texOffs(86, 32).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.28F, -1.6F, -3.52F, -0.4363F, 0.0F, 0.0F));

		cannonpart4.addOrReplaceChild("cube_r93", CubeListBuilder.create().texOffs(80, 65).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.53F, 3.52F, -1.6F, -0.4363F, 0.0F, 0.0F));

		// gun6's boxes are gun's shifted by -4.5, 1.25, -2.25. It uses the same positive 1.5708 Z
		// rotation as gun5, not the negated one.
		PartDefinition gun6 = quadrogun.addOrReplaceChild("gun6", CubeListBuilder.create().texOffs(96, 20).addBox(-3.0F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(68, 10).addBox(-7.0F, -2.0F, -4.0F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(68, 21).addBox(-7.25F, -2.0F, -4.0F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.5F))
		.texOffs(68, 42).addBox(-3.25F, -2.0F, -4.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)), PartPose.offsetAndRotation(0.5F, -0.25F, 0.25F, 0.0F, 0.0F, 1.5708F));

		// Offset -4.5, 1.25, -2.25 equals gun6's box shift, with cannonpart's negated angles.
		PartDefinition cannonpart6 = gun6.addOrReplaceChild("cannonpart6", CubeListBuilder.create(), PartPose.offsetAndRotation(-4.5F, 1.25F, -2.25F, 0.0F, -1.5708F, -0.2618F));

		cannonpart6.addOrReplaceChild("cube_r94", CubeListBuilder.create().texOffs(50, 78).addBox(-2.28F, -3.0F, -1.28F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.88F, 0.25F, -0.35F, -0.4363F, 0.0F, 0.0F));

		cannonpart6.addOrReplaceChild("cube_r95", CubeListBuilder.create().texOffs(40, 68).addBox(-5.28F, -3.72F, -2.56F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(94, 89).addBox(-5.356F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
		.texOffs(26, 49).addBox(1.4F, -3.0F, -1.28F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(48, 10).addBox(-0.822F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.texOffs(76, 79).addBox(6.68F, -3.72F, -2.56F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.68F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		cannonpart6.addOrReplaceChild("cube_r96", CubeListBuilder.create().texOffs(94, 87).addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-5.12F, -1.6F, -3.27F, -0.4363F, 0.0F, 0.0F));

		cannonpart6.addOrReplaceChild("cube_r97", CubeListBuilder.create().texOffs(94, 50).addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-5.12F, 1.67F, -4.87F, -0.4363F, 0.0F, 0.0F));

		cannonpart6.addOrReplaceChild("cube_r98", CubeListBuilder.create().texOffs(94, 48).addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-5.12F, 3.27F, -1.475F, -0.4363F, 0.0F, 0.0F));

		cannonpart6.addOrReplaceChild("cube_r99", CubeListBuilder.create().texOffs(86, 36).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.28F, 0.0F, -2.56F, -0.4363F, 0.0F, 0.0F));

		cannonpart6.addOrReplaceChild("cube_r100", CubeListBuilder.create().texOffs(86, 34).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.28F, 1.92F, -5.12F, -0.4363F, 0.0F, 0.0F));

		cannonpart6.addOrReplaceChild("cube_r101", CubeListBuilder.create().texOffs(86, 32).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.28F, -1.6F, -3.52F, -0.4363F, 0.0F, 0.0F));

		cannonpart6.addOrReplaceChild("cube_r102", CubeListBuilder.create().texOffs(80, 65).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.53F, 3.52F, -1.6F, -0.4363F, 0.0F, 0.0F));
		// 128 by 128 is the texture size used to turn texOffs pixel offsets into UVs. Every
		// texOffs plus its box's footprint has to fit inside it, which the sword blade does
		// exactly at the edge.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so limb swing, age and head angles never move any part; every part keeps the
	 * pose baked from createBodyLayer.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws the model with the caller's pose stack, buffer, light, overlay and packed colour.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering fullbody recurses into every descendant and applies each part's pose on the
		// stack, so this single call draws every box.
		fullbody.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
