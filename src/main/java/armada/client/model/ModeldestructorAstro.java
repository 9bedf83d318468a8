/*
 * Defines a blocky entity model as a tree of named parts and draws it without animation.
 * createBodyLayer builds the mesh as data: a fullbody part under the root holds a head, a body and
 * two arms, and the body carries paired guns, two lasers, armor plates and many single-shape
 * rotated cubes. The layer is returned with a 256 by 256 texture size. The constructor takes a
 * root baked from that definition and fetches parts by the same string names into public fields,
 * so other code can change their poses. setupAnim changes nothing, and renderToBuffer draws
 * everything by rendering fullbody, which renders its children with it.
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
 * Generic over any Entity because no method here reads the entity, so the model can be paired with
 * any entity type.
 */
public class ModeldestructorAstro<T extends Entity> extends EntityModel<T> {
	/**
	 * Names the layer by namespace, path and the "main" layer name. fromNamespaceAndPath accepts
	 * only valid resource-location characters, so both strings must stay lowercase-legal or class
	 * initialisation fails.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "modeldestructor_astro"), "main");
	/**
	 * Top of the drawn tree. renderToBuffer renders only this part, so a part attached anywhere
	 * other than under fullbody is never drawn.
	 */
	public final ModelPart fullbody;
	/**
	 * The head holds no cubes of its own. Its cubes hang off child parts, so turning it moves them
	 * all around its pivot.
	 */
	public final ModelPart head;
	/**
	 * A child of head whose pivot sits far above it; see the notes at its definition before
	 * rotating it.
	 */
	public final ModelPart helmet;
	public final ModelPart body;
	/**
	 * An empty pivot with a small built-in tilt. It draws nothing, but a rotation written to it
	 * would carry any children added under it later.
	 */
	public final ModelPart ring;
	public final ModelPart armor;
	/**
	 * Each of gun2, gun7, gun and gun8 owns exactly one cannonpart child, so rotating a gun swings
	 * its cannonpart and that part's cubes with it.
	 */
	public final ModelPart gun2;
	public final ModelPart cannonpart2;
	public final ModelPart gun7;
	public final ModelPart cannonpart7;
	public final ModelPart gun;
	public final ModelPart cannonpart;
	public final ModelPart gun8;
	public final ModelPart cannonpart8;
	/**
	 * The two laser parts are empty pivots whose cubes sit in cube_r children; laser and laser2
	 * are placed symmetrically at x = 14 and x = -14.
	 */
	public final ModelPart laser;
	public final ModelPart laser2;
	/**
	 * rightarm, half and sword, like leftarm, half2, quadrogun, gun3 to gun6 and cannonpart3 to
	 * cannonpart6, are built with no cubes. They draw nothing and only add their offset and
	 * rotation to whatever is placed beneath them.
	 */
	public final ModelPart rightarm;
	public final ModelPart half;
	public final ModelPart sword;
	public final ModelPart leftarm;
	public final ModelPart half2;
	/**
	 * quadrogun is the shared parent of gun3, gun4, gun5 and gun6, so posing it moves all four
	 * together.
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
	 * Each lookup reads from a part fetched on an earlier line, so the order must follow the tree:
	 * a parent is read before its children. Every string must match a name used in
	 * createBodyLayer, and the root must be baked from that definition. Otherwise the lookup finds
	 * no child of that name and construction fails.
	 */
	public ModeldestructorAstro(ModelPart root) {
		// fullbody is the root's only child; every other stored part is reached through it.
		this.fullbody = root.getChild("fullbody");
		// The cube_r children are not stored in fields, so they can only be reached through their
		// parent part.
		this.head = fullbody.getChild("head");
		this.helmet = head.getChild("helmet");
		this.body = fullbody.getChild("body");
		this.ring = body.getChild("ring");
		this.armor = body.getChild("armor");
		// Gun parts are read from body and each cannonpart from its gun, mirroring the nesting
		// used when the mesh was built.
		this.gun2 = body.getChild("gun2");
		this.cannonpart2 = gun2.getChild("cannonpart2");
		this.gun7 = body.getChild("gun7");
		this.cannonpart7 = gun7.getChild("cannonpart7");
		this.gun = body.getChild("gun");
		this.cannonpart = gun.getChild("cannonpart");
		this.gun8 = body.getChild("gun8");
		this.cannonpart8 = gun8.getChild("cannonpart8");
		this.laser = body.getChild("laser");
		this.laser2 = body.getChild("laser2");
		this.rightarm = fullbody.getChild("rightarm");
		// sword sits three levels below fullbody (rightarm, half, sword), so its final position
		// combines all three offsets.
		this.half = rightarm.getChild("half");
		this.sword = half.getChild("sword");
		this.leftarm = fullbody.getChild("leftarm");
		this.half2 = leftarm.getChild("half2");
		// quadrogun is two levels below leftarm, and the four guns and their cannonparts are read
		// through it.
		this.quadrogun = half2.getChild("quadrogun");
		this.gun3 = quadrogun.getChild("gun3");
		this.cannonpart3 = gun3.getChild("cannonpart3");
		this.gun5 = quadrogun.getChild("gun5");
		this.cannonpart5 = gun5.getChild("cannonpart5");
		this.gun4 = quadrogun.getChild("gun4");
		this.cannonpart4 = gun4.getChild("cannonpart4");
		this.gun6 = quadrogun.getChild("gun6");
		this.cannonpart6 = gun6.getChild("cannonpart6");
	}

