/*
 * Builds and poses a client-side entity model: a heavy body with a three-segment tail, a neck and
 * head, two hind legs and two forelimbs, drawn from one 256 by 256 texture. createBodyLayer
 * describes a tree of empty pivot parts and textured boxes. The constructor then takes the root
 * baked from that tree and binds each posable part to a field by name, so both must use the same
 * names and nesting. On each frame setupAnim copies the render state's head yaw and pitch onto
 * HeadController, and the rest of the pose stays as createBodyLayer set it.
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
 * Typed on LivingEntityRenderState, so setupAnim sees only the values every living entity's render
 * state carries, such as walk animation, age and head angles.
 */
public class ModelIguanadon extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key for this model's layer. The root the constructor expects is baked from createBodyLayer
	 * under this namespace, path and the "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "model_iguanadon"), "main");
	/**
	 * Common parent of the body, legs and arms. Moving or rotating it carries the whole animal
	 * except Jaw, which hangs directly off the root.
	 */
	public final ModelPart Everywhere;
	public final ModelPart Body;
	public final ModelPart Tail1;
	public final ModelPart Tail2;
	public final ModelPart Tail3;
	public final ModelPart Neck;
	/**
	 * Only part that setupAnim changes. It has no boxes of its own and exists so head turning
	 * rotates Head and both head boxes about a pivot at the front of the neck.
	 */
	public final ModelPart HeadController;
	public final ModelPart Head;
	public final ModelPart LeftLeg;
	/**
	 * Holds the thigh box but is a sibling of LLeg2 under LeftLeg, not its parent, so rotating
	 * LLeg1 does not move the shin or foot.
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
	public final ModelPart Jaw;

	/**
	 * Each lookup is made on its parent, for example Tail3 through Tail1 and Tail2, so the paths
	 * must match the nesting in createBodyLayer exactly. Parts ending in _r are not bound, because
	 * nothing poses them on their own.
	 */
	public ModelIguanadon(ModelPart root) {
		super(root);
		this.Everywhere = root.getChild("Everywhere");
		this.Body = this.Everywhere.getChild("Body");
		this.Tail1 = this.Body.getChild("Tail1");
		this.Tail2 = this.Tail1.getChild("Tail2");
		this.Tail3 = this.Tail2.getChild("Tail3");
		this.Neck = this.Body.getChild("Neck");
		this.HeadController = this.Neck.getChild("HeadController");
		this.Head = this.HeadController.getChild("Head");
		this.LeftLeg = this.Everywhere.getChild("LeftLeg");
		this.LLeg1 = this.LeftLeg.getChild("LLeg1");
		this.LLeg2 = this.LeftLeg.getChild("LLeg2");
		this.LLeg3 = this.LLeg2.getChild("LLeg3");
		this.LFoot = this.LLeg3.getChild("LFoot");
		this.RightLeg = this.Everywhere.getChild("RightLeg");
		this.RLeg1 = this.RightLeg.getChild("RLeg1");
		this.RLeg2 = this.RightLeg.getChild("RLeg2");
		this.RLeg3 = this.RLeg2.getChild("RLeg3");
		this.RFoot = this.RLeg3.getChild("RFoot");
		this.RightArm = this.Everywhere.getChild("RightArm");
		this.RightArm1 = this.RightArm.getChild("RightArm1");
		this.LeftArm = this.Everywhere.getChild("LeftArm");
		this.LeftArm1 = this.LeftArm.getChild("LeftArm1");
		this.Jaw = root.getChild("Jaw");
	}

	/**
	 * Coordinates are in model pixels with Y pointing down, and rotations are in radians. Each
	 * part's offset and rotation are relative to its parent, so a change to a pivot moves
	 * everything beneath it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Y of -4 lifts the whole animal four pixels. This offset counts toward the sole height
		// worked out at LFoot.
		PartDefinition Everywhere = partdefinition.addOrReplaceChild("Everywhere", CubeListBuilder.create(), PartPose.offset(0.0F, -4.0F, -1.0F));

		// A pitch of 0.2182 rad, about 12.5 degrees, tilts every child of Body together, including
		// the saddles, back plates, tail and neck.
		PartDefinition Body = Everywhere.addOrReplaceChild("Body", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, -4.0F, 0.2182F, 0.0F, 0.0F));

		// CubeDeformation(0.5F) grows each face outward by half a pixel, so the 10x9x9 box draws
		// as 11x10x10 while keeping the UV layout of a 10x9x9 box. Both saddle boxes share texOffs
		// 25,235 and differ only in the sign of X offset and roll.
		PartDefinition saddle_r1 = Body.addOrReplaceChild("saddle_r1", CubeListBuilder.create().texOffs(25, 235).addBox(-5.0F, -21.0F, -3.0F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.5F)),
				PartPose.offsetAndRotation(-9.0F, 6.5F, 0.0F, -0.0873F, 0.0F, 0.1745F));

		PartDefinition saddle_r2 = Body.addOrReplaceChild("saddle_r2", CubeListBuilder.create().texOffs(25, 235).addBox(-5.0F, -21.0F, -3.0F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.5F)),
				PartPose.offsetAndRotation(9.0F, 6.5F, 0.0F, -0.0873F, 0.0F, -0.1745F));

		// Boxes with zero width are flat vertical sheets 21 by 25 pixels. mirror() flips the
		// texture across the sheet, and mirror(false) switches it off again, so later boxes in the
		// same builder are not flipped.
		PartDefinition Neck_r1 = Body.addOrReplaceChild("Neck_r1", CubeListBuilder.create().texOffs(114, 0).mirror().addBox(-1.0F, -12.25F, -21.0F, 0.0F, 21.0F, 25.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(114, 0).mirror().addBox(-1.0F, -12.25F, -21.0F, 0.0F, 21.0F, 25.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.0F, -14.75F, 4.0F, -0.2618F, -0.1745F, -0.2618F));

		PartDefinition Neck_r2 = Body.addOrReplaceChild("Neck_r2", CubeListBuilder.create().texOffs(114, 0).addBox(1.0F, -12.25F, -21.0F, 0.0F, 21.0F, 25.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, -7.75F, 13.0F, -0.6981F, 0.0F, 0.0F));

		PartDefinition Neck_r3 = Body.addOrReplaceChild("Neck_r3", CubeListBuilder.create().texOffs(114, 0).addBox(1.0F, -12.25F, -21.0F, 0.0F, 21.0F, 25.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.0F, -14.75F, 4.0F, -0.2618F, 0.1745F, 0.2618F));

		// Main torso box, 22x22x35, spanning Z from -12 to 23. Tail1 is placed at Z 23, its back
		// face.
		PartDefinition Body_r1 = Body.addOrReplaceChild("Body_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-11.0F, -13.0F, -12.0F, 22.0F, 22.0F, 35.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		// Empty pivot. The rotated _r children hold the tail's boxes at fixed angles, so turning
		// Tail1 swings the tail box and its five sheets as one piece.
		PartDefinition Tail1 = Body.addOrReplaceChild("Tail1", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -1.25F, 23.0F, 0.2618F, 0.0F, 0.0F));

		PartDefinition Neck_r4 = Tail1.addOrReplaceChild("Neck_r4", CubeListBuilder.create().texOffs(114, 0).mirror().addBox(-1.0F, -12.25F, -21.0F, 0.0F, 21.0F, 25.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 6.5F, 34.0F, -0.6981F, 0.0F, -0.2618F));

		PartDefinition Neck_r5 = Tail1.addOrReplaceChild("Neck_r5", CubeListBuilder.create().texOffs(114, 0).mirror().addBox(-2.0F, -12.25F, -21.0F, 0.0F, 21.0F, 25.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(2.0F, 3.5F, 21.0F, -0.7418F, 0.0F, 0.0F));

		PartDefinition Neck_r6 = Tail1.addOrReplaceChild("Neck_r6", CubeListBuilder.create().texOffs(114, 0).mirror().addBox(-1.0F, -12.25F, -21.0F, 0.0F, 21.0F, 25.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(2.0F, 4.5F, 28.0F, -1.0472F, -0.1745F, -0.6981F));

		PartDefinition Neck_r7 = Tail1.addOrReplaceChild("Neck_r7", CubeListBuilder.create().texOffs(114, 0).addBox(1.0F, -12.25F, -21.0F, 0.0F, 21.0F, 25.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.0F, 4.5F, 28.0F, -1.0472F, 0.1745F, 0.6981F));

		PartDefinition Neck_r8 = Tail1.addOrReplaceChild("Neck_r8", CubeListBuilder.create().texOffs(114, 0).addBox(1.0F, -12.25F, -21.0F, 0.0F, 21.0F, 25.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 6.5F, 34.0F, -0.6981F, 0.0F, 0.2618F));

		PartDefinition Tail1_r1 = Tail1.addOrReplaceChild("Tail1_r1", CubeListBuilder.create().texOffs(98, 57).addBox(-8.0F, -7.0F, 0.0F, 17.0F, 17.0F, 27.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, 0.0F, -0.25F, -0.3491F, 0.0F, 0.0F));

		// Nested inside Tail1, and Tail3 inside Tail2, so rotations add up down the chain. A bend
		// at Tail1 carries all three segments.
		PartDefinition Tail2 = Tail1.addOrReplaceChild("Tail2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 10.0F, 27.25F, -0.2618F, 0.0F, 0.0F));

		PartDefinition Neck_r9 = Tail2.addOrReplaceChild("Neck_r9", CubeListBuilder.create().texOffs(114, 0).mirror().addBox(-1.0F, -12.25F, -21.0F, 0.0F, 21.0F, 25.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(2.0F, 3.0F, 25.5F, -0.7854F, 0.0873F, -0.2618F));

		PartDefinition Neck_r10 = Tail2.addOrReplaceChild("Neck_r10", CubeListBuilder.create().texOffs(114, 0).addBox(1.0F, -12.25F, -21.0F, 0.0F, 21.0F, 25.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.0F, 3.0F, 25.5F, -0.7854F, -0.0873F, 0.2618F));

		PartDefinition Tail2_r1 = Tail2.addOrReplaceChild("Tail2_r1", CubeListBuilder.create().texOffs(98, 101).addBox(-5.0F, -7.0F, -1.0F, 11.0F, 11.0F, 28.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, 1.0F, -2.0F, -0.1745F, 0.0F, 0.0F));

		// Unlike the other segments, Tail3 carries its 6x6x43 box itself, so the box turns with
		// Tail3's own -0.3927 rad pitch.
		PartDefinition Tail3 = Tail2.addOrReplaceChild("Tail3", CubeListBuilder.create().texOffs(0, 57).addBox(-3.0F, -3.0F, -1.0F, 6.0F, 6.0F, 43.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.25F, 24.75F, -0.3927F, 0.0F, 0.0F));

		// Pitched down 0.4363 rad, about 25 degrees, from the already tilted Body.
		PartDefinition Neck = Body.addOrReplaceChild("Neck", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.5F, -7.75F, -10.0F, -0.4363F, 0.0F, 0.0F));

		PartDefinition Neck_r11 = Neck.addOrReplaceChild("Neck_r11", CubeListBuilder.create().texOffs(0, 106).addBox(-6.0F, -3.0F, -20.0F, 13.0F, 14.0F, 22.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -3.0F, -1.0F, -0.1745F, 0.0F, 0.0F));

		// Z of -20 puts the pivot at the far end of the neck box, whose depth runs to -20 in its
		// own frame.
		PartDefinition HeadController = Neck.addOrReplaceChild("HeadController", CubeListBuilder.create(), PartPose.offset(0.5F, 0.0F, -20.0F));

		// A pitch of +0.4363 cancels the Neck's -0.4363. At rest, with HeadController at zero, the
		// head keeps only Body's 0.2182 rad tilt: 0.2182 - 0.4363 + 0.4363 = 0.2182.
		PartDefinition Head = HeadController.addOrReplaceChild("Head", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

		PartDefinition Beak_r1 = Head.addOrReplaceChild("Beak_r1", CubeListBuilder.create().texOffs(184, 183).addBox(-3.0F, -4.0F, -5.0F, 8.0F, 10.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 1.0F, -19.5F, 0.2618F, 0.0F, 0.0F));

		PartDefinition Head_r1 = Head.addOrReplaceChild("Head_r1", CubeListBuilder.create().texOffs(46, 174).addBox(-7.0F, -8.0F, -15.0F, 9.0F, 14.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.5F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// The hind leg chain is LeftLeg, then LLeg2, LLeg3 and LFoot. The pivots LLeg2 and LLeg3
		// carry no rotation of their own, so the angles of the shin and ankle boxes live in their
		// _r children.
		PartDefinition LeftLeg = Everywhere.addOrReplaceChild("LeftLeg", CubeListBuilder.create(), PartPose.offset(8.0F, 2.0F, 7.0F));

		PartDefinition LLeg1 = LeftLeg.addOrReplaceChild("LLeg1", CubeListBuilder.create(), PartPose.offset(1.0F, 0.0F, 2.0F));

		PartDefinition Leg1_r1 = LLeg1.addOrReplaceChild("Leg1_r1", CubeListBuilder.create().texOffs(202, 115).addBox(-7.0F, -8.0F, -6.0F, 11.0F, 20.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.5F, 0.0F, -0.5F, 0.1745F, 0.0F, 0.0F));

		PartDefinition LLeg2 = LeftLeg.addOrReplaceChild("LLeg2", CubeListBuilder.create(), PartPose.offset(-0.5F, 8.0F, 3.0F));

		PartDefinition Leg2_r1 = LLeg2.addOrReplaceChild("Leg2_r1", CubeListBuilder.create().texOffs(186, 56).addBox(-4.0F, -8.0F, -6.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 4.75F, 5.75F, 0.9599F, 0.0F, 0.0F));

		PartDefinition LLeg3 = LLeg2.addOrReplaceChild("LLeg3", CubeListBuilder.create(), PartPose.offset(0.0F, 5.0F, 6.0F));

		PartDefinition Leg3_r1 = LLeg3.addOrReplaceChild("Leg3_r1", CubeListBuilder.create().texOffs(70, 106).addBox(-3.0F, -5.0F, -4.0F, 6.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 5.0F, 0.0F, -0.6109F, 0.0F, 0.0F));

		// Adding the Y offsets down the chain gives -4 + 2 + 8 + 5 + 9 = 20. The foot box runs
		// from Y -2 to 4, so its sole ends at 24, the ground line of entity models.
		PartDefinition LFoot = LLeg3.addOrReplaceChild("LFoot", CubeListBuilder.create().texOffs(164, 39).addBox(-5.0F, -2.0F, -10.0F, 10.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.5F, 9.0F, -4.0F));

		// Mirror image of the left leg, with the sign of each X offset flipped. The thigh box
		// starts at X -4 instead of -7, so its 11 pixel width stays on the outer side.
		PartDefinition RightLeg = Everywhere.addOrReplaceChild("RightLeg", CubeListBuilder.create(), PartPose.offset(-8.0F, 2.0F, 7.0F));

		PartDefinition RLeg1 = RightLeg.addOrReplaceChild("RLeg1", CubeListBuilder.create(), PartPose.offset(-1.0F, 0.0F, 2.0F));

		PartDefinition Leg1_r2 = RLeg1.addOrReplaceChild("Leg1_r2", CubeListBuilder.create().texOffs(202, 115).addBox(-4.0F, -8.0F, -6.0F, 11.0F, 20.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, 0.0F, -0.5F, 0.1745F, 0.0F, 0.0F));

		PartDefinition RLeg2 = RightLeg.addOrReplaceChild("RLeg2", CubeListBuilder.create(), PartPose.offset(0.5F, 8.0F, 3.0F));

		// Uses its own UV region (186,78 instead of 186,56), so each side can be painted
		// separately.
		PartDefinition Leg2_r2 = RLeg2.addOrReplaceChild("Leg2_r2", CubeListBuilder.create().texOffs(186, 78).addBox(-4.0F, -8.0F, -6.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 4.75F, 5.75F, 0.9599F, 0.0F, 0.0F));

		PartDefinition RLeg3 = RLeg2.addOrReplaceChild("RLeg3", CubeListBuilder.create(), PartPose.offset(0.0F, 5.0F, 6.0F));

		PartDefinition Leg3_r2 = RLeg3.addOrReplaceChild("Leg3_r2", CubeListBuilder.create().texOffs(156, 202).addBox(-3.0F, -5.0F, -4.0F, 6.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 5.0F, 0.0F, -0.6109F, 0.0F, 0.0F));

		PartDefinition RFoot = RLeg3.addOrReplaceChild("RFoot", CubeListBuilder.create().texOffs(184, 166).addBox(-5.0F, -2.0F, -10.0F, 10.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-0.5F, 9.0F, -4.0F));

		// Forelimb pivot set 17 pixels forward of Everywhere. The upper arm box hangs from
		// Arm1_r1, and the forearm RightArm1 is a sibling of Arm1_r1.
		PartDefinition RightArm = Everywhere.addOrReplaceChild("RightArm", CubeListBuilder.create(), PartPose.offset(10.5F, 4.0F, -17.0F));

		PartDefinition Arm1_r1 = RightArm.addOrReplaceChild("Arm1_r1", CubeListBuilder.create().texOffs(96, 174).addBox(-4.0F, -12.0F, -3.0F, 10.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.0F, 8.0F, 1.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition RightArm1 = RightArm.addOrReplaceChild("RightArm1", CubeListBuilder.create().texOffs(96, 202).addBox(-4.0F, -2.0F, -3.0F, 8.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-1.0F, 13.0F, 2.0F));

		// The digit box is turned 0.8727 rad, about 50 degrees, about Y. The left arm uses -0.8727
		// and a box starting at X -11 so the digits point the opposite way.
		PartDefinition Arm1_r2 = RightArm1.addOrReplaceChild("Arm1_r2", CubeListBuilder.create().texOffs(114, 46).addBox(-1.0F, -6.0F, -2.0F, 12.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.0F, 10.0F, -2.0F, -0.4363F, 0.8727F, 0.0F));

		PartDefinition LeftArm = Everywhere.addOrReplaceChild("LeftArm", CubeListBuilder.create(), PartPose.offset(-10.5F, 4.0F, -17.0F));

		PartDefinition Arm1_r3 = LeftArm.addOrReplaceChild("Arm1_r3", CubeListBuilder.create().texOffs(140, 174).addBox(-6.0F, -12.0F, -3.0F, 10.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.0F, 8.0F, 1.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition LeftArm1 = LeftArm.addOrReplaceChild("LeftArm1", CubeListBuilder.create().texOffs(126, 202).addBox(-4.0F, -2.0F, -3.0F, 8.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offset(1.0F, 13.0F, 2.0F));

		PartDefinition Arm1_r4 = LeftArm1.addOrReplaceChild("Arm1_r4", CubeListBuilder.create().texOffs(30, 204).addBox(-11.0F, -6.0F, -2.0F, 12.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.0F, 10.0F, -2.0F, -0.4363F, -0.8727F, 0.0F));

		// Attached to the root rather than to Head, so HeadController rotation does not carry it.
		// It holds no boxes.
		PartDefinition Jaw = partdefinition.addOrReplaceChild("Jaw", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// 256 and 256 are the texture width and height in pixels. Every texOffs above, plus the UV
		// area its box needs, must fit inside them.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void setupAnim(LivingEntityRenderState renderState) {
		// Of the values read here, only the head angles are applied to parts.
		float limbSwing = renderState.walkAnimationPos;
		float limbSwingAmount = renderState.walkAnimationSpeed;
		float ageInTicks = renderState.ageInTicks;
		float netHeadYaw = renderState.yRot;
		float headPitch = renderState.xRot;
		// 57.295776 is 180/π, so angles in degrees become radians. A yaw of 90 becomes about
		// 1.5708 rad and turns the head sideways. Both angles are set outright each call rather
		// than added, so the head pose never builds up from frame to frame.
		HeadController.yRot = netHeadYaw / 57.295776F;
		HeadController.xRot = headPitch / 57.295776F;
	}
}
