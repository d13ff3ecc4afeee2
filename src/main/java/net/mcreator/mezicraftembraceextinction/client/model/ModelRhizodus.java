/*
 * Builds a layered model (a body with a head chain, a two-segment tail carrying fins, and two side
 * fins) and turns the head each frame to follow the entity's look direction. createBodyLayer lays
 * out every part with its pivot, rotation and texture offset. The constructor receives the baked
 * root and looks up parts by the same names through the same parent chain, so a name or parent
 * changed in one place must change in the other. setupAnim reads the per-frame render state and
 * writes only HeadController's two rotations; every other part keeps its built pose.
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

public class ModelRhizodus extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key for this model's layer, pairing the definition from createBodyLayer with the baked root
	 * later passed to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "model_rhizodus"), "main");
	public final ModelPart Body;
	public final ModelPart HeadController;
	public final ModelPart Head;
	public final ModelPart Tail1;
	public final ModelPart Tail2;
	public final ModelPart TopFin2;
	public final ModelPart BottomFinB3;
	public final ModelPart BottomFinB4;
	public final ModelPart TopFin;
	public final ModelPart BottomFin;
	public final ModelPart BottomFin2;
	public final ModelPart SideFin1;
	public final ModelPart SideFin2;
	public final ModelPart BottomFinB;
	public final ModelPart BottomFinB2;

	/**
	 * Each lookup follows the parent chain from createBodyLayer: Head under HeadController under
	 * Body, and fins under Tail1. BottomFinB and BottomFinB2 are fetched from root, because that
	 * is where they are attached.
	 */
	public ModelRhizodus(ModelPart root) {
		super(root);
		this.Body = root.getChild("Body");
		this.HeadController = this.Body.getChild("HeadController");
		this.Head = this.HeadController.getChild("Head");
		this.Tail1 = this.Body.getChild("Tail1");
		this.Tail2 = this.Tail1.getChild("Tail2");
		this.TopFin2 = this.Tail1.getChild("TopFin2");
		this.BottomFinB3 = this.Tail1.getChild("BottomFinB3");
		this.BottomFinB4 = this.Tail1.getChild("BottomFinB4");
		this.TopFin = this.Tail1.getChild("TopFin");
		this.BottomFin = this.Tail1.getChild("BottomFin");
		this.BottomFin2 = this.Tail1.getChild("BottomFin2");
		this.SideFin1 = this.Body.getChild("SideFin1");
		this.SideFin2 = this.Body.getChild("SideFin2");
		this.BottomFinB = root.getChild("BottomFinB");
		this.BottomFinB2 = root.getChild("BottomFinB2");
	}

	/**
	 * Parts with an empty CubeListBuilder are pure pivots; the boxes sit on "_r" children whose
	 * own rotation composes with the parent's.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The box runs from z -18 to z 11 relative to the pivot, and its two ends are the
		// attachment points for the head and the tail.
		PartDefinition Body = partdefinition.addOrReplaceChild("Body",
				CubeListBuilder.create().texOffs(0, 50).addBox(-7.5F, -8.0F, -18.0F, 15.0F, 14.0F, 29.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 15.0F, 11.0F));

		// Pivot with no geometry, placed on Body's front face (z -18). setupAnim overwrites its
		// rotations outright, so the head's fixed tilt lives on Head below and is not lost.
		PartDefinition HeadController = Body.addOrReplaceChild("HeadController", CubeListBuilder.create(),
				PartPose.offset(0.0F, -2.5F, -18.0F));

		PartDefinition Head = HeadController.addOrReplaceChild("Head",
				CubeListBuilder.create().texOffs(100, 0).addBox(-8.0F, -4.5F, -10.0F, 16.0F, 12.0F, 11.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// The -0.1745 rad here cancels Head's +0.1745 rad (about 10 degrees), so this box ends up
		// level with HeadController's axes.
		Head.addOrReplaceChild("Head_r1",
				CubeListBuilder.create().texOffs(0, 93).addBox(-9.0F, -9.0F, -9.0F, 18.0F, 13.0F, 16.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 3.5F, -12.5F, -0.1745F, 0.0F, 0.0F));

		// Pivot at z 11 is Body's rear face (-18 + 29). The 38-long box ends at z 38, so Tail2 at
		// z 36 overlaps it by 2.
		PartDefinition Tail1 = Body.addOrReplaceChild("Tail1",
				CubeListBuilder.create().texOffs(0, 0).addBox(-6.0F, -7.0F, 0.0F, 12.0F, 12.0F, 38.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 11.0F));

		PartDefinition Tail2 = Tail1.addOrReplaceChild("Tail2", CubeListBuilder.create(),
				PartPose.offset(0.0F, 1.0F, 36.0F));

		// The box sits 15 units above Tail2's pivot and is pitched -0.4363 rad (about -25
		// degrees). Tail_r2 is pitched much further, at -1.1345 rad (about -65 degrees).
		Tail2.addOrReplaceChild("Tail_r1",
				CubeListBuilder.create().texOffs(88, 50).addBox(-2.0F, -5.0F, -1.0F, 4.0F, 17.0F, 30.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -15.0F, 1.75F, -0.4363F, 0.0F, 0.0F));

		Tail2.addOrReplaceChild("Tail_r2",
				CubeListBuilder.create().texOffs(68, 97).addBox(-2.0F, -26.0F, -2.0F, 3.0F, 27.0F, 20.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.5F, 0.75F, -2.5F, -1.1345F, 0.0F, 0.0F));

		PartDefinition TopFin2 = Tail1.addOrReplaceChild("TopFin2", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, -7.0F, 23.5F, 0.2618F, 0.0F, 0.0F));

		TopFin2.addOrReplaceChild("Fin_r1",
				CubeListBuilder.create().texOffs(114, 119).addBox(0.0F, -8.0F, -2.0F, 1.0F, 8.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, -0.25F, -1.25F, -0.8727F, 0.0F, 0.0F));

		// Mirror of BottomFinB4: x is ±1.5, z-roll is ±0.0873, the child roll is ±2.4435, and the
		// box x starts at -1 versus 0 so each fin's thickness extends the opposite way.
		PartDefinition BottomFinB3 = Tail1.addOrReplaceChild("BottomFinB3", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-1.5F, 3.5F, 25.75F, -0.3491F, 0.0F, -0.0873F));

		BottomFinB3.addOrReplaceChild("Fin_r2",
				CubeListBuilder.create().texOffs(114, 119).addBox(-1.0F, -8.0F, -7.0F, 1.0F, 8.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.75F, -0.75F, 1.0F, -0.8727F, 0.0F, -2.4435F));

		PartDefinition BottomFinB4 = Tail1.addOrReplaceChild("BottomFinB4", CubeListBuilder.create(),
				PartPose.offsetAndRotation(1.5F, 3.5F, 25.75F, -0.3491F, 0.0F, 0.0873F));

		BottomFinB4.addOrReplaceChild("Fin_r3",
				CubeListBuilder.create().texOffs(114, 119).addBox(0.0F, -8.0F, -7.0F, 1.0F, 8.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.75F, -0.75F, 1.0F, -0.8727F, 0.0F, 2.4435F));

		PartDefinition TopFin = Tail1.addOrReplaceChild("TopFin", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, -6.5F, 8.5F, -0.1745F, 0.0F, 0.0F));

		TopFin.addOrReplaceChild("Fin_r4",
				CubeListBuilder.create().texOffs(122, 23).addBox(0.0F, -6.0F, -3.0F, 2.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 0.5F, -1.75F, -0.6109F, 0.0F, 0.0F));

		// Shares its pivot (0, 2.5, 9) with BottomFin2. The y and z rotations and the child's x
		// offset and roll are negated between the two, mirroring them across x = 0.
		PartDefinition BottomFin = Tail1.addOrReplaceChild("BottomFin", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, 2.5F, 9.0F, -0.1745F, 0.2618F, -0.6981F));

		BottomFin.addOrReplaceChild("Fin_r5",
				CubeListBuilder.create().texOffs(28, 122).addBox(0.0F, -6.0F, -8.0F, 1.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.5F, 0.25F, 0.75F, -0.6981F, 0.0F, -1.7453F));

		PartDefinition BottomFin2 = Tail1.addOrReplaceChild("BottomFin2", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, 2.5F, 9.0F, -0.1745F, -0.2618F, 0.6981F));

		BottomFin2.addOrReplaceChild("Fin_r6",
				CubeListBuilder.create().texOffs(122, 33).addBox(-1.0F, -6.0F, -8.0F, 1.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, 0.25F, 0.75F, -0.6981F, 0.0F, 1.7453F));

		// SideFin2 is this part mirrored across x = 0. The child's z-roll of -π (±π in SideFin2)
		// flips its box upside down within the pivot.
		PartDefinition SideFin1 = Body.addOrReplaceChild("SideFin1", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-5.0F, 5.0F, -14.25F, 0.8727F, -0.0873F, 0.4363F));

		SideFin1.addOrReplaceChild("Fin_r7",
				CubeListBuilder.create().texOffs(100, 23).addBox(0.0F, -12.0F, -6.0F, 1.0F, 12.0F, 10.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 0.25F, -3.0F, -0.1745F, -0.4363F, -3.1416F));

		PartDefinition SideFin2 = Body.addOrReplaceChild("SideFin2", CubeListBuilder.create(),
				PartPose.offsetAndRotation(5.0F, 5.0F, -14.25F, 0.8727F, 0.0873F, -0.4363F));

		SideFin2.addOrReplaceChild("Fin_r8",
				CubeListBuilder.create().texOffs(114, 97).addBox(-1.0F, -12.0F, -6.0F, 1.0F, 12.0F, 10.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.0F, 0.25F, -3.0F, -0.1745F, 0.4363F, 3.1416F));

		// These two parts carry no cubes, so they draw nothing. The constructor still fetches both
		// by name, so removing them here needs a matching change there.
		partdefinition.addOrReplaceChild("BottomFinB", CubeListBuilder.create(),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		partdefinition.addOrReplaceChild("BottomFinB2", CubeListBuilder.create(),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		// A 256 by 256 texture; all texOffs above stay at or below 122 on each axis.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		// Per-frame values from the render state, in degrees; only yaw and pitch are used below.
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;

		// Degrees to radians
		this.HeadController.yRot = netHeadYaw / (180F / (float) Math.PI);
		// Dividing by 180/π (about 57.2958) converts degrees to radians; for example a 90 degree
		// yaw becomes about 1.5708 rad. Both values replace the controller's previous rotation
		// rather than adding to it.
		this.HeadController.xRot = headPitch / (180F / (float) Math.PI);
	}
}
