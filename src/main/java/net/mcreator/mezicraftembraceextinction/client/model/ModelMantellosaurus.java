/*
 * Builds a 3D entity model out of named box parts and turns its head toward where the entity is
 * looking. createBodyLayer describes a tree of parts on a 256 by 256 texture. Once that tree is
 * baked into a ModelPart, the constructor walks the same names to keep references to the parts
 * that can pivot. Each frame, setupAnim reads the look angles from a LivingEntityRenderState,
 * converts them to radians and writes them into the head controller, so everything below it
 * follows. The part names in the constructor and in createBodyLayer must stay identical.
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
 * The model is typed on the generic LivingEntityRenderState, so setupAnim sees only the fields
 * shared by all living entities and nothing specific to one entity type.
 */
public class ModelMantellosaurus extends EntityModel<LivingEntityRenderState> {
    /**
     * Layer key built from the mod namespace, the path model_mantellosaurus and the layer name
     * main.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "model_mantellosaurus"), "main");

    /**
     * Top-level group, offset (0, 2, 1) from the root. Body, both legs and both arms hang from it,
     * so moving it moves the whole figure except Neck2.
     */
    public final ModelPart Everywhere;
    public final ModelPart Body;
    public final ModelPart Tail1;
    public final ModelPart Tail2;
    public final ModelPart Tail3;
    public final ModelPart Neck;
    /**
     * Rotation target for setupAnim. It is defined with an offset only, so its rest rotation is
     * zero and overwriting xRot and yRot loses nothing. The fixed 0.6109 rad tilt lives on its
     * child Head instead.
     */
    public final ModelPart HeadController;
    public final ModelPart Head;
    public final ModelPart LeftLeg;
    /**
     * The thigh box. It is a sibling of LLeg2 under LeftLeg, not its parent, so rotating LLeg1
     * does not carry the lower leg or foot.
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
    public final ModelPart RightArm;
    public final ModelPart RightArm1;
    public final ModelPart LeftArm;
    public final ModelPart LeftArm1;
    /**
     * Hangs straight off the root, so it is outside the Everywhere hierarchy and is not moved by
     * anything attached there.
     */
    public final ModelPart Neck2;

    public ModelMantellosaurus(ModelPart root) {
        // The root given to the base class is what gets rendered, so every part looked up below
        // draws as part of it.
        super(root);
        // 获取根层级的部件
        this.Everywhere = root.getChild("Everywhere");
        // 逐层获取子部件
        this.Body = Everywhere.getChild("Body");
        // Each lookup must follow the exact parent chain from createBodyLayer. Tail3 is only
        // reachable through Tail2, which is only reachable through Tail1.
        this.Tail1 = Body.getChild("Tail1");
        this.Tail2 = Tail1.getChild("Tail2");
        this.Tail3 = Tail2.getChild("Tail3");
        this.Neck = Body.getChild("Neck");
        this.HeadController = Neck.getChild("HeadController");
        this.Head = HeadController.getChild("Head");
        this.LeftLeg = Everywhere.getChild("LeftLeg");
        // LLeg1 and LLeg2 are both looked up on LeftLeg because both were added to it directly.
        // LLeg3 and LFoot then nest under LLeg2.
        this.LLeg1 = LeftLeg.getChild("LLeg1");
        this.LLeg2 = LeftLeg.getChild("LLeg2");
        this.LLeg3 = LLeg2.getChild("LLeg3");
        this.LFoot = LLeg3.getChild("LFoot");
        this.RightLeg = Everywhere.getChild("RightLeg");
        this.RLeg1 = RightLeg.getChild("RLeg1");
        this.RLeg2 = RightLeg.getChild("RLeg2");
        this.RLeg3 = RLeg2.getChild("RLeg3");
        this.RFoot = RLeg3.getChild("RFoot");
        this.RightArm = Everywhere.getChild("RightArm");
        this.RightArm1 = RightArm.getChild("RightArm1");
        this.LeftArm = Everywhere.getChild("LeftArm");
        this.LeftArm1 = LeftArm.getChild("LeftArm1");
        // Looked up on root rather than Everywhere, matching where createBodyLayer attaches it.
        // Looking it up under Everywhere would find no such child.
        this.Neck2 = root.getChild("Neck2");
    }

