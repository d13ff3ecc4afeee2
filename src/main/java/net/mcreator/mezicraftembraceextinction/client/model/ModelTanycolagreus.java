/*
 * Builds the mesh for a two-legged, two-armed model with a long neck and tail on a 512×512
 * texture, and turns its head to follow the render state's look angles. createBodyLayer adds named
 * parts under one root, and each child's pose is relative to its parent. The constructor then
 * walks the built ModelPart tree and keeps the parts that may be posed, so the names it asks for
 * must match the names added in createBodyLayer. setupAnim writes rotations only to
 * HeadController, so Head and Jaw turn with it while the neck, body, tail and limbs keep their
 * built pose.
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
 * Uses the plain LivingEntityRenderState as its state type, so setupAnim can read only fields that
 * every living entity's state carries, such as walk values, age and look angles.
 */
public class ModelTanycolagreus extends EntityModel<LivingEntityRenderState> {
	/**
	 * Layer id built from the mod namespace and the path "model_tanycolagreus", with layer name
	 * "main"; whatever registers createBodyLayer and whatever bakes the root passed to the
	 * constructor must use this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "model_tanycolagreus"), "main");
	/**
	 * Top pivot of the whole model; every other part is its child or a deeper descendant, so a
	 * pose set on it moves the entire mesh.
	 */
	public final ModelPart Everywhere;
	public final ModelPart Body;
	public final ModelPart Fin;
	public final ModelPart Tail1;
	public final ModelPart Tail2;
	public final ModelPart Tail3;
	public final ModelPart Neck;
	/**
	 * Empty pivot between Neck and Head, and the only part setupAnim rotates; the fixed tilt baked
	 * into Head sits on top of whatever rotation it gets here.
	 */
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

	/**
	 * Each lookup follows the exact parent chain built in createBodyLayer, and getChild fails when
	 * no child has that name, so renaming or reparenting a part there means changing the matching
	 * line here. The "_r" parts are not stored and move only with their parents.
	 */
	public ModelTanycolagreus(ModelPart root) {
		// EntityModel keeps root as the part it renders, so every part below must be reached
		// through it.
		super(root);
		this.Everywhere = root.getChild("Everywhere");
		this.Body = this.Everywhere.getChild("Body");
		this.Fin = this.Body.getChild("Fin");
		this.Tail1 = this.Body.getChild("Tail1");
		this.Tail2 = this.Tail1.getChild("Tail2");
		this.Tail3 = this.Tail2.getChild("Tail3");
		this.Neck = this.Body.getChild("Neck");
		this.HeadController = this.Neck.getChild("HeadController");
		this.Head = this.HeadController.getChild("Head");
		this.Jaw = this.Head.getChild("Jaw");
		this.RightLeg = this.Everywhere.getChild("RightLeg");
		this.RLeg1 = this.RightLeg.getChild("RLeg1");
		// RLeg2 is looked up on RightLeg rather than RLeg1 because it was added there; RLeg1 and
		// RLeg2 are siblings, so rotating RLeg1 does not carry the lower leg.
		this.RLeg2 = this.RightLeg.getChild("RLeg2");
		this.RLeg3 = this.RLeg2.getChild("RLeg3");
		this.RFoot = this.RLeg3.getChild("RFoot");
		this.LeftLeg = this.Everywhere.getChild("LeftLeg");
		this.LLeg1 = this.LeftLeg.getChild("LLeg1");
		this.LLeg2 = this.LeftLeg.getChild("LLeg2");
		this.LLeg3 = this.LLeg2.getChild("LLeg3");
		this.LFoot = this.LLeg3.getChild("LFoot");
		this.LeftArm = this.Everywhere.getChild("LeftArm");
		this.LeftArm1 = this.LeftArm.getChild("LeftArm1");
		this.RightArm = this.Everywhere.getChild("RightArm");
		this.RightArm1 = this.RightArm.getChild("RightArm1");
	}

