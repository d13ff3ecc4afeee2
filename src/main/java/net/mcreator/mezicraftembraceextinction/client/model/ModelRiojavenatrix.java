/*
 * Defines the geometry of an entity model and turns the entity's look angles into head rotation.
 * createBodyLayer builds a tree of named parts on a 256 by 256 texture: an Everywhere group
 * carrying the body, tail chain, arms, neck, head and two leg chains, plus a separate empty Neck2
 * group under the root. The constructor walks the baked tree by those same names to keep handles
 * on the parts that can move. On each setupAnim call the render state's yaw and pitch are written
 * to HeadController, so the head and jaw follow the look direction.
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

@SuppressWarnings("deprecation")
public class ModelRiojavenatrix extends EntityModel<LivingEntityRenderState> {
	/**
	 * A baked layer is looked up by this key, so the namespace, the path and the "main" layer name
	 * all have to agree wherever the layer is used.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "model_riojavenatrix"), "main");
	/**
	 * Root-level group with no cubes; everything except Neck2 hangs beneath it, so moving or
	 * rotating it moves the body and both legs together.
	 */
	public final ModelPart Everywhere;
	public final ModelPart Body;
	/**
	 * Tail1 to Tail4 form a chain, each the child of the one before, so a rotation on an earlier
	 * segment carries every later segment with it.
	 */
	public final ModelPart Tail1;
	public final ModelPart Tail2;
	public final ModelPart Tail3;
	public final ModelPart Tail4;
	public final ModelPart LeftArm;
	public final ModelPart LeftArm1;
	public final ModelPart Neck;
	/**
	 * Empty pivot between Neck and Head; setupAnim writes its rotation, leaving Head's fixed
	 * 0.8727 radian pitch untouched beneath it.
	 */
	public final ModelPart HeadController;
	public final ModelPart Head;
	public final ModelPart Jaw;
	public final ModelPart RightArm;
	public final ModelPart RightArm1;
	public final ModelPart RightLeg;
	/**
	 * RLeg1 and RLeg2 are siblings under RightLeg rather than a chain, so rotating RLeg1 does not
	 * move RLeg2, RLeg3 or RFoot; the left leg is built the same way.
	 */
	public final ModelPart RLeg1;
	public final ModelPart RLeg2;
	public final ModelPart RLeg3;
	public final ModelPart RFoot;
	public final ModelPart LeftLeg;
	public final ModelPart LLeg1;
	public final ModelPart LLeg2;
	public final ModelPart LLeg3;
	public final ModelPart LFoot;
	/**
	 * Child of the root, not of Everywhere, with no cubes or children of its own.
	 */
	public final ModelPart Neck2;

	/**
	 * Resolves every field by walking the baked part tree from root with the names used in
	 * createBodyLayer. Parents are fetched before their children because each getChild call runs
	 * on the part just resolved; renaming a part in createBodyLayer without changing the name here
	 * makes the lookup fail.
	 */
	public ModelRiojavenatrix(ModelPart root) {
		super(root);
		this.Everywhere = root.getChild("Everywhere");
		this.Body = this.Everywhere.getChild("Body");
		this.Tail1 = this.Body.getChild("Tail1");
		this.Tail2 = this.Tail1.getChild("Tail2");
		this.Tail3 = this.Tail2.getChild("Tail3");
		this.Tail4 = this.Tail3.getChild("Tail4");
		this.LeftArm = this.Body.getChild("LeftArm");
		this.LeftArm1 = this.LeftArm.getChild("LeftArm1");
		this.Neck = this.Body.getChild("Neck");
		this.HeadController = this.Neck.getChild("HeadController");
		this.Head = this.HeadController.getChild("Head");
		this.Jaw = this.Head.getChild("Jaw");
		this.RightArm = this.Body.getChild("RightArm");
		this.RightArm1 = this.RightArm.getChild("RightArm1");
		this.RightLeg = this.Everywhere.getChild("RightLeg");
		this.RLeg1 = this.RightLeg.getChild("RLeg1");
		this.RLeg2 = this.RightLeg.getChild("RLeg2");
		this.RLeg3 = this.RLeg2.getChild("RLeg3");
		this.RFoot = this.RLeg3.getChild("RFoot");
		this.LeftLeg = this.Everywhere.getChild("LeftLeg");
		this.LLeg1 = this.LeftLeg.getChild("LLeg1");
		this.LLeg2 = this.LeftLeg.getChild("LLeg2");
		this.LLeg3 = this.LLeg2.getChild("LLeg3");
		this.LFoot = this.LLeg3.getChild("LFoot");
		this.Neck2 = root.getChild("Neck2");
	}

	/**
	 * Builds the mesh as a tree of PartDefinitions and packs it with a 256 by 256 texture size.
	 * Groups made with an empty CubeListBuilder are pivots only; a cube that needs its own tilt
	 * sits in a child part, because boxes take no rotation and only PartPose carries it. Offsets
	 * are in model pixels with y growing downward, and rotations are radians, for example 0.2618
	 * is about 15 degrees and 0.0873 about 5.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Everywhere is shifted by (0, 2, 1) from the root without rotation, so every pose below
		// it is measured from that point.
		PartDefinition Everywhere = partdefinition.addOrReplaceChild("Everywhere", CubeListBuilder.create(), PartPose.offset(0.0F, 2.0F, 1.0F));
		// Body pitches the torso, tail, arms and neck by 0.2618 radians, while the legs, which
		// hang from Everywhere directly, stay upright.
		PartDefinition Body = Everywhere.addOrReplaceChild("Body", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.0F, 0.0F, 0.2618F, 0.0F, 0.0F));
		// Both saddle parts use the same texture region and an inflation of 0.5 on every side, so
		// each 10 by 9 by 9 box draws as 11 by 10 by 10; their y and z rotations are opposite in
		// sign, tilting them to opposite sides.
		Body.addOrReplaceChild("saddle_r1", CubeListBuilder.create().texOffs(218, 235)
				.addBox(-5.0F, -21.0F, -3.0F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.5F)),
				PartPose.offsetAndRotation(-0.1F, 9.0F, -2.0F, 0.0873F, -0.0436F, 0.2618F));
		Body.addOrReplaceChild("saddle_r2", CubeListBuilder.create().texOffs(218, 235)
				.addBox(-4.0F, -21.0F, -3.0F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.5F)),
				PartPose.offsetAndRotation(-0.9F, 9.0F, -2.0F, 0.0873F, 0.0436F, -0.2618F));
		// Body_r1, Tail1 and Body_r3 to Body_r7 all map the same 2 by 8 by 26 box from texture
		// offset (17, 210), so they share one patch of the texture.
		Body.addOrReplaceChild("Body_r1",
				CubeListBuilder.create().texOffs(17, 210).addBox(-1.0F, -10.0F, -9.0F, 2.0F, 8.0F, 26.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -3.0F, 1.0F, 0.1745F, 0.0F, 0.0F));
		Body.addOrReplaceChild("Body_r2",
				CubeListBuilder.create().texOffs(0, 56).addBox(-7.0F, -10.0F, -16.0F, 14.0F, 20.0F, 36.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 2.0F, 0.0F, 0.0873F, 0.0F, 0.0F));
		// Tail1 joins at z 17 from the Body pivot; its -0.3491 pitch against Body's 0.2618 leaves
		// the first tail segment tilted by -0.0873 relative to Everywhere.
		PartDefinition Tail1 = Body.addOrReplaceChild("Tail1", CubeListBuilder.create().texOffs(17, 210).addBox(-1.0F, -15.5F, 0.0F, 2.0F, 8.0F, 26.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 1.5F, 17.0F, -0.3491F, 0.0F, 0.0F));
		Tail1.addOrReplaceChild("Tail1_r1", CubeListBuilder.create().texOffs(100, 102).addBox(-5.0F, -7.0F, 0.0F, 11.0F, 17.0F, 28.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, -3.5F, -0.25F, 0.0436F, 0.0F, 0.0F));
		// Tail2's pivot at z 26.25 sits at the far end of Tail1's 26-long box, which starts at z
		// 0, so the two segments bend at their joint.
		PartDefinition Tail2 = Tail1.addOrReplaceChild("Tail2", CubeListBuilder.create(), PartPose.offset(0.0F, -5.5F, 26.25F));
		Tail2.addOrReplaceChild("Body_r3", CubeListBuilder.create().texOffs(17, 210).addBox(0.0F, -10.0F, -8.0F, 2.0F, 8.0F, 26.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 2.0F, 11.75F, -0.1745F, 0.0F, 0.0F));
		Tail2.addOrReplaceChild("Tail2_r1", CubeListBuilder.create().texOffs(100, 56).addBox(-4.0F, -6.0F, -1.0F, 8.0F, 13.0F, 33.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 1.0F, 1.0F, -0.1745F, 0.0F, 0.0F));
		PartDefinition Tail3 = Tail2.addOrReplaceChild("Tail3", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 4.75F, 31.75F, 0.1745F, 0.0F, 0.0F));
		Tail3.addOrReplaceChild("Body_r4", CubeListBuilder.create().texOffs(17, 210).addBox(0.0F, -10.0F, -8.0F, 2.0F, 8.0F, 26.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 5.25F, 10.0F, -0.3491F, 0.0F, 0.0F));
		Tail3.addOrReplaceChild("Tail3_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -4.0F, 0.0F, 4.0F, 8.0F, 48.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 1.0F, -1.0F, -0.2618F, 0.0F, 0.0F));
		PartDefinition Tail4 = Tail3.addOrReplaceChild("Tail4", CubeListBuilder.create(), PartPose.offset(-1.0F, 10.25F, 38.0F));
		// mirror() flips the texture mapping for this box and mirror(false) turns it off again for
		// later boxes; Body_r5 and Body_r6 take opposite y rotations of 0.1745 so the pair splays
		// apart.
		Tail4.addOrReplaceChild("Body_r5", CubeListBuilder.create().texOffs(17, 210).mirror().addBox(-2.0F, -10.0F, -8.0F, 2.0F, 8.0F, 26.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(2.0F, 11.75F, 1.0F, -0.5236F, -0.1745F, 0.0F));
		Tail4.addOrReplaceChild("Body_r6", CubeListBuilder.create().texOffs(17, 210).addBox(0.0F, -10.0F, -8.0F, 2.0F, 8.0F, 26.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 11.75F, 1.0F, -0.5236F, 0.1745F, 0.0F));
		Tail4.addOrReplaceChild("Body_r7", CubeListBuilder.create().texOffs(17, 210).addBox(0.0F, -10.0F, -8.0F, 2.0F, 8.0F, 26.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 4.0F, 9.0F, 0.0873F, 0.0F, 0.0F));
		// The arms are mirror images: LeftArm sits at x -7.5 and RightArm at 7.5 with opposite z
		// rotations, and each matching child has its x offset and its y and z rotations negated,
		// so a change to one side needs the sign-flipped change on the other.
		PartDefinition LeftArm = Body.addOrReplaceChild("LeftArm", CubeListBuilder.create(), PartPose.offsetAndRotation(-7.5F, 8.0F, -11.0F, -1.1345F, 0.0F, 0.2618F));
		LeftArm.addOrReplaceChild("Arm1_r1", CubeListBuilder.create().texOffs(68, 112).addBox(-3.0F, -5.0F, -2.0F, 6.0F, 14.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 2.0F, 0.0F, 0.6109F, 0.0F, 0.0F));
		PartDefinition LeftArm1 = LeftArm.addOrReplaceChild("LeftArm1", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.0F, 7.0F, 4.25F, 0.0873F, 0.1745F, 0.0F));
		LeftArm1.addOrReplaceChild("Arm1_r2", CubeListBuilder.create().texOffs(54, 150).addBox(-1.0F, 1.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.5F, 5.25F, -3.25F, -2.0071F, -1.1345F, 1.6581F));
		LeftArm1.addOrReplaceChild("Arm1B_r1", CubeListBuilder.create().texOffs(68, 135).addBox(-1.0F, 1.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.75F, 5.75F, -5.0F, -2.1817F, 0.1745F, 1.309F));
		LeftArm1.addOrReplaceChild("Arm1_r3", CubeListBuilder.create().texOffs(54, 164).addBox(-1.0F, 1.0F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.25F, 5.75F, -4.0F, -1.8326F, -0.6109F, 1.309F));
		LeftArm1.addOrReplaceChild("Arm1_r4", CubeListBuilder.create().texOffs(182, 55).addBox(-2.0F, -5.0F, -1.0F, 4.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.0F, 2.0F, -3.25F, -0.8727F, -0.4363F, 0.0F));
		// Neck pitches by -0.8727 radians and Head below it by +0.8727, so with HeadController at
		// zero rotation the two cancel and the head parts keep Body's orientation.
		PartDefinition Neck = Body.addOrReplaceChild("Neck", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.5F, 2.75F, -12.0F, -0.8727F, 0.0F, 0.0F));
		Neck.addOrReplaceChild("Neck_r1", CubeListBuilder.create().texOffs(0, 112).addBox(-5.0F, -0.4701F, -20.9508F, 10.0F, 14.0F, 24.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.5F, -6.0F, -2.0F, -0.1745F, 0.0F, 0.0F));
		// HeadController adds only an offset to z -21, so any rotation setupAnim gives it turns
		// Head and Jaw about that point.
		PartDefinition HeadController = Neck.addOrReplaceChild("HeadController", CubeListBuilder.create(), PartPose.offset(0.5F, -1.0F, -21.0F));
		PartDefinition Head = HeadController.addOrReplaceChild("Head", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.8727F, 0.0F, 0.0F));
		Head.addOrReplaceChild("Teeth_r1", CubeListBuilder.create().texOffs(110, 215).addBox(-2.0F, -5.5622F, -20.1448F, 4.0F, 8.0F, 33.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.5F, -14.25F, 0.0436F, 0.0F, 0.0F));
		Head.addOrReplaceChild("Horn_r1", CubeListBuilder.create().texOffs(178, 102).addBox(-3.0F, -9.6985F, -7.7101F, 2.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.0F, -3.0F, -10.5F, 0.9599F, 0.0F, 0.0F));
		Head.addOrReplaceChild("Horn_r2", CubeListBuilder.create().texOffs(178, 120).addBox(-3.0735F, -11.2999F, -4.7059F, 2.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.5F, 0.5F, -16.5F, -1.0472F, 0.0F, 0.5236F));
		Head.addOrReplaceChild("Horn_r3", CubeListBuilder.create().texOffs(52, 177).addBox(1.0735F, -11.2999F, -4.7059F, 2.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.5F, 0.5F, -16.5F, -1.0472F, 0.0F, -0.5236F));
		Head.addOrReplaceChild("Snout_r1", CubeListBuilder.create().texOffs(0, 150).addBox(-2.0F, -3.6989F, -17.1173F, 6.0F, 6.0F, 21.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 0.5F, -18.5F, 0.1745F, 0.0F, 0.0F));
		Head.addOrReplaceChild("Head_r1", CubeListBuilder.create().texOffs(168, 147).addBox(-7.0F, -5.286F, -18.1819F, 8.0F, 9.0F, 17.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.0F, -1.0F, 3.0F, 0.0436F, 0.0F, 0.0F));
		// Jaw's pivot at (-0.5, 2.25, 2) inside Head is the point about which a Jaw rotation
		// swings its three children, and as Head's child it follows every head turn.
		PartDefinition Jaw = Head.addOrReplaceChild("Jaw", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.5F, 2.25F, 2.0F, -0.0436F, 0.0F, 0.0F));
		// The two teeth parts take z rotations of about plus and minus π, turning each box upside
		// down about its pivot; Teeth_r2 also mirrors its texture, and both map the (194, 1)
		// region.
		Jaw.addOrReplaceChild("Teeth_r2", CubeListBuilder.create().texOffs(194, 1).mirror().addBox(-3.0F, -3.5755F, -23.1664F, 1.0F, 7.0F, 29.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.75F, -0.25F, -15.0F, -0.1745F, 0.0F, 3.1416F));
		Jaw.addOrReplaceChild("Teeth_r3", CubeListBuilder.create().texOffs(194, 1).addBox(2.0F, -3.5755F, -23.1664F, 1.0F, 7.0F, 29.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.25F, -0.25F, -15.0F, -0.1745F, 0.0F, -3.1416F));
		Jaw.addOrReplaceChild("Jaw_r1", CubeListBuilder.create().texOffs(104, 0).addBox(-6.0F, 7.714F, -39.1819F, 7.0F, 4.0F, 34.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.0F, -9.75F, 1.0F, 0.0873F, 0.0F, 0.0F));
		PartDefinition RightArm = Body.addOrReplaceChild("RightArm", CubeListBuilder.create(), PartPose.offsetAndRotation(7.5F, 8.0F, -11.0F, -1.1345F, 0.0F, -0.2618F));
		RightArm.addOrReplaceChild("Arm1_r5", CubeListBuilder.create().texOffs(168, 173).addBox(-3.0F, -5.0F, -2.0F, 6.0F, 14.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 2.0F, 0.0F, 0.6109F, 0.0F, 0.0F));
		PartDefinition RightArm1 = RightArm.addOrReplaceChild("RightArm1", CubeListBuilder.create(), PartPose.offsetAndRotation(1.0F, 7.0F, 4.25F, 0.0873F, -0.1745F, 0.0F));
		RightArm1.addOrReplaceChild("Arm1B_r2", CubeListBuilder.create().texOffs(76, 135).addBox(-1.0F, 1.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.75F, 5.75F, -5.0F, -2.1817F, -0.1745F, -1.309F));
		RightArm1.addOrReplaceChild("Arm1_r6", CubeListBuilder.create().texOffs(182, 87).addBox(-1.0F, 1.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.5F, 5.25F, -3.25F, -2.0071F, 1.1345F, -1.6581F));
		RightArm1.addOrReplaceChild("Arm1_r7", CubeListBuilder.create().texOffs(104, 184).addBox(-1.0F, 1.0F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.25F, 5.75F, -4.0F, -1.8326F, 0.6109F, -1.309F));
		RightArm1.addOrReplaceChild("Arm1_r8", CubeListBuilder.create().texOffs(182, 71).addBox(-2.0F, -5.0F, -1.0F, 4.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.0F, 2.0F, -3.25F, -0.8727F, 0.4363F, 0.0F));
		// Tracing the right foot: RightLeg (-6, -4, 12) plus RLeg2 (0.5, 7, -1), RLeg3 (0, 7, 10)
		// and RFoot (-1.5, 10, -4), all without rotation, plus Everywhere's (0, 2, 1) puts RFoot's
		// pivot at (-7, 22, 18); its box spans y -1 to 2, so the sole lands at y 24, the same
		// height as Neck2's pivot.
		PartDefinition RightLeg = Everywhere.addOrReplaceChild("RightLeg", CubeListBuilder.create(), PartPose.offset(-6.0F, -4.0F, 12.0F));
		RightLeg.addOrReplaceChild("RLeg1", CubeListBuilder.create().texOffs(68, 147).addBox(-3.5F, -9.0F, -4.0F, 8.0F, 20.0F, 17.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, -1.0F));
		// RLeg2 holds no cubes of its own; the k_r1 box inside it is tilted 1.0472 radians, about
		// 60 degrees, while RLeg3 and RFoot below take offsets only.
		PartDefinition RLeg2 = RightLeg.addOrReplaceChild("RLeg2", CubeListBuilder.create(), PartPose.offset(0.5F, 7.0F, -1.0F));
		RLeg2.addOrReplaceChild("k_r1", CubeListBuilder.create().texOffs(0, 177).addBox(-1.0F, -9.0F, -6.0F, 6.0F, 16.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.0F, 4.0F, 7.0F, 1.0472F, 0.0F, 0.0F));
		PartDefinition RLeg3 = RLeg2.addOrReplaceChild("RLeg3", CubeListBuilder.create(), PartPose.offset(0.0F, 7.0F, 10.0F));
		RLeg3.addOrReplaceChild("Leg3_r1", CubeListBuilder.create().texOffs(68, 184).addBox(0.0F, -5.0F, -2.0F, 4.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.0F, 4.0F, -1.0F, -0.6109F, 0.0F, 0.0F));
		RLeg3.addOrReplaceChild("RFoot", CubeListBuilder.create().texOffs(104, 38).addBox(-5.0F, -1.0F, -13.0F, 10.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-1.5F, 10.0F, -4.0F));
		// The left leg repeats the right with x offsets negated and box x ranges mirrored, for
		// example RLeg1 spans x -3.5 to 4.5 and LLeg1 -4.5 to 3.5; the texture offsets differ,
		// giving each side its own patch.
		PartDefinition LeftLeg = Everywhere.addOrReplaceChild("LeftLeg", CubeListBuilder.create(), PartPose.offset(6.0F, -4.0F, 12.0F));
		LeftLeg.addOrReplaceChild("LLeg1", CubeListBuilder.create().texOffs(118, 147).addBox(-4.5F, -9.0F, -4.0F, 8.0F, 20.0F, 17.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, -1.0F));
		PartDefinition LLeg2 = LeftLeg.addOrReplaceChild("LLeg2", CubeListBuilder.create(), PartPose.offset(-0.5F, 7.0F, -1.0F));
		LLeg2.addOrReplaceChild("Leg2_r1", CubeListBuilder.create().texOffs(26, 177).addBox(-5.0F, -9.0F, -6.0F, 6.0F, 16.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.0F, 4.0F, 7.0F, 1.0472F, 0.0F, 0.0F));
		PartDefinition LLeg3 = LLeg2.addOrReplaceChild("LLeg3", CubeListBuilder.create(), PartPose.offset(0.0F, 7.0F, 10.0F));
		LLeg3.addOrReplaceChild("Leg3_r2", CubeListBuilder.create().texOffs(86, 184).addBox(-4.0F, -5.0F, -2.0F, 4.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.0F, 4.0F, -1.0F, -0.6109F, 0.0F, 0.0F));
		LLeg3.addOrReplaceChild("LFoot", CubeListBuilder.create().texOffs(152, 38).addBox(-5.0F, -1.0F, -13.0F, 10.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offset(1.5F, 10.0F, -4.0F));
		// Neck2 is added straight to the root with an offset of y 24 and no cubes, which is why
		// the constructor fetches it from root rather than from Everywhere.
		partdefinition.addOrReplaceChild("Neck2", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		// UV coordinates are divided by this size, so texOffs values such as (218, 235) address
		// pixels in a 256 by 256 image.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Assigns HeadController's yaw and pitch from the render state's angles converted to radians;
	 * the values replace the previous rotation rather than adding to it, so nothing builds up
	 * across calls.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState livingEntityRenderState) {
		float limbSwing = livingEntityRenderState.walkAnimationPos;
		float limbSwingAmount = livingEntityRenderState.walkAnimationSpeed;
		float ageInTicks = livingEntityRenderState.ageInTicks;
		float netHeadYaw = livingEntityRenderState.yRot;
		float headPitch = livingEntityRenderState.xRot;
		// Dividing by 180/π converts degrees to radians: a yaw of 45 gives 45 / 57.2958, about
		// 0.785 radians, and 0 leaves HeadController unrotated.
		this.HeadController.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.HeadController.xRot = headPitch / (180F / (float) Math.PI);
	}
}
