/*
 * Defines the geometry of a chainsword model as one parent part, "whole", which holds a body part
 * ("sword") and eight small toothed parts along it. The static createBodyLayer builds that part
 * tree with fixed offsets and a 64×64 texture. The constructor then looks up the baked parts by
 * the same names. No animation is applied, so every part keeps the pose set in createBodyLayer.
 * Rendering draws only "whole" and lets the part hierarchy carry the children along.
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

public class Modelchainsword<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's layer by namespace, path and the layer name "main"; the definition from
	 * createBodyLayer is what gets baked under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "modelchainsword"), "main");
	/**
	 * Parent of every other part, so moving, rotating or rendering it also moves, rotates or
	 * renders the sword and all eight blade parts.
	 */
	public final ModelPart whole;
	public final ModelPart sword;
	public final ModelPart blade;
	public final ModelPart blade4;
	public final ModelPart blade5;
	public final ModelPart blade6;
	public final ModelPart blade7;
	public final ModelPart blade8;
	public final ModelPart blade9;
	/**
	 * Each lookup name must match a name given to addOrReplaceChild in createBodyLayer. All eight
	 * children sit directly under "whole", not under the root.
	 */
	public Modelchainsword(ModelPart root) {
		this.whole = root.getChild("whole");
		this.sword = this.whole.getChild("sword");
		this.blade = this.whole.getChild("blade");
		this.blade4 = this.whole.getChild("blade4");
		this.blade5 = this.whole.getChild("blade5");
		this.blade6 = this.whole.getChild("blade6");
		this.blade7 = this.whole.getChild("blade7");
		this.blade8 = this.whole.getChild("blade8");
		this.blade9 = this.whole.getChild("blade9");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Shifting the parent by -9.225 on Y moves the whole sword. Every child offset below is
		// measured from this point.
		PartDefinition whole = partdefinition.addOrReplaceChild("whole", CubeListBuilder.create(), PartPose.offset(0.0F, -9.225F, 0.0F));

		// The boxes stack along Y. The 23-long main box runs from -4.025 to 18.975, and the next
		// box starts exactly at 18.975, so they meet with no gap. Texture offsets must fit the
		// 64×64 sheet. For the 1×23×6 box at (50, 22), the unfolded UV area is 2×(6+1)=14 wide and
		// 6+23=29 tall, which ends exactly at u=64 and at v=51.
		whole.addOrReplaceChild("sword", CubeListBuilder.create().texOffs(20, 5).addBox(-0.5F, -7.25F, 0.75F, 1.0F, 3.25F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(50, 22).addBox(-0.5F, -4.025F, -3.25F, 1.0F, 23.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(12, 7).addBox(-1.0F, 18.975F, -3.25F, 2.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(26, 23).addBox(-1.0F, 23.975F, -1.25F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(25, 12).addBox(-0.5F, 23.975F, -4.25F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(44, 0).addBox(-1.0F, 25.975F, -5.25F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(14, 21).addBox(-1.0F, 27.975F, -3.75F, 2.0F, 3.0F, 6.5F, new CubeDeformation(0.0F))
		.texOffs(27, 21).addBox(-1.0F, 37.975F, -2.25F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(14, 55).addBox(-1.0F, 30.975F, 0.75F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(22, 56).addBox(-1.0F, 30.975F, -3.25F, 2.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Three thin 0.5-wide boxes form one tooth. With the offset Y of 11.425, the 3-tall box
		// spans -17.675+11.425=-6.25 down to -3.25 relative to "whole".
		whole.addOrReplaceChild("blade", CubeListBuilder.create().texOffs(30, 2).addBox(-0.25F, -16.675F, 2.15F, 0.5F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(20, 30).addBox(-0.25F, -17.675F, 0.15F, 0.5F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(29, 30).addBox(-0.25F, -17.675F, 1.15F, 0.5F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 11.425F, -3.85F));

		// The tooth boxes are placed far out along Z (14.65 to 17.65). A quarter turn about X
		// (1.5708 rad) then swings that Z distance into the vertical plane. The pose offset sets
		// where along the sword the tooth lands.
		whole.addOrReplaceChild("blade4", CubeListBuilder.create().texOffs(30, 2).addBox(-0.25F, 1.325F, 16.65F, 0.5F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(20, 30).addBox(-0.25F, 0.325F, 14.65F, 0.5F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(29, 30).addBox(-0.25F, 0.325F, 15.65F, 0.5F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 15.425F, -6.6F, 1.5708F, 0.0F, 0.0F));

		// Same boxes and rotation as blade4, moved 6 units further along Y (21.425 against
		// 15.425).
		whole.addOrReplaceChild("blade5", CubeListBuilder.create().texOffs(30, 2).addBox(-0.25F, 1.325F, 16.65F, 0.5F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(20, 30).addBox(-0.25F, 0.325F, 14.65F, 0.5F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(29, 30).addBox(-0.25F, 0.325F, 15.65F, 0.5F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 21.425F, -6.6F, 1.5708F, 0.0F, 0.0F));

		// Same again, 6 more units along Y at 27.425.
		whole.addOrReplaceChild("blade6", CubeListBuilder.create().texOffs(30, 2).addBox(-0.25F, 1.325F, 16.65F, 0.5F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(20, 30).addBox(-0.25F, 0.325F, 14.65F, 0.5F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(29, 30).addBox(-0.25F, 0.325F, 15.65F, 0.5F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 27.425F, -6.6F, 1.5708F, 0.0F, 0.0F));

		// Same again at 33.425, keeping the 6-unit spacing of blade4 through blade7.
		whole.addOrReplaceChild("blade7", CubeListBuilder.create().texOffs(30, 2).addBox(-0.25F, 1.325F, 16.65F, 0.5F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(20, 30).addBox(-0.25F, 0.325F, 14.65F, 0.5F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(29, 30).addBox(-0.25F, 0.325F, 15.65F, 0.5F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 33.425F, -6.6F, 1.5708F, 0.0F, 0.0F));

		// Breaks the 6-unit pattern: the Y step from blade7 is 4.75 (38.175) and Z moves from -6.6
		// to -5.35, which places this tooth differently near the end.
		whole.addOrReplaceChild("blade8", CubeListBuilder.create().texOffs(30, 2).addBox(-0.25F, 1.325F, 16.65F, 0.5F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(20, 30).addBox(-0.25F, 0.325F, 14.65F, 0.5F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(29, 30).addBox(-0.25F, 0.325F, 15.65F, 0.5F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 38.175F, -5.35F, 1.5708F, 0.0F, 0.0F));

		// Uses blade's exact unrotated boxes but a different offset, (0, 13.175, -0.6) instead of
		// (0, 11.425, -3.85), so it is the same tooth shape shifted down and back.
		whole.addOrReplaceChild("blade9", CubeListBuilder.create().texOffs(30, 2).addBox(-0.25F, -16.675F, 2.15F, 0.5F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(20, 30).addBox(-0.25F, -17.675F, 0.15F, 0.5F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(29, 30).addBox(-0.25F, -17.675F, 1.15F, 0.5F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 13.175F, -0.6F));
		// Texture size 64×64 must match the sheet the texOffs values were laid out for, or UVs
		// will stretch.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so limb swing, age and head angles have no effect and the parts stay in their
	 * built poses.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int colour) {
		// Rendering "whole" walks its child tree, which draws all nine parts with the same light,
		// overlay and colour.
		whole.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
	}
}
