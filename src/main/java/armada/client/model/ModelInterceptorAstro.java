/*
 * Builds the geometry of a client-side entity model and draws it. createBodyLayer describes a tree
 * of named groups, textured boxes, pivots and rotations on a 256 by 256 texture. The constructor
 * receives the baked root of that tree and keeps references to selected groups. The two must agree
 * on every part name and parent, because each lookup walks the same path that createBodyLayer
 * built. setupAnim changes nothing, so each part keeps the pose it was built with. renderToBuffer
 * draws the whole tree through its single top group, fullbody, which every other part descends
 * from.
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
 * The type parameter only needs to be an Entity; no method here reads anything from the entity, so
 * the same geometry fits any entity type it is paired with.
 */
public class ModelInterceptorAstro<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this layer by namespace, path and the layer name "main". Code that bakes the
	 * model for the constructor has to use this same location so that the root it passes in comes
	 * from createBodyLayer's mesh.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "model_interceptor_astro"), "main");
	/**
	 * Each field below is final and is set once in the constructor. Most of them are groups that
	 * carry no boxes of their own and only act as pivots for their children. Because setupAnim
	 * never touches them, they hold exactly the pose given in createBodyLayer unless other code
	 * changes them through these public references.
	 */
	public final ModelPart fullbody;
	public final ModelPart head;
	public final ModelPart helmet;
	public final ModelPart body;
	/**
	 * Looked up under body, not fullbody. It has no boxes and no children, only a pivot with a
	 * small tilt of 0.1309 rad, about 7.5 degrees, around X.
	 */
	public final ModelPart ring;
	public final ModelPart armor;
	public final ModelPart gun2;
	public final ModelPart cannonpart2;
	public final ModelPart gun;
	public final ModelPart cannonpart;
	public final ModelPart rightarm;
	public final ModelPart half;
	/**
	 * Sits two levels below rightarm (rightarm, then half, then sword). It adds no geometry, so it
	 * renders nothing by itself.
	 */
	public final ModelPart sword;
	public final ModelPart leftarm;
	public final ModelPart half2;
	/**
	 * Parent of the four gun groups gun3 to gun6 and, through them, of cannonpart3 to cannonpart6.
	 * None of these has boxes, so this whole branch only contributes pivots.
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
	 * Expects the root baked from createBodyLayer's mesh. Each getChild call is made on a field
	 * assigned by an earlier line, so a parent must be looked up before its children. A renamed or
	 * moved part in createBodyLayer makes the matching lookup here fail instead of yielding a
	 * usable part.
	 */
	public ModelInterceptorAstro(ModelPart root) {
		// fullbody is the only child added directly to the mesh root, so every other lookup starts
		// from it.
		this.fullbody = root.getChild("fullbody");
		this.head = fullbody.getChild("head");
		// helmet is nested under head, so it must be read from the head field, not from fullbody.
		this.helmet = head.getChild("helmet");
		this.body = fullbody.getChild("body");
		this.ring = body.getChild("ring");
		this.armor = body.getChild("armor");
		// gun2 and gun both hang off body, and each cannon part is read from its own gun, not from
		// body.
		this.gun2 = body.getChild("gun2");
		this.cannonpart2 = gun2.getChild("cannonpart2");
		this.gun = body.getChild("gun");
		this.cannonpart = gun.getChild("cannonpart");
		this.rightarm = fullbody.getChild("rightarm");
		// half is fetched from rightarm and sword from half, matching the three-level chain built
		// in createBodyLayer.
		this.half = rightarm.getChild("half");
		this.sword = half.getChild("sword");
		this.leftarm = fullbody.getChild("leftarm");
		this.half2 = leftarm.getChild("half2");
		this.quadrogun = half2.getChild("quadrogun");
		// All four gun groups are direct children of quadrogun. Each cannonpart3 to cannonpart6 is
		// read from its own gun, mirroring the build order.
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
	 * Returns the mesh and texture size that a baker turns into the ModelPart tree given to the
	 * constructor. Every addOrReplaceChild call attaches a part to a parent under a name. A
	 * repeated name under the same parent would replace the earlier part, so each cube_rN name is
	 * distinct. Offsets are relative to the parent's pivot, rotations are in radians, and a child
	 * inherits its parent's full transform.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// All parts hang off this root. Only fullbody is attached here, which is why rendering
		// fullbody draws the whole model.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Every other part is placed relative to this pivot at (0, 8, -2). Changing this offset
		// moves the entire model at once without altering any relative placement.
		PartDefinition fullbody = partdefinition.addOrReplaceChild("fullbody", CubeListBuilder.create(), PartPose.offset(0.0F, 8.0F, -2.0F));

		// head has no boxes and is only a pivot 36 units above fullbody. Its absolute pivot y is 8
		// - 36 = -28 in model space.
		PartDefinition head = fullbody.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, -36.0F, 0.0F));

		// The cube_rN parts exist to give one box its own rotation around its own pivot. Here y =
		// 30.75 under head puts the pivot at 8 - 36 + 30.75 = 2.75, and the box tips 0.0524 rad,
		// about 3 degrees, around X.
		PartDefinition cube_r1 = head.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 49).addBox(-3.0F, -8.75F, -3.25F, 6.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 30.75F, -4.85F, 0.0524F, 0.0F, 0.0F));

		PartDefinition cube_r2 = head.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(6, 74).addBox(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 34.0F, -3.0F, 0.2182F, 0.0F, 0.0F));

		// helmet's -12 offset and its box's y of 36.25 nearly cancel head's -36. The box's top
		// edge ends at 8 - 36 - 12 + 36.25 = -3.75 in absolute y.
		PartDefinition helmet = head.addOrReplaceChild("helmet", CubeListBuilder.create().texOffs(0, 0).addBox(-3.75F, 36.25F, -8.75F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -12.0F, 0.0F));

		// mirror() flips the texture of the following box left to right. mirror(false) switches it
		// back, so any box added later to the same builder is not flipped as well.
		PartDefinition cube_r3 = helmet.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(86, 21).mirror().addBox(1.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(-5.5F, 30.25F, -7.25F, -1.5708F, -0.3054F, 1.5708F));

		// One builder can hold several boxes that share a pose. texOffs sets the top-left texture
		// pixel for the boxes after it, and CubeDeformation grows each face outward. For example,
		// 0.3 on the 6x2x8 box renders it as 6.6x2.6x8.6 while its texture is still laid out for
		// 6x2x8.
		PartDefinition cube_r4 = helmet.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 63).addBox(-3.0F, -8.0F, -1.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.2F))
		.texOffs(48, 0).addBox(-3.0F, -10.0F, -4.25F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(0.0F, 42.75F, -4.85F, 0.0524F, 0.0F, 0.0F));

		// body has a zero offset, so it and its children share fullbody's frame. Its three boxes
		// are drawn without rotation. The 14x2x10 box with 0.2 deformation renders as
		// 14.4x2.4x10.4.
		PartDefinition body = fullbody.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 35).addBox(-4.0F, 6.0F, -6.0F, 8.0F, 1.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(36, 12).addBox(-3.0F, 0.0F, -3.0F, 6.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-6.75F, -12.0F, 2.0F, 14.0F, 2.0F, 10.0F, new CubeDeformation(0.2F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// cube_r5 to cube_r10 reuse the same 1x3x3 texture area at (50, 78). Their large box
		// coordinates combined with large pivot offsets and rotations place each small box far
		// from its own pivot, so moving one means adjusting offset, box origin and rotation
		// together.
		PartDefinition cube_r5 = body.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(50, 78).mirror().addBox(27.48F, -22.815F, 22.3984F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-3.77F, -5.7F, 0.85F, -0.4363F, 1.4399F, 0.3491F));

		PartDefinition cube_r6 = body.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(50, 78).mirror().addBox(27.48F, -20.912F, -24.8399F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-4.77F, -0.325F, 8.575F, 0.9163F, 1.4399F, 0.3491F));

		PartDefinition cube_r7 = body.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(50, 78).mirror().addBox(9.48F, -14.5651F, -29.71F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.82F, 2.05F, 8.35F, 0.9163F, 1.4399F, 0.3491F));

		PartDefinition cube_r8 = body.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(50, 78).mirror().addBox(9.48F, -27.938F, -19.6815F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-3.095F, 1.2F, 9.15F, 0.9163F, 1.4399F, 0.3491F));

		PartDefinition cube_r9 = body.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(50, 78).mirror().addBox(9.48F, -29.6249F, 16.4321F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-2.27F, -3.7F, 1.1F, -0.4363F, 1.4399F, 0.3491F));

		PartDefinition cube_r10 = body.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(50, 78).mirror().addBox(9.48F, -16.6866F, 27.5407F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.945F, -3.45F, 1.85F, -0.6346F, 1.4776F, 0.1496F));

		// Two copies of the same 6x6x5 box share one pivot at x = 8. The first spans -3 to 3 and
		// is centred on the pivot, giving body x = 8. The second spans -19 to -13, centred at -16,
		// giving body x = -8, so the pair is symmetric about x = 0. Only the first is mirrored,
		// because mirror(false) comes before the second.
		PartDefinition cube_r11 = body.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(0, 63).mirror().addBox(-3.0F, -8.0F, -1.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.2F)).mirror(false)
		.texOffs(0, 63).addBox(-19.0F, -8.0F, -1.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(8.0F, -0.25F, 3.15F, 0.3578F, 0.0F, 0.0F));

		PartDefinition cube_r12 = body.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(0, 63).mirror().addBox(-3.0F, -8.0F, -1.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(32.75F, 6.25F, 12.15F, 1.5708F, 0.0087F, -1.5708F));

		// A deformation of -2.0 shrinks every face inward. The 10x15x8 box renders as 6x11x4 while
		// its texture is still taken from a 10x15x8 layout at (0, 12). The same shrunken box is
		// reused in many of the parts that follow.
		PartDefinition cube_r13 = body.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(0, 12).mirror().addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)).mirror(false), PartPose.offsetAndRotation(31.175F, 3.5F, -6.2F, -1.5708F, 0.0F, 3.1416F));

		PartDefinition cube_r14 = body.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(0, 12).mirror().addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)).mirror(false), PartPose.offsetAndRotation(31.175F, 3.5F, 7.8F, -1.5708F, 0.0F, 3.1416F));

		// Left and right copies of this box appear in pairs. For example, cube_r15 sits at x =
		// +31.175 with a Z rotation of +3.1416 and a mirrored texture, while cube_r16 at x =
		// -31.175 uses -3.1416 and no mirror. Changing one side without the other breaks the
		// symmetry.
		PartDefinition cube_r15 = body.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(0, 12).mirror().addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)).mirror(false), PartPose.offsetAndRotation(31.175F, -1.5F, 8.8F, -2.0944F, 0.0F, 3.1416F));

		PartDefinition cube_r16 = body.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(-31.175F, -1.5F, 8.8F, -2.0944F, 0.0F, -3.1416F));

		PartDefinition cube_r17 = body.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(-31.175F, -5.5F, 0.8F, -1.5708F, 0.0F, -3.1416F));

		PartDefinition cube_r18 = body.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(0, 63).addBox(-3.0F, -8.0F, -1.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-32.75F, -2.75F, 19.15F, 1.5708F, -0.0087F, 1.5708F));

		PartDefinition cube_r19 = body.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(0, 63).mirror().addBox(-3.0F, -8.0F, -1.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(32.75F, -2.75F, 19.15F, 1.5708F, 0.0087F, -1.5708F));

		PartDefinition cube_r20 = body.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(0, 63).addBox(-3.0F, -8.0F, -1.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-32.75F, -2.75F, 5.15F, 1.5708F, -0.0087F, 1.5708F));

		PartDefinition cube_r21 = body.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(-31.175F, -5.5F, -24.2F, -1.5708F, 0.0F, -3.1416F));

		PartDefinition cube_r22 = body.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(0, 12).mirror().addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)).mirror(false), PartPose.offsetAndRotation(31.175F, -5.5F, -24.2F, -1.5708F, 0.0F, 3.1416F));

		PartDefinition cube_r23 = body.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(-31.175F, -5.5F, -13.2F, -1.5708F, 0.0F, -3.1416F));

		PartDefinition cube_r24 = body.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(0, 12).mirror().addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)).mirror(false), PartPose.offsetAndRotation(31.175F, -5.5F, -13.2F, -1.5708F, 0.0F, 3.1416F));

		PartDefinition cube_r25 = body.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(0, 63).mirror().addBox(-3.0F, -8.0F, -1.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(32.75F, -2.75F, 5.15F, 1.5708F, 0.0087F, -1.5708F));

		PartDefinition cube_r26 = body.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(0, 12).mirror().addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)).mirror(false), PartPose.offsetAndRotation(31.175F, -5.5F, 0.8F, -1.5708F, 0.0F, 3.1416F));

		PartDefinition cube_r27 = body.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(0, 12).mirror().addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)).mirror(false), PartPose.offsetAndRotation(31.175F, -13.5F, 7.8F, -1.5708F, 0.0F, 3.1416F));

		PartDefinition cube_r28 = body.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(0, 63).mirror().addBox(-3.0F, -8.0F, -1.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(32.75F, -10.75F, 12.15F, 1.5708F, 0.0087F, -1.5708F));

		PartDefinition cube_r29 = body.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(0, 12).mirror().addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)).mirror(false), PartPose.offsetAndRotation(31.175F, -13.5F, -6.2F, -1.5708F, 0.0F, 3.1416F));

		PartDefinition cube_r30 = body.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(-31.175F, 3.5F, 7.8F, -1.5708F, 0.0F, -3.1416F));

		PartDefinition cube_r31 = body.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(-31.175F, 3.5F, -6.2F, -1.5708F, 0.0F, -3.1416F));

		PartDefinition cube_r32 = body.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(0, 63).addBox(-3.0F, -8.0F, -1.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-32.75F, 6.25F, 12.15F, 1.5708F, -0.0087F, 1.5708F));

		PartDefinition cube_r33 = body.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(0, 63).addBox(-3.0F, -8.0F, -1.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-32.75F, -10.75F, 12.15F, 1.5708F, -0.0087F, 1.5708F));

		// cube_r34 to cube_r38 sit near x = -0.25 and stretch forward along negative z to about
		// -38.75. Their X tilts of ±1.3963 rad, about ±80 degrees, and 1.5708, a quarter turn, lay
		// the boxes nearly flat along that axis.
		PartDefinition cube_r34 = body.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(-0.25F, -1.75F, -38.75F, 1.5708F, 0.0F, 0.0F));

		PartDefinition cube_r35 = body.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -1.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(-0.25F, 2.75F, -27.75F, -1.3963F, 0.0F, 0.0F));

		PartDefinition cube_r36 = body.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -1.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(-0.25F, 1.25F, -17.0F, -1.3963F, 0.0F, 0.0F));

		PartDefinition cube_r37 = body.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(-0.25F, 0.25F, -27.75F, 1.3963F, 0.0F, 0.0F));

		PartDefinition cube_r38 = body.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(-0.25F, 1.75F, -17.0F, 1.3963F, 0.0F, 0.0F));

		// cube_r39 and cube_r40, like cube_r41 and cube_r46, are mirrored pairs. The X offsets are
		// nearly opposite, the Y and Z rotation signs are flipped, and mirror() is used only on
		// one side. The 1.0 deformation makes each 1x18x2 strip render as 3x20x4.
		PartDefinition cube_r39 = body.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(70, 68).mirror().addBox(4.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(1.0F)).mirror(false), PartPose.offsetAndRotation(-2.15F, 1.75F, -29.0F, -1.5741F, 0.0346F, 0.0357F));

		PartDefinition cube_r40 = body.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(70, 68).addBox(-5.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.offsetAndRotation(1.85F, 1.75F, -29.0F, -1.5741F, -0.0346F, -0.0357F));

		PartDefinition cube_r41 = body.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(70, 68).mirror().addBox(4.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(1.0F)).mirror(false), PartPose.offsetAndRotation(-1.15F, 1.75F, -11.0F, -1.5741F, 0.0346F, 0.0357F));

		// cube_r42 to cube_r45 use zero deformation and large compound rotations. Their signs pair
		// up in the same way: each right-side part negates the left-side Y rotation, and the Z
		// rotation is negated as well.
		PartDefinition cube_r42 = body.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(70, 68).mirror().addBox(4.0F, -19.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.85F, 5.25F, -37.0F, -3.0499F, -0.2549F, -1.192F));

		PartDefinition cube_r43 = body.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(70, 68).addBox(-5.0F, -19.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.35F, 5.25F, -37.0F, -3.0499F, 0.2549F, 1.192F));

		PartDefinition cube_r44 = body.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(70, 68).mirror().addBox(4.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.6F, -1.25F, -37.0F, 3.0499F, -0.2549F, 1.192F));

		PartDefinition cube_r45 = body.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(70, 68).addBox(-5.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.6F, -1.25F, -37.0F, 3.0499F, 0.2549F, -1.192F));

		PartDefinition cube_r46 = body.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(70, 68).addBox(-5.0F, 1.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.offsetAndRotation(0.85F, 1.75F, -11.0F, -1.5741F, -0.0346F, -0.0357F));

		PartDefinition cube_r47 = body.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(94, 91).addBox(-3.0F, 0.0F, 3.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5F, -13.0F, 7.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r48 = body.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(26, 55).addBox(-3.0F, 0.0F, -4.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, -13.0F, 7.0F, 0.0F, 1.5708F, 0.0F));

		// These two use a milder -0.6 deformation, so the shared 10x15x8 box renders as
		// 8.8x13.8x6.8, larger than the -2.0 copies above.
		PartDefinition cube_r49 = body.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-0.6F)), PartPose.offsetAndRotation(0.575F, 7.0F, 0.25F, 3.0543F, 0.0F, -3.1416F));

		PartDefinition cube_r50 = body.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-0.6F)), PartPose.offsetAndRotation(-0.025F, -1.0F, -15.75F, -2.138F, 0.0F, -3.1416F));

		PartDefinition cube_r51 = body.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(-31.175F, -13.5F, 7.8F, -1.5708F, 0.0F, -3.1416F));

		PartDefinition cube_r52 = body.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(-31.175F, -13.5F, -6.2F, -1.5708F, 0.0F, -3.1416F));

		PartDefinition cube_r53 = body.addOrReplaceChild("cube_r53", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.175F, -2.0F, -18.0F, -1.5708F, 0.0F, -3.1416F));

		PartDefinition cube_r54 = body.addOrReplaceChild("cube_r54", CubeListBuilder.create().texOffs(0, 12).addBox(-5.0F, -14.0F, -7.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.25F, -5.0F, 10.0F, 0.0F, 0.0F, 1.5708F));

		PartDefinition cube_r55 = body.addOrReplaceChild("cube_r55", CubeListBuilder.create().texOffs(54, 58).addBox(-3.0F, -5.0F, -3.0F, 10.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.25F, -1.0F, -2.75F, 0.6545F, 0.0F, 0.0F));

		PartDefinition cube_r56 = body.addOrReplaceChild("cube_r56", CubeListBuilder.create().texOffs(42, 43).addBox(0.0F, -7.0F, -3.0F, 3.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.5F, -2.75F, 0.0F, 0.0F, 0.6545F));

		PartDefinition cube_r57 = body.addOrReplaceChild("cube_r57", CubeListBuilder.create().texOffs(42, 28).addBox(-3.0F, -7.0F, -3.0F, 3.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.25F, -2.75F, 0.0F, 0.0F, -0.6545F));

		PartDefinition cube_r58 = body.addOrReplaceChild("cube_r58", CubeListBuilder.create().texOffs(76, 68).addBox(-2.0F, -7.0F, -3.0F, 4.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 6.0F, 8.0F, -0.3054F, 0.0F, 0.0F));

		// cube_r59 to cube_r64 are the largest boxes and reuse the texture area at (108, 0). In
		// the standard box layout a 9x1x28 box needs 2 x (9 + 28) = 74 pixels across and 28 + 1 =
		// 29 down, so it uses u 108 to 182 and v 0 to 29, which fits in 256.
		PartDefinition cube_r59 = body.addOrReplaceChild("cube_r59", CubeListBuilder.create().texOffs(108, 0).mirror().addBox(-5.0F, 0.0F, -21.0F, 9.0F, 1.0F, 28.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-12.8F, -1.0F, 7.0F, 2.0949F, -1.5091F, 0.7859F));

		PartDefinition cube_r60 = body.addOrReplaceChild("cube_r60", CubeListBuilder.create().texOffs(108, 0).mirror().addBox(-5.0F, -1.0F, -21.0F, 9.0F, 1.0F, 28.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-12.8F, -5.0F, 7.0F, -2.3567F, -1.5091F, -0.7859F));

		PartDefinition cube_r61 = body.addOrReplaceChild("cube_r61", CubeListBuilder.create().texOffs(108, 0).mirror().addBox(-5.0F, -1.0F, -21.0F, 9.0F, 1.0F, 28.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-12.8F, -9.0F, 7.0F, -2.0949F, -1.5091F, -0.7859F));

		// cube_r62 to cube_r64 repeat cube_r59 to cube_r61 on the other side at x = +12.8. The box
		// origin moves from -5 to -4 so the 9-wide box spans -4 to 5 instead of -5 to 4, and the Y
		// rotation and texture mirroring are flipped.
		PartDefinition cube_r62 = body.addOrReplaceChild("cube_r62", CubeListBuilder.create().texOffs(108, 0).addBox(-4.0F, -1.0F, -21.0F, 9.0F, 1.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(12.8F, -5.0F, 7.0F, -2.3567F, 1.5091F, 0.7859F));

		PartDefinition cube_r63 = body.addOrReplaceChild("cube_r63", CubeListBuilder.create().texOffs(108, 0).addBox(-4.0F, 0.0F, -21.0F, 9.0F, 1.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(12.8F, -1.0F, 7.0F, 2.0949F, 1.5091F, -0.7859F));

		PartDefinition cube_r64 = body.addOrReplaceChild("cube_r64", CubeListBuilder.create().texOffs(108, 0).addBox(-4.0F, -1.0F, -21.0F, 9.0F, 1.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(12.8F, -9.0F, 7.0F, -2.0949F, 1.5091F, 0.7859F));

		// ring holds no geometry; its pivot and 0.1309 rad tilt only matter for parts that might
		// be attached under it.
		PartDefinition ring = body.addOrReplaceChild("ring", CubeListBuilder.create(), PartPose.offsetAndRotation(1.5F, -0.5F, 1.225F, 0.1309F, 0.0F, 0.0F));

		// armor's zero offset means its children's offsets are read in body's frame. Its single
		// 1x1x4 box sits far forward at z = -40.8576.
		PartDefinition armor = body.addOrReplaceChild("armor", CubeListBuilder.create().texOffs(94, 93).addBox(-0.6947F, -5.5F, -40.8576F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The armor panels all reuse the 4x10x1 texture area at (86, 21) with deformations from
		// 0.1 to 1.7. With 1.7, as in cube_r66, a panel renders as 7.4x13.4x4.4. Left and right
		// panels differ in the sign of their X offset, their Y and Z rotations, and mirroring.
		PartDefinition cube_r65 = armor.addOrReplaceChild("cube_r65", CubeListBuilder.create().texOffs(86, 21).addBox(-5.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.7F)).texOffs(86, 21).addBox(-5.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.7F)), PartPose.offsetAndRotation(13.0F, 0.0F, -8.25F, -1.6259F, 0.1101F, -0.5265F));

		PartDefinition cube_r66 = armor.addOrReplaceChild("cube_r66", CubeListBuilder.create().texOffs(86, 21).addBox(-5.1603F, -4.7046F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(1.7F)), PartPose.offsetAndRotation(13.0F, 2.0F, -5.25F, 1.6259F, 0.1101F, 0.5265F));

		PartDefinition cube_r67 = armor.addOrReplaceChild("cube_r67", CubeListBuilder.create().texOffs(86, 21).addBox(-5.1603F, -4.7046F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(1.4F)), PartPose.offsetAndRotation(16.0F, 3.0F, -5.25F, 1.6259F, 0.1101F, 0.5265F));

		PartDefinition cube_r68 = armor.addOrReplaceChild("cube_r68", CubeListBuilder.create().texOffs(86, 21).mirror().addBox(1.1603F, -4.7046F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(1.4F)).mirror(false), PartPose.offsetAndRotation(-15.75F, 3.25F, -5.25F, 1.6259F, -0.1101F, -0.5265F));

		PartDefinition cube_r69 = armor.addOrReplaceChild("cube_r69", CubeListBuilder.create().texOffs(86, 21).mirror().addBox(1.1603F, -4.7046F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(1.7F)).mirror(false), PartPose.offsetAndRotation(-12.75F, 2.25F, -5.25F, 1.6259F, -0.1101F, -0.5265F));

		PartDefinition cube_r70 = armor.addOrReplaceChild("cube_r70", CubeListBuilder.create().texOffs(86, 21).addBox(-5.1603F, -4.7046F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.7F)), PartPose.offsetAndRotation(12.25F, 2.0F, -17.25F, 1.6259F, 0.1101F, 0.5265F));

		PartDefinition cube_r71 = armor.addOrReplaceChild("cube_r71", CubeListBuilder.create().texOffs(86, 21).addBox(-5.1603F, -4.7046F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.4F)), PartPose.offsetAndRotation(15.25F, 3.0F, -17.25F, 1.6259F, 0.1101F, 0.5265F));

		PartDefinition cube_r72 = armor.addOrReplaceChild("cube_r72", CubeListBuilder.create().texOffs(86, 21).mirror().addBox(1.1603F, -4.7046F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.7F)).mirror(false), PartPose.offsetAndRotation(-12.75F, 2.25F, -17.25F, 1.6259F, -0.1101F, -0.5265F));

		PartDefinition cube_r73 = armor.addOrReplaceChild("cube_r73", CubeListBuilder.create().texOffs(86, 21).mirror().addBox(1.1603F, -4.7046F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.4F)).mirror(false), PartPose.offsetAndRotation(-15.75F, 3.25F, -17.25F, 1.6259F, -0.1101F, -0.5265F));

		PartDefinition cube_r74 = armor.addOrReplaceChild("cube_r74", CubeListBuilder.create().texOffs(86, 21).mirror().addBox(1.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.4F)).mirror(false), PartPose.offsetAndRotation(-15.75F, -1.25F, -8.25F, -1.6259F, -0.1101F, 0.5265F));

		PartDefinition cube_r75 = armor.addOrReplaceChild("cube_r75", CubeListBuilder.create().texOffs(86, 21).mirror().addBox(1.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.7F)).mirror(false), PartPose.offsetAndRotation(-12.75F, -0.25F, -8.25F, -1.6259F, -0.1101F, 0.5265F));

		PartDefinition cube_r76 = armor.addOrReplaceChild("cube_r76", CubeListBuilder.create().texOffs(86, 21).addBox(-5.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.4F)), PartPose.offsetAndRotation(16.0F, -1.0F, -8.25F, -1.6259F, 0.1101F, -0.5265F));

		// cube_r77 to cube_r82 use a small 0.1 deformation and sit far forward, from z = -32.5 to
		// -53.25. Their rotations come in mirrored pairs, for example 0.284 and -0.284 around Y
		// for cube_r79 and cube_r81.
		PartDefinition cube_r77 = armor.addOrReplaceChild("cube_r77", CubeListBuilder.create().texOffs(86, 21).mirror().addBox(-2.0482F, -5.0104F, -0.677F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(0.25F, -2.0F, -32.5F, -1.5655F, -0.5111F, -1.62F));

		PartDefinition cube_r78 = armor.addOrReplaceChild("cube_r78", CubeListBuilder.create().texOffs(86, 21).mirror().addBox(-2.0482F, -5.0104F, -0.323F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(0.25F, -2.75F, -38.5F, 1.5655F, 0.5111F, -1.62F));

		PartDefinition cube_r79 = armor.addOrReplaceChild("cube_r79", CubeListBuilder.create().texOffs(86, 21).mirror().addBox(1.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(0.25F, -3.0F, -53.25F, 1.7375F, 0.284F, -0.1328F));

		PartDefinition cube_r80 = armor.addOrReplaceChild("cube_r80", CubeListBuilder.create().texOffs(86, 21).mirror().addBox(1.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(-0.75F, -3.0F, -49.25F, 1.762F, -0.5765F, -0.2851F));

		PartDefinition cube_r81 = armor.addOrReplaceChild("cube_r81", CubeListBuilder.create().texOffs(86, 21).addBox(-5.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.75F, -3.0F, -53.25F, 1.7375F, -0.284F, 0.1328F));

		PartDefinition cube_r82 = armor.addOrReplaceChild("cube_r82", CubeListBuilder.create().texOffs(86, 21).addBox(-5.1603F, -5.2954F, -6.0892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.75F, -3.0F, -49.25F, 1.762F, 0.5765F, 0.2851F));

		// gun2 is built as the mirror of gun. Both share the offset (-0.5, -0.25, 9) and a
		// rotation of 3.1416 rad, a half turn around X that flips the group upside down and front
		// to back. Its first box spans x 4.5 to 7.5, or 4.0 to 7.0 after the -0.5 offset. gun's
		// matching box spans -6.5 to -3.5, or -7.0 to -4.0, so the pair is symmetric about x = 0.
		PartDefinition gun2 = body.addOrReplaceChild("gun2", CubeListBuilder.create().texOffs(96, 20).mirror().addBox(4.5F, -2.25F, 1.25F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(68, 10).mirror().addBox(7.5F, -3.25F, -1.75F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(68, 21).mirror().addBox(9.75F, -3.25F, -1.75F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).mirror(false)
		.texOffs(68, 42).mirror().addBox(6.75F, -3.25F, -1.75F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).mirror(false), PartPose.offsetAndRotation(-0.5F, -0.25F, 9.0F, 3.1416F, 0.0F, 0.0F));

		// The cannon pivot sits 9 units along x in gun2's frame, turned a quarter turn around Y
		// and tilted 0.2618 rad, about 15 degrees, around Z. Every cannon box below is positioned
		// in that turned frame.
		PartDefinition cannonpart2 = gun2.addOrReplaceChild("cannonpart2", CubeListBuilder.create(), PartPose.offsetAndRotation(9.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.2618F));

		// Each cannon piece tilts by the same -0.4363 rad, about -25 degrees, around X. Keeping
		// the angle identical is what keeps the barrels and rings of one cannon lined up with one
		// another.
		PartDefinition cube_r83 = cannonpart2.addOrReplaceChild("cube_r83", CubeListBuilder.create().texOffs(50, 78).mirror().addBox(1.28F, -3.0F, -1.28F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(10.88F, 0.25F, -0.35F, -0.4363F, 0.0F, 0.0F));

		// Five boxes share this pivot, each with its own texture area. Two thin 8x1x1 rods carry
		// small positive deformations (0.3 and 0.1) so they render slightly thicker than their
		// texture layout.
		PartDefinition cube_r84 = cannonpart2.addOrReplaceChild("cube_r84", CubeListBuilder.create().texOffs(40, 68).mirror().addBox(1.28F, -3.72F, -2.56F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(94, 89).mirror().addBox(-2.644F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false)
		.texOffs(26, 49).mirror().addBox(-6.4F, -3.0F, -1.28F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(48, 10).mirror().addBox(-7.178F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
		.texOffs(76, 79).mirror().addBox(-7.68F, -3.72F, -2.56F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(7.68F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r85 = cannonpart2.addOrReplaceChild("cube_r85", CubeListBuilder.create().texOffs(94, 87).mirror().addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(5.12F, -1.6F, -3.27F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r86 = cannonpart2.addOrReplaceChild("cube_r86", CubeListBuilder.create().texOffs(94, 50).mirror().addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(5.12F, 1.67F, -4.87F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r87 = cannonpart2.addOrReplaceChild("cube_r87", CubeListBuilder.create().texOffs(94, 48).mirror().addBox(-0.084F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false), PartPose.offsetAndRotation(5.12F, 3.27F, -1.475F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r88 = cannonpart2.addOrReplaceChild("cube_r88", CubeListBuilder.create().texOffs(86, 36).mirror().addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(1.28F, 0.0F, -2.56F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r89 = cannonpart2.addOrReplaceChild("cube_r89", CubeListBuilder.create().texOffs(86, 34).mirror().addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(1.28F, 1.92F, -5.12F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r90 = cannonpart2.addOrReplaceChild("cube_r90", CubeListBuilder.create().texOffs(86, 32).mirror().addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(1.28F, -1.6F, -3.52F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r91 = cannonpart2.addOrReplaceChild("cube_r91", CubeListBuilder.create().texOffs(80, 65).mirror().addBox(-0.028F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(0.53F, 3.52F, -1.6F, -0.4363F, 0.0F, 0.0F));

		// gun mirrors gun2 with x ranges negated around the shared -0.5 offset, no mirror() calls,
		// and otherwise identical box sizes and texture offsets.
		PartDefinition gun = body.addOrReplaceChild("gun", CubeListBuilder.create().texOffs(96, 20).addBox(-6.5F, -2.25F, 1.25F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(68, 10).addBox(-10.5F, -3.25F, -1.75F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(68, 21).addBox(-10.75F, -3.25F, -1.75F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.5F))
		.texOffs(68, 42).addBox(-6.75F, -3.25F, -1.75F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)), PartPose.offsetAndRotation(-0.5F, -0.25F, 9.0F, 3.1416F, 0.0F, 0.0F));

		// With gun's -0.5 offset this pivot lands at body x = -8.5, matching cannonpart2's -0.5 +
		// 9 = 8.5. The Y and Z rotation signs are flipped relative to cannonpart2, so the two
		// cannons face opposite ways.
		PartDefinition cannonpart = gun.addOrReplaceChild("cannonpart", CubeListBuilder.create(), PartPose.offsetAndRotation(-8.0F, 0.0F, 0.0F, 0.0F, -1.5708F, -0.2618F));

		// Both small boxes share one pivot far from the cannon, at (13.02, 5.55, 24.65). Their box
		// origins are chosen so that after the -0.4363 X tilt they end up back near the cannon.
		PartDefinition cube_r92 = cannonpart.addOrReplaceChild("cube_r92", CubeListBuilder.create().texOffs(50, 78).addBox(-10.48F, -15.763F, -13.2948F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(50, 78).addBox(-10.48F, -2.7402F, -2.3674F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(13.02F, 5.55F, 24.65F, -0.4363F, 0.0F, 0.0F));

		// cube_r93 to cube_r101 are the negated-x counterparts of cube_r83 to cube_r91. For
		// example, cube_r95's origin of -7.916 is -(-0.084) - 8 for an 8-wide rod, and its pivot x
		// of -5.12 is the negation of cube_r85's 5.12.
		PartDefinition cube_r93 = cannonpart.addOrReplaceChild("cube_r93", CubeListBuilder.create().texOffs(50, 78).addBox(-2.28F, -3.0F, -1.28F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.88F, 0.25F, -0.35F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r94 = cannonpart.addOrReplaceChild("cube_r94", CubeListBuilder.create().texOffs(40, 68).addBox(-5.28F, -3.72F, -2.56F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(94, 89).addBox(-5.356F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
		.texOffs(26, 49).addBox(1.4F, -3.0F, -1.28F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(48, 10).addBox(-0.822F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.texOffs(76, 79).addBox(6.68F, -3.72F, -2.56F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.68F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r95 = cannonpart.addOrReplaceChild("cube_r95", CubeListBuilder.create().texOffs(94, 87).addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-5.12F, -1.6F, -3.27F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r96 = cannonpart.addOrReplaceChild("cube_r96", CubeListBuilder.create().texOffs(94, 50).addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-5.12F, 1.67F, -4.87F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r97 = cannonpart.addOrReplaceChild("cube_r97", CubeListBuilder.create().texOffs(94, 48).addBox(-7.916F, -3.476F, 1.196F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(-5.12F, 3.27F, -1.475F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r98 = cannonpart.addOrReplaceChild("cube_r98", CubeListBuilder.create().texOffs(86, 36).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.28F, 0.0F, -2.56F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r99 = cannonpart.addOrReplaceChild("cube_r99", CubeListBuilder.create().texOffs(86, 34).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.28F, 1.92F, -5.12F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r100 = cannonpart.addOrReplaceChild("cube_r100", CubeListBuilder.create().texOffs(86, 32).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.28F, -1.6F, -3.52F, -0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r101 = cannonpart.addOrReplaceChild("cube_r101", CubeListBuilder.create().texOffs(80, 65).addBox(-7.972F, -3.532F, 1.252F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.53F, 3.52F, -1.6F, -0.4363F, 0.0F, 0.0F));

		// The right arm chain has no boxes. The offsets add up through the chain: rightarm, half
		// and sword place sword's pivot at x = -7 - 11 - 4 = -22, y = -4.5 + 2.5 + 8 = 6, z = 3.25
		// - 0.25 - 16 = -13 in fullbody's frame.
		PartDefinition rightarm = fullbody.addOrReplaceChild("rightarm", CubeListBuilder.create(), PartPose.offset(-7.0F, -4.5F, 3.25F));

		PartDefinition half = rightarm.addOrReplaceChild("half", CubeListBuilder.create(), PartPose.offset(-11.0F, 2.5F, -0.25F));

		PartDefinition sword = half.addOrReplaceChild("sword", CubeListBuilder.create(), PartPose.offset(-4.0F, 8.0F, -16.0F));

		// The left arm mirrors the right in x for its first two levels. quadrogun's pivot ends up
		// at x = 7 + 11 + 3.5 = 21.5, y = -4.5 + 2.5 + 8.75 = 6.75, z = 3.25 - 0.25 - 17 = -14 in
		// fullbody's frame.
		PartDefinition leftarm = fullbody.addOrReplaceChild("leftarm", CubeListBuilder.create(), PartPose.offset(7.0F, -4.5F, 3.25F));

		PartDefinition half2 = leftarm.addOrReplaceChild("half2", CubeListBuilder.create(), PartPose.offset(11.0F, 2.5F, -0.25F));

		PartDefinition quadrogun = half2.addOrReplaceChild("quadrogun", CubeListBuilder.create(), PartPose.offset(3.5F, 8.75F, -17.0F));

		// gun3 and gun4 sit side by side on quadrogun, while gun5 and gun6 are each turned a
		// quarter turn around Z. Each cannon part below copies the pivot rotations used for
		// cannonpart and cannonpart2: ±1.5708 around Y and ±0.2618 around Z, with the sign
		// matching which side it faces.
		PartDefinition gun3 = quadrogun.addOrReplaceChild("gun3", CubeListBuilder.create(), PartPose.offset(-2.0F, 0.0F, -2.0F));

		PartDefinition cannonpart3 = gun3.addOrReplaceChild("cannonpart3", CubeListBuilder.create(), PartPose.offsetAndRotation(6.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.2618F));

		PartDefinition gun5 = quadrogun.addOrReplaceChild("gun5", CubeListBuilder.create(), PartPose.offsetAndRotation(0.5F, -2.25F, 0.25F, 0.0F, 0.0F, 1.5708F));

		PartDefinition cannonpart5 = gun5.addOrReplaceChild("cannonpart5", CubeListBuilder.create(), PartPose.offsetAndRotation(4.5F, 1.25F, -2.25F, 0.0F, 1.5708F, 0.2618F));

		PartDefinition gun4 = quadrogun.addOrReplaceChild("gun4", CubeListBuilder.create(), PartPose.offset(7.0F, 0.0F, -2.0F));

		PartDefinition cannonpart4 = gun4.addOrReplaceChild("cannonpart4", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.0F, 0.0F, 0.0F, 0.0F, -1.5708F, -0.2618F));

		PartDefinition gun6 = quadrogun.addOrReplaceChild("gun6", CubeListBuilder.create(), PartPose.offsetAndRotation(0.5F, -0.25F, 0.25F, 0.0F, 0.0F, 1.5708F));

		PartDefinition cannonpart6 = gun6.addOrReplaceChild("cannonpart6", CubeListBuilder.create(), PartPose.offsetAndRotation(-4.5F, 1.25F, -2.25F, 0.0F, -1.5708F, -0.2618F));

		// The 256 by 256 size must match the texture the renderer binds, because every texOffs
		// value above is a pixel position in a texture of this size.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Left empty, so no part is posed from the entity, limb swing, age or head angles. Every part
	 * keeps its built pose each frame.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the model with the given light, overlay and packed color.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// Only fullbody is rendered, and it recursively draws all descendants. A part added to the
		// mesh root outside fullbody would not be drawn here.
		fullbody.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
