/*
 * Defines a client-side entity model whose geometry is a fixed tree of posed parts and textured
 * boxes. The static builder method describes the whole tree once as a mesh with a 256 by 256
 * texture. The constructor expects a root part baked from that mesh, looks up named parts, and
 * keeps them in public fields. Rendering draws the top part and, through it, every descendant. The
 * animation hook changes nothing, so each part keeps the pose it was built with. Part names are
 * the only link between the builder and the constructor, so both must stay in step.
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
 * The type parameter lets this model serve any entity subclass. The entity value only reaches
 * setupAnim, which does not read it.
 */
public class ModeldestructorAstroremains<T extends Entity> extends EntityModel<T> {

	/**
	 * Identifies this model's layer: the namespace and path form the resource location, and "main"
	 * names the layer within it. fromNamespaceAndPath rejects characters that are not valid in a
	 * resource location, and it runs during static initialisation of this class.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "modeldestructor_astroremains"), "main");
	/**
	 * Each field holds the baked part of the same name. The references are final, but a
	 * ModelPart's pose and visibility are mutable fields, so code holding this model can still
	 * move or hide parts between frames.
	 */
	public final ModelPart fullbody;
	public final ModelPart head;
	public final ModelPart helmet;
	public final ModelPart body;
	public final ModelPart ring;
	public final ModelPart armor;
	public final ModelPart gun2;
	public final ModelPart cannonpart2;
	public final ModelPart gun7;
	public final ModelPart cannonpart7;
	public final ModelPart gun;
	public final ModelPart cannonpart;
	public final ModelPart gun8;
	public final ModelPart cannonpart8;
	public final ModelPart laser;
	public final ModelPart laser2;
	public final ModelPart rightarm;
	public final ModelPart half;
	public final ModelPart sword;
	public final ModelPart leftarm;
	public final ModelPart half2;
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
	 * Walks the baked tree by name from fullbody downward, so each lookup must use the same name
	 * under the same parent as in createBodyLayer. If a name is missing under that parent,
	 * getChild fails and the model cannot be built.
	 */
	public ModeldestructorAstroremains(ModelPart root) {
		// fullbody is the root's only child, and every other lookup starts from it.
		this.fullbody = root.getChild("fullbody");
		// Lookups go parent first: head is read here so that helmet can be read from head next.
		// Java will not compile a read of a final field before it is assigned, so moving a child
		// line above its parent breaks the build.
		this.head = this.fullbody.getChild("head");
		this.helmet = this.head.getChild("helmet");
		this.body = this.fullbody.getChild("body");
		this.ring = this.body.getChild("ring");
		this.armor = this.body.getChild("armor");
		// The four guns and the two lasers hang directly off body. Each cannon part is fetched
		// from its own gun, never from body.
		this.gun2 = this.body.getChild("gun2");
		this.cannonpart2 = this.gun2.getChild("cannonpart2");
		this.gun7 = this.body.getChild("gun7");
		this.cannonpart7 = this.gun7.getChild("cannonpart7");
		this.gun = this.body.getChild("gun");
		this.cannonpart = this.gun.getChild("cannonpart");
		this.gun8 = this.body.getChild("gun8");
		this.cannonpart8 = this.gun8.getChild("cannonpart8");
		this.laser = this.body.getChild("laser");
		this.laser2 = this.body.getChild("laser2");
		// Both arm chains run from fullbody through an arm and a half segment to an end part. On
		// the left, the end part holds four guns with one cannon part each, giving fourteen fields
		// fetched in this section.
		this.rightarm = this.fullbody.getChild("rightarm");
		this.half = this.rightarm.getChild("half");
		this.sword = this.half.getChild("sword");
		this.leftarm = this.fullbody.getChild("leftarm");
		this.half2 = this.leftarm.getChild("half2");
		this.quadrogun = this.half2.getChild("quadrogun");
		// The guns are fetched in the order 3, 5, 4, 6. That order only matters in that each gun
		// must be read before its own cannon part.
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
	 * Builds the mesh description that is later baked. Each part gets a name, a box list and a
	 * pose relative to its parent, so a child's final place is its own pose composed onto all of
	 * its ancestors' poses. Offsets are in model units and rotations in radians. Each call returns
	 * a fresh definition and touches no shared state.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// partdefinition is the unnamed root. fullbody is its only child, which is why rendering
		// fullbody alone draws the whole model.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// fullbody carries the only tilt applied to the whole model. It is offset 18 along y and
		// -2 along z, then rotated about 10 degrees on x, 30 on y and -7.5 on z (0.1745, 0.5236
		// and -0.1309 radians). Every other part inherits this pose, so changing it moves the
		// entire model at once.
		PartDefinition fullbody = partdefinition.addOrReplaceChild("fullbody", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 18.0F, -2.0F, 0.1745F, 0.5236F, -0.1309F));

