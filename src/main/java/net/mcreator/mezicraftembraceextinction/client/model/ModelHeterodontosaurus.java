/*
 * Builds the geometry of a two-legged model with arms and a three-segment tail, and poses its head
 * each frame. createBodyLayer assembles a tree of named pivots and cubes into a layer with a 128
 * by 128 texture. The constructor walks the baked ModelPart tree by the same names to keep direct
 * handles on the parts it may move. setupAnim writes the head angles from the render state onto
 * one pivot. The names given to addOrReplaceChild and getChild are the link between these methods,
 * so both must agree on every name and parent-child path.
 */
package net.mcreator.mezicraftembraceextinction.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Typed on the plain LivingEntityRenderState, so setupAnim can read only the fields shared by all
 * living entities, such as walk animation, age and head angles.
 */
public class ModelHeterodontosaurus extends EntityModel<LivingEntityRenderState> {
    /**
     * Identifies this model's layer by the namespace and path pair plus the layer name main.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "model_heterodontosaurus"), "main");
    /**
     * Top pivot that carries Body and both legs, so transforming it moves the whole figure;
     * Everywhere is not under it.
     */
    public final ModelPart Everything;
    public final ModelPart Body;
    public final ModelPart Neck;
    public final ModelPart HeadController;
    /**
     * HeadController is the pivot setupAnim rotates, and Head hangs beneath it, so Head's own
     * baked x tilt is kept and stacks with the look rotation.
     */
    public final ModelPart Head;
    public final ModelPart Jaw;
    public final ModelPart LeftArm;
    public final ModelPart Tail1;
    public final ModelPart Tail2;
    public final ModelPart Tail3;
    public final ModelPart RightArm;
    public final ModelPart LeftLeg;
    /**
     * LLeg1 and LLeg2 are siblings under LeftLeg, not a chain; only LLeg2 leads on to LLeg3 and
     * then LFoot, and the right leg repeats the same shape.
     */
    public final ModelPart LLeg1;
    public final ModelPart LLeg2;
    public final ModelPart LLeg3;
    public final ModelPart LFoot;
    public final ModelPart RightLeg;
    public final ModelPart RLeg1;
    public final ModelPart RLeg2;
    public final ModelPart RLeg3;
    public final ModelPart RFoot;
    /**
     * Root-level part with no cubes, kept apart from the Everything tree.
     */
    public final ModelPart Everywhere;

    /**
     * Each handle is found by walking down from root along the exact parent chain used in
     * createBodyLayer, e.g. Jaw is Everything, Body, Neck, HeadController, Head, Jaw; a part moved
     * to another parent there must be looked up through the new parent here. Cube holders such as
     * Body_r1 are not fetched and render only as children of their parents.
     */
    public ModelHeterodontosaurus(ModelPart root) {
        // EntityModel keeps root as the part it renders, which draws the whole tree below it.
        super(root);
        this.Everything = root.getChild("Everything");
        this.Body = this.Everything.getChild("Body");
        this.Neck = this.Body.getChild("Neck");
        this.HeadController = this.Neck.getChild("HeadController");
        this.Head = this.HeadController.getChild("Head");
        this.Jaw = this.Head.getChild("Jaw");
        this.LeftArm = this.Body.getChild("LeftArm");
        this.Tail1 = this.Body.getChild("Tail1");
        this.Tail2 = this.Tail1.getChild("Tail2");
        this.Tail3 = this.Tail2.getChild("Tail3");
        this.RightArm = this.Body.getChild("RightArm");
        this.LeftLeg = this.Everything.getChild("LeftLeg");
        this.LLeg1 = this.LeftLeg.getChild("LLeg1");
        this.LLeg2 = this.LeftLeg.getChild("LLeg2");
        this.LLeg3 = this.LLeg2.getChild("LLeg3");
        this.LFoot = this.LLeg3.getChild("LFoot");
        this.RightLeg = this.Everything.getChild("RightLeg");
        this.RLeg1 = this.RightLeg.getChild("RLeg1");
        this.RLeg2 = this.RightLeg.getChild("RLeg2");
        this.RLeg3 = this.RLeg2.getChild("RLeg3");
        this.RFoot = this.RLeg3.getChild("RFoot");
        this.Everywhere = root.getChild("Everywhere");
    }

