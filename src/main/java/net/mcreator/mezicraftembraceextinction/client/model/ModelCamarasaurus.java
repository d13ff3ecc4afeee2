/*
 * Builds a client-side Minecraft entity model as a tree of textured boxes, then aims its head at
 * render time. createBodyLayer describes each part's box, pivot and rest rotation, and packs them
 * into a layer definition with a 512x512 texture. The game bakes that layer into a ModelPart tree
 * and passes its root to the constructor. The constructor's getChild calls must follow the same
 * names and parent links used in createBodyLayer. setupAnim only writes HeadController's yaw and
 * pitch, so every other part stays in its rest pose.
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
 * Most part fields are kept as public handles even though setupAnim only touches HeadController,
 * which is what this warning would flag.
 */
@SuppressWarnings("FieldCanBeLocal")
public class ModelCamarasaurus extends EntityModel<LivingEntityRenderState> {
	/**
	 * The namespace, path and "main" layer name together form the key that identifies this model's
	 * layer definition when it is registered and baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "model_camarasaurus"), "main");
	/**
	 * Everywhere is the top pivot that Body, both legs and both arms hang from, so any transform
	 * on it moves the whole model.
	 */
	public final ModelPart Everywhere;
	public final ModelPart Body;
	public final ModelPart Neck;
	public final ModelPart Neck2;
	public final ModelPart HeadController;
	public final ModelPart Head;
	public final ModelPart Tail1;
	public final ModelPart Tail2;
	public final ModelPart Tail3;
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
	public final ModelPart RightArm;
	public final ModelPart RightArm1;
	public final ModelPart LeftArm;
	public final ModelPart LeftArm1;

	/**
	 * Each lookup reads a part from a field assigned on an earlier line, so parents must be
	 * resolved before their children. Every name must match a name created in createBodyLayer
	 * under the same parent, or the lookup fails.
	 */
	public ModelCamarasaurus(ModelPart root) {
		super(root);
		this.Everywhere = root.getChild("Everywhere");
		this.Body = Everywhere.getChild("Body");
		this.Neck = Body.getChild("Neck");
		this.Neck2 = Neck.getChild("Neck2");
		this.HeadController = Neck2.getChild("HeadController");
		this.Head = HeadController.getChild("Head");
		this.Tail1 = Body.getChild("Tail1");
		this.Tail2 = Tail1.getChild("Tail2");
		this.Tail3 = Tail2.getChild("Tail3");
		this.LeftLeg = Everywhere.getChild("LeftLeg");
		this.LLeg1 = LeftLeg.getChild("LLeg1");
		// LLeg2 is a sibling of LLeg1 under LeftLeg, not its child, so the upper leg box and the
		// lower leg chain can be posed independently.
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
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Offsets and box sizes are in model pixels, with Y growing downward, so negative Y values
		// in the children place parts above this pivot.
		PartDefinition Everywhere = partdefinition.addOrReplaceChild("Everywhere", CubeListBuilder.create(), PartPose.offset(0.0F, 2.0F, -2.0F));

		// Body is tilted 0.1745 rad (about 10 degrees) nose-up. Body_r1 applies -0.1745 to cancel
		// it, so the torso box renders level while Neck and Tail1 still inherit the tilt.
		PartDefinition Body = Everywhere.addOrReplaceChild("Body", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// The saddle boxes grow by 0.5 on every side through CubeDeformation, so each 10x9x9 box
		// draws as 11x10x10 over the torso. The two sides differ only in the sign of their x
		// offset and z roll.
		PartDefinition saddle_r1 = Body.addOrReplaceChild("saddle_r1", CubeListBuilder.create().texOffs(25, 491).addBox(-5.0F, -21.0F, -3.0F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.5F)), PartPose.offsetAndRotation(-9.0F, -10.5F, -3.0F, -0.1745F, 0.0F, 0.1745F));

		PartDefinition saddle_r2 = Body.addOrReplaceChild("saddle_r2", CubeListBuilder.create().texOffs(25, 491).addBox(-5.0F, -21.0F, -3.0F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.5F)), PartPose.offsetAndRotation(9.0F, -10.5F, -3.0F, -0.1745F, 0.0F, -0.1745F));

		// The torso box runs from x -14 to 14, so it is centred on the body's pivot line; its
		// 28x30x49 size must fit the texture region at (0,0).
		PartDefinition Body_r1 = Body.addOrReplaceChild("Body_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-14.0F, -14.0F, -24.0F, 28.0F, 30.0F, 49.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -16.0F, 1.0F, -0.1745F, 0.0F, 0.0F));

		// The neck box extends forward to z -32.75, the same value Neck2 uses as its offset below.
		// Neck2 therefore pivots at the front face of this box, and the -0.7854 rad (45 degree)
		// raise carries through to it.
		PartDefinition Neck = Body.addOrReplaceChild("Neck", CubeListBuilder.create().texOffs(0, 144).addBox(-8.5F, -9.75F, -32.75F, 17.0F, 23.0F, 37.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -27.0F, -19.0F, -0.7854F, 0.0F, 0.0F));

		PartDefinition Neck2 = Neck.addOrReplaceChild("Neck2", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, -32.75F));

