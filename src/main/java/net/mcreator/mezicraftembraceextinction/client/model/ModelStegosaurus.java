/*
 * Defines a stegosaurus entity model for the Minecraft client. createBodyLayer builds a named tree
 * of bones and textured boxes on a 256 by 256 texture. The game bakes that tree into ModelPart
 * objects, and the constructor looks up bones by the same names so they can be posed. Each frame,
 * setupAnim reads yaw and pitch from a LivingEntityRenderState and turns only the HeadController
 * bone, which carries the head boxes with it. Names in the constructor must match those in
 * createBodyLayer, and each lookup must start from the parent the part was added under.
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

public class ModelStegosaurus extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key pairing the mod namespace and the model_stegosaurus path with the layer name "main".
	 * Whatever registers createBodyLayer and bakes the root passed to the constructor must use
	 * this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "model_stegosaurus"), "main");
	/**
	 * Fields hold the baked bones. Most carry no boxes of their own and serve as pivots whose
	 * rotation moves the boxes attached beneath them.
	 */
	public final ModelPart Everywhere;
	public final ModelPart Body;
	public final ModelPart Tail1;
	public final ModelPart Tail2;
	public final ModelPart Tail3;
	public final ModelPart Neck;
	public final ModelPart HeadController;
	public final ModelPart Head;
	public final ModelPart RightArm;
	public final ModelPart RightArm1;
	public final ModelPart LeftArm;
	public final ModelPart LeftArm1;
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
	public final ModelPart Neck2;
	public final ModelPart Jaw;
	public final ModelPart Head2;

	/**
	 * The root must be baked from createBodyLayer's mesh. getChild searches only the direct
	 * children of the part it is called on, so the chain follows the tree: Tail3 is reached
	 * through Body, Tail1 and Tail2. A renamed or re-parented part makes its lookup fail when the
	 * model is built. Rotated helper boxes such as Plate_r1 or Spike_r3 get no field and move only
	 * through their parent.
	 */
	public ModelStegosaurus(ModelPart root) {
		super(root);
		this.Everywhere = root.getChild("Everywhere");
		this.Body = this.Everywhere.getChild("Body");
		this.Tail1 = this.Body.getChild("Tail1");
		this.Tail2 = this.Tail1.getChild("Tail2");
		this.Tail3 = this.Tail2.getChild("Tail3");
		this.Neck = this.Body.getChild("Neck");
		this.HeadController = this.Neck.getChild("HeadController");
		this.Head = this.HeadController.getChild("Head");
		this.RightArm = this.Body.getChild("RightArm");
		this.RightArm1 = this.RightArm.getChild("RightArm1");
		this.LeftArm = this.Body.getChild("LeftArm");
		this.LeftArm1 = this.LeftArm.getChild("LeftArm1");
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
		// These three hang directly off the root, outside Everywhere, and hold no boxes, so posing
		// them draws nothing.
		this.Neck2 = root.getChild("Neck2");
		this.Jaw = root.getChild("Jaw");
		this.Head2 = root.getChild("Head2");
	}

	/**
	 * Positions and sizes are in model units (one sixteenth of a block), with y growing downward.
	 * Rotations are in radians about x, y and z, for example 0.1745 ≈ 10°, 0.3491 ≈ 20° and 0.8727
	 * ≈ 50°. A child's offset is measured from its parent's pivot, after the parent's own pose is
	 * applied.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Everywhere is the common parent of the body and both hind legs. It shifts the whole
		// model 2 units down and 2 forward from the root.
		PartDefinition Everywhere = partdefinition.addOrReplaceChild("Everywhere", CubeListBuilder.create(), PartPose.offset(0.0F, 2.0F, -2.0F));
		PartDefinition Body = Everywhere.addOrReplaceChild("Body", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		// The saddle boxes use CubeDeformation 0.5, which pushes each face outward by 0.5. The 10
		// by 9 by 9 box therefore renders as 11 by 10 by 10 and sits just over the body. The two
		// copies differ only in the sign of x and of the z tilt.
		Body.addOrReplaceChild("saddle_r1", CubeListBuilder.create().texOffs(25, 235).addBox(-5.0F, -21.0F, -3.0F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.5F)), PartPose.offsetAndRotation(-2.0F, 7.5F, -1.0F, 0.0873F, 0.0F, -0.1745F));
		Body.addOrReplaceChild("saddle_r2", CubeListBuilder.create().texOffs(25, 235).addBox(-5.0F, -21.0F, -3.0F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.5F)), PartPose.offsetAndRotation(2.0F, 7.5F, -1.0F, 0.0873F, 0.0F, 0.1745F));
		// Left and right plates share one texOffs. mirror() flips the texture horizontally for the
		// opposite-side copy, and mirror(false) switches it back so later boxes from this builder
		// are not flipped.
		Body.addOrReplaceChild("Plate_r1", CubeListBuilder.create().texOffs(216, 115).mirror().addBox(-1.5F, -34.0F, -8.0F, 3.0F, 31.0F, 17.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(3.5F, -11.0F, 14.0F, -0.48F, 0.3491F, 0.1745F));
		Body.addOrReplaceChild("Plate_r2", CubeListBuilder.create().texOffs(216, 115).addBox(-1.5F, -34.0F, -8.0F, 3.0F, 31.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.5F, -11.0F, 14.0F, -0.48F, -0.3491F, -0.1745F));
		Body.addOrReplaceChild("Plate_r3", CubeListBuilder.create().texOffs(151, 117).addBox(-1.5F, -20.0F, -8.0F, 3.0F, 21.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.5F, -10.0F, -16.0F, -0.1745F, -0.3491F, -0.1745F));
		Body.addOrReplaceChild("Plate_r4", CubeListBuilder.create().texOffs(0, 135).addBox(-1.5F, -26.0F, -7.0F, 3.0F, 30.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.5F, -16.0F, -1.0F, -0.1745F, -0.3491F, -0.1745F));
		Body.addOrReplaceChild("Plate_r5", CubeListBuilder.create().texOffs(151, 117).mirror().addBox(-1.5F, -20.0F, -8.0F, 3.0F, 21.0F, 13.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(4.5F, -10.0F, -16.0F, -0.1745F, 0.3491F, 0.1745F));
		Body.addOrReplaceChild("Plate_r6", CubeListBuilder.create().texOffs(0, 135).mirror().addBox(-1.5F, -26.0F, -7.0F, 3.0F, 30.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(5.5F, -16.0F, -1.0F, -0.1745F, 0.3491F, 0.1745F));
		// Main torso, 18 wide, 20 tall and 34 long, tilted 10° about x. Body itself has no box, so
		// turning Body moves this torso together with the plates, tail, neck and front limbs.
		Body.addOrReplaceChild("Body_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-9.0F, -14.0F, -16.0F, 18.0F, 20.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.0F, 1.0F, 0.1745F, 0.0F, 0.0F));
		// Tail1's box runs from z 0 to 26 in its own space, and Tail2 is placed at z 26. Each tail
		// segment therefore pivots at the far end of the one before, and Tail3 in turn sits 21.5
		// behind Tail2.
		PartDefinition Tail1 = Body.addOrReplaceChild("Tail1", CubeListBuilder.create().texOffs(0, 55).addBox(-7.0F, -8.0F, 0.0F, 14.0F, 16.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -6.5F, 17.0F));
		Tail1.addOrReplaceChild("Spike_r1", CubeListBuilder.create().texOffs(146, 0).addBox(-1.5F, -22.0F, -5.0F, 3.0F, 24.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.5F, -12.0F, 15.0F, -0.6981F, -0.1745F, -0.1745F));
		Tail1.addOrReplaceChild("Spike_r2", CubeListBuilder.create().texOffs(146, 0).mirror().addBox(-1.5F, -22.0F, -5.0F, 3.0F, 24.0F, 15.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(4.5F, -12.0F, 15.0F, -0.6981F, 0.1745F, 0.1745F));
		// Tail2's -10° x rotation also carries Tail3 and every spike under it.
		PartDefinition Tail2 = Tail1.addOrReplaceChild("Tail2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 26.0F, -0.1745F, 0.0F, 0.0F));
		Tail2.addOrReplaceChild("Spike_r3", CubeListBuilder.create().texOffs(150, 40).addBox(-1.0639F, -27.3193F, -10.2632F, 3.0F, 19.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -1.0F, 3.0F, -0.7854F, -0.1745F, -0.2618F));
		Tail2.addOrReplaceChild("Spike_r4", CubeListBuilder.create().texOffs(150, 40).mirror().addBox(-1.9361F, -27.3193F, -10.2632F, 3.0F, 19.0F, 14.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.5F, -1.0F, 3.0F, -0.7854F, 0.1745F, 0.2618F));
		Tail2.addOrReplaceChild("Tail2_r1", CubeListBuilder.create().texOffs(81, 93).addBox(-5.0F, -8.0F, -1.0F, 9.0F, 11.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, 2.0F, 0.0F, 0.0873F, 0.0F, 0.0F));
		PartDefinition Tail3 = Tail2.addOrReplaceChild("Tail3", CubeListBuilder.create(), PartPose.offset(0.0F, -1.0F, 21.5F));
		// The long end spikes are turned 1.3963 (about 80°) about z, with opposite signs on each
		// pair, so they splay out to the left and right.
		Tail3.addOrReplaceChild("Spike_r5", CubeListBuilder.create().texOffs(94, 159).addBox(-1.5F, -38.0F, -4.0F, 4.0F, 40.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, 3.0F, 29.0F, -1.2217F, 0.0F, -1.3963F));
		Tail3.addOrReplaceChild("Spike_r6", CubeListBuilder.create().texOffs(138, 176).addBox(-1.5F, -28.0F, -5.0F, 3.0F, 30.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 1.0F, 21.0F, -0.8727F, 0.0F, -1.1345F));
		Tail3.addOrReplaceChild("Spike_r7", CubeListBuilder.create().texOffs(153, 176).addBox(-1.161F, -11.3185F, -8.3829F, 3.0F, 12.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, -2.5F, 9.0F, -0.8727F, -0.1745F, -0.1745F));
		Tail3.addOrReplaceChild("Spike_r8", CubeListBuilder.create().texOffs(94, 159).mirror().addBox(-2.5F, -38.0F, -4.0F, 4.0F, 40.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.5F, 3.0F, 29.0F, -1.2217F, 0.0F, 1.3963F));
		Tail3.addOrReplaceChild("Spike_r9", CubeListBuilder.create().texOffs(138, 176).mirror().addBox(-1.5F, -28.0F, -5.0F, 3.0F, 30.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.5F, 1.0F, 21.0F, -0.8727F, 0.0F, 1.1345F));
		Tail3.addOrReplaceChild("Spike_r10", CubeListBuilder.create().texOffs(153, 176).mirror().addBox(-1.839F, -11.3185F, -8.3829F, 3.0F, 12.0F, 9.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.5F, -2.5F, 9.0F, -0.8727F, 0.1745F, 0.1745F));
		Tail3.addOrReplaceChild("Tail3_r1", CubeListBuilder.create().texOffs(81, 55).addBox(-2.0F, -6.0F, 0.0F, 4.0F, 7.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.5F, -0.25F, -0.0873F, 0.0F, 0.0F));
		// Neck pivots 12.75 units ahead of the body's pivot with an x angle of -0.8727. Neck_r1
		// inside it adds +0.6981 about the same axis, so the visible neck box nets -0.1746, about
		// -10°.
		PartDefinition Neck = Body.addOrReplaceChild("Neck", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -4.0F, -12.75F, -0.8727F, 0.0F, 0.0F));
		Neck.addOrReplaceChild("Plate_r7", CubeListBuilder.create().texOffs(153, 176).addBox(-1.5F, -11.0F, -4.0F, 3.0F, 12.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, 10.0F, -18.25F, 0.48F, 0.0F, -0.48F));
		Neck.addOrReplaceChild("Plate_r8", CubeListBuilder.create().texOffs(153, 176).mirror().addBox(-1.5F, -11.0F, -4.0F, 3.0F, 12.0F, 9.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.5F, 10.0F, -18.25F, 0.48F, 0.0F, 0.48F));
		Neck.addOrReplaceChild("Neck_r1", CubeListBuilder.create().texOffs(94, 128).addBox(-4.0F, -3.0F, -11.0F, 9.0F, 11.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 4.25F, -7.0F, 0.6981F, 0.0F, 0.0F));
		// HeadController has a zero rotation of its own, so setupAnim can overwrite its angles
		// each frame without losing the rest pose. Head below keeps the fixed 1.0472 tilt: at
		// rest, the head's x angle relative to Body sums to -0.8727 + 1.0472 = 0.1745, about 10°.
		PartDefinition HeadController = Neck.addOrReplaceChild("HeadController", CubeListBuilder.create(), PartPose.offset(0.0F, 12.0F, -13.5F));
		PartDefinition Head = HeadController.addOrReplaceChild("Head", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.0472F, 0.0F, 0.0F));
		Head.addOrReplaceChild("Beak_r1", CubeListBuilder.create().texOffs(39, 177).addBox(0.0F, -2.0F, -3.0F, 5.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, 4.25F, -18.5F, 0.4363F, 0.0F, 0.0F));
		Head.addOrReplaceChild("Head_r1", CubeListBuilder.create().texOffs(146, 93).addBox(-5.0F, -5.0F, -12.0F, 7.0F, 8.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5F, 1.25F, -2.0F, 0.0873F, 0.0F, 0.0F));
		// Front limbs hang from Body at x ±9.5, 11 units forward. Each has an upper box in a
		// rotated helper and a lower part (RightArm1 or LeftArm1) attached 8 units down, so
		// rotating RightArm swings both.
		PartDefinition RightArm = Body.addOrReplaceChild("RightArm", CubeListBuilder.create(), PartPose.offset(9.5F, 3.0F, -11.0F));
		RightArm.addOrReplaceChild("Arm1_r1", CubeListBuilder.create().texOffs(151, 152).mirror().addBox(-6.0F, -6.0F, -2.0F, 8.0F, 13.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 2.0F, 0.0F, 0.1745F, 0.0F, 0.0F));
		RightArm.addOrReplaceChild("RightArm1", CubeListBuilder.create().texOffs(177, 176).mirror().addBox(-4.0F, 0.0F, -3.0F, 6.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-1.0F, 8.0F, 2.0F));
		PartDefinition LeftArm = Body.addOrReplaceChild("LeftArm", CubeListBuilder.create(), PartPose.offset(-9.5F, 3.0F, -11.0F));
		LeftArm.addOrReplaceChild("Arm1_r2", CubeListBuilder.create().texOffs(151, 152).addBox(-2.0F, -6.0F, -2.0F, 8.0F, 13.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.0F, 0.0F, 0.1745F, 0.0F, 0.0F));
		LeftArm.addOrReplaceChild("LeftArm1", CubeListBuilder.create().texOffs(177, 176).addBox(-2.0F, 0.0F, -3.0F, 6.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 8.0F, 2.0F));
		// Hind legs attach to Everywhere rather than Body, so rotating Body leaves them in place.
		// LLeg1 and LLeg2 are siblings under LeftLeg: turning LLeg2 moves LLeg3 and LFoot but not
		// LLeg1, while turning LeftLeg moves all of them.
		PartDefinition LeftLeg = Everywhere.addOrReplaceChild("LeftLeg", CubeListBuilder.create(), PartPose.offset(9.0F, -4.0F, 10.0F));
		LeftLeg.addOrReplaceChild("LLeg1", CubeListBuilder.create().texOffs(0, 98).addBox(-7.5F, -12.0F, -5.0F, 11.0F, 21.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 0.0F, 0.0F));
		PartDefinition LLeg2 = LeftLeg.addOrReplaceChild("LLeg2", CubeListBuilder.create(), PartPose.offset(-0.5F, 6.0F, 0.5F));
		LLeg2.addOrReplaceChild("Leg2_r1", CubeListBuilder.create().texOffs(109, 159).addBox(-4.0F, -9.0F, -5.0F, 7.0F, 16.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, 5.25F, 5.0F, 0.8727F, 0.0F, 0.0F));
		// LLeg3 sits 9 down and 9.5 back from LLeg2, and LFoot a further 9 down and 6 forward,
		// chaining the lower leg segments.
		PartDefinition LLeg3 = LLeg2.addOrReplaceChild("LLeg3", CubeListBuilder.create(), PartPose.offset(0.0F, 9.0F, 9.5F));
		LLeg3.addOrReplaceChild("Leg3_r1", CubeListBuilder.create().texOffs(0, 182).addBox(-4.0F, -5.0F, -2.0F, 6.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 2.5F, -4.0F, -0.6981F, 0.0F, 0.0F));
		LLeg3.addOrReplaceChild("LFoot", CubeListBuilder.create().texOffs(150, 74).addBox(-4.5F, -2.0F, -9.0F, 9.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 9.0F, -6.0F));
		PartDefinition RightLeg = Everywhere.addOrReplaceChild("RightLeg", CubeListBuilder.create(), PartPose.offset(-9.0F, -4.0F, 10.0F));
		// The right leg copies the left with x negated and the boxes mirrored. The thigh box
		// starts at -3.5 instead of -7.5, so its 11-unit width spans -3.5 to 7.5, the mirror image
		// of -7.5 to 3.5 about the pivot.
		RightLeg.addOrReplaceChild("RLeg1", CubeListBuilder.create().texOffs(0, 98).mirror().addBox(-3.5F, -12.0F, -5.0F, 11.0F, 21.0F, 15.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-1.0F, 0.0F, 0.0F));
		PartDefinition RLeg2 = RightLeg.addOrReplaceChild("RLeg2", CubeListBuilder.create(), PartPose.offset(0.5F, 6.0F, 0.5F));
		RLeg2.addOrReplaceChild("Leg2_r2", CubeListBuilder.create().texOffs(109, 159).mirror().addBox(-3.0F, -9.0F, -5.0F, 7.0F, 16.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.5F, 5.25F, 5.0F, 0.8727F, 0.0F, 0.0F));
		PartDefinition RLeg3 = RLeg2.addOrReplaceChild("RLeg3", CubeListBuilder.create(), PartPose.offset(0.0F, 9.0F, 9.5F));
		RLeg3.addOrReplaceChild("Leg3_r2", CubeListBuilder.create().texOffs(0, 182).mirror().addBox(-2.0F, -5.0F, -2.0F, 6.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.0F, 2.5F, -4.0F, -0.6981F, 0.0F, 0.0F));
		RLeg3.addOrReplaceChild("RFoot", CubeListBuilder.create().texOffs(150, 74).mirror().addBox(-4.5F, -2.0F, -9.0F, 9.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, 9.0F, -6.0F));
		partdefinition.addOrReplaceChild("Neck2", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		partdefinition.addOrReplaceChild("Jaw", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		partdefinition.addOrReplaceChild("Head2", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		// Every texOffs is read against this 256 by 256 texture. Plate_r1 at u 216 needs 2 × (3 +
		// 17) = 40 columns for its unwrapped faces, ending exactly at 256. It needs 17 + 31 = 48
		// rows, ending at 163.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Called with a fresh state snapshot each frame. Only the head angles are applied, and they
	 * are assigned rather than added, so each call replaces the previous frame's values.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// Pull variables from the state snapshot
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;

		// Dividing by 180/π converts degrees to radians, so a yaw of 90 becomes 90 / 57.2958 ≈
		// 1.5708. Because HeadController rests at zero, these values are its whole rotation,
		// applied after Neck's pose and before Head's fixed tilt.
		HeadController.yRot = netHeadYaw / (180F / (float) Math.PI);
		HeadController.xRot = headPitch / (180F / (float) Math.PI);
	}
}
