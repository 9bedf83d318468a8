/*
 * Defines a fixed, unanimated entity model. createBodyLayer builds a tree of named parts from
 * textured boxes laid out on a 128 by 128 texture, and the constructor expects a ModelPart tree
 * with the same names, storing twenty of its parts in fields. Every part descends from fullbody,
 * which carries the head, body and both arms. The body carries ring, armor and a gun, the right
 * arm a sword, and the left arm a group of three guns. Nothing in this class changes a pose after
 * creation, and renderToBuffer draws the whole tree by rendering fullbody alone, so part names in
 * createBodyLayer and the constructor must stay in step.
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
 * Works for any entity type because no method reads the entity; T only fills EntityModel's type
 * parameter.
 */
public class Modelastro_SpecialistLarry<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for the layer built by createBodyLayer: the namespace-and-path resource location paired
	 * with the layer name "main". Registering the layer and baking the root passed to the
	 * constructor must both use this same key, or the part names below will not be found.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "modelastro_specialist_larry"), "main");
	/**
	 * Top of the tree. renderToBuffer draws only this part and reaches everything else through its
	 * children, so a part must sit under fullbody to appear.
	 */
	public final ModelPart fullbody;
	/**
	 * Each field holds a part that createBodyLayer builds from an empty CubeListBuilder or from a
	 * list of boxes. The tilted helper parts named cube_r1 to cube_r84 get no field and are
	 * reachable only through their parents' getChild.
	 */
	public final ModelPart head;
	public final ModelPart larry;
	public final ModelPart body;
	public final ModelPart ring;
	public final ModelPart armor;
	public final ModelPart gun;
	public final ModelPart cannonpart;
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

	/**
	 * Walks the tree parent by parent. Each getChild call searches only the direct children of the
	 * part it is called on, so every lookup follows the nesting in createBodyLayer: larry from
	 * head, cannonpart3 from gun3, and so on. ModelPart.getChild throws when a name is absent, so
	 * renaming a part in createBodyLayer without changing the matching string here stops the model
	 * from being built.
	 */
	public Modelastro_SpecialistLarry(ModelPart root) {
		this.fullbody = root.getChild("fullbody");
		this.head = fullbody.getChild("head");
		this.larry = head.getChild("larry");
		this.body = fullbody.getChild("body");
		this.ring = body.getChild("ring");
		this.armor = body.getChild("armor");
		this.gun = body.getChild("gun");
		this.cannonpart = gun.getChild("cannonpart");
		this.rightarm = fullbody.getChild("rightarm");
		this.half = rightarm.getChild("half");
		this.sword = half.getChild("sword");
		this.leftarm = fullbody.getChild("leftarm");
		this.half2 = leftarm.getChild("half2");
		this.quadrogun = half2.getChild("quadrogun");
		this.gun3 = quadrogun.getChild("gun3");
		this.cannonpart3 = gun3.getChild("cannonpart3");
		this.gun5 = quadrogun.getChild("gun5");
		this.cannonpart5 = gun5.getChild("cannonpart5");
		this.gun4 = quadrogun.getChild("gun4");
		this.cannonpart4 = gun4.getChild("cannonpart4");
	}

	/**
	 * Builds the whole mesh in one pass. Each addOrReplaceChild call attaches a part to the
	 * PartDefinition it is called on and returns the new child, which is kept in a local when
	 * later parts hang from it. A PartPose gives the pivot as an offset from the parent's pivot in
	 * model pixels, which the renderer divides by 16 to get blocks, plus optional rotations in
	 * radians about that pivot. A child inherits every transform above it, and a repeated name
	 * within one parent would replace the earlier child.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Pivot for the whole model. The y offset of 8 pixels is half a block once divided by 16,
		// and changing this pose shifts every part together.
		PartDefinition fullbody = partdefinition.addOrReplaceChild("fullbody", CubeListBuilder.create(), PartPose.offset(0.0F, 8.0F, -2.0F));
		// Has no boxes and a zero offset, so head draws nothing and only groups larry; any pose
		// given to head moves larry with it.
		PartDefinition head = fullbody.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		// Texture offset (0, 115) is shared by seven of these boxes and by cube_r1, so they all
		// sample the same texels. A box of size w, h, d reads a region 2(w+d) wide and d+h tall.
		// The 8x5x8 box therefore needs 32 by 13 pixels, and 115 + 13 = 128 reaches the bottom
		// edge exactly. The flat 7x6x0 box at (54, 122) likewise ends at 122 + 6 = 128, and its
		// 0.2 deformation grows it on every side without changing its UV region.
		PartDefinition larry = head.addOrReplaceChild("larry", CubeListBuilder.create().texOffs(0, 115).addBox(-3.99F, -0.865F, -3.71F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(0, 115).addBox(-3.54F, -5.525F, -3.835F, 7.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(54, 122).addBox(-3.49F, -7.525F, -3.7475F, 7.0F, 6.0F, 0.0F, new CubeDeformation(0.2F))
		.texOffs(0, 115).addBox(-3.975F, -6.46F, -3.6F, 8.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(0, 115).addBox(-4.505F, -1.4425F, -3.9575F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 115).addBox(3.6875F, -7.9375F, -4.0125F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 115).addBox(-4.7125F, -7.9375F, -4.0125F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 115).addBox(-4.505F, -8.5425F, -3.9575F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.05F, -5.0F, -2.525F));

		// Boxes cannot carry a rotation of their own, so each tilted box lives in a child part
		// whose PartPose holds the rotation. Here -0.3927 radians, about 22.5 degrees, tips the
		// 8x2x8 box about the x axis through the part's offset point.
		larry.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 115).addBox(-8.605F, -5.355F, 0.055F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.625F, -3.6475F, -5.075F, -0.3927F, 0.0F, 0.0F));

		// body has a zero offset, so its box coordinates are in fullbody's space. Posts at x = -3
		// and 2 stand at z = 2 and again at z = 11. The 8x1x1 bars repeat every 2 pixels from y =
		// -14 to -4 at z = 2.75 and again at z = 10.25. Each bar has its own texture offset, so
		// each can be painted on its own.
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
		.texOffs(6, 84).addBox(-2.0F, -18.0F, 5.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(50, 84).addBox(-1.0F, -19.0F, 6.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// cube_r2 to cube_r9 are thin 1-wide strips, 18 or 12 long, each in its own part. The
		// three angles of a part turn its box about the part's offset point, so each strip's
		// placement depends on both that offset and the box's own corner.
		body.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 74).addBox(4.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 1.0F, 12.0F, 0.6537F, 0.4718F, -0.5355F));

		body.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(12, 89).addBox(4.0F, 7.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 2.0F, 15.0F, 0.6537F, 0.4718F, -0.5355F));

		body.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(70, 68).addBox(-5.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 1.0F, 12.0F, 0.7256F, -0.3326F, 0.3527F));

		body.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(6, 89).addBox(-5.0F, 7.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 2.0F, 15.0F, 0.7363F, -0.3035F, 0.3185F));

		body.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(88, 87).addBox(4.0F, -19.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, -5.0F, 15.0F, -0.7307F, 0.6926F, 0.7896F));

		body.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(64, 68).addBox(4.0F, -19.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -4.0F, 12.0F, -0.7086F, 0.6546F, 0.758F));

		body.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(66, 88).addBox(-5.0F, -19.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -5.0F, 15.0F, -0.6537F, -0.4718F, -0.5355F));

		// Texture offset (58, 68) also serves six parts of ring, eight boxes in all, so repainting
		// that region changes every one of them.
		body.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(58, 68).addBox(-5.0F, -19.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, -4.0F, 12.0F, -0.6537F, -0.4718F, -0.5355F));

		// cube_r10 is tilted about z by -0.1745 radians (about 10 degrees), while cube_r11 uses
		// the same 6x1x1 box turned about y by -0.0873 radians instead.
		body.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(94, 91).addBox(-3.0F, 0.0F, -7.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -18.0F, 17.0F, 0.0F, 0.0F, -0.1745F));

		body.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(26, 55).addBox(-3.0F, 0.0F, -7.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -18.0F, 10.0F, 0.0F, -0.0873F, 0.0F));

		// At (0, 0) this 14x2x10 plate reads a 2(14+10) = 48 by 10+2 = 12 region. That region ends
		// at row 12, where body's 10x15x8 box at (0, 12) starts, so the two regions touch without
		// overlapping.
		body.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(0, 0).addBox(-7.0F, -1.0F, -8.0F, 14.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -16.0F, 10.0F, 0.0F, 0.0F, 0.0873F));

		// Reuses the 10x15x8 size and the (0, 12) texture region of body's largest box. A z
		// rotation of 1.5708 radians, a quarter turn, lays it on its side. cube_r43, cube_r45 to
		// cube_r47, cube_r54, cube_r56 and cube_r57 use the same box with deformation -1 or -2,
		// which shrinks it by that amount on each side: at -2 it draws as 6x11x4, but the UV
		// region stays sized for 10x15x8.
		body.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.425F, -3.0F, 6.0F, 0.0F, -0.3927F, 1.5708F));

		body.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(54, 58).addBox(-3.0F, -5.0F, -3.0F, 10.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.25F, -1.0F, -2.75F, 0.6545F, 0.0F, 0.0F));

		// cube_r15 and cube_r16 are x mirror images in box and angle: the 3x5x10 boxes span [0, 3]
		// and [-3, 0], and the z rotations are +0.6545 and -0.6545. Their y offsets differ, 0.5
		// against 0.25.
		body.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(42, 43).addBox(0.0F, -7.0F, -3.0F, 3.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.5F, -2.75F, 0.0F, 0.0F, 0.6545F));

		body.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(42, 28).addBox(-3.0F, -7.0F, -3.0F, 3.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.25F, -2.75F, 0.0F, 0.0F, -0.6545F));

		body.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(76, 68).addBox(-2.0F, -7.0F, -3.0F, 4.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 6.0F, 8.0F, -0.3054F, 0.0F, 0.0F));

		// ring draws nothing itself. Its x rotation of 0.1309 radians tilts all ten of its strips
		// together. Its offset of 1.5 on x places ring-local x = -1.5 on body's x = 0.
		PartDefinition ring = body.addOrReplaceChild("ring", CubeListBuilder.create(), PartPose.offsetAndRotation(1.5F, -0.5F, 1.225F, 0.1309F, 0.0F, 0.0F));

		// Mirrors cube_r21 across that centre line: the x offsets -11.5 and 8.5 are both 10 from
		// -1.5, the box [-1, 0] is [0, 1] flipped, and the y rotation changes sign. mirror() flips
		// the texture to match, and mirror(false) resets the builder so any later box would be
		// unflipped; cube_r26 and cube_r23 pair the same way at -11.25 and 8.25.
		ring.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(12, 89).mirror().addBox(-1.0F, -6.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.5F, -0.5F, 9.775F, -1.5708F, 0.7854F, 0.0F));

		// cube_r19 and cube_r20 differ only in y offset, -1 against 0, stacking two identical
		// strips one pixel apart. cube_r24 and cube_r25 do the same on the other z side.
		ring.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(58, 68).addBox(-0.5285F, -9.0F, -1.073F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, -1.0F, 13.275F, 0.0F, 1.0908F, -1.5708F));

		ring.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(58, 68).addBox(-0.5285F, -9.0F, -1.073F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, 0.0F, 13.275F, 0.0F, 1.0908F, -1.5708F));

		ring.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(12, 89).addBox(0.0F, -6.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.5F, -0.5F, 9.775F, -1.5708F, -0.7854F, 0.0F));

		// Both boxes share this part's pose, so they turn together about one pivot rather than
		// each about its own.
		ring.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(58, 68).addBox(-11.1726F, -9.0F, 4.468F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(58, 68).addBox(-10.7108F, -9.0F, 5.355F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.25F, 0.0F, -0.25F, -1.5708F, 0.0F, -2.6616F));

		ring.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(12, 89).addBox(0.0F, -6.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.25F, -0.5F, -10.475F, 1.5708F, 0.7854F, 0.0F));

		ring.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(58, 68).addBox(-0.5285F, -9.0F, -0.927F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.25F, -1.0F, -14.225F, 0.0F, -1.0908F, -1.5708F));

		ring.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(58, 68).addBox(-0.5285F, -9.0F, -0.927F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.25F, 0.0F, -14.225F, 0.0F, -1.0908F, -1.5708F));

		ring.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(12, 89).mirror().addBox(-1.0F, -6.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.25F, -0.5F, -10.475F, 1.5708F, -0.7854F, 0.0F));

		ring.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(58, 68).addBox(-12.4849F, -9.0F, -8.2785F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(58, 68).addBox(-12.9466F, -9.0F, -7.3915F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, -0.48F));

		// An empty group at zero offset, so its six plate parts sit exactly where they would if
		// they hung from body. A single pose on armor would move all six.
		PartDefinition armor = body.addOrReplaceChild("armor", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// cube_r28 to cube_r30 share the offset (0, 1, -4.25) and differ only in rotation, fanning
		// three 4x10x1 plates around that point. cube_r28 and cube_r29 negate each other's y and z
		// angles, one to each side, and the 0.1 deformation draws each plate as 4.2x10.2x1.2.
		armor.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(38, 88).addBox(0.9294F, -5.2954F, -5.9935F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.0F, -4.25F, 0.6485F, -0.3189F, -0.2333F));

		armor.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(86, 21).addBox(-5.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.0F, -4.25F, 0.6485F, 0.3189F, 0.2333F));

		armor.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(84, 42).addBox(-2.0F, -5.5209F, -5.1316F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 1.0F, -4.25F, 0.6109F, 0.0F, 0.0F));

		// cube_r31 to cube_r33 are 1x1x4 rods from the same pivot, with the side pair again using
		// opposite y and z angles.
		armor.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(94, 93).addBox(-4.9447F, -0.5F, -5.6076F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, -4.25F, 0.3193F, 0.2909F, 0.0945F));

		armor.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(18, 96).addBox(3.3638F, -0.5F, -5.6334F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, -4.25F, 0.3193F, -0.2909F, -0.0945F));

		armor.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(68, 53).addBox(-0.5F, -0.5F, -4.75F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, -4.25F, 0.3054F, 0.0F, 0.0F));

		// The 2x4x7 box carries a 0.5 deformation, so it draws as 3x5x8 and wraps the 4x4x7 box
		// between x = -2.5 and -0.75. The pose places the gun at x = -8.5 beside body and tilts it
		// by 0.3491 radians about x and 0.1309 about y.
		PartDefinition gun = body.addOrReplaceChild("gun", CubeListBuilder.create().texOffs(96, 20).addBox(1.5F, -2.25F, 1.25F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(68, 10).addBox(-2.5F, -3.25F, -1.75F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(68, 21).addBox(-2.75F, -3.25F, -1.75F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.5F))
		.texOffs(68, 42).addBox(1.25F, -3.25F, -1.75F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)), PartPose.offsetAndRotation(-8.5F, -12.25F, 5.0F, 0.3491F, 0.1309F, 0.0F));

		// cannonpart draws nothing. Its y rotation of -1.5708, a quarter turn, swings its children
		// so boxes laid out along x, such as the 8-long rods, run along the gun's z axis, and
		// -0.2618 on z tips them further. All nine children share an x rotation of -0.4363, so the
		// cannon tilts as one.
		PartDefinition cannonpart = gun.addOrReplaceChild("cannonpart", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, -0.2618F));

		cannonpart.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(50, 78).addBox(-2.28F, -3.0F, -1.28F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.88F, 0.25F, -0.35F, -0.4363F, 0.0F, 0.0F));

		// Five boxes share one pose. The 8x1x1 rods here and in cube_r36 to cube_r42 use
		// deformations of 0.3 or 0.1, so they draw as 8.6x1.6x1.6 or 8.2x1.2x1.2.
		cannonpart.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(40, 68).addBox(-5.28F, -3.72F, -2.56F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(94, 89).addBox(-5.356F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
		.texOffs(26, 49).addBox(1.4F, -3.0F, -1.28F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(48, 10).addBox(-0.822F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.texOffs(76, 79).addBox(6.68F, -3.72F, -2.56F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.68F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		// cube_r36 to cube_r38 repeat the 0.3-inflated rod at three offsets, and cube_r39 to
		// cube_r42 repeat the 0.1-inflated one at four, spreading the rods across the y-z plane.
		cannonpart.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(94, 87).addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-5.12F, -1.6F, -3.27F, -0.4363F, 0.0F, 0.0F));

		cannonpart.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(94, 50).addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-5.12F, 1.67F, -4.87F, -0.4363F, 0.0F, 0.0F));

		cannonpart.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(94, 48).addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-5.12F, 3.27F, -1.475F, -0.4363F, 0.0F, 0.0F));

		cannonpart.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(86, 36).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.28F, 0.0F, -2.56F, -0.4363F, 0.0F, 0.0F));

		cannonpart.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(86, 34).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.28F, 1.92F, -5.12F, -0.4363F, 0.0F, 0.0F));

		cannonpart.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(86, 32).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.28F, -1.6F, -3.52F, -0.4363F, 0.0F, 0.0F));

		cannonpart.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(80, 65).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.53F, 3.52F, -1.6F, -0.4363F, 0.0F, 0.0F));

		// An empty pivot at x = -7. leftarm uses x = +7 with the same y and z, so the arms sit
		// evenly about fullbody's centre.
		PartDefinition rightarm = fullbody.addOrReplaceChild("rightarm", CubeListBuilder.create(), PartPose.offset(-7.0F, -4.5F, 3.25F));

		// Same box and texture region as body's 10x15x8 box, shrunk by 2 on each side to 6x11x4
		// and turned on all three axes.
		rightarm.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(-4.0F, -6.5F, -2.25F, -2.3998F, 1.2654F, 1.7017F));

		rightarm.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(0, 63).addBox(-3.0F, -8.0F, -1.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(-1.0F, 4.25F, -0.1F, 0.3578F, 0.0F, 0.0F));

		// half adds its own offset to rightarm's, so with no rotation on rightarm its pivot lies
		// at -7 + -11 = -18 on x from fullbody's pivot.
		PartDefinition half = rightarm.addOrReplaceChild("half", CubeListBuilder.create(), PartPose.offset(-11.0F, 2.5F, -0.25F));

		// Deformation -1 draws this 10x15x8 box as 8x13x6, one size larger than the -2 copies
		// beside it.
		half.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-1.0F)), PartPose.offsetAndRotation(-6.0F, 5.0F, -5.0F, 1.4985F, 0.2378F, -1.6433F));

		half.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(-2.0F, -3.0F, 2.0F, 1.8264F, 0.5013F, -0.5096F));

		// An empty group at z = -16 from half; its seven parts move with half and rightarm.
		PartDefinition sword = half.addOrReplaceChild("sword", CubeListBuilder.create(), PartPose.offset(-4.0F, 8.0F, -16.0F));

		sword.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(-3.25F, 1.75F, 0.0F, 1.4549F, 0.2378F, -1.6433F));

		// cube_r48 to cube_r51 are the same 1x3x24 box with the same rotation at four offsets. At
		// (78, 101) the box reads 2(1+24) = 50 by 24+3 = 27 pixels, so it ends at exactly 128 in
		// both directions, filling the texture's bottom-right corner.
		sword.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(78, 101).addBox(-1.0F, -2.0F, -21.0F, 1.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.25F, -0.75F, -6.25F, 0.0811F, 0.0932F, -0.0394F));

		sword.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(78, 101).addBox(-1.0F, -2.0F, -21.0F, 1.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.25F, -1.75F, 1.75F, 0.0811F, 0.0932F, -0.0394F));

		sword.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(78, 101).addBox(-1.0F, -2.0F, -21.0F, 1.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.25F, 3.0F, -9.25F, 0.0811F, 0.0932F, -0.0394F));

		sword.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(78, 101).addBox(-1.0F, -2.0F, -21.0F, 1.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 3.0F, -4.0F, 0.0811F, 0.0932F, -0.0394F));

		// cube_r52 and cube_r53 reuse cube_r4's strip and texture offset (70, 68) with deformation
		// 1, so each 1x18x2 strip draws as 3x20x4.
		sword.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(70, 68).addBox(-5.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.offsetAndRotation(5.0F, 3.0F, -1.0F, -1.4899F, 0.1385F, 0.0009F));

		sword.addOrReplaceChild("cube_r53", CubeListBuilder.create().texOffs(70, 68).addBox(-5.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.offsetAndRotation(5.0F, -3.25F, 2.0F, -1.4899F, 0.1385F, 0.0009F));

		// leftarm mirrors rightarm across x = 0. Each child negates the x offset and the y and z
		// angles and uses mirror() so the texture flips too. For example, cube_r54 uses (4, -6.5,
		// -2.25) with angles (-2.3998, -1.2654, -1.7017), against cube_r43's (-4, -6.5, -2.25) and
		// (-2.3998, 1.2654, 1.7017).
		PartDefinition leftarm = fullbody.addOrReplaceChild("leftarm", CubeListBuilder.create(), PartPose.offset(7.0F, -4.5F, 3.25F));

		leftarm.addOrReplaceChild("cube_r54", CubeListBuilder.create().texOffs(0, 12).mirror().addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)).mirror(false), PartPose.offsetAndRotation(4.0F, -6.5F, -2.25F, -2.3998F, -1.2654F, -1.7017F));

		leftarm.addOrReplaceChild("cube_r55", CubeListBuilder.create().texOffs(0, 63).mirror().addBox(-3.0F, -8.0F, -1.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.2F)).mirror(false), PartPose.offsetAndRotation(1.0F, 4.25F, -0.1F, 0.3578F, 0.0F, 0.0F));

		PartDefinition half2 = leftarm.addOrReplaceChild("half2", CubeListBuilder.create(), PartPose.offset(11.0F, 2.5F, -0.25F));

		half2.addOrReplaceChild("cube_r56", CubeListBuilder.create().texOffs(0, 12).mirror().addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-1.0F)).mirror(false), PartPose.offsetAndRotation(6.0F, 5.0F, -5.0F, 1.4985F, -0.2378F, 1.6433F));

		half2.addOrReplaceChild("cube_r57", CubeListBuilder.create().texOffs(0, 12).mirror().addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)).mirror(false), PartPose.offsetAndRotation(2.0F, -3.0F, 2.0F, 1.8264F, -0.5013F, 0.5096F));

		// Where the right arm holds sword, the left arm holds this empty group of three guns. Its
		// offset (3.5, 8.75, -17) is measured from half2, which itself sits 11 out from leftarm.
		PartDefinition quadrogun = half2.addOrReplaceChild("quadrogun", CubeListBuilder.create(), PartPose.offset(3.5F, 8.75F, -17.0F));

		// gun3 is gun's geometry reflected in x and then shifted 6 along x. For example, gun's
		// 4x4x7 box spans [-2.5, 1.5], reflects to [-1.5, 2.5] and shifts to [4.5, 8.5], as here.
		// mirror() flips each box's texture to suit the reflection.
		PartDefinition gun3 = quadrogun.addOrReplaceChild("gun3", CubeListBuilder.create().texOffs(96, 20).mirror().addBox(1.5F, -2.25F, 1.25F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(68, 10).mirror().addBox(4.5F, -3.25F, -1.75F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(68, 21).mirror().addBox(6.75F, -3.25F, -1.75F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).mirror(false)
		.texOffs(68, 42).mirror().addBox(3.75F, -3.25F, -1.75F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).mirror(false), PartPose.offsetAndRotation(-2.0F, 0.0F, -2.0F, -0.0189F, -0.0852F, 0.219F));

		// The cannon pivot follows the same rule, 0 reflected plus 6 giving x = 6, and its y and z
		// angles are cannonpart's with signs flipped, so the cannon stays fixed to the reflected
		// barrel.
		PartDefinition cannonpart3 = gun3.addOrReplaceChild("cannonpart3", CubeListBuilder.create(), PartPose.offsetAndRotation(6.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.2618F));

		// Each child reflects its cannonpart counterpart: a box spanning [x, x + w] becomes [-(x +
		// w), -x], so cube_r34's [-2.28, -1.28] becomes [1.28, 2.28] here. x offsets change sign
		// as well, from -10.88 to 10.88.
		cannonpart3.addOrReplaceChild("cube_r58", CubeListBuilder.create().texOffs(50, 78).mirror().addBox(1.28F, -3.0F, -1.28F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(10.88F, 0.25F, -0.35F, -0.4363F, 0.0F, 0.0F));

		cannonpart3.addOrReplaceChild("cube_r59", CubeListBuilder.create().texOffs(40, 68).mirror().addBox(1.28F, -3.72F, -2.56F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(94, 89).mirror().addBox(-2.644F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false)
		.texOffs(26, 49).mirror().addBox(-6.4F, -3.0F, -1.28F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(48, 10).mirror().addBox(-7.178F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
		.texOffs(76, 79).mirror().addBox(-7.68F, -3.72F, -2.56F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(7.68F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		cannonpart3.addOrReplaceChild("cube_r60", CubeListBuilder.create().texOffs(94, 87).mirror().addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(5.12F, -1.6F, -3.27F, -0.4363F, 0.0F, 0.0F));

		cannonpart3.addOrReplaceChild("cube_r61", CubeListBuilder.create().texOffs(94, 50).mirror().addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(5.12F, 1.67F, -4.87F, -0.4363F, 0.0F, 0.0F));

		cannonpart3.addOrReplaceChild("cube_r62", CubeListBuilder.create().texOffs(94, 48).mirror().addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(5.12F, 3.27F, -1.475F, -0.4363F, 0.0F, 0.0F));

		cannonpart3.addOrReplaceChild("cube_r63", CubeListBuilder.create().texOffs(86, 36).mirror().addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(1.28F, 0.0F, -2.56F, -0.4363F, 0.0F, 0.0F));

		cannonpart3.addOrReplaceChild("cube_r64", CubeListBuilder.create().texOffs(86, 34).mirror().addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(1.28F, 1.92F, -5.12F, -0.4363F, 0.0F, 0.0F));

		cannonpart3.addOrReplaceChild("cube_r65", CubeListBuilder.create().texOffs(86, 32).mirror().addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(1.28F, -1.6F, -3.52F, -0.4363F, 0.0F, 0.0F));

		cannonpart3.addOrReplaceChild("cube_r66", CubeListBuilder.create().texOffs(80, 65).mirror().addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(0.53F, 3.52F, -1.6F, -0.4363F, 0.0F, 0.0F));

		// gun5 is gun3 moved by (-1.5, 1.25, -2.25) in its own frame, so gun3's box at (1.5,
		// -2.25, 1.25) starts here at (0, -1, -1). The part is then turned a quarter turn about z
		// by 1.5708.
		PartDefinition gun5 = quadrogun.addOrReplaceChild("gun5", CubeListBuilder.create().texOffs(96, 20).mirror().addBox(0.0F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(68, 10).mirror().addBox(3.0F, -2.0F, -4.0F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(68, 21).mirror().addBox(5.25F, -2.0F, -4.0F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).mirror(false)
		.texOffs(68, 42).mirror().addBox(2.25F, -2.0F, -4.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).mirror(false), PartPose.offsetAndRotation(0.5F, -2.25F, 0.25F, 0.0F, 0.0436F, 1.5708F));

		// cannonpart3's pivot (6, 0, 0) moved by the same (-1.5, 1.25, -2.25) gives (4.5, 1.25,
		// -2.25). The nine children copy cannonpart3's exactly, so the cannon keeps the same place
		// on this barrel.
		PartDefinition cannonpart5 = gun5.addOrReplaceChild("cannonpart5", CubeListBuilder.create(), PartPose.offsetAndRotation(4.5F, 1.25F, -2.25F, 0.0F, 1.5708F, 0.2618F));

		cannonpart5.addOrReplaceChild("cube_r67", CubeListBuilder.create().texOffs(50, 78).mirror().addBox(1.28F, -3.0F, -1.28F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(10.88F, 0.25F, -0.35F, -0.4363F, 0.0F, 0.0F));

		cannonpart5.addOrReplaceChild("cube_r68", CubeListBuilder.create().texOffs(40, 68).mirror().addBox(1.28F, -3.72F, -2.56F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(94, 89).mirror().addBox(-2.644F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false)
		.texOffs(26, 49).mirror().addBox(-6.4F, -3.0F, -1.28F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(48, 10).mirror().addBox(-7.178F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
		.texOffs(76, 79).mirror().addBox(-7.68F, -3.72F, -2.56F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(7.68F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		cannonpart5.addOrReplaceChild("cube_r69", CubeListBuilder.create().texOffs(94, 87).mirror().addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(5.12F, -1.6F, -3.27F, -0.4363F, 0.0F, 0.0F));

		cannonpart5.addOrReplaceChild("cube_r70", CubeListBuilder.create().texOffs(94, 50).mirror().addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(5.12F, 1.67F, -4.87F, -0.4363F, 0.0F, 0.0F));

		cannonpart5.addOrReplaceChild("cube_r71", CubeListBuilder.create().texOffs(94, 48).mirror().addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(5.12F, 3.27F, -1.475F, -0.4363F, 0.0F, 0.0F));

		cannonpart5.addOrReplaceChild("cube_r72", CubeListBuilder.create().texOffs(86, 36).mirror().addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(1.28F, 0.0F, -2.56F, -0.4363F, 0.0F, 0.0F));

		cannonpart5.addOrReplaceChild("cube_r73", CubeListBuilder.create().texOffs(86, 34).mirror().addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(1.28F, 1.92F, -5.12F, -0.4363F, 0.0F, 0.0F));

		cannonpart5.addOrReplaceChild("cube_r74", CubeListBuilder.create().texOffs(86, 32).mirror().addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(1.28F, -1.6F, -3.52F, -0.4363F, 0.0F, 0.0F));

		cannonpart5.addOrReplaceChild("cube_r75", CubeListBuilder.create().texOffs(80, 65).mirror().addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(0.53F, 3.52F, -1.6F, -0.4363F, 0.0F, 0.0F));

		// gun4 is gun's geometry shifted by -11 on x without reflection: -2.5 becomes -13.5 and
		// 1.5 becomes -9.5, and no texture is flipped.
		PartDefinition gun4 = quadrogun.addOrReplaceChild("gun4", CubeListBuilder.create().texOffs(96, 20).addBox(-9.5F, -2.25F, 1.25F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(68, 10).addBox(-13.5F, -3.25F, -1.75F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(68, 21).addBox(-13.75F, -3.25F, -1.75F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.5F))
		.texOffs(68, 42).addBox(-9.75F, -3.25F, -1.75F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)), PartPose.offsetAndRotation(7.0F, 0.0F, -2.0F, 0.0F, 0.0436F, 0.1745F));

		// The pivot moves by the same -11 from gun's 0 with gun's angles unchanged, and cube_r76
		// to cube_r84 equal cube_r34 to cube_r42. As a result, the cannon sits on this shifted
		// barrel just as it does on gun.
		PartDefinition cannonpart4 = gun4.addOrReplaceChild("cannonpart4", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.0F, 0.0F, 0.0F, 0.0F, -1.5708F, -0.2618F));

		cannonpart4.addOrReplaceChild("cube_r76", CubeListBuilder.create().texOffs(50, 78).addBox(-2.28F, -3.0F, -1.28F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.88F, 0.25F, -0.35F, -0.4363F, 0.0F, 0.0F));

		cannonpart4.addOrReplaceChild("cube_r77", CubeListBuilder.create().texOffs(40, 68).addBox(-5.28F, -3.72F, -2.56F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(94, 89).addBox(-5.356F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
		.texOffs(26, 49).addBox(1.4F, -3.0F, -1.28F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(48, 10).addBox(-0.822F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.texOffs(76, 79).addBox(6.68F, -3.72F, -2.56F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.68F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		cannonpart4.addOrReplaceChild("cube_r78", CubeListBuilder.create().texOffs(94, 87).addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-5.12F, -1.6F, -3.27F, -0.4363F, 0.0F, 0.0F));

		cannonpart4.addOrReplaceChild("cube_r79", CubeListBuilder.create().texOffs(94, 50).addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-5.12F, 1.67F, -4.87F, -0.4363F, 0.0F, 0.0F));

		cannonpart4.addOrReplaceChild("cube_r80", CubeListBuilder.create().texOffs(94, 48).addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-5.12F, 3.27F, -1.475F, -0.4363F, 0.0F, 0.0F));

		cannonpart4.addOrReplaceChild("cube_r81", CubeListBuilder.create().texOffs(86, 36).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.28F, 0.0F, -2.56F, -0.4363F, 0.0F, 0.0F));

		cannonpart4.addOrReplaceChild("cube_r82", CubeListBuilder.create().texOffs(86, 34).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.28F, 1.92F, -5.12F, -0.4363F, 0.0F, 0.0F));

		cannonpart4.addOrReplaceChild("cube_r83", CubeListBuilder.create().texOffs(86, 32).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.28F, -1.6F, -3.52F, -0.4363F, 0.0F, 0.0F));

		cannonpart4.addOrReplaceChild("cube_r84", CubeListBuilder.create().texOffs(80, 65).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.53F, 3.52F, -1.6F, -0.4363F, 0.0F, 0.0F));

		// Every texOffs above is a pixel position in this 128 by 128 grid, and UVs are divided by
		// these sizes. They must therefore match the texture layout the boxes were planned
		// against.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * All six arguments go unused: limb swing, age and head angles have no effect, and each part
	 * keeps whatever pose it had before the call.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static model: no animation is applied.
	}


	/**
	 * ModelPart.render skips a part whose visible flag is false. Otherwise it pushes the pose,
	 * applies the part's offset and rotation, draws its boxes, renders each child the same way and
	 * pops the pose. One call therefore covers every part under fullbody, and light, overlay and
	 * the rgb value pass down unchanged to all of them.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// In the tree from createBodyLayer the root holds nothing but fullbody, so rendering
		// fullbody draws every box.
		fullbody.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
