/*
 * Builds and draws a fixed, unanimated entity model using Minecraft's model-part system.
 * createBodyLayer describes a tree of named parts under a single "fullbody" node, each with a
 * pivot pose and textured boxes, and returns it as a layer definition with a 128x128 texture. Once
 * that definition is baked into a ModelPart tree, the constructor walks it by name and keeps
 * references to the named group nodes. renderToBuffer draws the tree from fullbody downward, and
 * setupAnim changes no pose, so the model always appears exactly as it is defined here. The child
 * names the constructor looks up must match those created in createBodyLayer, at the same nesting.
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
 * Generic over any Entity subtype, because none of the methods reads anything from the entity.
 */
public class Modelastro_Specialistremains<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer. The namespace and path form a resource location, and "main"
	 * names the layer within it. The definition from createBodyLayer and the root handed to the
	 * constructor are expected to belong to this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "modelastro_specialistremains"),
			"main");
	/**
	 * The only child of the mesh root. Every other named part and every cube_r part hangs beneath
	 * it, so its pose moves the whole model and rendering it draws everything.
	 */
	public final ModelPart fullbody;
	/**
	 * A pure grouping node with no boxes and a zero offset. It exists only to parent helmet.
	 */
	public final ModelPart head;
	public final ModelPart helmet;
	/**
	 * Carries four boxes of its own and is the parent of ring, armor, gun and gun2, plus the loose
	 * cube_r3 to cube_r16 pieces.
	 */
	public final ModelPart body;
	public final ModelPart ring;
	public final ModelPart armor;
	/**
	 * gun2 and gun are built as left and right counterparts, and their cannon subtrees mirror each
	 * other box by box. Their own poses, however, are not mirror images of each other.
	 */
	public final ModelPart gun2;
	public final ModelPart cannonpart2;
	public final ModelPart gun;
	public final ModelPart cannonpart;
	/**
	 * The path rightarm → half → sword nests three poses, so the sword's final placement is the
	 * product of all three rotations.
	 */
	public final ModelPart rightarm;
	public final ModelPart half;
	public final ModelPart sword;
	public final ModelPart leftarm;
	public final ModelPart half2;
	/**
	 * Groups four gun assemblies (gun3 to gun6) at the end of the leftarm → half2 chain.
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
	 * Expects a root baked from the definition built by createBodyLayer. Each getChild call looks
	 * only among the direct children of the part it is called on, so deeper parts are reached one
	 * level at a time. The cube_r parts are never stored, because they are only drawn through
	 * their parents.
	 */
	public Modelastro_Specialistremains(ModelPart root) {
		// fullbody must be resolved first, because every later lookup starts from it or from one
		// of its descendants.
		this.fullbody = root.getChild("fullbody");
		this.head = this.fullbody.getChild("head");
		this.helmet = this.head.getChild("helmet");
		this.body = this.fullbody.getChild("body");
		this.ring = this.body.getChild("ring");
		this.armor = this.body.getChild("armor");
		this.gun2 = this.body.getChild("gun2");
		// Fetched from gun2 rather than from body, matching where createBodyLayer attached it.
		// Asking body for "cannonpart2" would not find it.
		this.cannonpart2 = this.gun2.getChild("cannonpart2");
		this.gun = this.body.getChild("gun");
		this.cannonpart = this.gun.getChild("cannonpart");
		this.rightarm = this.fullbody.getChild("rightarm");
		this.half = this.rightarm.getChild("half");
		// sword sits two levels below rightarm, so the lookup goes through half.
		this.sword = this.half.getChild("sword");
		this.leftarm = this.fullbody.getChild("leftarm");
		this.half2 = this.leftarm.getChild("half2");
		// quadrogun is a child of half2, not of leftarm, which mirrors the nesting of sword on the
		// right side.
		this.quadrogun = this.half2.getChild("quadrogun");
		// Each gunN is looked up on quadrogun, and its cannonpartN on that gun, following the
		// two-level nesting used in createBodyLayer.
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
	 * Assembles the part tree top-down. Each addOrReplaceChild returns the child's PartDefinition,
	 * and later children are attached to it. A pose's offset is the pivot in the parent's space,
	 * and its three rotations are radians about x, y and z. addBox takes a corner and then a
	 * width, height and depth relative to that pivot. texOffs sets the UV corner used by the boxes
	 * that follow it. A CubeDeformation grows each face outward by its amount, or pulls it inward
	 * when the amount is negative.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// A y of 21 places the pivot low in model space, where y grows downward. The x rotation of
		// 0.3054 rad (about 17.5°) tilts the entire tree forward, because every other part
		// inherits it.
		PartDefinition fullbody = partdefinition.addOrReplaceChild("fullbody", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, 21.0F, -2.0F, 0.3054F, 0.0F, 0.0F));

		// An empty CubeListBuilder makes this a pure pivot node. With a zero offset, its children
		// are positioned as if attached to fullbody directly.
		PartDefinition head = fullbody.addOrReplaceChild("head", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// Raising the helmet pivot by 12 units is offset by its children's y of 8.75, so their
		// pivots end up at y −3.25 relative to head.
		PartDefinition helmet = head.addOrReplaceChild("helmet", CubeListBuilder.create(),
				PartPose.offset(0.0F, -12.0F, 0.0F));

		// A deformation of 0.2 grows the 6×2×8 box by 0.2 on each side, giving 6.4×2.4×8.4. The x
		// rotation of 1.7104 rad (about 98°) stands this plate nearly on end.
		helmet.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(26, 58)
				.addBox(-3.0F, -4.5404F, 2.2528F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.2F)),
				PartPose.offsetAndRotation(0.0F, 8.75F, -1.85F, 1.7104F, 0.0F, 0.0F));

		// Both boxes share one pose. The second texOffs call moves the UV corner before the second
		// box, so the two draw from different texture areas. The second box is inflated by 0.3
		// rather than 0.2, so it sits slightly outside the first.
		helmet.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 63)
				.addBox(-3.0F, -8.0F, -1.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.2F)).texOffs(48, 0)
				.addBox(-3.0F, -10.0F, -4.25F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(0.0F, 8.75F, -1.85F, 0.0524F, 0.0F, 0.0F));

		// These four boxes are drawn in body's own space with no extra rotation. The two 8×1×1
		// bars at y −4 and −6 share z 2.75 and are stacked 2 units apart.
		PartDefinition body = fullbody.addOrReplaceChild("body",
				CubeListBuilder.create().texOffs(0, 35)
						.addBox(-4.0F, 6.0F, -6.0F, 8.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(36, 12)
						.addBox(-3.0F, 0.0F, -3.0F, 6.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(88, 4)
						.addBox(-4.0F, -4.0F, 2.75F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(88, 6)
						.addBox(-4.0F, -6.0F, 2.75F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// cube_r3 and cube_r5 mirror each other across x. The box corners are 4 and −5 with width
		// 1, so −(4+1) = −5. The offsets are −1 and 1, and both the y and z rotations flip sign.
		// The same pattern pairs r4 with r6, r7 with r9, and r8 with r10.
		body.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 74)
				.addBox(4.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 1.0F, 12.0F, 0.6537F, 0.4718F, -0.5355F));

		// Same strut as cube_r3 but 12 rather than 18 long, with its pivot moved 1 down and 3
		// further back along z.
		body.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(12, 89)
				.addBox(4.0F, 7.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.0F, 2.0F, 15.0F, 0.6537F, 0.4718F, -0.5355F));

		body.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(70, 68)
				.addBox(-5.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.0F, 1.0F, 12.0F, 0.6537F, -0.4718F, 0.5355F));

		body.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(6, 89)
				.addBox(-5.0F, 7.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 2.0F, 15.0F, 0.6537F, -0.4718F, 0.5355F));

		// Negating the x rotation and starting the box at y −19 makes cube_r7 to cube_r10 point
		// the opposite way from cube_r3 to cube_r6.
		body.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(88, 87)
				.addBox(4.0F, -19.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.0F, -5.0F, 15.0F, -0.6537F, 0.4718F, 0.5355F));

		body.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(64, 68)
				.addBox(4.0F, -19.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, -4.0F, 12.0F, -0.6537F, 0.4718F, 0.5355F));

		body.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(66, 88)
				.addBox(-5.0F, -19.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, -5.0F, 15.0F, -0.6537F, -0.4718F, -0.5355F));

		body.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(58, 68)
				.addBox(-5.0F, -19.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.0F, -4.0F, 12.0F, -0.6537F, -0.4718F, -0.5355F));

		// All of these boxes share one pose: x −0.6109 rad (about −35°) and z 0.4363 rad (about
		// 25°), so they tilt as a single rigid block. The large 14×2×10 box at texOffs(0, 0) uses
		// a UV area of 2×(10+14) = 48 by 10+2 = 12. That is why the next large box starts its UVs
		// at (0, 12), right below it.
		body.addOrReplaceChild("cube_r11",
				CubeListBuilder.create().texOffs(50, 84).addBox(-1.0F, -17.0F, -6.0F, 2.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)).texOffs(6, 84).addBox(-2.0F, -16.0F, -7.0F, 4.0F, 1.0F,
								4.0F, new CubeDeformation(0.0F)).texOffs(94, 91)
						.addBox(-3.0F, -16.0F, -2.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(26, 55)
						.addBox(-3.0F, -16.0F, -9.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
						.addBox(-7.0F, -15.0F, -10.0F, 14.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(88, 85)
						.addBox(-4.0F, -2.0F, -1.75F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(88, 83)
						.addBox(-4.0F, -4.0F, -1.75F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(88, 81)
						.addBox(-4.0F, -6.0F, -1.75F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(88, 79)
						.addBox(-4.0F, -8.0F, -1.75F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(48, 88)
						.addBox(-4.0F, -10.0F, -1.75F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(88, 8)
						.addBox(-4.0F, -12.0F, -1.75F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(84, 89)
						.addBox(-3.0F, -12.0F, -1.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(80, 89)
						.addBox(2.0F, -12.0F, -1.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(88, 2)
						.addBox(-4.0F, -6.0F, -9.25F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(88, 0)
						.addBox(-4.0F, -8.0F, -9.25F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(86, 40)
						.addBox(-4.0F, -10.0F, -9.25F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(76, 89)
						.addBox(2.0F, -12.0F, -10.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(72, 88)
						.addBox(-3.0F, -12.0F, -10.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(86, 38)
						.addBox(-4.0F, -12.0F, -9.25F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(30, 78)
						.addBox(-6.0F, -14.0F, -5.25F, 3.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(22, 78)
						.addBox(3.0F, -14.0F, -5.25F, 3.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 12)
						.addBox(-5.0F, -13.0F, -9.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -2.0F, 12.0F, -0.6109F, 0.0F, 0.4363F));

		// Reuses the UV corner (0, 12) and the 10×15×8 size of the final box in cube_r11, so both
		// show the same texture area. The z rotation of 1.5708 rad (90°) lays it on its side.
		body.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(0, 12)
				.addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-6.425F, -3.0F, 6.0F, 0.0F, -0.3927F, 1.5708F));

		// Tilted forward by 0.6545 rad (about 37.5°). Its 10-wide box starts at x −3, so from the
		// pivot at x −2.25 it extends more to the +x side.
		body.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(54, 58)
				.addBox(-3.0F, -5.0F, -3.0F, 10.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.25F, -1.0F, -2.75F, 0.6545F, 0.0F, 0.0F));

		// cube_r14 and cube_r15 flank the centre line: the boxes start at 0 and −3 with width 3,
		// and the z rotations are ±0.6545. Their y offsets differ slightly (0.5 and 0.25), so the
		// pair is not an exact mirror.
		body.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(42, 43)
				.addBox(0.0F, -7.0F, -3.0F, 3.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.5F, -2.75F, 0.0F, 0.0F, 0.6545F));

		body.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(42, 28)
				.addBox(-3.0F, -7.0F, -3.0F, 3.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.25F, -2.75F, 0.0F, 0.0F, -0.6545F));

		// Pivoted at the back of the body and tilted back by 0.3054 rad, the same angle that
		// fullbody tilts forward.
		body.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(76, 68)
				.addBox(-2.0F, -7.0F, -3.0F, 4.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 6.0F, 8.0F, -0.3054F, 0.0F, 0.0F));

		// A group node tilted 0.1309 rad (about 7.5°) about x. Every ring piece below inherits
		// this tilt on top of body's pose.
		PartDefinition ring = body.addOrReplaceChild("ring", CubeListBuilder.create(),
				PartPose.offsetAndRotation(1.5F, -0.5F, 1.225F, 0.1309F, 0.0F, 0.0F));

		// mirror() flips the texture mapping of the next box, and mirror(false) turns it back off
		// so later boxes in this builder would be unflipped. The box corner moves to −1, the
		// mirror of cube_r20's 0 with width 1.
		ring.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(12, 89)
				.mirror().addBox(-1.0F, -6.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-11.5F, -0.5F, 9.775F, -1.5708F, 0.7854F, 0.0F));

		// cube_r18 and cube_r19 are identical except for a y offset of −1 versus 0, which stacks
		// two copies one unit apart. cube_r23 and cube_r24 repeat the same arrangement on the far
		// z side.
		ring.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(58, 68)
				.addBox(-0.5285F, -9.0F, -1.073F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.5F, -1.0F, 13.275F, 0.0F, 1.0908F, -1.5708F));

		ring.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(58, 68)
				.addBox(-0.5285F, -9.0F, -1.073F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.5F, 0.0F, 13.275F, 0.0F, 1.0908F, -1.5708F));

		// The counterpart of cube_r17: it has an unmirrored texture, a positive x pivot, and a y
		// rotation of −0.7854 rad (−45°) where cube_r17 has +45°.
		ring.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(12, 89)
				.addBox(0.0F, -6.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(8.5F, -0.5F, 9.775F, -1.5708F, -0.7854F, 0.0F));

		// Two boxes share UV (58, 68), so both repeat the same texture area. Their corners differ
		// by less than one unit in x and z, which places them side by side under the shared
		// rotation.
		ring.addOrReplaceChild("cube_r21",
				CubeListBuilder.create()
						.texOffs(58, 68)
						.addBox(-11.1726F, -9.0F, 4.468F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(58, 68)
						.addBox(-10.7108F, -9.0F, 5.355F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.25F, 0.0F, -0.25F, -1.5708F, 0.0F, -2.6616F));

		// Matches cube_r20 but sits at the opposite z end (−10.475 rather than 9.775). Its x
		// rotation is +1.5708 instead of −1.5708, so it points the other way.
		ring.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(12, 89)
				.addBox(0.0F, -6.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(8.25F, -0.5F, -10.475F, 1.5708F, 0.7854F, 0.0F));

		// Same box as cube_r18 except that the z corner is −0.927 rather than −1.073, and the y
		// rotation is negated (−1.0908 rad). This places it on the opposite side of the ring.
		ring.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(58, 68)
				.addBox(-0.5285F, -9.0F, -0.927F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.25F, -1.0F, -14.225F, 0.0F, -1.0908F, -1.5708F));

		ring.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(58, 68)
				.addBox(-0.5285F, -9.0F, -0.927F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.25F, 0.0F, -14.225F, 0.0F, -1.0908F, -1.5708F));

		// The mirrored-texture partner of cube_r22, using the same flip-then-reset pattern as
		// cube_r17.
		ring.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(12, 89)
				.mirror().addBox(-1.0F, -6.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-11.25F, -0.5F, -10.475F, 1.5708F, -0.7854F, 0.0F));

		// Like cube_r21, two copies of one 1×18×2 strut under a shared pose. The −0.48 rad z
		// rotation differs from cube_r21's −2.6616, which turns this pair to a different heading.
		ring.addOrReplaceChild("cube_r26",
				CubeListBuilder.create()
						.texOffs(58, 68)
						.addBox(-12.4849F, -9.0F, -8.2785F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(58, 68)
						.addBox(-12.9466F, -9.0F, -7.3915F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, -0.48F));

		// A group node with zero offset, so its children are placed as if they were direct
		// children of body.
		PartDefinition armor = body.addOrReplaceChild("armor", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// All six armor pieces share the pivot (0, 1, −4.25) and differ only in box corner and
		// rotation. The 0.1 inflation makes the three 4×10×1 plates (cube_r27 to cube_r29) measure
		// 4.2×10.2×1.2.
		armor.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(38, 88)
				.addBox(0.9294F, -5.2954F, -5.9935F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(0.0F, 1.0F, -4.25F, 0.6485F, -0.3189F, -0.2333F));

		// Mirror of cube_r27: the y and z rotations flip sign (±0.3189 and ±0.2333) and the box
		// moves to the other side of x = 0.
		armor.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(86, 21)
				.addBox(-5.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(0.0F, 1.0F, -4.25F, 0.6485F, 0.3189F, 0.2333F));

		armor.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(84, 42)
				.addBox(-2.0F, -5.5209F, -5.1316F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(0.0F, 1.0F, -4.25F, 0.6109F, 0.0F, 0.0F));

		// cube_r30 and cube_r31 form a mirrored pair of 1×1×4 rods. Their y and z rotations flip
		// sign, and their x corners fall on either side of the centre line.
		armor.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(94, 93)
				.addBox(-4.9447F, -0.5F, -5.6076F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 1.0F, -4.25F, 0.3193F, 0.2909F, 0.0945F));

		armor.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(18, 96)
				.addBox(3.3638F, -0.5F, -5.6334F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 1.0F, -4.25F, 0.3193F, -0.2909F, -0.0945F));

		// The centre rod has no y or z rotation, so it lies along the model's midline.
		armor.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(68, 53)
				.addBox(-0.5F, -0.5F, -4.75F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 1.0F, -4.25F, 0.3054F, 0.0F, 0.0F));

		// Every box in this builder is wrapped in mirror() … mirror(false), so the whole gun uses
		// flipped texture mapping. Its y rotation of 1.4835 rad (about 85°) swings it nearly
		// sideways.
		PartDefinition gun2 = body.addOrReplaceChild("gun2",
				CubeListBuilder.create().texOffs(96, 20).mirror().addBox(-4.5F, -2.25F, 1.25F, 3.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)).mirror(false).texOffs(68, 10)
						.mirror().addBox(-1.5F, -3.25F, -1.75F, 4.0F, 4.0F, 7.0F,
								new CubeDeformation(0.0F))
						.mirror(false).texOffs(68, 21).mirror().addBox(0.75F, -3.25F, -1.75F, 2.0F, 4.0F, 7.0F,
								new CubeDeformation(0.5F))
						.mirror(false).texOffs(68, 42).mirror()
						.addBox(-2.25F, -3.25F, -1.75F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F))
						.mirror(false),
				PartPose.offsetAndRotation(17.5F, 0.75F, 8.0F, -0.6981F, 1.4835F, 0.0F));

		// A pure pivot with zero offset. Its y rotation of 1.5708 rad (90°) and z rotation of
		// 0.2618 rad (15°) orient the whole cannon relative to the gun. cannonpart uses the
		// negated pair.
		PartDefinition cannonpart2 = gun2.addOrReplaceChild("cannonpart2", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.2618F));

		// Mirrored geometry of cube_r42. The box corner 1.28 with width 1 reflects to −(1.28+1) =
		// −2.28, and the pivot x 10.88 reflects to −10.88.
		cannonpart2.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(50, 78).mirror()
				.addBox(1.28F, -3.0F, -1.28F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(10.88F, 0.25F, -0.35F, -0.4363F, 0.0F, 0.0F));

		// Five boxes under one pose. Each x corner reflects to cube_r43's by −(corner + width):
		// for example, −2.644 with width 8 gives −5.356, and −6.4 with width 5 gives 1.4.
		cannonpart2.addOrReplaceChild("cube_r34",
				CubeListBuilder.create().texOffs(40, 68).mirror().addBox(1.28F, -3.72F, -2.56F, 4.0F, 5.0F, 5.0F,
						new CubeDeformation(0.0F)).mirror(false)
						.texOffs(94, 89).mirror()
						.addBox(-2.644F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false)
						.texOffs(26, 49).mirror()
						.addBox(-6.4F, -3.0F, -1.28F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(48, 10).mirror()
						.addBox(-7.178F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
						.texOffs(76, 79).mirror()
						.addBox(-7.68F, -3.72F, -2.56F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(7.68F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		// cube_r35 to cube_r41 repeat one 8×1×1 rod at different pivots. All share the −0.4363 rad
		// (about −25°) x tilt of the other cannon pieces, so the rods stay parallel to the barrel.
		cannonpart2.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(94, 87).mirror()
				.addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false),
				PartPose.offsetAndRotation(5.12F, -1.6F, -3.27F, -0.4363F, 0.0F, 0.0F));

		cannonpart2.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(94, 50).mirror()
				.addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false),
				PartPose.offsetAndRotation(5.12F, 1.67F, -4.87F, -0.4363F, 0.0F, 0.0F));

		cannonpart2.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(94, 48).mirror()
				.addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false),
				PartPose.offsetAndRotation(5.12F, 3.27F, -1.475F, -0.4363F, 0.0F, 0.0F));

		// These rods use a 0.1 inflation rather than 0.3, making them 8.2×1.2×1.2 instead of
		// 8.6×1.6×1.6, so they read as thinner than cube_r35 to cube_r37.
		cannonpart2.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(86, 36).mirror()
				.addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(1.28F, 0.0F, -2.56F, -0.4363F, 0.0F, 0.0F));

		cannonpart2.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(86, 34).mirror()
				.addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(1.28F, 1.92F, -5.12F, -0.4363F, 0.0F, 0.0F));

		cannonpart2.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(86, 32).mirror()
				.addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(1.28F, -1.6F, -3.52F, -0.4363F, 0.0F, 0.0F));

		cannonpart2.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(80, 65).mirror()
				.addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.53F, 3.52F, -1.6F, -0.4363F, 0.0F, 0.0F));

		// The unmirrored counterpart of gun2. Its boxes reflect gun2's in x: the first box's 1.5
		// reflects −4.5 with width 3. Its pose (offset −17.5, 8.75, 12; y rotation 1.789) is not
		// gun2's pose reflected, so the two guns sit asymmetrically.
		PartDefinition gun = body.addOrReplaceChild("gun",
				CubeListBuilder.create().texOffs(96, 20)
						.addBox(1.5F, -2.25F, 1.25F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(68, 10)
						.addBox(-2.5F, -3.25F, -1.75F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(68, 21)
						.addBox(-2.75F, -3.25F, -1.75F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).texOffs(68, 42)
						.addBox(1.25F, -3.25F, -1.75F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)),
				PartPose.offsetAndRotation(-17.5F, 8.75F, 12.0F, 0.0F, 1.789F, 0.0F));

		// The y and z rotations are the negatives of cannonpart2's, which pairs with the
		// x-reflected boxes below to produce the mirror image.
		PartDefinition cannonpart = gun.addOrReplaceChild("cannonpart", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, -0.2618F));

		// From here to cube_r50, every box is the x-reflection of its cube_r33 to cube_r41
		// counterpart, computed as −(corner + width), with negated pivot x and the same x tilt.
		cannonpart.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(50, 78)
				.addBox(-2.28F, -3.0F, -1.28F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-10.88F, 0.25F, -0.35F, -0.4363F, 0.0F, 0.0F));

		cannonpart.addOrReplaceChild("cube_r43",
				CubeListBuilder.create().texOffs(40, 68).addBox(-5.28F, -3.72F, -2.56F, 4.0F, 5.0F, 5.0F,
						new CubeDeformation(0.0F)).texOffs(94, 89)
						.addBox(-5.356F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).texOffs(26, 49)
						.addBox(1.4F, -3.0F, -1.28F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(48, 10)
						.addBox(-0.822F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
						.texOffs(76, 79)
						.addBox(6.68F, -3.72F, -2.56F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-7.68F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		// −7.916 comes from reflecting cube_r35's corner: −(−0.084 + 8) = −7.916.
		cannonpart.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(94, 87)
				.addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(-5.12F, -1.6F, -3.27F, -0.4363F, 0.0F, 0.0F));

		cannonpart.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(94, 50)
				.addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(-5.12F, 1.67F, -4.87F, -0.4363F, 0.0F, 0.0F));

		cannonpart.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(94, 48)
				.addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(-5.12F, 3.27F, -1.475F, -0.4363F, 0.0F, 0.0F));

		// Likewise −(−0.028 + 8) = −7.972 for the thinner 0.1-inflated rods.
		cannonpart.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(86, 36)
				.addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-1.28F, 0.0F, -2.56F, -0.4363F, 0.0F, 0.0F));

		cannonpart.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(86, 34)
				.addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-1.28F, 1.92F, -5.12F, -0.4363F, 0.0F, 0.0F));

		cannonpart.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(86, 32)
				.addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-1.28F, -1.6F, -3.52F, -0.4363F, 0.0F, 0.0F));

		cannonpart.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(80, 65)
				.addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-0.53F, 3.52F, -1.6F, -0.4363F, 0.0F, 0.0F));

		// The right arm pivots at x −7, opposite leftarm's 7. It rotates only about x (−0.6981
		// rad, about −40°), while leftarm also yaws.
		PartDefinition rightarm = fullbody.addOrReplaceChild("rightarm", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-7.0F, -4.5F, 3.25F, -0.6981F, 0.0F, 0.0F));

		// A deformation of −2 shrinks the 10×15×8 box by 2 on each side, to 6×11×4. It reuses UV
		// (0, 12), the same texture area as the large body blocks.
		rightarm.addOrReplaceChild(
				"cube_r51", CubeListBuilder.create().texOffs(0, 12)
						.addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)),
				PartPose.offsetAndRotation(-4.0F, -6.5F, -2.25F, -2.3998F, 1.2654F, 1.7017F));

		// Same UV corner (0, 63) and 6×6×5 box as the first box in helmet's cube_r2, so it shows
		// the same texture area.
		rightarm.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(0, 63)
				.addBox(-3.0F, -8.0F, -1.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.2F)),
				PartPose.offsetAndRotation(-1.0F, 4.25F, -0.1F, 0.3578F, 0.0F, 0.0F));

		// The y rotation of −2.7053 rad (about −155°) turns this segment and the sword below it
		// almost fully around.
		PartDefinition half = rightarm.addOrReplaceChild("half", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-16.0F, 4.5F, -10.25F, 0.0F, -2.7053F, 0.0F));

		// A deformation of −1 yields 8×13×6 from the 10×15×8 box, one step larger than the −2
		// blocks around it.
		half.addOrReplaceChild(
				"cube_r53", CubeListBuilder.create().texOffs(0, 12)
						.addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-1.0F)),
				PartPose.offsetAndRotation(-6.0F, 5.0F, -5.0F, 1.4985F, 0.2378F, -1.6433F));

		half.addOrReplaceChild(
				"cube_r54", CubeListBuilder.create().texOffs(0, 12)
						.addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)),
				PartPose.offsetAndRotation(-2.0F, -3.0F, 2.0F, 1.8264F, 0.5013F, -0.5096F));

		// Offset only, so the sword subtree keeps half's orientation and is moved 19 units along
		// −x.
		PartDefinition sword = half.addOrReplaceChild("sword", CubeListBuilder.create(),
				PartPose.offset(-19.0F, -6.0F, 14.0F));

		// The same shrunken 6×11×4 block as cube_r54. Its x rotation is 1.4549 rather than 1.4985,
		// so it angles slightly differently from cube_r53.
		sword.addOrReplaceChild(
				"cube_r55", CubeListBuilder.create().texOffs(0, 12)
						.addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)),
				PartPose.offsetAndRotation(-3.25F, 1.75F, 0.0F, 1.4549F, 0.2378F, -1.6433F));

		// cube_r56 to cube_r59 are four copies of a 1×3×24 blade, differing only in pivot. Its UV
		// area is 2×(24+1) = 50 wide and 24+3 = 27 tall, so from (78, 101) it reaches exactly 128
		// in both directions, the texture's edge.
		sword.addOrReplaceChild("cube_r56", CubeListBuilder.create().texOffs(78, 101)
				.addBox(-1.0F, -2.0F, -21.0F, 1.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.25F, -0.75F, -6.25F, 0.0811F, 0.0932F, -0.0394F));

		sword.addOrReplaceChild("cube_r57", CubeListBuilder.create().texOffs(78, 101)
				.addBox(-1.0F, -2.0F, -21.0F, 1.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.25F, -1.75F, 1.75F, 0.0811F, 0.0932F, -0.0394F));

		sword.addOrReplaceChild("cube_r58", CubeListBuilder.create().texOffs(78, 101)
				.addBox(-1.0F, -2.0F, -21.0F, 1.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.25F, 3.0F, -9.25F, 0.0811F, 0.0932F, -0.0394F));

		sword.addOrReplaceChild("cube_r59", CubeListBuilder.create().texOffs(78, 101)
				.addBox(-1.0F, -2.0F, -21.0F, 1.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.0F, -4.0F, 0.0811F, 0.0932F, -0.0394F));

		// Inflation of 1.0 turns the 1×18×2 box into 3×20×4. cube_r61 is the same piece at a
		// different pivot.
		sword.addOrReplaceChild("cube_r60", CubeListBuilder.create().texOffs(70, 68)
				.addBox(-5.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(1.0F)),
				PartPose.offsetAndRotation(5.0F, 3.0F, -1.0F, -1.4899F, 0.1385F, 0.0009F));

		sword.addOrReplaceChild("cube_r61", CubeListBuilder.create().texOffs(70, 68)
				.addBox(-5.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(1.0F)),
				PartPose.offsetAndRotation(5.0F, -3.25F, 2.0F, -1.4899F, 0.1385F, 0.0009F));

		// Sits at x 7, opposite rightarm. It carries a 0.7418 rad (about 42.5°) y rotation that
		// rightarm lacks, so the arms are not posed symmetrically.
		PartDefinition leftarm = fullbody.addOrReplaceChild("leftarm", CubeListBuilder.create(),
				PartPose.offsetAndRotation(7.0F, -4.5F, 3.25F, -0.6545F, 0.7418F, 0.0F));

		// The mirror of cube_r51: the pivot x is 4 instead of −4, and the y and z rotations are
		// negated. mirror() flips the texture so the shared UV area reads the right way round on
		// this side.
		leftarm.addOrReplaceChild(
				"cube_r62", CubeListBuilder.create().texOffs(0, 12).mirror()
						.addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)).mirror(false),
				PartPose.offsetAndRotation(4.0F, -6.5F, -2.25F, -2.3998F, -1.2654F, -1.7017F));

		leftarm.addOrReplaceChild("cube_r63", CubeListBuilder.create().texOffs(0, 63).mirror()
				.addBox(-3.0F, -8.0F, -1.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.2F)).mirror(false),
				PartPose.offsetAndRotation(1.0F, 4.25F, -0.1F, 0.3578F, 0.0F, 0.0F));

		// Unlike half on the right, this segment yaws only 0.48 rad and adds a 0.3054 rad x tilt,
		// so the left chain points differently.
		PartDefinition half2 = leftarm.addOrReplaceChild("half2", CubeListBuilder.create(),
				PartPose.offsetAndRotation(11.0F, 2.5F, -0.25F, 0.3054F, 0.48F, 0.0F));

		// Mirrors cube_r53: the pivot x becomes 6 and the y and z rotations flip sign, with the
		// texture flipped to match.
		half2.addOrReplaceChild(
				"cube_r64", CubeListBuilder.create().texOffs(0, 12).mirror()
						.addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-1.0F)).mirror(false),
				PartPose.offsetAndRotation(6.0F, 5.0F, -5.0F, 1.4985F, -0.2378F, 1.6433F));

		half2.addOrReplaceChild(
				"cube_r65", CubeListBuilder.create().texOffs(0, 12).mirror()
						.addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)).mirror(false),
				PartPose.offsetAndRotation(2.0F, -3.0F, 2.0F, 1.8264F, -0.5013F, 0.5096F));

		// An offset-only group, so the four guns share half2's orientation and are placed by their
		// own poses.
		PartDefinition quadrogun = half2.addOrReplaceChild("quadrogun", CubeListBuilder.create(),
				PartPose.offset(3.5F, 8.75F, -17.0F));

		// The same mirrored geometry as gun2, shifted +6 in x: for example, −1.5 becomes 4.5 and
		// −4.5 becomes 1.5. cannonpart3's pivot x of 6 applies the same shift, so its cannon
		// children line up unchanged.
		PartDefinition gun3 = quadrogun.addOrReplaceChild("gun3",
				CubeListBuilder.create().texOffs(96, 20).mirror()
						.addBox(1.5F, -2.25F, 1.25F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(68, 10).mirror()
						.addBox(4.5F, -3.25F, -1.75F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(68, 21).mirror()
						.addBox(6.75F, -3.25F, -1.75F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).mirror(false)
						.texOffs(68, 42).mirror()
						.addBox(3.75F, -3.25F, -1.75F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).mirror(false),
				PartPose.offset(-2.0F, 0.0F, -2.0F));

		// Uses the same rotation as cannonpart2, which is why cube_r66 to cube_r74 can repeat
		// cube_r33 to cube_r41 exactly.
		PartDefinition cannonpart3 = gun3.addOrReplaceChild("cannonpart3", CubeListBuilder.create(),
				PartPose.offsetAndRotation(6.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.2618F));

		// cube_r66 to cube_r74 reproduce cube_r33 to cube_r41 value for value.
		cannonpart3.addOrReplaceChild("cube_r66", CubeListBuilder.create().texOffs(50, 78).mirror()
				.addBox(1.28F, -3.0F, -1.28F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(10.88F, 0.25F, -0.35F, -0.4363F, 0.0F, 0.0F));

		cannonpart3.addOrReplaceChild("cube_r67",
				CubeListBuilder.create().texOffs(40, 68).mirror().addBox(1.28F, -3.72F, -2.56F, 4.0F, 5.0F, 5.0F,
						new CubeDeformation(0.0F)).mirror(false)
						.texOffs(94, 89).mirror()
						.addBox(-2.644F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false)
						.texOffs(26, 49).mirror()
						.addBox(-6.4F, -3.0F, -1.28F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(48, 10).mirror()
						.addBox(-7.178F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
						.texOffs(76, 79).mirror()
						.addBox(-7.68F, -3.72F, -2.56F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(7.68F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		cannonpart3.addOrReplaceChild("cube_r68", CubeListBuilder.create().texOffs(94, 87).mirror()
				.addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false),
				PartPose.offsetAndRotation(5.12F, -1.6F, -3.27F, -0.4363F, 0.0F, 0.0F));

		cannonpart3.addOrReplaceChild("cube_r69", CubeListBuilder.create().texOffs(94, 50).mirror()
				.addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false),
				PartPose.offsetAndRotation(5.12F, 1.67F, -4.87F, -0.4363F, 0.0F, 0.0F));

		cannonpart3.addOrReplaceChild("cube_r70", CubeListBuilder.create().texOffs(94, 48).mirror()
				.addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false),
				PartPose.offsetAndRotation(5.12F, 3.27F, -1.475F, -0.4363F, 0.0F, 0.0F));

		cannonpart3.addOrReplaceChild("cube_r71", CubeListBuilder.create().texOffs(86, 36).mirror()
				.addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(1.28F, 0.0F, -2.56F, -0.4363F, 0.0F, 0.0F));

		cannonpart3.addOrReplaceChild("cube_r72", CubeListBuilder.create().texOffs(86, 34).mirror()
				.addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(1.28F, 1.92F, -5.12F, -0.4363F, 0.0F, 0.0F));

		cannonpart3.addOrReplaceChild("cube_r73", CubeListBuilder.create().texOffs(86, 32).mirror()
				.addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(1.28F, -1.6F, -3.52F, -0.4363F, 0.0F, 0.0F));

		cannonpart3.addOrReplaceChild("cube_r74", CubeListBuilder.create().texOffs(80, 65).mirror()
				.addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.53F, 3.52F, -1.6F, -0.4363F, 0.0F, 0.0F));

		// gun3's geometry shifted by (−1.5, +1.25, −2.25): the corner (1.5, −2.25, 1.25) becomes
		// (0, −1, −1). The z rotation of 1.5708 rad (90°) then turns this copy on its side.
		PartDefinition gun5 = quadrogun
				.addOrReplaceChild(
						"gun5", CubeListBuilder.create().texOffs(96, 20).mirror()
								.addBox(0.0F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
								.texOffs(68, 10).mirror()
								.addBox(3.0F, -2.0F, -4.0F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
								.mirror(false).texOffs(68, 21).mirror()
								.addBox(5.25F, -2.0F, -4.0F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.5F))
								.mirror(false)
								.texOffs(68, 42).mirror()
								.addBox(2.25F, -2.0F, -4.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F))
								.mirror(false),
						PartPose.offsetAndRotation(0.5F, -2.25F, 0.25F, 0.0F, 0.0F, 1.5708F));

		// cannonpart3's pivot (6, 0, 0) moved by the same (−1.5, +1.25, −2.25) shift, keeping the
		// cannon attached at the matching point.
		PartDefinition cannonpart5 = gun5.addOrReplaceChild("cannonpart5", CubeListBuilder.create(),
				PartPose.offsetAndRotation(4.5F, 1.25F, -2.25F, 0.0F, 1.5708F, 0.2618F));

		cannonpart5.addOrReplaceChild("cube_r75", CubeListBuilder.create().texOffs(50, 78).mirror()
				.addBox(1.28F, -3.0F, -1.28F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(10.88F, 0.25F, -0.35F, -0.4363F, 0.0F, 0.0F));

		cannonpart5.addOrReplaceChild("cube_r76",
				CubeListBuilder.create().texOffs(40, 68).mirror().addBox(1.28F, -3.72F, -2.56F, 4.0F, 5.0F, 5.0F,
						new CubeDeformation(0.0F)).mirror(false)
						.texOffs(94, 89).mirror()
						.addBox(-2.644F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false)
						.texOffs(26, 49).mirror()
						.addBox(-6.4F, -3.0F, -1.28F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(48, 10).mirror()
						.addBox(-7.178F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
						.texOffs(76, 79).mirror()
						.addBox(-7.68F, -3.72F, -2.56F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(7.68F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		cannonpart5.addOrReplaceChild("cube_r77", CubeListBuilder.create().texOffs(94, 87).mirror()
				.addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false),
				PartPose.offsetAndRotation(5.12F, -1.6F, -3.27F, -0.4363F, 0.0F, 0.0F));

		cannonpart5.addOrReplaceChild("cube_r78", CubeListBuilder.create().texOffs(94, 50).mirror()
				.addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false),
				PartPose.offsetAndRotation(5.12F, 1.67F, -4.87F, -0.4363F, 0.0F, 0.0F));

		cannonpart5.addOrReplaceChild("cube_r79", CubeListBuilder.create().texOffs(94, 48).mirror()
				.addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false),
				PartPose.offsetAndRotation(5.12F, 3.27F, -1.475F, -0.4363F, 0.0F, 0.0F));

		cannonpart5.addOrReplaceChild("cube_r80", CubeListBuilder.create().texOffs(86, 36).mirror()
				.addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(1.28F, 0.0F, -2.56F, -0.4363F, 0.0F, 0.0F));

		cannonpart5.addOrReplaceChild("cube_r81", CubeListBuilder.create().texOffs(86, 34).mirror()
				.addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(1.28F, 1.92F, -5.12F, -0.4363F, 0.0F, 0.0F));

		cannonpart5.addOrReplaceChild("cube_r82", CubeListBuilder.create().texOffs(86, 32).mirror()
				.addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(1.28F, -1.6F, -3.52F, -0.4363F, 0.0F, 0.0F));

		cannonpart5.addOrReplaceChild("cube_r83", CubeListBuilder.create().texOffs(80, 65).mirror()
				.addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.53F, 3.52F, -1.6F, -0.4363F, 0.0F, 0.0F));

		// gun's unmirrored geometry shifted −11 in x: 1.5 becomes −9.5 and −2.5 becomes −13.5.
		// cannonpart4's pivot x of −11 follows it, so cube_r84 to cube_r92 match cube_r42 to
		// cube_r50.
		PartDefinition gun4 = quadrogun.addOrReplaceChild("gun4",
				CubeListBuilder.create().texOffs(96, 20)
						.addBox(-9.5F, -2.25F, 1.25F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(68, 10)
						.addBox(-13.5F, -3.25F, -1.75F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
						.texOffs(68, 21).addBox(-13.75F, -3.25F, -1.75F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.5F))
						.texOffs(68, 42).addBox(-9.75F, -3.25F, -1.75F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)),
				PartPose.offset(7.0F, 0.0F, -2.0F));

		// Uses the same negated rotations as cannonpart, giving the mirror-image cannon.
		PartDefinition cannonpart4 = gun4.addOrReplaceChild("cannonpart4", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-11.0F, 0.0F, 0.0F, 0.0F, -1.5708F, -0.2618F));

		cannonpart4.addOrReplaceChild("cube_r84", CubeListBuilder.create().texOffs(50, 78)
				.addBox(-2.28F, -3.0F, -1.28F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-10.88F, 0.25F, -0.35F, -0.4363F, 0.0F, 0.0F));

		cannonpart4.addOrReplaceChild("cube_r85",
				CubeListBuilder.create().texOffs(40, 68).addBox(-5.28F, -3.72F, -2.56F, 4.0F, 5.0F, 5.0F,
						new CubeDeformation(0.0F)).texOffs(94, 89)
						.addBox(-5.356F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).texOffs(26, 49)
						.addBox(1.4F, -3.0F, -1.28F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(48, 10)
						.addBox(-0.822F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
						.texOffs(76, 79)
						.addBox(6.68F, -3.72F, -2.56F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-7.68F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		cannonpart4.addOrReplaceChild("cube_r86", CubeListBuilder.create().texOffs(94, 87)
				.addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(-5.12F, -1.6F, -3.27F, -0.4363F, 0.0F, 0.0F));

		cannonpart4.addOrReplaceChild("cube_r87", CubeListBuilder.create().texOffs(94, 50)
				.addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(-5.12F, 1.67F, -4.87F, -0.4363F, 0.0F, 0.0F));

		cannonpart4.addOrReplaceChild("cube_r88", CubeListBuilder.create().texOffs(94, 48)
				.addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(-5.12F, 3.27F, -1.475F, -0.4363F, 0.0F, 0.0F));

		cannonpart4.addOrReplaceChild("cube_r89", CubeListBuilder.create().texOffs(86, 36)
				.addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-1.28F, 0.0F, -2.56F, -0.4363F, 0.0F, 0.0F));

		cannonpart4.addOrReplaceChild("cube_r90", CubeListBuilder.create().texOffs(86, 34)
				.addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-1.28F, 1.92F, -5.12F, -0.4363F, 0.0F, 0.0F));

		cannonpart4.addOrReplaceChild("cube_r91", CubeListBuilder.create().texOffs(86, 32)
				.addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-1.28F, -1.6F, -3.52F, -0.4363F, 0.0F, 0.0F));

		cannonpart4.addOrReplaceChild("cube_r92", CubeListBuilder.create().texOffs(80, 65)
				.addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-0.53F, 3.52F, -1.6F, -0.4363F, 0.0F, 0.0F));

		// gun4's geometry shifted by (6.5, +1.25, −2.25): −9.5 becomes −3 and −13.5 becomes −7.
		// Like gun5, it is turned 90° about z.
		PartDefinition gun6 = quadrogun.addOrReplaceChild("gun6", CubeListBuilder
				.create().texOffs(96, 20).addBox(-3.0F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(
						0.0F))
				.texOffs(68, 10).addBox(-7.0F, -2.0F, -4.0F, 4.0F, 4.0F, 7.0F, new CubeDeformation(
						0.0F))
				.texOffs(68, 21).addBox(-7.25F, -2.0F, -4.0F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.5F))
				.texOffs(68, 42).addBox(-3.25F, -2.0F, -4.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)),
				PartPose.offsetAndRotation(0.5F, -0.25F, 0.25F, 0.0F, 0.0F, 1.5708F));

		// cannonpart4's pivot (−11, 0, 0) plus the same (6.5, 1.25, −2.25) shift gives (−4.5,
		// 1.25, −2.25).
		PartDefinition cannonpart6 = gun6.addOrReplaceChild("cannonpart6", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-4.5F, 1.25F, -2.25F, 0.0F, -1.5708F, -0.2618F));

		cannonpart6.addOrReplaceChild("cube_r93", CubeListBuilder.create().texOffs(50, 78)
				.addBox(-2.28F, -3.0F, -1.28F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-10.88F, 0.25F, -0.35F, -0.4363F, 0.0F, 0.0F));

		cannonpart6.addOrReplaceChild("cube_r94",
				CubeListBuilder.create().texOffs(40, 68).addBox(-5.28F, -3.72F, -2.56F, 4.0F, 5.0F, 5.0F,
						new CubeDeformation(0.0F)).texOffs(94, 89)
						.addBox(-5.356F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).texOffs(26, 49)
						.addBox(1.4F, -3.0F, -1.28F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(48, 10)
						.addBox(-0.822F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
						.texOffs(76, 79)
						.addBox(6.68F, -3.72F, -2.56F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-7.68F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		cannonpart6.addOrReplaceChild("cube_r95", CubeListBuilder.create().texOffs(94, 87)
				.addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(-5.12F, -1.6F, -3.27F, -0.4363F, 0.0F, 0.0F));

		cannonpart6.addOrReplaceChild("cube_r96", CubeListBuilder.create().texOffs(94, 50)
				.addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(-5.12F, 1.67F, -4.87F, -0.4363F, 0.0F, 0.0F));

		cannonpart6.addOrReplaceChild("cube_r97", CubeListBuilder.create().texOffs(94, 48)
				.addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(-5.12F, 3.27F, -1.475F, -0.4363F, 0.0F, 0.0F));

		cannonpart6.addOrReplaceChild("cube_r98", CubeListBuilder.create().texOffs(86, 36)
				.addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-1.28F, 0.0F, -2.56F, -0.4363F, 0.0F, 0.0F));

		cannonpart6.addOrReplaceChild("cube_r99", CubeListBuilder.create().texOffs(86, 34)
				.addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-1.28F, 1.92F, -5.12F, -0.4363F, 0.0F, 0.0F));

		cannonpart6.addOrReplaceChild("cube_r100", CubeListBuilder.create().texOffs(86, 32)
				.addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-1.28F, -1.6F, -3.52F, -0.4363F, 0.0F, 0.0F));

		cannonpart6.addOrReplaceChild("cube_r101", CubeListBuilder.create().texOffs(80, 65)
				.addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-0.53F, 3.52F, -1.6F, -0.4363F, 0.0F, 0.0F));

		// All UV corners given by texOffs are read against this 128×128 texture size. Any texture
		// paired with the model needs the same dimensions for the areas to line up.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Rendering fullbody recursively draws every descendant, and every part descends from it, so
	 * this one call draws the full model. The light, overlay and colour values pass through
	 * unchanged to each part.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			int rgb) {
		fullbody.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	/**
	 * Leaves every part at the pose set in createBodyLayer. Nothing here depends on the entity or
	 * on the timing arguments.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

	}
}
