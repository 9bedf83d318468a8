/*
 * Builds a fixed, unanimated entity model for the Minecraft client. createBodyLayer describes a
 * mesh of six root parts on a 128 by 128 texture sheet. Each root holds one named bone, and most
 * also hold rotated cube groups. The game bakes that description into a ModelPart tree and passes
 * its root to the constructor, which looks the parts up by the same names. Rendering draws the six
 * roots, and each root draws its own children. Because setupAnim is empty, every part keeps the
 * pose given in the layer definition.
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
 * The type parameter only narrows which entity setupAnim receives; nothing here reads the entity.
 */
public class Modelbrutenew<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer definition must be registered under this key, and the baked root fetched with it,
	 * for the part lookups in the constructor to succeed.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "modelbrutenew"), "main");
	/**
	 * Each root part is stored next to its single named child. All are final and set once in the
	 * constructor.
	 */
	public final ModelPart rightleg;
	public final ModelPart bone2;
	public final ModelPart leftleg;
	public final ModelPart bone3;
	public final ModelPart head;
	public final ModelPart bone4;
	public final ModelPart body;
	public final ModelPart bone;
	public final ModelPart rightarm;
	public final ModelPart bone5;
	public final ModelPart leftarm;
	public final ModelPart bone6;

	/**
	 * Parts are resolved by the exact names used in createBodyLayer, with children looked up
	 * through their parent, so renaming a part in one method requires the same rename in the
	 * other. The cube_r groups get no fields, but they are still drawn because their parents
	 * render them.
	 */
	public Modelbrutenew(ModelPart root) {
		this.rightleg = root.getChild("rightleg");
		this.bone2 = rightleg.getChild("bone2");
		this.leftleg = root.getChild("leftleg");
		this.bone3 = leftleg.getChild("bone3");
		this.head = root.getChild("head");
		this.bone4 = head.getChild("bone4");
		this.body = root.getChild("body");
		this.bone = body.getChild("bone");
		this.rightarm = root.getChild("rightarm");
		this.bone5 = rightarm.getChild("bone5");
		this.leftarm = root.getChild("leftarm");
		this.bone6 = leftarm.getChild("bone6");
	}

	/**
	 * Offsets are in model pixels and are relative to the parent part. The legs sit at y 12, and
	 * the arms are mirrored at x minus 5 and plus 5.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Root parts have no cubes of their own; they only set a pivot about which the limb could
		// later be turned.
		PartDefinition rightleg = partdefinition.addOrReplaceChild("rightleg", CubeListBuilder.create(),
				PartPose.offset(-1.9F, 12.0F, 0.0F));

		PartDefinition bone2 = rightleg.addOrReplaceChild("bone2",
				CubeListBuilder.create().texOffs(24, 64).addBox(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(24, 64)
						.addBox(-1.0F, -6.0F, 0.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-0.2F, 7.0F, -3.0F));

		// A rotation of 1.5708 radians about x is a quarter turn, which lays the 4x7x2 box flat.
		// The 0.1 deformation grows each face outward by 0.1.
		bone2.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 44)
				.addBox(-2.0F, -5.0F, 0.0F, 4.0F, 7.0F, 2.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(0.0F, 5.0F, 3.6F, 1.5708F, 0.0F, 0.0F));

		PartDefinition leftleg = partdefinition.addOrReplaceChild("leftleg", CubeListBuilder.create(),
				PartPose.offset(1.9F, 12.0F, 0.0F));

		// This flat box hangs straight off the leg rather than off its bone, yet it lands where
		// the right one does. On the right, y is 7 from bone2 plus 5 from cube_r1, giving 12, and
		// z is minus 3 plus 3.6, giving 0.6. Here it is 12 and 0.6 directly.
		leftleg.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(12, 46)
				.addBox(-2.0F, -5.0F, 0.0F, 4.0F, 7.0F, 2.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(0.0F, 12.0F, 0.6F, 1.5708F, 0.0F, 0.0F));

		// Same shape as bone2, but with texture 18,64 and no x shift of minus 0.2.
		leftleg.addOrReplaceChild("bone3",
				CubeListBuilder.create().texOffs(18, 64).addBox(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 1.0F,
						new CubeDeformation(0.0F)).texOffs(18, 64)
						.addBox(-1.0F, -6.0F, 0.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 7.0F, -3.0F));

		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// The bone's x offset of minus 4.1 moves the 2-wide boxes at x minus 1 and 7.2 to span
		// minus 5.1 to minus 3.1 and 3.1 to 5.1. That makes them symmetric about the head pivot.
		PartDefinition bone4 = head.addOrReplaceChild("bone4",
				CubeListBuilder.create().texOffs(34, 46).addBox(-1.0F, -3.2F, -2.0F, 2.0F, 4.0F, 4.0F,
						new CubeDeformation(0.0F)).texOffs(46, 46)
						.addBox(7.2F, -3.2F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(30, 18)
						.addBox(-0.9F, -6.2F, -1.0F, 10.0F, 7.0F, 2.0F,
								new CubeDeformation(0.11F))
						.texOffs(0, 9).addBox(0.1F, -6.4F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.2F)),
				PartPose.offset(-4.1F, -2.4F, 0.0F));

		// The x offset of 4.1 cancels the bone's minus 4.1, centring this 8-wide box on the head
		// pivot.
		bone4.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(30, 27)
				.addBox(-4.0F, -9.0F, -2.0F, 8.0F, 8.0F, 3.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(4.1F, -5.1F, 5.5F, 1.5708F, 0.0F, 0.0F));

		bone4.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(36, 0)
				.addBox(-4.0F, -2.0F, -2.0F, 8.0F, 1.0F, 3.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(4.1F, -4.2F, -3.3F, 0.7679F, 0.0F, 0.0F));

		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// A negative deformation such as minus 0.16 shrinks each face inward, while 0.2 and 0.3
		// inflate it. The 2-wide posts at x minus 4 and x 2 mirror each other about x 0.
		PartDefinition bone = body.addOrReplaceChild("bone",
				CubeListBuilder.create().texOffs(0, 53).addBox(-4.0F, -2.0F, -0.3F, 2.0F, 11.0F, 1.0F,
						new CubeDeformation(-0.16F)).texOffs(0, 18)
						.addBox(-5.0F, 8.7F, 0.0F, 10.0F, 2.0F, 5.0F, new CubeDeformation(-0.16F)).texOffs(6, 53)
						.addBox(2.0F, -2.0F, -0.3F, 2.0F, 11.0F, 1.0F, new CubeDeformation(-0.16F)).texOffs(34, 54)
						.addBox(-4.0F, -2.0F, 4.2F, 2.0F, 11.0F, 1.0F, new CubeDeformation(-0.16F)).texOffs(40, 54)
						.addBox(2.0F, -2.0F, 4.2F, 2.0F, 11.0F, 1.0F, new CubeDeformation(-0.16F)).texOffs(0, 31)
						.addBox(-4.0F, -0.9F, 5.0F, 8.0F, 5.0F, 3.0F, new CubeDeformation(0.2F)).texOffs(32, 9)
						.addBox(-4.0F, 3.1F, 5.0F, 8.0F, 5.0F, 3.0F, new CubeDeformation(-0.3F)).texOffs(54, 19)
						.addBox(-3.0F, 4.1F, 5.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.2F)).texOffs(54, 54)
						.addBox(-3.0F, 2.1F, 5.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.3F)).texOffs(46, 54)
						.addBox(1.0F, 4.1F, 5.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.2F)).texOffs(12, 55)
						.addBox(1.0F, 2.1F, 5.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.3F)),
				PartPose.offset(0.0F, 1.6F, -2.8F));

		// 0.7854 radians is an eighth turn about x. The boxes at x minus 3 and 1 are mirror images
		// about x 0.
		bone.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(46, 62).addBox(-3.0F, -2.0F, -2.0F, 2.0F, 6.0F, 2.0F,
						new CubeDeformation(0.2F)).texOffs(62, 19)
						.addBox(1.0F, -2.0F, -2.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.2F)),
				PartPose.offsetAndRotation(0.0F, 4.85F, 6.75F, 0.7854F, 0.0F, 0.0F));

		// With this part shifted 4 in x, its boxes at minus 3 and minus 7 land at 1 and minus 3.
		// These are the same columns as cube_r5, placed higher.
		bone.addOrReplaceChild("cube_r6",
				CubeListBuilder.create().texOffs(58, 43).addBox(-3.0F, -2.0F, -2.0F, 2.0F, 6.0F, 2.0F,
						new CubeDeformation(0.2F)).texOffs(20, 56)
						.addBox(-7.0F, -2.0F, -2.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.2F)),
				PartPose.offsetAndRotation(4.0F, 1.45F, 6.75F, 0.7854F, 0.0F, 0.0F));

		// This group and cube_r8 are mirror copies. Their x offsets are plus and minus 3.3874, and
		// their y rotations are plus and minus 0.5236 radians, a twelfth turn each way.
		bone.addOrReplaceChild("cube_r7",
				CubeListBuilder.create().texOffs(36, 38).addBox(-2.0F, -2.0F, -2.0F, 4.0F, 5.0F, 3.0F,
						new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(3.3874F, 1.12F, 7.8326F, 0.0F, 0.5236F, 0.0F));

		bone.addOrReplaceChild("cube_r8",
				CubeListBuilder.create().texOffs(22, 38).addBox(-2.0F, -2.0F, -2.0F, 4.0F, 5.0F, 3.0F,
						new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(-3.3874F, 1.12F, 7.8326F, 0.0F, -0.5236F, 0.0F));

		// cube_r9 and cube_r10 use the same 10-wide slab layout, starting 9 below the pivot and
		// tilted near a quarter turn. Only depth, tilt and placement differ.
		bone.addOrReplaceChild("cube_r9",
				CubeListBuilder.create().texOffs(0, 0).addBox(-5.0F, 9.0F, 0.0F, 10.0F, 1.0F, 8.0F,
						new CubeDeformation(-0.16F)),
				PartPose.offsetAndRotation(0.0F, 8.2F, -9.4F, 1.6057F, 0.0F, 0.0F));

		bone.addOrReplaceChild("cube_r10",
				CubeListBuilder.create().texOffs(0, 25).addBox(-5.0F, 9.0F, 0.0F, 10.0F, 1.0F, 5.0F,
						new CubeDeformation(-0.17F)),
				PartPose.offsetAndRotation(0.0F, 0.9F, -10.3F, 1.3439F, 0.0F, 0.0F));

		bone.addOrReplaceChild("cube_r11",
				CubeListBuilder.create().texOffs(12, 63).addBox(-4.0F, 4.0F, 0.0F, 2.0F, 5.0F, 1.0F,
						new CubeDeformation(-0.16F)).texOffs(16, 39)
						.addBox(-10.0F, 4.0F, 0.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(-0.16F)),
				PartPose.offsetAndRotation(6.0F, -2.7F, 9.1F, -1.5708F, 0.0F, 0.0F));

		PartDefinition rightarm = partdefinition.addOrReplaceChild("rightarm", CubeListBuilder.create(),
				PartPose.offset(-5.0F, 2.0F, 0.0F));

		// bone5 carries no boxes; it only moves the pivot that cube_r12 hangs from.
		PartDefinition bone5 = rightarm.addOrReplaceChild("bone5", CubeListBuilder.create(),
				PartPose.offset(-3.4F, -0.6F, 0.0F));

		// A half turn of 3.1416 radians about y mirrors x, so strips built toward minus x end up
		// on bone5's positive x side.
		bone5.addOrReplaceChild("cube_r12",
				CubeListBuilder.create().texOffs(0, 39).addBox(-4.0F, 1.0F, -2.0F, 4.0F, 1.0F, 4.0F,
						new CubeDeformation(0.03F)).texOffs(54, 9)
						.addBox(-3.0F, 2.3F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.03F)).texOffs(54, 9)
						.addBox(-3.0F, 5.4F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.03F)).texOffs(54, 9)
						.addBox(-3.0F, 3.8F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.03F)),
				PartPose.offsetAndRotation(0.0F, -2.8F, 0.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition leftarm = partdefinition.addOrReplaceChild("leftarm", CubeListBuilder.create(),
				PartPose.offset(5.0F, 2.0F, 0.0F));

		// The strips using texture 54,4 repeat at y minus 5, minus 6.6 and minus 8.1. The 0.03
		// deformation makes them fractionally larger than their stated size.
		PartDefinition bone6 = leftarm.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(24, 46)
				.addBox(-1.0F, -3.0F, -2.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(22, 31)
				.addBox(-0.5F, -1.6F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)).texOffs(54, 4)
				.addBox(-3.5F, -5.0F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.03F)).texOffs(54, 62)
				.addBox(-0.5F, -4.0F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)).texOffs(62, 59)
				.addBox(-0.5F, 0.8F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F)).texOffs(54, 4)
				.addBox(-3.5F, -6.6F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.03F)).texOffs(54, 4)
				.addBox(-3.5F, -8.1F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.03F)).texOffs(36, 4)
				.addBox(-4.6F, -9.4F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.03F)),
				PartPose.offset(4.0F, 7.0F, 0.0F));

		// cube_r13 and cube_r14 turn an eighth turn in opposite directions about y, angling the
		// two identical boxes away from each other.
		bone6.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(62, 51)
				.addBox(-1.0F, -3.0F, -3.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(-0.05F)),
				PartPose.offsetAndRotation(0.6929F, 0.0F, -1.2787F, 0.0F, 0.7854F, 0.0F));

		bone6.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(28, 56)
				.addBox(-1.0F, -3.0F, -3.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(-0.05F)),
				PartPose.offsetAndRotation(-2.1071F, 0.0F, 4.1213F, 0.0F, -0.7854F, 0.0F));

		// Texture offsets are divided by these sizes to form UVs, so the sizes must equal the
		// pixel size of the bound texture.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Because this body is empty, limb swing, head angles and age have no effect.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// The model is not animated.
	}

	/**
	 * Only the six roots are drawn. Each ModelPart applies its own pose and then renders its
	 * children, which covers every bone and cube_r group.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			int color) {
		// Render the model using the provided buffer and rendering data.
		rightleg.render(poseStack, buffer, packedLight, packedOverlay, color);
		leftleg.render(poseStack, buffer, packedLight, packedOverlay, color);
		head.render(poseStack, buffer, packedLight, packedOverlay, color);
		body.render(poseStack, buffer, packedLight, packedOverlay, color);
		rightarm.render(poseStack, buffer, packedLight, packedOverlay, color);
		leftarm.render(poseStack, buffer, packedLight, packedOverlay, color);
	}
}
