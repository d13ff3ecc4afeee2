/*
 * Builds the client-side mesh for the kayentavenator creature and points its head along the
 * entity's look direction each frame. createBodyLayer describes a tree of named parts with their
 * textured boxes on a 256 by 256 texture. The constructor then pulls parts out of the baked copy
 * of that tree by the same names, and the fields keep those parts. setupAnim reads the render
 * state and turns only the HeadController pivot; every other part keeps the pose given in
 * createBodyLayer. A part renamed in one method must be renamed in the other too, or the
 * constructor's lookup fails when the model is built.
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

public class ModelKayentavenator extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key that pairs this mod's namespace and path with the layer name "main"; the root passed to
	 * the constructor is the part tree baked from createBodyLayer under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "model_kayentavenator"), "main");
	public final ModelPart Everywhere;
	public final ModelPart Body;
	public final ModelPart Fin;
	public final ModelPart Tail1;
	public final ModelPart Tail2;
	public final ModelPart Tail3;
	public final ModelPart Neck;
	public final ModelPart HeadController;
	public final ModelPart Head;
	public final ModelPart Jaw;
	public final ModelPart RightLeg;
	public final ModelPart RLeg1;
	public final ModelPart RLeg2;
	public final ModelPart RLeg3;
	public final ModelPart RFoot;
	public final ModelPart LeftLeg;
	public final ModelPart LLeg1;
	public final ModelPart LLeg2;
	public final ModelPart LLeg3;
	public final ModelPart LFoot;
	public final ModelPart LeftArm;
	public final ModelPart LeftArm1;
	public final ModelPart RightArm;
	public final ModelPart RightArm1;
	public final ModelPart Everything;

	/**
	 * Each getChild call searches only the direct children of the part it is called on, so the
	 * lookups follow the nesting built in createBodyLayer. A parent field must be assigned before
	 * its children are read through it, for example Body before Fin, Tail1 and Neck. A name
	 * missing at its level makes getChild throw, and the model then fails to build.
	 */
	public ModelKayentavenator(ModelPart root) {
		super(root);
		this.Everywhere = root.getChild("Everywhere");
		this.Body = Everywhere.getChild("Body");
		this.Fin = Body.getChild("Fin");
		this.Tail1 = Body.getChild("Tail1");
		this.Tail2 = Tail1.getChild("Tail2");
		this.Tail3 = Tail2.getChild("Tail3");
		this.Neck = Body.getChild("Neck");
		this.HeadController = Neck.getChild("HeadController");
		this.Head = HeadController.getChild("Head");
		this.Jaw = Head.getChild("Jaw");
		this.RightLeg = Everywhere.getChild("RightLeg");
		this.RLeg1 = RightLeg.getChild("RLeg1");
		this.RLeg2 = RightLeg.getChild("RLeg2");
		this.RLeg3 = RLeg2.getChild("RLeg3");
		this.RFoot = RLeg3.getChild("RFoot");
		this.LeftLeg = Everywhere.getChild("LeftLeg");
		this.LLeg1 = LeftLeg.getChild("LLeg1");
		this.LLeg2 = LeftLeg.getChild("LLeg2");
		this.LLeg3 = LLeg2.getChild("LLeg3");
		this.LFoot = LLeg3.getChild("LFoot");
		this.LeftArm = Everywhere.getChild("LeftArm");
		this.LeftArm1 = LeftArm.getChild("LeftArm1");
		this.RightArm = Everywhere.getChild("RightArm");
		this.RightArm1 = RightArm.getChild("RightArm1");
		// Everything is a child of the root, not of Everywhere, so moving it does not move the
		// body.
		this.Everything = root.getChild("Everything");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Everywhere carries no boxes and is the pivot that all body, leg and arm parts hang from,
		// so offsetting it moves the whole creature as one.
		PartDefinition Everywhere = partdefinition.addOrReplaceChild("Everywhere", CubeListBuilder.create(), PartPose.offset(0.0F, 2.0F, 1.0F));

		// Body pitches by -0.2618 rad (-15°) and its boxes pitch back by 0.1745 rad (10°), so the
		// trunk box ends up tilted -5° relative to Everywhere.
		PartDefinition Body = Everywhere.addOrReplaceChild("Body", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		// A box with zero width is a single flat plane. This one stands at x = 7 inside a pivot
		// shifted by -7, which puts it on the centre line above the trunk.
		Body.addOrReplaceChild("Body_r1", CubeListBuilder.create().texOffs(56, 157).addBox(7.0F, -10.0F, -12.0F, 0.0F, 14.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0F, -11.5F, -2.0F, 0.1745F, 0.0F, 0.0F));

		Body.addOrReplaceChild("Body_r2", CubeListBuilder.create().texOffs(106, 76).addBox(-7.0F, -10.0F, -12.0F, 14.0F, 14.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// Fin is an empty pivot with no boxes, so rotating it shows nothing unless boxes are added
		// under it.
		Body.addOrReplaceChild("Fin", CubeListBuilder.create(), PartPose.offset(0.0F, -8.0F, 6.0F));

		// Tail1 sits at the back of the trunk (z 15.5) and bends down a further 0.4363 rad (25°).
		// Each tail segment hangs from the one before it, so turning Tail1 swings Tail2 and Tail3
		// with it.
		PartDefinition Tail1 = Body.addOrReplaceChild("Tail1", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -5.75F, 15.5F, 0.4363F, 0.0F, 0.0F));

		// mirror() flips the texture of this plane so that it matches Tail1_r2 on the other side,
		// which shares UV origin (174, 157). mirror(false) resets the flag so that later boxes in
		// the builder are not flipped.
		Tail1.addOrReplaceChild("Tail1_r1", CubeListBuilder.create().texOffs(174, 157).mirror().addBox(-6.0F, -7.0F, 0.0F, 0.0F, 13.0F, 25.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(5.25F, -11.25F, 0.75F, 0.0436F, 0.0F, -0.0873F));

		Tail1.addOrReplaceChild("Tail1_r2", CubeListBuilder.create().texOffs(174, 157).addBox(6.0F, -7.0F, 0.0F, 0.0F, 13.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.25F, -11.25F, 0.75F, 0.0436F, 0.0F, 0.0873F));

		Tail1.addOrReplaceChild("Tail1_r3", CubeListBuilder.create().texOffs(106, 119).addBox(-5.0F, -7.0F, 0.0F, 11.0F, 13.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 0.75F, -0.25F, 0.0436F, 0.0F, 0.0F));

		// The pivot at z 24.25 lies near the far end of Tail1's 25-long boxes, so Tail2 bends from
		// the tip of Tail1. Tail3 uses the same rule: it sits at 29.75 against Tail2's 30-long
		// boxes.
		PartDefinition Tail2 = Tail1.addOrReplaceChild("Tail2", CubeListBuilder.create(), PartPose.offset(0.0F, -1.25F, 24.25F));

		Tail2.addOrReplaceChild("Tail2_r1", CubeListBuilder.create().texOffs(114, 157).addBox(4.0F, -6.0F, -1.0F, 0.0F, 10.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, -8.5F, 2.0F, -0.1745F, 0.0F, 0.0F));

		Tail2.addOrReplaceChild("Tail2_r2", CubeListBuilder.create().texOffs(114, 0).addBox(-3.0F, -6.0F, -1.0F, 7.0F, 10.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 1.0F, 1.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition Tail3 = Tail2.addOrReplaceChild("Tail3", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 3.5F, 29.75F, -0.2618F, 0.0F, 0.0F));

		Tail3.addOrReplaceChild("Tail3_r1", CubeListBuilder.create().texOffs(0, 0).addBox(3.0F, -4.0F, 0.0F, 0.0F, 19.0F, 57.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, -5.5F, 0.0F, -0.2618F, 0.0F, 0.0F));

		Tail3.addOrReplaceChild("Tail3_r2", CubeListBuilder.create().texOffs(0, 76).addBox(-1.0F, -4.0F, 0.0F, 4.0F, 7.0F, 49.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 1.0F, -1.0F, -0.2618F, 0.0F, 0.0F));

		// The Neck adds another -15° on top of the Body's -15°, and its boxes add -10°, giving
		// about -40° of pitch relative to Everywhere.
		PartDefinition Neck = Body.addOrReplaceChild("Neck", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.5F, -0.75F, -11.0F, -0.2618F, 0.0F, 0.0F));

		Neck.addOrReplaceChild("Neck_r1", CubeListBuilder.create().texOffs(0, 132).mirror().addBox(-5.0F, -6.0F, -21.0F, 0.0F, 19.0F, 28.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(5.5F, 9.0F, 0.0F, -0.1745F, 0.0F, 0.0873F));

		Neck.addOrReplaceChild("Neck_r2", CubeListBuilder.create().texOffs(0, 132).addBox(5.0F, -6.0F, -21.0F, 0.0F, 19.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.5F, 9.0F, 0.0F, -0.1745F, 0.0F, -0.0873F));

		Neck.addOrReplaceChild("Neck_r3", CubeListBuilder.create().texOffs(114, 40).addBox(1.0F, -4.0F, -19.0F, 4.0F, 12.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, 3.0F, 1.0F, -0.1745F, 0.0F, 0.0F));

		Neck.addOrReplaceChild("Neck_r4", CubeListBuilder.create().texOffs(0, 179).addBox(-3.0F, -4.0F, -18.0F, 8.0F, 10.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -2.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		Neck.addOrReplaceChild("Neck_r5", CubeListBuilder.create().texOffs(52, 200).addBox(5.0F, -4.0F, -18.0F, 0.0F, 10.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.5F, -11.0F, 2.0F, -0.1745F, 0.0F, 0.0873F));

		// HeadController is an empty pivot placed between Neck and Head. setupAnim writes the look
		// rotation to it, so the fixed 0.5236 rad (30°) tilt on Head is kept and is not
		// overwritten each frame.
		PartDefinition HeadController = Neck.addOrReplaceChild("HeadController", CubeListBuilder.create(), PartPose.offset(0.5F, -5.0F, -16.5F));

		PartDefinition Head = HeadController.addOrReplaceChild("Head", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

		Head.addOrReplaceChild("Teeth_r1", CubeListBuilder.create().texOffs(178, 119).addBox(-2.0F, -4.0F, -7.0F, 5.0F, 7.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 3.5F, -18.5F, 0.1309F, 0.0F, 0.0F));

		Head.addOrReplaceChild("Snout_r1", CubeListBuilder.create().texOffs(114, 197).addBox(-4.0F, -8.0F, -4.0F, 7.0F, 11.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, 1.5F, -21.0F, 0.1745F, 0.0F, 0.0F));

		Head.addOrReplaceChild("Head_r1", CubeListBuilder.create().texOffs(56, 132).addBox(-7.0F, -5.0F, -14.0F, 10.0F, 8.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 1.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// The Jaw is a child of Head, so it follows every head turn, and it pivots at its own
		// offset near the back of the skull.
		PartDefinition Jaw = Head.addOrReplaceChild("Jaw", CubeListBuilder.create(), PartPose.offset(-0.5F, 4.25F, -4.0F));

		// Rotations of π on x and y turn this plane around, which lets it reuse the trunk plane's
		// UV region (56, 157) on the jaw. The -0.1745 on z is negated in Body_r4 to give the
		// opposite side.
		Jaw.addOrReplaceChild("Body_r3", CubeListBuilder.create().texOffs(56, 157).mirror().addBox(-7.0F, -10.0F, -12.0F, 0.0F, 14.0F, 29.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-5.5F, 7.0F, -14.0F, 3.1416F, -3.1416F, -0.1745F));

		Jaw.addOrReplaceChild("Body_r4", CubeListBuilder.create().texOffs(56, 157).addBox(7.0F, -10.0F, -12.0F, 0.0F, 14.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.5F, 7.0F, -14.0F, 3.1416F, 3.1416F, 0.1745F));

		Jaw.addOrReplaceChild("Teeth_r2", CubeListBuilder.create().texOffs(188, 0).addBox(-2.0F, -6.0F, -7.0F, 3.0F, 8.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.25F, -15.0F, 0.0873F, 0.0F, -3.1416F));

		Jaw.addOrReplaceChild("Jaw_r1", CubeListBuilder.create().texOffs(168, 40).addBox(-5.0F, 8.0F, -23.0F, 6.0F, 5.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5F, -10.75F, 3.0F, 0.0436F, 0.0F, 0.0F));

		// The legs are children of Everywhere and not of Body, so the Body's -15° pitch does not
		// tilt them. The left leg mirrors this one at x +6.
		PartDefinition RightLeg = Everywhere.addOrReplaceChild("RightLeg", CubeListBuilder.create(), PartPose.offset(-6.0F, -4.0F, 6.0F));

		// RLeg1, the thigh box, is a sibling of RLeg2 and not its parent. Rotating RLeg1 alone
		// leaves the shin and foot in place, while rotating RightLeg moves the whole leg.
		RightLeg.addOrReplaceChild("RLeg1", CubeListBuilder.create().texOffs(192, 66).addBox(-2.5F, -6.0F, -5.0F, 7.0F, 17.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -1.0F));

		PartDefinition RLeg2 = RightLeg.addOrReplaceChild("RLeg2", CubeListBuilder.create(), PartPose.offset(1.0F, 8.0F, -1.0F));

		// 1.0472 rad is 60°, which slants the shin box forward from the RLeg2 pivot.
		RLeg2.addOrReplaceChild("Leg2_r1", CubeListBuilder.create().texOffs(88, 200).addBox(-1.0F, -9.0F, -5.0F, 5.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, 4.0F, 7.0F, 1.0472F, 0.0F, 0.0F));

		// The chain RLeg2 → RLeg3 → RFoot means that turning RLeg2 carries the lower leg and the
		// foot with it.
		PartDefinition RLeg3 = RLeg2.addOrReplaceChild("RLeg3", CubeListBuilder.create(), PartPose.offset(0.0F, 7.0F, 9.0F));

		// -0.6109 rad is -35°, which angles the lower leg back against the 60° shin.
		RLeg3.addOrReplaceChild("Leg3_r1", CubeListBuilder.create().texOffs(24, 221).addBox(-1.0F, -4.0F, -2.0F, 4.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 3.0F, -1.0F, -0.6109F, 0.0F, 0.0F));

		RLeg3.addOrReplaceChild("RFoot", CubeListBuilder.create().texOffs(192, 97).addBox(-4.0F, -1.0F, -10.0F, 8.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 9.0F, -4.0F));

		PartDefinition LeftLeg = Everywhere.addOrReplaceChild("LeftLeg", CubeListBuilder.create(), PartPose.offset(6.0F, -4.0F, 6.0F));

		LeftLeg.addOrReplaceChild("LLeg1", CubeListBuilder.create().texOffs(174, 195).addBox(-4.5F, -6.0F, -5.0F, 7.0F, 17.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -1.0F));

		PartDefinition LLeg2 = LeftLeg.addOrReplaceChild("LLeg2", CubeListBuilder.create(), PartPose.offset(-1.0F, 8.0F, -1.0F));

		LLeg2.addOrReplaceChild("Leg2_r2", CubeListBuilder.create().texOffs(216, 195).addBox(-4.0F, -9.0F, -5.0F, 5.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5F, 4.0F, 7.0F, 1.0472F, 0.0F, 0.0F));

		PartDefinition LLeg3 = LLeg2.addOrReplaceChild("LLeg3", CubeListBuilder.create(), PartPose.offset(0.0F, 7.0F, 9.0F));

		LLeg3.addOrReplaceChild("Leg3_r2", CubeListBuilder.create().texOffs(88, 221).addBox(-3.0F, -4.0F, -2.0F, 4.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 3.0F, -1.0F, -0.6109F, 0.0F, 0.0F));

		LLeg3.addOrReplaceChild("LFoot", CubeListBuilder.create().texOffs(0, 207).addBox(-4.0F, -1.0F, -10.0F, 8.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 9.0F, -4.0F));

		// The arms sit ahead of the trunk at z -8 and pitch down 30°. LeftArm is at x -7.5 and
		// RightArm mirrors it at +7.5, with sign-flipped x offsets and y/z rotations on every
		// child.
		PartDefinition LeftArm = Everywhere.addOrReplaceChild("LeftArm", CubeListBuilder.create(), PartPose.offsetAndRotation(-7.5F, 2.0F, -8.0F, -0.5236F, 0.0F, 0.0F));

		LeftArm.addOrReplaceChild("Arm1_r1", CubeListBuilder.create().texOffs(216, 216).addBox(-1.0F, -5.0F, -2.0F, 5.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.0F, 0.0F, 0.8727F, 0.0F, 0.0F));

		// LeftArm1 splays by 0.6981 rad (40°) about y; RightArm1 uses -0.6981 so the two hands
		// point apart symmetrically.
		PartDefinition LeftArm1 = LeftArm.addOrReplaceChild("LeftArm1", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.0F, 4.0F, 4.25F, 0.0873F, 0.6981F, 0.0F));

		// Thin 2×7×2 claw boxes share UV origin (184, 66). Each one takes its own compound
		// rotation, so changing one claw's angles does not affect the others.
		LeftArm1.addOrReplaceChild("Arm1_r2", CubeListBuilder.create().texOffs(184, 66).addBox(-1.0F, 1.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5F, 5.75F, -3.25F, -1.8326F, -1.2217F, 1.2217F));

		LeftArm1.addOrReplaceChild("Arm1B_r1", CubeListBuilder.create().texOffs(184, 66).addBox(-1.0F, 1.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 5.75F, -4.5F, -1.8326F, -1.0472F, 0.0F));

		LeftArm1.addOrReplaceChild("Arm1_r3", CubeListBuilder.create().texOffs(168, 66).addBox(-1.0F, 1.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 5.75F, -4.5F, -1.309F, -0.8727F, 0.1745F));

		LeftArm1.addOrReplaceChild("Arm1_r4", CubeListBuilder.create().texOffs(158, 197).addBox(-1.0F, -8.0F, -1.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 5.0F, -4.25F, -0.8727F, -0.4363F, 0.0F));

		PartDefinition RightArm = Everywhere.addOrReplaceChild("RightArm", CubeListBuilder.create(), PartPose.offsetAndRotation(7.5F, 2.0F, -8.0F, -0.5236F, 0.0F, 0.0F));

		RightArm.addOrReplaceChild("Arm1_r5", CubeListBuilder.create().texOffs(0, 221).addBox(-4.0F, -5.0F, -2.0F, 5.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.0F, 0.0F, 0.8727F, 0.0F, 0.0F));

		PartDefinition RightArm1 = RightArm.addOrReplaceChild("RightArm1", CubeListBuilder.create(), PartPose.offsetAndRotation(1.0F, 4.0F, 4.25F, 0.0873F, -0.6981F, 0.0F));

		RightArm1.addOrReplaceChild("Arm1_r6", CubeListBuilder.create().texOffs(184, 66).addBox(-1.0F, 1.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, 5.75F, -3.25F, -1.8326F, 1.2217F, -1.2217F));

		RightArm1.addOrReplaceChild("Arm1B_r2", CubeListBuilder.create().texOffs(184, 66).addBox(-1.0F, 1.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, 5.75F, -4.5F, -1.8326F, 1.0472F, 0.0F));

		RightArm1.addOrReplaceChild("Arm1_r7", CubeListBuilder.create().texOffs(176, 66).addBox(-1.0F, 1.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, 5.75F, -4.5F, -1.309F, 0.8727F, -0.1745F));

		RightArm1.addOrReplaceChild("Arm1_r8", CubeListBuilder.create().texOffs(158, 211).addBox(-3.0F, -8.0F, -1.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, 5.0F, -4.25F, -0.8727F, 0.4363F, 0.0F));

		// Everything has no boxes or children; its y offset of 24 only matters if parts are
		// attached to it.
		partdefinition.addOrReplaceChild("Everything", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Every texOffs origin plus its box's UV footprint must fit in 256×256. For example, (216,
		// 216) with a 5×12×7 box spans 2·(7+5) = 24 across and 7+12 = 19 down, ending at (240,
		// 235).
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// Only netHeadYaw and headPitch feed into the pose below.
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// degrees to radians
		HeadController.yRot = netHeadYaw / 57.295776F;
		// The state holds yaw and pitch in degrees, and 57.295776 is 180/π. A 45° yaw becomes 45 /
		// 57.295776 ≈ 0.785 rad. The values are assigned, not added, so each frame replaces the
		// previous head angle rather than adding to it.
		HeadController.xRot = headPitch / 57.295776F;
	}
}
