/*
 * Builds and draws a static head model made of cubes on a 128×128 texture. createBodyLayer defines
 * a root part "head" with its own boxes, four tilted children and two child parts, "headcam" and
 * "headcam2", that mirror each other across the x axis. After that definition is baked, the
 * constructor takes the three named parts from the resulting root, and renderToBuffer draws the
 * head, which carries every child with it. setupAnim leaves every part in the pose it was defined
 * with.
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

public class Modeltitanshead<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's layer by namespace, path and the layer name "main"; the root handed to
	 * the constructor must come from createBodyLayer's definition, because the constructor looks
	 * up exactly the child names that method creates.
	 */
	public static final ModelLayerLocation LAYER_LOCATION =  new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "modeltitanshead"), "main");
	/**
	 * Public so outside code can read or adjust the part poses; the references themselves never
	 * change after construction.
	 */
	public final ModelPart head;
	public final ModelPart headcam;
	public final ModelPart headcam2;

	/**
	 * Each getChild call needs a part of that name to exist. The two side parts are looked up
	 * through head because they were added as head's children, not as children of the root.
	 */
	public Modeltitanshead(ModelPart root) {
		this.head = root.getChild("head");
		this.headcam = this.head.getChild("headcam");
		this.headcam2 = this.head.getChild("headcam2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The pose offset of y = 24 places head's origin 24 units down in model space, where y
		// grows downward, so boxes with negative y rise above it. Each CubeDeformation grows or
		// shrinks a box on every side. For example, -0.5 turns the 5×6×10 box into 4×5×9, and -2.0
		// turns the 5×7×5 box into 1×3×1. mirror() flips the texture of the next box, and
		// mirror(false) switches it back so the boxes after it are unaffected.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(48, 81).addBox(-1.0F, -1.25F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(0, 112).addBox(-2.5F, -6.25F, -6.0F, 5.0F, 6.0F, 10.0F, new CubeDeformation(-0.5F))
				.texOffs(32, 111).addBox(1.575F, -6.2F, -7.0F, 1.0F, 5.0F, 12.0F, new CubeDeformation(-0.4F))
				.texOffs(32, 111).mirror().addBox(-2.55F, -6.2F, -7.0F, 1.0F, 5.0F, 12.0F, new CubeDeformation(-0.4F)).mirror(false)
				.texOffs(20, 116).addBox(-1.5F, -5.15F, -6.45F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.3F))
				.texOffs(72, 116).addBox(-2.5F, -10.5F, -6.5F, 5.0F, 7.0F, 5.0F, new CubeDeformation(-2.0F))
				.texOffs(22, 105).addBox(-0.5F, -7.75F, -0.5F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// A part has only one pose, so each box that needs its own tilt gets a separate child.
		// Here the box is rotated -0.0436 radians about x around the point (0.5, -10.5, 3.25).
		head.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 98).addBox(-1.0F, 0.0F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0.5F, -10.5F, 3.25F, -0.0436F, 0.0F, 0.0F));

		head.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(10, 104).addBox(-1.0F, -2.0F, -3.0F, 1.0F, 3.0F, 5.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.5F, -7.75F, 3.0F, 0.6981F, 0.0F, 0.0F));

		head.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(12, 98).addBox(-1.0F, -1.0F, -4.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.0F, 0.5F, 0.3054F, 0.0F, 0.0F));

		// 1.5708 radians about z is a quarter turn, which stands this 1×5×12 panel on its side at
		// the left of the head.
		head.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(46, 106).mirror().addBox(-3.0F, -6.0F, -7.0F, 1.0F, 5.0F, 12.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(-3.5F, -3.2F, 0.0F, 0.0F, 0.0F, 1.5708F));

		// The rotation of -3.1416 radians about z is a half turn, which flips this part and all of
		// its boxes upside down around its offset point (-3.25, -3.25, -1.5).
		PartDefinition headcam = head.addOrReplaceChild("headcam", CubeListBuilder.create().texOffs(1, 113).addBox(-1.3F, -0.35F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(1, 113).addBox(-0.72F, 0.23F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(1, 113).addBox(-0.7F, 0.225F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
				.texOffs(1, 113).addBox(-0.735F, -0.885F, -1.4775F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(0, 113).addBox(-1.835F, -1.885F, -0.5275F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.3F))
				.texOffs(0, 113).addBox(-1.9975F, -1.8863F, -1.6025F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.4F))
				.texOffs(1, 113).addBox(0.365F, -1.235F, -1.465F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F))
				.texOffs(72, 116).addBox(-2.8F, -0.75F, -2.5F, 5.0F, 7.0F, 5.0F, new CubeDeformation(-2.0F)), PartPose.offsetAndRotation(-3.25F, -3.25F, -1.5F, 0.0F, 0.0F, -3.1416F));

		// A size of 0 along x makes this box a flat plane rather than a solid cube. The same holds
		// for the other zero-sized boxes below.
		headcam.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(1, 113).addBox(0.3133F, -0.3875F, -0.3785F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.275F, 0.6125F, -3.175F, 0.0F, -0.3927F, 0.0F));

		headcam.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(1, 113).addBox(-1.335F, -2.435F, 0.035F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 3.225F, -2.6625F, -0.7854F, 0.0F, 0.0F));

		headcam.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(1, 113).addBox(-0.2125F, 0.3133F, -0.3785F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5038F, 1.3F, -3.2F, 0.3927F, 0.0F, 0.0F));

		headcam.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(1, 113).addBox(-0.2125F, 0.0367F, -0.3785F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5038F, -0.1F, -3.025F, -0.3927F, 0.0F, 0.0F));

		headcam.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(0, 114).addBox(0.0367F, -0.3875F, -0.3785F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.05F, 0.5875F, -3.05F, 0.0F, 0.3927F, 0.0F));

		headcam.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(1, 113).addBox(-0.825F, -2.0F, -3.85F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.55F, 1.9F, -0.7854F, 0.0F, 0.0F));

		// Mirror of headcam: the offset x, the z turn and each box's x range are negated. For
		// example, headcam's first box spans x from -1.3 to 0.7, and this one spans -0.7 to 1.3.
		PartDefinition headcam2 = head.addOrReplaceChild("headcam2", CubeListBuilder.create().texOffs(1, 113).mirror().addBox(-0.7F, -0.35F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(1, 113).mirror().addBox(-0.28F, 0.23F, -1.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(1, 113).mirror().addBox(-0.3F, 0.225F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
				.texOffs(1, 113).mirror().addBox(-1.265F, -0.885F, -1.4775F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
				.texOffs(0, 113).mirror().addBox(0.835F, -1.885F, -0.5275F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.3F)).mirror(false)
				.texOffs(0, 113).mirror().addBox(0.9975F, -1.8863F, -1.6025F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.4F)).mirror(false)
				.texOffs(1, 113).mirror().addBox(-1.365F, -1.235F, -1.465F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false)
				.texOffs(72, 116).mirror().addBox(-2.2F, -0.75F, -2.5F, 5.0F, 7.0F, 5.0F, new CubeDeformation(-2.0F)).mirror(false), PartPose.offsetAndRotation(3.25F, -3.25F, -1.5F, 0.0F, 0.0F, 3.1416F));

		// The y rotation changes sign to match the mirrored side, so this matches cube_r5
		// reflected across x.
		headcam2.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(1, 113).mirror().addBox(-0.3133F, -0.3875F, -0.3785F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.275F, 0.6125F, -3.175F, 0.0F, 0.3927F, 0.0F));

		headcam2.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(1, 113).mirror().addBox(-0.665F, -2.435F, 0.035F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 3.225F, -2.6625F, -0.7854F, 0.0F, 0.0F));

		headcam2.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(1, 113).mirror().addBox(-0.7875F, 0.3133F, -0.3785F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.5038F, 1.3F, -3.2F, 0.3927F, 0.0F, 0.0F));

		headcam2.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(1, 113).mirror().addBox(-0.7875F, 0.0367F, -0.3785F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.5038F, -0.1F, -3.025F, -0.3927F, 0.0F, 0.0F));

		headcam2.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(0, 114).mirror().addBox(-0.0367F, -0.3875F, -0.3785F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.05F, 0.5875F, -3.05F, 0.0F, -0.3927F, 0.0F));

		headcam2.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(1, 113).mirror().addBox(-0.175F, -2.0F, -3.85F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 1.55F, 1.9F, -0.7854F, 0.0F, 0.0F));

		// The 128×128 size must cover every texOffs used above; texture coordinates are divided by
		// these numbers.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}
	/**
	 * Empty, so the parts keep their baked poses from frame to frame unless other code changes the
	 * public fields.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering head also renders its children, so this single call draws both side parts and
		// every tilted box with their parent transforms applied.
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
