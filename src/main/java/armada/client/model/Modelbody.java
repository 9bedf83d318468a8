/*
 * Builds a fixed, textured box mesh for an entity and draws it. createBodyLayer defines a named
 * tree of parts on a 128 by 128 texture. The constructor takes the baked root of that tree and
 * keeps handles to fifteen named parts. Every part hangs under one top part, titan, so
 * renderToBuffer draws the whole mesh by rendering titan alone; each part draws its children with
 * its own offset and rotation already applied. The names looked up in the constructor must match
 * those given in createBodyLayer, and setupAnim changes no pose, so the mesh draws in the pose
 * built here.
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
 * Generic in T so it can serve any Entity subtype; the entity reaches only setupAnim, which does
 * not read it.
 */
public class Modelbody<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this mesh's layer by namespace, path and the layer name "main";
	 * fromNamespaceAndPath rejects characters that resource locations do not allow, so both
	 * strings must stay in that character set.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "modelbody"), "main");
	/**
	 * Public handles to parts of the baked tree; each is final and set once in the constructor, so
	 * it always points at the part of that name in the root it was built from.
	 */
	public final ModelPart titan;
	public final ModelPart body;
	public final ModelPart shirt;
	public final ModelPart core;
	public final ModelPart rotating;
	public final ModelPart jet;
	public final ModelPart wholehand;
	public final ModelPart upphand;
	public final ModelPart claws;
	public final ModelPart underhand;
	public final ModelPart wholehand2;
	public final ModelPart underhand2;
	public final ModelPart upphand2;
	public final ModelPart claws2;
	public final ModelPart belttv;

	/**
	 * Walks the baked tree by name, so the root must come from createBodyLayer's mesh. Each lookup
	 * descends from a part fetched on an earlier line, so the order of these assignments follows
	 * the nesting, and renaming a part in one place but not the other breaks the lookup.
	 */
	public Modelbody(ModelPart root) {
		this.titan = root.getChild("titan");
		this.body = this.titan.getChild("body");
		this.shirt = this.body.getChild("shirt");
		this.core = this.shirt.getChild("core");
		this.rotating = this.core.getChild("rotating");
		this.jet = this.shirt.getChild("jet");
		this.wholehand = this.jet.getChild("wholehand");
		this.upphand = this.wholehand.getChild("upphand");
		this.claws = this.upphand.getChild("claws");
		this.underhand = this.wholehand.getChild("underhand");
		this.wholehand2 = this.jet.getChild("wholehand2");
		this.underhand2 = this.wholehand2.getChild("underhand2");
		// Unlike the first arm, the second arm's upper piece is a child of underhand2, so a
		// rotation set on underhand2 also carries upphand2 and claws2, while one set on underhand
		// leaves upphand alone.
		this.upphand2 = this.underhand2.getChild("upphand2");
		this.claws2 = this.upphand2.getChild("claws2");
		this.belttv = this.body.getChild("belttv");
	}

	/**
	 * Each addOrReplaceChild returns the new child's definition so later calls can nest under it.
	 * A child's PartPose offset is relative to its parent's pivot, and its rotation, in radians,
	 * turns the child about that pivot. Reusing a name under the same parent would replace the
	 * earlier child, so each name is unique within its parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// An empty, unrotated group at the origin that exists so one render call reaches every
		// part.
		PartDefinition titan = partdefinition.addOrReplaceChild("titan", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// CubeDeformation grows or shrinks a box by the given amount on every side without
		// changing its texture mapping, so the first 8 by 2 by 4 box with -0.2 draws as 7.6 by 1.6
		// by 3.6, just inside the full-size box below it that samples the same texOffs(0, 18)
		// region.
		PartDefinition body = titan.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 18).addBox(-4.0F, 20.25F, -2.0F, 8.0F, 2.0F, 4.0F, new CubeDeformation(-0.2F))
		.texOffs(0, 18).addBox(-4.0F, 22.0F, -2.0F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// cube_r1 to cube_r6 have zero size on x, so each draws as a flat 9 by 2 or 9 by 5 sheet.
		// They form left and right pairs whose x offsets and y and z rotations are negated, with
		// mirror() flipping the texture on the +x copy; mirror(false) after the box keeps later
		// boxes unmirrored.
		body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(5, 20).mirror().addBox(1.0F, -2.0F, -1.0F, 0.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(3.0F, 25.0F, -1.75F, -0.0939F, 1.2208F, -0.146F));

		body.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(5, 20).addBox(-1.0F, -2.0F, -1.0F, 0.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, 25.0F, -1.75F, -0.0939F, -1.2208F, 0.146F));

		body.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(2, 17).addBox(-1.0F, -2.0F, -1.0F, 0.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, 25.0F, 1.75F, 0.0939F, 1.2208F, 0.146F));

		body.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(2, 17).mirror().addBox(1.0F, -2.0F, -1.0F, 0.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(3.0F, 25.0F, 1.75F, 0.0939F, -1.2208F, -0.146F));

		body.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(2, 17).mirror().addBox(1.0F, -2.0F, -1.0F, 0.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(3.0F, 25.0F, -1.5F, 0.0F, 0.0F, -0.0873F));

		body.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(2, 17).addBox(-1.0F, -2.0F, -1.0F, 0.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, 25.0F, -1.5F, 0.0F, 0.0F, 0.0873F));

		// Offset 9 down from body, so its children's offsets add onto (0, 9, 0); core's -5.75 puts
		// core's pivot at y 3.25, and rotating's further -0.25 at y 3.0.
		PartDefinition shirt = body.addOrReplaceChild("shirt", CubeListBuilder.create().texOffs(0, 18).addBox(-4.0F, 3.0F, -2.0F, 8.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(2, 20).mirror().addBox(-1.5F, 2.75F, -2.75F, 3.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, 9.0F, 0.0F));

		// The box starts at y -24 with an offset of 26.5, so it spans y 2.5 to 11.5 in shirt space
		// while its 0.2182 radian tilt, about 12.5 degrees, turns about a pivot below it; shirt_r2
		// tilts the other way.
		shirt.addOrReplaceChild("shirt_r1", CubeListBuilder.create().texOffs(0, 18).mirror().addBox(-1.0F, -24.0F, -2.0F, 5.0F, 9.0F, 4.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(0.0F, 26.5F, 0.0F, 0.0F, 0.0F, -0.2182F));

		shirt.addOrReplaceChild("shirt_r2", CubeListBuilder.create().texOffs(0, 18).addBox(-4.0F, -24.0F, -2.0F, 5.0F, 9.0F, 4.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, 26.5F, 0.0F, 0.0F, 0.0F, 0.2182F));

		// Turned 0.2618 radians, 15 degrees, about y; shirt_r4 turns the same amount the other way
		// with a negated x range.
		shirt.addOrReplaceChild("shirt_r3", CubeListBuilder.create().texOffs(2, 20).mirror().addBox(1.0F, -3.0F, -2.0F, 3.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 5.75F, -1.0F, 0.0F, -0.2618F, 0.0F));

		shirt.addOrReplaceChild("shirt_r4", CubeListBuilder.create().texOffs(2, 20).addBox(-4.0F, -3.0F, -2.0F, 3.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.75F, -1.0F, 0.0F, 0.2618F, 0.0F));

		// A positive 0.8 deformation inflates the 4 by 4 by 2 box to 5.6 by 5.6 by 3.6, so it
		// draws larger than rotating's box of the same size and texOffs(55, 88) region.
		PartDefinition core = shirt.addOrReplaceChild("core", CubeListBuilder.create().texOffs(55, 88).addBox(-2.0F, 9.75F, -1.975F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.8F)), PartPose.offset(0.0F, -5.75F, 0.0F));

		// The six small 3 by 1 by 1 bars use rotations built from 1.5708 (a quarter turn) and
		// 3.1416 (a half turn); those with -0.06 deformation are 2.88 by 0.88 by 0.88.
		core.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(55, 94).mirror().addBox(-0.444F, -0.5F, -1.0578F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.05F, 14.95F, -1.6F, 0.0F, 1.0036F, 1.5708F));

		core.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(55, 94).mirror().addBox(-0.4791F, -0.5F, 1.9544F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.06F)).mirror(false), PartPose.offsetAndRotation(0.05F, 14.95F, -1.6F, -3.1416F, 0.1745F, -1.5708F));

		core.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(55, 94).mirror().addBox(-4.1112F, -1.0F, 2.0872F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.06F)).mirror(false), PartPose.offsetAndRotation(-0.05F, 12.45F, -2.1F, -3.1416F, 0.1745F, 2.7053F));

		core.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(55, 94).mirror().addBox(1.0686F, -1.0F, 2.2471F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.05F, 12.45F, -2.1F, 0.0F, 1.0036F, -0.4363F));

		core.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(55, 94).addBox(1.0127F, -1.0F, 2.0698F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.06F)), PartPose.offsetAndRotation(-0.05F, 12.45F, -2.1F, -3.1416F, -0.1745F, -2.7053F));

		core.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(55, 94).addBox(-4.0149F, -1.0F, 2.1627F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, 12.45F, -2.1F, 0.0F, -1.0036F, 0.4363F));

		// Pivot is (0, -0.25, -1.875) from core; both boxes are centred on x 0, y 12, matching the
		// centre of cube_r19 below.
		PartDefinition rotating = core.addOrReplaceChild("rotating", CubeListBuilder.create().texOffs(55, 88).addBox(-2.0F, 10.0F, -1.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(27, 117).addBox(-1.0F, 11.0F, -0.95F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -0.25F, -1.875F));

		rotating.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(56, 94).addBox(-3.0149F, -1.0F, 2.1627F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-0.65F, 9.45F, 1.275F, -3.0411F, -0.3373F, -1.5733F));

		rotating.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(55, 94).addBox(-4.0149F, -1.0F, 2.1627F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(-0.725F, 13.2F, 1.275F, -0.4318F, -1.3425F, 2.0236F));

		rotating.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(55, 94).mirror().addBox(0.6862F, -0.2921F, 0.9315F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(-0.025F, 11.95F, 1.275F, -0.4318F, 1.3425F, 2.0343F));

		rotating.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(56, 94).mirror().addBox(-1.3458F, -0.2515F, 2.9193F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(-0.025F, 11.95F, 1.275F, -3.0411F, 0.3373F, -0.652F));

		rotating.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(56, 94).addBox(-0.6542F, -0.2515F, 2.9193F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0.025F, 11.95F, 1.275F, -3.0411F, -0.3373F, 0.652F));

		rotating.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(55, 94).addBox(-3.6862F, -0.2921F, 0.9315F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.025F, 11.95F, 1.275F, -0.4318F, -1.3425F, -2.0343F));

		// Repeats rotating's 4 by 4 by 2 box, centred on the same point, turned 0.7854 radians, 45
		// degrees, about z, so the two squares together form an eight-pointed outline.
		rotating.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(55, 88).addBox(-2.0F, -2.0F, -1.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 12.0F, 0.025F, 0.0F, 0.0F, 0.7854F));

		// An empty group offset (7.8, -9.2, 3.8) from shirt, which with shirt's (0, 9, 0) puts its
		// pivot at (7.8, -0.2, 3.8) relative to body; both arm groups hang from it, so a pose set
		// on jet moves both arms.
		PartDefinition jet = shirt.addOrReplaceChild("jet", CubeListBuilder.create(), PartPose.offset(7.8F, -9.2F, 3.8F));

		// Four of the jet boxes share the offset (-7.75, 21.35, 2.2407) and differ only in
		// rotation, so each turns about one point; the -0.7 and -0.9 deformations shrink the
		// boxes, e.g. 14 by 4 by 5 at -0.9 draws as 12.2 by 2.2 by 3.2.
		jet.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(24, 26).addBox(-7.0826F, -4.0541F, -1.7137F, 12.0F, 4.0F, 4.0F, new CubeDeformation(-0.7F)), PartPose.offsetAndRotation(-7.75F, 21.35F, 2.2407F, 2.3562F, 0.1658F, -1.5708F));

		jet.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(32, 34).addBox(-4.9174F, -3.9834F, -1.6429F, 12.0F, 4.0F, 4.0F, new CubeDeformation(-0.7F)), PartPose.offsetAndRotation(-7.75F, 21.35F, 2.2407F, 2.3562F, -0.1658F, 1.5708F));

		jet.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(24, 26).addBox(-6.9941F, -2.8603F, -2.9075F, 12.0F, 4.0F, 4.0F, new CubeDeformation(-0.7F)), PartPose.offsetAndRotation(-7.75F, 21.35F, 2.2407F, -0.7854F, 0.2705F, -1.5708F));

		jet.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(0, 0).addBox(-7.1816F, -2.2525F, -2.35F, 14.0F, 4.0F, 5.0F, new CubeDeformation(-0.9F)), PartPose.offsetAndRotation(-9.3F, 18.4F, 1.2F, -1.9199F, -0.0524F, 1.5708F));

		jet.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(0, 9).addBox(-2.0F, -2.0F, 0.0F, 14.0F, 4.0F, 5.0F, new CubeDeformation(-0.9F)), PartPose.offsetAndRotation(-3.7F, 13.2F, 0.45F, -1.2217F, -0.0524F, 1.5708F));

		jet.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(0, 0).addBox(-7.1816F, -2.2525F, -2.35F, 14.0F, 4.0F, 5.0F, new CubeDeformation(-0.9F)), PartPose.offsetAndRotation(-9.3F, 18.4F, -0.8F, -1.5708F, -0.0524F, 1.5708F));

		jet.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(0, 34).addBox(-10.0F, -2.0F, 1.0F, 12.0F, 4.0F, 4.0F, new CubeDeformation(-0.7F)), PartPose.offsetAndRotation(-10.7F, 13.6F, -1.4F, -1.5708F, 0.0524F, -1.5708F));

		jet.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(32, 34).addBox(-5.0059F, -2.7896F, -2.8368F, 12.0F, 4.0F, 4.0F, new CubeDeformation(-0.7F)), PartPose.offsetAndRotation(-7.75F, 21.35F, 2.2407F, -0.7854F, -0.2705F, 1.5708F));

		jet.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(0, 9).addBox(-2.0F, -2.0F, 0.0F, 14.0F, 4.0F, 5.0F, new CubeDeformation(-0.9F)), PartPose.offsetAndRotation(-3.7F, 13.2F, -0.8F, -1.5708F, -0.0524F, 1.5708F));

		// Offset (-11.15, 11.45, 0.25) from jet gives a pivot of (-3.35, 11.25, 4.05) relative to
		// body; wholehand2's (-4.45, 10.7, 2.75) gives (3.35, 10.5, 6.55), so the two arm groups
		// sit at mirrored x.
		PartDefinition wholehand = jet.addOrReplaceChild("wholehand", CubeListBuilder.create(), PartPose.offset(-11.15F, 11.45F, 0.25F));

		// Adding wholehand's pivot puts this at (-5.1, 8.0, 5.8) relative to body; upphand2
		// reaches (5.1, 8.0, 5.8) through underhand2, so both upper pieces meet at mirrored points
		// despite different parents, and upphand2 repeats this rotation with y and z negated.
		PartDefinition upphand = wholehand.addOrReplaceChild("upphand", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.75F, -3.25F, 1.75F, 0.4272F, 0.0916F, -0.1983F));

		upphand.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(16, 58).addBox(-12.6179F, 5.0714F, -2.3539F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(-1.25F, -6.2F, 1.75F, -1.5708F, 0.0F, -1.5708F));

		upphand.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(16, 52).addBox(-4.0571F, -12.9147F, 4.5428F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2F, -9.2F, 2.0F, 3.0798F, 0.0617F, -0.0019F));

		// The -1.2 deformation shrinks this 4-unit cube by 2.4 per axis, so it draws as a 1.6-unit
		// cube.
		upphand.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(0, 68).addBox(-12.9779F, -4.3539F, 1.9774F, 4.0F, 4.0F, 4.0F, new CubeDeformation(-1.2F)), PartPose.offsetAndRotation(-0.1F, -0.8F, 0.5F, 0.0F, -0.7854F, -1.5708F));

		upphand.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(56, 75).addBox(-13.6179F, 3.0714F, -2.3539F, 5.0F, 4.0F, 4.0F, new CubeDeformation(-0.9F)), PartPose.offsetAndRotation(-2.25F, -3.75F, 0.75F, -1.5708F, 0.0F, -1.5708F));

		// Each 12 by 15 by 6 box loses 3 on every side, 6 per axis, so it draws as a flat 6 by 9
		// sheet with zero depth; the three sheets differ only in x and z origin and share
		// texOffs(88, 107), mirrored here and unmirrored on claws2.
		PartDefinition claws = upphand.addOrReplaceChild("claws", CubeListBuilder.create()
		.texOffs(88, 107).mirror().addBox(-10.1085F, -5.6417F, -8.988F, 12.0F, 15.0F, 6.0F, new CubeDeformation(-3.0F)).mirror(false)
		.texOffs(88, 107).mirror().addBox(-9.9642F, -5.6417F, -7.6984F, 12.0F, 15.0F, 6.0F, new CubeDeformation(-3.0F)).mirror(false)
		.texOffs(88, 107).mirror().addBox(-9.9642F, -5.6417F, -10.1276F, 12.0F, 15.0F, 6.0F, new CubeDeformation(-3.0F)).mirror(false), PartPose.offsetAndRotation(0.35F, -7.75F, 0.7F, -1.3416F, -0.9648F, -2.0646F));

		// Three 2 by 2 by 3 pieces stacked along y with deformations -0.4, -0.2 and 0.0 draw 1.2,
		// 1.6 and 2.0 wide, growing toward larger y.
		claws.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(64, 68).mirror().addBox(-4.7258F, -9.8486F, -6.538F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(64, 46).mirror().addBox(-5.9758F, -11.8486F, -7.538F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.4F)).mirror(false)
		.texOffs(64, 46).mirror().addBox(-5.9758F, -10.5986F, -7.538F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.2F)).mirror(false)
		.texOffs(64, 46).mirror().addBox(-5.9758F, -8.8486F, -7.538F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.5F, 2.25F, 0.0F, 0.0F, 0.0F, -0.5236F));

		// Same offset and z turn as cube_r33 plus a tilt of -0.2182 radians about x, with cube_r35
		// tilting +0.2182, so the three 1 by 3 by 1 pieces fan out from one pivot.
		claws.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(64, 68).mirror().addBox(-4.7258F, -7.9465F, -9.3298F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.5F, 2.25F, 0.0F, -0.2182F, 0.0F, -0.5236F));

		claws.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(64, 68).mirror().addBox(-4.7258F, -10.5602F, -3.46F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.5F, 2.25F, 0.0F, 0.2182F, 0.0F, -0.5236F));

		claws.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(64, 46).mirror().addBox(-1.2705F, -7.038F, 10.0427F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.4F)).mirror(false)
		.texOffs(64, 46).mirror().addBox(-1.2541F, -7.038F, 11.3889F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(2.5F, 2.25F, 0.0F, 1.5708F, 0.0F, -0.9163F));

		// Offset (0, 0.25, 0.25) puts this pivot at (-3.35, 11.5, 4.3) relative to body.
		PartDefinition underhand = wholehand.addOrReplaceChild("underhand", CubeListBuilder.create(), PartPose.offset(0.0F, 0.25F, 0.25F));

		underhand.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(0, 68).addBox(-1.8839F, -2.0F, -1.9445F, 4.0F, 4.0F, 4.0F, new CubeDeformation(-1.2F)), PartPose.offsetAndRotation(-0.35F, 11.95F, -0.25F, 0.0F, -0.7854F, -2.4435F));

		underhand.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(76, 48).addBox(-3.0F, -2.0F, 0.0F, 6.0F, 4.0F, 3.0F, new CubeDeformation(-1.0F)), PartPose.offsetAndRotation(-2.5F, 10.5F, 0.75F, -1.5708F, -0.5236F, -1.8762F));

		PartDefinition wholehand2 = jet.addOrReplaceChild("wholehand2", CubeListBuilder.create(), PartPose.offset(-4.45F, 10.7F, 2.75F));

		// Offset (0, 1, -2.25) offsets wholehand2's different position, so this pivot lands at
		// (3.35, 11.5, 4.3), the mirror of underhand's.
		PartDefinition underhand2 = wholehand2.addOrReplaceChild("underhand2", CubeListBuilder.create(), PartPose.offset(0.0F, 1.0F, -2.25F));

		// Mirrors cube_r37: its x origin -2.1161 is -(-1.8839 + 4), so the box spans -2.1161 to
		// 1.8839 against cube_r37's -1.8839 to 2.1161, and the offset x and y and z rotations are
		// negated.
		underhand2.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(0, 68).mirror().addBox(-2.1161F, -2.0F, -1.9445F, 4.0F, 4.0F, 4.0F, new CubeDeformation(-1.2F)).mirror(false), PartPose.offsetAndRotation(0.35F, 11.95F, -0.25F, 0.0F, 0.7854F, 2.4435F));

		underhand2.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(76, 48).mirror().addBox(-3.0F, -2.0F, 0.0F, 6.0F, 4.0F, 3.0F, new CubeDeformation(-1.0F)).mirror(false), PartPose.offsetAndRotation(2.5F, 10.5F, 0.75F, -1.5708F, 0.5236F, 1.8762F));

		PartDefinition upphand2 = underhand2.addOrReplaceChild("upphand2", CubeListBuilder.create(), PartPose.offsetAndRotation(1.75F, -3.5F, 1.5F, 0.4272F, -0.0916F, 0.1983F));

		// Each box under upphand2 mirrors its upphand twin the same way, x origin = -(twin origin
		// + width), e.g. 8.6179 = -(-12.6179 + 4), with mirror() swapped between the two sides.
		upphand2.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(16, 58).mirror().addBox(8.6179F, 5.0714F, -2.3539F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(1.25F, -6.2F, 1.75F, -1.5708F, 0.0F, 1.5708F));

		upphand2.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(16, 52).mirror().addBox(0.0571F, -12.9147F, 4.5428F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.2F, -9.2F, 2.0F, 3.0798F, -0.0617F, 0.0019F));

		upphand2.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(0, 68).mirror().addBox(8.9779F, -4.3539F, 1.9774F, 4.0F, 4.0F, 4.0F, new CubeDeformation(-1.2F)).mirror(false), PartPose.offsetAndRotation(0.1F, -0.8F, 0.5F, 0.0F, 0.7854F, 1.5708F));

		upphand2.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(56, 75).mirror().addBox(8.6179F, 3.0714F, -2.3539F, 5.0F, 4.0F, 4.0F, new CubeDeformation(-0.9F)).mirror(false), PartPose.offsetAndRotation(2.25F, -3.75F, 0.75F, -1.5708F, 0.0F, 1.5708F));

		// The x origins follow the same rule against claws, e.g. -1.8915 = -(-10.1085 + 12), so
		// the three flat sheets mirror those of the first arm.
		PartDefinition claws2 = upphand2.addOrReplaceChild("claws2", CubeListBuilder.create()
		.texOffs(88, 107).addBox(-1.8915F, -5.6417F, -8.988F, 12.0F, 15.0F, 6.0F, new CubeDeformation(-3.0F))
		.texOffs(88, 107).addBox(-2.0358F, -5.6417F, -7.6984F, 12.0F, 15.0F, 6.0F, new CubeDeformation(-3.0F))
		.texOffs(88, 107).addBox(-2.0358F, -5.6417F, -10.1276F, 12.0F, 15.0F, 6.0F, new CubeDeformation(-3.0F)), PartPose.offsetAndRotation(-0.35F, -7.75F, 0.7F, -1.3416F, 0.9648F, 2.0646F));

		// Mirrors cube_r33: 3.7258 = -(-4.7258 + 1) and 3.9758 = -(-5.9758 + 2), with the offset x
		// and z turn negated.
		claws2.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(64, 68).addBox(3.7258F, -9.8486F, -6.538F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(64, 46).addBox(3.9758F, -11.8486F, -7.538F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.4F))
		.texOffs(64, 46).addBox(3.9758F, -10.5986F, -7.538F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.2F))
		.texOffs(64, 46).addBox(3.9758F, -8.8486F, -7.538F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, 2.25F, 0.0F, 0.0F, 0.0F, 0.5236F));

		claws2.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(64, 68).addBox(3.7258F, -7.9465F, -9.3298F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, 2.25F, 0.0F, -0.2182F, 0.0F, 0.5236F));

		claws2.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(64, 68).addBox(3.7258F, -10.5602F, -3.46F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, 2.25F, 0.0F, 0.2182F, 0.0F, 0.5236F));

		claws2.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(64, 46).addBox(-0.7295F, -7.038F, 10.0427F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.4F))
		.texOffs(64, 46).addBox(-0.7459F, -7.038F, 11.3889F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-2.5F, 2.25F, 0.0F, 1.5708F, 0.0F, 0.9163F));

		// Hangs from body rather than shirt, so shirt's offset does not apply; at offset (0, 11,
		// -2) its boxes span y 22 to 24, level with body's lower box. The first box has zero
		// depth, a flat 2 by 2 face between two 1 by 2 by 1 side pieces.
		PartDefinition belttv = body.addOrReplaceChild("belttv", CubeListBuilder.create().texOffs(79, 45).addBox(-1.0F, 11.0F, -0.25F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(37, 55).addBox(-1.75F, 11.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(37, 55).addBox(0.75F, 11.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 11.0F, -2.0F));

		// A quarter turn of 1.5708 radians about z lays each side piece on its side; -0.2 trims it
		// to 0.6 by 1.6 by 0.6.
		belttv.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(37, 55).addBox(0.9F, -1.2F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-0.15F, 11.35F, 0.5F, 0.0F, 0.0F, 1.5708F));

		belttv.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(37, 55).addBox(-1.6F, -1.2F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-0.225F, 12.375F, 0.5F, 0.0F, 0.0F, 1.5708F));

		// Texture coordinates above are pixel positions in a 128 by 128 texture; a box takes 2
		// times (depth + width) by depth + height, so the claws' 12 by 15 by 6 box at (88, 107)
		// reaches 124 across and exactly 128 down.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Sets no rotation or offset, so every part keeps the pose from createBodyLayer unless changed
	 * through the public part fields.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// ModelPart.render draws each part's children after applying its pose, so this one call
		// draws the whole tree, passing packedLight, packedOverlay and the packed color unchanged
		// to every box.
		titan.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