    /**
     * Describes every part as a pivot offset, an optional rotation in radians, and boxes placed
     * relative to that pivot. Parts whose names end in _r hold a rotated box under an unrotated
     * parent, so the parent can later be animated without losing the box's fixed angle.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // With an empty CubeListBuilder, Everywhere draws nothing and acts purely as a pivot.
        // Body, Tail1, Tail2, Tail3, Neck, HeadController and Head use the same pattern.
        PartDefinition Everywhere = partdefinition.addOrReplaceChild("Everywhere", CubeListBuilder.create(), PartPose.offset(0.0F, 2.0F, 1.0F));

        PartDefinition Body = Everywhere.addOrReplaceChild("Body", CubeListBuilder.create(), PartPose.offset(0.0F, 2.0F, 0.0F));

        // CubeDeformation(0.5F) grows each box by 0.5 on every side, so the 9-unit boxes draw 10
        // units across. The UV block for a 9x9x9 box is 2*(9+9)=36 wide and 9+9=18 tall, so
        // texOffs (26, 235) spans up to v=253, inside the 256 texture height.
        Body.addOrReplaceChild("saddle_r1", CubeListBuilder.create().texOffs(26, 235).addBox(-4.0F, -21.0F, -3.0F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.5F)).texOffs(25, 235).addBox(-15.0F, -21.0F, -3.0F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.5F)), PartPose.offsetAndRotation(5.0F, 10.0F, -4.0F, 0.0873F, 0.0F, 0.0F));

        // mirror() flips the box's texture horizontally. mirror(false) turns that off again so
        // later boxes in this builder are not flipped. A box with zero width in x draws as a flat
        // 13 by 34 sheet.
        Body.addOrReplaceChild("Body_r1", CubeListBuilder.create().mirror().texOffs(110, 0).mirror().addBox(-9.0F, -7.0F, -16.0F, 0.0F, 13.0F, 34.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(8.0F, -17.0F, 0.0F, 0.0873F, 0.0F, -0.0873F));

        Body.addOrReplaceChild("Body_r2", CubeListBuilder.create().mirror().texOffs(110, 0).mirror().addBox(-9.0F, -7.0F, -16.0F, 0.0F, 13.0F, 34.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(5.0F, -17.0F, 0.0F, 0.0873F, 0.0F, -0.3491F));

        Body.addOrReplaceChild("Body_r3", CubeListBuilder.create().texOffs(110, 0).addBox(9.0F, -7.0F, -16.0F, 0.0F, 13.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, -17.0F, 0.0F, 0.0873F, 0.0F, 0.3491F));

        // Body_r4 mirrors Body_r1 across x=0: pivot at -8 instead of 8, box origin at x=+9 instead
        // of -9, and roll 0.0873 instead of -0.0873 (about 5 degrees).
        Body.addOrReplaceChild("Body_r4", CubeListBuilder.create().texOffs(110, 0).addBox(9.0F, -7.0F, -16.0F, 0.0F, 13.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.0F, -17.0F, 0.0F, 0.0873F, 0.0F, 0.0873F));

        // The main torso box is 18 by 18 by 30 and spans z from -14 to 16. It is pitched 0.0873
        // rad, about 5 degrees.
        Body.addOrReplaceChild("Body_r5", CubeListBuilder.create().texOffs(96, 76).addBox(-9.0F, -12.0F, -14.0F, 18.0F, 18.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

        // The pivot at z=15 sits one unit inside the rear face of the torso box, so rotating Tail1
        // swings the tail from the back of the body. Tail2 and Tail3 are chained under it and move
        // with it.
        PartDefinition Tail1 = Body.addOrReplaceChild("Tail1", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -5.0F, 15.0F, 0.1309F, 0.0F, 0.0F));

        Tail1.addOrReplaceChild("Tail1_r1", CubeListBuilder.create().texOffs(166, 156).addBox(8.0F, -7.0F, 0.0F, 0.0F, 15.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, 12.0F, -2.25F, 0.1745F, 0.0F, -3.0543F));

        Tail1.addOrReplaceChild("Tail1_r2", CubeListBuilder.create().texOffs(166, 156).addBox(8.0F, -7.0F, 0.0F, 0.0F, 15.0F, 24.0F, new CubeDeformation(0.0F)).texOffs(166, 156).addBox(8.0F, -7.0F, 0.0F, 0.0F, 15.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0F, -14.0F, 0.75F, -0.1745F, 0.0F, 0.0873F));

        Tail1.addOrReplaceChild("Tail1_r3", CubeListBuilder.create().mirror().texOffs(166, 156).mirror().addBox(-8.0F, -7.0F, 0.0F, 0.0F, 15.0F, 24.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-7.0F, 12.0F, -2.25F, 0.1745F, 0.0F, 3.0543F));

        Tail1.addOrReplaceChild("Tail1_r4", CubeListBuilder.create().mirror().texOffs(166, 156).mirror().addBox(-8.0F, -7.0F, 0.0F, 0.0F, 15.0F, 24.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(8.0F, -12.0F, 0.75F, -0.1745F, 0.0F, 0.0F));

        Tail1.addOrReplaceChild("Tail1_r5", CubeListBuilder.create().mirror().texOffs(166, 156).mirror().addBox(-8.0F, -7.0F, 0.0F, 0.0F, 15.0F, 24.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(6.0F, -14.0F, 0.75F, -0.1745F, 0.0F, -0.0873F));

        Tail1.addOrReplaceChild("Tail1_r6", CubeListBuilder.create().texOffs(96, 124).addBox(-8.0F, -7.0F, 0.0F, 16.0F, 15.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -0.25F, -0.0873F, 0.0F, 0.0F));

        // Tail2 pivots 18 units behind Tail1's pivot, close to the back of Tail1's 19-long box at
        // z -0.25 to 18.75.
        PartDefinition Tail2 = Tail1.addOrReplaceChild("Tail2", CubeListBuilder.create(), PartPose.offset(0.0F, 1.0F, 18.0F));

        Tail2.addOrReplaceChild("Tail2_r1", CubeListBuilder.create().mirror().texOffs(17, 143).mirror().addBox(-4.0F, -8.0F, 9.0F, 0.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-4.0F, 5.0F, -12.0F, 0.1745F, 0.0F, 3.1416F));

        Tail2.addOrReplaceChild("Tail2_r2", CubeListBuilder.create().mirror().texOffs(2, 128).mirror().addBox(-4.0F, -8.0F, -1.0F, 0.0F, 11.0F, 22.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-3.0F, 8.0F, 4.0F, -0.0436F, 0.0F, 2.9671F));

        Tail2.addOrReplaceChild("Tail2_r3", CubeListBuilder.create().mirror().texOffs(2, 128).mirror().addBox(-4.0F, -8.0F, -1.0F, 0.0F, 11.0F, 22.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.0F, -7.0F, 1.0F, -0.1745F, 0.0F, -0.2618F));

        Tail2.addOrReplaceChild("Tail2_r4", CubeListBuilder.create().texOffs(17, 143).addBox(4.0F, -8.0F, 9.0F, 0.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, 5.0F, -12.0F, 0.1745F, 0.0F, -3.1416F));

        Tail2.addOrReplaceChild("Tail2_r5", CubeListBuilder.create().texOffs(2, 128).addBox(4.0F, -8.0F, -1.0F, 0.0F, 11.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 8.0F, 4.0F, -0.0436F, 0.0F, -2.9671F));

        Tail2.addOrReplaceChild("Tail2_r6", CubeListBuilder.create().texOffs(2, 128).addBox(4.0F, -8.0F, -1.0F, 0.0F, 11.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, -7.0F, 1.0F, -0.1745F, 0.0F, 0.2618F));

        Tail2.addOrReplaceChild("Tail2_r7", CubeListBuilder.create().texOffs(2, 128).addBox(4.0F, -8.0F, -1.0F, 0.0F, 11.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, -7.0F, 2.0F, -0.1745F, 0.0F, 0.0F));

        Tail2.addOrReplaceChild("Tail2_r8", CubeListBuilder.create().texOffs(48, 158).addBox(-4.0F, -6.0F, -1.0F, 8.0F, 9.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, 1.0F, -0.1745F, 0.0F, 0.0F));

        // Last tail segment. Its pivot is 23.75 units behind Tail2's, near the end of Tail2_r8's
        // 24-long box.
        PartDefinition Tail3 = Tail2.addOrReplaceChild("Tail3", CubeListBuilder.create(), PartPose.offset(0.0F, 3.0F, 23.75F));

        // A 3 by 5 by 45 box needs a UV block 2*(45+3)=96 wide and 45+5=50 tall. From (0, 76) it
        // reaches u=96 and v=126.
        Tail3.addOrReplaceChild("Tail3_r1", CubeListBuilder.create().texOffs(0, 76).addBox(-2.0F, -4.0F, 0.0F, 3.0F, 5.0F, 45.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, 1.0F, -1.0F, -0.2618F, 0.0F, 0.0F));

        // Neck hangs off Body with its own pitch of -0.4363 rad (about 25 degrees). Head_r1 and
        // Head_r2 are children of Neck, not Head, so they do not turn when HeadController rotates.
        PartDefinition Neck = Body.addOrReplaceChild("Neck", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.5F, -1.75F, -12.0F, -0.4363F, 0.0F, 0.0F));

        Neck.addOrReplaceChild("Head_r1", CubeListBuilder.create().mirror().texOffs(124, 170).mirror().addBox(0.0F, -15.25F, 2.5F, 0.0F, 16.0F, 15.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.5F, -1.25F, -18.5F, 2.9671F, -3.1416F, -0.1745F));

        Neck.addOrReplaceChild("Neck_r1", CubeListBuilder.create().mirror().texOffs(0, 177).mirror().addBox(0.0F, -13.0F, -21.0F, 0.0F, 21.0F, 21.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.5F, -8.0F, 0.0F, -0.1745F, 0.0F, -0.0873F));

        Neck.addOrReplaceChild("Head_r2", CubeListBuilder.create().texOffs(124, 170).addBox(0.0F, -15.25F, 2.5F, 0.0F, 16.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -1.25F, -18.5F, 2.9671F, 3.1416F, 0.1745F));

        Neck.addOrReplaceChild("Neck_r2", CubeListBuilder.create().texOffs(166, 124).addBox(-5.0F, -3.0F, -21.0F, 11.0F, 11.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -2.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

        Neck.addOrReplaceChild("Neck_r3", CubeListBuilder.create().texOffs(0, 177).addBox(0.0F, -13.0F, -21.0F, 0.0F, 21.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5F, -8.0F, 0.0F, -0.1745F, 0.0F, 0.0873F));

        // Pivot placed 18 units forward along the neck, inside Neck_r2's box that runs from z -21
        // to 0.
        PartDefinition HeadController = Neck.addOrReplaceChild("HeadController", CubeListBuilder.create(), PartPose.offset(0.5F, -1.0F, -18.0F));

        // The resting head tilt of 0.6109 rad (about 35 degrees) is kept on Head so that setupAnim
        // can overwrite HeadController freely.
        PartDefinition Head = HeadController.addOrReplaceChild("Head", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.6109F, 0.0F, 0.0F));

        Head.addOrReplaceChild("Head_r3", CubeListBuilder.create().mirror().texOffs(122, 168).mirror().addBox(0.0F, -15.25F, -9.5F, 0.0F, 16.0F, 17.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.25F, -4.5F, -2.5307F, -3.1416F, 0.0F));

        Head.addOrReplaceChild("Head_r4", CubeListBuilder.create().texOffs(122, 168).addBox(0.0F, -15.25F, -9.5F, 0.0F, 16.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.25F, -4.5F, -2.5307F, 3.1416F, 0.0F));

        Head.addOrReplaceChild("Head_r5", CubeListBuilder.create().texOffs(121, 167).addBox(0.0F, -15.25F, -9.5F, 0.0F, 16.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, -2.75F, -4.5F, 0.4363F, 0.0F, 0.1745F));

        Head.addOrReplaceChild("Head_r6", CubeListBuilder.create().mirror().texOffs(121, 167).mirror().addBox(0.0F, -15.25F, -9.5F, 0.0F, 16.0F, 18.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.0F, -2.75F, -4.5F, 0.4363F, 0.0F, -0.1745F));

        // Beak_r1 is 17.5 units forward of the head pivot and under Head, so it follows every
        // HeadController rotation.
        Head.addOrReplaceChild("Beak_r1", CubeListBuilder.create().texOffs(178, 0).addBox(-3.0F, -2.0F, -5.0F, 8.0F, 5.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 2.0F, -17.5F, 0.4363F, 0.0F, 0.0F));

        Head.addOrReplaceChild("Head_r7", CubeListBuilder.create().texOffs(152, 47).addBox(-7.0F, -5.0F, -13.0F, 9.0F, 8.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

        // Tracing the leg offsets: Everywhere (0, 2, 1) plus LeftLeg (7, -4, 7) plus LLeg2 (-0.5,
        // 9, 0) plus LLeg3 (0, 5, 8) plus LFoot (0, 9, -4) puts the foot pivot at (6.5, 21, 12).
        // The foot box bottom at +3 then lands at y=24, with no rotation along that chain.
        PartDefinition LeftLeg = Everywhere.addOrReplaceChild("LeftLeg", CubeListBuilder.create(), PartPose.offset(7.0F, -4.0F, 7.0F));

        // Mirrored against RLeg1. Here the pivot is at x=+1 with the box from -5.5 to 2.5, giving
        // -4.5 to 3.5 in LeftLeg space. RLeg1 gives -3.5 to 4.5, so with legs at x=±7 the thighs
        // cover 2.5 to 10.5 and -10.5 to -2.5.
        LeftLeg.addOrReplaceChild("LLeg1", CubeListBuilder.create().mirror().texOffs(48, 126).mirror().addBox(-5.5F, -3.0F, -6.0F, 8.0F, 15.0F, 13.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(1.0F, 0.0F, 0.0F));

        PartDefinition LLeg2 = LeftLeg.addOrReplaceChild("LLeg2", CubeListBuilder.create(), PartPose.offset(-0.5F, 9.0F, 0.0F));

        // Shin box pitched 1.0472 rad, about 60 degrees, inside LLeg2 so that LLeg2 itself stays
        // free to animate.
        LLeg2.addOrReplaceChild("Leg2_r1", CubeListBuilder.create().mirror().texOffs(190, 195).mirror().addBox(-3.0F, -8.0F, -5.0F, 6.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 3.0F, 6.0F, 1.0472F, 0.0F, 0.0F));

        PartDefinition LLeg3 = LLeg2.addOrReplaceChild("LLeg3", CubeListBuilder.create(), PartPose.offset(0.0F, 5.0F, 8.0F));

        LLeg3.addOrReplaceChild("Leg3_r1", CubeListBuilder.create().mirror().texOffs(112, 201).mirror().addBox(-3.0F, -5.0F, -3.0F, 5.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.5F, 4.0F, -1.0F, -0.6109F, 0.0F, 0.0F));

        // LFoot carries its own box directly and has no rotation, so a rotation applied to it
        // tilts the foot about its own pivot.
        LLeg3.addOrReplaceChild("LFoot", CubeListBuilder.create().mirror().texOffs(192, 68).mirror().addBox(-4.5F, -1.0F, -9.0F, 9.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, 9.0F, -4.0F));

        // Mirror image of LeftLeg. The pivot is at x=-7, and offsets and box origins are negated
        // in x wherever the left side is offset.
        PartDefinition RightLeg = Everywhere.addOrReplaceChild("RightLeg", CubeListBuilder.create(), PartPose.offset(-7.0F, -4.0F, 7.0F));

        RightLeg.addOrReplaceChild("RLeg1", CubeListBuilder.create().texOffs(48, 126).addBox(-2.5F, -3.0F, -6.0F, 8.0F, 15.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, 0.0F, 0.0F));

        PartDefinition RLeg2 = RightLeg.addOrReplaceChild("RLeg2", CubeListBuilder.create(), PartPose.offset(0.5F, 9.0F, 0.0F));

        RLeg2.addOrReplaceChild("Leg2_r2", CubeListBuilder.create().texOffs(190, 195).addBox(-3.0F, -8.0F, -5.0F, 6.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 3.0F, 6.0F, 1.0472F, 0.0F, 0.0F));

        PartDefinition RLeg3 = RLeg2.addOrReplaceChild("RLeg3", CubeListBuilder.create(), PartPose.offset(0.0F, 5.0F, 8.0F));

        RLeg3.addOrReplaceChild("Leg3_r2", CubeListBuilder.create().texOffs(112, 201).addBox(-2.0F, -5.0F, -3.0F, 5.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 4.0F, -1.0F, -0.6109F, 0.0F, 0.0F));

        RLeg3.addOrReplaceChild("RFoot", CubeListBuilder.create().texOffs(192, 68).addBox(-4.5F, -1.0F, -9.0F, 9.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 9.0F, -4.0F));

        // The arm placed at x=+7.5 uses mirrored UVs, and the one at x=-7.5 does not. Their boxes
        // and rotations are otherwise mirrored across x=0.
        PartDefinition RightArm = Everywhere.addOrReplaceChild("RightArm", CubeListBuilder.create(), PartPose.offset(7.5F, 5.0F, -10.0F));

        RightArm.addOrReplaceChild("Arm1_r1", CubeListBuilder.create().mirror().texOffs(178, 16).mirror().addBox(-4.0F, -6.0F, -2.0F, 8.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-2.0F, 2.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

        // RightArm1 holds its own box plus the Arm1_r2 child, so rotating RightArm1 moves both the
        // forearm and the piece under it.
        PartDefinition RightArm1 = RightArm.addOrReplaceChild("RightArm1", CubeListBuilder.create().mirror().texOffs(192, 82).mirror().addBox(-4.0F, 0.0F, -3.0F, 6.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-1.0F, 6.0F, 2.0F));

        RightArm1.addOrReplaceChild("Arm1_r2", CubeListBuilder.create().mirror().texOffs(236, 0).mirror().addBox(-2.0F, -5.0F, -2.0F, 7.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(3.0F, 11.0F, -1.0F, 0.0F, -0.4363F, 0.0F));

        PartDefinition LeftArm = Everywhere.addOrReplaceChild("LeftArm", CubeListBuilder.create(), PartPose.offset(-7.5F, 5.0F, -10.0F));

        LeftArm.addOrReplaceChild("Arm1_r3", CubeListBuilder.create().texOffs(178, 16).addBox(-4.0F, -6.0F, -2.0F, 8.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 2.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

        PartDefinition LeftArm1 = LeftArm.addOrReplaceChild("LeftArm1", CubeListBuilder.create().texOffs(192, 82).addBox(-2.0F, 0.0F, -3.0F, 6.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 6.0F, 2.0F));

        // Arm1_r4 is yawed +0.4363 rad, the negation of Arm1_r2's -0.4363, matching the mirrored x
        // offsets of -3 and +3.
        LeftArm1.addOrReplaceChild("Arm1_r4", CubeListBuilder.create().texOffs(236, 0).addBox(-5.0F, -5.0F, -2.0F, 7.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, 11.0F, -1.0F, 0.0F, 0.4363F, 0.0F));

        // An empty part at the root level. It must exist because the constructor requests Neck2
        // from root.
        partdefinition.addOrReplaceChild("Neck2", CubeListBuilder.create(), PartPose.offset(-8.0F, -2.0F, 8.0F));

        // Fixes the texture size at 256 by 256. Every texOffs plus its box's UV block must fit
        // within that size.
        return LayerDefinition.create(meshdefinition, 256, 256);
    }

    /**
     * Runs each frame before rendering. It only sets HeadController's rotation, leaving every
     * other part at the pose it already holds.
     */
    @Override
    public void setupAnim(LivingEntityRenderState state) {
        float limbSwing = state.walkAnimationPos;
        float limbSwingAmount = state.walkAnimationSpeed;
        float ageInTicks = state.ageInTicks;
        // The yRot and xRot values are taken as degrees, which the division below assumes.
        float netHeadYaw = state.yRot;
        float headPitch = state.xRot;

        // 处理头部旋转
        this.HeadController.yRot = netHeadYaw / (180F / (float)Math.PI);
        // Dividing by 180/π, about 57.2958, converts degrees to radians. For example, a pitch of
        // 30 becomes 30 / 57.2958 ≈ 0.5236, and a yaw of -90 becomes ≈ -1.5708. The values are
        // assigned rather than added, so nothing builds up from one frame to the next.
        this.HeadController.xRot = headPitch / (180F / (float)Math.PI);
    }
}
