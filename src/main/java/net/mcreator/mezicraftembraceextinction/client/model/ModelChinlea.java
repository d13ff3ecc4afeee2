/*
 * Defines and poses a textured box model for a living entity, on a 128 by 128 texture.
 * createBodyLayer builds one part tree: Body is the root branch, with Tail1 (which carries Tail2),
 * the fin pivots and HeadController (which carries Head) beneath it. The constructor takes the
 * baked root and fetches the named parts along that same tree. Each frame, setupAnim reads yaw and
 * pitch from the render state and turns only HeadController; Head is its child, so it turns too.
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

public class ModelChinlea extends EntityModel<LivingEntityRenderState> {
	/**
	 * Identifies this layer by a resource id plus the layer name "main". The same key must be used
	 * where this layer definition is registered and where the baked root is fetched for the
	 * constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "model_chinlea"), "main");
	/**
	 * These fields hold handles to the named parts so setupAnim can change their pose. The
	 * rotation helpers, such as Tail_r1 and Fin_r1, get no field and keep the pose set in
	 * createBodyLayer.
	 */
	public final ModelPart Body;
	public final ModelPart Tail1;
	public final ModelPart Tail2;
	public final ModelPart BottomFin2;
	public final ModelPart BottomFinB;
	public final ModelPart BottomFinB2;
	public final ModelPart BottomFin;
	public final ModelPart SideFin1;
	public final ModelPart TopFin;
	public final ModelPart TopFin2;
	public final ModelPart SideFin2;
	public final ModelPart HeadController;
	public final ModelPart Head;

	/**
	 * Fetches parts by name in the nesting that createBodyLayer builds: Tail2 under Tail1, Head
	 * under HeadController, and every other part under Body. If a name or parent differs from the
	 * builder, the lookup fails when the model is created.
	 */
	public ModelChinlea(ModelPart root) {
		super(root);
		this.Body = root.getChild("Body");
		this.Tail1 = this.Body.getChild("Tail1");
		this.Tail2 = this.Tail1.getChild("Tail2");
		this.BottomFin2 = this.Body.getChild("BottomFin2");
		this.BottomFinB = this.Body.getChild("BottomFinB");
		this.BottomFinB2 = this.Body.getChild("BottomFinB2");
		this.BottomFin = this.Body.getChild("BottomFin");
		this.SideFin1 = this.Body.getChild("SideFin1");
		this.TopFin = this.Body.getChild("TopFin");
		this.TopFin2 = this.Body.getChild("TopFin2");
		this.SideFin2 = this.Body.getChild("SideFin2");
		this.HeadController = this.Body.getChild("HeadController");
		this.Head = this.HeadController.getChild("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Body is the pivot of the whole mesh at (0, 15, -2). Its 5 by 4 by 15 box spans z from -6
		// to 9, and later offsets use those ends: Tail1 hangs at z 9 and HeadController at z -6.
		PartDefinition Body = partdefinition.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(0, 25)
				.addBox(-2.5F, 0.0F, -6.0F, 5.0F, 4.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 15.0F, -2.0F));
		// Tail1 starts at Body's rear face (z 9), halfway down Body's 4-unit height (y 2), and its
		// box runs 22 units back from there.
		PartDefinition Tail1 = Body.addOrReplaceChild("Tail1", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -1.5F, 0.0F, 2.0F, 3.0F, 22.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 2.0F, 9.0F));
		// Tail2 has no cube of its own. It is a pivot 8 units along Tail1 that carries the two
		// tilted plates below, so rotating Tail2 would move both plates together.
		PartDefinition Tail2 = Tail1.addOrReplaceChild("Tail2", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 8.0F));
		// The two plates are tilted around x by +0.4363 and -0.4363 radians, about 25 degrees each
		// way. One is set 5.75 below the pivot and the other 3.75 above it, giving a lower and an
		// upper blade.
		Tail2.addOrReplaceChild("Tail_r1",
				CubeListBuilder.create().texOffs(0, 44).addBox(-0.005F, -5.0F, 0.0F, 1.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, 5.75F, 0.75F, 0.4363F, 0.0F, 0.0F));
		Tail2.addOrReplaceChild("Tail_r2",
				CubeListBuilder.create().texOffs(40, 25).addBox(0.005F, -7.0F, 0.0F, 1.0F, 10.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, -3.75F, -0.25F, -0.4363F, 0.0F, 0.0F));
		// BottomFin2 at x 1 and BottomFin at x -1 mirror each other across x = 0. Their inner
		// plates flip the z angle from 2.618 to -2.618 radians (about 150 degrees) and the box x
		// from -1..0 to 0..1.
		PartDefinition BottomFin2 = Body.addOrReplaceChild("BottomFin2", CubeListBuilder.create(), PartPose.offset(1.0F, 4.0F, -3.0F));
		BottomFin2.addOrReplaceChild("Fin_r1",
				CubeListBuilder.create().texOffs(24, 56).addBox(-1.0F, -7.0F, 0.0F, 1.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, 0.25F, -2.25F, -0.4363F, 0.0F, 2.618F));
		// BottomFinB and BottomFinB2 carry their tilt on the pivot itself (z ±0.2182). Their inner
		// plates turn by a half turn (3.1416) around z, which flips each 9-high box from extending
		// upward (y -9 to 0) to extending downward.
		PartDefinition BottomFinB = Body.addOrReplaceChild("BottomFinB", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.0F, 4.0F, 10.25F, 0.0F, 0.0F, 0.2182F));
		BottomFinB.addOrReplaceChild("Fin_r2",
				CubeListBuilder.create().texOffs(48, 13).addBox(0.0F, -9.0F, 0.0F, 1.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.5F, 0.75F, -2.0F, -0.8727F, 0.0F, -3.1416F));
		PartDefinition BottomFinB2 = Body.addOrReplaceChild("BottomFinB2", CubeListBuilder.create(), PartPose.offsetAndRotation(1.0F, 4.0F, 9.75F, 0.0F, 0.0F, -0.2182F));
		BottomFinB2.addOrReplaceChild("Fin_r3",
				CubeListBuilder.create().texOffs(54, 46).addBox(0.0F, -9.0F, 0.0F, 1.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.5F, 0.75F, -2.0F, -0.8727F, 0.0F, -3.1416F));
		PartDefinition BottomFin = Body.addOrReplaceChild("BottomFin", CubeListBuilder.create(), PartPose.offset(-1.0F, 4.0F, -3.0F));
		BottomFin.addOrReplaceChild("Fin_r4",
				CubeListBuilder.create().texOffs(32, 56).addBox(0.0F, -7.0F, 0.0F, 1.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.5F, 0.25F, -2.25F, -0.4363F, 0.0F, -2.618F));
		// SideFin1 and SideFin2 sit on Body's side faces at x ∓2.5, half of the 5-wide box. They
		// mirror each other by negating the y and z angles of both the pivot and the inner plate,
		// while keeping the x angles.
		PartDefinition SideFin1 = Body.addOrReplaceChild("SideFin1", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.5F, 2.0F, -0.75F, 0.8727F, -0.6109F, -0.1745F));
		SideFin1.addOrReplaceChild("Fin_r5",
				CubeListBuilder.create().texOffs(56, 0).addBox(0.0F, -9.0F, 0.0F, 1.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.5F, 0.75F, -1.0F, -0.3491F, 0.0F, -3.1416F));
		// TopFin and TopFin2 lie on Body's top face (y 0) at z 3.5 and z 10. Their plates are
		// tilted around x by -0.2618 and -0.8727 radians, about 15 and 50 degrees.
		PartDefinition TopFin = Body.addOrReplaceChild("TopFin", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 3.5F));
		TopFin.addOrReplaceChild("Fin_r6",
				CubeListBuilder.create().texOffs(44, 46).addBox(0.0F, -7.0F, 0.0F, 1.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, -0.25F, -1.75F, -0.2618F, 0.0F, 0.0F));
		PartDefinition TopFin2 = Body.addOrReplaceChild("TopFin2", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 10.0F));
		TopFin2.addOrReplaceChild("Fin_r7",
				CubeListBuilder.create().texOffs(48, 0).addBox(0.0F, -10.0F, 0.0F, 1.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, -0.75F, -2.75F, -0.8727F, 0.0F, 0.0F));
		PartDefinition SideFin2 = Body.addOrReplaceChild("SideFin2", CubeListBuilder.create(), PartPose.offsetAndRotation(2.5F, 2.0F, -0.75F, 0.8727F, 0.6109F, 0.1745F));
		SideFin2.addOrReplaceChild("Fin_r8",
				CubeListBuilder.create().texOffs(56, 12).addBox(-1.0F, -9.0F, 0.0F, 1.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, 0.75F, -1.0F, -0.3491F, 0.0F, 3.1416F));
		// HeadController is an empty pivot at Body's front face (z -6) and mid-height (y 2). The
		// Head box extends 7 units forward from it (z -7 to 0), so the yaw and pitch set in
		// setupAnim swing the head about the point where it meets Body.
		PartDefinition HeadController = Body.addOrReplaceChild("HeadController", CubeListBuilder.create(), PartPose.offset(0.0F, 2.0F, -6.0F));
		HeadController.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(24, 46).addBox(-1.5F, -1.5F, -7.0F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));
		// Each texOffs above is a pixel corner on this 128 by 128 sheet. Changing the size here
		// without resizing the image changes how every cube samples the texture.
		return LayerDefinition.create(meshdefinition, 128, 128);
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
		// The divisor is 180/π, so a pitch of 45 degrees becomes about 0.785 radians. Only the
		// controller is rotated here; Body, the tail and the fins keep their built pose.
		this.HeadController.xRot = headPitch / 57.295776F;
	}
}
