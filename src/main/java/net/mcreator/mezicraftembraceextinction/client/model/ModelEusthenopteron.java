/*
 * Builds and holds the part tree for a long-bodied model over a 128 by 128 texture.
 * createBodyLayer lays out a Body with two tail segments, fins and a head controller. The
 * constructor looks the same names up in the baked root to fill its fields. Fins and tail lobes
 * sit on box-less pivot parts, so each turns about its attachment point. BottomFinB is an empty
 * part on the root, outside Body.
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

public class ModelEusthenopteron extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION =
			new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "model_eusthenopteron"), "main");
	public final ModelPart Body;
	public final ModelPart Tail1;
	public final ModelPart Tail2;
	public final ModelPart BottomFinB2;
	public final ModelPart TopFin2;
	public final ModelPart BottomFinB3;
	public final ModelPart BottomFin;
	public final ModelPart BottomFin2;
	public final ModelPart SideFin1;
	public final ModelPart TopFin;
	public final ModelPart SideFin2;
	public final ModelPart HeadController;
	public final ModelPart Head;
	public final ModelPart BottomFinB;

	/**
	 * Tail2, BottomFinB2, TopFin2 and BottomFinB3 are found under Tail1, Head under
	 * HeadController, and BottomFinB on the root rather than Body, matching where createBodyLayer
	 * adds them. A name at the wrong level makes the lookup fail.
	 */
	public ModelEusthenopteron(ModelPart root) {
        super(root);
		this.Body = root.getChild("Body");
		this.Tail1 = this.Body.getChild("Tail1");
		this.Tail2 = this.Tail1.getChild("Tail2");
		this.BottomFinB2 = this.Tail1.getChild("BottomFinB2");
		this.TopFin2 = this.Tail1.getChild("TopFin2");
		this.BottomFinB3 = this.Tail1.getChild("BottomFinB3");
		this.BottomFin = this.Body.getChild("BottomFin");
		this.BottomFin2 = this.Body.getChild("BottomFin2");
		this.SideFin1 = this.Body.getChild("SideFin1");
		this.TopFin = this.Body.getChild("TopFin");
		this.SideFin2 = this.Body.getChild("SideFin2");
		this.HeadController = this.Body.getChild("HeadController");
		this.Head = this.HeadController.getChild("Head");
		this.BottomFinB = root.getChild("BottomFinB");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Body's box spans z -18 to 0, y -4 to 5 and x -4.5 to 4.5, and child offsets sit on these
		// faces: HeadController at z = -18, Tail1 at z = 0, TopFin at y = -4, BottomFin and
		// BottomFin2 at y = 5, SideFin1 and SideFin2 at x ±4.5.
		PartDefinition Body = partdefinition.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(0, 30).addBox(-4.5F, -4.0F, -18.0F, 9.0F, 9.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 15.0F, 11.0F));

		// At texOffs 0,0 this 5 by 7 by 23 box needs a region 2 × (23 + 5) = 56 wide and 23 + 7 =
		// 30 tall, ending at v = 30 where Body's texture begins.
		PartDefinition Tail1 = Body.addOrReplaceChild("Tail1", CubeListBuilder.create().texOffs(0, 0).addBox(-2.5F, -3.0F, 0.0F, 5.0F, 7.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Tail2 sits at z = 20 on Tail1's 23-long box, 3 units short of its end. It holds Fin_r1,
		// turned -90 degrees (-1.5708) about X, and two 22-long lobes tilted 25 degrees (0.4363)
		// in opposite directions.
		PartDefinition Tail2 = Tail1.addOrReplaceChild("Tail2", CubeListBuilder.create(), PartPose.offset(0.0F, 1.0F, 20.0F));

		Tail2.addOrReplaceChild("Fin_r1", CubeListBuilder.create().texOffs(47, 80).mirror().addBox(0.0F, -11.0F, -2.0F, 0.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -1.25F, 5.25F, -1.5708F, 0.0F, 0.0F));

		// Body's 9 by 9 by 18 box at texOffs 0,30 fills u 0 to 2 × (18 + 9) = 54, so both lobes
		// start at u = 54.
		Tail2.addOrReplaceChild("Tail_r1", CubeListBuilder.create().texOffs(54, 30).mirror().addBox(0.005F, -5.0F, 0.0F, 1.0F, 9.0F, 22.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.5F, -0.5F, -0.25F, 0.4363F, 0.0F, 0.0F));

		Tail2.addOrReplaceChild("Tail_r2", CubeListBuilder.create().texOffs(54, 30).addBox(0.0F, -7.0F, 0.0F, 1.0F, 9.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 2.25F, -0.5F, -0.4363F, 0.0F, 0.0F));

		// BottomFinB2 and BottomFinB3 hang from Tail1's underside at y = 4 (-3 + 7), at x ±1.75,
		// with opposite Z tilts of 0.2182 radians, 12.5 degrees.
		PartDefinition BottomFinB2 = Tail1.addOrReplaceChild("BottomFinB2", CubeListBuilder.create(), PartPose.offsetAndRotation(1.75F, 4.0F, 8.75F, 0.0F, 0.0F, -0.2182F));

		BottomFinB2.addOrReplaceChild("Fin_r2", CubeListBuilder.create().texOffs(46, 80).addBox(0.0F, -11.0F, -2.0F, 1.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 0.75F, -2.0F, -0.8727F, 0.0F, 2.7053F));

		PartDefinition TopFin2 = Tail1.addOrReplaceChild("TopFin2", CubeListBuilder.create(), PartPose.offset(0.0F, -3.0F, 9.5F));

		TopFin2.addOrReplaceChild("Fin_r3", CubeListBuilder.create().texOffs(46, 80).addBox(0.0F, -11.0F, -2.0F, 1.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -0.75F, -2.75F, -0.8727F, 0.0F, 0.0F));

		PartDefinition BottomFinB3 = Tail1.addOrReplaceChild("BottomFinB3", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.75F, 4.0F, 8.75F, 0.0F, 0.0F, 0.2182F));

		BottomFinB3.addOrReplaceChild("Fin_r4", CubeListBuilder.create().texOffs(46, 80).mirror().addBox(-1.0F, -11.0F, -2.0F, 1.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.0F, 0.75F, -2.0F, -0.8727F, 0.0F, -2.7053F));

		PartDefinition BottomFin = Body.addOrReplaceChild("BottomFin", CubeListBuilder.create(), PartPose.offset(-3.0F, 5.0F, -2.0F));

		BottomFin.addOrReplaceChild("Fin_r5", CubeListBuilder.create().texOffs(0, 116).mirror().addBox(0.0F, -8.0F, -4.0F, 1.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.5F, 0.25F, 0.75F, -0.6981F, 0.0F, -2.1817F));

		PartDefinition BottomFin2 = Body.addOrReplaceChild("BottomFin2", CubeListBuilder.create(), PartPose.offset(3.0F, 5.0F, -2.0F));

		BottomFin2.addOrReplaceChild("Fin_r6", CubeListBuilder.create().texOffs(0, 116).addBox(-1.0F, -8.0F, -4.0F, 1.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 0.25F, 0.75F, -0.6981F, 0.0F, 2.1817F));

		// SideFin1 and SideFin2 mirror each other: the X offsets, the Y and Z rotations and the
		// fin's 180 degree (3.1416) Z turn are negated, and the SideFin2 box is drawn with a
		// mirrored texture.
		PartDefinition SideFin1 = Body.addOrReplaceChild("SideFin1", CubeListBuilder.create(), PartPose.offsetAndRotation(-4.5F, 1.5F, -15.25F, 0.8727F, -0.6109F, 0.4363F));

		SideFin1.addOrReplaceChild("Fin_r7", CubeListBuilder.create().texOffs(46, 80).addBox(0.0F, -11.0F, -2.0F, 1.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, 0.75F, -1.0F, -0.8727F, 0.0F, -3.1416F));

		PartDefinition TopFin = Body.addOrReplaceChild("TopFin", CubeListBuilder.create(), PartPose.offset(0.0F, -4.0F, -2.5F));

		TopFin.addOrReplaceChild("Fin_r8", CubeListBuilder.create().texOffs(0, 116).addBox(0.0F, -8.0F, -1.0F, 1.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -0.5F, -1.75F, -0.6109F, 0.0F, 0.0F));

		PartDefinition SideFin2 = Body.addOrReplaceChild("SideFin2", CubeListBuilder.create(), PartPose.offsetAndRotation(4.5F, 1.5F, -15.25F, 0.8727F, 0.6109F, -0.4363F));

		SideFin2.addOrReplaceChild("Fin_r9", CubeListBuilder.create().texOffs(46, 80).mirror().addBox(-1.0F, -11.0F, -2.0F, 1.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.5F, 0.75F, -1.0F, -0.8727F, 0.0F, 3.1416F));

		PartDefinition HeadController = Body.addOrReplaceChild("HeadController", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, -18.0F));

		// Head carries two boxes on one part with a zero offset, so it turns about
		// HeadController's point on Body's front face.
		HeadController.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(46, 61).addBox(-3.5F, -2.5F, -14.5F, 7.0F, 8.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(15, 15).addBox(-2.5F, -3.0F, -8.0F, 5.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// BottomFinB is added to the root at y = 24 with no boxes, so Body's pose does not move
		// it.
		partdefinition.addOrReplaceChild("BottomFinB", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Copies the render state's walk position, walk speed, age in ticks, yaw and pitch into locals
	 * named limbSwing, limbSwingAmount, ageInTicks, netHeadYaw and headPitch.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
