/*
 * Defines a static, unanimated Minecraft entity model whose geometry is built entirely in code.
 * createBodyLayer builds a tree of named parts with textured cubes on a 256 by 256 texture. The
 * engine bakes that definition into a ModelPart root, which the constructor walks by name to cache
 * every part in public fields. renderToBuffer draws the whole tree through its single top part,
 * and setupAnim changes nothing, so the rest poses set here are what gets drawn. The part names
 * and nesting in createBodyLayer must match the constructor's getChild calls exactly, or
 * construction fails.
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
 * Generic over any Entity subtype because no entity state is ever read; the type parameter only
 * satisfies EntityModel.
 */
public class ModelInterceptorAstroRemains<T extends Entity> extends EntityModel<T>
{
	/**
	 * Key for this model's layer, pairing a namespaced path with the layer name "main"; a root
	 * baked for this key must contain every part name the constructor looks up.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "model_interceptor_astro_remains"), "main");
	/**
	 * Top of the part tree: head, body, rightarm and leftarm all hang from it, so its pose moves
	 * the entire model and rendering it draws everything.
	 */
	public final ModelPart fullbody;
	public final ModelPart head;
	public final ModelPart helmet;
	public final ModelPart body;
	/**
	 * Has no cubes of its own, so it only contributes a pose; the same holds for sword, gun3 to
	 * gun6 and cannonpart3 to cannonpart6.
	 */
	public final ModelPart ring;
	public final ModelPart armor;
	public final ModelPart gun2;
	public final ModelPart cannonpart2;
	public final ModelPart gun;
	public final ModelPart cannonpart;
	public final ModelPart rightarm;
	public final ModelPart half;
	public final ModelPart sword;
	public final ModelPart leftarm;
	public final ModelPart half2;
	/**
	 * Groups four gun parts under the left arm; moving or rotating it carries all four and their
	 * cannon parts together.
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
	 * Caches each named part by walking down from the baked root, looking up each child on the
	 * parent field assigned just before it. Because of that, the assignment order matters: a
	 * parent must be assigned before its children are read from it. A missing or renamed part
	 * makes getChild throw, so the model cannot be created.
	 */
	public ModelInterceptorAstroRemains(ModelPart root)
	{
		fullbody = root.getChild("fullbody");
		head = fullbody.getChild("head");
		helmet = head.getChild("helmet");
		body = fullbody.getChild("body");
		// ring and armor are children of body, not fullbody, so their lookups must go through the
		// body field.
		ring = body.getChild("ring");
		armor = body.getChild("armor");
		gun2 = body.getChild("gun2");
		cannonpart2 = gun2.getChild("cannonpart2");
		gun = body.getChild("gun");
		cannonpart = gun.getChild("cannonpart");
		rightarm = fullbody.getChild("rightarm");
		half = rightarm.getChild("half");
		// sword sits two levels below rightarm, under the intermediate part half.
		sword = half.getChild("sword");
		leftarm = fullbody.getChild("leftarm");
		half2 = leftarm.getChild("half2");
		quadrogun = half2.getChild("quadrogun");
		// The four guns are all direct children of quadrogun; each cannon part is read from its
		// own gun.
		gun3 = quadrogun.getChild("gun3");
		cannonpart3 = gun3.getChild("cannonpart3");
		gun5 = quadrogun.getChild("gun5");
		cannonpart5 = gun5.getChild("cannonpart5");
		gun4 = quadrogun.getChild("gun4");
		cannonpart4 = gun4.getChild("cannonpart4");
		gun6 = quadrogun.getChild("gun6");
		cannonpart6 = gun6.getChild("cannonpart6");
	}

