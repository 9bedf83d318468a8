/*
 * Defines a multi-part entity model as one tree of named parts and boxes on a 128 by 128 texture,
 * then draws that tree. createBodyLayer builds the tree as data. The constructor takes the baked
 * root of that tree and stores the named parts in public fields by walking the same names and
 * parent chain. renderToBuffer draws everything through the single top part, titan. setupAnim
 * changes nothing, so unless other code moves the public parts, each frame shows the pose baked
 * into createBodyLayer.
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
 * Generic over any Entity subtype. No member reads the entity, because setupAnim ignores all of
 * its arguments.
 */
public class ModelUpgradedTitanTVman<T extends Entity> extends EntityModel<T> {
    /**
     * Pairs the namespace-and-path location with the layer name "main". fromNamespaceAndPath
     * rejects characters that are not allowed in a resource location, so edits to either string
     * must stay lowercase and valid.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "model_upgraded_titan_t_vman"), "main");
    /**
     * Top of the drawn tree. renderToBuffer renders only this part, and every other field is
     * reached through it, so a part added to the mesh root beside titan would be baked but never
     * drawn.
     */
    public final ModelPart titan;
    public final ModelPart head;
    /**
     * Parent of redscreen, tv2, tv3 and armor, so any transform applied to tv also carries both
     * side screens and the rods on top.
     */
    public final ModelPart tv;
    public final ModelPart redscreen;
    public final ModelPart tv2;
    public final ModelPart redscreen2;
    /**
     * The sibling of tv2 under tv, built as its left-right mirror image.
     */
    public final ModelPart tv3;
    public final ModelPart redscreen3;
    public final ModelPart armor;
    public final ModelPart body;
    public final ModelPart shirt;
    public final ModelPart core;
    /**
     * Child of core, which is a child of shirt. A rotation set here turns this part and its seven
     * cube_r children about a pivot just in front of the core.
     */
    public final ModelPart rotating;
    /**
     * Group with no boxes of its own. It carries both hands and eight large boxes, so it is the
     * single point that moves the whole back assembly relative to shirt.
     */
    public final ModelPart jet;
    public final ModelPart wholehand;
    public final ModelPart upphand;
    public final ModelPart claws;
    public final ModelPart underhand;
    /**
     * The second hand nests differently from the first. upphand is a sibling of underhand under
     * wholehand, but upphand2 is a child of underhand2. Rotating underhand2 therefore carries
     * upphand2 and claws2 with it, while rotating underhand leaves upphand and claws in place.
     */
    public final ModelPart wholehand2;
    public final ModelPart underhand2;
    public final ModelPart upphand2;
    public final ModelPart claws2;
    public final ModelPart belttv;
    /**
     * uphand, downhand, tv4 and armor2 are siblings under rightarm. downhand is not nested in
     * uphand, so bending uphand alone leaves the forearm and sword where they are.
     */
    public final ModelPart rightarm;
    public final ModelPart uphand;
    public final ModelPart downhand;
    /**
     * Child of downhand, so it follows the forearm rather than the upper arm.
     */
    public final ModelPart sword;
    public final ModelPart tv4;
    public final ModelPart redscreen4;
    public final ModelPart armor2;
    /**
     * Same layout as rightarm: downhand2, uphand2, tv5 and armor3 are siblings under it.
     */
    public final ModelPart leftarm;
    public final ModelPart downhand2;
    public final ModelPart uphand2;
    public final ModelPart tv5;
    public final ModelPart redscreen5;
    public final ModelPart armor3;
    /**
     * Each lower leg section is a child of its upper section, so turning rightleg or leftleg
     * swings downpart or downpart2 along with it.
     */
    public final ModelPart rightleg;
    public final ModelPart downpart;
    public final ModelPart leftleg;
    public final ModelPart downpart2;

    /**
     * Looks up each part by the exact name and parent used in createBodyLayer. ModelPart.getChild
     * throws when a name is absent, so renaming or reparenting a part in one place and not the
     * other makes construction fail. The root must therefore come from this class's layer
     * definition. The cube_rN parts are not kept in fields; they can only be reached with getChild
     * on their stored parents.
     */
    public ModelUpgradedTitanTVman(ModelPart root) {
        this.titan = root.getChild("titan");
        this.head = titan.getChild("head");
        this.tv = head.getChild("tv");
        this.redscreen = tv.getChild("redscreen");
        this.tv2 = tv.getChild("tv2");
        this.redscreen2 = tv2.getChild("redscreen2");
        this.tv3 = tv.getChild("tv3");
        this.redscreen3 = tv3.getChild("redscreen3");
        this.armor = tv.getChild("armor");
        this.body = titan.getChild("body");
        this.shirt = body.getChild("shirt");
        this.core = shirt.getChild("core");
        this.rotating = core.getChild("rotating");
        this.jet = shirt.getChild("jet");
        this.wholehand = jet.getChild("wholehand");
        this.upphand = wholehand.getChild("upphand");
        this.claws = upphand.getChild("claws");
        this.underhand = wholehand.getChild("underhand");
        this.wholehand2 = jet.getChild("wholehand2");
        this.underhand2 = wholehand2.getChild("underhand2");
        // Looked up under underhand2, not wholehand2, which matches where createBodyLayer adds it.
        this.upphand2 = underhand2.getChild("upphand2");
        this.claws2 = upphand2.getChild("claws2");
        this.belttv = body.getChild("belttv");
        this.rightarm = titan.getChild("rightarm");
        this.uphand = rightarm.getChild("uphand");
        this.downhand = rightarm.getChild("downhand");
        this.sword = downhand.getChild("sword");
        this.tv4 = rightarm.getChild("tv4");
        this.redscreen4 = tv4.getChild("redscreen4");
        this.armor2 = rightarm.getChild("armor2");
        this.leftarm = titan.getChild("leftarm");
        this.downhand2 = leftarm.getChild("downhand2");
        this.uphand2 = leftarm.getChild("uphand2");
        this.tv5 = leftarm.getChild("tv5");
        this.redscreen5 = tv5.getChild("redscreen5");
        this.armor3 = leftarm.getChild("armor3");
        this.rightleg = titan.getChild("rightleg");
        this.downpart = rightleg.getChild("downpart");
        this.leftleg = titan.getChild("leftleg");
        this.downpart2 = leftleg.getChild("downpart2");
    }

