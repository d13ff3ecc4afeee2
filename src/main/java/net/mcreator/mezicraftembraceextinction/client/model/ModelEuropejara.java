/*
 * Defines the geometry of a winged creature model and turns its head to match the entity's look
 * direction. createBodyLayer builds a named part tree on a 128 by 128 texture, and the constructor
 * fetches those same parts by the same string names, so a rename on one side breaks the lookup on
 * the other. setupAnim runs with a render state and only rotates the head controller. Ten
 * root-level parts are created with no boxes and no animation.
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

public class ModelEuropejara extends EntityModel<LivingEntityRenderState> {
	/**
	 * Layer key made of the namespace, path and layer name "main", used to identify the mesh that
	 * createBodyLayer returns.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "model_europejara"), "main");
	public final ModelPart Everything;
	public final ModelPart Body;
	public final ModelPart Leg1;
	public final ModelPart Body2;
	public final ModelPart Wing1;
	public final ModelPart Wing3;
	public final ModelPart Wing2;
	public final ModelPart Wing4;
	public final ModelPart Leg2;
	public final ModelPart Neck;
	public final ModelPart HeadController;
	public final ModelPart Head;
	public final ModelPart Body3;
	public final ModelPart Ant1;
	public final ModelPart Ant2;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart Tail3;
	public final ModelPart Tail2;
	public final ModelPart Tail1;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	/**
	 * The root must be baked from createBodyLayer's definition, because each getChild call walks
	 * the same parent chain, for example Everything, Neck, HeadController, Head.
	 */
	public ModelEuropejara(ModelPart root) {
		super (root);
		this.Everything = root.getChild("Everything");
		this.Body = this.Everything.getChild("Body");
		this.Leg1 = this.Body.getChild("Leg1");
		this.Body2 = this.Body.getChild("Body2");
		this.Wing1 = this.Body.getChild("Wing1");
		this.Wing3 = this.Wing1.getChild("Wing3");
		this.Wing2 = this.Body.getChild("Wing2");
		this.Wing4 = this.Wing2.getChild("Wing4");
		this.Leg2 = this.Body.getChild("Leg2");
		this.Neck = this.Everything.getChild("Neck");
		this.HeadController = this.Neck.getChild("HeadController");
		this.Head = this.HeadController.getChild("Head");
		// These ten parts hang directly off the root with no boxes and an offset of 24 in y, so
		// posing them draws nothing.
		this.Body3 = root.getChild("Body3");
		this.Ant1 = root.getChild("Ant1");
		this.Ant2 = root.getChild("Ant2");
		this.RightLeg = root.getChild("RightLeg");
		this.LeftLeg = root.getChild("LeftLeg");
		this.Tail3 = root.getChild("Tail3");
		this.Tail2 = root.getChild("Tail2");
		this.Tail1 = root.getChild("Tail1");
		this.RightArm = root.getChild("RightArm");
		this.LeftArm = root.getChild("LeftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Pivot for all visible geometry, lowered 16 units; moving or rotating it carries body,
		// wings, legs and neck together.
		PartDefinition Everything = partdefinition.addOrReplaceChild("Everything", CubeListBuilder.create(), PartPose.offset(0.0F, 16.0F, 0.0F));

		// The second box is inflated by 0.5 on each side, so its 10 by 9 by 9 size renders as 11
		// by 10 by 10 around the same centre.
		PartDefinition Body = Everything.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(56, 66).addBox(-3.5F, -4.5F, -5.0F, 7.0F, 6.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(69, 107).addBox(-5.0F, -4.5F, -3.0F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.5F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Leg1 is an empty pivot whose child holds the fixed tilt (1.1345 radians, about 65
		// degrees, pitch), so animating Leg1 keeps that baked pose.
		PartDefinition Leg1 = Body.addOrReplaceChild("Leg1", CubeListBuilder.create(), PartPose.offset(-2.0F, 1.0F, 6.5F));

		Leg1.addOrReplaceChild("legs_r1", CubeListBuilder.create().texOffs(98, 99).addBox(-2.0F, -3.0F, -2.25F, 3.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 0.0F, 3.25F, 1.1345F, -0.0436F, 0.4363F));

		PartDefinition Body2 = Body.addOrReplaceChild("Body2", CubeListBuilder.create(), PartPose.offset(0.0F, -3.25F, 8.0F));

		Body2.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(56, 86).addBox(-4.0F, -4.0F, -1.0F, 6.0F, 2.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 2.5F, 1.0F, -0.0873F, 0.0F, 0.0F));

		// Wing1 sits on the negative-x side; its 31 by 31 box runs from x -29 to 2 and is yawed by
		// -0.4363 radians, about -25 degrees.
		PartDefinition Wing1 = Body.addOrReplaceChild("Wing1", CubeListBuilder.create(), PartPose.offset(-3.0F, -1.5F, -4.0F));

		Wing1.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 0).addBox(-29.0F, -3.0F, -1.0F, 31.0F, 2.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 1.5F, -1.0F, 0.0F, -0.4363F, 0.0F));

		// Wing3 is parented to Wing1 and offset 28 units outward and 13 forward, so rotating Wing1
		// swings this outer segment with it.
		PartDefinition Wing3 = Wing1.addOrReplaceChild("Wing3", CubeListBuilder.create(), PartPose.offset(-28.0F, 0.0F, -13.0F));

		Wing3.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 0).addBox(-29.0F, -3.0F, -1.0F, 31.0F, 2.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 1.5F, -1.0F, 0.0F, -0.4363F, 0.0F));

		// Mirrors Wing1 on the positive-x side: the box runs from x -2 to 29, the yaw sign flips,
		// and texture rows start at v 33 just below the first wing's region.
		PartDefinition Wing2 = Body.addOrReplaceChild("Wing2", CubeListBuilder.create(), PartPose.offset(3.0F, -1.5F, -4.0F));

		Wing2.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 33).addBox(-2.0F, -3.0F, -1.0F, 31.0F, 2.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 1.5F, -1.0F, 0.0F, 0.4363F, 0.0F));

		PartDefinition Wing4 = Wing2.addOrReplaceChild("Wing4", CubeListBuilder.create(), PartPose.offset(28.0F, 0.0F, -13.0F));

		Wing4.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(0, 33).addBox(-2.0F, -3.0F, -1.0F, 31.0F, 2.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 1.5F, -1.0F, 0.0F, 0.4363F, 0.0F));

		PartDefinition Leg2 = Body.addOrReplaceChild("Leg2", CubeListBuilder.create(), PartPose.offset(2.0F, 1.0F, 6.5F));

		Leg2.addOrReplaceChild("legs_r2", CubeListBuilder.create().texOffs(56, 103).addBox(-1.0F, -3.0F, -2.25F, 3.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, 0.0F, 3.25F, 1.1345F, 0.0436F, -0.4363F));

		// The neck box is pitched 1.2217 radians, about 70 degrees, so its offsets place it
		// leaning forward from the body.
		PartDefinition Neck = Everything.addOrReplaceChild("Neck", CubeListBuilder.create(), PartPose.offset(0.0F, -0.75F, -3.0F));

		Neck.addOrReplaceChild("Neck_r1", CubeListBuilder.create().texOffs(98, 83).addBox(-2.0F, -10.0F, 11.0F, 4.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 11.25F, -4.5F, 1.2217F, 0.0F, 0.0F));

		// HeadController is the part setupAnim rotates; Head sits at zero offset beneath it, so
		// both head boxes turn about this pivot.
		PartDefinition HeadController = Neck.addOrReplaceChild("HeadController", CubeListBuilder.create(), PartPose.offset(0.0F, -4.0F, -8.5F));

		PartDefinition Head = HeadController.addOrReplaceChild("Head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		Head.addOrReplaceChild("Head_r1", CubeListBuilder.create().texOffs(0, 66).addBox(0.0F, -15.0F, -3.0F, 1.0F, 17.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 5.0F, -7.25F, 0.9599F, 0.0F, 0.0F));

		Head.addOrReplaceChild("Head_r2", CubeListBuilder.create().texOffs(98, 66).addBox(0.0F, -3.0F, -6.0F, 3.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, 1.75F, -2.75F, 0.3927F, 0.0F, 0.0F));

		partdefinition.addOrReplaceChild("Body3", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		partdefinition.addOrReplaceChild("Ant1", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		partdefinition.addOrReplaceChild("Ant2", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		partdefinition.addOrReplaceChild("RightLeg", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		partdefinition.addOrReplaceChild("LeftLeg", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		partdefinition.addOrReplaceChild("Tail3", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		partdefinition.addOrReplaceChild("Tail2", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		partdefinition.addOrReplaceChild("Tail1", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		partdefinition.addOrReplaceChild("RightArm", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		partdefinition.addOrReplaceChild("LeftArm", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Texture size 128 by 128; every texOffs value above must leave the box's unwrapped faces
		// inside this sheet.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// The walk and age values are read but not used below; only yaw and pitch drive the pose.
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;

		// Converts degrees to radians by dividing by 180 over pi, for example a yaw of 90 becomes
		// about 1.5708; the angle is assigned, not added, so it does not build up across frames.
		this.HeadController.yRot = netHeadYaw / (180F / (float)Math.PI);
		this.HeadController.xRot = headPitch / (180F / (float)Math.PI);
	}
}