	/**
	 * Builds the mesh definition the engine bakes into the root passed to the constructor. Every
	 * pose is relative to its parent: offsets are in model pixels and rotations are in radians,
	 * applied in x, y, z order. Parts created with an empty CubeListBuilder draw nothing and serve
	 * only as pivots. Because addOrReplaceChild replaces an existing name, a repeated name would
	 * silently discard the earlier part.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Root pose of the whole model: offset (-5.5, 16.75, -14) with a tilt on all three axes,
		// so the model is drawn leaning rather than upright.
		PartDefinition fullbody = partdefinition.addOrReplaceChild("fullbody", CubeListBuilder.create(), PartPose.offsetAndRotation(-5.5F, 16.75F, -14.0F, 0.3103F, 0.1134F, -0.4968F));

		// Head pivot is offset 27 pixels up (negative y) and 12 along z from fullbody, with its
		// own small counter-rotation.
		PartDefinition head = fullbody.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offsetAndRotation(7.0F, -27.0F, 12.0F, -0.2132F, 0.0469F, 0.3877F));

		// The helmet pose is a pure offset, so its box maps straight into the head frame: box y
		// 36.25 plus pose y -12 gives 24.25 relative to the head pivot.
		PartDefinition helmet = head.addOrReplaceChild("helmet", CubeListBuilder.create().texOffs(0, 0).addBox(-3.75F, 36.25F, -8.75F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -12.0F, 0.0F));

		// mirror() flips the texture horizontally for the boxes that follow, and mirror(false)
		// turns it off again so the next boxes added on this builder are unaffected. A pose y of
		// 55 under the helmet's -12 puts this pivot 43 pixels below the head pivot.
		helmet.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(86, 21).mirror().addBox(-21.0158F, -17.268F, -0.5892F, 4.0F, 10.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(0.0F, 55.0F, -12.0F, -1.5708F, -0.3054F, 1.5708F));

		// Two boxes on one builder share the same pivot and rotation. A positive CubeDeformation
		// inflates a box on every side without changing its UV layout: 0.3 makes a 6 by 2 by 8 box
		// render as 6.6 by 2.6 by 8.6.
		helmet.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 63).addBox(-3.0F, -19.859F, 6.7813F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.2F))
		.texOffs(48, 0).addBox(-3.0F, -21.859F, 3.5313F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.3F)), PartPose.offsetAndRotation(0.0F, 55.0F, -12.0F, 0.0524F, 0.0F, 0.0F));

		// The body pose is a plain z offset of 12 with no rotation. Its own three boxes are drawn
		// in fullbody's orientation, shifted back along z.
		PartDefinition body = fullbody.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 35).addBox(-4.0F, 6.0F, -6.0F, 8.0F, 1.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(36, 12).addBox(-3.0F, 0.0F, -3.0F, 6.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-6.75F, -12.0F, 2.0F, 14.0F, 2.0F, 10.0F, new CubeDeformation(0.2F)), PartPose.offset(0.0F, 0.0F, 12.0F));

		// Many body children use a pivot of (0, 7, -12). Because body itself is offset z 12 with
		// no rotation, that pivot lands at (0, 7, 0) in fullbody's frame.
		body.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(50, 78).mirror().addBox(13.7106F, -29.8668F, 12.3336F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 6.0F, -3.0F, 0.5739F, 1.0329F, 1.6345F));

		// Several small identical boxes share one texture region, so they all show the same texels
		// wherever they are placed.
		body.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(50, 78).mirror().addBox(6.169F, -27.4747F, -23.2559F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(50, 78).mirror().addBox(-11.1401F, -17.5874F, -26.9506F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(50, 78).mirror().addBox(-12.1276F, -32.2693F, -17.4694F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, 0.9163F, 1.4399F, 0.3491F));

		body.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(50, 78).mirror().addBox(-4.264F, -36.3294F, 8.8555F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, -0.4363F, 1.4399F, 0.3491F));

		body.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(50, 78).mirror().addBox(13.6067F, -1.9181F, -2.1709F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(23.0F, 21.0F, 9.0F, 0.67F, 0.897F, 2.3391F));

		// A mirrored and an unmirrored copy of the same 6 by 6 by 5 box at x 5 and x -11. Each
		// spans 6 pixels, so they sit symmetrically about x 0: 5..11 and -11..-5.
		body.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(0, 63).mirror().addBox(5.0F, -9.4852F, 15.7296F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.2F)).mirror(false)
		.texOffs(0, 63).addBox(-11.0F, -9.4852F, 15.7296F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, 0.3578F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(0, 63).mirror().addBox(-2.2775F, -4.8436F, -3.75F, 6.0F, 6.0F, 5.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(23.0F, 21.0F, 9.0F, 1.5708F, 0.6632F, -0.6545F));

		// A deformation of -2 shrinks each face inward by 2 pixels. A 10 by 15 by 8 box therefore
		// renders as 6 by 11 by 4, while still sampling the full-size texture region.
		body.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(0, 12).mirror().addBox(-6.175F, 1.2F, -3.5F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)).mirror(false)
		.texOffs(0, 12).mirror().addBox(-6.175F, -12.8F, -3.5F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)).mirror(false), PartPose.offsetAndRotation(23.0F, 21.0F, 9.0F, -2.2253F, 0.0F, -2.2253F));

		// Two different pivots appear among the body children, (0, 6, -3) and (0, 7, -12). Boxes
		// are positioned against whichever pivot their own cube part uses, so coordinates from
		// different cube parts cannot be compared directly.
		body.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(0, 12).mirror().addBox(-36.175F, -36.2633F, -10.0388F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 6.0F, -3.0F, -2.5744F, 0.0F, -2.8362F));

		body.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(0, 12).addBox(26.175F, -36.2633F, -10.0388F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, -2.0944F, 0.0F, -3.1416F));

		// Eight boxes reuse texture offset (0, 12). The last one has no deformation and renders at
		// its full 10 by 15 by 8; the other seven are shrunk by 2 on every side.
		body.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(0, 12).addBox(26.175F, -26.8F, 5.5F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F))
		.texOffs(0, 12).addBox(26.175F, -1.8F, 5.5F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F))
		.texOffs(0, 12).addBox(26.175F, -12.8F, 5.5F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F))
		.texOffs(0, 12).addBox(26.175F, -33.8F, -3.5F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F))
		.texOffs(0, 12).addBox(26.175F, -19.8F, -3.5F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F))
		.texOffs(0, 12).addBox(26.175F, -33.8F, 13.5F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F))
		.texOffs(0, 12).addBox(26.175F, -19.8F, 13.5F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F))
		.texOffs(0, 12).addBox(-4.825F, -8.0F, 2.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, -1.5708F, 0.0F, -3.1416F));

		// A rotation of 1.5708 is a quarter turn (90 degrees), so these boxes are laid out along
		// axes turned relative to body. Their listed y and z values do not map directly onto
		// body's y and z.
		body.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(0, 63).addBox(-12.4778F, 23.2339F, -33.75F, 6.0F, 6.0F, 5.0F, new CubeDeformation(-0.2F))
		.texOffs(0, 63).addBox(-12.6F, 9.2344F, -33.75F, 6.0F, 6.0F, 5.0F, new CubeDeformation(-0.2F))
		.texOffs(0, 63).addBox(-3.5392F, 16.1556F, -33.75F, 6.0F, 6.0F, 5.0F, new CubeDeformation(-0.2F))
		.texOffs(0, 63).addBox(-20.5386F, 16.304F, -33.75F, 6.0F, 6.0F, 5.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, 1.5708F, -0.0087F, 1.5708F));

		body.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(0, 63).mirror().addBox(6.4778F, 23.2339F, -33.75F, 6.0F, 6.0F, 5.0F, new CubeDeformation(-0.2F)).mirror(false)
		.texOffs(0, 63).mirror().addBox(6.6F, 9.2344F, -33.75F, 6.0F, 6.0F, 5.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(0.0F, 6.0F, -3.0F, 1.5708F, 0.4887F, -1.2654F));

		body.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(0, 12).mirror().addBox(-36.175F, -1.8F, 5.5F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)).mirror(false)
		.texOffs(0, 12).mirror().addBox(-36.175F, -12.8F, 5.5F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)).mirror(false)
		.texOffs(0, 12).mirror().addBox(-36.175F, -26.8F, 5.5F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 6.0F, -3.0F, -2.0508F, 0.0F, -2.8362F));

		body.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(0, 12).mirror().addBox(-36.175F, -33.8F, 13.5F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)).mirror(false)
		.texOffs(0, 12).mirror().addBox(-36.175F, -19.8F, 13.5F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, -1.5708F, 0.0F, 3.1416F));

		body.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(0, 63).mirror().addBox(14.5386F, 16.304F, -33.75F, 6.0F, 6.0F, 5.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, 1.5708F, 0.0087F, -1.5708F));

		body.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(0, 12).addBox(-5.25F, -40.75F, 1.75F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, 1.5708F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(0, 12).addBox(-5.25F, 13.7727F, -13.9204F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F))
		.texOffs(0, 12).addBox(-5.25F, 2.9256F, -13.5309F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, -1.3963F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(0, 12).addBox(-5.25F, -30.6828F, -3.0875F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F))
		.texOffs(0, 12).addBox(-5.25F, -19.8357F, -2.698F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, 1.3963F, 0.0F, 0.0F));

		// Rotations of -1.5741, 0.0346 and 0.0357 are close to, but not exactly, a quarter turn
		// about x. The next cube part uses the same x rotation with the y and z signs negated,
		// giving its boxes the opposite tilt.
		body.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(70, 68).mirror().addBox(2.2529F, 18.0877F, -6.113F, 1.0F, 18.0F, 2.0F, new CubeDeformation(1.0F)).mirror(false)
		.texOffs(70, 68).mirror().addBox(2.6293F, 0.0641F, -6.2087F, 1.0F, 18.0F, 2.0F, new CubeDeformation(1.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, -1.5741F, 0.0346F, 0.0357F));

		body.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(70, 68).addBox(-3.5525F, 18.0774F, -6.1238F, 1.0F, 18.0F, 2.0F, new CubeDeformation(1.0F))
		.texOffs(70, 68).addBox(-3.9289F, 0.0538F, -6.2194F, 1.0F, 18.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, -1.5741F, -0.0346F, -0.0357F));

		body.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(70, 68).mirror().addBox(-1.3931F, -14.4081F, 23.1105F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, -3.0499F, -0.2549F, -1.192F));

		body.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(70, 68).addBox(0.2141F, -14.8664F, 23.1994F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, -3.0499F, 0.2549F, 1.192F));

		body.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(70, 68).mirror().addBox(-10.2944F, 0.5344F, 21.1603F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(15.0F, 21.0F, -12.0F, 3.0499F, -0.2549F, 1.192F));

		body.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(70, 68).addBox(9.2944F, 0.5344F, 21.1603F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, 3.0499F, 0.2549F, -1.192F));

		// A quarter turn about y swaps the box's x and z directions relative to body. The 6-pixel
		// length along local x therefore runs along body's z axis.
		body.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(94, 91).addBox(-22.0F, -20.0F, 5.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(26, 55).addBox(-22.0F, -20.0F, -6.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, 0.0F, 1.5708F, 0.0F));

		// Deformation -0.6 trims 1.2 pixels from each dimension, so this box renders as 8.8 by
		// 13.8 by 6.8.
		body.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(0, 12).addBox(-5.575F, -12.9323F, -19.2034F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-0.6F)), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, 3.0543F, 0.0F, -3.1416F));

		body.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(0, 12).addBox(-4.975F, -15.1357F, 1.762F, 10.0F, 15.0F, 8.0F, new CubeDeformation(-0.6F)), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, -2.138F, 0.0F, -3.1416F));

		body.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(0, 12).addBox(-17.0F, -7.75F, 15.0F, 10.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, 0.0F, 0.0F, 1.5708F));

		body.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(54, 58).addBox(-5.25F, -5.7158F, 9.2086F, 10.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, 0.6545F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(42, 43).addBox(-3.9569F, -12.1568F, 6.25F, 3.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, 0.0F, 0.0F, 0.6545F));

		body.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(42, 28).addBox(1.1091F, -12.3551F, 6.25F, 3.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, 0.0F, 0.0F, -0.6545F));

		body.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(76, 68).addBox(-2.0F, -13.9678F, 15.7736F, 4.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, -0.3054F, 0.0F, 0.0F));

		// For a w by h by d box, the standard cube UV layout uses a texture area 2(w+d) wide and
		// d+h tall. For 9 by 1 by 28 that is 74 by 29, so texture offset (108, 0) spans x 108 to
		// 182 and y 0 to 29, which fits inside the 256 by 256 texture.
		body.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(108, 0).mirror().addBox(13.0571F, 12.0205F, -31.876F, 9.0F, 1.0F, 28.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, 2.0949F, -1.5091F, 0.7859F));

		body.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(108, 0).mirror().addBox(13.9295F, 10.185F, -34.6166F, 9.0F, 1.0F, 28.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, -2.3567F, -1.5091F, -0.7859F));

		body.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(108, 0).mirror().addBox(14.104F, 10.1396F, -38.0818F, 9.0F, 1.0F, 28.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, -2.0949F, -1.5091F, -0.7859F));

		body.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(108, 0).addBox(-22.9295F, 10.185F, -34.6166F, 9.0F, 1.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, -2.3567F, 1.5091F, 0.7859F));

		body.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(108, 0).addBox(-22.0571F, 12.0205F, -31.876F, 9.0F, 1.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, 2.0949F, 1.5091F, -0.7859F));

		body.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(108, 0).addBox(-23.104F, 10.1396F, -38.0818F, 9.0F, 1.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, -2.0949F, 1.5091F, 0.7859F));

		// Empty pivot with only a slight x tilt (0.1309 radians, 7.5 degrees). It is created
		// because the constructor requires a part named ring under body.
		body.addOrReplaceChild("ring", CubeListBuilder.create(), PartPose.offsetAndRotation(1.5F, -0.5F, 1.225F, 0.1309F, 0.0F, 0.0F));

		// An offset of zero with no rotation makes armor's frame identical to body's. Its cube
		// parts can therefore use the same (0, 7, -12) pivot convention as body's direct children.
		PartDefinition armor = body.addOrReplaceChild("armor", CubeListBuilder.create().texOffs(94, 93).addBox(-0.6947F, -5.5F, -40.8576F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Armor plates reuse texture offset (86, 21), the same 4 by 10 by 1 region as the helmet's
		// cube_r1. Each pair differs in deformation (0.7 versus 0.4, or 1.7 versus 1.4), so the
		// plates overlap at slightly different thicknesses.
		armor.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(86, 21).addBox(9.095F, -10.6632F, -5.9035F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.7F))
		.texOffs(86, 21).addBox(12.1725F, -11.0384F, -5.2801F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.4F))
		.texOffs(86, 21).addBox(9.095F, -10.6632F, -5.9035F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.7F)), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, -1.6259F, 0.1101F, -0.5265F));

		armor.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(86, 21).addBox(2.7714F, 3.55F, 4.3277F, 4.0F, 10.0F, 1.0F, new CubeDeformation(1.7F))
		.texOffs(86, 21).addBox(5.8488F, 3.9252F, 4.9511F, 4.0F, 10.0F, 1.0F, new CubeDeformation(1.4F)), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, 1.0893F, 0.0885F, 0.8327F));

		armor.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(86, 21).mirror().addBox(-9.7588F, 3.8965F, 4.6104F, 4.0F, 10.0F, 1.0F, new CubeDeformation(1.4F)).mirror(false)
		.texOffs(86, 21).mirror().addBox(-6.6814F, 3.5212F, 3.987F, 4.0F, 10.0F, 1.0F, new CubeDeformation(1.7F)).mirror(false)
		.texOffs(86, 21).mirror().addBox(-8.0005F, -8.3879F, 4.6439F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.7F)).mirror(false)
		.texOffs(86, 21).mirror().addBox(-11.0779F, -8.0127F, 5.2673F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.4F)).mirror(false), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, 1.6259F, -0.1101F, -0.5265F));

		armor.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(86, 21).addBox(3.4459F, -8.4511F, 4.6122F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.7F))
		.texOffs(86, 21).addBox(6.5234F, -8.0759F, 5.2356F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.4F)), PartPose.offsetAndRotation(0.0F, 4.0F, -12.0F, 2.1103F, -0.2462F, 1.0798F));

		armor.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(86, 21).mirror().addBox(-16.0825F, -11.0096F, -5.6208F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.4F)).mirror(false)
		.texOffs(86, 21).mirror().addBox(-13.0051F, -10.6344F, -6.2442F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.7F)).mirror(false), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, -1.6259F, -0.1101F, 0.5265F));

		// Deformation 0.1 barely enlarges the plate, by 0.2 pixels per dimension, for the rest of
		// the armor pieces below.
		armor.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(86, 21).mirror().addBox(-4.2451F, 17.2641F,-0.1021F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, -1.5655F, -0.5111F, -1.62F));

		armor.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(86, 21).mirror().addBox(19.3964F, -23.3632F, -1.1486F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, 1.5655F, 0.5111F, -1.62F));

		armor.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(86, 21).mirror().addBox(14.2263F, -42.2704F, 10.1513F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, 1.7375F, 0.284F, -0.1328F));

		armor.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(86, 21).mirror().addBox(-17.3897F, -35.2122F, 9.6908F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, 1.762F, -0.5765F, -0.2851F));

		armor.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(86, 21).addBox(-19.6536F, -41.8926F, 9.8863F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, 1.7375F, -0.284F, 0.1328F));

		armor.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(86, 21).addBox(12.1829F, -36.0627F, 9.4257F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 7.0F, -12.0F, 1.762F, 0.5765F, 0.2851F));

		// gun2 holds its barrel boxes directly and is tilted on all three axes (2.6486, 0.2929,
		// 0.493). Everything attached beneath it inherits that tilt.
		PartDefinition gun2 = body.addOrReplaceChild("gun2", CubeListBuilder.create().texOffs(96, 20).mirror().addBox(4.5F, -2.25F, 1.25F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(68, 10).mirror().addBox(7.5F, -3.25F, -1.75F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(68, 21).mirror().addBox(9.75F, -3.25F, -1.75F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).mirror(false)
		.texOffs(68, 42).mirror().addBox(6.75F, -3.25F, -1.75F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)).mirror(false), PartPose.offsetAndRotation(-0.5F, -0.25F, 9.0F, 2.6486F, 0.2929F, 0.493F));

		// The cannon pivot sits 9 pixels along gun2's x axis. It turns a quarter turn about y plus
		// 0.2618 radians (15 degrees) about z, so cube_r52's coordinates are read in that turned
		// frame.
		PartDefinition cannonpart2 = gun2.addOrReplaceChild("cannonpart2", CubeListBuilder.create(), PartPose.offsetAndRotation(9.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.2618F));

		// The pivot (-8.5, 7.25, -21) combines with cannonpart2's pose, and the -0.4363 radian (25
		// degree) x tilt is applied on top. Thirteen boxes share this one transform.
		cannonpart2.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(50, 78).mirror().addBox(20.66F, -18.0712F, 14.4769F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(40, 68).mirror().addBox(17.46F, -19.1657F, 13.4085F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(94, 89).mirror().addBox(13.536F, -18.9217F, 17.1645F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false)
		.texOffs(94, 87).mirror().addBox(13.536F, -18.9898F, 13.5247F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false)
		.texOffs(94, 50).mirror().addBox(13.536F, -15.35F, 13.4565F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false)
		.texOffs(94, 48).mirror().addBox(13.536F, -15.3347F, 17.2096F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)).mirror(false)
		.texOffs(86, 36).mirror().addBox(9.752F, -17.8958F, 14.9003F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
		.texOffs(26, 49).mirror().addBox(9.78F, -18.4457F, 14.6885F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(86, 34).mirror().addBox(9.752F, -15.0738F, 13.3916F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
		.texOffs(86, 32).mirror().addBox(9.752F, -18.9402F, 13.3541F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
		.texOffs(80, 65).mirror().addBox(9.002F, -15.1113F, 17.258F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
		.texOffs(48, 10).mirror().addBox(9.002F, -18.9777F, 17.2205F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
		.texOffs(76, 79).mirror().addBox(8.5F, -19.1657F, 13.4085F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-8.5F, 7.25F, -21.0F, -0.4363F, 0.0F, 0.0F));

		// The counterpart to gun2 uses a half turn about x (3.1416 radians) with no y or z
		// rotation. Its boxes mostly lie at negative x, where gun2's lie at positive x.
		PartDefinition gun = body.addOrReplaceChild("gun", CubeListBuilder.create().texOffs(96, 20).addBox(-6.5F, -2.25F, 1.25F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(68, 10).addBox(-10.5F, -3.25F, -1.75F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(68, 21).addBox(-10.75F, -3.25F, -1.75F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.5F))
		.texOffs(68, 42).addBox(-6.75F, -3.25F, -1.75F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.5F)), PartPose.offsetAndRotation(-0.5F, -0.25F, 9.0F, 3.1416F, 0.0F, 0.0F));

		// Uses the opposite y and z rotation signs to cannonpart2 and sits at x -8 rather than 9.
		// This matches the negated x coordinates of the boxes in cube_r53.
		PartDefinition cannonpart = gun.addOrReplaceChild("cannonpart", CubeListBuilder.create(), PartPose.offsetAndRotation(-8.0F, 0.0F, 0.0F, 0.0F, -1.5708F, -0.2618F));

		// Mirrors cube_r52 across x (for example -21.66 against 20.66 for the 1 by 3 by 3 box). It
		// also carries two extra 1 by 3 by 3 boxes further out along y and z, so it has fifteen
		// boxes to cube_r52's thirteen.
		cannonpart.addOrReplaceChild("cube_r53", CubeListBuilder.create().texOffs(50, 78).addBox(-5.96F, -36.5962F, 27.3597F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(50, 78).addBox(-5.96F, -23.5735F, 38.2871F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(50, 78).addBox(-21.66F, -18.0712F, 14.4769F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(40, 68).addBox(-21.46F, -19.1657F, 13.4085F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(94, 89).addBox(-21.536F, -18.9217F, 17.1645F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
		.texOffs(94, 87).addBox(-21.536F, -18.9898F, 13.5247F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
		.texOffs(94, 50).addBox(-21.536F, -15.35F, 13.4565F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
		.texOffs(94, 48).addBox(-21.536F, -15.3347F, 17.2096F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
		.texOffs(86, 36).addBox(-17.752F, -17.8958F, 14.9003F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.texOffs(26, 49).addBox(-14.78F, -18.4457F, 14.6885F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(86, 34).addBox(-17.752F, -15.0738F, 13.3916F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.texOffs(86, 32).addBox(-17.752F, -18.9402F, 13.3541F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.texOffs(80, 65).addBox(-17.002F, -15.1113F, 17.258F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.texOffs(48, 10).addBox(-17.002F, -18.9777F, 17.2205F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.texOffs(76, 79).addBox(-9.5F, -19.1657F, 13.4085F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.5F, 7.25F, -21.0F, -0.4363F, 0.0F, 0.0F));

		// The arms are pure pivots placed symmetrically at x -7 and x 7, each at y -4.5 and z
		// 15.25. Neither holds cubes.
		PartDefinition rightarm = fullbody.addOrReplaceChild("rightarm", CubeListBuilder.create(), PartPose.offset(-7.0F, -4.5F, 15.25F));

		// Intermediate pivot 11 pixels further out along x; half2 under the left arm uses +11 to
		// mirror it.
		PartDefinition half = rightarm.addOrReplaceChild("half", CubeListBuilder.create(), PartPose.offset(-11.0F, 2.5F, -0.25F));

		// Empty end pivot; it carries no geometry, only a position 16 pixels back along z from
		// half.
		half.addOrReplaceChild("sword", CubeListBuilder.create(), PartPose.offset(-4.0F, 8.0F, -16.0F));

		PartDefinition leftarm = fullbody.addOrReplaceChild("leftarm", CubeListBuilder.create(), PartPose.offset(7.0F, -4.5F, 15.25F));

		PartDefinition half2 = leftarm.addOrReplaceChild("half2", CubeListBuilder.create(), PartPose.offset(11.0F, 2.5F, -0.25F));

		// quadrogun's offset (3.5, 8.75, -17) is applied after leftarm (7, -4.5, 15.25) and half2
		// (11, 2.5, -0.25). Because none of the three rotates, the sums give (21.5, 6.75, -2) in
		// fullbody's frame.
		PartDefinition quadrogun = half2.addOrReplaceChild("quadrogun", CubeListBuilder.create(), PartPose.offset(3.5F, 8.75F, -17.0F));

		// gun3 and gun4 are unrotated and sit at x -2 and x 7. Their cannon parts turn a quarter
		// turn about y with opposite signs, facing opposite ways.
		PartDefinition gun3 = quadrogun.addOrReplaceChild("gun3", CubeListBuilder.create(), PartPose.offset(-2.0F, 0.0F, -2.0F));

		gun3.addOrReplaceChild("cannonpart3", CubeListBuilder.create(), PartPose.offsetAndRotation(6.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.2618F));

		// gun5 and gun6 are turned a quarter turn about z, which rotates their cannon offsets: a
		// child offset along x ends up pointing along quadrogun's y axis.
		PartDefinition gun5 = quadrogun.addOrReplaceChild("gun5", CubeListBuilder.create(), PartPose.offsetAndRotation(0.5F, -2.25F, 0.25F, 0.0F, 0.0F, 1.5708F));

		gun5.addOrReplaceChild("cannonpart5", CubeListBuilder.create(), PartPose.offsetAndRotation(4.5F, 1.25F, -2.25F, 0.0F, 1.5708F, 0.2618F));

		// The cannon offset of -11 pushes cannonpart4 back across quadrogun from gun4 at x 7,
		// landing at x -4 before its own rotation applies.
		PartDefinition gun4 = quadrogun.addOrReplaceChild("gun4", CubeListBuilder.create(), PartPose.offset(7.0F, 0.0F, -2.0F));

		gun4.addOrReplaceChild("cannonpart4", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.0F, 0.0F, 0.0F, 0.0F, -1.5708F, -0.2618F));

		// Differs from gun5 only by a y offset of -0.25 instead of -2.25. Its cannon part's x
		// offset (-4.5 against 4.5) and y and z rotations are negated.
		PartDefinition gun6 = quadrogun.addOrReplaceChild("gun6", CubeListBuilder.create(), PartPose.offsetAndRotation(0.5F, -0.25F, 0.25F, 0.0F, 0.0F, 1.5708F));

		gun6.addOrReplaceChild("cannonpart6", CubeListBuilder.create(), PartPose.offsetAndRotation(-4.5F, 1.25F, -2.25F, 0.0F, -1.5708F, -0.2618F));

		// The 256 by 256 size is the texture size in pixels that texture offsets are divided by
		// when computing UVs. A texture of another size would sample the wrong regions unless
		// every offset were recomputed.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Ignores every argument and touches no part, so no limb, head or time-based motion happens.
	 * The public part fields keep whatever poses they last had, which are the rest poses from
	 * createBodyLayer unless other code changes them.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Draws the model with the caller's pose stack, vertex sink, packed light, overlay and color.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// Rendering fullbody draws its whole subtree recursively. One call covers every part and
		// cube, and the light, overlay and color values pass through unchanged to each.
		fullbody.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

}
