/*
 * Builds the client model for the Hyneria entity and aims its head each frame. createBodyLayer
 * lays out a tree on a 256×256 texture: Body carries Tail1, whose tip carries Tail2 and three
 * fins, along with five body fins and HeadController, which carries Head. The constructor resolves
 * these parts by name from a baked root of that mesh. setupAnim sets HeadController's yaw and
 * pitch from the render state. BottomFinB and BottomFinB2 are empty groups attached straight to
 * the root.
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

public class ModelHyneria extends EntityModel<LivingEntityRenderState> {

	/**
	 * Identifies this mesh by namespace, path and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "model_hyneria"), "main");
	/**
	 * Root of the drawn tree. Every fin, tail and head part below moves with it.
	 */
	public final ModelPart Body;
	public final ModelPart Tail1;
	public final ModelPart Tail2;
	public final ModelPart TopFin2;
	public final ModelPart BottomFinB3;
	public final ModelPart BottomFinB4;
	public final ModelPart BottomFin;
	public final ModelPart BottomFin2;
	public final ModelPart SideFin1;
	public final ModelPart TopFin;
	public final ModelPart SideFin2;
	public final ModelPart HeadController;
	public final ModelPart Head;
	public final ModelPart BottomFinB;
	public final ModelPart BottomFinB2;

	/**
	 * The names must match those created in createBodyLayer under the same parent. TopFin2,
	 * BottomFinB3 and BottomFinB4 are looked up under Tail1, so they follow the tail. BottomFinB
	 * and BottomFinB2 come from root.
	 */
	public ModelHyneria(ModelPart root) {
		super(root);
		this.Body = root.getChild("Body");
		this.Tail1 = Body.getChild("Tail1");
		this.Tail2 = Tail1.getChild("Tail2");
		this.TopFin2 = Tail1.getChild("TopFin2");
		this.BottomFinB3 = Tail1.getChild("BottomFinB3");
		this.BottomFinB4 = Tail1.getChild("BottomFinB4");
		this.BottomFin = Body.getChild("BottomFin");
		this.BottomFin2 = Body.getChild("BottomFin2");
		this.SideFin1 = Body.getChild("SideFin1");
		this.TopFin = Body.getChild("TopFin");
		this.SideFin2 = Body.getChild("SideFin2");
		this.HeadController = Body.getChild("HeadController");
		this.Head = HeadController.getChild("Head");
		this.BottomFinB = root.getChild("BottomFinB");
		this.BottomFinB2 = root.getChild("BottomFinB2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Body's box runs z −18..6 and x −5.5..5.5. Tail1 is pivoted on the back face at z 6 and
		// HeadController on the front face at z −18.
		PartDefinition Body = partdefinition.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(0, 44).addBox(-5.5F, -7.0F, -18.0F, 11.0F, 13.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 15.0F, 11.0F));

		// Tail1 spans z 0..33 from its pivot, so Tail2's pivot at z 33 puts it at the tail's tip.
		PartDefinition Tail1 = Body.addOrReplaceChild("Tail1", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -6.0F, 0.0F, 8.0F, 11.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 6.0F));

		// Tail2 is an empty group holding three rotated boxes. Tail_r1 and Tail_r2 are pitched
		// +0.6109 and −0.6109 rad (about ±35°) in opposite directions. Fin_r1 is turned −1.5708
		// rad, a quarter turn.
		PartDefinition Tail2 = Tail1.addOrReplaceChild("Tail2", CubeListBuilder.create(), PartPose.offset(0.0F, 1.0F, 33.0F));
		PartDefinition Tail_r1 = Tail2.addOrReplaceChild("Tail_r1", CubeListBuilder.create().texOffs(70, 44).addBox(-1.0F, -5.0F, 0.0F, 3.0F, 12.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -2.5F, -2.25F, 0.6109F, 0.0F, 0.0F));
		PartDefinition Tail_r2 = Tail2.addOrReplaceChild("Tail_r2", CubeListBuilder.create().texOffs(0, 81).addBox(-1.0F, -10.0F, 0.0F, 2.0F, 12.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.75F, -3.5F, -0.6109F, 0.0F, 0.0F));
		PartDefinition Fin_r1 = Tail2.addOrReplaceChild("Fin_r1", CubeListBuilder.create().texOffs(88, 84).addBox(-1.0F, -16.0F, -3.0F, 1.0F, 16.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -1.75F, 3.75F, -1.5708F, 0.0F, 0.0F));

		// These three fins are pivoted at z 17.75..18.5 on Tail1, about halfway along its 33-pixel
		// length.
		PartDefinition TopFin2 = Tail1.addOrReplaceChild("TopFin2", CubeListBuilder.create(), PartPose.offset(0.0F, -6.0F, 18.5F));
		PartDefinition Fin_r2 = TopFin2.addOrReplaceChild("Fin_r2", CubeListBuilder.create().texOffs(52, 107).addBox(0.0F, -13.0F, -2.0F, 1.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -0.75F, -2.75F, -0.8727F, 0.0F, 0.0F));

		// BottomFinB3 and BottomFinB4 mirror each other in sign: x ∓1.75, group roll ±0.2182 and
		// child roll ∓2.1817. Their 1-wide boxes start at x −1 and x 0, which puts each fin on its
		// own side.
		PartDefinition BottomFinB3 = Tail1.addOrReplaceChild("BottomFinB3", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.75F, 4.5F, 17.75F, 0.0F, 0.0F, 0.2182F));
		PartDefinition Fin_r3 = BottomFinB3.addOrReplaceChild("Fin_r3", CubeListBuilder.create().texOffs(104, 84).addBox(-1.0F, -13.0F, -4.0F, 1.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -0.25F, -2.0F, -0.8727F, 0.0F, -2.1817F));

		PartDefinition BottomFinB4 = Tail1.addOrReplaceChild("BottomFinB4", CubeListBuilder.create(), PartPose.offsetAndRotation(1.75F, 4.5F, 17.75F, 0.0F, 0.0F, -0.2182F));
		PartDefinition Fin_r4 = BottomFinB4.addOrReplaceChild("Fin_r4", CubeListBuilder.create().texOffs(104, 104).addBox(0.0F, -13.0F, -4.0F, 1.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, -0.25F, -2.0F, -0.8727F, 0.0F, 2.1817F));

		// The BottomFin pair sits at x ∓3 with child rolls ∓2.0071. Each fin uses its own texture
		// area, (82, 27) and (96, 27), with no mirroring.
		PartDefinition BottomFin = Body.addOrReplaceChild("BottomFin", CubeListBuilder.create(), PartPose.offset(-3.0F, 5.5F, 5.0F));
		PartDefinition Fin_r5 = BottomFin.addOrReplaceChild("Fin_r5", CubeListBuilder.create().texOffs(82, 27).addBox(0.0F, -8.0F, -6.0F, 1.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, 0.25F, 0.75F, -0.6981F, 0.0F, -2.0071F));

		PartDefinition BottomFin2 = Body.addOrReplaceChild("BottomFin2", CubeListBuilder.create(), PartPose.offset(3.0F, 5.5F, 5.0F));
		PartDefinition Fin_r6 = BottomFin2.addOrReplaceChild("Fin_r6", CubeListBuilder.create().texOffs(96, 27).addBox(-1.0F, -8.0F, -6.0F, 1.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 0.25F, 0.75F, -0.6981F, 0.0F, 2.0071F));

		// SideFin1 and SideFin2 sit at x ∓5.5, the body's side faces, near the front at z −15.25.
		// Their children add a half turn of ∓3.1416 rad about Z.
		PartDefinition SideFin1 = Body.addOrReplaceChild("SideFin1", CubeListBuilder.create(), PartPose.offsetAndRotation(-5.5F, 3.5F, -15.25F, 0.8727F, -0.6109F, 0.4363F));
		PartDefinition Fin_r7 = SideFin1.addOrReplaceChild("Fin_r7", CubeListBuilder.create().texOffs(72, 84).addBox(0.0F, -16.0F, -3.0F, 1.0F, 16.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -1.25F, -1.0F, -0.1745F, 0.0F, -3.1416F));

		// TopFin has a slight pitch of 0.0436 rad (about 2.5°), and its child adds −0.6109 rad.
		PartDefinition TopFin = Body.addOrReplaceChild("TopFin", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -6.0F, 4.5F, 0.0436F, 0.0F, 0.0F));
		PartDefinition Fin_r8 = TopFin.addOrReplaceChild("Fin_r8", CubeListBuilder.create().texOffs(52, 84).addBox(0.0F, -15.0F, -3.0F, 2.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -0.5F, -1.75F, -0.6109F, 0.0F, 0.0F));

		PartDefinition SideFin2 = Body.addOrReplaceChild("SideFin2", CubeListBuilder.create(), PartPose.offsetAndRotation(5.5F, 3.5F, -15.25F, 0.8727F, 0.6109F, -0.4363F));
		// Fin_r9 reads the same texture area, (88, 84), as Fin_r1 on Tail2.
		PartDefinition Fin_r9 = SideFin2.addOrReplaceChild("Fin_r9", CubeListBuilder.create().texOffs(88, 84).addBox(-1.0F, -16.0F, -3.0F, 1.0F, 16.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -1.25F, -1.0F, -0.1745F, 0.0F, 3.1416F));

		PartDefinition HeadController = Body.addOrReplaceChild("HeadController", CubeListBuilder.create(), PartPose.offset(0.0F, -1.0F, -18.0F));

		// The head box reaches from z −17 up to the pivot at 0, extending forward from the body's
		// front face. Head_r1 is pitched −0.1745 rad (about 10°) below it.
		PartDefinition Head = HeadController.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(16, 16).addBox(-4.0F, -4.5F, -17.0F, 8.0F, 11.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition Head_r1 = Head.addOrReplaceChild("Head_r1", CubeListBuilder.create().texOffs(82, 0).addBox(-4.0F, -6.0F, -11.0F, 9.0F, 11.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 3.0F, -9.0F, -0.1745F, 0.0F, 0.0F));

		// An empty group at y 24 under the root, holding no cubes.
		PartDefinition BottomFinB = partdefinition.addOrReplaceChild("BottomFinB", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		PartDefinition BottomFinB2 = partdefinition.addOrReplaceChild("BottomFinB2", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Fixes the texture at 256×256. Boxes such as Tail1 (8×11×33, unfolding to 82×44 pixels)
		// would not fit the 128 sheet used by smaller models.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// Converts degrees to radians by dividing by 180/π; for example, a pitch of 45 becomes
		// 0.7854. The value is passed through without clamping.
		this.HeadController.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.HeadController.xRot = headPitch / (180F / (float) Math.PI);
	}

}