	/**
	 * Builds the mesh once as plain data; nothing is baked here. Each addOrReplaceChild attaches a
	 * named child to a parent with its cubes and a pose. The pose offset places the child's pivot
	 * in the parent's space, in sixteenths of a block, and its rotations, in radians, turn about
	 * that pivot. Box origins and sizes are then measured from the child's own pivot. Because
	 * addOrReplaceChild replaces a same-named sibling, every name under one parent must stay
	 * unique, or the earlier part is silently dropped.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The mesh root gets no cubes itself; fullbody is attached as its only child.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// fullbody's offset moves the whole model: 8 units is half a block on y and -2 units
		// shifts it along z. Every other part's offset is added on top of this.
		PartDefinition fullbody = partdefinition.addOrReplaceChild("fullbody", CubeListBuilder.create(),
				PartPose.offset(0.0F, 8.0F, -2.0F));

		// The head pivot is 7 units forward of fullbody's, at (0, 8, -9) from the root, and its
		// cubes are positioned relative to that point.
		PartDefinition head = fullbody.addOrReplaceChild("head", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, -7.0F));

		// The texture footprint of a box is 2 × (depth + width) wide and depth + height tall. For
		// this 6 × 7 × 7 box at texOffs (0, 49) that is 26 by 14 pixels, covering u 0 to 26 and v
		// 49 to 63. The next region, at (0, 63), starts exactly where this one ends. The small x
		// rotation of 0.0524 radians is about 3 degrees.
		PartDefinition cube_r1 = head.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(0, 49)
						.addBox(-3.0F, -8.75F, -3.25F, 6.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -3.25F, -0.85F, 0.0524F, 0.0F, 0.0F));

		// Tilted by 0.2182 radians, about 12.5 degrees, about a pivot 1 unit behind the head's. It
		// is the only head cube with its own texture region at (6, 74).
		PartDefinition cube_r2 = head.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(6, 74).addBox(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 1.0F, 0.2182F, 0.0F, 0.0F));

		// The helmet pivot is 46 units above the head pivot, and every helmet cube offsets back by
		// a similar amount. The drawn shapes therefore sit at the head, but a rotation written to
		// helmet would swing them around a point far above the head.
		PartDefinition helmet = head.addOrReplaceChild("helmet", CubeListBuilder.create(),
				PartPose.offset(0.0F, -46.0F, 4.0F));

		// Net offset from the head is (-5.5, 31.25 - 46, -8.25 + 4) = (-5.5, -14.75, -4.25). The
		// negative deformation of 0.3 shrinks each face inward by that much while keeping the same
		// texture pixels. mirror(false) resets the flag so any later box in this builder is not
		// flipped.
		PartDefinition cube_r3 = helmet.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(86, 21).mirror()
						.addBox(1.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false),
				PartPose.offsetAndRotation(-5.5F, 31.25F, -8.25F, -1.5708F, -0.3054F, 1.5708F));

		// After the helmet's offset this cube's pivot is at y = 42.75 - 46 = -3.25 and z = -4.85 +
		// 4 = -0.85 from the head. That is the same pivot and tilt as cube_r1, so the two stay
		// aligned.
		PartDefinition cube_r4 = helmet.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(0, 63)
						.addBox(-3.0F, -8.0F, -1.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.2F)),
				PartPose.offsetAndRotation(0.0F, 42.75F, -4.85F, 0.0524F, 0.0F, 0.0F));

		// The four helmet layers here share one 6 × 2 × 8 box and tilt but differ in pivot height.
		// After the helmet's -46 their y values are 3.25 (this one), 0 (cube_r6), 2 (cube_r7) and
		// -2.25 (cube_r8).
		PartDefinition cube_r5 = helmet.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(48, 0)
						.addBox(-3.0F, -10.0F, -4.25F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(0.0F, 49.25F, -4.85F, 0.0524F, 0.0F, 0.0F));

		// Unlike its siblings this layer uses texture region (131, 29), and its z offset of -4.825
		// nets -0.825 from the head rather than -0.85.
		PartDefinition cube_r6 = helmet
				.addOrReplaceChild(
						"cube_r6", CubeListBuilder.create().texOffs(131, 29).addBox(-3.0F, -10.0F, -4.25F, 6.0F,
								2.0F, 8.0F, new CubeDeformation(0.1F)),
						PartPose.offsetAndRotation(0.0F, 46.0F, -4.825F, 0.0524F, 0.0F, 0.0F));

		// Inflated by 0.3, more than cube_r5's 0.1, so this layer shows slightly larger while
		// reusing the same pixels at (48, 0).
		PartDefinition cube_r7 = helmet
				.addOrReplaceChild(
						"cube_r7", CubeListBuilder.create().texOffs(48, 0).addBox(-3.0F, -10.0F, -4.25F, 6.0F, 2.0F,
								8.0F, new CubeDeformation(0.3F)),
						PartPose.offsetAndRotation(0.0F, 48.0F, -4.85F, 0.0524F, 0.0F, 0.0F));

		// Same texture region and inflation as cube_r7. Only the pivot height differs, 4.25 units
		// lower.
		PartDefinition cube_r8 = helmet
				.addOrReplaceChild(
						"cube_r8", CubeListBuilder.create().texOffs(48, 0).addBox(-3.0F, -10.0F, -4.25F, 6.0F, 2.0F,
								8.0F, new CubeDeformation(0.3F)),
						PartPose.offsetAndRotation(0.0F, 43.75F, -4.85F, 0.0524F, 0.0F, 0.0F));

		// Body carries three boxes directly at its pivot, which coincides with fullbody's. Each
		// texOffs call sets the region for the addBox calls after it, so the order of texOffs and
		// addBox pairs must be kept together when editing.
		PartDefinition body = fullbody.addOrReplaceChild("body",
				CubeListBuilder.create().texOffs(0, 35)
						.addBox(-4.0F, 6.0F, -11.0F, 8.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(36, 12)
						.addBox(-3.0F, 0.0F, -8.0F, 6.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
						.addBox(-6.75F, -2.0F, 1.0F, 14.0F, 2.0F, 10.0F, new CubeDeformation(0.2F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// cube_r9 and cube_r10 share texture region (50, 78), so both show the same pixels. They
		// differ by a further 0.7854 radian (45 degree) roll on cube_r9.
		PartDefinition cube_r9 = body.addOrReplaceChild("cube_r9",
				CubeListBuilder.create().texOffs(50, 78).addBox(-1.28F, -1.8465F, -2.2168F, 1.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.98F, 0.8F, -15.25F, 0.0F, -1.5708F, 0.7854F));

		PartDefinition cube_r10 = body.addOrReplaceChild("cube_r10",
				CubeListBuilder.create().texOffs(50, 78).addBox(-1.28F, -1.8465F, -2.2168F, 1.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.88F, 1.4F, -15.35F, 0.0F, -1.5708F, 0.0F));

		// Two boxes under one pivot at x = 8. The mirrored box spans x from 8 - 3 to 8 + 3, that
		// is 5 to 11, and the second spans 8 - 19 to 8 - 13, that is -11 to -5, giving a pair
		// symmetric about x = 0. Both share the texture at (0, 63), with the first flipped.
		PartDefinition cube_r11 = body
				.addOrReplaceChild(
						"cube_r11", CubeListBuilder.create().texOffs(0, 63).mirror().addBox(-3.0F, -8.0F, -1.0F, 6.0F,
								6.0F, 5.0F, new CubeDeformation(0.2F)).mirror(false).texOffs(0, 63)
								.addBox(-19.0F, -8.0F, -1.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.2F)),
						PartPose.offsetAndRotation(8.0F, -0.25F, 3.15F, 0.3578F, 0.0F, 0.0F));

		// A deformation of -2 shrinks every face inward by 2, so this nominal 10 × 15 × 8 box
		// renders as 6 × 11 × 4. The full-size texture footprint at (0, 12) is still sampled.
		PartDefinition cube_r12 = body.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(0, 12)
				.addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)),
				PartPose.offsetAndRotation(0.25F, 6.25F, 0.25F, 1.5708F, 0.0F, 0.0F));

		// cube_r12 through cube_r16 all reuse region (0, 12) and the same shrink. Only pivot, box
		// origin and x rotation (1.3963 radians is about 80 degrees) differ.
		PartDefinition cube_r13 = body.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(0, 12)
				.addBox(-5.0F, -1.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)),
				PartPose.offsetAndRotation(10.75F, -9.25F, -0.75F, 1.3963F, 0.0F, 0.0F));

		// Tilted back by 0.3491 radians (about 20 degrees) and placed 25 units behind the body
		// pivot, the farthest of this group along z.
		PartDefinition cube_r14 = body.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(0, 12)
				.addBox(-5.0F, -1.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)),
				PartPose.offsetAndRotation(0.25F, -2.75F, 25.0F, -0.3491F, 0.0F, 0.0F));

		PartDefinition cube_r15 = body.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(0, 12)
				.addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)),
				PartPose.offsetAndRotation(-10.25F, -6.75F, 12.25F, 1.3963F, 0.0F, 0.0F));

		PartDefinition cube_r16 = body.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(0, 12)
				.addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)),
				PartPose.offsetAndRotation(0.25F, 6.5F, 20.5F, 1.5708F, 0.0F, 0.0F));

		// cube_r17 and cube_r18 are a left-right pair. The mirrored box starts at x = 4 and the
		// plain one at -5, so each spans one unit on opposite sides, and the small y and z
		// rotations are negated between them. With inflation 1 each 1 × 18 × 2 box renders 3 × 20
		// × 4.
		PartDefinition cube_r17 = body.addOrReplaceChild("cube_r17",
				CubeListBuilder.create().texOffs(70, 68).mirror()
						.addBox(4.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(1.0F)).mirror(false),
				PartPose.offsetAndRotation(-1.65F, 9.75F, 10.0F, -1.5741F, 0.0346F, 0.0357F));

		PartDefinition cube_r18 = body.addOrReplaceChild("cube_r18",
				CubeListBuilder.create().texOffs(70, 68).addBox(-5.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F,
						new CubeDeformation(1.0F)),
				PartPose.offsetAndRotation(2.35F, 9.75F, 10.0F, -1.5741F, -0.0346F, -0.0357F));

		PartDefinition cube_r19 = body.addOrReplaceChild("cube_r19",
				CubeListBuilder.create().texOffs(70, 68).mirror()
						.addBox(4.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(1.0F)).mirror(false),
				PartPose.offsetAndRotation(-0.9F, -0.25F, 21.75F, -2.1417F, 0.0484F, 0.0116F));

		// cube_r20 and cube_r21 form another pair with negated y and z rotations and mirrored box
		// x ranges. Their boxes extend from y = -19 to -1, the reverse of the pairs above.
		PartDefinition cube_r20 = body.addOrReplaceChild("cube_r20",
				CubeListBuilder.create().texOffs(70, 68).mirror()
						.addBox(4.0F, -19.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-2.1F, -16.75F, 5.0F, -3.0499F, -0.2549F, -1.192F));

		PartDefinition cube_r21 = body.addOrReplaceChild("cube_r21",
				CubeListBuilder.create().texOffs(70, 68).addBox(-5.0F, -19.0F, -1.0F, 1.0F, 18.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.35F, -16.75F, 5.0F, -3.0499F, 0.2549F, 1.192F));

		// cube_r22 and cube_r23 pair the same way, with no inflation, and both use texture region
		// (70, 68) shared by every rod in this run.
		PartDefinition cube_r22 = body.addOrReplaceChild("cube_r22",
				CubeListBuilder.create().texOffs(70, 68).mirror()
						.addBox(4.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-1.35F, -1.25F, 1.0F, -2.9911F, -0.2257F, 0.2468F));

		PartDefinition cube_r23 = body.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(70, 68)
				.addBox(-5.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.85F, -1.25F, 1.0F, -2.9911F, 0.2257F, -0.2468F));

		PartDefinition cube_r24 = body.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(70, 68)
				.addBox(-5.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(1.0F)),
				PartPose.offsetAndRotation(1.1F, -0.25F, 21.75F, -2.1417F, -0.0484F, -0.0116F));

		// Two 6 × 1 × 1 bars stacked one unit apart on y, turned a quarter turn (1.5708 radians)
		// about y. cube_r26 repeats this at x = 3.25 with its own texture region.
		PartDefinition cube_r25 = body.addOrReplaceChild("cube_r25",
				CubeListBuilder.create().texOffs(94, 91).addBox(-3.0F, 0.0F, 3.0F, 6.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(94, 91).addBox(-3.0F, 1.0F, 3.0F, 6.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.75F, -19.4F, 5.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r26 = body.addOrReplaceChild("cube_r26",
				CubeListBuilder.create().texOffs(26, 55).addBox(-3.0F, 0.0F, -4.0F, 6.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(26, 55).addBox(-3.0F, 1.0F, -4.0F, 6.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.25F, -19.4F, 5.0F, 0.0F, 1.5708F, 0.0F));

		// A deformation of -0.6 renders the 10 × 15 × 8 box as 8.8 × 13.8 × 6.8. The z rotation of
		// 3.1416 radians is a half turn, flipping it upside down about its pivot.
		PartDefinition cube_r27 = body.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(0, 12)
				.addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-0.6F)),
				PartPose.offsetAndRotation(0.575F, 7.0F, 0.25F, 3.0543F, 0.0F, -3.1416F));

		PartDefinition cube_r28 = body.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(0, 12)
				.addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-0.6F)),
				PartPose.offsetAndRotation(-0.025F, -6.0F, -7.75F, -1.6581F, 0.0F, -3.1416F));

		PartDefinition cube_r29 = body.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(0, 12)
				.addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.175F, -2.0F, -15.0F, -1.5708F, 0.0F, -3.1416F));

		// cube_r30 and cube_r31 are full-size copies turned a quarter turn about z and placed 10
		// units apart on y at the same x and z.
		PartDefinition cube_r30 = body.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(0, 12)
				.addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-6.25F, -15.0F, 10.0F, 0.0F, 0.0F, 1.5708F));

		PartDefinition cube_r31 = body.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(0, 12)
				.addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-6.25F, -5.0F, 10.0F, 0.0F, 0.0F, 1.5708F));

		// Tilted forward by 0.6545 radians, about 37.5 degrees. cube_r33 and cube_r34 use the same
		// angle about z with opposite signs.
		PartDefinition cube_r32 = body.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(54, 58)
				.addBox(-3.0F, -5.0F, -3.0F, 10.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.25F, -1.0F, -7.75F, 0.6545F, 0.0F, 0.0F));

		// cube_r33 and cube_r34 have box x ranges 0 to 3 and -3 to 0 and opposite z rotations.
		// They are mirror images of each other but take separate texture regions, (42, 43) and
		// (42, 28).
		PartDefinition cube_r33 = body.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(42, 43)
				.addBox(0.0F, -7.0F, -3.0F, 3.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.5F, -7.75F, 0.0F, 0.0F, 0.6545F));

		PartDefinition cube_r34 = body.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(42, 28)
				.addBox(-3.0F, -7.0F, -3.0F, 3.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.25F, -7.75F, 0.0F, 0.0F, -0.6545F));

		PartDefinition cube_r35 = body.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(76, 68)
				.addBox(-2.0F, -7.0F, -3.0F, 4.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 6.0F, 8.0F, -0.3054F, 0.0F, 0.0F));

		// cube_r36 and cube_r37 are flat 9 × 1 × 28 plates turned a quarter turn about y. Each
		// texture footprint is 2 × (28 + 9) = 74 by 29 pixels, so it runs from u 108 to 182 and
		// fits the 256 pixel width.
		PartDefinition cube_r36 = body
				.addOrReplaceChild(
						"cube_r36", CubeListBuilder.create().texOffs(108, 0).mirror()
								.addBox(-5.0F, 0.0F, -21.0F, 9.0F, 1.0F, 28.0F, new CubeDeformation(0.0F)).mirror(false),
						PartPose.offsetAndRotation(7.2F, -11.0F, 5.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r37 = body
				.addOrReplaceChild(
						"cube_r37", CubeListBuilder.create().texOffs(108, 0).mirror()
								.addBox(-5.0F, 0.0F, -21.0F, 9.0F, 1.0F, 28.0F, new CubeDeformation(0.0F)).mirror(false),
						PartPose.offsetAndRotation(7.2F, -3.0F, -1.0F, 0.0F, 1.5708F, 0.0F));

		// The ring pivot holds no cubes and is tilted by 0.1309 radians, about 7.5 degrees.
		PartDefinition ring = body.addOrReplaceChild("ring", CubeListBuilder.create(),
				PartPose.offsetAndRotation(1.5F, -0.5F, 1.225F, 0.1309F, 0.0F, 0.0F));

		// The armor part holds one small box directly; all its plates are cube_r children so each
		// can take its own rotation.
		PartDefinition armor = body.addOrReplaceChild("armor",
				CubeListBuilder.create().texOffs(94, 93).addBox(1.3303F, 8.5F, -11.9576F, 1.0F, 1.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// The armor plates come in pairs on opposite sides of x. The plain box spans x -5.1603 to
		// -1.1603 and the mirrored one 1.1603 to 5.1603, since -(1.1603 + 4) = -5.1603. The y and
		// z rotations change sign. With inflation 0.7 this 4 × 10 × 1 plate renders 5.4 × 11.4 ×
		// 2.4.
		PartDefinition cube_r38 = armor
				.addOrReplaceChild(
						"cube_r38", CubeListBuilder.create().texOffs(86, 21)
								.addBox(-5.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.7F)),
						PartPose.offsetAndRotation(12.475F, 0.0F, -12.55F, -1.6259F, 0.1101F, -0.5265F));

		PartDefinition cube_r39 = armor
				.addOrReplaceChild(
						"cube_r39", CubeListBuilder.create().texOffs(86, 21)
								.addBox(-5.1603F, -4.7046F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(1.7F)),
						PartPose.offsetAndRotation(12.775F, 2.0F, -11.55F, 1.6259F, 0.1101F, 0.5265F));

		PartDefinition cube_r40 = armor
				.addOrReplaceChild(
						"cube_r40", CubeListBuilder.create().texOffs(86, 21)
								.addBox(-5.1603F, -4.7046F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(1.4F)),
						PartPose.offsetAndRotation(15.775F, 3.0F, -11.55F, 1.6259F, 0.1101F, 0.5265F));

		// Partner of cube_r40: same inflation 1.4, x offset -15.975 against 15.775, and y and z
		// rotations negated. A change to one plate of a pair has to be repeated with these sign
		// rules on the other to keep the armor symmetric.
		PartDefinition cube_r41 = armor
				.addOrReplaceChild(
						"cube_r41", CubeListBuilder.create().texOffs(86, 21).mirror()
								.addBox(1.1603F, -4.7046F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(1.4F))
								.mirror(false),
						PartPose.offsetAndRotation(-15.975F, 3.25F, -11.55F, 1.6259F, -0.1101F, -0.5265F));

		PartDefinition cube_r42 = armor
				.addOrReplaceChild(
						"cube_r42", CubeListBuilder.create().texOffs(86, 21).mirror()
								.addBox(1.1603F, -4.7046F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(1.7F))
								.mirror(false),
						PartPose.offsetAndRotation(-12.975F, 2.25F, -11.55F, 1.6259F, -0.1101F, -0.5265F));

		PartDefinition cube_r43 = armor
				.addOrReplaceChild(
						"cube_r43", CubeListBuilder.create().texOffs(86, 21)
								.addBox(-5.1603F, -4.7046F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.7F)),
						PartPose.offsetAndRotation(12.8F, -12.0F, 6.75F, 1.6259F, 0.1101F, 0.5265F));

		PartDefinition cube_r44 = armor
				.addOrReplaceChild(
						"cube_r44", CubeListBuilder.create().texOffs(86, 21)
								.addBox(-5.1603F, -4.7046F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.4F)),
						PartPose.offsetAndRotation(15.8F, -11.0F, 6.75F, 1.6259F, 0.1101F, 0.5265F));

		PartDefinition cube_r45 = armor
				.addOrReplaceChild(
						"cube_r45", CubeListBuilder.create().texOffs(86, 21).mirror()
								.addBox(1.1603F, -4.7046F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.7F))
								.mirror(false),
						PartPose.offsetAndRotation(-12.2F, -11.75F, 6.75F, 1.6259F, -0.1101F, -0.5265F));

		PartDefinition cube_r46 = armor
				.addOrReplaceChild(
						"cube_r46", CubeListBuilder.create().texOffs(86, 21).mirror()
								.addBox(1.1603F, -4.7046F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.4F))
								.mirror(false),
						PartPose.offsetAndRotation(-15.2F, -10.75F, 6.75F, 1.6259F, -0.1101F, -0.5265F));

		// cube_r47 and cube_r48 sit on the negative x side, partnering cube_r49 and cube_r38, with
		// inflations 0.4 and 0.7 layering a thinner plate behind a thicker one.
		PartDefinition cube_r47 = armor
				.addOrReplaceChild(
						"cube_r47", CubeListBuilder.create().texOffs(86, 21).mirror()
								.addBox(1.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.4F))
								.mirror(false),
						PartPose.offsetAndRotation(-15.75F, -1.25F, -12.55F, -1.6259F, -0.1101F, 0.5265F));

		PartDefinition cube_r48 = armor
				.addOrReplaceChild(
						"cube_r48", CubeListBuilder.create().texOffs(86, 21).mirror()
								.addBox(1.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.7F))
								.mirror(false),
						PartPose.offsetAndRotation(-12.75F, -0.25F, -12.55F, -1.6259F, -0.1101F, 0.5265F));

		PartDefinition cube_r49 = armor
				.addOrReplaceChild(
						"cube_r49", CubeListBuilder.create().texOffs(86, 21)
								.addBox(-5.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.4F)),
						PartPose.offsetAndRotation(15.475F, -1.0F, -9.55F, -1.6259F, 0.1101F, -0.5265F));

		PartDefinition cube_r50 = armor
				.addOrReplaceChild(
						"cube_r50", CubeListBuilder.create().texOffs(86, 21)
								.addBox(-5.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.7F)),
						PartPose.offsetAndRotation(13.0F, 0.0F, -5.25F, -1.6259F, 0.1101F, -0.5265F));

		// cube_r51 to cube_r54 form two pairs set around x = 0, with every rotation component
		// negated between partners, for example 0.284 against -0.284 about y. All four share
		// inflation 0.1.
		PartDefinition cube_r51 = armor
				.addOrReplaceChild(
						"cube_r51", CubeListBuilder.create().texOffs(86, 21).mirror()
								.addBox(1.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F))
								.mirror(false),
						PartPose.offsetAndRotation(2.75F, -5.0F, -13.25F, 1.7375F, 0.284F, -0.1328F));

		PartDefinition cube_r52 = armor
				.addOrReplaceChild(
						"cube_r52", CubeListBuilder.create().texOffs(86, 21).mirror()
								.addBox(1.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F))
								.mirror(false),
						PartPose.offsetAndRotation(1.75F, -5.0F, -9.25F, 1.762F, -0.5765F, -0.2851F));

		PartDefinition cube_r53 = armor
				.addOrReplaceChild(
						"cube_r53", CubeListBuilder.create().texOffs(86, 21)
								.addBox(-5.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)),
						PartPose.offsetAndRotation(-3.5F, -5.0F, -13.25F, 1.7375F, -0.284F, 0.1328F));

		PartDefinition cube_r54 = armor
				.addOrReplaceChild(
						"cube_r54", CubeListBuilder.create().texOffs(86, 21)
								.addBox(-5.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)),
						PartPose.offsetAndRotation(-2.5F, -5.0F, -9.25F, 1.762F, 0.5765F, 0.2851F));

		// Every box in gun2 is mirrored, each followed by mirror(false), and its pivot is turned
		// -1.5708 radians (a quarter turn) about z, so the box y values here run sideways once
		// rendered.
		PartDefinition gun2 = body.addOrReplaceChild("gun2",
				CubeListBuilder.create().texOffs(96, 20).mirror()
						.addBox(13.5F, 28.0F, -3.75F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(68, 10).mirror()
						.addBox(16.5F, 27.0F, -6.75F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(68, 21).mirror()
						.addBox(18.75F, 27.0F, -6.75F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).mirror(false)
						.texOffs(68, 42).mirror()
						.addBox(15.75F, 27.0F, -6.75F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).mirror(false),
				PartPose.offsetAndRotation(-15.5F, 2.15F, 9.0F, 0.0F, 0.0F, -1.5708F));

		// cannonpart2 is the pivot 9 units along gun2's own x axis, turned a quarter turn about y
		// and 0.2618 radians (15 degrees) about z. Because it is a child, rotating gun2 carries
		// this whole assembly.
		PartDefinition cannonpart2 = gun2.addOrReplaceChild("cannonpart2", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.2618F));

		// All cubes under cannonpart2 share the -0.4363 radian (about 25 degree) x tilt, so they
		// stay aligned while their pivots differ.
		PartDefinition cube_r55 = cannonpart2
				.addOrReplaceChild(
						"cube_r55",
						CubeListBuilder.create().texOffs(50, 78).mirror()
								.addBox(6.28F, 14.3878F, 25.0587F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
								.mirror(false),
						PartPose.offsetAndRotation(10.88F, 0.25F, -0.35F, -0.4363F, 0.0F, 0.0F));

		// Five boxes under one pivot, each with its own texture region: two end blocks, a middle
		// block and two thin rods inflated 0.3 and 0.1.
		PartDefinition cube_r56 = cannonpart2
				.addOrReplaceChild("cube_r56", CubeListBuilder.create().texOffs(40, 68).mirror()
						.addBox(6.28F, 13.6678F, 23.7787F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(94, 89).mirror()
						.addBox(2.356F, 13.9118F, 27.5347F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false)
						.texOffs(26, 49).mirror()
						.addBox(-1.4F, 14.3878F, 25.0587F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(48, 10).mirror()
						.addBox(-2.178F, 13.8558F, 27.5907F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
						.texOffs(76, 79).mirror()
						.addBox(-2.68F, 13.6678F, 23.7787F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false),
						PartPose.offsetAndRotation(7.68F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		// cube_r57 to cube_r63 are eight-unit rods that each use a different texture region. For
		// an 8 × 1 × 1 box the footprint is 18 × 2 pixels, so regions (86, 32), (86, 34) and (86,
		// 36) sit back to back without overlap.
		PartDefinition cube_r57 = cannonpart2
				.addOrReplaceChild(
						"cube_r57", CubeListBuilder.create().texOffs(94, 87).mirror()
								.addBox(4.916F, 13.9118F, 27.5347F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
								.mirror(false),
						PartPose.offsetAndRotation(5.12F, -1.6F, -3.27F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r58 = cannonpart2
				.addOrReplaceChild(
						"cube_r58", CubeListBuilder.create().texOffs(94, 50).mirror()
								.addBox(4.916F, 13.9118F, 27.5347F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
								.mirror(false),
						PartPose.offsetAndRotation(5.12F, 1.67F, -4.87F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r59 = cannonpart2
				.addOrReplaceChild(
						"cube_r59", CubeListBuilder.create().texOffs(94, 48).mirror()
								.addBox(4.916F, 13.9118F, 27.5347F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
								.mirror(false),
						PartPose.offsetAndRotation(5.12F, 3.27F, -1.475F, -0.4363F, 0.0F, 0.0F));

		// cube_r60 to cube_r63 use the thinner inflation of 0.1, against 0.3 for cube_r57 to
		// cube_r59, so these rods render slightly slimmer.
		PartDefinition cube_r60 = cannonpart2
				.addOrReplaceChild(
						"cube_r60", CubeListBuilder.create().texOffs(86, 36).mirror()
								.addBox(4.972F, 13.8558F, 27.5907F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
								.mirror(false),
						PartPose.offsetAndRotation(1.28F, 0.0F, -2.56F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r61 = cannonpart2
				.addOrReplaceChild(
						"cube_r61", CubeListBuilder.create().texOffs(86, 34).mirror()
								.addBox(4.972F, 13.8558F, 27.5907F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
								.mirror(false),
						PartPose.offsetAndRotation(1.28F, 1.92F, -5.12F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r62 = cannonpart2
				.addOrReplaceChild(
						"cube_r62", CubeListBuilder.create().texOffs(86, 32).mirror()
								.addBox(4.972F, 13.8558F, 27.5907F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
								.mirror(false),
						PartPose.offsetAndRotation(1.28F, -1.6F, -3.52F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r63 = cannonpart2
				.addOrReplaceChild(
						"cube_r63", CubeListBuilder.create().texOffs(80, 65).mirror()
								.addBox(4.972F, 13.8558F, 27.5907F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
								.mirror(false),
						PartPose.offsetAndRotation(0.53F, 3.52F, -1.6F, -0.4363F, 0.0F, 0.0F));

		// gun7 mirrors gun2 across y: each box origin becomes -(y + height), so 28 with height 2
		// becomes -30 and 27 with height 4 becomes -31. The z rotation also flips from -1.5708 to
		// 1.5708. Edits to either gun need the same transformation on the other.
		PartDefinition gun7 = body.addOrReplaceChild("gun7",
				CubeListBuilder.create().texOffs(96, 20).mirror()
						.addBox(13.5F, -30.0F, -3.75F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(68, 10).mirror()
						.addBox(16.5F, -31.0F, -6.75F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(68, 21).mirror()
						.addBox(18.75F, -31.0F, -6.75F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).mirror(false)
						.texOffs(68, 42).mirror()
						.addBox(15.75F, -31.0F, -6.75F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).mirror(false),
				PartPose.offsetAndRotation(-15.5F, -16.15F, 3.0F, 0.0F, 0.0F, 1.5708F));

		// Same offset and y turn as cannonpart2 but with the z rotation negated, matching the
		// mirror between gun2 and gun7.
		PartDefinition cannonpart7 = gun7.addOrReplaceChild("cannonpart7", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, 0.0F, 0.0F, 0.0F, 1.5708F, -0.2618F));

		// Mirror of cube_r55: box y 14.3878 with height 3 becomes -17.3878, the pivot y 0.25
		// becomes -0.25 and the x tilt 0.4363 changes sign. Every cube under cannonpart7 follows
		// this rule against its cannonpart2 partner.
		PartDefinition cube_r64 = cannonpart7
				.addOrReplaceChild(
						"cube_r64", CubeListBuilder.create().texOffs(50, 78).mirror()
								.addBox(6.28F, -17.3878F, 25.0587F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
								.mirror(false),
						PartPose.offsetAndRotation(10.88F, -0.25F, -0.35F, 0.4363F, 0.0F, 0.0F));

		// Mirror of cube_r56 by the same rule, for example 13.9118 with height 1 becomes -14.9118,
		// with the same texture regions.
		PartDefinition cube_r65 = cannonpart7
				.addOrReplaceChild("cube_r65", CubeListBuilder.create().texOffs(40, 68).mirror()
						.addBox(6.28F, -18.6678F, 23.7787F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(94, 89).mirror()
						.addBox(2.356F, -14.9118F, 27.5347F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false)
						.texOffs(26, 49).mirror()
						.addBox(-1.4F, -17.3878F, 25.0587F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(48, 10).mirror()
						.addBox(-2.178F, -14.8558F, 27.5907F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
						.texOffs(76, 79).mirror()
						.addBox(-2.68F, -18.6678F, 23.7787F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false),
						PartPose.offsetAndRotation(7.68F, 0.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r66 = cannonpart7
				.addOrReplaceChild(
						"cube_r66", CubeListBuilder.create().texOffs(94, 87).mirror()
								.addBox(4.916F, -14.9118F, 27.5347F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
								.mirror(false),
						PartPose.offsetAndRotation(5.12F, 1.6F, -3.27F, 0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r67 = cannonpart7
				.addOrReplaceChild(
						"cube_r67", CubeListBuilder.create().texOffs(94, 50).mirror()
								.addBox(4.916F, -14.9118F, 27.5347F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
								.mirror(false),
						PartPose.offsetAndRotation(5.12F, -1.67F, -4.87F, 0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r68 = cannonpart7
				.addOrReplaceChild(
						"cube_r68", CubeListBuilder.create().texOffs(94, 48).mirror()
								.addBox(4.916F, -14.9118F, 27.5347F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
								.mirror(false),
						PartPose.offsetAndRotation(5.12F, -3.27F, -1.475F, 0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r69 = cannonpart7
				.addOrReplaceChild(
						"cube_r69", CubeListBuilder.create().texOffs(86, 36).mirror()
								.addBox(4.972F, -14.8558F, 27.5907F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
								.mirror(false),
						PartPose.offsetAndRotation(1.28F, 0.0F, -2.56F, 0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r70 = cannonpart7
				.addOrReplaceChild(
						"cube_r70", CubeListBuilder.create().texOffs(86, 34).mirror()
								.addBox(4.972F, -14.8558F, 27.5907F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
								.mirror(false),
						PartPose.offsetAndRotation(1.28F, -1.92F, -5.12F, 0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r71 = cannonpart7
				.addOrReplaceChild(
						"cube_r71", CubeListBuilder.create().texOffs(86, 32).mirror()
								.addBox(4.972F, -14.8558F, 27.5907F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
								.mirror(false),
						PartPose.offsetAndRotation(1.28F, 1.6F, -3.52F, 0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r72 = cannonpart7
				.addOrReplaceChild(
						"cube_r72", CubeListBuilder.create().texOffs(80, 65).mirror()
								.addBox(4.972F, -14.8558F, 27.5907F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
								.mirror(false),
						PartPose.offsetAndRotation(0.53F, -3.52F, -1.6F, 0.4363F, 0.0F, 0.0F));

		// gun uses no mirroring and a 1.5708 radian z rotation. gun8 mirrors it across y by the
		// same -(y + height) rule, for example 11.75 with height 2 becomes -13.75.
		PartDefinition gun = body
				.addOrReplaceChild("gun",
						CubeListBuilder.create().texOffs(96, 20).addBox(-10.5F, 11.75F, -3.75F, 3.0F, 2.0F, 2.0F,
								new CubeDeformation(0.0F)).texOffs(68, 10).addBox(-14.5F, 10.75F, -6.75F, 4.0F, 4.0F,
										7.0F, new CubeDeformation(0.0F))
								.texOffs(68, 21).addBox(-14.75F, 10.75F, -6.75F, 2.0F, 4.0F, 7.0F,
										new CubeDeformation(0.5F))
								.texOffs(68, 42).addBox(-10.75F, 10.75F, -6.75F, 1.0F, 4.0F, 7.0F,
										new CubeDeformation(0.5F)),
						PartPose.offsetAndRotation(-0.5F, -3.85F, 9.0F, 0.0F, 0.0F, 1.5708F));

		// The offset is negative on x and the y turn is -1.5708, the reverse of cannonpart2, so
		// this assembly points the opposite way along the gun's axis.
		PartDefinition cannonpart = gun.addOrReplaceChild("cannonpart", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-8.0F, 0.0F, 0.0F, 0.0F, -1.5708F, -0.2618F));

		// Shares texture region (50, 78) with cube_r9 and cube_r10 on the body, so all of them
		// show the same pixels.
		PartDefinition cube_r73 = cannonpart.addOrReplaceChild("cube_r73",
				CubeListBuilder.create().texOffs(50, 78).addBox(-7.28F, 5.1535F, 10.7832F, 1.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-10.88F, 0.25F, -0.35F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r74 = cannonpart.addOrReplaceChild("cube_r74",
				CubeListBuilder.create()
						.texOffs(40, 68).addBox(-10.28F, 4.4335F, 9.5032F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
						.texOffs(94, 89)
						.addBox(-10.356F, 4.6775F, 13.2592F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
						.texOffs(26, 49).addBox(-3.6F, 5.1535F, 10.7832F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.texOffs(48, 10)
						.addBox(-5.822F, 4.6215F, 13.3152F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
						.texOffs(76, 79)
						.addBox(1.68F, 4.4335F, 9.5032F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-7.68F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r75 = cannonpart
				.addOrReplaceChild(
						"cube_r75", CubeListBuilder.create().texOffs(94, 87)
								.addBox(-12.916F, 4.6775F, 13.2592F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)),
						PartPose.offsetAndRotation(-5.12F, -1.6F, -3.27F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r76 = cannonpart
				.addOrReplaceChild(
						"cube_r76", CubeListBuilder.create().texOffs(94, 50)
								.addBox(-12.916F, 4.6775F, 13.2592F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)),
						PartPose.offsetAndRotation(-5.12F, 1.67F, -4.87F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r77 = cannonpart
				.addOrReplaceChild(
						"cube_r77", CubeListBuilder.create().texOffs(94, 48)
								.addBox(-12.916F, 4.6775F, 13.2592F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)),
						PartPose.offsetAndRotation(-5.12F, 3.27F, -1.475F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r78 = cannonpart
				.addOrReplaceChild(
						"cube_r78", CubeListBuilder.create().texOffs(86, 36)
								.addBox(-12.972F, 4.6215F, 13.3152F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
						PartPose.offsetAndRotation(-1.28F, 0.0F, -2.56F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r79 = cannonpart
				.addOrReplaceChild(
						"cube_r79", CubeListBuilder.create().texOffs(86, 34)
								.addBox(-12.972F, 4.6215F, 13.3152F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
						PartPose.offsetAndRotation(-1.28F, 1.92F, -5.12F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r80 = cannonpart
				.addOrReplaceChild(
						"cube_r80", CubeListBuilder.create().texOffs(86, 32)
								.addBox(-12.972F, 4.6215F, 13.3152F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
						PartPose.offsetAndRotation(-1.28F, -1.6F, -3.52F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r81 = cannonpart
				.addOrReplaceChild(
						"cube_r81", CubeListBuilder.create().texOffs(80, 65)
								.addBox(-12.972F, 4.6215F, 13.3152F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
						PartPose.offsetAndRotation(-0.53F, 3.52F, -1.6F, -0.4363F, 0.0F, 0.0F));

		// gun8 flips gun's z rotation to -1.5708 and uses the negated box y values. Its own offset
		// differs (-10.15 against -3.85), so the pair is not placed symmetrically about the body.
		PartDefinition gun8 = body.addOrReplaceChild("gun8",
				CubeListBuilder.create().texOffs(96, 20)
						.addBox(-10.5F, -13.75F, -3.75F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(68, 10)
						.addBox(-14.5F, -14.75F, -6.75F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
						.texOffs(68, 21)
						.addBox(-14.75F, -14.75F, -6.75F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.5F))
						.texOffs(68, 42)
						.addBox(-10.75F, -14.75F, -6.75F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)),
				PartPose.offsetAndRotation(-0.5F, -10.15F, 3.0F, 0.0F, 0.0F, -1.5708F));

		// Reverses cannonpart's z rotation sign. Its child cubes negate the box y, pivot y and x
		// tilt of cube_r73 to cube_r81 in the same way as gun7's.
		PartDefinition cannonpart8 = gun8.addOrReplaceChild("cannonpart8", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-8.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.2618F));

		PartDefinition cube_r82 = cannonpart8.addOrReplaceChild("cube_r82",
				CubeListBuilder.create().texOffs(50, 78).addBox(-7.28F, -8.1535F, 10.7832F, 1.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-10.88F, -0.25F, -0.35F, 0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r83 = cannonpart8
				.addOrReplaceChild(
						"cube_r83",
						CubeListBuilder.create()
								.texOffs(40, 68).addBox(-10.28F, -9.4335F, 9.5032F, 4.0F, 5.0F, 5.0F,
										new CubeDeformation(0.0F))
								.texOffs(94, 89).addBox(-10.356F, -5.6775F, 13.2592F, 8.0F, 1.0F, 1.0F,
										new CubeDeformation(0.3F))
								.texOffs(26, 49).addBox(-3.6F, -8.1535F, 10.7832F, 5.0F, 3.0F, 3.0F,
										new CubeDeformation(0.0F))
								.texOffs(48, 10).addBox(-5.822F, -5.6215F, 13.3152F, 8.0F, 1.0F, 1.0F,
										new CubeDeformation(0.1F))
								.texOffs(76, 79).addBox(1.68F, -9.4335F, 9.5032F, 1.0F, 5.0F, 5.0F,
										new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-7.68F, 0.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r84 = cannonpart8
				.addOrReplaceChild(
						"cube_r84", CubeListBuilder.create().texOffs(94, 87)
								.addBox(-12.916F, -5.6775F, 13.2592F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)),
						PartPose.offsetAndRotation(-5.12F, 1.6F, -3.27F, 0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r85 = cannonpart8
				.addOrReplaceChild(
						"cube_r85", CubeListBuilder.create().texOffs(94, 50)
								.addBox(-12.916F, -5.6775F, 13.2592F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)),
						PartPose.offsetAndRotation(-5.12F, -1.67F, -4.87F, 0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r86 = cannonpart8
				.addOrReplaceChild(
						"cube_r86", CubeListBuilder.create().texOffs(94, 48)
								.addBox(-12.916F, -5.6775F, 13.2592F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)),
						PartPose.offsetAndRotation(-5.12F, -3.27F, -1.475F, 0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r87 = cannonpart8
				.addOrReplaceChild(
						"cube_r87", CubeListBuilder.create().texOffs(86, 36)
								.addBox(-12.972F, -5.6215F, 13.3152F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
						PartPose.offsetAndRotation(-1.28F, 0.0F, -2.56F, 0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r88 = cannonpart8
				.addOrReplaceChild(
						"cube_r88", CubeListBuilder.create().texOffs(86, 34)
								.addBox(-12.972F, -5.6215F, 13.3152F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
						PartPose.offsetAndRotation(-1.28F, -1.92F, -5.12F, 0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r89 = cannonpart8
				.addOrReplaceChild(
						"cube_r89", CubeListBuilder.create().texOffs(86, 32)
								.addBox(-12.972F, -5.6215F, 13.3152F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
						PartPose.offsetAndRotation(-1.28F, 1.6F, -3.52F, 0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r90 = cannonpart8
				.addOrReplaceChild(
						"cube_r90", CubeListBuilder.create().texOffs(80, 65)
								.addBox(-12.972F, -5.6215F, 13.3152F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
						PartPose.offsetAndRotation(-0.53F, -3.52F, -1.6F, 0.4363F, 0.0F, 0.0F));

		// laser is an empty pivot 14 units to one side of body; laser2 is its mirror at x = -14
		// with the same y and z.
		PartDefinition laser = body.addOrReplaceChild("laser", CubeListBuilder.create(),
				PartPose.offset(14.0F, -5.1F, 0.7F));

		// The four boxes stack their texture regions down one column. Region (184, 23) for the 6 ×
		// 8 × 6 box is 24 × 14 pixels, ending at v 37. There the 4 × 11 × 4 box starts, taking 16
		// × 15 pixels to v 52, where the 1 × 11 × 1 strips at (184, 52), (188, 52) and (192, 52)
		// sit 4 pixels apart.
		PartDefinition cube_r91 = laser.addOrReplaceChild("cube_r91",
				CubeListBuilder.create()
						.texOffs(184, 23).addBox(-3.0F, -7.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
						.texOffs(188, 52).addBox(-3.0F, -18.0F, 1.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(232, 48).addBox(2.0F, -18.0F, 1.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(184, 37).addBox(-2.0F, -18.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// cube_r92 to cube_r95 are small tips clustered 22 units forward of the laser pivot, each
		// turned 0.8727 radians (50 degrees) with alternating signs. A deformation of -0.1 keeps
		// them slightly thinner than their boxes.
		PartDefinition cube_r92 = laser.addOrReplaceChild("cube_r92",
				CubeListBuilder.create().texOffs(196, 65).addBox(-0.572F, 2.2229F, -0.5F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, -22.0F, -1.5708F, -0.8727F, 1.5708F));

		PartDefinition cube_r93 = laser.addOrReplaceChild("cube_r93",
				CubeListBuilder.create().texOffs(240, 35).addBox(-2.428F, 2.2229F, -0.5F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, -21.85F, -1.5708F, 0.8727F, 1.5708F));

		PartDefinition cube_r94 = laser.addOrReplaceChild("cube_r94",
				CubeListBuilder.create().texOffs(240, 33).addBox(-0.572F, 2.2229F, -0.5F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(0.125F, 0.0F, -22.1F, -1.5708F, -0.8727F, 0.0F));

		PartDefinition cube_r95 = laser.addOrReplaceChild("cube_r95",
				CubeListBuilder.create().texOffs(238, 13).addBox(-2.428F, 2.2229F, -0.5F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, -22.0F, -1.5708F, 0.8727F, 0.0F));

		// A thin 4 × 1 × 4 plate 17.5 units forward of the pivot, shrunk by 0.3 on each side.
		PartDefinition cube_r96 = laser.addOrReplaceChild("cube_r96",
				CubeListBuilder.create().texOffs(232, 37).addBox(-2.0F, -1.0F, -2.0F, 4.0F, 1.0F, 4.0F,
						new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, -17.5F, 1.5708F, 0.0F, 0.0F));

		// cube_r97 to cube_r100 share the 1.3526 radian (about 77.5 degree) y rotation, each
		// combined with a different pair of quarter or half turns.
		PartDefinition cube_r97 = laser.addOrReplaceChild("cube_r97",
				CubeListBuilder.create().texOffs(236, 48).addBox(-2.428F, 2.2229F, -0.5F, 6.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, -19.0F, 1.5708F, 1.3526F, 3.1416F));

		PartDefinition cube_r98 = laser.addOrReplaceChild("cube_r98",
				CubeListBuilder.create().texOffs(232, 46).addBox(-3.0773F, -3.294F, -0.5F, 6.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.25F, 0.0F, -19.75F, -1.5708F, 1.3526F, 0.0F));

		// The box begins 12 units from this part's pivot, so its visible position depends on both
		// the box origin and the rotations.
		PartDefinition cube_r99 = laser.addOrReplaceChild("cube_r99",
				CubeListBuilder.create().texOffs(232, 44).addBox(12.0F, -2.0F, 1.0F, 6.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.5F, 1.0F, -4.0F, 1.5708F, 1.3526F, 1.5708F));

		PartDefinition cube_r100 = laser.addOrReplaceChild("cube_r100",
				CubeListBuilder.create().texOffs(232, 42).addBox(12.0F, -2.0F, 1.0F, 6.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.5F, 2.0F, -4.5F, -1.5708F, 1.3526F, -1.5708F));

		// Two parallel 11-unit bars 5 units apart on y, turned a quarter turn about y. cube_r102
		// repeats them 3 units over with its own texture regions.
		PartDefinition cube_r101 = laser.addOrReplaceChild("cube_r101",
				CubeListBuilder.create().texOffs(222, 21).addBox(7.0F, -2.0F, 1.0F, 11.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(222, 17)
										.addBox(7.0F, 3.0F, 1.0F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -1.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r102 = laser.addOrReplaceChild("cube_r102",
				CubeListBuilder.create().texOffs(222, 19).addBox(7.0F, -2.0F, 1.0F, 11.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(222, 15)
										.addBox(7.0F, 3.0F, 1.0F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.0F, -1.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r103 = laser.addOrReplaceChild("cube_r103",
				CubeListBuilder.create().texOffs(192, 52)
						.addBox(-2.0F, -18.0F, 1.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(184, 52).addBox(3.0F, -18.0F, 1.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 3.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// Mirror of laser: each cube negates its x offset and its y and z rotations. Each box x
		// origin becomes -(x + width), for example -0.572 with width 3 becomes -2.428. Every
		// laser2 box is also texture-mirrored.
		PartDefinition laser2 = body.addOrReplaceChild("laser2", CubeListBuilder.create(),
				PartPose.offset(-14.0F, -5.1F, 0.7F));

		// Same boxes as cube_r91 with mirrored texture. The two side strips swap x origins (2 and
		// -3) so that they land on the mirrored sides.
		PartDefinition cube_r104 = laser2.addOrReplaceChild("cube_r104",
				CubeListBuilder.create().texOffs(184, 23).mirror()
						.addBox(-3.0F, -7.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(188, 52).mirror()
						.addBox(2.0F, -18.0F, 1.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(232, 48).mirror()
						.addBox(-3.0F, -18.0F, 1.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(184, 37).mirror()
						.addBox(-2.0F, -18.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// Partner of cube_r92: box x -2.428 = -(-0.572 + 3), y rotation 0.8727 and z rotation
		// -1.5708, both negated from the original.
		PartDefinition cube_r105 = laser2.addOrReplaceChild("cube_r105",
				CubeListBuilder.create().texOffs(196, 65).mirror()
						.addBox(-2.428F, 2.2229F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, -22.0F, -1.5708F, 0.8727F, -1.5708F));

		PartDefinition cube_r106 = laser2.addOrReplaceChild("cube_r106",
				CubeListBuilder.create().texOffs(240, 35).mirror()
						.addBox(-0.572F, 2.2229F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, -21.85F, -1.5708F, -0.8727F, -1.5708F));

		PartDefinition cube_r107 = laser2.addOrReplaceChild("cube_r107",
				CubeListBuilder.create().texOffs(240, 33).mirror()
						.addBox(-2.428F, 2.2229F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false),
				PartPose.offsetAndRotation(-0.125F, 0.0F, -22.1F, -1.5708F, 0.8727F, 0.0F));

		PartDefinition cube_r108 = laser2.addOrReplaceChild("cube_r108",
				CubeListBuilder.create().texOffs(238, 13).mirror()
						.addBox(-0.572F, 2.2229F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, -22.0F, -1.5708F, -0.8727F, 0.0F));

		PartDefinition cube_r109 = laser2.addOrReplaceChild("cube_r109",
				CubeListBuilder.create().texOffs(232, 37).mirror()
						.addBox(-2.0F, -1.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(-0.3F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, -17.5F, 1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r110 = laser2.addOrReplaceChild("cube_r110",
				CubeListBuilder.create().texOffs(236, 48).mirror()
						.addBox(-3.572F, 2.2229F, -0.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.0F, -19.0F, 1.5708F, -1.3526F, -3.1416F));

		PartDefinition cube_r111 = laser2.addOrReplaceChild("cube_r111",
				CubeListBuilder.create().texOffs(232, 46).mirror()
						.addBox(-2.9227F, -3.294F, -0.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-0.25F, 0.0F, -19.75F, -1.5708F, -1.3526F, 0.0F));

		// Partner of cube_r99: box x -18 = -(12 + 6), pivot x 1.5 against -1.5, and y and z
		// rotations negated.
		PartDefinition cube_r112 = laser2.addOrReplaceChild("cube_r112",
				CubeListBuilder.create().texOffs(232, 44).mirror()
						.addBox(-18.0F, -2.0F, 1.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(1.5F, 1.0F, -4.0F, 1.5708F, -1.3526F, -1.5708F));

		PartDefinition cube_r113 = laser2.addOrReplaceChild("cube_r113",
				CubeListBuilder.create().texOffs(232, 42).mirror()
						.addBox(-18.0F, -2.0F, 1.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(1.5F, 2.0F, -4.5F, -1.5708F, -1.3526F, 1.5708F));

		// Partner of cube_r101: bars start at x -18 = -(7 + 11) and the y turn is -1.5708 instead
		// of 1.5708.
		PartDefinition cube_r114 = laser2.addOrReplaceChild("cube_r114",
				CubeListBuilder.create().texOffs(222, 21).mirror()
						.addBox(-18.0F, -2.0F, 1.0F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(222, 17).mirror()
						.addBox(-18.0F, 3.0F, 1.0F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, -1.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r115 = laser2.addOrReplaceChild("cube_r115",
				CubeListBuilder.create().texOffs(222, 19).mirror()
						.addBox(-18.0F, -2.0F, 1.0F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(222, 15).mirror()
						.addBox(-18.0F, 3.0F, 1.0F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(3.0F, -1.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r116 = laser2.addOrReplaceChild("cube_r116",
				CubeListBuilder.create().texOffs(192, 52).mirror()
						.addBox(1.0F, -18.0F, 1.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(184, 52).mirror()
						.addBox(-4.0F, -18.0F, 1.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(1.0F, 3.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// rightarm and leftarm pivots are mirrored at x = -7 and x = 7, with the same height and
		// depth relative to fullbody.
		PartDefinition rightarm = fullbody.addOrReplaceChild("rightarm", CubeListBuilder.create(),
				PartPose.offset(-7.0F, -4.5F, 3.25F));

		// Adds (-11, 2.5, -0.25), putting this pivot at (-18, -2, 3) from fullbody. half2 mirrors
		// it at x = 18.
		PartDefinition half = rightarm.addOrReplaceChild("half", CubeListBuilder.create(),
				PartPose.offset(-11.0F, 2.5F, -0.25F));

		// sword's pivot ends at (-22, 6, -13) from fullbody after summing rightarm, half and this
		// offset.
		PartDefinition sword = half.addOrReplaceChild("sword", CubeListBuilder.create(),
				PartPose.offset(-4.0F, 8.0F, -16.0F));

		// leftarm mirrors rightarm's offset on x only.
		PartDefinition leftarm = fullbody.addOrReplaceChild("leftarm", CubeListBuilder.create(),
				PartPose.offset(7.0F, -4.5F, 3.25F));

		// half2 mirrors half across x, so both arm chains have matching pivots down to this level.
		PartDefinition half2 = leftarm.addOrReplaceChild("half2", CubeListBuilder.create(),
				PartPose.offset(11.0F, 2.5F, -0.25F));

		// quadrogun lands at (21.5, 6.75, -14) from fullbody. It is not an exact mirror of sword
		// at (-22, 6, -13).
		PartDefinition quadrogun = half2.addOrReplaceChild("quadrogun", CubeListBuilder.create(),
				PartPose.offset(3.5F, 8.75F, -17.0F));

		// gun3 and gun4 sit 9 units apart on x (at -2 and 7) at the same height and depth within
		// quadrogun.
		PartDefinition gun3 = quadrogun.addOrReplaceChild("gun3", CubeListBuilder.create(),
				PartPose.offset(-2.0F, 0.0F, -2.0F));

		// cannonpart3 is not kept in a local variable; the constructor still reaches it by name
		// through gun3. It takes the same pose as cannonpart2 except for a 6 unit offset.
		gun3.addOrReplaceChild("cannonpart3", CubeListBuilder.create(),
				PartPose.offsetAndRotation(6.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.2618F));

		// gun5 and gun6 are turned a quarter turn about z. The offsets of their cannonparts are
		// therefore measured along the rotated axes, not along quadrogun's.
		PartDefinition gun5 = quadrogun.addOrReplaceChild("gun5", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.5F, -2.25F, 0.25F, 0.0F, 0.0F, 1.5708F));

		gun5.addOrReplaceChild("cannonpart5", CubeListBuilder.create(),
				PartPose.offsetAndRotation(4.5F, 1.25F, -2.25F, 0.0F, 1.5708F, 0.2618F));

		// gun4's cannonpart uses a negative offset and negated rotations, pointing opposite to
		// gun3's.
		PartDefinition gun4 = quadrogun.addOrReplaceChild("gun4", CubeListBuilder.create(),
				PartPose.offset(7.0F, 0.0F, -2.0F));

		// The -11 offset from gun4 at x = 7 places cannonpart4's pivot at x = -4 in quadrogun's
		// space, beside gun3 at x = -2.
		gun4.addOrReplaceChild("cannonpart4", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-11.0F, 0.0F, 0.0F, 0.0F, -1.5708F, -0.2618F));

		PartDefinition gun6 = quadrogun.addOrReplaceChild("gun6", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.5F, -0.25F, 0.25F, 0.0F, 0.0F, 1.5708F));

		// Negates cannonpart5's x offset and both rotations, the same pairing as cannonpart3 and
		// cannonpart4.
		gun6.addOrReplaceChild("cannonpart6", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-4.5F, 1.25F, -2.25F, 0.0F, -1.5708F, -0.2618F));

		// 256 by 256 is the texture size the UV coordinates are mapped against. Each texOffs plus
		// its box footprint must stay within it: region (240, 35) for a 3 × 1 × 1 box needs 8
		// pixels, ending at u 248.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Does nothing, so every part keeps the pose built in createBodyLayer unless other code writes
	 * to the public part fields between frames.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

	}

	/**
	 * Draws the model with the given light, overlay and packed colour, all passed unchanged to
	 * every part.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering fullbody renders its whole subtree. Because the mesh root has no other child,
		// this single call draws every cube in the model.
		fullbody.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