		PartDefinition Neck_r1 = Neck2.addOrReplaceChild("Neck_r1", CubeListBuilder.create().texOffs(0, 79).addBox(-5.0F, -1.0F, -38.0F, 11.0F, 13.0F, 52.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -8.75F, -10.0F, -0.2618F, 0.0F, 0.0F));

		// HeadController is an empty pivot that setupAnim overwrites every frame. Head keeps its
		// fixed 0.8727 rad downward pitch on the child, so aiming the head never erases that rest
		// angle.
		PartDefinition HeadController = Neck2.addOrReplaceChild("HeadController", CubeListBuilder.create(), PartPose.offset(0.0F, -14.0F, -43.25F));

		PartDefinition Head = HeadController.addOrReplaceChild("Head", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.8727F, 0.0F, 0.0F));

		PartDefinition Beak_r1 = Head.addOrReplaceChild("Beak_r1", CubeListBuilder.create().texOffs(246, 0).addBox(-2.0F, -9.0F, -2.0F, 10.0F, 18.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, -6.75F, -22.75F, -0.0873F, 0.0F, 0.0F));

		PartDefinition Head_r1 = Head.addOrReplaceChild("Head_r1", CubeListBuilder.create().texOffs(154, 46).addBox(-8.0F, -9.0F, -8.0F, 14.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, -0.75F, -8.25F, -0.1745F, 0.0F, 0.0F));

		// Each tail segment's pivot sits near the far end of the previous box. Tail1_r1 starts at
		// z -1 with depth 36, ending at z 35, and Tail2 is placed at z 34.
		PartDefinition Tail1 = Body.addOrReplaceChild("Tail1", CubeListBuilder.create(), PartPose.offset(0.0F, -16.5F, 25.0F));

		PartDefinition Tail1_r1 = Tail1.addOrReplaceChild("Tail1_r1", CubeListBuilder.create().texOffs(126, 136).addBox(-10.0F, -11.0F, -1.0F, 20.0F, 21.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		PartDefinition Tail2 = Tail1.addOrReplaceChild("Tail2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 15.5F, 34.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition Tail2_r1 = Tail2.addOrReplaceChild("Tail2_r1", CubeListBuilder.create().texOffs(154, 0).addBox(-7.0F, -10.0F, -2.0F, 13.0F, 13.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, 2.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		PartDefinition Tail3 = Tail2.addOrReplaceChild("Tail3", CubeListBuilder.create(), PartPose.offset(0.0F, -0.75F, 31.5F));

		PartDefinition Tail3_r1 = Tail3.addOrReplaceChild("Tail3_r1", CubeListBuilder.create().texOffs(126, 79).addBox(-3.0F, -7.0F, 0.0F, 7.0F, 7.0F, 50.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 4.5F, -0.25F, 0.0873F, 0.0F, 0.0F));

		PartDefinition LeftLeg = Everywhere.addOrReplaceChild("LeftLeg", CubeListBuilder.create(), PartPose.offset(14.0F, -28.0F, 17.0F));

		PartDefinition LLeg1 = LeftLeg.addOrReplaceChild("LLeg1", CubeListBuilder.create().texOffs(108, 193).addBox(-13.5F, -29.0F, -8.0F, 17.0F, 29.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, 24.0F, -4.0F));

		PartDefinition LLeg2 = LeftLeg.addOrReplaceChild("LLeg2", CubeListBuilder.create(), PartPose.offset(-2.5F, 18.0F, -2.5F));

		PartDefinition Leg2_r1 = LLeg2.addOrReplaceChild("Leg2_r1", CubeListBuilder.create().texOffs(240, 46).addBox(-10.0F, -7.0F, -5.0F, 13.0F, 24.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.5F, 8.25F, 0.0F, 0.6981F, 0.0F, 0.0F));

		PartDefinition LLeg3 = LLeg2.addOrReplaceChild("LLeg3", CubeListBuilder.create(), PartPose.offset(0.0F, 14.0F, 9.5F));

		PartDefinition Leg3_r1 = LLeg3.addOrReplaceChild("Leg3_r1", CubeListBuilder.create().texOffs(222, 247).addBox(-10.0F, -10.0F, -5.0F, 12.0F, 18.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, 8.5F, -3.0F, -0.6981F, 0.0F, 0.0F));

		PartDefinition LFoot = LLeg3.addOrReplaceChild("LFoot", CubeListBuilder.create().texOffs(60, 247).addBox(-7.5F, -3.0F, -13.0F, 15.0F, 7.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 14.0F, -4.0F));

		PartDefinition RightLeg = Everywhere.addOrReplaceChild("RightLeg", CubeListBuilder.create(), PartPose.offset(-14.0F, -28.0F, 17.0F));

		// The right leg mirrors the left one. LLeg1 spans x -13.5 to 3.5 at offset 2, which is
		// -11.5 to 5.5 in LeftLeg space; RLeg1 spans -3.5 to 13.5 at offset -2, which is -5.5 to
		// 11.5. mirror() flips the UVs so the same texture region at (108,193) is reused, and
		// mirror(false) resets the flag for later boxes.
		PartDefinition RLeg1 = RightLeg.addOrReplaceChild("RLeg1", CubeListBuilder.create().texOffs(108, 193).mirror().addBox(-3.5F, -29.0F, -8.0F, 17.0F, 29.0F, 25.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-2.0F, 24.0F, -4.0F));

		PartDefinition RLeg2 = RightLeg.addOrReplaceChild("RLeg2", CubeListBuilder.create(), PartPose.offset(2.5F, 18.0F, -2.5F));

		PartDefinition Leg2_r2 = RLeg2.addOrReplaceChild("Leg2_r2", CubeListBuilder.create().texOffs(240, 46).mirror().addBox(-3.0F, -7.0F, -5.0F, 13.0F, 24.0F, 13.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-3.5F, 8.25F, 0.0F, 0.6981F, 0.0F, 0.0F));

		PartDefinition RLeg3 = RLeg2.addOrReplaceChild("RLeg3", CubeListBuilder.create(), PartPose.offset(0.0F, 14.0F, 9.5F));

		PartDefinition Leg3_r2 = RLeg3.addOrReplaceChild("Leg3_r2", CubeListBuilder.create().texOffs(222, 247).mirror().addBox(-2.0F, -10.0F, -5.0F, 12.0F, 18.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-4.0F, 8.5F, -3.0F, -0.6981F, 0.0F, 0.0F));

		PartDefinition RFoot = RLeg3.addOrReplaceChild("RFoot", CubeListBuilder.create().texOffs(60, 247).mirror().addBox(-7.5F, -3.0F, -13.0F, 15.0F, 7.0F, 15.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, 14.0F, -4.0F));

		// The arm pivot is pitched -0.3491 rad and Arm1_r1 adds 0.4363, so the upper arm box leans
		// forward by a net 0.0872 rad, about 5 degrees. RightArm1 and Arm1_r2 each add further
		// forward pitch down the chain.
		PartDefinition RightArm = Everywhere.addOrReplaceChild("RightArm", CubeListBuilder.create(), PartPose.offsetAndRotation(16.5F, -18.0F, -15.0F, -0.3491F, 0.0F, 0.0F));

		PartDefinition Arm1_r1 = RightArm.addOrReplaceChild("Arm1_r1", CubeListBuilder.create().texOffs(0, 204).addBox(-11.0F, -7.0F, -2.0F, 13.0F, 27.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 4.0F, -6.0F, 0.4363F, 0.0F, 0.0F));

		PartDefinition RightArm1 = RightArm.addOrReplaceChild("RightArm1", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.0F, 20.0F, 6.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition Arm1_r2 = RightArm1.addOrReplaceChild("Arm1_r2", CubeListBuilder.create().texOffs(60, 204).addBox(-9.0F, -5.0F, -2.0F, 10.0F, 22.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 3.0F, -2.0F, 0.2618F, 0.0F, 0.0F));

		// Same as the opposite arm with x offsets negated and mirrored boxes, so both sides share
		// the texture regions at (0,204) and (60,204).
		PartDefinition LeftArm = Everywhere.addOrReplaceChild("LeftArm", CubeListBuilder.create(), PartPose.offsetAndRotation(-16.5F, -18.0F, -15.0F, -0.3491F, 0.0F, 0.0F));

		PartDefinition Arm1_r3 = LeftArm.addOrReplaceChild("Arm1_r3", CubeListBuilder.create().texOffs(0, 204).mirror().addBox(-2.0F, -7.0F, -2.0F, 13.0F, 27.0F, 17.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 4.0F, -6.0F, 0.4363F, 0.0F, 0.0F));

		PartDefinition LeftArm1 = LeftArm.addOrReplaceChild("LeftArm1", CubeListBuilder.create(), PartPose.offsetAndRotation(1.0F, 20.0F, 6.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition Arm1_r4 = LeftArm1.addOrReplaceChild("Arm1_r4", CubeListBuilder.create().texOffs(60, 204).mirror().addBox(-1.0F, -5.0F, -2.0F, 10.0F, 22.0F, 11.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.0F, 3.0F, -2.0F, 0.2618F, 0.0F, 0.0F));

		// Every texOffs plus its box's UV footprint must fit inside this 512x512 size, such as the
		// saddle region starting at (25,491). The texture image has to use the same dimensions.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	@Override
	public void setupAnim(LivingEntityRenderState livingEntityRenderState) {
		float limbSwing = livingEntityRenderState.walkAnimationPos;
		float limbSwingAmount = livingEntityRenderState.walkAnimationSpeed;
		float ageInTicks = livingEntityRenderState.ageInTicks;
		// Yaw and pitch arrive in degrees, as the conversion below shows.
		float netHeadYaw = livingEntityRenderState.yRot;
		float headPitch = livingEntityRenderState.xRot;
		// degrees to radians
		HeadController.yRot = netHeadYaw / (180F / (float) Math.PI);
		HeadController.xRot = headPitch / (180F / (float) Math.PI);
	}
}
