/*
 * Builds the client model for the Gerrothorax entity and poses its head each frame.
 * createBodyLayer lays out a tree of named parts on a 128×128 texture: Everything, then Body, with
 * the tail chain, four legs and HeadController hanging off Body, so moving a parent carries all of
 * its children. The constructor walks a baked root of that mesh by the same names and stores the
 * parts in fields. setupAnim writes only HeadController's yaw and pitch, taken from the render
 * state. Nine fin groups sit directly under the root and hold no cubes.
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

public class ModelGerrothorax extends EntityModel<LivingEntityRenderState> {

	/**
	 * Identifies this mesh by namespace, path and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "model_gerrothorax"), "main");
	/**
	 * Top of the drawn tree. Its Y offset of 22.5 is the point every Body coordinate below is
	 * measured from.
	 */
	public final ModelPart Everything;
	public final ModelPart Body;
	public final ModelPart Tail1;
	public final ModelPart Tail2;
	public final ModelPart LB;
	public final ModelPart RF;
	public final ModelPart RB;
	public final ModelPart LF;
	public final ModelPart HeadController;
	public final ModelPart Head;
	
	public final ModelPart TopFin1;
	public final ModelPart TopFin2;
	public final ModelPart BottomFin;
	public final ModelPart BottomFin2;
	public final ModelPart BottomFinB;
	public final ModelPart BottomFinB2;
	public final ModelPart TopFin;
	public final ModelPart SideFin1;
	public final ModelPart SideFin2;

	/**
	 * Each getChild string must match a part made in createBodyLayer under the same parent, so
	 * root has to be baked from that definition. Lookups follow the tree: Tail2 comes from Tail1
	 * and Head from HeadController. The fins are fetched from root itself because that is where
	 * they were added.
	 */
	public ModelGerrothorax(ModelPart root) {
		super(root);
		this.Everything = root.getChild("Everything");
		this.Body = Everything.getChild("Body");
		this.Tail1 = Body.getChild("Tail1");
		this.Tail2 = Tail1.getChild("Tail2");
		this.LB = Body.getChild("LB");
		this.RF = Body.getChild("RF");
		this.RB = Body.getChild("RB");
		this.LF = Body.getChild("LF");
		this.HeadController = Body.getChild("HeadController");
		this.Head = HeadController.getChild("Head");
		
		this.TopFin1 = root.getChild("TopFin1");
		this.TopFin2 = root.getChild("TopFin2");
		this.BottomFin = root.getChild("BottomFin");
		this.BottomFin2 = root.getChild("BottomFin2");
		this.BottomFinB = root.getChild("BottomFinB");
		this.BottomFinB2 = root.getChild("BottomFinB2");
		this.TopFin = root.getChild("TopFin");
		this.SideFin1 = root.getChild("SideFin1");
		this.SideFin2 = root.getChild("SideFin2");
	}

	/**
	 * Each addBox gives a corner relative to the part's pivot and a size in pixels, and texOffs
	 * sets the top-left UV of that box's unfolded texture. For example, Body at (0, 47) with size
	 * 11×5×11 covers 2×(11+11)=44 by 11+5=16 pixels, which fits inside the 128×128 sheet set at
	 * the end.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition Everything = partdefinition.addOrReplaceChild("Everything", CubeListBuilder.create(), PartPose.offset(0.0F, 22.5F, 0.0F));

		// The box spans x −5.5..5.5, y −4..1 and z −4.5..6.5. The tail pivot at z 6 therefore sits
		// just inside its back face.
		PartDefinition Body = Everything.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(0, 47).addBox(-5.5F, -4.0F, -4.5F, 11.0F, 5.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Tail1's box runs z −0.25..10.75 from its pivot, so Tail2's pivot at z 10.5 lands at
		// Tail1's far end. Any rotation of Tail1 swings Tail2 along with it.
		PartDefinition Tail1 = Body.addOrReplaceChild("Tail1", CubeListBuilder.create().texOffs(6, 80).addBox(-4.5F, -3.0F, -0.25F, 9.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)),
		PartPose.offset(0.0F, -0.75F, 6.0F));
		PartDefinition Tail2 = Tail1.addOrReplaceChild("Tail2", CubeListBuilder.create().texOffs(53, 16).addBox(-2.499F, -2.0F, -0.15F, 5.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)),
		PartPose.offset(0.0F, -0.75F, 10.5F));

		// Each leg is an empty pivot group plus a rotated child that holds the cube. A new pose on
		// the group therefore adds to the child's fixed tilt. 1.4835 rad is about 85° about X,
		// which tips the leg close to level.
		PartDefinition LB = Body.addOrReplaceChild("LB", CubeListBuilder.create(), PartPose.offsetAndRotation(-5.25F, -1.0F, 6.0F, 1.4835F, 0.1745F, 0.1745F));
		// The child string names ("LF_r1" here, "RF_r2" and "RF_r3" below) differ from the Java
		// variables. Only the strings go into the part tree, and each needs to be unique only
		// within its own parent.
		PartDefinition LB_r1 = LB.addOrReplaceChild("LF_r1", CubeListBuilder.create().texOffs(52, 26).addBox(-3.25F, -2.25F, -5.0F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.95F, 3.25F, 3.5F, 0.0F, 0.0F, 0.5672F));

		PartDefinition RF = Body.addOrReplaceChild("RF", CubeListBuilder.create(), PartPose.offsetAndRotation(5.25F, 0.0F, -1.0F, 1.4835F, 0.2618F, -0.1745F));
		PartDefinition RF_r1 = RF.addOrReplaceChild("RF_r1", CubeListBuilder.create().texOffs(54, 61).addBox(1.25F, -2.25F, -4.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.95F, 3.25F, 3.5F, 0.0F, 0.0F, -0.5672F));

		PartDefinition RB = Body.addOrReplaceChild("RB", CubeListBuilder.create(), PartPose.offsetAndRotation(5.25F, -1.0F, 6.0F, 1.4835F, -0.1745F, -0.1745F));
		// mirror() flips the UV mapping of the box that follows, and mirror(false) switches it off
		// again. This lets the right back leg reuse the left back leg's texture area at (52, 26)
		// in reverse.
		PartDefinition RB_r1 = RB.addOrReplaceChild("RF_r2", CubeListBuilder.create().texOffs(52, 26).mirror().addBox(1.25F, -2.25F, -5.0F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.95F, 3.25F, 3.5F, 0.0F, 0.0F, -0.5672F));

		PartDefinition LF = Body.addOrReplaceChild("LF", CubeListBuilder.create(), PartPose.offsetAndRotation(-5.25F, 0.0F, -1.0F, 1.4835F, -0.2618F, 0.1745F));
		PartDefinition LF_r1 = LF.addOrReplaceChild("RF_r3", CubeListBuilder.create().texOffs(54, 61).mirror().addBox(-3.25F, -2.25F, -4.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.95F, 3.25F, 3.5F, 0.0F, 0.0F, 0.5672F));

		// An empty pivot near Body's front face. setupAnim rotates it, and Head with its four
		// rotated children follows because their poses are relative to it.
		PartDefinition HeadController = Body.addOrReplaceChild("HeadController", CubeListBuilder.create(), PartPose.offset(0.0F, -1.0F, -4.25F));

		// Both boxes are flat 21×17 planes with zero height. They start at x 3.25 and x −24.25, so
		// each reaches 21 outward: 3.25..24.25 and −24.25..−3.25. They share texture area (69, 0),
		// with the +X copy mirrored.
		PartDefinition Head = HeadController.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(69, 0).mirror().addBox(3.25F, -0.005F, -14.0F, 21.0F, 0.0F, 17.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(69, 0).addBox(-24.25F, -0.005F, -14.0F, 21.0F, 0.0F, 17.0F, new CubeDeformation(0.0F)),
		PartPose.offset(0.0F, 0.0F, 0.0F));
		// Head_r1 and Head_r2 form a mirrored pair at x ∓7.75. Their yaw is ∓0.1745 rad (about
		// 10°) and their roll is ±0.0873 rad (about 5°).
		PartDefinition Head_r1 = Head.addOrReplaceChild("Head_r1", CubeListBuilder.create().texOffs(69, 0).addBox(-12.5F, -2.005F, -6.0F, 21.0F, 0.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.75F, 2.0F, -3.0F, 0.0F, -0.1745F, 0.0873F));

		PartDefinition Head_r2 = Head.addOrReplaceChild("Head_r2", CubeListBuilder.create().texOffs(69, 0).mirror().addBox(-8.5F, -2.005F, -6.0F, 21.0F, 0.0F, 17.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(7.75F, 2.0F, -3.0F, 0.0F, 0.1745F, -0.0873F));

		// Head_r3 and Head_r4 are 13×3×13 slabs at z −10, yawed ±0.5236 rad (30°) toward opposite
		// sides.
		PartDefinition Head_r3 = Head.addOrReplaceChild("Head_r3", CubeListBuilder.create().texOffs(0, 15).mirror().addBox(-9.5F, -4.0F, -2.0F, 13.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-2.25F, 2.0F, -10.0F, 0.0F, 0.5236F, 0.0F));

		PartDefinition Head_r4 = Head.addOrReplaceChild("Head_r4", CubeListBuilder.create().texOffs(0, 15).addBox(-3.5F, -4.005F, -2.0F, 13.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.25F, 2.0F, -10.0F, 0.0F, -0.5236F, 0.0F));

		// Each fin group hangs from the root at y 24 with no cubes and no children, so it draws
		// nothing by itself.
		PartDefinition TopFin1 = partdefinition.addOrReplaceChild("TopFin1", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		PartDefinition TopFin2 = partdefinition.addOrReplaceChild("TopFin2", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		PartDefinition BottomFin = partdefinition.addOrReplaceChild("BottomFin", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		PartDefinition BottomFin2 = partdefinition.addOrReplaceChild("BottomFin2", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		PartDefinition BottomFinB = partdefinition.addOrReplaceChild("BottomFinB", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		PartDefinition BottomFinB2 = partdefinition.addOrReplaceChild("BottomFinB2", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		PartDefinition TopFin = partdefinition.addOrReplaceChild("TopFin", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		PartDefinition SideFin1 = partdefinition.addOrReplaceChild("SideFin1", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		PartDefinition SideFin2 = partdefinition.addOrReplaceChild("SideFin2", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * The render state supplies the head angles in degrees, and only HeadController is changed.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// Dividing by 180/π converts degrees to radians; for example, a yaw of 90 becomes 90 /
		// 57.2958 ≈ 1.5708. Nothing clamps the angle, so any range the state carries reaches the
		// part unchanged.
		this.HeadController.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.HeadController.xRot = headPitch / (180F / (float) Math.PI);	
		
	}

}
