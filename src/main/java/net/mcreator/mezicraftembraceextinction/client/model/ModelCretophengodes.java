/*
 * Defines and poses a small textured box model on a 32 by 32 texture. It has a Body branch
 * carrying HeadController, Head and two antenna pivots, plus six leg pivots attached directly to
 * the root instead of to Body. createBodyLayer defines this tree, and the constructor fetches the
 * parts by name from the baked root. Each frame, setupAnim turns only HeadController, which
 * carries Head and both antennae with it.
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

public class ModelCretophengodes extends EntityModel<LivingEntityRenderState> {
	/**
	 * Identifies this layer by a resource id plus the layer name "main". The same key must be used
	 * where the layer definition is registered and where the baked root is fetched for the
	 * constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "model_cretophengodes"), "main");
	/**
	 * These fields hold handles to the named parts. setupAnim currently writes only
	 * HeadController; the cube_r helpers get no field and keep their built pose.
	 */
	public final ModelPart Body;
	public final ModelPart HeadController;
	public final ModelPart Head;
	public final ModelPart Ant1;
	public final ModelPart Ant2;
	public final ModelPart RF;
	public final ModelPart RM;
	public final ModelPart RB;
	public final ModelPart RF2;
	public final ModelPart RM2;
	public final ModelPart RB2;

	/**
	 * Unlike Body's children, the six leg parts are fetched from root itself, matching where
	 * createBodyLayer adds them. Moving a leg under Body in only one of the two places makes the
	 * lookup fail.
	 */
	public ModelCretophengodes(ModelPart root) {
		super(root);
		this.Body = root.getChild("Body");
		this.HeadController = this.Body.getChild("HeadController");
		this.Head = this.HeadController.getChild("Head");
		this.Ant1 = this.Head.getChild("Ant1");
		this.Ant2 = this.Head.getChild("Ant2");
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
		// Body pivots at y 24.5, and its first box spans y -2.25 to -1.25 relative to that. The
		// shell therefore occupies y 22.25 to 23.25 in model space.
		PartDefinition Body = partdefinition.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(0, 5).addBox(-1.0F, -2.25F, -1.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.5F, -1.0F));
		// cube_r1 is a second shell box, 3 wide against the first box's 2. It runs from z 1.75 to
		// 5.75, behind the first box, and is tipped by -0.0873 radians (about 5 degrees) around x.
		Body.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -2.35F, 1.75F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, 0.0F, 0.1F, -0.0873F, 0.0F, 0.0F));
		PartDefinition HeadController = Body.addOrReplaceChild("HeadController", CubeListBuilder.create(), PartPose.offset(0.0F, -1.75F, -1.0F));
		// Head has no cube of its own and sits on the controller pivot with zero offset. Its
		// visible box cube_r2 and both antennae are its children, so all three follow the
		// controller.
		PartDefinition Head = HeadController.addOrReplaceChild("Head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		Head.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(10, 9).addBox(-0.5F, -2.35F, -1.75F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 2.1F, 0.25F, 0.1745F, 0.0F, 0.0F));
		// Ant1 and Ant2 mirror each other across x = 0: their x offsets are 1 and -1 and their y
		// angles are -1.8326 and 1.8326 (about 105 degrees). Each holds two plates of zero height,
		// so the antennae render as flat sheets.
		PartDefinition Ant1 = Head.addOrReplaceChild("Ant1", CubeListBuilder.create(), PartPose.offsetAndRotation(1.0F, 0.25F, -1.25F, -0.2618F, -1.8326F, 0.0F));
		// The first plate of each antenna turns a further quarter turn (±1.5708) around y relative
		// to its antenna pivot. The second plate turns only ±0.1745, about 10 degrees.
		Ant1.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(0, 9).addBox(-0.75F, -0.76F, -3.75F, 1.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.25F, 0.65F, -3.0F, 0.0F, 1.5708F, 0.0F));
		Ant1.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(10, 12).addBox(0.25F, -0.85F, -4.75F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.5F, 0.75F, 1.75F, 0.0F, -0.1745F, 0.0F));
		PartDefinition Ant2 = Head.addOrReplaceChild("Ant2", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.0F, 0.25F, -1.25F, -0.2618F, 1.8326F, 0.0F));
		Ant2.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(10, 5).addBox(-0.25F, -0.76F, -3.75F, 1.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.25F, 0.65F, -3.0F, 0.0F, -1.5708F, 0.0F));
		Ant2.addOrReplaceChild("cube_r6",
				CubeListBuilder.create().texOffs(0, 13).addBox(-1.25F, -0.85F, -4.75F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.5F, 0.75F, 1.75F, 0.0F, 0.1745F, 0.0F));
		// Each leg is a root-level pivot with one zero-height plate as its child, spaced along z
		// at -1, 0 and 1. Each part and its "2" twin mirror one another: RF at x 0.75 with a z
		// angle of 0.1309 (7.5 degrees) matches RF2 at x -0.75 with -0.1309, and the inner plate's
		// y and z angles are negated the same way.
		PartDefinition RF = partdefinition.addOrReplaceChild("RF", CubeListBuilder.create(), PartPose.offsetAndRotation(0.75F, 23.15F, -1.0F, 0.0F, 0.0F, 0.1309F));
		RF.addOrReplaceChild("cube_r7",
				CubeListBuilder.create().texOffs(14, 2).addBox(0.5F, -0.85F, -0.75F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, 0.6F, 0.5F, 0.0F, 0.5236F, 0.3927F));
		PartDefinition RM = partdefinition.addOrReplaceChild("RM", CubeListBuilder.create(), PartPose.offsetAndRotation(0.75F, 23.25F, 0.0F, 0.0F, 0.0F, 0.1745F));
		RM.addOrReplaceChild("cube_r8",
				CubeListBuilder.create().texOffs(14, 3).addBox(0.5F, -0.85F, -0.25F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.75F, 0.5F, -0.25F, 0.0F, -0.1309F, 0.3491F));
		// RB and RB2 have the longest plates (3 long against 2) and are the only leg pivots that
		// tilt around x rather than z, by -0.1309 each. A pure x tilt is its own mirror image, so
		// both parts keep the same angle.
		PartDefinition RB = partdefinition.addOrReplaceChild("RB", CubeListBuilder.create(), PartPose.offsetAndRotation(0.75F, 23.0F, 1.0F, -0.1309F, 0.0F, 0.0F));
		RB.addOrReplaceChild("cube_r9",
				CubeListBuilder.create().texOffs(14, 0).addBox(1.0F, -0.85F, 0.25F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.25F, 0.75F, -1.25F, 0.0F, -0.8727F, 0.3927F));
		PartDefinition RF2 = partdefinition.addOrReplaceChild("RF2", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.75F, 23.15F, -1.0F, 0.0F, 0.0F, -0.1309F));
		RF2.addOrReplaceChild("cube_r10",
				CubeListBuilder.create().texOffs(14, 4).addBox(-2.5F, -0.85F, -0.75F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.5F, 0.6F, 0.5F, 0.0F, -0.5236F, -0.3927F));
		PartDefinition RM2 = partdefinition.addOrReplaceChild("RM2", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.75F, 23.25F, 0.0F, 0.0F, 0.0F, -0.1745F));
		RM2.addOrReplaceChild("cube_r11",
				CubeListBuilder.create().texOffs(8, 15).addBox(-2.5F, -0.85F, -0.25F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.75F, 0.5F, -0.25F, 0.0F, 0.1309F, -0.3491F));
		PartDefinition RB2 = partdefinition.addOrReplaceChild("RB2", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.75F, 23.0F, 1.0F, -0.1309F, 0.0F, 0.0F));
		RB2.addOrReplaceChild("cube_r12",
				CubeListBuilder.create().texOffs(14, 1).addBox(-4.0F, -0.85F, 0.25F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.25F, 0.75F, -1.25F, 0.0F, 0.8727F, -0.3927F));
		// Every texOffs above must fit on this 32 by 32 sheet. The leg strips use column 14 in
		// rows 0 to 4, plus one strip at (8, 15).
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	@Override
	public void setupAnim(LivingEntityRenderState entityRenderState) {
		float limbSwing = entityRenderState.walkAnimationPos;
		float limbSwingAmount = entityRenderState.walkAnimationSpeed;
		float ageInTicks = entityRenderState.ageInTicks;
		float netHeadYaw = entityRenderState.yRot;
		float headPitch = entityRenderState.xRot;
		// degrees to radians
		this.HeadController.yRot = netHeadYaw / 57.295776F;
		// Yaw and pitch arrive in degrees, so a yaw of 90 degrees becomes 1.5708 radians. The legs
		// are not children of HeadController, so this turn leaves them in place.
		this.HeadController.xRot = headPitch / 57.295776F;
	}
}
