/*
 * Defines the cube geometry and joint tree of an entity model with a body, a neck, a head with a
 * jaw, two arm chains, two leg chains and a three-segment tail, and turns the head each frame.
 * createBodyLayer builds the tree of named parts into a LayerDefinition with a 256 by 256 texture.
 * Once that definition is baked into a ModelPart tree, the constructor finds the named joints by
 * walking their parent chains and keeps them in final fields. setupAnim reads the render state
 * each frame and writes only the head joint's yaw and pitch. The part names in createBodyLayer and
 * the constructor's getChild calls must always be changed together.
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
 * Extends EntityModel over the generic LivingEntityRenderState, so setupAnim can read only the
 * fields shared by living entities, such as walk position and speed, age, and head yaw and pitch.
 */
public class ModelConcavenator extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key for this layer: a resource location in the "mezicraft_embrace_extinction" namespace plus
	 * the layer name "main". The layer registration and the bake step must both use this key, or
	 * the root handed to the constructor will not be this mesh.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "model_concavenator"), "main");
	/**
	 * Fields hold only the joints that have their own pivot. The helper parts whose names end in
	 * "_r" and a number are not kept, because they only carry cubes and follow their parent joint.
	 * Everywhere is the top joint, so moving it moves the whole model.
	 */
	public final ModelPart Everywhere;
	public final ModelPart Body;
	public final ModelPart Fin;
	public final ModelPart Tail1;
	public final ModelPart Tail2;
	public final ModelPart Tail3;
	public final ModelPart Neck;
	/**
	 * HeadController has no cubes and a zero rotation in the definition, so setupAnim can
	 * overwrite its rotation without losing a designed pose. The skull's fixed tilt sits one level
	 * deeper, on Head.
	 */
	public final ModelPart HeadController;
	public final ModelPart Head;
	public final ModelPart Jaw;
	public final ModelPart LeftArm;
	public final ModelPart LeftArm1;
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
	public final ModelPart RightArm;
	public final ModelPart RightArm1;

	/**
	 * Receives the baked root and resolves each joint through the same parent chain used in
	 * createBodyLayer. For example, Tail3 is reached through Everywhere, Body, Tail1, Tail2 and
	 * Tail3. If a part is renamed or moved to another parent in createBodyLayer, the matching
	 * lookup here must change too, otherwise getChild finds no child of that name.
	 */
	public ModelConcavenator(ModelPart root) {
		// The base model draws the whole tree from this root. The fields below point into that
		// same tree, so changing a field's rotation changes what is drawn.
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
		this.LeftArm = this.Body.getChild("LeftArm");
		this.LeftArm1 = this.LeftArm.getChild("LeftArm1");
		this.RightLeg = this.Everywhere.getChild("RightLeg");
		this.RLeg1 = this.RightLeg.getChild("RLeg1");
		// RLeg2 is looked up under RightLeg, not under RLeg1, because the thigh RLeg1 and the
		// lower-leg joint RLeg2 are siblings in the definition. Rotating RLeg1 alone therefore
		// does not carry the shin and foot; LLeg2 at the next lookup follows the same layout.
		this.RLeg2 = this.RightLeg.getChild("RLeg2");
		this.RLeg3 = this.RLeg2.getChild("RLeg3");
		this.RFoot = this.RLeg3.getChild("RFoot");
		this.LeftLeg = this.Everywhere.getChild("LeftLeg");
		this.LLeg1 = this.LeftLeg.getChild("LLeg1");
		this.LLeg2 = this.LeftLeg.getChild("LLeg2");
		this.LLeg3 = this.LLeg2.getChild("LLeg3");
		this.LFoot = this.LLeg3.getChild("LFoot");
		this.RightArm = this.Everywhere.getChild("RightArm");
		this.RightArm1 = this.RightArm.getChild("RightArm1");
	}

	/**
	 * Each addOrReplaceChild call adds a named part under its parent, with a list of cubes and a
	 * pose. Offsets are in model pixels from the parent's pivot, and rotations are in radians
	 * about X, Y and Z. addBox takes the cube's corner relative to that pivot, then its width,
	 * height and depth. A second child with an existing name replaces the first, so names must be
	 * unique under each parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Everywhere has no cubes. It is a pivot at (0, 2, 1) from the root, and everything else
		// hangs under it.
		PartDefinition Everywhere = partdefinition.addOrReplaceChild("Everywhere", CubeListBuilder.create(),
				PartPose.offset(0.0F, 2.0F, 1.0F));

		// Body is also an empty joint, one pixel above Everywhere. The torso cube is on Body_r1,
		// so Body's own rotation stays zero and can be animated without undoing the torso's
		// built-in tilt.
		PartDefinition Body = Everywhere.addOrReplaceChild("Body", CubeListBuilder.create(),
				PartPose.offset(0.0F, -1.0F, 0.0F));

		// CubeDeformation(0.5F) grows each face by half a pixel, so this 10 by 9 by 9 box is drawn
		// as 11 by 10 by 10. Its texture layout still follows the 10 by 9 by 9 size, starting at
		// (218, 235). The two saddle cubes mirror each other in Z rotation, at +0.2618 and -0.2618
		// radians (about 15 degrees each).
		PartDefinition saddle_r1 = Body.addOrReplaceChild("saddle_r1",
				CubeListBuilder.create().texOffs(218, 235)
						.addBox(-5.0F, -21.0F, -3.0F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.5F)),
				PartPose.offsetAndRotation(0.0F, 11.0F, -2.0F, 0.2618F, 0.0F, 0.2618F));

		PartDefinition saddle_r2 = Body.addOrReplaceChild("saddle_r2",
				CubeListBuilder.create().texOffs(218, 235)
						.addBox(-4.0F, -21.0F, -3.0F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.5F)),
				PartPose.offsetAndRotation(-1.0F, 11.0F, -2.0F, 0.2618F, 0.0F, -0.2618F));

		// Torso cube, 12 wide, 14 tall and 29 long, spanning z -12 to 17 from its pivot and
		// pitched 0.1745 radians (about 10 degrees).
		PartDefinition Body_r1 = Body.addOrReplaceChild("Body_r1",
				CubeListBuilder.create().texOffs(96, 77).addBox(-6.0F, -10.0F, -12.0F, 12.0F, 14.0F, 29.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 1.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// Fin is a joint with no cubes, 8 pixels up and 6 back on Body, so the back sheets and the
		// tall block Body_r2 can be moved as one group.
		PartDefinition Fin = Body.addOrReplaceChild("Fin", CubeListBuilder.create(),
				PartPose.offset(0.0F, -8.0F, 6.0F));

		// These three boxes have zero width, so each one is a flat 17 by 28 plane. mirror() flips
		// the texture for the box that follows it. mirror(false) clears the flag, so a box added
		// later on the same builder is not mirrored.
		PartDefinition Tail1_r1 = Fin.addOrReplaceChild("Tail1_r1",
				CubeListBuilder.create().texOffs(0, 127).mirror().addBox(0.5F, -16.0F, 7.0F, 0.0F, 17.0F, 28.0F,
						new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-0.5F, 2.25F, 3.25F, 0.4363F, 0.0F, 0.0F));

		PartDefinition Tail1_r2 = Fin.addOrReplaceChild("Tail1_r2",
				CubeListBuilder.create().texOffs(0, 127).mirror().addBox(0.0F, -16.0F, 7.0F, 0.0F, 17.0F, 28.0F,
						new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-0.5F, 2.25F, 8.25F, 0.5236F, 0.1745F, 0.0F));

		PartDefinition Tail1_r3 = Fin.addOrReplaceChild("Tail1_r3",
				CubeListBuilder.create().texOffs(0, 127).addBox(0.0F, -16.0F, 7.0F, 0.0F, 17.0F, 28.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.5F, 2.25F, 8.25F, 0.5236F, -0.1745F, 0.0F));

		PartDefinition Body_r2 = Fin.addOrReplaceChild("Body_r2",
				CubeListBuilder.create().texOffs(112, 157).addBox(-2.0F, -24.0F, 2.0F, 4.0F, 30.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -5.0F, -9.0F, -0.6109F, 0.0F, 0.0F));

		// Tail1 is the first tail joint, 16 pixels behind Body's pivot. Unlike the other joints,
		// it carries a cube directly: a flat 14 by 18 sheet. The solid segment of this joint is
		// Tail1_r4.
		PartDefinition Tail1 = Body.addOrReplaceChild("Tail1",
				CubeListBuilder.create().texOffs(46, 202).addBox(0.0F, -20.25F, 0.25F, 0.0F, 14.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -3.75F, 16.0F, 0.1745F, 0.0F, 0.0F));

		PartDefinition Tail1_r4 = Tail1.addOrReplaceChild("Tail1_r4",
				CubeListBuilder.create().texOffs(156, 157).addBox(-5.0F, -7.0F, 0.0F, 11.0F, 12.0F, 19.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, -0.5F, -0.25F, 0.0436F, 0.0F, 0.0F));

		// Tail2 hangs from Tail1 and Tail3 hangs from Tail2, so a rotation on Tail1 carries both
		// segments behind it. Tail2 starts 17.25 pixels back along Tail1, and Tail3 starts 27.75
		// pixels back along Tail2.
		PartDefinition Tail2 = Tail1.addOrReplaceChild("Tail2", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, -2.5F, 17.25F, 0.0873F, 0.0F, 0.0F));

		PartDefinition Tail1_r5 = Tail2.addOrReplaceChild("Tail1_r5",
				CubeListBuilder.create().texOffs(98, 0).addBox(1.0F, -17.0F, -2.0F, 0.0F, 14.0F, 34.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, -1.0F, 1.25F, -0.2182F, 0.0F, 0.0F));

		PartDefinition Tail2_r1 = Tail2.addOrReplaceChild("Tail2_r1",
				CubeListBuilder.create().texOffs(96, 120).addBox(-3.0F, -6.0F, -1.0F, 7.0F, 9.0F, 28.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, 1.0F, 1.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition Tail3 = Tail2.addOrReplaceChild("Tail3", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, 3.5F, 27.75F, -0.0873F, 0.0F, 0.0F));

		// Tail3_r1 through Tail3_r9 all use the same zero-width 14 by 49 sheet with the same box
		// corner. They differ only in pose, texture offset and mirroring, which fans the flat
		// planes out around the tail end.
		PartDefinition Tail3_r1 = Tail3.addOrReplaceChild("Tail3_r1",
				CubeListBuilder.create().texOffs(0, -33).addBox(0.0F, -14.0F, -4.0F, 0.0F, 14.0F, 49.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 7.25F, 34.75F, -0.7854F, 0.0F, -0.2618F));

		PartDefinition Tail3_r2 = Tail3.addOrReplaceChild("Tail3_r2",
				CubeListBuilder.create().texOffs(0, -33).mirror().addBox(0.0F, -14.0F, -4.0F, 0.0F, 14.0F, 49.0F,
						new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 7.25F, 34.75F, -0.7854F, 0.0F, 0.2618F));

		PartDefinition Tail3_r3 = Tail3.addOrReplaceChild("Tail3_r3",
				CubeListBuilder.create().texOffs(0, -33).mirror().addBox(0.0F, -14.0F, -4.0F, 0.0F, 14.0F, 49.0F,
						new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.25F, 29.75F, -1.0472F, 0.0F, 0.0F));

		PartDefinition Tail3_r4 = Tail3.addOrReplaceChild("Tail3_r4",
				CubeListBuilder.create().texOffs(0, -33).mirror().addBox(0.0F, -14.0F, -4.0F, 0.0F, 14.0F, 49.0F,
						new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, 7.25F, 39.75F, -0.6109F, 0.0F, 0.0F));

		PartDefinition Tail3_r5 = Tail3.addOrReplaceChild("Tail3_r5",
				CubeListBuilder.create().texOffs(0, 0).mirror().addBox(0.0F, -14.0F, -4.0F, 0.0F, 14.0F, 49.0F, new CubeDeformation(0.0F))
						.mirror(false),
				PartPose.offsetAndRotation(0.0F, 0.25F, 9.75F, -0.3491F, -0.0873F, -0.0873F));

		// Tail3_r6 and Tail3_r7 roll by -2.9671 and +2.9671 radians (about 170 degrees), which
		// turns those two sheets nearly upside down.
		PartDefinition Tail3_r6 = Tail3.addOrReplaceChild("Tail3_r6",
				CubeListBuilder.create().texOffs(0, 0).addBox(0.0F, -14.0F, -4.0F, 0.0F, 14.0F, 49.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 1.25F, 8.75F, 0.2618F, 0.0F, -2.9671F));

		PartDefinition Tail3_r7 = Tail3.addOrReplaceChild("Tail3_r7",
				CubeListBuilder.create().texOffs(0, 0).mirror().addBox(0.0F, -14.0F, -4.0F, 0.0F, 14.0F, 49.0F, new CubeDeformation(0.0F))
						.mirror(false),
				PartPose.offsetAndRotation(0.0F, 1.25F, 8.75F, 0.2618F, 0.0F, 2.9671F));

		PartDefinition Tail3_r8 = Tail3.addOrReplaceChild("Tail3_r8",
				CubeListBuilder.create().texOffs(0, 0).addBox(0.0F, -14.0F, -4.0F, 0.0F, 14.0F, 49.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 5.25F, 8.75F, -0.1745F, 0.0F, 0.0F));

		PartDefinition Tail3_r9 = Tail3.addOrReplaceChild("Tail3_r9",
				CubeListBuilder.create().texOffs(0, 0).addBox(0.0F, -14.0F, -4.0F, 0.0F, 14.0F, 49.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.25F, 9.75F, -0.3491F, 0.0873F, 0.0873F));

		// Tail3_r10 is the solid end segment, 4 by 6 by 44, and it is the only cube under Tail3
		// with nonzero width.
		PartDefinition Tail3_r10 = Tail3.addOrReplaceChild("Tail3_r10",
				CubeListBuilder.create().texOffs(0, 77).addBox(-1.0F, -4.0F, 0.0F, 4.0F, 6.0F, 44.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 1.0F, -1.0F, -0.2618F, 0.0F, 0.0F));

		// Neck sits 11 pixels in front of Body's pivot with a pitch of -0.0873 radians (about 5
		// degrees). HeadController, and so everything in the head, hangs under it.
		PartDefinition Neck = Body.addOrReplaceChild("Neck", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-0.5F, -1.75F, -11.0F, -0.0873F, 0.0F, 0.0F));

		// Neck_r1 and Neck_r2 are a pair of flat 15 by 20 sheets, 4 pixels apart in X, rolled
		// -0.1745 and +0.1745 radians. They use the same texture, with mirroring on one side only.
		PartDefinition Neck_r1 = Neck.addOrReplaceChild("Neck_r1",
				CubeListBuilder.create().texOffs(156, 188).mirror().addBox(-1.0F, -2.0F, -17.0F, 0.0F, 15.0F, 20.0F,
						new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-1.5F, -18.0F, -1.25F, -0.1309F, 0.0F, -0.1745F));

		PartDefinition Neck_r2 = Neck.addOrReplaceChild("Neck_r2",
				CubeListBuilder.create().texOffs(156, 188).addBox(1.0F, -2.0F, -17.0F, 0.0F, 15.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.5F, -18.0F, -1.25F, -0.1309F, 0.0F, 0.1745F));

		PartDefinition Neck_r3 = Neck.addOrReplaceChild("Neck_r3",
				CubeListBuilder.create().texOffs(196, 188).addBox(-3.0F, -3.0F, -16.0F, 7.0F, 10.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -2.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		// HeadController sits 14.5 pixels forward on Neck, so the yaw and pitch written by
		// setupAnim pivot the head about that point. It has no rotation of its own.
		PartDefinition HeadController = Neck.addOrReplaceChild("HeadController", CubeListBuilder.create(),
				PartPose.offset(0.5F, -3.0F, -14.5F));

		// Head holds the skull cubes and a fixed pitch of 0.2618 radians. Because this tilt lives
		// on Head, setupAnim can overwrite HeadController without flattening the head.
		PartDefinition Head = HeadController.addOrReplaceChild("Head", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		PartDefinition Teeth_r1 = Head.addOrReplaceChild("Teeth_r1",
				CubeListBuilder.create().texOffs(166, 40).mirror().addBox(-1.0F, -4.0F, -8.0F, 3.0F, 7.0F, 22.0F,
						new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-0.5F, 2.0F, -16.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition Horn_r1 = Head.addOrReplaceChild("Horn_r1",
				CubeListBuilder.create().texOffs(216, 35).mirror().addBox(1.0F, -1.0F, -6.0F, 2.0F, 5.0F, 9.0F, new CubeDeformation(0.0F))
						.mirror(false),
				PartPose.offsetAndRotation(-3.5F, -1.0F, -11.5F, -2.0944F, -0.0873F, -0.2618F));

		PartDefinition Neck_r4 = Head.addOrReplaceChild("Neck_r4",
				CubeListBuilder.create().texOffs(166, 0).mirror().addBox(0.0F, -8.0F, -16.0F, 0.0F, 17.0F, 23.0F, new CubeDeformation(0.0F))
						.mirror(false),
				PartPose.offsetAndRotation(1.75F, -12.25F, -5.75F, 0.7854F, 0.0F, 0.1309F));

		PartDefinition Horn_r2 = Head.addOrReplaceChild("Horn_r2",
				CubeListBuilder.create().texOffs(216, 35).addBox(-3.0F, -1.0F, -6.0F, 2.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.5F, -1.0F, -11.5F, -2.0944F, 0.0873F, 0.2618F));

		PartDefinition Neck_r5 = Head.addOrReplaceChild("Neck_r5",
				CubeListBuilder.create().texOffs(166, 0).addBox(0.0F, -8.0F, -16.0F, 0.0F, 17.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.75F, -12.25F, -5.75F, 0.7854F, 0.0F, -0.1309F));

		PartDefinition Snout_r1 = Head.addOrReplaceChild("Snout_r1",
				CubeListBuilder.create().texOffs(178, 70).addBox(-3.0F, -4.0F, -6.0F, 5.0F, 7.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.5F, 1.0F, -19.5F, 0.2618F, 0.0F, 0.0F));

		PartDefinition Head_r1 = Head.addOrReplaceChild("Head_r1",
				CubeListBuilder.create().texOffs(178, 97).addBox(-6.0F, -5.0F, -12.0F, 8.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.0F, -0.5F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// Jaw is its own joint with a hinge at (-0.5, 3.25, -1) from Head. Rotating its xRot
		// swings the lower jaw and lower teeth about that point, while the upper teeth on Teeth_r1
		// stay with Head.
		PartDefinition Jaw = Head.addOrReplaceChild("Jaw", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-0.5F, 3.25F, -1.0F, -0.0436F, 0.0F, 0.0F));

		// The lower teeth use the same texture offset (166, 40) as the upper teeth. A roll of
		// -3.1416 radians, half a turn, makes the box face the other way inside the jaw.
		PartDefinition Teeth_r2 = Jaw.addOrReplaceChild("Teeth_r2",
				CubeListBuilder.create().texOffs(166, 40).addBox(-2.0F, -5.0F, -8.0F, 3.0F, 7.0F, 22.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -1.25F, -15.0F, -0.0873F, 0.0F, -3.1416F));

		PartDefinition Jaw_r1 = Jaw.addOrReplaceChild("Jaw_r1",
				CubeListBuilder.create().texOffs(98, 48).addBox(-4.0F, 8.0F, -27.0F, 4.0F, 4.0F, 24.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.5F, -10.75F, 3.0F, 0.0873F, 0.0F, 0.0F));

		// LeftArm is a child of Body at (-6.5, 4, -8), with pitch -0.3491 and roll 0.2618.
		// LeftArm1 below it is the lower-arm pivot, so the claws follow a rotation of either
		// joint.
		PartDefinition LeftArm = Body.addOrReplaceChild("LeftArm", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-6.5F, 4.0F, -8.0F, -0.3491F, 0.0F, 0.2618F));

		PartDefinition Neck_r6 = LeftArm.addOrReplaceChild("Neck_r6",
				CubeListBuilder.create().texOffs(166, 0).addBox(0.0F, -8.0F, -16.0F, 0.0F, 17.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-4.25F, -0.25F, 13.0F, 0.0F, -0.3491F, -0.3927F));

		PartDefinition Arm1_r1 = LeftArm.addOrReplaceChild("Arm1_r1",
				CubeListBuilder.create().texOffs(214, 117).mirror().addBox(-1.0F, -5.0F, -2.0F, 4.0F, 14.0F, 6.0F, new CubeDeformation(0.0F))
						.mirror(false),
				PartPose.offsetAndRotation(0.0F, 2.0F, 0.0F, 0.8727F, 0.0F, 0.0F));

		// LeftArm1 sits 8 pixels down and 4.25 back from LeftArm. Its four children are three 2 by
		// 8 by 2 claws sharing texture offset (46, 172), plus a 3 by 7 by 4 block.
		PartDefinition LeftArm1 = LeftArm.addOrReplaceChild("LeftArm1", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, 8.0F, 4.25F, -0.1745F, 0.0F, 0.0F));

		PartDefinition Arm1_r2 = LeftArm1.addOrReplaceChild("Arm1_r2",
				CubeListBuilder.create().texOffs(46, 172).mirror().addBox(-1.0F, 1.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
						.mirror(false),
				PartPose.offsetAndRotation(1.5F, 2.75F, -3.25F, -1.8326F, -1.1345F, 1.6581F));

		PartDefinition Arm1B_r1 = LeftArm1.addOrReplaceChild("Arm1B_r1",
				CubeListBuilder.create().texOffs(46, 172).mirror().addBox(-1.0F, 1.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
						.mirror(false),
				PartPose.offsetAndRotation(1.5F, 2.75F, -3.0F, -1.309F, -0.6109F, 0.1745F));

		PartDefinition Arm1_r3 = LeftArm1.addOrReplaceChild("Arm1_r3",
				CubeListBuilder.create().texOffs(46, 172).mirror().addBox(-1.0F, 1.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
						.mirror(false),
				PartPose.offsetAndRotation(1.5F, 2.75F, -3.0F, -1.8326F, -0.6109F, 0.1745F));

		PartDefinition Arm1_r4 = LeftArm1.addOrReplaceChild("Arm1_r4",
				CubeListBuilder.create().texOffs(216, 157).mirror().addBox(-1.0F, -5.0F, -1.0F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
						.mirror(false),
				PartPose.offsetAndRotation(2.0F, 2.0F, -4.25F, -0.8727F, -0.4363F, 0.0F));

		// Both leg joints have no cubes and hang from Everywhere, 4 pixels up and 6 back, with
		// RightLeg at x -6 and LeftLeg at x 6. The left side repeats the right side's sizes, with
		// X offsets negated and textures mirrored.
		PartDefinition RightLeg = Everywhere.addOrReplaceChild("RightLeg", CubeListBuilder.create(),
				PartPose.offset(-6.0F, -4.0F, 6.0F));

		PartDefinition RLeg1 = RightLeg.addOrReplaceChild("RLeg1",
				CubeListBuilder.create().texOffs(56, 127).addBox(-2.5F, -4.0F, -4.0F, 7.0F, 15.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, -1.0F));

		// Lower-leg chain: RLeg2 is 8 down from the hip, RLeg3 is another 6 down and 11 back, and
		// RFoot is 10 below RLeg3. The 8 by 3 by 11 foot box reaches 10 pixels forward from its
		// pivot.
		PartDefinition RLeg2 = RightLeg.addOrReplaceChild("RLeg2", CubeListBuilder.create(),
				PartPose.offset(1.0F, 8.0F, -1.0F));

		PartDefinition Leg2_r1 = RLeg2.addOrReplaceChild("Leg2_r1",
				CubeListBuilder.create().texOffs(122, 205).addBox(-1.0F, -9.0F, -5.0F, 5.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.5F, 4.0F, 7.0F, 1.0472F, 0.0F, 0.0F));

		PartDefinition RLeg3 = RLeg2.addOrReplaceChild("RLeg3", CubeListBuilder.create(),
				PartPose.offset(0.0F, 6.0F, 11.0F));

		PartDefinition Leg3_r1 = RLeg3.addOrReplaceChild("Leg3_r1",
				CubeListBuilder.create().texOffs(196, 214).addBox(-1.0F, -5.0F, -2.0F, 4.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 4.0F, -2.0F, -0.6109F, 0.0F, 0.0F));

		PartDefinition RFoot = RLeg3.addOrReplaceChild("RFoot",
				CubeListBuilder.create().texOffs(0, 212).addBox(-4.0F, -1.0F, -10.0F, 8.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 10.0F, -5.0F));

		PartDefinition LeftLeg = Everywhere.addOrReplaceChild("LeftLeg", CubeListBuilder.create(),
				PartPose.offset(6.0F, -4.0F, 6.0F));

		// The left thigh moves its box corner from -2.5 to -4.5 so the 7-wide cube mirrors the
		// right one. The right thigh covers x -2.5 to 4.5, and the left covers x -4.5 to 2.5.
		PartDefinition LLeg1 = LeftLeg.addOrReplaceChild("LLeg1",
				CubeListBuilder.create().texOffs(56, 127).mirror().addBox(-4.5F, -4.0F, -4.0F, 7.0F, 15.0F, 13.0F, new CubeDeformation(0.0F))
						.mirror(false),
				PartPose.offset(0.0F, 0.0F, -1.0F));

		PartDefinition LLeg2 = LeftLeg.addOrReplaceChild("LLeg2", CubeListBuilder.create(),
				PartPose.offset(-1.0F, 8.0F, -1.0F));

		PartDefinition Leg2_r2 = LLeg2.addOrReplaceChild("Leg2_r2",
				CubeListBuilder.create().texOffs(122, 205).mirror().addBox(-4.0F, -9.0F, -5.0F, 5.0F, 15.0F, 6.0F,
						new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(1.5F, 4.0F, 7.0F, 1.0472F, 0.0F, 0.0F));

		PartDefinition LLeg3 = LLeg2.addOrReplaceChild("LLeg3", CubeListBuilder.create(),
				PartPose.offset(0.0F, 6.0F, 11.0F));

		PartDefinition Leg3_r2 = LLeg3.addOrReplaceChild("Leg3_r2",
				CubeListBuilder.create().texOffs(196, 214).mirror().addBox(-3.0F, -5.0F, -2.0F, 4.0F, 13.0F, 5.0F, new CubeDeformation(0.0F))
						.mirror(false),
				PartPose.offsetAndRotation(1.0F, 4.0F, -2.0F, -0.6109F, 0.0F, 0.0F));

		PartDefinition LFoot = LLeg3.addOrReplaceChild("LFoot",
				CubeListBuilder.create().texOffs(0, 212).mirror().addBox(-4.0F, -1.0F, -10.0F, 8.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
						.mirror(false),
				PartPose.offset(0.0F, 10.0F, -5.0F));

		// RightArm is a child of Everywhere at (6.5, 3, -8), with roll -0.2618. Most of its
		// children use LeftArm's poses with the X offsets and the Y and Z angles negated.
		PartDefinition RightArm = Everywhere.addOrReplaceChild("RightArm", CubeListBuilder.create(),
				PartPose.offsetAndRotation(6.5F, 3.0F, -8.0F, -0.3491F, 0.0F, -0.2618F));

		PartDefinition Neck_r7 = RightArm.addOrReplaceChild("Neck_r7",
				CubeListBuilder.create().texOffs(166, 0).mirror().addBox(0.0F, -8.0F, -16.0F, 0.0F, 17.0F, 23.0F, new CubeDeformation(0.0F))
						.mirror(false),
				PartPose.offsetAndRotation(4.25F, -0.25F, 13.0F, 0.0F, 0.3491F, 0.3927F));

		PartDefinition Arm1_r5 = RightArm.addOrReplaceChild("Arm1_r5",
				CubeListBuilder.create().texOffs(214, 117).addBox(-3.0F, -5.0F, -2.0F, 4.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 2.0F, 0.0F, 0.8727F, 0.0F, 0.0F));

		// RightArm1 holds the lower-arm claws and block, placed 8 pixels down and 4.25 back from
		// RightArm, the same as LeftArm1.
		PartDefinition RightArm1 = RightArm.addOrReplaceChild("RightArm1", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, 8.0F, 4.25F, -0.1745F, 0.0F, 0.0F));

		PartDefinition Arm1_r6 = RightArm1.addOrReplaceChild("Arm1_r6",
				CubeListBuilder.create().texOffs(46, 172).addBox(-1.0F, 1.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.5F, 2.75F, -3.25F, -1.8326F, 1.1345F, -1.6581F));

		PartDefinition Arm1B_r2 = RightArm1.addOrReplaceChild("Arm1B_r2",
				CubeListBuilder.create().texOffs(46, 172).addBox(-1.0F, 1.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.5F, 2.75F, -3.0F, -1.8326F, 0.6109F, -0.1745F));

		PartDefinition Arm1_r7 = RightArm1.addOrReplaceChild("Arm1_r7",
				CubeListBuilder.create().texOffs(46, 172).addBox(-1.0F, 1.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.5F, 2.75F, -3.0F, -1.309F, 0.6109F, -0.1745F));

		PartDefinition Arm1_r8 = RightArm1.addOrReplaceChild("Arm1_r8",
				CubeListBuilder.create().texOffs(216, 157).addBox(-2.0F, -5.0F, -1.0F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.0F, 2.0F, -4.25F, -0.8727F, 0.4363F, 0.0F));

		// Uses a 256 by 256 texture size. Every texOffs above is a pixel coordinate in a texture
		// of that size, so changing these numbers changes how every UV maps.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Runs before drawing with the current state. Only HeadController's rotation is written here;
	 * the other joints are not touched by this method.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		// state.yRot and state.xRot give the head's yaw and pitch in degrees.
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// Dividing by 180/π converts degrees to radians: a yaw of 45 gives 45 / 57.2958 ≈ 0.785.
		// Both angles are assigned, not added, so HeadController's zero rotation from the
		// definition acts as the rest pose.
		this.HeadController.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.HeadController.xRot = headPitch / (180F / (float) Math.PI);
	}
}
