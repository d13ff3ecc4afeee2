/*
 * Builds the mesh of a small six-legged entity with two antennae and points its head at the render
 * state's yaw and pitch each frame. The head pivot, the body and all six leg pivots attach
 * straight to the mesh root, so each carries its own absolute offset near y 23. The constructor
 * fetches those parts by the same names that createBodyLayer gives them. createBodyLayer bakes the
 * tree against a 32x32 texture. setupAnim rotates only HeadController, which carries Head and both
 * antennae.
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

public class ModelNotocupes extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key under which this layer is registered and fetched; the namespace, the path and the "main"
	 * layer name must match the registration for the model to be built.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "model_notocupes"), "main");
	/**
	 * Rotated by setupAnim; Head sits at its origin with zero offset, and both antennae are
	 * children of Head, so all of them swing about this pivot.
	 */
	public final ModelPart HeadController;
	public final ModelPart Head;
	public final ModelPart Ant2;
	public final ModelPart Ant1;
	public final ModelPart Body;
	/**
	 * The six leg pivots are separate root children with no shared parent, so moving the body does
	 * not carry them.
	 */
	public final ModelPart RF;
	public final ModelPart RM;
	public final ModelPart RB;
	public final ModelPart RF2;
	public final ModelPart RM2;
	public final ModelPart RB2;

	/**
	 * Head and the antennae must be read through HeadController and Head, where createBodyLayer
	 * attached them; every other part is read straight from root.
	 */
	public ModelNotocupes(ModelPart root) {
		super(root);
		this.HeadController = root.getChild("HeadController");
		this.Head = this.HeadController.getChild("Head");
		this.Ant2 = this.Head.getChild("Ant2");
		this.Ant1 = this.Head.getChild("Ant1");
		this.Body = root.getChild("Body");
		this.RF = root.getChild("RF");
		this.RM = root.getChild("RM");
		this.RB = root.getChild("RB");
		this.RF2 = root.getChild("RF2");
		this.RM2 = root.getChild("RM2");
		this.RB2 = root.getChild("RB2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Y grows downward in model space; 22 places the head pivot 1.5 units above the body's
		// 23.5 and 1 unit forward of it in z.
		PartDefinition HeadController = partdefinition.addOrReplaceChild("HeadController", CubeListBuilder.create(), PartPose.offset(0.0F, 22.0F, -1.0F));

		PartDefinition Head = HeadController.addOrReplaceChild("Head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		Head.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 9).addBox(-0.5F, -2.35F, -1.75F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 1.85F, 0.25F, 0.1745F, 0.0F, 0.0F));

		// 1.8326 radians is about 105 degrees of yaw and -0.2618 about -15 degrees of pitch; Ant1
		// uses the negated yaw and a mirrored x offset, so the pair splays symmetrically.
		PartDefinition Ant2 = Head.addOrReplaceChild("Ant2", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.0F, 1.0F, -1.25F, -0.2618F, 1.8326F, 0.0F));

		// A box with 0 height is a flat plane, which is how the antenna and leg segments here are
		// shaped.
		Ant2.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 13).addBox(-0.25F, -0.76F, -1.75F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.25F, 0.65F, -1.75F, 0.0F, 0.8727F, 0.0F));

		Ant2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(8, 12).addBox(-1.25F, -0.85F, -3.75F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5F, 0.75F, 1.75F, 0.0F, 0.1745F, 0.0F));

		PartDefinition Ant1 = Head.addOrReplaceChild("Ant1", CubeListBuilder.create(), PartPose.offsetAndRotation(1.0F, 1.0F, -1.25F, -0.2618F, -1.8326F, 0.0F));

		// mirror() flips the texture for this side so it can reuse offset (0, 13) from Ant2;
		// mirror(false) stops the flag from carrying to later boxes.
		Ant1.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 13).mirror().addBox(-0.75F, -0.76F, -1.75F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.25F, 0.65F, -1.75F, 0.0F, -0.8727F, 0.0F));

		Ant1.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(8, 12).mirror().addBox(0.25F, -0.85F, -3.75F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.5F, 0.75F, 1.75F, 0.0F, -0.1745F, 0.0F));

		// Unlike the other groups, Body holds its own 4x2x3 cube directly, plus an abdomen cube in
		// cube_r6 tilted about -5 degrees.
		PartDefinition Body = partdefinition.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -2.25F, -1.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 23.5F, 0.0F));

		Body.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(0, 5).addBox(-1.0F, -2.35F, 1.75F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 0.0F, 0.1F, -0.0873F, 0.0F, 0.0F));

		// 0.1309 radians is about 7.5 degrees of roll; RF2 repeats this with x and roll negated to
		// sit on the other side.
		PartDefinition RF = partdefinition.addOrReplaceChild("RF", CubeListBuilder.create(), PartPose.offsetAndRotation(1.75F, 23.15F, -1.0F, 0.0F, 0.0F, 0.1309F));

		RF.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(10, 8).addBox(0.5F, -0.85F, -0.75F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 0.6F, 0.5F, 0.0F, 0.5236F, 0.3927F));

		PartDefinition RM = partdefinition.addOrReplaceChild("RM", CubeListBuilder.create(), PartPose.offsetAndRotation(2.0F, 23.25F, 0.5F, 0.0F, 0.0F, 0.1745F));

		RM.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(14, 0).addBox(0.5F, -0.85F, -0.25F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.75F, 0.5F, -0.25F, 0.0F, -0.1309F, 0.3491F));

		PartDefinition RB = partdefinition.addOrReplaceChild("RB", CubeListBuilder.create(), PartPose.offsetAndRotation(1.75F, 23.0F, 2.0F, -0.1309F, 0.0F, 0.0F));

		RB.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(8, 9).addBox(1.0F, -0.85F, 0.25F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.25F, 0.75F, -1.25F, 0.0F, -0.8727F, 0.3927F));

		// The left legs mirror the right ones by negating the x offset and the y and z rotations,
		// but they take their own texture offsets instead of calling mirror().
		PartDefinition RF2 = partdefinition.addOrReplaceChild("RF2", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.75F, 23.15F, -1.0F, 0.0F, 0.0F, -0.1309F));

		RF2.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(14, 1).addBox(-2.5F, -0.85F, -0.75F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, 0.6F, 0.5F, 0.0F, -0.5236F, -0.3927F));

		PartDefinition RM2 = partdefinition.addOrReplaceChild("RM2", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.0F, 23.25F, 0.5F, 0.0F, 0.0F, -0.1745F));

		RM2.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(14, 2).addBox(-2.5F, -0.85F, -0.25F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.75F, 0.5F, -0.25F, 0.0F, 0.1309F, -0.3491F));

		// Pitch -0.1309 (about -7.5 degrees) is kept with the same sign as RB, because a rotation
		// around X is already symmetric across the midline.
		PartDefinition RB2 = partdefinition.addOrReplaceChild("RB2", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.75F, 23.0F, 2.0F, -0.1309F, 0.0F, 0.0F));

		RB2.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(10, 5).addBox(-4.0F, -0.85F, 0.25F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.25F, 0.75F, -1.25F, 0.0F, 0.8727F, -0.3927F));

		// All texOffs above are pixel coordinates in a 32x32 image, so the texture used with this
		// model must have that size.
		return LayerDefinition.create(meshdefinition, 32, 32);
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
