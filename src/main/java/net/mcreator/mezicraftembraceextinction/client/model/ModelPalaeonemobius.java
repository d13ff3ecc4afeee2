/*
 * Builds the cube mesh for a small creature with six side groups and turns its head each frame.
 * createBodyLayer builds a part tree under one root part named Everything. The tree holds a head
 * branch (HeadController, then Head, then two antennae), a body, and six groups of zero-thickness
 * planes, all mapped onto a 32×32 texture. The constructor fetches the baked parts by the same
 * string names, so the names in the two methods must stay in step. setupAnim rotates only
 * HeadController, and the head and antennae follow because they are its children.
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

public class ModelPalaeonemobius extends EntityModel<LivingEntityRenderState> {
	/**
	 * Identifies this mesh by namespace, path and the layer name main; the tree handed to the
	 * constructor must be the one built from createBodyLayer under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "model_palaeonemobius"), "main");
	public final ModelPart Everything;
	public final ModelPart RF2;
	public final ModelPart RM2;
	public final ModelPart RB2;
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
	 * Each getChild goes one level down by name, so Head must come from HeadController and the
	 * antennae from Head, matching the nesting built in createBodyLayer.
	 */
	public ModelPalaeonemobius(ModelPart root) {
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
		// Body2 carries no cubes but is still looked up here, so it must stay in createBodyLayer.
		this.Body2 = this.Everything.getChild("Body2");
		this.RF = this.Everything.getChild("RF");
	}

	/**
	 * Units are model pixels with y pointing down; each PartPose offset is a pivot relative to its
	 * parent, and each addBox gives a corner relative to that pivot plus width, height and depth.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// A y of 22.75 puts the root just above the y = 24 level at which entity models stand on
		// the ground.
		PartDefinition Everything = partdefinition.addOrReplaceChild("Everything", CubeListBuilder.create(), PartPose.offset(-1.0F, 22.75F, -1.25F));

		PartDefinition RF2 = Everything.addOrReplaceChild("RF2", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// A height of 0 makes a flat plane; RF, RM and RB repeat this side with the x and angle
		// signs flipped, so a change to one side needs the mirrored change on the other.
		RF2.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(14, 5).addBox(-6.0F, -1.7F, -0.75F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5F, 0.55F, 1.25F, 0.0F, -0.4363F, -0.4363F));

		PartDefinition RM2 = Everything.addOrReplaceChild("RM2", CubeListBuilder.create(), PartPose.offset(0.0F, -0.25F, 1.5F));

		RM2.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(8, 14).addBox(-5.75F, -1.95F, -0.25F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5F, 0.75F, -0.25F, 0.0F, 0.0F, -0.4363F));

		PartDefinition RB2 = Everything.addOrReplaceChild("RB2", CubeListBuilder.create(), PartPose.offset(0.0F, -0.25F, 1.75F));

		// 1.5708 radians is a quarter turn about z, which stands this plane on edge; cube_r3 and
		// cube_r4 share one pivot, so they move as one piece.
		RB2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(14, 12).addBox(-0.7F, 3.25F, 5.25F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 0.75F, -1.5F, 0.0F, -0.4363F, 1.5708F));

		RB2.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 12).addBox(-6.7F, 0.5F, -0.75F, 5.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 0.75F, -1.5F, 0.0F, 0.8727F, 0.8727F));

		// This is the pivot that setupAnim rotates; Head has zero offset inside it, so the head
		// box turns about (1, -0.75, -0.75) relative to Everything.
		PartDefinition HeadController = Everything.addOrReplaceChild("HeadController", CubeListBuilder.create(), PartPose.offset(1.0F, -0.75F, -0.75F));

		PartDefinition Head = HeadController.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(12, 8).addBox(-1.0F, -0.875F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		Head.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(16, 17).addBox(-1.75F, -2.375F, -3.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(12, 17).addBox(0.75F, -2.375F, -3.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.5F, 2.0F, 0.1745F, 0.0F, 0.0F));

		// The antenna strips are 8 units tall with no x thickness, and they sit at x -0.75 and
		// 0.75 with mirrored yaw and roll.
		PartDefinition Ant1 = Head.addOrReplaceChild("Ant1", CubeListBuilder.create(), PartPose.offset(-0.75F, -0.25F, -1.5F));

		Ant1.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(8, 15).addBox(-0.2F, -12.5F, -1.7F, 0.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.75F, 1.5F, 4.75F, -1.4835F, -2.9671F, 0.1745F));

		PartDefinition Ant2 = Head.addOrReplaceChild("Ant2", CubeListBuilder.create(), PartPose.offset(0.75F, -0.25F, -1.5F));

		Ant2.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(10, 15).addBox(0.2F, -12.5F, -1.7F, 0.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.75F, 1.5F, 4.75F, -1.4835F, 2.9671F, -0.1745F));

		// The body boxes span z 4.5 to 8.5 and z 1.5 to 5.5, so they overlap by one unit and no
		// gap shows between them.
		PartDefinition Body = Everything.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(0, 6).addBox(-1.75F, -0.625F, 4.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-2.25F, -0.55F, 1.5F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(1.75F, -1.0F, -2.25F));

		Body.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(14, 0).addBox(-2.0F, -2.375F, 4.0F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.75F, 2.25F, 3.5F, 0.0F, 0.4363F, 0.0F));

		Body.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(0, 14).addBox(2.0F, -2.375F, 4.0F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.75F, 2.25F, 3.5F, 0.0F, -0.4363F, 0.0F));

		PartDefinition RB = Everything.addOrReplaceChild("RB", CubeListBuilder.create(), PartPose.offset(2.0F, -0.25F, 1.75F));

		RB.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(12, 6).addBox(1.7F, 0.5F, -0.75F, 5.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 0.75F, -1.5F, 0.0F, -0.8727F, -0.8727F));

		RB.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(14, 13).addBox(-3.3F, 3.25F, 5.25F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 0.75F, -1.5F, 0.0F, 0.4363F, -1.5708F));

		PartDefinition RM = Everything.addOrReplaceChild("RM", CubeListBuilder.create(), PartPose.offset(2.0F, -0.25F, 1.5F));

		RM.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(12, 15).addBox(1.75F, -1.95F, -0.25F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, 0.75F, -0.25F, 0.0F, 0.0F, 0.4363F));

		Everything.addOrReplaceChild("Body2", CubeListBuilder.create(), PartPose.offset(0.25F, -1.0F, -2.25F));

		PartDefinition RF = Everything.addOrReplaceChild("RF", CubeListBuilder.create(), PartPose.offset(2.0F, 0.0F, 0.0F));

		RF.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(12, 16).addBox(2.0F, -1.7F, -0.75F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, 0.55F, 1.25F, 0.0F, 0.4363F, 0.4363F));

		// Every texOffs above is a pixel corner inside this 32 by 32 texture, so each box's
		// unwrapped faces must fit within it.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	@Override
	public void setupAnim(LivingEntityRenderState entity) {
		float limbSwing = entity.walkAnimationPos;
		float limbSwingAmount = entity.walkAnimationSpeed;
		float ageInTicks = entity.ageInTicks;
		float horizontalRotation = entity.yRot;
		float verticalRotation = entity.xRot;
		// Dividing by 180/π turns degrees into radians, so a yRot of 90 gives 90 / 57.2958 ≈
		// 1.5708. The legs and body are never posed here, so they keep their built pose.
		this.HeadController.yRot = horizontalRotation / (180F / (float) Math.PI);
		// Pitch is converted the same way, so the head tilts about the same pivot it yaws around.
		this.HeadController.xRot = verticalRotation / (180F / (float) Math.PI);
	}
}
