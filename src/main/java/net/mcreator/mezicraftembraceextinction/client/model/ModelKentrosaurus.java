/*
 * Defines the geometry of a four-legged, spiked creature model for Minecraft's entity renderer and
 * turns its head each frame. createBodyLayer builds a named tree of parts on a 256 by 256 texture.
 * The constructor walks the baked tree by those same names to keep handles on the movable joints.
 * setupAnim copies the render state's yaw and pitch onto the head joint. The names and parent
 * chains in the constructor and in createBodyLayer must match exactly, because each field is
 * fetched with getChild from the parent the definition attached it to.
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

public class ModelKentrosaurus extends EntityModel<LivingEntityRenderState> {
	/**
	 * Identifies the model layer by the mod namespace, the path model_kentrosaurus and the layer
	 * name main; the renderer uses this key to find the baked part tree that the constructor
	 * receives.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "model_kentrosaurus"), "main");
	/**
	 * Handles to joint parts. Most are empty pivots whose children carry the cubes, so rotating
	 * one of these moves everything below it in the tree.
	 */
	public final ModelPart Everywhere;
	public final ModelPart Body;
	public final ModelPart Tail1;
	public final ModelPart Tail2;
	public final ModelPart Tail3;
	public final ModelPart LeftArm;
	public final ModelPart LeftArm1;
	public final ModelPart RightArm;
	public final ModelPart RightArm1;
	public final ModelPart Neck;
	public final ModelPart HeadController;
	public final ModelPart Head;
	public final ModelPart LeftLeg;
	public final ModelPart LLeg1;
	public final ModelPart LLeg2;
	public final ModelPart LLeg3;
	public final ModelPart LFoot;
	public final ModelPart RightLeg;
	public final ModelPart RLeg1;
	public final ModelPart RLeg2;
	public final ModelPart RLeg3;
	public final ModelPart RFoot;
	public final ModelPart Jaw;
	public final ModelPart Neck2;

	/**
	 * Expects root to be baked from createBodyLayer's definition. Each lookup follows the exact
	 * parent chain used there, so moving a part to another parent in one place but not the other
	 * makes getChild fail here.
	 */
	public ModelKentrosaurus(ModelPart root) {
		super(root);
		this.Everywhere = root.getChild("Everywhere");
		this.Body = this.Everywhere.getChild("Body");
		this.Tail1 = this.Body.getChild("Tail1");
		this.Tail2 = this.Tail1.getChild("Tail2");
		this.Tail3 = this.Tail2.getChild("Tail3");
		this.LeftArm = this.Body.getChild("LeftArm");
		this.LeftArm1 = this.LeftArm.getChild("LeftArm1");
		this.RightArm = this.Body.getChild("RightArm");
		this.RightArm1 = this.RightArm.getChild("RightArm1");
		this.Neck = this.Body.getChild("Neck");
		this.HeadController = this.Neck.getChild("HeadController");
		this.Head = this.HeadController.getChild("Head");
		this.LeftLeg = this.Everywhere.getChild("LeftLeg");
		this.LLeg1 = this.LeftLeg.getChild("LLeg1");
		// LLeg2 is fetched from LeftLeg, not LLeg1, because the definition makes them siblings;
		// rotating the thigh LLeg1 therefore does not carry the lower leg.
		this.LLeg2 = this.LeftLeg.getChild("LLeg2");
		this.LLeg3 = this.LLeg2.getChild("LLeg3");
		this.LFoot = this.LLeg3.getChild("LFoot");
		this.RightLeg = this.Everywhere.getChild("RightLeg");
		this.RLeg1 = this.RightLeg.getChild("RLeg1");
		this.RLeg2 = this.RightLeg.getChild("RLeg2");
		this.RLeg3 = this.RLeg2.getChild("RLeg3");
		this.RFoot = this.RLeg3.getChild("RFoot");
		// Jaw and Neck2 are read from the root itself, matching where createBodyLayer attaches
		// them, rather than from Head or Neck.
		this.Jaw = root.getChild("Jaw");
		this.Neck2 = root.getChild("Neck2");
	}

	/**
	 * Builds the part tree once as data. Coordinates are in model pixels, offsets are relative to
	 * the parent's pivot, and rotations are in radians. Parts with an empty CubeListBuilder are
	 * pure pivots. The _r children hold the actual boxes with a fixed tilt, so animation can
	 * rotate a pivot without disturbing the baked angle of its cubes.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Root pivot for the whole body. Body adds a further 2 on y, so the body's pivot ends up
		// at y = 4 in model space.
		PartDefinition Everywhere = partdefinition.addOrReplaceChild("Everywhere", CubeListBuilder.create(), PartPose.offset(0.0F, 2.0F, 0.0F));

		PartDefinition Body = Everywhere.addOrReplaceChild("Body", CubeListBuilder.create(), PartPose.offset(0.0F, 2.0F, 0.0F));

		// The two saddle boxes share texture offset 218, 235 and are inflated by 0.5 on every face
		// through CubeDeformation. Each therefore renders as 11 by 10 by 10 while mapping the 10
		// by 9 by 9 texture area. The pair differs only in the sign of the x offset and the z
		// rotation, plus or minus 0.1745 rad (about 10 degrees).
		PartDefinition saddle_r1 = Body.addOrReplaceChild("saddle_r1", CubeListBuilder.create().texOffs(218, 235).addBox(-5.0F, -21.0F, -3.0F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.5F)), PartPose.offsetAndRotation(-1.9F, 12.5F, -2.0F, 0.0873F, 0.0F, -0.1745F));

		PartDefinition saddle_r2 = Body.addOrReplaceChild("saddle_r2", CubeListBuilder.create().texOffs(218, 235).addBox(-5.0F, -21.0F, -3.0F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.5F)), PartPose.offsetAndRotation(1.9F, 12.5F, -2.0F, 0.0873F, 0.0F, 0.1745F));

		// Left and right counterparts are written as pairs. One side calls mirror() to flip the
		// texture and negates both the x offset and the z rotation, here 2.5 versus -2.5 and
		// 0.4363 versus -0.4363 rad (25 degrees). mirror(false) resets the builder so later boxes
		// would not inherit the flip.
		PartDefinition Plate_r1 = Body.addOrReplaceChild("Plate_r1", CubeListBuilder.create().texOffs(146, 23).mirror().addBox(-1.5F, -10.0F, -5.0F, 3.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.5F, -7.0F, -11.0F, 0.1745F, 0.0F, 0.4363F));

		PartDefinition Plate_r2 = Body.addOrReplaceChild("Plate_r2", CubeListBuilder.create().texOffs(62, 117).mirror().addBox(-1.5F, -15.0F, -5.0F, 3.0F, 17.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(3.5F, -8.0F, -3.5F, -0.0873F, 0.0F, 0.5236F));

		PartDefinition Plate_r3 = Body.addOrReplaceChild("Plate_r3", CubeListBuilder.create().texOffs(146, 23).addBox(-1.5F, -10.0F, -5.0F, 3.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, -7.0F, -11.0F, 0.1745F, 0.0F, -0.4363F));

		PartDefinition Plate_r4 = Body.addOrReplaceChild("Plate_r4", CubeListBuilder.create().texOffs(62, 117).addBox(-1.5F, -15.0F, -5.0F, 3.0F, 17.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.5F, -8.0F, -3.5F, -0.0873F, 0.0F, -0.5236F));

		// Main torso, 18 wide, 16 tall and 34 long. It starts 16 ahead of its pivot, so it extends
		// to z = 18 behind it, and it is tilted by 0.0873 rad (about 5 degrees) around x.
		PartDefinition Body_r1 = Body.addOrReplaceChild("Body_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-9.0F, -10.0F, -16.0F, 18.0F, 16.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.0F, 1.0F, 0.0873F, 0.0F, 0.0F));

		// Tail pivot sits at z = 16 in Body space, near the rear of the torso. Tail2 and Tail3
		// chain from it, so a rotation here swings all three segments and their spikes together.
		PartDefinition Tail1 = Body.addOrReplaceChild("Tail1", CubeListBuilder.create(), PartPose.offset(0.0F, -1.0F, 16.0F));

		// Tail spikes reuse texture area 0, 215 with different box lengths. They are tilted by
		// 1.0472 or 0.7854 rad (60 or 45 degrees) around x and splayed sideways on z.
		PartDefinition Spike_r1 = Tail1.addOrReplaceChild("Spike_r1", CubeListBuilder.create().texOffs(0, 215).addBox(-1.5F, -32.0F, -5.0F, 3.0F, 34.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, 0.0F, 13.0F, -1.0472F, 0.0F, -0.4363F));

		PartDefinition Spike_r2 = Tail1.addOrReplaceChild("Spike_r2", CubeListBuilder.create().texOffs(0, 215).addBox(-1.5F, -35.0F, -5.0F, 3.0F, 37.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, -6.0F, 6.0F, -0.7854F, 0.0F, -0.3491F));

		PartDefinition Spike_r3 = Tail1.addOrReplaceChild("Spike_r3", CubeListBuilder.create().texOffs(0, 215).mirror().addBox(-1.5F, -32.0F, -5.0F, 3.0F, 34.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.5F, 0.0F, 13.0F, -1.0472F, 0.0F, 0.4363F));

		PartDefinition Spike_r4 = Tail1.addOrReplaceChild("Spike_r4", CubeListBuilder.create().texOffs(0, 215).mirror().addBox(-1.5F, -35.0F, -5.0F, 3.0F, 37.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.5F, -6.0F, 6.0F, -0.7854F, 0.0F, 0.3491F));

		PartDefinition Tail1_r1 = Tail1.addOrReplaceChild("Tail1_r1", CubeListBuilder.create().texOffs(0, 50).addBox(-7.0F, -7.0F, 0.0F, 14.0F, 13.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		// Offset 7 down and 21 back from Tail1's pivot, close to the far end of the 23-long
		// Tail1_r1 box.
		PartDefinition Tail2 = Tail1.addOrReplaceChild("Tail2", CubeListBuilder.create(), PartPose.offset(0.0F, 7.0F, 21.0F));

		PartDefinition Spike_r5 = Tail2.addOrReplaceChild("Spike_r5", CubeListBuilder.create().texOffs(0, 215).addBox(-1.5F, -30.0F, -5.0F, 3.0F, 32.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -1.0F, 4.0F, -1.2217F, 0.0F, -0.6981F));

		PartDefinition Spike_r6 = Tail2.addOrReplaceChild("Spike_r6", CubeListBuilder.create().texOffs(0, 215).mirror().addBox(-1.5F, -30.0F, -5.0F, 3.0F, 32.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.5F, -1.0F, 4.0F, -1.2217F, 0.0F, 0.6981F));

		PartDefinition Tail2_r1 = Tail2.addOrReplaceChild("Tail2_r1", CubeListBuilder.create().texOffs(74, 85).addBox(-5.0F, -6.0F, -1.0F, 9.0F, 9.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, 2.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		// Last tail joint, 21.5 back from Tail2. Its 30-long Tail3_r1 box runs from z = 0 to 30,
		// and spike pairs sit along it at z = 1, 21 and 29.
		PartDefinition Tail3 = Tail2.addOrReplaceChild("Tail3", CubeListBuilder.create(), PartPose.offset(0.0F, 6.0F, 21.5F));

		PartDefinition Spike_r7 = Tail3.addOrReplaceChild("Spike_r7", CubeListBuilder.create().texOffs(0, 215).addBox(-1.5F, -33.0F, -5.0F, 3.0F, 35.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -1.5F, 1.0F, -1.0472F, 0.0F, -0.8727F));

		// The two spikes at z = 29 use a second texture area at 18, 213 with a 4 by 40 by 3 box.
		// They lean further sideways than the other spikes, 1.3963 rad or 80 degrees on z.
		PartDefinition Spike_r8 = Tail3.addOrReplaceChild("Spike_r8", CubeListBuilder.create().texOffs(18, 213).addBox(-1.5F, -38.0F, -4.0F, 4.0F, 40.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, 3.0F, 29.0F, -1.2217F, 0.0F, -1.3963F));

		PartDefinition Spike_r9 = Tail3.addOrReplaceChild("Spike_r9", CubeListBuilder.create().texOffs(0, 215).addBox(-1.5F, -28.0F, -5.0F, 3.0F, 30.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 1.0F, 21.0F, -0.8727F, 0.0F, -1.1345F));

		PartDefinition Spike_r10 = Tail3.addOrReplaceChild("Spike_r10", CubeListBuilder.create().texOffs(18, 213).mirror().addBox(-2.5F, -38.0F, -4.0F, 4.0F, 40.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.5F, 3.0F, 29.0F, -1.2217F, 0.0F, 1.3963F));

		PartDefinition Spike_r11 = Tail3.addOrReplaceChild("Spike_r11", CubeListBuilder.create().texOffs(0, 215).mirror().addBox(-1.5F, -28.0F, -5.0F, 3.0F, 30.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.5F, 1.0F, 21.0F, -0.8727F, 0.0F, 1.1345F));

		PartDefinition Spike_r12 = Tail3.addOrReplaceChild("Spike_r12", CubeListBuilder.create().texOffs(0, 215).mirror().addBox(-1.5F, -33.0F, -5.0F, 3.0F, 35.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.5F, -1.5F, 1.0F, -1.0472F, 0.0F, 0.8727F));

		PartDefinition Tail3_r1 = Tail3.addOrReplaceChild("Tail3_r1", CubeListBuilder.create().texOffs(74, 50).addBox(-2.0F, -4.0F, 0.0F, 4.0F, 5.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.5F, -0.25F, -0.0873F, 0.0F, 0.0F));

		// LeftArm sits at x = -8.5 and RightArm at 8.5. Each holds a shoulder spike, an upper-arm
		// box and a lower-arm child that rotates around its own pivot 6 below and 2 behind the arm
		// pivot.
		PartDefinition LeftArm = Body.addOrReplaceChild("LeftArm", CubeListBuilder.create(), PartPose.offset(-8.5F, 3.0F, -11.0F));

		PartDefinition Spike_r13 = LeftArm.addOrReplaceChild("Spike_r13", CubeListBuilder.create().texOffs(0, 215).addBox(-1.5F, -33.0F, -5.0F, 3.0F, 35.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 0.0F, 5.0F, -0.6109F, 0.0F, -0.8727F));

		PartDefinition Arm1_r1 = LeftArm.addOrReplaceChild("Arm1_r1", CubeListBuilder.create().texOffs(116, 117).addBox(-2.0F, -6.0F, -2.0F, 8.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// LeftArm1 carries its cube directly instead of through an _r child, so rotating it turns
		// the box itself around offset 1, 6, 2.
		PartDefinition LeftArm1 = LeftArm.addOrReplaceChild("LeftArm1", CubeListBuilder.create().texOffs(142, 58).addBox(-2.0F, 0.0F, -3.0F, 5.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 6.0F, 2.0F));

		PartDefinition RightArm = Body.addOrReplaceChild("RightArm", CubeListBuilder.create(), PartPose.offset(8.5F, 3.0F, -11.0F));

		PartDefinition Spike_r14 = RightArm.addOrReplaceChild("Spike_r14", CubeListBuilder.create().texOffs(0, 215).mirror().addBox(-1.5F, -33.0F, -5.0F, 3.0F, 35.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.0F, 0.0F, 5.0F, -0.6109F, 0.0F, 0.8727F));

		// The mirrored box starts at -6 instead of -2, so the 8-wide cube spans -6 to 2, the
		// reflection of the left arm's -2 to 6.
		PartDefinition Arm1_r2 = RightArm.addOrReplaceChild("Arm1_r2", CubeListBuilder.create().texOffs(116, 117).mirror().addBox(-6.0F, -6.0F, -2.0F, 8.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 2.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		PartDefinition RightArm1 = RightArm.addOrReplaceChild("RightArm1", CubeListBuilder.create().texOffs(142, 58).mirror().addBox(-3.0F, 0.0F, -3.0F, 5.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-1.0F, 6.0F, 2.0F));

		// Neck pivot is 13.75 ahead of the body pivot. HeadController below it is the only part
		// that setupAnim moves.
		PartDefinition Neck = Body.addOrReplaceChild("Neck", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, -13.75F));

		PartDefinition Plate_r5 = Neck.addOrReplaceChild("Plate_r5", CubeListBuilder.create().texOffs(0, 148).mirror().addBox(-1.5F, -7.0F, -2.0F, 3.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.5F, -2.0F, -7.25F, 0.3491F, 0.0F, 0.4363F));

		PartDefinition Plate_r6 = Neck.addOrReplaceChild("Plate_r6", CubeListBuilder.create().texOffs(0, 148).addBox(-1.5F, -7.0F, -2.0F, 3.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, -2.0F, -7.25F, 0.3491F, 0.0F, -0.4363F));

		PartDefinition Neck_r1 = Neck.addOrReplaceChild("Neck_r1", CubeListBuilder.create().texOffs(104, 0).addBox(-4.0F, -3.0F, -11.0F, 9.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -1.75F, -3.0F, 0.4363F, 0.0F, 0.0F));

		// HeadController is an empty pivot 4 down and 11 forward in Neck space. setupAnim writes
		// its rotation, and Head, one level below with zero offset, carries the plates, beak and
		// skull, so they all turn about this point.
		PartDefinition HeadController = Neck.addOrReplaceChild("HeadController", CubeListBuilder.create(), PartPose.offset(0.0F, 4.0F, -11.0F));

		PartDefinition Head = HeadController.addOrReplaceChild("Head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition Plate_r7 = Head.addOrReplaceChild("Plate_r7", CubeListBuilder.create().texOffs(148, 0).mirror().addBox(-1.5F, -7.0F, -1.0F, 3.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.5F, -2.0F, -1.25F, 0.8727F, 0.0F, 0.4363F));

		PartDefinition Plate_r8 = Head.addOrReplaceChild("Plate_r8", CubeListBuilder.create().texOffs(148, 0).addBox(-1.5F, -7.0F, -1.0F, 3.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -2.0F, -1.25F, 0.8727F, 0.0F, -0.4363F));

		// The beak is placed 18.5 ahead of the head pivot. Its box spans about z = -20.5 to -12.5,
		// reaching past the front of the skull box, which spans roughly -14 to 0 after its -2
		// offset.
		PartDefinition Beak_r1 = Head.addOrReplaceChild("Beak_r1", CubeListBuilder.create().texOffs(144, 137).addBox(0.0F, -2.0F, -2.0F, 5.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, 4.25F, -18.5F, 0.4363F, 0.0F, 0.0F));

		PartDefinition Head_r1 = Head.addOrReplaceChild("Head_r1", CubeListBuilder.create().texOffs(104, 23).addBox(-5.0F, -5.0F, -12.0F, 7.0F, 8.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5F, 1.25F, -2.0F, 0.0873F, 0.0F, 0.0F));

		// Legs hang from Everywhere, not Body, so rotating Body leaves them in place. LeftLeg is
		// at x = 9 and RightLeg at x = -9.
		PartDefinition LeftLeg = Everywhere.addOrReplaceChild("LeftLeg", CubeListBuilder.create(), PartPose.offset(9.0F, -4.0F, 7.0F));

		// LLeg1 holds the thigh box and a plate. Its box runs from -7.5 to 2.5 on x, which the
		// right side mirrors as -2.5 to 7.5.
		PartDefinition LLeg1 = LeftLeg.addOrReplaceChild("LLeg1", CubeListBuilder.create().texOffs(0, 100).addBox(-7.5F, -4.0F, -5.0F, 10.0F, 16.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 0.0F, 0.0F));

		PartDefinition Plate_r9 = LLeg1.addOrReplaceChild("Plate_r9", CubeListBuilder.create().texOffs(228, 121).mirror().addBox(-1.5F, -19.0F, -5.0F, 3.0F, 21.0F, 11.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-4.5F, -4.0F, 2.0F, -0.3054F, 0.0F, 0.4363F));

		// LLeg2, LLeg3 and LFoot form the lower chain: 9 down from the hip, then 5 down and 9
		// back, then 10 down and 5 forward. Rotating LLeg2 therefore carries the shin and the
		// foot.
		PartDefinition LLeg2 = LeftLeg.addOrReplaceChild("LLeg2", CubeListBuilder.create(), PartPose.offset(-0.5F, 9.0F, 0.0F));

		PartDefinition Leg2_r1 = LLeg2.addOrReplaceChild("Leg2_r1", CubeListBuilder.create().texOffs(230, 38).addBox(-4.0F, -8.0F, -5.0F, 7.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, 3.0F, 6.0F, 1.0472F, 0.0F, 0.0F));

		PartDefinition LLeg3 = LLeg2.addOrReplaceChild("LLeg3", CubeListBuilder.create(), PartPose.offset(0.0F, 5.0F, 9.0F));

		PartDefinition Leg3_r1 = LLeg3.addOrReplaceChild("Leg3_r1", CubeListBuilder.create().texOffs(174, 81).addBox(-4.0F, -5.0F, -2.0F, 6.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 4.0F, -2.0F, -0.6109F, 0.0F, 0.0F));

		PartDefinition LFoot = LLeg3.addOrReplaceChild("LFoot", CubeListBuilder.create().texOffs(222, 99).addBox(-3.5F, -2.0F, -8.0F, 7.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 10.0F, -5.0F));

		PartDefinition RightLeg = Everywhere.addOrReplaceChild("RightLeg", CubeListBuilder.create(), PartPose.offset(-9.0F, -4.0F, 7.0F));

		PartDefinition RLeg1 = RightLeg.addOrReplaceChild("RLeg1", CubeListBuilder.create().texOffs(0, 100).mirror().addBox(-2.5F, -4.0F, -5.0F, 10.0F, 16.0F, 14.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-1.0F, 0.0F, 0.0F));

		PartDefinition Plate_r10 = RLeg1.addOrReplaceChild("Plate_r10", CubeListBuilder.create().texOffs(228, 121).addBox(-1.5F, -19.0F, -5.0F, 3.0F, 21.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.5F, -4.0F, 2.0F, -0.3054F, 0.0F, -0.4363F));

		PartDefinition RLeg2 = RightLeg.addOrReplaceChild("RLeg2", CubeListBuilder.create(), PartPose.offset(0.5F, 9.0F, 0.0F));

		PartDefinition Leg2_r2 = RLeg2.addOrReplaceChild("Leg2_r2", CubeListBuilder.create().texOffs(230, 38).mirror().addBox(-3.0F, -8.0F, -5.0F, 7.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.5F, 3.0F, 6.0F, 1.0472F, 0.0F, 0.0F));

		PartDefinition RLeg3 = RLeg2.addOrReplaceChild("RLeg3", CubeListBuilder.create(), PartPose.offset(0.0F, 5.0F, 9.0F));

		PartDefinition Leg3_r2 = RLeg3.addOrReplaceChild("Leg3_r2", CubeListBuilder.create().texOffs(174, 81).mirror().addBox(-2.0F, -5.0F, -2.0F, 6.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.0F, 4.0F, -2.0F, -0.6109F, 0.0F, 0.0F));

		PartDefinition RFoot = RLeg3.addOrReplaceChild("RFoot", CubeListBuilder.create().texOffs(222, 99).mirror().addBox(-3.5F, -2.0F, -8.0F, 7.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, 10.0F, -5.0F));

		// Jaw and Neck2 are cube-less children of the root at y = 24, so a rotation given to them
		// changes nothing on screen.
		PartDefinition Jaw = partdefinition.addOrReplaceChild("Jaw", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		PartDefinition Neck2 = partdefinition.addOrReplaceChild("Neck2", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// 256 by 256 is the texture size the texOffs coordinates assume. For example, the box at
		// 230, 38 with depth 6 and width 7 needs 2 × (6 + 7) = 26 columns and ends exactly at 256.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Called with the current render state. It sets only HeadController's rotations, so no other
	 * part is moved by this method.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
        // Reads the frame's values from the render state; only the head yaw and pitch are applied
        // below.
        float limbSwing = state.walkAnimationPos;
        float limbSwingAmount = state.walkAnimationSpeed;
        float ageInTicks = state.ageInTicks;
        // Yaw and pitch come from the render state in degrees. They go to HeadController, so Head
        // and its plates, beak and skull turn about the pivot in the neck.
        float netHeadYaw = state.yRot;
        float headPitch = state.xRot;
        // degrees to radians
        this.HeadController.yRot = netHeadYaw / 57.295776F;
        // Both rotations use 57.295776, which is 180 / pi. A pitch or yaw of 45 degrees becomes
        // about 0.785 rad, the unit ModelPart rotations expect.
        this.HeadController.xRot = headPitch / 57.295776F;
    }
}
