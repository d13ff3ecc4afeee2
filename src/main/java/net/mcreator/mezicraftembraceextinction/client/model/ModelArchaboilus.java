/*
 * Defines the geometry of a small jointed creature model and turns only its head. createBodyLayer
 * builds a mesh tree with a 32x32 texture under one root part, the constructor binds fields to the
 * baked parts by the same child names, and setupAnim copies the render state's head yaw and pitch
 * onto the head controller each frame. The constructor and createBodyLayer must agree on every
 * part name and on each part's parent; renaming or re-parenting a part in one requires the same
 * change in the other.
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
 * Works from LivingEntityRenderState, so it reads only fields that every living entity's render
 * state carries, and uses just the two head rotation values.
 */
public class ModelArchaboilus extends EntityModel<LivingEntityRenderState> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "model_archaboilus"), "main");
	/**
	 * Root pivot that every other field hangs from, directly or through HeadController; moving or
	 * rotating it carries the whole model.
	 */
	public final ModelPart Everything;
	public final ModelPart RF2;
	public final ModelPart RM2;
	public final ModelPart RB2;
	/**
	 * Empty pivot whose rotation setupAnim sets; Head, Ant1 and Ant2 are its descendants, so they
	 * turn with it without being touched directly.
	 */
	public final ModelPart HeadController;
	public final ModelPart Head;
	public final ModelPart Ant1;
	public final ModelPart Ant2;
	public final ModelPart Body;
	public final ModelPart RB;
	public final ModelPart RM;
	public final ModelPart Body2;
	public final ModelPart RF;

	/**
	 * Expects the root baked from createBodyLayer. Each getChild call descends one level, so Head
	 * must be fetched from HeadController and the Ant parts from Head, matching where they were
	 * added.
	 */
	public ModelArchaboilus(ModelPart root) {
		super(root);
		this.Everything = root.getChild("Everything");
		this.RF2 = this.Everything.getChild("RF2");
		this.RM2 = this.Everything.getChild("RM2");
		this.RB2 = this.Everything.getChild("RB2");
		this.HeadController = this.Everything.getChild("HeadController");
		this.Head = this.HeadController.getChild("Head");
		this.Ant1 = this.Head.getChild("Ant1");
		this.Ant2 = this.Head.getChild("Ant2");
		this.Body = this.Everything.getChild("Body");
		this.RB = this.Everything.getChild("RB");
		this.RM = this.Everything.getChild("RM");
		this.Body2 = this.Everything.getChild("Body2");
		this.RF = this.Everything.getChild("RF");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Offset is relative to the model origin, where larger y is further down, so y 22.75 puts
		// the root pivot low in model space.
		PartDefinition Everything = partdefinition.addOrReplaceChild("Everything", CubeListBuilder.create(), PartPose.offset(-1.0F, 22.75F, -1.25F));

		// RF2, RM2 and RB2 are bare pivots holding no cubes; their visible pieces are child cubes
		// with their own offset and rotation, so a pivot could be swung without undoing the cube's
		// tilt.
		PartDefinition RF2 = Everything.addOrReplaceChild("RF2", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// A flat 4 by 1 plane with zero height; 0.4363 rad is about 25 degrees, tilting it on both
		// y and z.
		PartDefinition cube_r1 = RF2.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(8, 14).addBox(-6.0F, -1.7F, -0.75F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5F, 0.55F, 1.25F, 0.0F, -0.4363F, -0.4363F));

		PartDefinition RM2 = Everything.addOrReplaceChild("RM2", CubeListBuilder.create(), PartPose.offset(0.0F, -0.25F, 1.5F));

		PartDefinition cube_r2 = RM2.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(14, 12).addBox(-5.75F, -1.95F, -0.25F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5F, 0.75F, -0.25F, 0.0F, 0.0F, -0.4363F));

		PartDefinition RB2 = Everything.addOrReplaceChild("RB2", CubeListBuilder.create(), PartPose.offset(0.0F, -0.25F, 1.75F));

		// cube_r3 and cube_r4 share one pivot and differ only in box and rotation: 1.5708 rad is
		// 90 degrees about z, and 0.8727 rad is about 50 degrees.
		PartDefinition cube_r3 = RB2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(8, 15).addBox(-0.7F, 3.25F, 5.25F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 0.75F, -1.5F, 0.0F, -0.4363F, 1.5708F));

		PartDefinition cube_r4 = RB2.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(12, 6).addBox(-6.7F, 0.5F, -0.75F, 5.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 0.75F, -1.5F, 0.0F, 0.8727F, 0.8727F));

		PartDefinition HeadController = Everything.addOrReplaceChild("HeadController", CubeListBuilder.create(), PartPose.offset(1.0F, -0.75F, -0.75F));

		// The only solid cube in the head, a 2x2x2 box; cube_r5 adds two 1x1x1 boxes tilted by
		// 0.1745 rad, about 10 degrees.
		PartDefinition Head = HeadController.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(12, 8).addBox(-1.0F, -0.875F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// mirror() flips the texture of the boxes that follow until mirror(false) resets it, so
		// the second box with the same texOffs is drawn unflipped.
		PartDefinition cube_r5 = Head.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(16, 17).mirror().addBox(-1.75F, -2.375F, -3.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(16, 17).addBox(0.75F, -2.375F, -3.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.5F, 2.0F, 0.1745F, 0.0F, 0.0F));

		PartDefinition Ant1 = Head.addOrReplaceChild("Ant1", CubeListBuilder.create(), PartPose.offset(-0.75F, -0.25F, -1.5F));

		// Each antenna is an 8-long plane of zero width; the angles -1.4835 and ±2.9671 rad are
		// about -85 and ±170 degrees, and Ant2 repeats Ant1 with x and the y and z angles negated.
		PartDefinition cube_r6 = Ant1.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(8, 16).addBox(-0.2F, -12.5F, -1.7F, 0.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.75F, 1.5F, 4.75F, -1.4835F, -2.9671F, 0.1745F));

		PartDefinition Ant2 = Head.addOrReplaceChild("Ant2", CubeListBuilder.create(), PartPose.offset(0.75F, -0.25F, -1.5F));

		PartDefinition cube_r7 = Ant2.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(8, 16).mirror().addBox(0.2F, -12.5F, -1.7F, 0.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.75F, 1.5F, 4.75F, -1.4835F, 2.9671F, -0.1745F));

		// texOffs(0,0) and (0,6) keep the two boxes' UV regions apart: a box's UV area is depth
		// plus height tall, here 4+2 = 6 rows, and 2×(depth+width) wide, 2×(4+3) = 14 for the
		// 3x2x4 box, inside the 32 texture width.
		PartDefinition Body = Everything.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(0, 6).addBox(-1.75F, -0.625F, 4.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-2.25F, -0.55F, 1.5F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(1.75F, -1.0F, -2.25F));

		// cube_r8 and cube_r9 form a mirrored pair of flat fins, with the same pivot, opposite box
		// x and opposite 25 degree yaw.
		PartDefinition cube_r8 = Body.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(14, 0).mirror().addBox(-2.0F, -2.375F, 4.0F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.75F, 2.25F, 3.5F, 0.0F, 0.4363F, 0.0F));

		PartDefinition cube_r9 = Body.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(14, 0).addBox(2.0F, -2.375F, 4.0F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.75F, 2.25F, 3.5F, 0.0F, -0.4363F, 0.0F));

		// RB, RM and RF mirror RB2, RM2 and RF2: each child cube negates the box x range, its
		// pivot x and its y and z angles, and uses mirror(). With parents at x 2 and 0 and cube
		// pivots at -1 and +1 (or -2.5 and +2.5), both sides meet at x 1, which Everything's -1
		// offset puts on the centre line.
		PartDefinition RB = Everything.addOrReplaceChild("RB", CubeListBuilder.create(), PartPose.offset(2.0F, -0.25F, 1.75F));

		PartDefinition cube_r10 = RB.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(12, 6).mirror().addBox(1.7F, 0.5F, -0.75F, 5.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.0F, 0.75F, -1.5F, 0.0F, -0.8727F, -0.8727F));

		PartDefinition cube_r11 = RB.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(8, 15).mirror().addBox(-3.3F, 3.25F, 5.25F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.0F, 0.75F, -1.5F, 0.0F, 0.4363F, -1.5708F));

		PartDefinition RM = Everything.addOrReplaceChild("RM", CubeListBuilder.create(), PartPose.offset(2.0F, -0.25F, 1.5F));

		PartDefinition cube_r12 = RM.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(14, 12).mirror().addBox(1.75F, -1.95F, -0.25F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-2.5F, 0.75F, -0.25F, 0.0F, 0.0F, 0.4363F));

		PartDefinition Body2 = Everything.addOrReplaceChild("Body2", CubeListBuilder.create(), PartPose.offset(0.25F, -1.0F, -2.25F));

		PartDefinition RF = Everything.addOrReplaceChild("RF", CubeListBuilder.create(), PartPose.offset(2.0F, 0.0F, 0.0F));

		PartDefinition cube_r13 = RF.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(8, 14).mirror().addBox(2.0F, -1.7F, -0.75F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-2.5F, 0.55F, 1.25F, 0.0F, 0.4363F, 0.4363F));
		// The 32x32 size must match the bound texture image, and every texOffs plus its box's UV
		// span has to stay inside it.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// Dividing by 57.295776, which is 180/π, turns degrees into radians, so a 30 degree yaw
		// becomes about 0.5236 rad. Only HeadController is posed here, and its children follow it.
		this.HeadController.yRot = netHeadYaw / 57.295776F;
		this.HeadController.xRot = headPitch / 57.295776F;
	}
}
