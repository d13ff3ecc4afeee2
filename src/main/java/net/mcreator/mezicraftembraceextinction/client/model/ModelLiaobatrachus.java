/*
 * Builds the client-side mesh of a small four-legged entity and turns the render state's head
 * angles into a head pose each frame. createBodyLayer builds a tree of named parts under one part,
 * Everything, and bakes it against a 64x64 texture. The constructor receives the baked root and
 * looks up those same names, so the two methods must stay in step. At render time only the head
 * pivot moves: setupAnim writes its yaw and pitch, and Head and both eyes follow because they hang
 * below it.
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

public class ModelLiaobatrachus extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key under which the layer from createBodyLayer is registered and later fetched to build this
	 * model; the namespace, the path and the "main" layer name together identify it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "model_liaobatrachus"), "main");
	/**
	 * Parent of every other part, so any pose applied here carries the limbs, throat and head
	 * pivot with it.
	 */
	public final ModelPart Everything;
	public final ModelPart Body;
	public final ModelPart RF;
	public final ModelPart RB;
	public final ModelPart LB;
	public final ModelPart LF;
	public final ModelPart Throat;
	/**
	 * The pivot that setupAnim rotates; Head sits at its origin with zero offset, so this point is
	 * where the head turns.
	 */
	public final ModelPart HeadController;
	public final ModelPart Head;
	public final ModelPart Eye1;
	public final ModelPart Eye2;

	/**
	 * Walks the baked tree by the names used in createBodyLayer; Head must be fetched from
	 * HeadController and the eyes from Head, because that is where they were attached.
	 */
	public ModelLiaobatrachus(ModelPart root) {
		super(root);
		this.Everything = root.getChild("Everything");
		this.Body = this.Everything.getChild("Body");
		this.RF = this.Everything.getChild("RF");
		this.RB = this.Everything.getChild("RB");
		this.LB = this.Everything.getChild("LB");
		this.LF = this.Everything.getChild("LF");
		this.Throat = this.Everything.getChild("Throat");
		this.HeadController = this.Everything.getChild("HeadController");
		this.Head = this.HeadController.getChild("Head");
		this.Eye1 = this.Head.getChild("Eye1");
		this.Eye2 = this.Head.getChild("Eye2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Y grows downward in model space; this 22.5 offset is the origin that every child offset
		// below is measured from.
		PartDefinition Everything = partdefinition.addOrReplaceChild("Everything", CubeListBuilder.create(), PartPose.offset(0.0F, 22.5F, 0.0F));

		// The group parts carry only a pivot; each visible cube lives in an _r child so it can be
		// tilted without turning the group that animation code would move.
		PartDefinition Body = Everything.addOrReplaceChild("Body", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// -0.6109 radians is about -35 degrees around X, tipping the 4x4x7 trunk; addBox corners
		// are relative to this child's pivot at (1, -1, 0.5).
		Body.addOrReplaceChild("Body_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, -3.0F, -4.0F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, -1.0F, 0.5F, -0.6109F, 0.0F, 0.0F));

		PartDefinition RF = Everything.addOrReplaceChild("RF", CubeListBuilder.create(), PartPose.offset(2.0F, -2.0F, -2.0F));

		RF.addOrReplaceChild("RF_r1", CubeListBuilder.create().texOffs(22, 14).addBox(2.25F, -3.25F, -4.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.05F, 4.0F, 3.25F, -0.2618F, 0.6109F, -0.2618F));

		// The whole back-leg group is yawed -0.4363 radians, about -25 degrees, before its two
		// cubes add their own rotations on top.
		PartDefinition RB = Everything.addOrReplaceChild("RB", CubeListBuilder.create(), PartPose.offsetAndRotation(1.0F, -3.0F, 2.0F, 0.0F, -0.4363F, 0.0F));

		RB.addOrReplaceChild("RF_r2", CubeListBuilder.create().texOffs(22, 0).addBox(2.25F, -0.25F, -5.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.7F, 3.75F, -2.5F, 0.0F, -0.4363F, 0.0F));

		RB.addOrReplaceChild("RF_r3", CubeListBuilder.create().texOffs(0, 20).addBox(2.25F, -5.25F, -5.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.05F, 4.5F, 3.5F, 0.0F, 0.2618F, -0.3491F));

		PartDefinition LB = Everything.addOrReplaceChild("LB", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.0F, -3.0F, 2.0F, 0.0F, 0.4363F, 0.0F));

		// mirror() flips the texture horizontally for this left-side copy of RB's cube at the same
		// offset (22, 0); mirror(false) clears the flag so later boxes on this builder do not
		// inherit it.
		LB.addOrReplaceChild("RF_r4", CubeListBuilder.create().texOffs(22, 0).mirror().addBox(-4.25F, -0.25F, -5.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.7F, 3.75F, -2.5F, 0.0F, 0.4363F, 0.0F));

		LB.addOrReplaceChild("RF_r5", CubeListBuilder.create().texOffs(0, 20).mirror().addBox(-4.25F, -5.25F, -5.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.05F, 4.5F, 3.5F, 0.0F, -0.2618F, 0.3491F));

		PartDefinition LF = Everything.addOrReplaceChild("LF", CubeListBuilder.create(), PartPose.offset(-2.0F, -2.0F, -2.0F));

		LF.addOrReplaceChild("RF_r6", CubeListBuilder.create().texOffs(22, 14).mirror().addBox(-3.25F, -3.25F, -4.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.05F, 4.0F, 3.25F, -0.2618F, -0.6109F, 0.2618F));

		PartDefinition Throat = Everything.addOrReplaceChild("Throat", CubeListBuilder.create(), PartPose.offset(0.0F, -2.5F, -4.0F));

		Throat.addOrReplaceChild("Throat_r1", CubeListBuilder.create().texOffs(45, 1).addBox(-0.5F, -5.75F, -6.25F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 0.0F, 5.0F, 0.8727F, 0.0F, 0.0F));

		PartDefinition HeadController = Everything.addOrReplaceChild("HeadController", CubeListBuilder.create(), PartPose.offset(0.0F, -4.5F, -1.75F));

		PartDefinition Head = HeadController.addOrReplaceChild("Head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// 0.1745 radians is about 10 degrees, tilting the 5x3x6 head block; it is attached to
		// Head, so it turns with HeadController.
		Head.addOrReplaceChild("Head_r1", CubeListBuilder.create().texOffs(0, 11).addBox(-3.0F, -4.0F, 0.0F, 5.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, 3.25F, -5.5F, 0.1745F, 0.0F, 0.0F));

		// Eye1 and Eye2 sit at x -1.25 and +1.25 with the same -15 degree tilt, so the pair stays
		// symmetric about the midline.
		PartDefinition Eye1 = Head.addOrReplaceChild("Eye1", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.25F, -1.0F, -2.5F, -0.2618F, 0.0F, 0.0F));

		Eye1.addOrReplaceChild("Eye1_r1", CubeListBuilder.create().texOffs(0, 32).addBox(-3.0F, -3.0F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 1.5F, -3.0F, 0.1745F, 0.0F, 0.0F));

		PartDefinition Eye2 = Head.addOrReplaceChild("Eye2", CubeListBuilder.create(), PartPose.offsetAndRotation(1.25F, -1.0F, -2.5F, -0.2618F, 0.0F, 0.0F));

		Eye2.addOrReplaceChild("Eye1_r2", CubeListBuilder.create().texOffs(0, 32).mirror().addBox(1.0F, -3.0F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-2.0F, 1.5F, -3.0F, 0.1745F, 0.0F, 0.0F));

		// texOffs values above are pixel coordinates in a 64x64 image, so the texture used with
		// this model must have that size.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState entity) {

		float limbSwing = entity.walkAnimationPos;
        float limbSwingAmount = entity.walkAnimationSpeed;
        float ageInTicks = entity.ageInTicks;
        float netHeadYaw = entity.yRot;
        float headPitch = entity.xRot;
		// head angles come in degrees, model parts take radians
		this.HeadController.yRot = netHeadYaw / (180F / (float)Math.PI);
		this.HeadController.xRot = headPitch / (180F / (float)Math.PI);

	}

}