    /**
     * Builds the mesh once, as plain data. Positions are in model pixels, with larger Y lower.
     * Each PartPose offset is a pivot in the parent's space. Each addBox gives a minimum corner
     * and a size relative to that pivot. Rotations are radians about the pivot and are applied
     * after the parent's transform, so a box's final place is the composition of every pose up its
     * chain. A CubeDeformation grows the box by that amount on every side while the UV layout
     * still uses the unscaled size.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // titan and head have no boxes, sit at the origin and have no rotation, so they only group
        // children. Their spaces are identical to the mesh root's space.
        PartDefinition titan = partdefinition.addOrReplaceChild("titan", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

        PartDefinition head = titan.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

        // The front panel box spans x -4 to 4, y -7 to -1 and z -3.75 to -2.75. The tv offset of z
        // 0.75 shifts that to z -3 to -2 in head space. The 0.1 deformation on the two rim bars
        // draws each 10x1x2 bar as 10.2x1.2x2.2. The 0.86 deformation turns the 8x3x2 back box
        // into 9.72x4.72x3.72.
        PartDefinition tv = head.addOrReplaceChild("tv", CubeListBuilder.create().texOffs(76, 41).addBox(-4.0F, -7.0F, -3.75F, 8.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(32, 72).addBox(-5.0F, -1.0F, -4.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
                .texOffs(56, 72).addBox(-5.0F, -8.0F, -4.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
                .texOffs(73, 27).addBox(-4.0F, -4.5F, 0.125F, 8.0F, 3.0F, 2.0F, new CubeDeformation(0.86F))
                .texOffs(0, 42).addBox(-5.0F, -6.0F, -2.125F, 10.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.75F));

        // A -1.5708 rotation is a quarter turn about Z that maps a local point (x, y) to (y, -x).
        // This bar's local x range -5 to 1 therefore becomes y -1 to 5, which is -7 to -1 after
        // the pivot y of -6. Its local y range -1 to 0 becomes x 4 to 5. cube_r2 gets x -5 to -4
        // from its pivot at -4. Together they flank the panel's x -4 to 4 over its full height.
        tv.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(76, 65).addBox(-5.0F, -1.0F, -1.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.11F)), PartPose.offsetAndRotation(5.0F, -6.0F, -3.0F, 0.0F, 0.0F, -1.5708F));

        tv.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(76, 62).addBox(-5.0F, -1.0F, -1.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.11F)), PartPose.offsetAndRotation(-4.0F, -6.0F, -3.0F, 0.0F, 0.0F, -1.5708F));

        // These three top pieces use small negative X rotations about separate pivots. Their
        // negative deformations pull them slightly inside the neighbouring rim bars.
        tv.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(72, 23).addBox(-5.0F, 0.0F, -4.0F, 10.0F, 1.0F, 3.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, -6.5F, 1.625F, -0.0873F, 0.0F, 0.0F));

        tv.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(28, 42).addBox(-5.0F, -1.0F, -1.0F, 10.0F, 1.0F, 4.0F, new CubeDeformation(-0.12F)), PartPose.offsetAndRotation(0.0F, -6.0F, 0.125F, -0.5236F, 0.0F, 0.0F));

        tv.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(32, 75).addBox(-5.0F, -1.0F, -1.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, -6.5F, -1.25F, -0.1309F, 0.0F, 0.0F));

        // A separate named part so the public field can reach it. Its box spans x -4 to 4 and y -7
        // to -1 in tv space, the same footprint as the front panel, but with z -3.6 to -2.6
        // instead of -3.75 to -2.75. Its texture starts at u 94, exactly 18 past the panel's 76,
        // because an 8x6x1 box's UV strip is 2*(1+8) = 18 wide.
        tv.addOrReplaceChild("redscreen", CubeListBuilder.create().texOffs(94, 41).addBox(-4.0F, -3.0F, 0.0F, 8.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -4.0F, -3.6F));

        // A smaller 5x3 screen turned a quarter turn about Z at x 1.25. tv3 uses the opposite turn
        // at x -1.25. Both hang from tv at y -4.5, so they move with the main screen.
        PartDefinition tv2 = tv.addOrReplaceChild("tv2", CubeListBuilder.create().texOffs(78, 41).addBox(-2.0F, -5.0F, -3.75F, 5.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(34, 72).addBox(-3.0F, -2.0F, -4.0F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
                .texOffs(58, 72).addBox(-3.0F, -5.75F, -4.0F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
                .texOffs(75, 27).addBox(-2.0F, -4.85F, -2.75F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.86F)), PartPose.offsetAndRotation(1.25F, -4.5F, 1.0F, 0.0F, 0.0F, 1.5708F));

        // Using the same quarter-turn mapping as cube_r1, this 4-long bar covers y -5.5 to -1.5
        // and x 3 to 4, and cube_r7 covers x -3 to -2. Together they frame this screen's x -2 to
        // 3.
        tv2.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(76, 65).addBox(-5.0F, -1.0F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.11F)), PartPose.offsetAndRotation(4.0F, -6.5F, -3.0F, 0.0F, 0.0F, -1.5708F));

        tv2.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(76, 62).addBox(-5.0F, -1.0F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.11F)), PartPose.offsetAndRotation(-2.0F, -6.5F, -3.0F, 0.0F, 0.0F, -1.5708F));

        tv2.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(74, 23).addBox(-3.0F, 0.0F, -4.0F, 7.0F, 1.0F, 3.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, -5.25F, 0.125F, -0.0873F, 0.0F, 0.0F));

        tv2.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(32, 44).addBox(-3.0F, -1.0F, -1.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(-0.12F)), PartPose.offsetAndRotation(0.5F, -5.0F, -1.375F, -0.1309F, 0.0F, 0.0F));

        tv2.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(34, 75).addBox(-3.0F, -1.0F, -1.0F, 7.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, -5.25F, -2.75F, -0.1309F, 0.0F, 0.0F));

        // Its box spans x -2 to 3 and y -5 to -2 in tv2 space, matching the 5x3 front panel, and
        // sits at z -3.6 like redscreen does in tv.
        tv2.addOrReplaceChild("redscreen2", CubeListBuilder.create().texOffs(96, 41).addBox(-2.0F, -1.0F, 0.0F, 5.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -4.0F, -3.6F));

        // Mirror of tv2. Every x range is negated (for example -3 to 2 instead of -2 to 3), the Z
        // turn and x offset flip sign, and mirror() flips the UV mapping. Each box is followed by
        // mirror(false) because the flag stays set on the builder until it is cleared.
        PartDefinition tv3 = tv.addOrReplaceChild("tv3", CubeListBuilder.create().texOffs(78, 41).mirror().addBox(-3.0F, -5.0F, -3.75F, 5.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(34, 72).mirror().addBox(-4.0F, -2.0F, -4.0F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
                .texOffs(58, 72).mirror().addBox(-4.0F, -5.75F, -4.0F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
                .texOffs(75, 27).mirror().addBox(-3.0F, -4.85F, -2.75F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.86F)).mirror(false), PartPose.offsetAndRotation(-1.25F, -4.5F, 1.0F, 0.0F, 0.0F, -1.5708F));

        // With +1.5708, (x, y) maps to (-y, x). The box x range 1 to 5 gives y -5.5 to -1.5, and y
        // -1 to 0 gives x -4 to -3 here and 2 to 3 in cube_r12. These are the negatives of tv2's
        // bars at 3 to 4 and -3 to -2.
        tv3.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(76, 65).mirror().addBox(1.0F, -1.0F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.11F)).mirror(false), PartPose.offsetAndRotation(-4.0F, -6.5F, -3.0F, 0.0F, 0.0F, 1.5708F));

        tv3.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(76, 62).mirror().addBox(1.0F, -1.0F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.11F)).mirror(false), PartPose.offsetAndRotation(2.0F, -6.5F, -3.0F, 0.0F, 0.0F, 1.5708F));

        tv3.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(74, 23).mirror().addBox(-4.0F, 0.0F, -4.0F, 7.0F, 1.0F, 3.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(0.0F, -5.25F, 0.125F, -0.0873F, 0.0F, 0.0F));

        tv3.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(32, 44).mirror().addBox(-3.0F, -1.0F, -1.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(-0.12F)).mirror(false), PartPose.offsetAndRotation(-0.5F, -5.0F, -1.375F, -0.1309F, 0.0F, 0.0F));

        tv3.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(34, 75).mirror().addBox(-4.0F, -1.0F, -1.0F, 7.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(0.0F, -5.25F, -2.75F, -0.1309F, 0.0F, 0.0F));

        tv3.addOrReplaceChild("redscreen3", CubeListBuilder.create().texOffs(96, 41).mirror().addBox(-3.0F, -1.0F, 0.0F, 5.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, -4.0F, -3.6F));

        // An empty group pivot. tv's z 0.75 plus this -0.75 puts it at head z 0 and y -8, the top
        // edge of the upper rim bar.
        PartDefinition armor = tv.addOrReplaceChild("armor", CubeListBuilder.create(), PartPose.offset(0.0F, -8.0F, -0.75F));

        // Three 1x1x7 rods at local x -1, 1 and 3, shifted by the pivot x of -1.5, cover -2.5 to
        // -1.5, -0.5 to 0.5 and 1.5 to 2.5. All three groups use the same -0.3491 tilt about X.
        armor.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(44, 52).addBox(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(44, 52).addBox(1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(44, 52).addBox(3.0F, -1.0F, 0.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, 0.0F, -3.0F, -0.3491F, 0.0F, 0.0F));

        armor.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(44, 52).addBox(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(44, 52).addBox(5.0F, -1.0F, 0.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, 0.25F, -3.0F, -0.3491F, 0.0F, 0.0F));

        // cube_r17 adds rods at -3.5 to -2.5 and 2.5 to 3.5, sitting 0.25 lower. This group adds
        // 0.5 to 1.5 and -1.5 to -0.5, sitting 0.5 higher. Across the three groups, seven touching
        // rods are centred at x -3 through 3 with alternating heights. Moving one pivot x breaks
        // the even spacing.
        armor.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(44, 52).addBox(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(44, 52).addBox(-3.0F, -1.0F, 0.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5F, -0.5F, -3.0F, -0.3491F, 0.0F, 0.0F));

        // The lower box spans y 10 to 12. The upper one is shrunk by 0.2 per side, so it draws
        // over y 8.45 to 10.05 and overlaps the lower box by 0.05. Both share texture offset (0,
        // 18) with shirt's main box, so editing that region changes all three.
        PartDefinition body = titan.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 18).addBox(-4.0F, 8.25F, -2.0F, 8.0F, 2.0F, 4.0F, new CubeDeformation(-0.2F))
                .texOffs(0, 18).addBox(-4.0F, 10.0F, -2.0F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        // With an X size of 0, each of these boxes is a flat sheet, 9 by 2 here and 9 by 5 in
        // cube_r21 to cube_r24. cube_r19 and cube_r20 are a left-right pair: opposite pivot x,
        // opposite Y and Z angles, and only one of them mirrored. The other pairs follow the same
        // pattern.
        body.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(5, 20).mirror().addBox(1.0F, -2.0F, -1.0F, 0.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(3.0F, 13.0F, -1.75F, -0.0939F, 1.2208F, -0.146F));

        body.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(5, 20).addBox(-1.0F, -2.0F, -1.0F, 0.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, 13.0F, -1.75F, -0.0939F, -1.2208F, 0.146F));

        body.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(2, 17).addBox(-1.0F, -2.0F, -1.0F, 0.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, 13.0F, 1.75F, 0.0939F, 1.2208F, 0.146F));

        body.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(2, 17).mirror().addBox(1.0F, -2.0F, -1.0F, 0.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(3.0F, 13.0F, 1.75F, 0.0939F, -1.2208F, -0.146F));

        body.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(2, 17).mirror().addBox(1.0F, -2.0F, -1.0F, 0.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(3.0F, 13.0F, -1.5F, 0.0F, 0.0F, -0.0873F));

        body.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(2, 17).addBox(-1.0F, -2.0F, -1.0F, 0.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, 13.0F, -1.5F, 0.0F, 0.0F, 0.0873F));

        // The offset y 9 with box y -9 to 0 puts the torso at body y 0 to 9, just above the belt
        // boxes. The 3x9x2 front box starts at z -2.75, so it stands 0.75 proud of the main box's
        // front at z -2.
        PartDefinition shirt = body.addOrReplaceChild("shirt", CubeListBuilder.create().texOffs(0, 18).addBox(-4.0F, -9.0F, -2.0F, 8.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(2, 20).mirror().addBox(-1.5F, -9.25F, -2.75F, 3.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, 9.0F, 0.0F));

        // The pivot sits at y 14.5, far below the box span of y -24 to -15, which is shirt y -9.5
        // to -0.5. A tilt of only ±0.2182 about Z therefore swings these panels sideways as well
        // as leaning them. Moving the pivot while keeping the box changes both effects.
        shirt.addOrReplaceChild("shirt_r1", CubeListBuilder.create().texOffs(0, 18).mirror().addBox(-1.0F, -24.0F, -2.0F, 5.0F, 9.0F, 4.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(0.0F, 14.5F, 0.0F, 0.0F, 0.0F, -0.2182F));

        shirt.addOrReplaceChild("shirt_r2", CubeListBuilder.create().texOffs(0, 18).addBox(-4.0F, -24.0F, -2.0F, 5.0F, 9.0F, 4.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, 14.5F, 0.0F, 0.0F, 0.0F, 0.2182F));

        // These 3x9x2 panels at x 1 to 4 and -4 to -1 take opposite ±0.2618 Y turns about the same
        // pivot, which keeps the pair symmetric about x 0.
        shirt.addOrReplaceChild("shirt_r3", CubeListBuilder.create().texOffs(2, 20).mirror().addBox(1.0F, -3.0F, -2.0F, 3.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -6.25F, -1.0F, 0.0F, -0.2618F, 0.0F));

        shirt.addOrReplaceChild("shirt_r4", CubeListBuilder.create().texOffs(2, 20).addBox(-4.0F, -3.0F, -2.0F, 3.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.25F, -1.0F, 0.0F, 0.2618F, 0.0F));

        // The 0.8 inflation draws the 4x4x2 box as 5.6x5.6x3.6. The offset places its pivot at
        // shirt y -5.75, which is body y 3.25.
        PartDefinition core = shirt.addOrReplaceChild("core", CubeListBuilder.create().texOffs(55, 88).addBox(-2.0F, -2.25F, -1.975F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.8F)), PartPose.offset(0.0F, -5.75F, 0.0F));

        core.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(55, 94).mirror().addBox(-0.444F, -0.5F, -1.0578F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.05F, 2.95F, -1.6F, 0.0F, 1.0036F, 1.5708F));

        core.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(55, 94).mirror().addBox(-0.4791F, -0.5F, 1.9544F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.06F)).mirror(false), PartPose.offsetAndRotation(0.05F, 2.95F, -1.6F, -3.1416F, 0.1745F, -1.5708F));

        // cube_r27 and cube_r29, and likewise cube_r28 and cube_r30, are left-right pairs: the
        // same pivot, opposite Y and Z angles, and only one of each pair mirrored. Each fractional
        // corner is matched to its angles, so changing one without the other moves that spoke off
        // the core.
        core.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(55, 94).mirror().addBox(-4.1112F, -1.0F, 2.0872F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.06F)).mirror(false), PartPose.offsetAndRotation(-0.05F, 0.45F, -2.1F, -3.1416F, 0.1745F, 2.7053F));

        core.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(55, 94).mirror().addBox(1.0686F, -1.0F, 2.2471F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.05F, 0.45F, -2.1F, 0.0F, 1.0036F, -0.4363F));

        core.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(55, 94).addBox(1.0127F, -1.0F, 2.0698F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.06F)), PartPose.offsetAndRotation(-0.05F, 0.45F, -2.1F, -3.1416F, -0.1745F, -2.7053F));

        core.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(55, 94).addBox(-4.0149F, -1.0F, 2.1627F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, 0.45F, -2.1F, 0.0F, -1.0036F, 0.4363F));

        // The pivot at core z -1.875 places this part's 4x4x2 box at core z -2.875 to -0.875, in
        // front of the core box. cube_r37 repeats the same box turned 0.7854 (an eighth turn)
        // about Z at zero offset, so the two squares overlap as an eight-pointed outline. Any
        // rotation set on this part turns all of them together about this pivot.
        PartDefinition rotating = core.addOrReplaceChild("rotating", CubeListBuilder.create().texOffs(55, 88).addBox(-2.0F, -2.0F, -1.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(27, 117).addBox(-1.0F, -1.0F, -0.95F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -0.25F, -1.875F));

        rotating.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(56, 94).addBox(-3.0149F, -1.0F, 2.1627F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-0.65F, -2.55F, 1.275F, -3.0411F, -0.3373F, -1.5733F));

        rotating.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(55, 94).addBox(-4.0149F, -1.0F, 2.1627F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(-0.725F, 1.2F, 1.275F, -0.4318F, -1.3425F, 2.0236F));

        rotating.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(55, 94).mirror().addBox(0.6862F, -0.2921F, 0.9315F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(-0.025F, -0.05F, 1.275F, -0.4318F, 1.3425F, 2.0343F));

        rotating.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(56, 94).mirror().addBox(-1.3458F, -0.2515F, 2.9193F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).mirror(false), PartPose.offsetAndRotation(-0.025F, -0.05F, 1.275F, -3.0411F, 0.3373F, -0.652F));

        // cube_r35 and cube_r34, and likewise cube_r36 and cube_r33, are left-right pairs with
        // negated x corners and opposite Y and Z angles.
        rotating.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(56, 94).addBox(-0.6542F, -0.2515F, 2.9193F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0.025F, -0.05F, 1.275F, -3.0411F, -0.3373F, 0.652F));

        rotating.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(55, 94).addBox(-3.6862F, -0.2921F, 0.9315F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.025F, -0.05F, 1.275F, -0.4318F, -1.3425F, -2.0343F));

        rotating.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(55, 88).addBox(-2.0F, -2.0F, -1.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.025F, 0.0F, 0.0F, 0.7854F));

        // Placed far from shirt's origin, but most children offset back by a similar amount. For
        // example, cube_r38 at (-7.75, 9.35, 2.2407) lands at shirt (0.05, 0.15, 6.0407) because
        // 7.8 - 7.75 = 0.05, -9.2 + 9.35 = 0.15 and 3.8 + 2.2407 = 6.0407.
        PartDefinition jet = shirt.addOrReplaceChild("jet", CubeListBuilder.create(), PartPose.offset(7.8F, -9.2F, 3.8F));

        // cube_r38 and cube_r39 share a pivot and have opposite Y and Z angles. cube_r40 and
        // cube_r45 repeat that pairing. The -0.7 deformation draws each 12x4x4 box as
        // 10.6x2.6x2.6.
        jet.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(24, 26).addBox(-7.0826F, -4.0541F, -1.7137F, 12.0F, 4.0F, 4.0F, new CubeDeformation(-0.7F)), PartPose.offsetAndRotation(-7.75F, 9.35F, 2.2407F, 2.3562F, 0.1658F, -1.5708F));

        jet.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(32, 34).addBox(-4.9174F, -3.9834F, -1.6429F, 12.0F, 4.0F, 4.0F, new CubeDeformation(-0.7F)), PartPose.offsetAndRotation(-7.75F, 9.35F, 2.2407F, 2.3562F, -0.1658F, 1.5708F));

        jet.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(24, 26).addBox(-6.9941F, -2.8603F, -2.9075F, 12.0F, 4.0F, 4.0F, new CubeDeformation(-0.7F)), PartPose.offsetAndRotation(-7.75F, 9.35F, 2.2407F, -0.7854F, 0.2705F, -1.5708F));

        // cube_r41 and cube_r43 share a box and texture and differ only in pivot z (1.2 and -0.8)
        // and X angle (-1.9199 and -1.5708). cube_r42 and cube_r46 differ in the same way. The
        // -0.9 deformation draws each 14x4x5 box as 12.2x2.2x3.2.
        jet.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(0, 0).addBox(-7.1816F, -2.2525F, -2.35F, 14.0F, 4.0F, 5.0F, new CubeDeformation(-0.9F)), PartPose.offsetAndRotation(-9.3F, 6.4F, 1.2F, -1.9199F, -0.0524F, 1.5708F));

        jet.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(0, 9).addBox(-2.0F, -2.0F, 0.0F, 14.0F, 4.0F, 5.0F, new CubeDeformation(-0.9F)), PartPose.offsetAndRotation(-3.7F, 1.2F, 0.45F, -1.2217F, -0.0524F, 1.5708F));

        jet.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(0, 0).addBox(-7.1816F, -2.2525F, -2.35F, 14.0F, 4.0F, 5.0F, new CubeDeformation(-0.9F)), PartPose.offsetAndRotation(-9.3F, 6.4F, -0.8F, -1.5708F, -0.0524F, 1.5708F));

        jet.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(0, 34).addBox(-10.0F, -2.0F, 1.0F, 12.0F, 4.0F, 4.0F, new CubeDeformation(-0.7F)), PartPose.offsetAndRotation(-10.7F, 1.6F, -1.4F, -1.5708F, 0.0524F, -1.5708F));

        jet.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(32, 34).addBox(-5.0059F, -2.7896F, -2.8368F, 12.0F, 4.0F, 4.0F, new CubeDeformation(-0.7F)), PartPose.offsetAndRotation(-7.75F, 9.35F, 2.2407F, -0.7854F, -0.2705F, 1.5708F));

        jet.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(0, 9).addBox(-2.0F, -2.0F, 0.0F, 14.0F, 4.0F, 5.0F, new CubeDeformation(-0.9F)), PartPose.offsetAndRotation(-3.7F, 1.2F, -0.8F, -1.5708F, -0.0524F, 1.5708F));

        // At jet (-11.15, 11.45, 0.25), this pivot lands at shirt (-3.35, 2.25, 4.05).
        // wholehand2's (-4.45, 10.7, 2.75) lands at (3.35, 1.5, 6.55).
        PartDefinition wholehand = jet.addOrReplaceChild("wholehand", CubeListBuilder.create(), PartPose.offset(-11.15F, 11.45F, 0.25F));

        // Its jet position is (-12.9, 8.2, 2.0), which is shirt (-5.1, -1.0, 5.8). upphand2
        // reaches exactly (5.1, -1.0, 5.8) through its extra parent, so the two hands stay mirror
        // images about x 0.
        PartDefinition upphand = wholehand.addOrReplaceChild("upphand", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.75F, -3.25F, 1.75F, 0.4272F, 0.0916F, -0.1983F));

        upphand.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(16, 58).addBox(-2.0F, 0.0F, 0.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(-1.25F, -6.2F, 1.75F, -1.5708F, 0.0F, -1.5708F));

        upphand.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(16, 52).addBox(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2F, -9.2F, 2.0F, 3.0798F, 0.0617F, -0.0019F));

        upphand.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(0, 68).addBox(-1.8839F, -2.0F, -1.9445F, 4.0F, 4.0F, 4.0F, new CubeDeformation(-1.2F)), PartPose.offsetAndRotation(-0.1F, -0.8F, 0.5F, 0.0F, -0.7854F, -1.5708F));

        upphand.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(56, 75).addBox(-3.0F, -2.0F, 0.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(-0.9F)), PartPose.offsetAndRotation(-2.25F, -3.75F, 0.75F, -1.5708F, 0.0F, -1.5708F));

        // The -3.0 deformation collapses each 12x15x6 box to 6x9x0, a flat sheet, while the UV
        // strip keeps the full size. With texOffs (88, 107), that strip is 2*(6+12) = 36 wide and
        // 6+15 = 21 tall, ending exactly at 124 and 128. A larger box here would run off the 128
        // texture.
        PartDefinition claws = upphand.addOrReplaceChild("claws", CubeListBuilder.create().texOffs(88, 107).mirror().addBox(-1.25F, -0.25F, -2.95F, 12.0F, 15.0F, 6.0F, new CubeDeformation(-3.0F)).mirror(false)
                .texOffs(88, 107).mirror().addBox(-1.1057F, -0.25F, -1.6604F, 12.0F, 15.0F, 6.0F, new CubeDeformation(-3.0F)).mirror(false)
                .texOffs(88, 107).mirror().addBox(-1.1057F, -0.25F, -4.0896F, 12.0F, 15.0F, 6.0F, new CubeDeformation(-3.0F)).mirror(false), PartPose.offsetAndRotation(0.35F, -7.75F, 0.7F, -1.3416F, -0.9648F, -2.0646F));

        // Three 2x2x3 boxes are stacked on one pivot with deformations -0.4, -0.2 and 0. Their
        // drawn heights are 1.2, 1.6 and 2, spanning y -2.35 to -1.15, -1.3 to 0.3 and 0.25 to
        // 2.25, so they taper toward negative y.
        claws.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(64, 68).mirror().addBox(0.25F, -0.75F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(64, 46).mirror().addBox(-1.0F, -2.75F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(64, 46).mirror().addBox(-1.0F, -1.5F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.2F)).mirror(false)
                .texOffs(64, 46).mirror().addBox(-1.0F, 0.25F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.5F, 2.25F, 0.0F, 0.0F, 0.0F, -0.5236F));

        // Shares cube_r51's pivot and Z angle. cube_r52 and cube_r53 offset the same 1x3x1 box by
        // ∓0.4656 in z and tilt it ∓0.2182 about X, so with cube_r51's upright piece three pieces
        // fan out.
        claws.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(64, 68).mirror().addBox(0.25F, -0.3705F, -1.4656F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.5F, 2.25F, 0.0F, -0.2182F, 0.0F, -0.5236F));

        claws.addOrReplaceChild("cube_r53", CubeListBuilder.create().texOffs(64, 68).mirror().addBox(0.25F, -0.3705F, 0.4656F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.5F, 2.25F, 0.0F, 0.2182F, 0.0F, -0.5236F));

        claws.addOrReplaceChild("cube_r54", CubeListBuilder.create().texOffs(64, 46).mirror().addBox(-0.1554F, -1.0F, -0.2675F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.4F)).mirror(false)
                .texOffs(64, 46).mirror().addBox(-0.139F, -1.0F, 1.0787F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offsetAndRotation(2.5F, 2.25F, 0.0F, 1.5708F, 0.0F, -0.9163F));

        // Its pivot lands at shirt (-3.35, 2.5, 4.3). underhand2's pivot lands at (3.35, 2.5,
        // 4.3), which mirrors it.
        PartDefinition underhand = wholehand.addOrReplaceChild("underhand", CubeListBuilder.create(), PartPose.offset(0.0F, 0.25F, 0.25F));

        underhand.addOrReplaceChild("cube_r55", CubeListBuilder.create().texOffs(0, 68).addBox(-1.8839F, -2.0F, -1.9445F, 4.0F, 4.0F, 4.0F, new CubeDeformation(-1.2F)), PartPose.offsetAndRotation(-0.35F, -0.05F, -0.25F, 0.0F, -0.7854F, -2.4435F));

        underhand.addOrReplaceChild("cube_r56", CubeListBuilder.create().texOffs(76, 48).addBox(-3.0F, -2.0F, 0.0F, 6.0F, 4.0F, 3.0F, new CubeDeformation(-1.0F)), PartPose.offsetAndRotation(-2.5F, -1.5F, 0.75F, -1.5708F, -0.5236F, -1.8762F));

        // The x offsets -4.45 here and -11.15 for wholehand are symmetric about jet x -7.8, which
        // is shirt x 0.
        PartDefinition wholehand2 = jet.addOrReplaceChild("wholehand2", CubeListBuilder.create(), PartPose.offset(-4.45F, 10.7F, 2.75F));

        PartDefinition underhand2 = wholehand2.addOrReplaceChild("underhand2", CubeListBuilder.create(), PartPose.offset(0.0F, 1.0F, -2.25F));

        underhand2.addOrReplaceChild("cube_r57", CubeListBuilder.create().texOffs(0, 68).mirror().addBox(-2.1161F, -2.0F, -1.9445F, 4.0F, 4.0F, 4.0F, new CubeDeformation(-1.2F)).mirror(false), PartPose.offsetAndRotation(0.35F, -0.05F, -0.25F, 0.0F, 0.7854F, 2.4435F));

        underhand2.addOrReplaceChild("cube_r58", CubeListBuilder.create().texOffs(76, 48).mirror().addBox(-3.0F, -2.0F, 0.0F, 6.0F, 4.0F, 3.0F, new CubeDeformation(-1.0F)).mirror(false), PartPose.offsetAndRotation(2.5F, -1.5F, 0.75F, -1.5708F, 0.5236F, 1.8762F));

        // Mirrors upphand's angles with the same X and opposite Y and Z. Its offset differs from
        // upphand's because it is measured from underhand2, whose own (0, 1, -2.25) offset it
        // compensates for.
        PartDefinition upphand2 = underhand2.addOrReplaceChild("upphand2", CubeListBuilder.create(), PartPose.offsetAndRotation(1.75F, -3.5F, 1.5F, 0.4272F, -0.0916F, 0.1983F));

        upphand2.addOrReplaceChild("cube_r59", CubeListBuilder.create().texOffs(16, 58).mirror().addBox(-2.0F, 0.0F, 0.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(1.25F, -6.2F, 1.75F, -1.5708F, 0.0F, 1.5708F));

        upphand2.addOrReplaceChild("cube_r60", CubeListBuilder.create().texOffs(16, 52).mirror().addBox(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.2F, -9.2F, 2.0F, 3.0798F, -0.0617F, 0.0019F));

        upphand2.addOrReplaceChild("cube_r61", CubeListBuilder.create().texOffs(0, 68).mirror().addBox(-2.1161F, -2.0F, -1.9445F, 4.0F, 4.0F, 4.0F, new CubeDeformation(-1.2F)).mirror(false), PartPose.offsetAndRotation(0.1F, -0.8F, 0.5F, 0.0F, 0.7854F, 1.5708F));

        upphand2.addOrReplaceChild("cube_r62", CubeListBuilder.create().texOffs(56, 75).mirror().addBox(-2.0F, -2.0F, 0.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(-0.9F)).mirror(false), PartPose.offsetAndRotation(2.25F, -3.75F, 0.75F, -1.5708F, 0.0F, 1.5708F));

        // Mirror of claws. Each box's x range is negated, so -10.75 to 1.25 matches -1.25 to
        // 10.75. The Y and Z angles flip sign, and only claws uses mirror().
        PartDefinition claws2 = upphand2.addOrReplaceChild("claws2", CubeListBuilder.create().texOffs(88, 107).addBox(-10.75F, -0.25F, -2.95F, 12.0F, 15.0F, 6.0F, new CubeDeformation(-3.0F))
                .texOffs(88, 107).addBox(-10.8943F, -0.25F, -1.6604F, 12.0F, 15.0F, 6.0F, new CubeDeformation(-3.0F))
                .texOffs(88, 107).addBox(-10.8943F, -0.25F, -4.0896F, 12.0F, 15.0F, 6.0F, new CubeDeformation(-3.0F)), PartPose.offsetAndRotation(-0.35F, -7.75F, 0.7F, -1.3416F, 0.9648F, 2.0646F));

        // The children below repeat cube_r51 to cube_r54 with x corners and pivots negated and Z
        // angles sign-flipped, and without mirror().
        claws2.addOrReplaceChild("cube_r63", CubeListBuilder.create().texOffs(64, 68).addBox(-1.25F, -0.75F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(64, 46).addBox(-1.0F, -2.75F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.4F))
                .texOffs(64, 46).addBox(-1.0F, -1.5F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.2F))
                .texOffs(64, 46).addBox(-1.0F, 0.25F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, 2.25F, 0.0F, 0.0F, 0.0F, 0.5236F));

        claws2.addOrReplaceChild("cube_r64", CubeListBuilder.create().texOffs(64, 68).addBox(-1.25F, -0.3705F, -1.4656F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, 2.25F, 0.0F, -0.2182F, 0.0F, 0.5236F));

        claws2.addOrReplaceChild("cube_r65", CubeListBuilder.create().texOffs(64, 68).addBox(-1.25F, -0.3705F, 0.4656F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, 2.25F, 0.0F, 0.2182F, 0.0F, 0.5236F));

        claws2.addOrReplaceChild("cube_r66", CubeListBuilder.create().texOffs(64, 46).addBox(-1.8446F, -1.0F, -0.2675F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.4F))
                .texOffs(64, 46).addBox(-1.861F, -1.0F, 1.0787F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-2.5F, 2.25F, 0.0F, 1.5708F, 0.0F, 0.9163F));

        // The offset (0, 11, -2) puts it on the body's front face within the lower belt box's y 10
        // to 12. It is a flat 2x2 face at z -0.25 between two 1x2x1 posts at x -1.75 to -0.75 and
        // 0.75 to 1.75.
        PartDefinition belttv = body.addOrReplaceChild("belttv", CubeListBuilder.create().texOffs(79, 45).addBox(-1.0F, -1.0F, -0.25F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .texOffs(37, 55).addBox(-1.75F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(37, 55).addBox(0.75F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 11.0F, -2.0F));

        // With +1.5708, (x, y) maps to (-y, x). This bar covers y 0.25 to 1.25 and cube_r68 covers
        // y -1.225 to -0.225. Both lie across x of about -1 to 1, closing the 2x2 face into a
        // frame with the two posts.
        belttv.addOrReplaceChild("cube_r67", CubeListBuilder.create().texOffs(37, 55).addBox(0.9F, -1.2F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-0.15F, -0.65F, 0.5F, 0.0F, 0.0F, 1.5708F));

        belttv.addOrReplaceChild("cube_r68", CubeListBuilder.create().texOffs(37, 55).addBox(-1.6F, -1.2F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-0.225F, 0.375F, 0.5F, 0.0F, 0.0F, 1.5708F));

        // The shoulders sit at x -4.5 and 4.25 with opposite ±0.0393 Z tilts. The uphand offsets
        // bring the upper arms to titan x -8.2494 to -4.2494 and 4.2494 to 8.2494, before tilt.
        PartDefinition rightarm = titan.addOrReplaceChild("rightarm", CubeListBuilder.create(), PartPose.offsetAndRotation(-4.5F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0393F));

        rightarm.addOrReplaceChild("uphand", CubeListBuilder.create().texOffs(28, 47).addBox(-4.0F, -2.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.2506F, 0.0294F, 0.0F));

        // uphand's box y -2 to 5 plus its offset 0.0294 ends at 5.0294, exactly where this pivot
        // places the forearm's top. A change to one end of the joint needs the same change at the
        // other.
        PartDefinition downhand = rightarm.addOrReplaceChild("downhand", CubeListBuilder.create().texOffs(28, 53).addBox(-1.75F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.9994F, 5.0294F, 0.0F, 0.0F, 0.0F, -0.0436F));

        // Pivot x -2.2506 puts the 1-wide handle at downhand x -2.2506 to -1.2506, about half a
        // pixel outside the forearm box's -1.75 face.
        PartDefinition sword = downhand.addOrReplaceChild("sword", CubeListBuilder.create().texOffs(2, 107).addBox(0.0F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.2506F, 0.7206F, 0.0F));

        // Turns of 1.6144 and 1.5272 about X are close to a quarter turn, so these 5-long boxes
        // stand almost vertical.
        sword.addOrReplaceChild("cube_r69", CubeListBuilder.create().texOffs(0, 105).addBox(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.15F)), PartPose.offsetAndRotation(-0.075F, 6.75F, -1.0F, 1.6144F, 0.0F, 0.0F));

        sword.addOrReplaceChild("cube_r70", CubeListBuilder.create().texOffs(0, 105).addBox(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-0.075F, 4.25F, -0.25F, 1.5272F, 0.0F, 0.0F));

        sword.addOrReplaceChild("cube_r71", CubeListBuilder.create().texOffs(2, 107).addBox(0.0F, -2.0F, -1.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-0.25F, 2.675F, -0.625F, 0.3057F, -0.0416F, -0.0131F));

        // The -5.0 deformation collapses this 10x22x7 box's x extent to 0 and its y extent to 12.
        // Its UV strip from (38, 99) is 2*(7+10) = 34 wide and 7+22 = 29 tall, ending at 72 and
        // exactly at 128.
        sword.addOrReplaceChild("cube_r72", CubeListBuilder.create().texOffs(38, 99).addBox(-12.0F, -5.0F, -3.0F, 10.0F, 22.0F, 7.0F, new CubeDeformation(-5.0F)), PartPose.offsetAndRotation(7.1F, 0.25F, -0.25F, 0.0F, 0.0F, -0.0436F));

        // Repeats tv3's boxes, children and mirroring on the right arm, with a Z turn of -1.4835
        // instead of -1.5708. tv5 does the same for tv2 on the left arm with +1.4835.
        PartDefinition tv4 = rightarm.addOrReplaceChild("tv4", CubeListBuilder.create().texOffs(78, 41).mirror().addBox(-3.0F, -5.0F, -3.75F, 5.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(34, 72).mirror().addBox(-4.0F, -2.0F, -4.0F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
                .texOffs(58, 72).mirror().addBox(-4.0F, -5.75F, -4.0F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
                .texOffs(75, 27).mirror().addBox(-3.0F, -4.85F, -2.75F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.86F)).mirror(false), PartPose.offsetAndRotation(-0.25F, 0.25F, 1.55F, 0.0F, 0.0F, -1.4835F));

        tv4.addOrReplaceChild("cube_r73", CubeListBuilder.create().texOffs(76, 65).mirror().addBox(1.0F, -1.0F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.11F)).mirror(false), PartPose.offsetAndRotation(-4.0F, -6.5F, -3.0F, 0.0F, 0.0F, 1.5708F));

        tv4.addOrReplaceChild("cube_r74", CubeListBuilder.create().texOffs(76, 62).mirror().addBox(1.0F, -1.0F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.11F)).mirror(false), PartPose.offsetAndRotation(2.0F, -6.5F, -3.0F, 0.0F, 0.0F, 1.5708F));

        tv4.addOrReplaceChild("cube_r75", CubeListBuilder.create().texOffs(74, 23).mirror().addBox(-4.0F, 0.0F, -4.0F, 7.0F, 1.0F, 3.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(0.0F, -5.25F, 0.125F, -0.0873F, 0.0F, 0.0F));

        tv4.addOrReplaceChild("cube_r76", CubeListBuilder.create().texOffs(32, 44).mirror().addBox(-3.0F, -1.0F, -1.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(-0.12F)).mirror(false), PartPose.offsetAndRotation(-0.5F, -5.0F, -1.375F, -0.1309F, 0.0F, 0.0F));

        tv4.addOrReplaceChild("cube_r77", CubeListBuilder.create().texOffs(34, 75).mirror().addBox(-4.0F, -1.0F, -1.0F, 7.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F)).mirror(false), PartPose.offsetAndRotation(0.0F, -5.25F, -2.75F, -0.1309F, 0.0F, 0.0F));

        tv4.addOrReplaceChild("redscreen4", CubeListBuilder.create().texOffs(96, 41).mirror().addBox(-3.0F, -1.0F, 0.0F, 5.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, -4.0F, -3.6F));

        // Holds copies of armor's cube_r16 and cube_r18 rods, five rods in all, turned by -1.0908
        // about X and -1.5272 about Y so they lie along the shoulder.
        PartDefinition armor2 = rightarm.addOrReplaceChild("armor2", CubeListBuilder.create(), PartPose.offsetAndRotation(-6.5F, -0.75F, -0.5F, -1.0908F, -1.5272F, 0.0F));

        armor2.addOrReplaceChild("cube_r78", CubeListBuilder.create().texOffs(44, 52).addBox(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(44, 52).addBox(1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(44, 52).addBox(3.0F, -1.0F, 0.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, 0.0F, -3.0F, -0.3491F, 0.0F, 0.0F));

        armor2.addOrReplaceChild("cube_r79", CubeListBuilder.create().texOffs(44, 52).addBox(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(44, 52).addBox(-3.0F, -1.0F, 0.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5F, -0.5F, -3.0F, -0.3491F, 0.0F, 0.0F));

        PartDefinition leftarm = titan.addOrReplaceChild("leftarm", CubeListBuilder.create(), PartPose.offsetAndRotation(4.25F, 2.0F, 0.0F, 0.0F, 0.0F, -0.0393F));

        leftarm.addOrReplaceChild("downhand2", CubeListBuilder.create().texOffs(28, 53).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.9994F, 5.0294F, 0.0F, 0.0F, 0.0F, 0.0436F));

        leftarm.addOrReplaceChild("uphand2", CubeListBuilder.create().texOffs(28, 47).mirror().addBox(0.0F, -2.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-0.0006F, 0.0294F, 0.0F));

        PartDefinition tv5 = leftarm.addOrReplaceChild("tv5", CubeListBuilder.create().texOffs(78, 41).addBox(-2.0F, -5.0F, -3.75F, 5.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(34, 72).addBox(-3.0F, -2.0F, -4.0F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
                .texOffs(58, 72).addBox(-3.0F, -5.75F, -4.0F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
                .texOffs(75, 27).addBox(-2.0F, -4.85F, -2.75F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.86F)), PartPose.offsetAndRotation(0.5F, 0.25F, 1.55F, 0.0F, 0.0F, 1.4835F));

        tv5.addOrReplaceChild("cube_r80", CubeListBuilder.create().texOffs(76, 65).addBox(-5.0F, -1.0F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.11F)), PartPose.offsetAndRotation(4.0F, -6.5F, -3.0F, 0.0F, 0.0F, -1.5708F));

        tv5.addOrReplaceChild("cube_r81", CubeListBuilder.create().texOffs(76, 62).addBox(-5.0F, -1.0F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.11F)), PartPose.offsetAndRotation(-2.0F, -6.5F, -3.0F, 0.0F, 0.0F, -1.5708F));

        tv5.addOrReplaceChild("cube_r82", CubeListBuilder.create().texOffs(74, 23).addBox(-3.0F, 0.0F, -4.0F, 7.0F, 1.0F, 3.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, -5.25F, 0.125F, -0.0873F, 0.0F, 0.0F));

        tv5.addOrReplaceChild("cube_r83", CubeListBuilder.create().texOffs(32, 44).addBox(-3.0F, -1.0F, -1.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(-0.12F)), PartPose.offsetAndRotation(0.5F, -5.0F, -1.375F, -0.1309F, 0.0F, 0.0F));

        tv5.addOrReplaceChild("cube_r84", CubeListBuilder.create().texOffs(34, 75).addBox(-3.0F, -1.0F, -1.0F, 7.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, -5.25F, -2.75F, -0.1309F, 0.0F, 0.0F));

        tv5.addOrReplaceChild("redscreen5", CubeListBuilder.create().texOffs(96, 41).addBox(-2.0F, -1.0F, 0.0F, 5.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -4.0F, -3.6F));

        // Mirror of armor2: pivot x 6.75 against -6.5, Y angle sign flipped, rod x corners negated
        // and UVs mirrored.
        PartDefinition armor3 = leftarm.addOrReplaceChild("armor3", CubeListBuilder.create(), PartPose.offsetAndRotation(6.75F, -0.75F, -0.5F, -1.0908F, 1.5272F, 0.0F));

        armor3.addOrReplaceChild("cube_r85", CubeListBuilder.create().texOffs(44, 52).mirror().addBox(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(44, 52).mirror().addBox(-2.0F, -1.0F, 0.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(44, 52).mirror().addBox(-4.0F, -1.0F, 0.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.5F, 0.0F, -3.0F, -0.3491F, 0.0F, 0.0F));

        armor3.addOrReplaceChild("cube_r86", CubeListBuilder.create().texOffs(44, 52).mirror().addBox(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false)
                .texOffs(44, 52).mirror().addBox(2.0F, -1.0F, 0.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.5F, -0.5F, -3.0F, -0.3491F, 0.0F, 0.0F));

        // The upper leg spans y 0 to 6 below a pivot at y 12. The legs sit at x ±1.9 with no
        // rotation.
        PartDefinition rightleg = titan.addOrReplaceChild("rightleg", CubeListBuilder.create().texOffs(62, 0).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.08F)), PartPose.offset(-1.9F, 12.0F, 0.0F));

        // The offset y 6 starts the lower section where the upper ends. With x offset -0.1, the
        // box x range -1.9 to 2.1 becomes -2 to 2, matching the upper leg. The 4x2x7 box at z -5
        // to 2 reaches 3 past the leg's front.
        rightleg.addOrReplaceChild("downpart", CubeListBuilder.create().texOffs(62, 7).addBox(-1.9F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.08F))
                .texOffs(32, 63).addBox(-1.9F, 4.0F, -5.0F, 4.0F, 2.0F, 7.0F, new CubeDeformation(0.1F)), PartPose.offset(-0.1F, 6.0F, 0.0F));

        PartDefinition leftleg = titan.addOrReplaceChild("leftleg", CubeListBuilder.create().texOffs(16, 63).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.08F)), PartPose.offset(1.9F, 12.0F, 0.0F));

        // The same leg-space shape as downpart, reached with a zero x offset and x ranges -2 to 2
        // instead of a -0.1 shift.
        leftleg.addOrReplaceChild("downpart2", CubeListBuilder.create().texOffs(64, 32).addBox(-2.0F, 4.0F, -5.0F, 4.0F, 2.0F, 7.0F, new CubeDeformation(0.1F))
                .texOffs(16, 70).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.08F)), PartPose.offset(0.0F, 6.0F, 0.0F));

        // Every texOffs above must leave room for its box's UV strip within this 128 by 128 size.
        return LayerDefinition.create(meshdefinition, 128, 128);
    }

    /**
     * Sets no part pose and ignores all its arguments. Every field keeps whatever pose it already
     * has, which starts as the one baked from createBodyLayer.
     */
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    /**
     * Renders titan under the pose stack's current transform. Rendering a part also renders its
     * children with their poses applied in turn, so the whole tree is drawn with the same light,
     * overlay and color values.
     */
    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
        titan.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }
}