	/**
	 * Builds the part tree that is later baked into the ModelPart given to the constructor.
	 * Offsets are in model pixels, with Y growing downward in model space, and rotations are in
	 * radians applied about each part's pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// An empty cube list makes this a pure pivot: it draws nothing and only shifts everything
		// below it by (0, 2, 1).
		PartDefinition Everywhere = partdefinition.addOrReplaceChild("Everywhere", CubeListBuilder.create(), PartPose.offset(0.0F, 2.0F, 1.0F));

		PartDefinition Body = Everywhere.addOrReplaceChild("Body", CubeListBuilder.create(), PartPose.offset(0.0F, 1.0F, 0.0F));

		// CubeDeformation(0.5F) grows the box by 0.5 on each side, so the 10×9×9 box draws as
		// 11×10×10 while keeping the same texture mapping.
		PartDefinition saddle_r1 = Body.addOrReplaceChild("saddle_r1", CubeListBuilder.create().texOffs(25, 491).addBox(-5.0F, -21.0F, -3.0F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.5F)), PartPose.offsetAndRotation(0.0F, 6.5F, -10.0F, -0.0873F, 0.0F, 0.0F));

		// A width of 0 makes this a flat plane in the YZ plane. mirror() flips the UV mapping for
		// the box added after it, and mirror(false) turns that off again. Its z rotation of
		// -0.1745 rad (about 10°) is the opposite of Body_r2's, so the two planes lean apart as a
		// pair.
		PartDefinition Body_r1 = Body.addOrReplaceChild("Body_r1", CubeListBuilder.create().texOffs(206, 0).mirror().addBox(-1.5F, -6.0F, -14.0F, 0.0F, 9.0F, 31.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.5F, -12.0F, -2.0F, 0.0873F, 0.0F, -0.1745F));

		PartDefinition Body_r2 = Body.addOrReplaceChild("Body_r2", CubeListBuilder.create().texOffs(206, 0).addBox(1.5F, -6.0F, -14.0F, 0.0F, 9.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -12.0F, -2.0F, 0.0873F, 0.0F, 0.1745F));

		PartDefinition Body_r3 = Body.addOrReplaceChild("Body_r3", CubeListBuilder.create().texOffs(82, 170).addBox(-4.0F, -10.0F, -14.0F, 9.0F, 13.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -3.0F, -1.0F, -0.0873F, 0.0F, 0.0F));

		// This core box has its own pitch of 0.1745 rad while Body_r3 has -0.0873 rad, so the two
		// overlapping boxes point slightly different ways from the same Body pivot.
		PartDefinition Body_r4 = Body.addOrReplaceChild("Body_r4", CubeListBuilder.create().texOffs(0, 169).addBox(-6.0F, -10.0F, -12.0F, 12.0F, 13.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// An empty pivot with no children, so the stored Fin field gives a handle to a part that
		// draws nothing.
		PartDefinition Fin = Body.addOrReplaceChild("Fin", CubeListBuilder.create(), PartPose.offset(0.0F, -8.0F, 6.0F));

		// Two flat 6×18 planes at x = -0.5 and x = 0.5 share texture spot (0, 242); the second one
		// is mirrored, so each side shows the same image facing outward.
		PartDefinition Tail1 = Body.addOrReplaceChild("Tail1", CubeListBuilder.create().texOffs(0, 242).addBox(-0.5F, -14.25F, 0.25F, 0.0F, 6.0F, 18.0F, new CubeDeformation(0.0F))
				.texOffs(0, 242).mirror().addBox(0.5F, -14.25F, 0.25F, 0.0F, 6.0F, 18.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -2.75F, 14.0F, -0.2618F, 0.0F, 0.0F));

		PartDefinition Tail1_r1 = Tail1.addOrReplaceChild("Tail1_r1", CubeListBuilder.create().texOffs(196, 115).addBox(-5.0F, -7.0F, 0.0F, 11.0F, 11.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -2.5F, -0.25F, 0.0436F, 0.0F, 0.0F));

		// Worked position: Tail1_r1 starts at z = -0.25 and runs 25 deep, so it ends near z =
		// 24.75 in Tail1 space. Tail2's pivot at z = 24.25 places the next segment near that end
		// before the slight rotations are applied.
		PartDefinition Tail2 = Tail1.addOrReplaceChild("Tail2", CubeListBuilder.create().texOffs(204, 55).addBox(0.0F, -5.0F, -0.75F, 0.0F, 6.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.5F, 24.25F, 0.4363F, 0.0F, 0.0F));

		PartDefinition Tail3_r1 = Tail2.addOrReplaceChild("Tail3_r1", CubeListBuilder.create().texOffs(204, 55).mirror().addBox(-1.0F, -9.0F, -2.0F, 0.0F, 6.0F, 34.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.0F, 4.0F, 1.25F, 0.0F, 0.0F, -0.3491F));

		PartDefinition Tail2_r1 = Tail2.addOrReplaceChild("Tail2_r1", CubeListBuilder.create().texOffs(204, 55).addBox(1.0F, -9.0F, -2.0F, 0.0F, 6.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 4.0F, 1.25F, 0.0F, 0.0F, 0.3491F));

		PartDefinition Tail2_r2 = Tail2.addOrReplaceChild("Tail2_r2", CubeListBuilder.create().texOffs(162, 170).addBox(-3.0F, -6.0F, -1.0F, 7.0F, 8.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 1.0F, 1.0F, -0.1745F, 0.0F, 0.0F));

		// Tail3's pivot at z = 29.75 is near the far end of Tail2_r2, which starts at z = 0 and is
		// 30 deep, so the last segment continues the chain Tail1 → Tail2 → Tail3.
		PartDefinition Tail3 = Tail2.addOrReplaceChild("Tail3", CubeListBuilder.create(), PartPose.offset(0.0F, 3.5F, 29.75F));

		// A z rotation of 3.1416 (π) turns the plane upside down. Tail6_r4 uses -3.1416, which
		// gives the same orientation, so the two differ only in that this one's UVs are mirrored.
		PartDefinition Tail6_r1 = Tail3.addOrReplaceChild("Tail6_r1", CubeListBuilder.create().texOffs(-1, -42).mirror().addBox(0.0F, -6.0F, -5.0F, 0.0F, 8.0F, 55.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -1.5F, 15.75F, 0.5236F, 0.0F, 3.1416F));

		// Tail6_r2 and Tail5_r1 share offset and pitch but have opposite y and z rotations
		// (±0.0436, ±0.0873), so they fan out as a left and right pair below the tail.
		PartDefinition Tail6_r2 = Tail3.addOrReplaceChild("Tail6_r2", CubeListBuilder.create().texOffs(-1, -42).addBox(0.0F, -6.0F, -5.0F, 0.0F, 8.0F, 55.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 7.5F, 14.75F, -0.5672F, -0.0436F, 0.0873F));

		PartDefinition Tail6_r3 = Tail3.addOrReplaceChild("Tail6_r3", CubeListBuilder.create().texOffs(-1, -42).mirror().addBox(0.0F, -6.0F, -5.0F, 0.0F, 8.0F, 55.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 7.5F, 9.75F, -0.1309F, 0.0F, -0.1309F));

		PartDefinition Tail5_r1 = Tail3.addOrReplaceChild("Tail5_r1", CubeListBuilder.create().texOffs(-1, -42).mirror().addBox(0.0F, -6.0F, -5.0F, 0.0F, 8.0F, 55.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 7.5F, 14.75F, -0.5672F, 0.0436F, -0.0873F));

		PartDefinition Tail5_r2 = Tail3.addOrReplaceChild("Tail5_r2", CubeListBuilder.create().texOffs(-1, -42).mirror().addBox(0.0F, -6.0F, -5.0F, 0.0F, 8.0F, 55.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.0F, 4.5F, 6.75F, -0.3578F, 0.0F, -0.2182F));

		PartDefinition Tail6_r4 = Tail3.addOrReplaceChild("Tail6_r4", CubeListBuilder.create().texOffs(-1, -42).addBox(0.0F, -6.0F, -5.0F, 0.0F, 8.0F, 55.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.5F, 15.75F, 0.5236F, 0.0F, -3.1416F));

		PartDefinition Tail5_r3 = Tail3.addOrReplaceChild("Tail5_r3", CubeListBuilder.create().texOffs(-1, -42).addBox(0.0F, -6.0F, -5.0F, 0.0F, 8.0F, 55.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 7.5F, 9.75F, -0.1309F, 0.0F, 0.1309F));

		PartDefinition Tail4_r1 = Tail3.addOrReplaceChild("Tail4_r1", CubeListBuilder.create().texOffs(-1, -42).addBox(0.0F, -6.0F, -5.0F, 0.0F, 8.0F, 55.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 4.5F, 6.75F, -0.3578F, 0.0F, 0.2182F));

		// A 4×5×49 box that forms the thick core of the last segment; the eight 55-long planes
		// above are arranged around it.
		PartDefinition Tail3_r2 = Tail3.addOrReplaceChild("Tail3_r2", CubeListBuilder.create().texOffs(0, 60).addBox(-1.0F, -4.0F, 0.0F, 4.0F, 5.0F, 49.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 1.0F, -1.0F, -0.2618F, 0.0F, 0.0F));

		// The Neck pitch of 0.6109 rad (about 35°) is cancelled by Head's -0.6109 further down the
		// chain.
		PartDefinition Neck = Body.addOrReplaceChild("Neck", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.5F, -0.75F, -11.0F, 0.6109F, 0.0F, 0.0F));

		PartDefinition Neck_r1 = Neck.addOrReplaceChild("Neck_r1", CubeListBuilder.create().texOffs(158, 238).addBox(-1.0F, 6.0F, -17.0F, 0.0F, 7.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, -18.0F, -1.25F, -0.1309F, 0.0F, -0.1745F));

		PartDefinition Neck_r2 = Neck.addOrReplaceChild("Neck_r2", CubeListBuilder.create().texOffs(236, 180).addBox(1.0F, 6.0F, -17.0F, 0.0F, 7.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5F, -18.0F, -1.25F, -0.1309F, 0.0F, 0.1745F));

		PartDefinition Neck_r3 = Neck.addOrReplaceChild("Neck_r3", CubeListBuilder.create().texOffs(108, 214).addBox(-3.0F, -4.0F, -18.0F, 7.0F, 9.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -2.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition HeadController = Neck.addOrReplaceChild("HeadController", CubeListBuilder.create(), PartPose.offset(0.5F, -3.0F, -16.5F));

		// HeadController has no rotation of its own, so with setupAnim writing 0 to it the net
		// pitch from Neck down to Head is 0.6109 - 0.6109 = 0. The head sits level even though the
		// neck is tilted, and setupAnim's pitch is measured from that level pose.
		PartDefinition Head = HeadController.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(54, 214).addBox(-1.5F, -3.5F, -28.5F, 3.0F, 7.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.6109F, 0.0F, 0.0F));

		PartDefinition Snout_r1 = Head.addOrReplaceChild("Snout_r1", CubeListBuilder.create().texOffs(222, 208).addBox(-3.0F, -4.0F, -6.0F, 5.0F, 7.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -0.5F, -21.0F, 0.1745F, 0.0F, 0.0F));

		PartDefinition Head_r1 = Head.addOrReplaceChild("Head_r1", CubeListBuilder.create().texOffs(108, 241).addBox(-6.0F, -5.0F, -14.0F, 8.0F, 8.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, -1.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// Jaw is its own part pivoting at (-0.5, 2.25, -4) under Head, so it can be rotated apart
		// from the skull; no code here rotates it.
		PartDefinition Jaw = Head.addOrReplaceChild("Jaw", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.5F, 2.25F, -4.0F, -0.0436F, 0.0F, 0.0F));

		// The π z rotation flips this 3×7×21 box upside down about its offset point.
		PartDefinition Teeth_r1 = Jaw.addOrReplaceChild("Teeth_r1", CubeListBuilder.create().texOffs(2, 302).addBox(-2.0F, -5.0F, -7.0F, 3.0F, 7.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.25F, -15.0F, 0.0873F, 0.0F, -3.1416F));

		PartDefinition Jaw_r1 = Jaw.addOrReplaceChild("Jaw_r1", CubeListBuilder.create().texOffs(165, 211).addBox(-4.0F, 8.0F, -26.0F, 4.0F, 4.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5F, -10.75F, 3.0F, 0.0436F, 0.0F, 0.0F));

		// RightLeg and LeftLeg sit at x = -6 and x = 6 with the same y and z, so the two leg
		// chains are mirror images across x = 0.
		PartDefinition RightLeg = Everywhere.addOrReplaceChild("RightLeg", CubeListBuilder.create(), PartPose.offset(-6.0F, -4.0F, 6.0F));

		PartDefinition RLeg1 = RightLeg.addOrReplaceChild("RLeg1", CubeListBuilder.create().texOffs(222, 232).addBox(-2.5F, -6.0F, -4.0F, 7.0F, 17.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -1.0F));

		// Empty pivot under RightLeg at (1, 8, -1); its descendants RLeg3 and RFoot follow any
		// rotation set on it.
		PartDefinition RLeg2 = RightLeg.addOrReplaceChild("RLeg2", CubeListBuilder.create(), PartPose.offset(1.0F, 8.0F, -1.0F));

		PartDefinition Leg2_r1 = RLeg2.addOrReplaceChild("Leg2_r1", CubeListBuilder.create().texOffs(198, 238).addBox(-1.0F, -9.0F, -5.0F, 5.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, 4.0F, 7.0F, 1.0472F, 0.0F, 0.0F));

		// Chain order RLeg2 → RLeg3 → RFoot: rotating RLeg2 moves RLeg3 and the foot, and rotating
		// RLeg3 moves only the foot.
		PartDefinition RLeg3 = RLeg2.addOrReplaceChild("RLeg3", CubeListBuilder.create(), PartPose.offset(0.0F, 5.0F, 11.0F));

		PartDefinition Leg3_r1 = RLeg3.addOrReplaceChild("Leg3_r1", CubeListBuilder.create().texOffs(242, 95).addBox(-1.0F, -6.0F, -2.0F, 4.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 5.0F, -2.0F, -0.6109F, 0.0F, 0.0F));

		// The foot box is not rotated and takes its tilt only from RLeg3 and RLeg2, so at rest it
		// follows the pose of the parts above it.
		PartDefinition RFoot = RLeg3.addOrReplaceChild("RFoot", CubeListBuilder.create().texOffs(196, 151).addBox(-4.0F, -1.0F, -10.0F, 8.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 11.0F, -5.0F));

		PartDefinition LeftLeg = Everywhere.addOrReplaceChild("LeftLeg", CubeListBuilder.create(), PartPose.offset(6.0F, -4.0F, 6.0F));

		PartDefinition LLeg1 = LeftLeg.addOrReplaceChild("LLeg1", CubeListBuilder.create().texOffs(236, 151).addBox(-4.5F, -6.0F, -4.0F, 7.0F, 17.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -1.0F));

		// Mirrors RLeg2 with x negated (-1 instead of 1), and Leg2_r2 below also negates its x
		// offset and box origin, so the left leg lines up with the right.
		PartDefinition LLeg2 = LeftLeg.addOrReplaceChild("LLeg2", CubeListBuilder.create(), PartPose.offset(-1.0F, 8.0F, -1.0F));

		PartDefinition Leg2_r2 = LLeg2.addOrReplaceChild("Leg2_r2", CubeListBuilder.create().texOffs(36, 245).addBox(-4.0F, -9.0F, -5.0F, 5.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5F, 4.0F, 7.0F, 1.0472F, 0.0F, 0.0F));

		PartDefinition LLeg3 = LLeg2.addOrReplaceChild("LLeg3", CubeListBuilder.create(), PartPose.offset(0.0F, 5.0F, 11.0F));

		PartDefinition Leg3_r2 = LLeg3.addOrReplaceChild("Leg3_r2", CubeListBuilder.create().texOffs(198, 259).addBox(-3.0F, -6.0F, -2.0F, 4.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 5.0F, -2.0F, -0.6109F, 0.0F, 0.0F));

		PartDefinition LFoot = LLeg3.addOrReplaceChild("LFoot", CubeListBuilder.create().texOffs(204, 95).addBox(-4.0F, -1.0F, -10.0F, 8.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 11.0F, -5.0F));

		// The z rotations of 0.2618 here and -0.2618 on RightArm, with x offsets of -6.5 and 6.5,
		// make the arms mirror images across x = 0.
		PartDefinition LeftArm = Everywhere.addOrReplaceChild("LeftArm", CubeListBuilder.create(), PartPose.offsetAndRotation(-6.5F, 3.0F, -8.0F, -0.5236F, 0.0F, 0.2618F));

		PartDefinition Arm1_r1 = LeftArm.addOrReplaceChild("Arm1_r1", CubeListBuilder.create().texOffs(78, 245).addBox(-1.0F, -5.0F, -2.0F, 4.0F, 17.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.0F, 0.0F, 0.8727F, 0.0F, 0.0F));

		// LeftArm1 turns 1.7453 rad (about 100°) about y and RightArm1 turns -1.7453, so the lower
		// arm parts on each side face mirrored directions.
		PartDefinition LeftArm1 = LeftArm.addOrReplaceChild("LeftArm1", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 8.0F, 7.25F, -0.1745F, 1.7453F, 0.0F));

		// Three thin 2×2×10 boxes share texture spot (98, 245). Each is mirrored here and left
		// unmirrored on the right arm, so the two sides map the same image in opposite directions.
		PartDefinition Arm1_r2 = LeftArm1.addOrReplaceChild("Arm1_r2", CubeListBuilder.create().texOffs(98, 245).mirror().addBox(-1.0F, 1.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.5F, 5.75F, -4.75F, -1.8326F, -1.8326F, 1.2217F));

		PartDefinition Arm1B_r1 = LeftArm1.addOrReplaceChild("Arm1B_r1", CubeListBuilder.create().texOffs(98, 245).mirror().addBox(-1.0F, 1.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.5F, 5.75F, -4.5F, -1.8326F, -1.6581F, 0.0F));

		PartDefinition Arm1_r3 = LeftArm1.addOrReplaceChild("Arm1_r3", CubeListBuilder.create().texOffs(98, 245).mirror().addBox(-1.0F, 1.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.5F, 5.75F, -4.5F, -1.309F, -1.4835F, 0.1745F));

		PartDefinition Arm1_r4 = LeftArm1.addOrReplaceChild("Arm1_r4", CubeListBuilder.create().texOffs(206, 40).mirror().addBox(-1.0F, -8.0F, -1.0F, 3.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.0F, 5.0F, -4.25F, -0.8727F, -0.4363F, 0.0F));

		PartDefinition RightArm = Everywhere.addOrReplaceChild("RightArm", CubeListBuilder.create(), PartPose.offsetAndRotation(6.5F, 3.0F, -8.0F, -0.5236F, 0.0F, -0.2618F));

		PartDefinition Arm1_r5 = RightArm.addOrReplaceChild("Arm1_r5", CubeListBuilder.create().texOffs(58, 245).addBox(-3.0F, -5.0F, -2.0F, 4.0F, 17.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.0F, 0.0F, 0.8727F, 0.0F, 0.0F));

		PartDefinition RightArm1 = RightArm.addOrReplaceChild("RightArm1", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 8.0F, 7.25F, -0.1745F, -1.7453F, 0.0F));

		PartDefinition Arm1_r6 = RightArm1.addOrReplaceChild("Arm1_r6", CubeListBuilder.create().texOffs(98, 245).addBox(-1.0F, 1.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, 5.75F, -4.75F, -1.8326F, 1.8326F, -1.2217F));

		PartDefinition Arm1B_r2 = RightArm1.addOrReplaceChild("Arm1B_r2", CubeListBuilder.create().texOffs(98, 245).addBox(-1.0F, 1.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, 5.75F, -4.5F, -1.8326F, 1.6581F, 0.0F));

		PartDefinition Arm1_r7 = RightArm1.addOrReplaceChild("Arm1_r7", CubeListBuilder.create().texOffs(98, 245).addBox(-1.0F, 1.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, 5.75F, -4.5F, -1.309F, 1.4835F, -0.1745F));

		PartDefinition Arm1_r8 = RightArm1.addOrReplaceChild("Arm1_r8", CubeListBuilder.create().texOffs(206, 40).addBox(-2.0F, -8.0F, -1.0F, 3.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, 5.0F, -4.25F, -0.8727F, 0.4363F, 0.0F));

		// 512 and 512 are the texture width and height used to turn every texOffs pixel position
		// into UVs, so they must match the texture image the renderer binds.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		// Both look angles arrive in degrees, while ModelPart rotations are in radians.
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;

		// Dividing by 180/π converts degrees to radians; for example, a yaw of 90 becomes 90 /
		// 57.2958 ≈ 1.5708. This is written every call, which replaces the controller's rotation
		// each time rather than adding to it.
		HeadController.yRot = netHeadYaw / (180F / (float) Math.PI);
		// Pitch uses the same conversion. Since Neck and Head cancel each other's baked tilt, a
		// pitch of 0 leaves the head level, and a pitch of 30 gives 0.5236 rad about the
		// HeadController pivot.
		HeadController.xRot = headPitch / (180F / (float) Math.PI);
	}
}
