/*
 * Builds and poses a Minecraft entity model whose part tree, defined in createBodyLayer, is a body
 * with a head, a two-segment tail and paired fins, textured from a 128x128 sheet. The constructor
 * looks up the stored parts by name and nesting in the root part made from that definition, so
 * each name and parent there must match createBodyLayer. setupAnim then reads head yaw and pitch
 * from the render state and writes them as rotations on the head pivot, turning the head and its
 * fin together.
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

public class ModelXenacanthus extends EntityModel<LivingEntityRenderState> {
	/**
	 * Pairs the mod's namespace and model path with the layer name "main" to key this model's
	 * layer definition.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "model_xenacanthus"), "main");
	public final ModelPart Body;
	public final ModelPart HeadController;
	public final ModelPart Head;
	public final ModelPart TopFin;
	public final ModelPart Tail1;
	public final ModelPart Tail2;
	public final ModelPart BottomFinB3;
	public final ModelPart BottomFinB5;
	public final ModelPart BottomFin2;
	public final ModelPart BottomFin;
	public final ModelPart SideFin1;
	public final ModelPart TopFin2;
	public final ModelPart SideFin2;
	public final ModelPart BottomFinB2;
	public final ModelPart BottomFinB4;
	public final ModelPart BottomFinB;
	public final ModelPart BottomFinB6;

	/**
	 * Each lookup follows the tree built in createBodyLayer: HeadController under Body, Head under
	 * HeadController, TopFin under Head, and Tail2, BottomFinB3 and BottomFinB5 under Tail1, while
	 * BottomFinB and BottomFinB6 come straight from root. The "_r" cube parts are not kept in
	 * fields; they move with their stored parent.
	 */
	public ModelXenacanthus(ModelPart root) {
		super(root);
		this.Body = root.getChild("Body");
		this.HeadController = Body.getChild("HeadController");
		this.Head = HeadController.getChild("Head");
		this.TopFin = Head.getChild("TopFin");
		this.Tail1 = Body.getChild("Tail1");
		this.Tail2 = Tail1.getChild("Tail2");
		this.BottomFinB3 = Tail1.getChild("BottomFinB3");
		this.BottomFinB5 = Tail1.getChild("BottomFinB5");
		this.BottomFin2 = Body.getChild("BottomFin2");
		this.BottomFin = Body.getChild("BottomFin");
		this.SideFin1 = Body.getChild("SideFin1");
		this.TopFin2 = Body.getChild("TopFin2");
		this.SideFin2 = Body.getChild("SideFin2");
		this.BottomFinB2 = Body.getChild("BottomFinB2");
		this.BottomFinB4 = Body.getChild("BottomFinB4");
		this.BottomFinB = root.getChild("BottomFinB");
		this.BottomFinB6 = root.getChild("BottomFinB6");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The body box spans y -1 to 4 and z -6 to 9 about a pivot at y 15, so the children below
		// are placed on its faces: HeadController at z -6 (front), Tail1 at z 9 (rear) and the
		// lower fins at y 4 (underside).
		PartDefinition Body = partdefinition.addOrReplaceChild("Body",
				CubeListBuilder.create().texOffs(42, 31).addBox(-2.5F, -1.0F, -6.0F, 5.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 15.0F, -2.0F));

		// HeadController holds no cubes and only serves as the pivot that setupAnim rotates; Head
		// sits at zero offset under it, so its own cube rotation stays apart from the animated
		// one.
		PartDefinition HeadController = Body.addOrReplaceChild("HeadController", CubeListBuilder.create(),
				PartPose.offset(0.0F, 1.0F, -6.0F));

		PartDefinition Head = HeadController.addOrReplaceChild("Head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// A pitch of -0.1745 rad is about -10 degrees, tilting the head box's front up.
		Head.addOrReplaceChild("Head_r1", CubeListBuilder.create().texOffs(44, 0).addBox(-1.0F, -3.0F, -2.0F, 4.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 0.5F, -4.75F, -0.1745F, 0.0F, 0.0F));

		PartDefinition TopFin = Head.addOrReplaceChild("TopFin", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -1.0F, -0.5F, -0.1745F, 0.0F, 0.0F));

		// The box runs from y 0 to -20, so this 1x1x20 spine stands upward from the head's pivot.
		TopFin.addOrReplaceChild("Fin_r1", CubeListBuilder.create().texOffs(14, 53).addBox(0.0F, -20.0F, 0.0F, 1.0F, 20.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, -0.25F, -0.75F, -0.2618F, 0.0F, 0.0F));

		PartDefinition Tail1 = Body.addOrReplaceChild("Tail1", CubeListBuilder.create(), PartPose.offset(0.0F, 1.0F, 9.0F));

		Tail1.addOrReplaceChild("Tail_r1", CubeListBuilder.create().texOffs(0, 31).addBox(-2.0F, -4.0F, -6.0F, 3.0F, 4.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.5F, 1.75F, 6.0F, 0.0873F, 0.0F, 0.0F));

		// Tail2 hangs from Tail1 at z 8, so any rotation given to Tail1 also carries the tail tip.
		PartDefinition Tail2 = Tail1.addOrReplaceChild("Tail2", CubeListBuilder.create(), PartPose.offset(0.0F, 1.5F, 8.0F));

		Tail2.addOrReplaceChild("Tail_r2", CubeListBuilder.create().texOffs(0, 0).addBox(0.0F, -7.0F, -1.0F, 1.0F, 10.0F, 21.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, 1.0F, 1.75F, 0.2618F, 0.0F, 0.0F));

		// BottomFinB3 and BottomFinB5 mirror each other across x: offsets of +1 and -1, and the z
		// and y rotation signs flip between them and their cube children.
		PartDefinition BottomFinB3 = Tail1.addOrReplaceChild("BottomFinB3", CubeListBuilder.create(), PartPose.offsetAndRotation(1.0F, 2.0F, 0.75F, 0.4363F, 0.0F, 0.0873F));

		// A z rotation of 3.1416 (pi) turns the box, built from y -10 to 0, over so it points down
		// from the pivot.
		BottomFinB3.addOrReplaceChild("Fin_r2", CubeListBuilder.create().texOffs(54, 51).addBox(0.0F, -10.0F, 1.0F, 1.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.5F, 0.75F, -1.0F, -1.0472F, -0.4363F, -3.1416F));

		PartDefinition BottomFinB5 = Tail1.addOrReplaceChild("BottomFinB5", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.0F, 2.0F, 0.75F, 0.4363F, 0.0F, -0.0873F));

		BottomFinB5.addOrReplaceChild("Fin_r3", CubeListBuilder.create().texOffs(58, 12).addBox(-1.0F, -10.0F, 1.0F, 1.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, 0.75F, -1.0F, -1.0472F, 0.4363F, 3.1416F));

		// BottomFin2 and BottomFin are a mirrored pair at x +2.5 and -2.5 on the body's underside,
		// yawed by +0.4363 and -0.4363 rad (about 25 degrees) outward.
		PartDefinition BottomFin2 = Body.addOrReplaceChild("BottomFin2", CubeListBuilder.create(), PartPose.offsetAndRotation(2.5F, 4.0F, -2.0F, 0.0F, 0.4363F, 0.0F));

		BottomFin2.addOrReplaceChild("Fin_r4", CubeListBuilder.create().texOffs(44, 12).addBox(-1.0F, -7.0F, 0.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, 0.25F, -4.25F, -0.4363F, 0.0F, 2.618F));

		PartDefinition BottomFin = Body.addOrReplaceChild("BottomFin", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.5F, 4.0F, -2.0F, 0.0F, -0.4363F, 0.0F));

		BottomFin.addOrReplaceChild("Fin_r5", CubeListBuilder.create().texOffs(0, 53).addBox(0.0F, -7.0F, 0.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.5F, 0.25F, -4.25F, -0.4363F, 0.0F, -2.618F));

		// SideFin1 and SideFin2 mirror each other across x, with the y and z rotation signs
		// flipped between them.
		PartDefinition SideFin1 = Body.addOrReplaceChild("SideFin1", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.5F, 4.0F, 1.75F, 0.8727F, -0.6109F, -0.1745F));

		SideFin1.addOrReplaceChild("Fin_r6", CubeListBuilder.create().texOffs(18, 53).addBox(0.0F, -7.0F, -1.0F, 1.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.5F, 0.75F, -1.0F, -0.3491F, 0.0F, -3.1416F));

		PartDefinition TopFin2 = Body.addOrReplaceChild("TopFin2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 5.0F, -0.4363F, 0.0F, 0.0F));

		TopFin2.addOrReplaceChild("Fin_r7", CubeListBuilder.create().texOffs(42, 51).addBox(0.0F, -10.0F, -2.0F, 1.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, -1.25F, -2.75F, -0.8727F, 0.0F, 0.0F));

		PartDefinition SideFin2 = Body.addOrReplaceChild("SideFin2", CubeListBuilder.create(), PartPose.offsetAndRotation(1.5F, 4.0F, 1.75F, 0.8727F, 0.6109F, 0.1745F));

		SideFin2.addOrReplaceChild("Fin_r8", CubeListBuilder.create().texOffs(28, 53).addBox(-1.0F, -7.0F, -1.0F, 1.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, 0.75F, -1.0F, -0.3491F, 0.0F, 3.1416F));

		// BottomFinB2 and BottomFinB4 mirror each other at x +1.5 and -1.5 near the body's rear, z
		// 7.75.
		PartDefinition BottomFinB2 = Body.addOrReplaceChild("BottomFinB2", CubeListBuilder.create(), PartPose.offsetAndRotation(1.5F, 4.0F, 7.75F, 0.0F, 0.0F, -0.2182F));

		BottomFinB2.addOrReplaceChild("Fin_r9", CubeListBuilder.create().texOffs(60, 51).addBox(0.0F, -8.0F, 1.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 1.25F, -1.0F, -1.0472F, -0.4363F, -3.1416F));

		PartDefinition BottomFinB4 = Body.addOrReplaceChild("BottomFinB4", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.5F, 4.0F, 7.75F, 0.0F, 0.0F, 0.2182F));

		BottomFinB4.addOrReplaceChild("Fin_r10", CubeListBuilder.create().texOffs(60, 61).addBox(-1.0F, -8.0F, 1.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 1.25F, -1.0F, -1.0472F, 0.4363F, 3.1416F));

		// BottomFinB and BottomFinB6 have no cubes, so they draw nothing; they exist so the
		// constructor's root lookups find them.
		partdefinition.addOrReplaceChild("BottomFinB", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		partdefinition.addOrReplaceChild("BottomFinB6", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// The 128 by 128 size is the texture space that every texOffs position above indexes into.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
	    float limbSwing = state.walkAnimationPos;
	    float limbSwingAmount = state.walkAnimationSpeed;
	    float ageInTicks = state.ageInTicks;
		// For a yaw of 90, the division gives 90 / (180 / pi) = pi / 2, about 1.5708 rad.
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;

		// degrees to radians
		this.HeadController.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.HeadController.xRot = headPitch / (180F / (float) Math.PI);
	}
}
