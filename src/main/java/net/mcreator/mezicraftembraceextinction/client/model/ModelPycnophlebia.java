/*
 * Builds the cube mesh for a long-bodied creature with six side groups and turns its head each
 * frame. It follows the same pattern as the model above: createBodyLayer nests a head branch
 * (HeadController, then Head, then two antennae), a two-box body and six groups of flat planes
 * under Everything. The constructor fetches those parts by the same names, so any rename must be
 * made in both places. The textures come from a 64×64 sheet, and setupAnim poses only
 * HeadController, which carries the head and antennae with it.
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

public class ModelPycnophlebia extends EntityModel<LivingEntityRenderState> {
	/**
	 * Identifies this mesh by namespace, path and the layer name main; the tree handed to the
	 * constructor must be the one built from createBodyLayer under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "model_pycnophlebia"), "main");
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
	public final ModelPart RF;

	/**
	 * Lookups go through the nesting one level at a time, so Head must come from HeadController
	 * and the antennae from Head, just as they are attached below.
	 */
	public ModelPycnophlebia(ModelPart root) {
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
		this.RF = this.Everything.getChild("RF");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Everything sits at z -4.25, three units further forward than the other model, which
		// shifts the longer body back toward the centre.
		PartDefinition Everything = partdefinition.addOrReplaceChild("Everything", CubeListBuilder.create(), PartPose.offset(-1.0F, 22.75F, -4.25F));

		PartDefinition RF2 = Everything.addOrReplaceChild("RF2", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// A zero height makes this a flat plane; RF, RM and RB mirror these groups with the x and
		// angle signs flipped, so both sides must be edited together.
		RF2.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(22, 10).addBox(-6.0F, -1.7F, -0.75F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5F, 0.55F, 1.25F, 0.0F, -0.4363F, -0.4363F));

		PartDefinition RM2 = Everything.addOrReplaceChild("RM2", CubeListBuilder.create(), PartPose.offset(0.0F, -0.25F, 1.0F));

		RM2.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(22, 11).addBox(-5.75F, -1.95F, -0.25F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5F, 0.75F, -0.25F, 0.0F, 0.0F, -0.4363F));

		PartDefinition RB2 = Everything.addOrReplaceChild("RB2", CubeListBuilder.create(), PartPose.offset(0.0F, -0.25F, 3.0F));

		// Unlike the other model, cube_r3 and cube_r4 here have different pivots, so each plane
		// turns about its own point.
		RB2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(22, 0).addBox(-1.7F, 3.25F, 4.25F, 7.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.75F, 1.75F, 1.75F, 0.0F, -0.8727F, 1.5708F));

		RB2.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(16, 12).addBox(-8.7F, 0.5F, -1.75F, 7.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 0.75F, -2.25F, 0.0F, 0.8727F, 0.8727F));

		// This is the pivot that setupAnim rotates; Head has zero offset inside it, so the head
		// turns about (1, 0.75, 1.25) relative to Everything.
		PartDefinition HeadController = Everything.addOrReplaceChild("HeadController", CubeListBuilder.create(), PartPose.offset(1.0F, 0.75F, 1.25F));

		PartDefinition Head = HeadController.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(18, 26).addBox(-1.0F, -2.625F, -5.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		Head.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(28, 26).addBox(-2.75F, -4.375F, -5.25F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(22, 4).addBox(0.75F, -4.375F, -5.25F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// Ant1 sits at x 1.25 and Ant2 at x -1.25, and each strip is 17 units tall with no
		// thickness. Their yaw and roll are mirrored.
		PartDefinition Ant1 = Head.addOrReplaceChild("Ant1", CubeListBuilder.create(), PartPose.offset(1.25F, -1.75F, -4.0F));

		Ant1.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(14, 21).addBox(-0.2F, -20.5F, -1.7F, 0.0F, 17.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.75F, 3.5F, -5.25F, 0.7418F, -3.0543F, 0.1745F));

		PartDefinition Ant2 = Head.addOrReplaceChild("Ant2", CubeListBuilder.create(), PartPose.offset(-1.25F, -1.75F, -4.0F));

		Ant2.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(16, 26).addBox(0.2F, -20.5F, -1.7F, 0.0F, 17.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.75F, 3.5F, -5.25F, 0.7418F, 3.0543F, -0.1745F));

		// The two body boxes span z 7.5 to 16.5 and z 1.5 to 7.5, so they meet at z 7.5 and form
		// one unbroken 15-unit body.
		PartDefinition Body = Everything.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(0, 0).addBox(-1.75F, -2.125F, 7.5F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(0, 12).addBox(-1.75F, -1.55F, 1.5F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(1.75F, -1.0F, -2.25F));

		// cube_r8 and cube_r9 are thin fins at x -2 and 2 that share a pivot at z 11.5. They are
		// tilted by the same pitch and by equal and opposite yaw.
		Body.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(0, 21).addBox(-2.0F, -2.375F, 4.0F, 0.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.75F, 1.75F, 11.5F, 0.1745F, 0.4363F, 0.0F));

		Body.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(16, 18).addBox(2.0F, -2.375F, 4.0F, 0.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.75F, 1.75F, 11.5F, 0.1745F, -0.4363F, 0.0F));

		PartDefinition RB = Everything.addOrReplaceChild("RB", CubeListBuilder.create(), PartPose.offset(2.0F, -0.25F, 3.0F));

		RB.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(16, 15).addBox(1.7F, 0.5F, -1.75F, 7.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 0.75F, -2.25F, 0.0F, -0.8727F, -0.8727F));

		RB.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(22, 2).addBox(-5.3F, 3.25F, 4.25F, 7.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.75F, 1.75F, 1.75F, 0.0F, 0.8727F, -1.5708F));

		PartDefinition RM = Everything.addOrReplaceChild("RM", CubeListBuilder.create(), PartPose.offset(2.0F, -0.25F, 1.0F));

		RM.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(0, 29).addBox(1.75F, -1.95F, -0.25F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, 0.75F, -0.25F, 0.0F, 0.0F, 0.4363F));

		PartDefinition RF = Everything.addOrReplaceChild("RF", CubeListBuilder.create(), PartPose.offset(2.0F, 0.0F, 0.0F));

		RF.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(0, 30).addBox(2.0F, -1.7F, -0.75F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, 0.55F, 1.25F, 0.0F, 0.4363F, 0.4363F));

		// Every texOffs above, up to corner (28, 26), is a pixel corner in this 64 by 64 texture,
		// so each box's unwrapped faces must fit inside it.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState entity) {
		float limbSwing = entity.walkAnimationPos;
		float limbSwingAmount = entity.walkAnimationSpeed;
		float ageInTicks = entity.ageInTicks;
		float horizontalRotation = entity.yRot;
		float verticalRotation = entity.xRot;
		// Dividing by 180/π turns degrees into radians, so a yRot of 45 gives about 0.7854. The
		// head and both antennae turn with the controller, while the body and legs stay as built.
		this.HeadController.yRot = horizontalRotation / (180F / (float) Math.PI);
		// Pitch uses the same conversion, so the head tilts about the controller's pivot.
		this.HeadController.xRot = verticalRotation / (180F / (float) Math.PI);
	}
}