		// head has no boxes of its own. It only shifts its subtree 7 units toward negative z from
		// fullbody.
		PartDefinition head = fullbody.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, -7.0F));

		// helmet is offset -46 on y, and its six box children are offset +31 to +49 on y, so the
		// two offsets largely cancel. For example, cube_r2 at 42.75 ends at 42.75 - 46 = -3.25
		// relative to head, and cube_r3 at 49.25 ends at 3.25. Changing the helmet offset alone
		// moves all six boxes together.
		PartDefinition helmet = head.addOrReplaceChild("helmet", CubeListBuilder.create(), PartPose.offset(0.0F, -46.0F, 4.0F));

		// mirror() flips the texture mapping of the boxes that follow left to right. The builder
		// keeps that flag for every later addBox, so the mirror(false) afterward is what stops the
		// flip from spreading to any box appended to this builder.
		helmet.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(86, 21).mirror().addBox(1.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(-8.5F, 31.25F, -8.25F, -1.5027F, -0.298F, 1.3424F));

		// A positive CubeDeformation grows the box on every face without changing its texture
		// area. This 6 by 6 by 5 box with 0.2 renders as 6.4 by 6.4 by 5.4 but still samples a 6
		// by 6 by 5 layout starting at (0, 63).
		helmet.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 63).addBox(-3.0F, -8.0F, -1.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(0.0F, 42.75F, -4.85F, 0.0524F, 0.0F, 0.0F));

		// cube_r3, cube_r5 and cube_r6 share the region at (48, 0) and the same box size. They
		// differ only by inflation (0.1, 0.3, 0.3) and pose, so they render as overlapping copies
		// of one plate. cube_r4 has the same size but reads from (131, 29).
		helmet.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(48, 0).addBox(-3.0F, -10.0F, -4.25F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 49.25F, -4.85F, 0.0524F, 0.0F, 0.0F));

		helmet.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(131, 29).addBox(-3.0F, -10.0F, -4.25F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(2.0F, 47.0F, -4.825F, 0.0516F, 0.0091F, -0.1743F));

		helmet.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(48, 0).addBox(-3.0F, -10.0F, -4.25F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(0.0F, 48.0F, -4.85F, 0.0524F, 0.0F, 0.0F));

		helmet.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(48, 0).addBox(-3.0F, -10.0F, -4.25F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(0.0F, 43.75F, -4.85F, 0.1392F, 0.0068F, -0.1307F));

		// body sits at fullbody's origin with no rotation and adds three boxes directly. texOffs
		// applies to every addBox after it until the next texOffs, so each box here reads from the
		// region set just before it.
		PartDefinition body = fullbody.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 35).addBox(-4.0F, 6.0F, -11.0F, 8.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(36, 12).addBox(-3.0F, 0.0F, -8.0F, 6.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-6.75F, -2.0F, 1.0F, 14.0F, 2.0F, 10.0F, new CubeDeformation(0.2F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// cube_r7 and cube_r8 reuse cube_r2's 6 by 6 by 5 region at (0, 63), and only cube_r7 is
		// mirrored. They share pivot y and z but have different rotations, so they are not posed
		// as reflections of each other.
		body.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(0, 63).mirror().addBox(-3.0F, -8.0F, -1.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.2F)).mirror(false), PartPose.offsetAndRotation(8.0F, -0.25F, 3.15F, 0.3578F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(0, 63).addBox(-3.0F, -8.0F, -1.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(-8.0F, -0.25F, 3.15F, 0.068F, 0.0678F, -0.7831F));

		// A deformation of -2.0 shrinks each axis by 4, so this 10 by 15 by 8 box renders as 6 by
		// 11 by 4 while its texture still uses the full 10 by 15 by 8 layout at (0, 12). cube_r9
		// through cube_r13 all use this shrink.
		body.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(0.25F, 6.25F, 0.25F, 1.5708F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -1.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(10.75F, -9.25F, -0.75F, 1.3963F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -1.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(0.25F, -2.75F, 25.0F, -0.5804F, 0.1451F, 0.413F));

		body.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(-10.25F, -6.75F, 12.25F, 1.3963F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(0.25F, 6.5F, 20.5F, 1.5708F, 0.0F, 0.0F));

		// cube_r14 and cube_r15 form a pair. The mirrored box spans x 4 to 5 and the unmirrored
		// one spans -5 to -4, and their y and z rotations swap sign, so the two strips sit as left
		// and right copies. cube_r16 with cube_r21, cube_r17 with cube_r18, and cube_r19 with
		// cube_r20 follow the same pattern.
		body.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(70, 68).mirror().addBox(4.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(1.0F)).mirror(false), PartPose.offsetAndRotation(-1.65F, 9.75F, 10.0F, -1.5741F, 0.0346F, 0.0357F));

		body.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(70, 68).addBox(-5.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.offsetAndRotation(2.35F, 9.75F, 10.0F, -1.5741F, -0.0346F, -0.0357F));

		body.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(70, 68).mirror().addBox(4.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(1.0F)).mirror(false), PartPose.offsetAndRotation(-0.9F, -0.25F, 21.75F, -2.1417F, 0.0484F, 0.0116F));

		body.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(70, 68).mirror().addBox(4.0F, -19.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-2.1F, -16.75F, 5.0F, -3.0499F, -0.2549F, -1.192F));

		body.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(70, 68).addBox(-5.0F, -19.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.35F, -16.75F, 5.0F, -3.0499F, 0.2549F, 1.192F));

		body.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(70, 68).mirror().addBox(4.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.35F, -1.25F, 1.0F, -2.9911F, -0.2257F, 0.2468F));

		body.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(70, 68).addBox(-5.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.85F, -1.25F, 1.0F, -2.9911F, 0.2257F, -0.2468F));

		body.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(70, 68).addBox(-5.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.offsetAndRotation(1.1F, -0.25F, 21.75F, -2.1417F, -0.0484F, -0.0116F));

		// Both boxes reuse texOffs(94, 91) because texOffs stays in force across addBox calls; the
		// second box is the first moved one unit along y. The quarter turn on y (1.5708) makes
		// their 6-long x extent run along body's z axis.
		body.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(94, 91).addBox(-3.0F, 0.0F, 3.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(94, 91).addBox(-3.0F, 1.0F, 3.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.75F, -19.4F, 5.0F, 0.0F, 1.5708F, 0.0F));

		body.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(26, 55).addBox(-3.0F, 0.0F, -4.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(26, 55).addBox(-3.0F, 1.0F, -4.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.25F, -19.4F, 5.0F, 0.0F, 1.5708F, 0.0F));

		// A z rotation of -3.1416 is a half turn, which flips the box upside down and swaps its
		// left and right; cube_r24 to cube_r26 all use it. The -0.6 deformation trims 1.2 off each
		// axis, so cube_r24 and cube_r25 render as 8.8 by 13.8 by 6.8.
		body.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-0.6F)), PartPose.offsetAndRotation(0.575F, 7.0F, 0.25F, 3.0543F, 0.0F, -3.1416F));

		body.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-0.6F)), PartPose.offsetAndRotation(-0.025F, -6.0F, -7.75F, -1.6581F, 0.0F, -3.1416F));

		body.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.175F, -2.0F, -15.0F, -1.9635F, -0.3491F, -3.1416F));

		body.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.25F, -11.0F, 10.0F, 0.0F, 0.2618F, 1.3963F));

		body.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.25F, -5.0F, 10.0F, 0.0F, 0.0F, 1.5708F));

		body.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(54, 58).addBox(-3.0F, -5.0F, -3.0F, 10.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.25F, -1.0F, -7.75F, 0.6545F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(42, 43).addBox(0.0F, -7.0F, -3.0F, 3.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.5F, -7.75F, 0.0F, 0.0F, 0.6545F));

		body.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(42, 28).addBox(-3.0F, -7.0F, -3.0F, 3.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.25F, -7.75F, 0.0F, 0.0F, -0.6545F));

		body.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(76, 68).addBox(-2.0F, -7.0F, -3.0F, 4.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 6.0F, 8.0F, -0.3054F, 0.0F, 0.0F));

		// These two 9 by 1 by 28 plates need the wide texture. A box uses 2 × (width + depth)
		// columns and depth + height rows, here 2 × (9 + 28) = 74 columns starting at u 108. That
		// reaches u 182, which is past a 128-wide sheet.
		body.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(108, 0).mirror().addBox(-5.0F, 0.0F, -21.0F, 9.0F, 1.0F, 28.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(7.2F, -11.0F, 5.0F, 0.0F, 1.5708F, 0.0F));

		body.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(108, 0).mirror().addBox(-5.0F, 0.0F, -21.0F, 9.0F, 1.0F, 28.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(7.2F, -3.0F, -1.0F, 0.0F, 1.5708F, 0.0F));

		// ring holds no boxes and no children. It only stores a pose, so it draws nothing and
		// exists for the ring field to refer to.
		body.addOrReplaceChild("ring", CubeListBuilder.create(), PartPose.offsetAndRotation(1.5F, -0.5F, 1.225F, 0.1309F, 0.0F, 0.0F));

		// armor adds one 1 by 1 by 4 box and carries seventeen plates, cube_r35 to cube_r51. All
		// of them are cut from the same 4 by 10 by 1 region at (86, 21) and differ only by pose,
		// inflation and mirroring.
		PartDefinition armor = body.addOrReplaceChild("armor", CubeListBuilder.create().texOffs(94, 93).addBox(1.3303F, 8.5F, -11.9576F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Plates come in left and right forms. An unmirrored box starts at x -5.1603 and a
		// mirrored one at 1.1603, so with width 4 they span -5.1603 to -1.1603 and 1.1603 to
		// 5.1603: the same interval reflected through 0. Paired plates also flip the sign of their
		// y and z rotations, for example cube_r36 (0.1101, 0.5265) against cube_r39 (-0.1101,
		// -0.5265).
		armor.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(86, 21).addBox(-5.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.7F)), PartPose.offsetAndRotation(12.475F, 0.0F, -12.55F, -1.6259F, 0.1101F, -0.5265F));

		armor.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(86, 21).addBox(-5.1603F, -4.7046F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(1.7F)), PartPose.offsetAndRotation(12.775F, 2.0F, -11.55F, 1.6259F, 0.1101F, 0.5265F));

		armor.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(86, 21).addBox(-5.1603F, -4.7046F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(1.4F)), PartPose.offsetAndRotation(15.775F, 3.0F, -11.55F, 1.6259F, 0.1101F, 0.5265F));

		armor.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(86, 21).mirror().addBox(1.1603F, -4.7046F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(1.4F)).mirror(false), PartPose.offsetAndRotation(-15.975F, 3.25F, -11.55F, 1.6259F, -0.1101F, -0.5265F));

		armor.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(86, 21).mirror().addBox(1.1603F, -4.7046F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(1.7F)).mirror(false), PartPose.offsetAndRotation(-12.975F, 2.25F, -11.55F, 1.6259F, -0.1101F, -0.5265F));

		armor.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(86, 21).addBox(-5.1603F, -4.7046F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.7F)), PartPose.offsetAndRotation(12.8F, -12.0F, 6.75F, 1.6259F, 0.1101F, 0.5265F));

		armor.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(86, 21).addBox(-5.1603F, -4.7046F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.4F)), PartPose.offsetAndRotation(15.8F, -11.0F, 6.75F, 1.6259F, 0.1101F, 0.5265F));

		armor.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(86, 21).mirror().addBox(1.1603F, -4.7046F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.7F)).mirror(false), PartPose.offsetAndRotation(-12.2F, -11.75F, 6.75F, 1.6259F, -0.1101F, -0.5265F));

		armor.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(86, 21).mirror().addBox(1.1603F, -4.7046F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.4F)).mirror(false), PartPose.offsetAndRotation(-15.2F, -10.75F, 6.75F, 1.6259F, -0.1101F, -0.5265F));

		armor.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(86, 21).mirror().addBox(1.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.4F)).mirror(false), PartPose.offsetAndRotation(-15.75F, -1.25F, -12.55F, -1.6259F, -0.1101F, 0.5265F));

		armor.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(86, 21).mirror().addBox(1.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.7F)).mirror(false), PartPose.offsetAndRotation(-12.75F, -0.25F, -12.55F, -1.6259F, -0.1101F, 0.5265F));

		armor.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(86, 21).addBox(-5.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.4F)), PartPose.offsetAndRotation(15.475F, -1.0F, -9.55F, -1.6259F, 0.1101F, -0.5265F));

		armor.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(86, 21).addBox(-5.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.7F)), PartPose.offsetAndRotation(13.0F, 0.0F, -5.25F, -1.6259F, 0.1101F, -0.5265F));

		// cube_r48 to cube_r51 use the smallest inflation in this group, 0.1, and all sit at y -5.
		// Their x rotations of 1.7375 and 1.762 tip them past a quarter turn (1.5708).
		armor.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(86, 21).mirror().addBox(1.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(2.75F, -5.0F, -13.25F, 1.7375F, 0.284F, -0.1328F));

		armor.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(86, 21).mirror().addBox(1.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(1.75F, -5.0F, -9.25F, 1.762F, -0.5765F, -0.2851F));

		armor.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(86, 21).addBox(-5.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-3.5F, -5.0F, -13.25F, 1.7375F, -0.284F, 0.1328F));

		armor.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(86, 21).addBox(-5.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-2.5F, -5.0F, -9.25F, 1.762F, 0.5765F, 0.2851F));

		// gun2's four boxes lie around x 13.5 to 20.75 and y 27 to 31, far from the gun's pivot at
		// (-15.5, 2.15, 9). The gun's rotation therefore swings them around that distant pivot
		// rather than around their own centre. All four boxes are mirrored, and each mirror() is
		// followed by mirror(false).
		PartDefinition gun2 = body.addOrReplaceChild("gun2", CubeListBuilder.create().texOffs(96, 20).mirror().addBox(13.5F, 28.0F, -3.75F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(68, 10).mirror().addBox(16.5F, 27.0F, -6.75F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(68, 21).mirror().addBox(18.75F, 27.0F, -6.75F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).mirror(false).texOffs(68, 42).mirror().addBox(15.75F, 27.0F, -6.75F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).mirror(false), PartPose.offsetAndRotation(-15.5F, 2.15F, 9.0F, 0.1415F, -0.1666F, -0.71F));

		// cannonpart2 has no boxes. It is a pivot 9 units along gun2's x axis that turns its
		// children a quarter turn on y (1.5708) and 15 degrees on z (0.2618).
		PartDefinition cannonpart2 = gun2.addOrReplaceChild("cannonpart2", CubeListBuilder.create(), PartPose.offsetAndRotation(9.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.2618F));

		// Every cannonpart2 child uses x rotation -0.4363 and places its box around x 5 to 13, y
		// 14 and z 25 to 28. Only the pivot offsets differ, which moves the identical 8 by 1 by 1
		// rods to different positions.
		cannonpart2.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(50, 78).mirror().addBox(6.28F, 14.3878F, 25.0587F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(10.88F, 0.25F, -0.35F, -0.4363F, 0.0F, 0.0F));

		// One builder makes five boxes from five texture regions. Each texOffs must come directly
		// before the addBox it is meant for, because the value carries forward.
		cannonpart2.addOrReplaceChild("cube_r53", CubeListBuilder.create().texOffs(40, 68).mirror().addBox(6.28F, 13.6678F, 23.7787F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(94, 89).mirror().addBox(2.356F, 13.9118F, 27.5347F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false).texOffs(26, 49).mirror().addBox(-1.4F, 14.3878F, 25.0587F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(48, 10).mirror().addBox(-2.178F, 13.8558F, 27.5907F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(76, 79).mirror().addBox(-2.68F, 13.6678F, 23.7787F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(7.68F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		cannonpart2.addOrReplaceChild("cube_r54", CubeListBuilder.create().texOffs(94, 87).mirror().addBox(4.916F, 13.9118F, 27.5347F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(5.12F, -1.6F, -3.27F, -0.4363F, 0.0F, 0.0F));

		cannonpart2.addOrReplaceChild("cube_r55", CubeListBuilder.create().texOffs(94, 50).mirror().addBox(4.916F, 13.9118F, 27.5347F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(5.12F, 1.67F, -4.87F, -0.4363F, 0.0F, 0.0F));

		cannonpart2.addOrReplaceChild("cube_r56", CubeListBuilder.create().texOffs(94, 48).mirror().addBox(4.916F, 13.9118F, 27.5347F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(5.12F, 3.27F, -1.475F, -0.4363F, 0.0F, 0.0F));

		cannonpart2.addOrReplaceChild("cube_r57", CubeListBuilder.create().texOffs(86, 36).mirror().addBox(4.972F, 13.8558F, 27.5907F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(1.28F, 0.0F, -2.56F, -0.4363F, 0.0F, 0.0F));

		cannonpart2.addOrReplaceChild("cube_r58", CubeListBuilder.create().texOffs(86, 34).mirror().addBox(4.972F, 13.8558F, 27.5907F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(1.28F, 1.92F, -5.12F, -0.4363F, 0.0F, 0.0F));

		cannonpart2.addOrReplaceChild("cube_r59", CubeListBuilder.create().texOffs(86, 32).mirror().addBox(4.972F, 13.8558F, 27.5907F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(1.28F, -1.6F, -3.52F, -0.4363F, 0.0F, 0.0F));

		cannonpart2.addOrReplaceChild("cube_r60", CubeListBuilder.create().texOffs(80, 65).mirror().addBox(4.972F, 13.8558F, 27.5907F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(0.53F, 3.52F, -1.6F, -0.4363F, 0.0F, 0.0F));

		// gun7's boxes are gun2's reflected through y = 0: each box's y is minus (gun2's y plus
		// the box height). For example, 28 with height 2 becomes -(28 + 2) = -30, and 27 with
		// height 4 becomes -31. Its pose is not a reflection of gun2's; it uses a single quarter
		// turn on z.
		PartDefinition gun7 = body.addOrReplaceChild("gun7", CubeListBuilder.create().texOffs(96, 20).mirror().addBox(13.5F, -30.0F, -3.75F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(68, 10).mirror().addBox(16.5F, -31.0F, -6.75F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(68, 21).mirror().addBox(18.75F, -31.0F, -6.75F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).mirror(false).texOffs(68, 42).mirror().addBox(15.75F, -31.0F, -6.75F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).mirror(false), PartPose.offsetAndRotation(-15.5F, -16.15F, 3.0F, 0.0F, 0.0F, 1.5708F));

		// Matching the reflection, cannonpart7 rolls -0.2618 where cannonpart2 rolls 0.2618. Its
		// children flip the sign of their pivot y offsets and x rotations.
		PartDefinition cannonpart7 = gun7.addOrReplaceChild("cannonpart7", CubeListBuilder.create(), PartPose.offsetAndRotation(9.0F, 0.0F, 0.0F, 0.0F, 1.5708F, -0.2618F));

		// Box y -17.3878 is cube_r52's 14.3878 reflected with height 3: -(14.3878 + 3).
		cannonpart7.addOrReplaceChild("cube_r61", CubeListBuilder.create().texOffs(50, 78).mirror().addBox(6.28F, -17.3878F, 25.0587F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(10.88F, -0.25F, -0.35F, 0.4363F, 0.0F, 0.0F));

		cannonpart7.addOrReplaceChild("cube_r62", CubeListBuilder.create().texOffs(40, 68).mirror().addBox(6.28F, -18.6678F, 23.7787F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(94, 89).mirror().addBox(2.356F, -14.9118F, 27.5347F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false).texOffs(26, 49).mirror().addBox(-1.4F, -17.3878F, 25.0587F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(48, 10).mirror().addBox(-2.178F, -14.8558F, 27.5907F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(76, 79).mirror().addBox(-2.68F, -18.6678F, 23.7787F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(7.68F, 0.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

		cannonpart7.addOrReplaceChild("cube_r63", CubeListBuilder.create().texOffs(94, 87).mirror().addBox(4.916F, -14.9118F, 27.5347F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(5.12F, 1.6F, -3.27F, 0.4363F, 0.0F, 0.0F));

		cannonpart7.addOrReplaceChild("cube_r64", CubeListBuilder.create().texOffs(94, 50).mirror().addBox(4.916F, -14.9118F, 27.5347F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(5.12F, -1.67F, -4.87F, 0.4363F, 0.0F, 0.0F));

		cannonpart7.addOrReplaceChild("cube_r65", CubeListBuilder.create().texOffs(94, 48).mirror().addBox(4.916F, -14.9118F, 27.5347F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(5.12F, -3.27F, -1.475F, 0.4363F, 0.0F, 0.0F));

		cannonpart7.addOrReplaceChild("cube_r66", CubeListBuilder.create().texOffs(86, 36).mirror().addBox(4.972F, -14.8558F, 27.5907F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(1.28F, 0.0F, -2.56F, 0.4363F, 0.0F, 0.0F));

		cannonpart7.addOrReplaceChild("cube_r67", CubeListBuilder.create().texOffs(86, 34).mirror().addBox(4.972F, -14.8558F, 27.5907F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(1.28F, -1.92F, -5.12F, 0.4363F, 0.0F, 0.0F));

		cannonpart7.addOrReplaceChild("cube_r68", CubeListBuilder.create().texOffs(86, 32).mirror().addBox(4.972F, -14.8558F, 27.5907F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(1.28F, 1.6F, -3.52F, 0.4363F, 0.0F, 0.0F));

		cannonpart7.addOrReplaceChild("cube_r69", CubeListBuilder.create().texOffs(80, 65).mirror().addBox(4.972F, -14.8558F, 27.5907F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(0.53F, -3.52F, -1.6F, 0.4363F, 0.0F, 0.0F));

		// gun's boxes are unmirrored and lie between x -14.75 and -7.5, on the negative side where
		// gun2's lie on the positive side. Its pose only rotates on z, by 0.6109.
		PartDefinition gun = body.addOrReplaceChild("gun", CubeListBuilder.create().texOffs(96, 20).addBox(-10.5F, 11.75F, -3.75F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(68, 10).addBox(-14.5F, 10.75F, -6.75F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(68, 21).addBox(-14.75F, 10.75F, -6.75F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).texOffs(68, 42).addBox(-10.75F, 10.75F, -6.75F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)), PartPose.offsetAndRotation(-0.5F, 1.15F, 11.0F, 0.0F, 0.0F, 0.6109F));

		// cannonpart sits 8 units toward negative x and turns opposite to cannonpart2 (yaw
		// -1.5708, roll -0.2618). Its children place their boxes at negative x to match.
		PartDefinition cannonpart = gun.addOrReplaceChild("cannonpart", CubeListBuilder.create(), PartPose.offsetAndRotation(-8.0F, 0.0F, 0.0F, 0.0F, -1.5708F, -0.2618F));

		cannonpart.addOrReplaceChild("cube_r70", CubeListBuilder.create().texOffs(50, 78).addBox(-7.28F, 5.1535F, 10.7832F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.88F, 0.25F, -0.35F, -0.4363F, 0.0F, 0.0F));

		cannonpart.addOrReplaceChild("cube_r71", CubeListBuilder.create().texOffs(40, 68).addBox(-10.28F, 4.4335F, 9.5032F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(94, 89).addBox(-10.356F, 4.6775F, 13.2592F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).texOffs(26, 49).addBox(-3.6F, 5.1535F, 10.7832F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(48, 10).addBox(-5.822F, 4.6215F, 13.3152F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).texOffs(76, 79).addBox(1.68F, 4.4335F, 9.5032F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.68F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		cannonpart.addOrReplaceChild("cube_r72", CubeListBuilder.create().texOffs(94, 87).addBox(-12.916F, 4.6775F, 13.2592F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-5.12F, -1.6F, -3.27F, -0.4363F, 0.0F, 0.0F));

		cannonpart.addOrReplaceChild("cube_r73", CubeListBuilder.create().texOffs(94, 50).addBox(-12.916F, 4.6775F, 13.2592F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-5.12F, 1.67F, -4.87F, -0.4363F, 0.0F, 0.0F));

		cannonpart.addOrReplaceChild("cube_r74", CubeListBuilder.create().texOffs(94, 48).addBox(-12.916F, 4.6775F, 13.2592F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-5.12F, 3.27F, -1.475F, -0.4363F, 0.0F, 0.0F));

		cannonpart.addOrReplaceChild("cube_r75", CubeListBuilder.create().texOffs(86, 36).addBox(-12.972F, 4.6215F, 13.3152F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.28F, 0.0F, -2.56F, -0.4363F, 0.0F, 0.0F));

		cannonpart.addOrReplaceChild("cube_r76", CubeListBuilder.create().texOffs(86, 34).addBox(-12.972F, 4.6215F, 13.3152F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.28F, 1.92F, -5.12F, -0.4363F, 0.0F, 0.0F));

		cannonpart.addOrReplaceChild("cube_r77", CubeListBuilder.create().texOffs(86, 32).addBox(-12.972F, 4.6215F, 13.3152F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.28F, -1.6F, -3.52F, -0.4363F, 0.0F, 0.0F));

		cannonpart.addOrReplaceChild("cube_r78", CubeListBuilder.create().texOffs(80, 65).addBox(-12.972F, 4.6215F, 13.3152F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.53F, 3.52F, -1.6F, -0.4363F, 0.0F, 0.0F));

		// gun8 reflects gun through y = 0 in the same way gun7 reflects gun2. Box y 11.75 with
		// height 2 becomes -(11.75 + 2) = -13.75, and 10.75 with height 4 becomes -14.75. It takes
		// a quarter turn on z opposite to gun7's (-1.5708).
		PartDefinition gun8 = body.addOrReplaceChild("gun8", CubeListBuilder.create().texOffs(96, 20).addBox(-10.5F, -13.75F, -3.75F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(68, 10).addBox(-14.5F, -14.75F, -6.75F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(68, 21).addBox(-14.75F, -14.75F, -6.75F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).texOffs(68, 42).addBox(-10.75F, -14.75F, -6.75F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)), PartPose.offsetAndRotation(-0.5F, -10.15F, 3.0F, 0.0F, 0.0F, -1.5708F));

		// cannonpart8 keeps cannonpart's yaw but flips its roll to 0.2618. Its children flip their
		// pivot y offsets and x rotations, following the same pattern as cannonpart7.
		PartDefinition cannonpart8 = gun8.addOrReplaceChild("cannonpart8", CubeListBuilder.create(), PartPose.offsetAndRotation(-8.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.2618F));

		cannonpart8.addOrReplaceChild("cube_r79", CubeListBuilder.create().texOffs(50, 78).addBox(-7.28F, -8.1535F, 10.7832F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.88F, -0.25F, -0.35F, 0.4363F, 0.0F, 0.0F));

		cannonpart8.addOrReplaceChild("cube_r80", CubeListBuilder.create().texOffs(40, 68).addBox(-10.28F, -9.4335F, 9.5032F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(94, 89).addBox(-10.356F, -5.6775F, 13.2592F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).texOffs(26, 49).addBox(-3.6F, -8.1535F, 10.7832F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(48, 10).addBox(-5.822F, -5.6215F, 13.3152F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).texOffs(76, 79).addBox(1.68F, -9.4335F, 9.5032F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.68F, 0.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

		cannonpart8.addOrReplaceChild("cube_r81", CubeListBuilder.create().texOffs(94, 87).addBox(-12.916F, -5.6775F, 13.2592F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-5.12F, 1.6F, -3.27F, 0.4363F, 0.0F, 0.0F));

		cannonpart8.addOrReplaceChild("cube_r82", CubeListBuilder.create().texOffs(94, 50).addBox(-12.916F, -5.6775F, 13.2592F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-5.12F, -1.67F, -4.87F, 0.4363F, 0.0F, 0.0F));

		cannonpart8.addOrReplaceChild("cube_r83", CubeListBuilder.create().texOffs(94, 48).addBox(-12.916F, -5.6775F, 13.2592F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-5.12F, -3.27F, -1.475F, 0.4363F, 0.0F, 0.0F));

		cannonpart8.addOrReplaceChild("cube_r84", CubeListBuilder.create().texOffs(86, 36).addBox(-12.972F, -5.6215F, 13.3152F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.28F, 0.0F, -2.56F, 0.4363F, 0.0F, 0.0F));

		cannonpart8.addOrReplaceChild("cube_r85", CubeListBuilder.create().texOffs(86, 34).addBox(-12.972F, -5.6215F, 13.3152F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.28F, -1.92F, -5.12F, 0.4363F, 0.0F, 0.0F));

		cannonpart8.addOrReplaceChild("cube_r86", CubeListBuilder.create().texOffs(86, 32).addBox(-12.972F, -5.6215F, 13.3152F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.28F, 1.6F, -3.52F, 0.4363F, 0.0F, 0.0F));

		cannonpart8.addOrReplaceChild("cube_r87", CubeListBuilder.create().texOffs(80, 65).addBox(-12.972F, -5.6215F, 13.3152F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.53F, -3.52F, -1.6F, 0.4363F, 0.0F, 0.0F));

		// laser has no boxes. It is a pivot 14 units toward positive x that tilts its thirteen
		// children, cube_r88 to cube_r100, by 0.6545 on x and -0.9599 on y.
		PartDefinition laser = body.addOrReplaceChild("laser", CubeListBuilder.create(), PartPose.offsetAndRotation(14.0F, -5.1F, 0.7F, 0.6545F, -0.9599F, 0.0F));

		// A quarter turn on x stands these boxes on end, so their y range of -18 to -7 runs along
		// laser's z axis. Their texture regions start at u 184 or beyond, so they only fit in the
		// 256-wide sheet.
		laser.addOrReplaceChild("cube_r88", CubeListBuilder.create().texOffs(184, 23).addBox(-3.0F, -7.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(188, 52).addBox(-3.0F, -18.0F, 1.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(232, 48).addBox(2.0F, -18.0F, 1.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(184, 37).addBox(-2.0F, -18.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// cube_r89 to cube_r92 are one 3 by 1 by 1 box in two forms. One starts at x -0.572 (span
		// -0.572 to 2.428) and the other at -2.428 (span -2.428 to 0.572), which are reflections
		// through 0. Their y rotations of ±0.8727 splay them apart near z -22.
		laser.addOrReplaceChild("cube_r89", CubeListBuilder.create().texOffs(196, 65).addBox(-0.572F, 2.2229F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, -22.0F, -1.5708F, -0.8727F, 1.5708F));

		laser.addOrReplaceChild("cube_r90", CubeListBuilder.create().texOffs(240, 35).addBox(-2.428F, 2.2229F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, -21.85F, -1.5708F, 0.8727F, 1.5708F));

		laser.addOrReplaceChild("cube_r91", CubeListBuilder.create().texOffs(240, 33).addBox(-0.572F, 2.2229F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.125F, 0.0F, -22.1F, -1.5708F, -0.8727F, 0.0F));

		laser.addOrReplaceChild("cube_r92", CubeListBuilder.create().texOffs(238, 13).addBox(-2.428F, 2.2229F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, 0.0F, -22.0F, -1.5708F, 0.8727F, 0.0F));

		// A -0.3 deformation makes this 4 by 1 by 4 plate render as 3.4 by 0.4 by 3.4.
		laser.addOrReplaceChild("cube_r93", CubeListBuilder.create().texOffs(232, 37).addBox(-2.0F, -1.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, 0.0F, -17.5F, 1.5708F, 0.0F, 0.0F));

		// cube_r94 spans x -2.428 to 3.572 and cube_r95 spans -3.0773 to 2.9227. laser2's copies,
		// cube_r107 and cube_r108, start at -3.572 and -2.9227, which reflects both spans through
		// 0.
		laser.addOrReplaceChild("cube_r94", CubeListBuilder.create().texOffs(236, 48).addBox(-2.428F, 2.2229F, -0.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -19.0F, 1.5708F, 1.3526F, 3.1416F));

		laser.addOrReplaceChild("cube_r95", CubeListBuilder.create().texOffs(232, 46).addBox(-3.0773F, -3.294F, -0.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.25F, 0.0F, -19.75F, -1.5708F, 1.3526F, 0.0F));

		laser.addOrReplaceChild("cube_r96", CubeListBuilder.create().texOffs(232, 44).addBox(12.0F, -2.0F, 1.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, 1.0F, -4.0F, 1.5708F, 1.3526F, 1.5708F));

		laser.addOrReplaceChild("cube_r97", CubeListBuilder.create().texOffs(232, 42).addBox(12.0F, -2.0F, 1.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, 2.0F, -4.5F, -1.5708F, 1.3526F, -1.5708F));

		// cube_r98 and cube_r99 each hold two 11-long rods five units apart in y (-2 and 3). The
		// two parts differ only in pivot x (0 and -3) and texture rows, which gives four parallel
		// rods.
		laser.addOrReplaceChild("cube_r98", CubeListBuilder.create().texOffs(222, 21).addBox(7.0F, -2.0F, 1.0F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(222, 17).addBox(7.0F, 3.0F, 1.0F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		laser.addOrReplaceChild("cube_r99", CubeListBuilder.create().texOffs(222, 19).addBox(7.0F, -2.0F, 1.0F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(222, 15).addBox(7.0F, 3.0F, 1.0F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, -1.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		laser.addOrReplaceChild("cube_r100", CubeListBuilder.create().texOffs(192, 52).addBox(-2.0F, -18.0F, 1.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(184, 52).addBox(3.0F, -18.0F, 1.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 3.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// laser2 has the same thirteen kinds of children as laser, with every box mirrored and its
		// x range reflected through 0. For example, cube_r96's 12 to 18 becomes -18 to -12 in
		// cube_r109. Its pivot is at x -14, but its rotation (-0.1931, 0.2926, -0.5958) is set
		// independently of laser's rather than by flipping signs.
		PartDefinition laser2 = body.addOrReplaceChild("laser2", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.0F, -5.1F, 0.7F, -0.1931F, 0.2926F, -0.5958F));

		// The two thin 1 by 11 by 1 rods swap x positions compared with cube_r88 (2 and -3 here,
		// -3 and 2 there) while keeping the same texture regions. Each texture therefore lands on
		// the opposite side.
		laser2.addOrReplaceChild("cube_r101", CubeListBuilder.create().texOffs(184, 23).mirror().addBox(-3.0F, -7.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(188, 52).mirror().addBox(2.0F, -18.0F, 1.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(232, 48).mirror().addBox(-3.0F, -18.0F, 1.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(184, 37).mirror().addBox(-2.0F, -18.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		laser2.addOrReplaceChild("cube_r102", CubeListBuilder.create().texOffs(196, 65).mirror().addBox(-2.428F, 2.2229F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, -22.0F, -1.5708F, 0.8727F, -1.5708F));

		laser2.addOrReplaceChild("cube_r103", CubeListBuilder.create().texOffs(240, 35).mirror().addBox(-0.572F, 2.2229F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, -21.85F, -1.5708F, -0.8727F, -1.5708F));

		laser2.addOrReplaceChild("cube_r104", CubeListBuilder.create().texOffs(240, 33).mirror().addBox(-2.428F, 2.2229F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(-0.125F, 0.0F, -22.1F, -1.5708F, 0.8727F, 0.0F));

		laser2.addOrReplaceChild("cube_r105", CubeListBuilder.create().texOffs(238, 13).mirror().addBox(-0.572F, 2.2229F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, -22.0F, -1.5708F, -0.8727F, 0.0F));

		laser2.addOrReplaceChild("cube_r106", CubeListBuilder.create().texOffs(232, 37).mirror().addBox(-2.0F, -1.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, -17.5F, 1.5708F, 0.0F, 0.0F));

		laser2.addOrReplaceChild("cube_r107", CubeListBuilder.create().texOffs(236, 48).mirror().addBox(-3.572F, 2.2229F, -0.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, -19.0F, 1.5708F, -1.3526F, -3.1416F));

		laser2.addOrReplaceChild("cube_r108", CubeListBuilder.create().texOffs(232, 46).mirror().addBox(-2.9227F, -3.294F, -0.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.25F, 0.0F, -19.75F, -1.5708F, -1.3526F, 0.0F));

		laser2.addOrReplaceChild("cube_r109", CubeListBuilder.create().texOffs(232, 44).mirror().addBox(-18.0F, -2.0F, 1.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.5F, 1.0F, -4.0F, 1.5708F, -1.3526F, -1.5708F));

		laser2.addOrReplaceChild("cube_r110", CubeListBuilder.create().texOffs(232, 42).mirror().addBox(-18.0F, -2.0F, 1.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.5F, 2.0F, -4.5F, -1.5708F, -1.3526F, 1.5708F));

		laser2.addOrReplaceChild("cube_r111", CubeListBuilder.create().texOffs(222, 21).mirror().addBox(-18.0F, -2.0F, 1.0F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(222, 17).mirror().addBox(-18.0F, 3.0F, 1.0F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -1.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		laser2.addOrReplaceChild("cube_r112", CubeListBuilder.create().texOffs(222, 19).mirror().addBox(-18.0F, -2.0F, 1.0F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(222, 15).mirror().addBox(-18.0F, 3.0F, 1.0F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(3.0F, -1.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Counting the pivot, cube_r113's rods end at x 2 to 3 and -3 to -2, the same two slots as
		// cube_r100's within laser. The texture regions are swapped between the two sides.
		laser2.addOrReplaceChild("cube_r113", CubeListBuilder.create().texOffs(192, 52).mirror().addBox(1.0F, -18.0F, 1.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(184, 52).mirror().addBox(-4.0F, -18.0F, 1.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.0F, 3.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// rightarm and leftarm are empty pivots 7 units to either side of fullbody's centre. With
		// their half segments 11 further out, each chain reaches x -18 or 18. Neither chain adds a
		// box anywhere, so the arm fields carry poses only.
		PartDefinition rightarm = fullbody.addOrReplaceChild("rightarm", CubeListBuilder.create(), PartPose.offset(-7.0F, -4.5F, 3.25F));

		PartDefinition half = rightarm.addOrReplaceChild("half", CubeListBuilder.create(), PartPose.offset(-11.0F, 2.5F, -0.25F));

		// sword is an empty part at (-4, 8, -16) from half, which puts it at x -22 from fullbody.
		// Nothing is attached under it.
		half.addOrReplaceChild("sword", CubeListBuilder.create(), PartPose.offset(-4.0F, 8.0F, -16.0F));

		PartDefinition leftarm = fullbody.addOrReplaceChild("leftarm", CubeListBuilder.create(), PartPose.offset(7.0F, -4.5F, 3.25F));

		PartDefinition half2 = leftarm.addOrReplaceChild("half2", CubeListBuilder.create(), PartPose.offset(11.0F, 2.5F, -0.25F));

		// quadrogun sits at (3.5, 8.75, -17) from half2, which is x 21.5 from fullbody. It groups
		// four guns with one cannon part each, and none of these nine parts has boxes.
		PartDefinition quadrogun = half2.addOrReplaceChild("quadrogun", CubeListBuilder.create(), PartPose.offset(3.5F, 8.75F, -17.0F));

		// gun3 and gun4 are unrotated, and their cannon offsets pull toward each other. gun3 at -2
		// plus 6 gives x 4, and gun4 at 7 plus -11 gives x -4. The two cannon pivots therefore end
		// up symmetric about quadrogun's x 0, with opposite yaw and roll.
		PartDefinition gun3 = quadrogun.addOrReplaceChild("gun3", CubeListBuilder.create(), PartPose.offset(-2.0F, 0.0F, -2.0F));

		gun3.addOrReplaceChild("cannonpart3", CubeListBuilder.create(), PartPose.offsetAndRotation(6.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.2618F));

		// gun5 and gun6 share a quarter turn on z and differ by 2 in y (-2.25 against -0.25).
		// Their cannon parts sit at x 4.5 and -4.5 within that rotated frame, again with opposite
		// yaw and roll.
		PartDefinition gun5 = quadrogun.addOrReplaceChild("gun5", CubeListBuilder.create(), PartPose.offsetAndRotation(0.5F, -2.25F, 0.25F, 0.0F, 0.0F, 1.5708F));

		gun5.addOrReplaceChild("cannonpart5", CubeListBuilder.create(), PartPose.offsetAndRotation(4.5F, 1.25F, -2.25F, 0.0F, 1.5708F, 0.2618F));

		PartDefinition gun4 = quadrogun.addOrReplaceChild("gun4", CubeListBuilder.create(), PartPose.offset(7.0F, 0.0F, -2.0F));

		gun4.addOrReplaceChild("cannonpart4", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.0F, 0.0F, 0.0F, 0.0F, -1.5708F, -0.2618F));

		PartDefinition gun6 = quadrogun.addOrReplaceChild("gun6", CubeListBuilder.create(), PartPose.offsetAndRotation(0.5F, -0.25F, 0.25F, 0.0F, 0.0F, 1.5708F));

		gun6.addOrReplaceChild("cannonpart6", CubeListBuilder.create(), PartPose.offsetAndRotation(-4.5F, 1.25F, -2.25F, 0.0F, -1.5708F, -0.2618F));

		// The 256 by 256 size sets how texOffs values map to texture fractions. Regions near u 240
		// (for example (240, 35) with 2 × (3 + 1) = 8 columns, reaching 248) and the 74-column
		// plates need this width; a smaller sheet would push them off the edge.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Leaves every part at its built pose on each frame. The entity, limb, age and head values are
	 * never read, so nothing here turns the head or moves the arms.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * color is the single packed colour value that this signature takes; it is passed through
	 * without change, as are packedLight and packedOverlay.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering fullbody applies its pose, draws its boxes (none), and recurses into every
		// child with poses stacked on poseStack, so this one call draws all parts. A part that is
		// never attached under fullbody would not be drawn.
		fullbody.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