    /**
     * Every offset is relative to the parent's pivot, and every rotation is in radians about that
     * pivot, so a child inherits all transforms above it. Parts made with an empty CubeListBuilder
     * hold no geometry and only group and rotate their children.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Sets the pivot that all body and leg offsets below are measured from: 15 units along y
        // and -4 along z from the model origin.
        PartDefinition Everything = partdefinition.addOrReplaceChild("Everything", CubeListBuilder.create(), PartPose.offset(0.0F, 15.0F, -4.0F));

        PartDefinition Body = Everything.addOrReplaceChild("Body", CubeListBuilder.create(), PartPose.offset(0.0F, -1.0F, 0.0F));

        // Body_r1 to Body_r7 have zero width, so each one is a flat plane, and all seven share the
        // texture region at 54,15. Body_r1 and Body_r6 form a pair at x 2.5 and -2.5 with opposite
        // z rotations, and mirror() flips Body_r1's texture to match its partner.
        Body.addOrReplaceChild("Body_r1", CubeListBuilder.create().texOffs(54, 15).mirror().addBox(-1.0F, -2.0F, -4.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.5F, -6.5F, 0.0F, 0.1745F, 0.0F, 0.2618F));

        Body.addOrReplaceChild("Body_r2", CubeListBuilder.create().texOffs(54, 15).addBox(1.0F, -2.0F, -4.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, -2.5F, 0.0F, 0.1745F, 0.0F, -0.5236F));

        // Pairs with Body_r2: same height, opposite x offset and opposite z rotation, so the two
        // planes splay out symmetrically.
        Body.addOrReplaceChild("Body_r3", CubeListBuilder.create().texOffs(54, 15).addBox(-1.0F, -2.0F, -4.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5F, -2.5F, 0.0F, 0.1745F, 0.0F, 0.5236F));

        // Uses a much larger x rotation than the other planes, so it stands at a steeper angle
        // near the top of the body.
        Body.addOrReplaceChild("Body_r4", CubeListBuilder.create().texOffs(54, 15).addBox(-1.0F, -2.0F, -4.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, -9.5F, 0.0F, 0.8727F, 0.0F, 0.0873F));

        Body.addOrReplaceChild("Body_r5", CubeListBuilder.create().texOffs(54, 15).addBox(-1.0F, -2.0F, -4.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5F, -4.5F, 0.0F, 0.1745F, 0.0F, 0.0873F));

        Body.addOrReplaceChild("Body_r6", CubeListBuilder.create().texOffs(54, 15).addBox(1.0F, -2.0F, -4.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, -6.5F, 0.0F, 0.1745F, 0.0F, -0.2618F));

        Body.addOrReplaceChild("Body_r7", CubeListBuilder.create().texOffs(54, 15).addBox(1.0F, -2.0F, -4.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, -4.5F, 0.0F, 0.1745F, 0.0F, -0.0873F));

        // The only solid box in Body, 4 by 6 by 13. The pivot at x -1 plus the box starting at -1
        // places it from -2 to 2, centred on the body's axis.
        Body.addOrReplaceChild("Body_r8", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -2.0F, -4.0F, 4.0F, 6.0F, 13.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-1.0F, 0.5F, 0.0F, 0.1745F, 0.0F, 0.0F));

        // Attached toward the front of the body and tilted by 0.2618 about x; everything from
        // HeadController down inherits this tilt.
        PartDefinition Neck = Body.addOrReplaceChild("Neck", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 1.3F, -3.75F, 0.2618F, 0.0F, 0.0F));

        Neck.addOrReplaceChild("Body3_r1", CubeListBuilder.create().texOffs(54, 15).addBox(0.0F, -3.95F, -7.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -2.85F, 1.0F, -0.5236F, 0.0F, 0.0F));

        // The pivot at x -1 and a 2-wide box starting at 0 centre this neck block from -1 to 1.
        Neck.addOrReplaceChild("Body2_r1", CubeListBuilder.create().texOffs(96, 49).addBox(0.0F, -3.95F, -5.0F, 2.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-1.0F, 1.15F, -1.0F, -0.5236F, 0.0F, 0.0F));

        // Has no rotation in the definition, so the angles setupAnim writes are the only rotation
        // this pivot carries.
        PartDefinition HeadController = Neck.addOrReplaceChild("HeadController", CubeListBuilder.create(), PartPose.offset(0.0F, -2.8F, -4.0F));

        // Head keeps a fixed x tilt of -0.1745 beneath the controller, which is added on top of
        // whatever pitch setupAnim applies.
        PartDefinition Head = HeadController.addOrReplaceChild("Head", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

        // A z rotation of 3.1416 turns this plane upside down about its pivot; Head_r2 is its
        // counterpart at x -0.75 with the opposite sign, and mirror() keeps the two textures
        // symmetric.
        Head.addOrReplaceChild("Head_r1", CubeListBuilder.create().texOffs(8, 102).mirror().addBox(2.0F, -0.8F, -4.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.75F, 4.25F, -5.25F, 0.0F, 0.0F, 3.1416F));

        Head.addOrReplaceChild("Head_r2", CubeListBuilder.create().texOffs(8, 102).addBox(-2.0F, -0.8F, -4.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.75F, 4.25F, -5.25F, 0.0F, 0.0F, -3.1416F));

        Head.addOrReplaceChild("Head_r3", CubeListBuilder.create().texOffs(54, 15).mirror().addBox(-4.0F, -1.8F, -5.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)).mirror(false),
                PartPose.offsetAndRotation(5.0F, -4.2F, -1.0F, 0.4363F, 0.0F, 0.1745F));

        // The pivot at x -0.5 and a 3-wide box starting at -1 centre this snout block from -1.5 to
        // 1.5.
        Head.addOrReplaceChild("Head_r4", CubeListBuilder.create().texOffs(96, 59).addBox(-1.0F, -2.8F, -3.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -0.2F, -4.75F, 0.6109F, 0.0F, 0.0F));

        Head.addOrReplaceChild("Head_r5", CubeListBuilder.create().texOffs(54, 15).addBox(4.0F, -1.8F, -5.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, -4.2F, -1.0F, 0.4363F, 0.0F, -0.1745F));

        // The pivot at x -2 and a 4-wide box starting at 0 centre the main head block from -2 to
        // 2.
        Head.addOrReplaceChild("Head_r6", CubeListBuilder.create().texOffs(96, 17).addBox(0.0F, -0.8F, -5.0F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, -1.2F, 0.0F, 0.1745F, 0.0F, 0.0F));

        // Jaw starts rotated -1.5708 about x, and Head_r9 below adds 1.309, so the solid jaw box
        // ends up at -1.5708 + 1.309 = -0.2618 relative to Head. Any rotation later given to Jaw
        // swings all three jaw cubes together around this pivot.
        PartDefinition Jaw = Head.addOrReplaceChild("Jaw", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.0F, 2.3F, -4.0F, -1.5708F, 0.0F, 0.0F));

        Jaw.addOrReplaceChild("Head_r7", CubeListBuilder.create().texOffs(8, 102).mirror().addBox(2.0F, -0.8F, -4.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.5F, 4.95F, -4.25F, -0.1745F, -3.1416F, 3.1416F));

        Jaw.addOrReplaceChild("Head_r8", CubeListBuilder.create().texOffs(8, 102).addBox(-2.0F, -0.8F, -4.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5F, 4.95F, -4.25F, -0.1745F, 3.1416F, -3.1416F));

        // This is the solid part of the jaw; its 1.309 rotation is the correction that brings the
        // box back near Head's orientation under Jaw's own turn.
        Jaw.addOrReplaceChild("Head_r9", CubeListBuilder.create().texOffs(96, 72).addBox(0.0F, -0.8F, -4.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.309F, 0.0F, 0.0F));

        // LeftArm and RightArm are mirror images: opposite x offsets and opposite y and z
        // rotations with the same x rotation.
        PartDefinition LeftArm = Body.addOrReplaceChild("LeftArm", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.0F, 3.0F, -2.75F, -0.5236F, -0.6109F, -0.1745F));

        // The box spans x -0.7576 to 1.2424, while the right arm's box spans -1.2424 to 0.7576, so
        // the two cubes are reflections of each other across their pivots.
        LeftArm.addOrReplaceChild("Arm_r1",
                CubeListBuilder.create().texOffs(96, 79).addBox(-0.7576F, -1.8598F, -1.5505F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -0.25F, 2.0F, 1.0472F, 0.4363F, 0.0F));

        // Tail1 holds one plane itself as well as acting as the pivot for its side planes, its
        // solid box and Tail2.
        PartDefinition Tail1 = Body.addOrReplaceChild("Tail1", CubeListBuilder.create().texOffs(54, 15).addBox(0.0F, -6.25F, -0.25F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.5F, 8.5F, 0.4363F, 0.0F, 0.0F));

        Tail1.addOrReplaceChild("Tail3_r1", CubeListBuilder.create().texOffs(54, 15).addBox(-3.0F, -3.0F, -4.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.25F, -2.25F, 3.75F, 0.0F, 0.0F, -0.4363F));

        Tail1.addOrReplaceChild("Tail3_r2", CubeListBuilder.create().texOffs(54, 15).addBox(3.0F, -3.0F, -4.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.25F, -2.25F, 3.75F, 0.0F, 0.0F, 0.4363F));

        Tail1.addOrReplaceChild("Tail2_r1", CubeListBuilder.create().texOffs(54, 15).addBox(3.0F, -3.0F, -4.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, -7.25F, 3.75F, 0.4363F, 0.0F, 0.0F));

        Tail1.addOrReplaceChild("Tail2_r2", CubeListBuilder.create().texOffs(54, 15).addBox(3.0F, -3.0F, -4.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, -5.25F, 8.75F, 0.4363F, 0.0F, 0.0F));

        // The solid first tail segment: the pivot at x -1.5 and a 3-wide box starting at 0 centre
        // it from -1.5 to 1.5.
        Tail1.addOrReplaceChild("Tail1_r1", CubeListBuilder.create().texOffs(34, 0).addBox(0.0F, -2.0F, -4.0F, 3.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, 0.75F, 3.75F, -0.0873F, 0.0F, 0.0F));

        // Tail1, Tail2 and Tail3 each add 0.4363 about x, so Tail3's frame is turned 3 × 0.4363 =
        // 1.3089 from Body, bending the tail more with each segment.
        PartDefinition Tail2 = Tail1.addOrReplaceChild("Tail2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.75F, 9.0F, 0.4363F, 0.0F, 0.0F));

        Tail2.addOrReplaceChild("Tail2_r3", CubeListBuilder.create().texOffs(54, 15).addBox(-3.0F, -3.0F, -4.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.75F, -1.5F, 4.5F, 0.0F, -0.0873F, -0.1745F));

        Tail2.addOrReplaceChild("Tail2_r4", CubeListBuilder.create().texOffs(54, 15).addBox(3.0F, -3.0F, -4.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.75F, -1.5F, 4.5F, 0.0F, 0.0873F, 0.1745F));

        // The pivot at x -2 and a 2-wide box starting at 1 centre this segment from -1 to 1.
        Tail2.addOrReplaceChild("Tail1_r2", CubeListBuilder.create().texOffs(0, 36).addBox(1.0F, -2.0F, -4.0F, 2.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, 1.5F, 3.5F, -0.1745F, 0.0F, 0.0F));

        // Tail3 carries the most planes; they come in left and right pairs with mirrored x offsets
        // and opposite y and z rotations, e.g. Tail3_r7 and Tail3_r8 at x 2 and -2.
        PartDefinition Tail3 = Tail2.addOrReplaceChild("Tail3", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 2.5F, 10.25F, 0.4363F, 0.0F, 0.0F));

        // Pairs with Tail3_r10 at x -5; mirror() flips this one's texture so the pair matches.
        Tail3.addOrReplaceChild("Tail3_r3", CubeListBuilder.create().texOffs(54, 15).mirror().addBox(-3.0F, -4.0F, -4.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)).mirror(false),
                PartPose.offsetAndRotation(5.0F, 4.75F, 14.25F, -0.2618F, 0.0F, -0.4363F));

        Tail3.addOrReplaceChild("Tail3_r4", CubeListBuilder.create().texOffs(54, 15).mirror().addBox(3.0F, -4.0F, -4.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)).mirror(false),
                PartPose.offsetAndRotation(-2.0F, -1.25F, 2.25F, -0.2618F, 0.2618F, 0.2618F));

        Tail3.addOrReplaceChild("Tail3_r5", CubeListBuilder.create().texOffs(54, 15).addBox(-3.0F, -4.0F, -4.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.25F, 2.75F, 9.25F, -0.2618F, 0.0873F, 0.1745F));

        Tail3.addOrReplaceChild("Tail3_r6", CubeListBuilder.create().texOffs(54, 15).addBox(-3.0F, -4.0F, -4.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, -1.25F, 2.25F, -0.2618F, -0.2618F, -0.2618F));

        Tail3.addOrReplaceChild("Tail3_r7", CubeListBuilder.create().texOffs(54, 15).addBox(-3.0F, -4.0F, -4.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, -0.25F, 7.25F, -0.2618F, -0.2618F, -0.6109F));

        Tail3.addOrReplaceChild("Tail3_r8", CubeListBuilder.create().texOffs(54, 15).addBox(3.0F, -4.0F, -4.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, -0.25F, 7.25F, -0.2618F, 0.2618F, 0.6109F));

        Tail3.addOrReplaceChild("Tail3_r9", CubeListBuilder.create().texOffs(54, 15).addBox(3.0F, -4.0F, -4.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.25F, 2.75F, 9.25F, -0.2618F, -0.0873F, -0.1745F));

        Tail3.addOrReplaceChild("Tail3_r10", CubeListBuilder.create().texOffs(54, 15).addBox(3.0F, -4.0F, -4.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, 4.75F, 14.25F, -0.2618F, 0.0F, 0.4363F));

        Tail3.addOrReplaceChild("Tail3_r11", CubeListBuilder.create().texOffs(54, 15).addBox(3.0F, -4.0F, -4.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, 5.75F, 16.25F, -0.2618F, 0.0F, 0.0F));

        Tail3.addOrReplaceChild("Tail2_r5", CubeListBuilder.create().texOffs(54, 15).addBox(3.0F, -4.0F, -4.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, 0.75F, 5.25F, -0.2618F, 0.0F, 0.0F));

        // The solid tail tip, 1 by 3 by 14: the pivot at x -2.5 and a box starting at 2 place it
        // from -0.5 to 0.5.
        Tail3.addOrReplaceChild("Tail1_r3", CubeListBuilder.create().texOffs(0, 19).addBox(2.0F, -2.0F, -4.0F, 1.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, 1.75F, 3.25F, -0.3491F, 0.0F, 0.0F));

        PartDefinition RightArm = Body.addOrReplaceChild("RightArm", CubeListBuilder.create(), PartPose.offsetAndRotation(2.0F, 3.0F, -2.75F, -0.5236F, 0.6109F, 0.1745F));

        RightArm.addOrReplaceChild("Arm_r2",
                CubeListBuilder.create().texOffs(96, 87).addBox(-1.2424F, -1.8598F, -1.5505F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -0.25F, 2.0F, 1.0472F, -0.4363F, 0.0F));

        // The left leg sits at negative x and the right leg at positive x, both hung from
        // Everything rather than Body, so rotating Body does not move the legs.
        PartDefinition LeftLeg = Everything.addOrReplaceChild("LeftLeg", CubeListBuilder.create(), PartPose.offset(-2.0F, 0.0F, 4.5F));

        PartDefinition LLeg1 = LeftLeg.addOrReplaceChild("LLeg1", CubeListBuilder.create(), PartPose.offset(0.25F, -1.0F, 0.0F));

        LLeg1.addOrReplaceChild("Leg1_r1",
                CubeListBuilder.create().texOffs(60, 0).addBox(-2.0F, -3.0F, -3.0F, 3.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.25F, 0.0F, 0.2182F, 0.0F, 0.0F));

        // LLeg2 starts 3 units along y from LeftLeg's pivot and is the parent of the lower leg
        // chain.
        PartDefinition LLeg2 = LeftLeg.addOrReplaceChild("LLeg2", CubeListBuilder.create(), PartPose.offset(-0.5F, 3.0F, -1.0F));

        LLeg2.addOrReplaceChild("Leg2_r1",
                CubeListBuilder.create().texOffs(96, 95).addBox(-1.0F, -3.0F, -2.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.5F, 2.5F, 1.1345F, 0.0F, 0.0F));

        PartDefinition LLeg3 = LLeg2.addOrReplaceChild("LLeg3", CubeListBuilder.create(), PartPose.offset(-0.25F, 3.25F, 4.0F));

        LLeg3.addOrReplaceChild("Leg3_r1",
                CubeListBuilder.create().texOffs(34, 15).addBox(-2.0F, -1.0F, -2.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 1.5F, 1.0F, -0.6109F, 0.0F, 0.0F));

        // Unlike the other cube holders, LFoot is fetched by name in the constructor, so renaming
        // it here breaks that lookup.
        LLeg3.addOrReplaceChild("LFoot",
                CubeListBuilder.create().texOffs(96, 27).addBox(-1.5F, -0.25F, -3.5F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 2.0F, -1.5F));

        PartDefinition RightLeg = Everything.addOrReplaceChild("RightLeg", CubeListBuilder.create(), PartPose.offset(2.0F, 0.0F, 4.5F));

        PartDefinition RLeg1 = RightLeg.addOrReplaceChild("RLeg1", CubeListBuilder.create(), PartPose.offset(-0.25F, -1.0F, 0.0F));

        RLeg1.addOrReplaceChild("Leg1_r2",
                CubeListBuilder.create().texOffs(78, 17).addBox(-1.0F, -3.0F, -3.0F, 3.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.25F, 0.0F, 0.2182F, 0.0F, 0.0F));

        PartDefinition RLeg2 = RightLeg.addOrReplaceChild("RLeg2", CubeListBuilder.create(), PartPose.offset(0.5F, 3.0F, -1.0F));

        RLeg2.addOrReplaceChild("Leg2_r2",
                CubeListBuilder.create().texOffs(98, 32).addBox(-1.0F, -3.0F, -2.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.5F, 2.5F, 1.1345F, 0.0F, 0.0F));

        PartDefinition RLeg3 = RLeg2.addOrReplaceChild("RLeg3", CubeListBuilder.create(), PartPose.offset(0.25F, 3.25F, 4.0F));

        RLeg3.addOrReplaceChild("Leg3_r2",
                CubeListBuilder.create().texOffs(40, 15).addBox(0.0F, -1.0F, -2.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 1.5F, 1.0F, -0.6109F, 0.0F, 0.0F));

        // Matches LFoot in box size and offset, and is likewise fetched by name in the
        // constructor.
        RLeg3.addOrReplaceChild("RFoot",
                CubeListBuilder.create().texOffs(96, 67).addBox(-1.5F, -0.25F, -3.5F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 2.0F, -1.5F));

        // Placed on the root at y 24 with no cubes, outside the Everything tree.
        partdefinition.addOrReplaceChild("Everywhere", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

        // Declares the texture as 128 by 128 pixels, the space that every texOffs value above
        // indexes into.
        return LayerDefinition.create(meshdefinition, 128, 128);
    }

    @Override
    public void setupAnim(LivingEntityRenderState state) {
        float limbSwing = state.walkAnimationPos;
        float limbSwingAmount = state.walkAnimationSpeed;
        float ageInTicks = state.ageInTicks;
        // yRot and xRot are read in degrees as the head's yaw and pitch.
        float netHeadYaw = state.yRot;
        float headPitch = state.xRot;

        // degrees to radians
        this.HeadController.yRot = netHeadYaw / (float) (180 / Math.PI);
        // Dividing by 180 / π ≈ 57.2958 converts degrees to radians; for example, a yaw of 45
        // becomes about 0.7854 and a pitch of -30 becomes about -0.5236. Both assignments
        // overwrite the controller's angles each frame rather than adding to them, and because the
        // controller is defined with zero rotation, the baked tilts of Neck and Head stay in place
        // beneath it.
        this.HeadController.xRot = headPitch / (float) (180 / Math.PI);
    }
}
