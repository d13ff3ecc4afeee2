/*
 * Defines a block model for a creature and binds it to Java fields. createBodyLayer builds a tree
 * of named parts on a 64x64 texture. Empty parts act as pivots, and the cube_rN children under
 * them hold the rotated boxes. The constructor takes the root baked from that definition and walks
 * the same parent chain by name, for example Everything, Head, Body, Tail, Tail2, Tail3. Each
 * getChild path must therefore mirror where createBodyLayer attached the part.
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

public class ModelCampylocephalus extends EntityModel<LivingEntityRenderState> {
	/**
	 * Registry key that ties createBodyLayer's definition to this model, under the mod namespace
	 * with the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "model_campylocephalus"), "main");
	/**
	 * Outermost pivot; every other part descends from it, so moving or rotating it carries the
	 * whole model.
	 */
	public final ModelPart Everything;
	public final ModelPart Head;
	public final ModelPart Ant1;
	public final ModelPart Ant2;
	public final ModelPart Body;
	public final ModelPart Tail;
	public final ModelPart Tail2;
	public final ModelPart Tail3;
	public final ModelPart RF3;
	public final ModelPart RM2;
	public final ModelPart RM;
	public final ModelPart RF;
	public final ModelPart RB;
	public final ModelPart RB2;
	public final ModelPart RF4;
	public final ModelPart RF5;

	/**
	 * root must be the part baked from createBodyLayer, and every name looked up here must match a
	 * name given there exactly.
	 */
	public ModelCampylocephalus(ModelPart root) {
		super(root);
		this.Everything = root.getChild("Everything");
		this.Head = this.Everything.getChild("Head");
		this.Ant1 = this.Head.getChild("Ant1");
		this.Ant2 = this.Head.getChild("Ant2");
		// Body is looked up under Head, not Everything, because createBodyLayer attaches it there;
		// any Head rotation also swings the body and the whole tail chain.
		this.Body = this.Head.getChild("Body");
		this.Tail = this.Body.getChild("Tail");
		this.Tail2 = this.Tail.getChild("Tail2");
		this.Tail3 = this.Tail2.getChild("Tail3");
		// These four leg pivots hang from Head, while RB, RB2, RF4 and RF5 below hang from
		// Everything and so do not follow Head.
		this.RF3 = this.Head.getChild("RF3");
		this.RM2 = this.Head.getChild("RM2");
		this.RM = this.Head.getChild("RM");
		this.RF = this.Head.getChild("RF");
		this.RB = this.Everything.getChild("RB");
		this.RB2 = this.Everything.getChild("RB2");
		this.RF4 = this.Everything.getChild("RF4");
		this.RF5 = this.Everything.getChild("RF5");
	}

	/**
	 * Pivot parts get an empty CubeListBuilder and carry only a pose, so the boxes in their
	 * cube_rN children can be tilted independently of the pivot a field later animates.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Offsets add down the tree and Y grows downward in model space: Head sits at y 18.75 -
		// 0.75 = 18.0 and x -1 + 1 = 0, so Head's children are mirrored about its own x = 0.
		PartDefinition Everything = partdefinition.addOrReplaceChild("Everything", CubeListBuilder.create(), PartPose.offset(-1.0F, 18.75F, -1.25F));

		PartDefinition Head = Everything.addOrReplaceChild("Head", CubeListBuilder.create(), PartPose.offset(1.0F, -0.75F, -1.75F));

		// cube_r1 and cube_r3 form a mirrored pair: x offsets -0.75 and 0.75, yaw -0.2618 and
		// 0.2618 rad (about 15 degrees), and mirror() flips the texture on the left copy.
		PartDefinition cube_r1 = Head.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(30, 22).mirror().addBox(-2.75F, -3.375F, -4.25F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.75F, -2.5F, 1.5F, 0.1745F, -0.2618F, 0.0F));

		// The largest box, 11x6x12, at texOffs (0, 46) uses UV width 2*(12+11) = 46 and height
		// 12+6 = 18, so it ends exactly at row 64 of the texture.
		PartDefinition cube_r2 = Head.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 46).addBox(-6.0F, -6.375F, -10.0F, 11.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, 1.5F, 2.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r3 = Head.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(30, 22).addBox(0.75F, -3.375F, -4.25F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.75F, -2.5F, 1.5F, 0.1745F, 0.2618F, 0.0F));

		PartDefinition Ant1 = Head.addOrReplaceChild("Ant1", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.75F, 5.75F, -1.5F, 0.3491F, -0.1309F, 0.0F));

		// A zero X size makes this box a flat plane 4 high and 1 deep rather than a solid.
		PartDefinition cube_r4 = Ant1.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(30, 31).addBox(0.7393F, -12.5178F, -6.3944F, 0.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.85F, 0.5F, 4.75F, -1.4835F, -2.7053F, 0.1745F));

		PartDefinition Ant2 = Head.addOrReplaceChild("Ant2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.75F, 5.75F, -1.5F, 0.3491F, 0.1309F, 0.0F));

		PartDefinition cube_r5 = Ant2.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(30, 31).mirror().addBox(-0.7393F, -12.5178F, -6.3944F, 0.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-2.85F, 0.5F, 4.75F, -1.4835F, 2.7053F, -0.1745F));

		PartDefinition Body = Head.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(36, 0).addBox(-4.0F, -2.55F, 0.0F, 8.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -2.0F, 3.5F));

		// The Tail box spans z 1 to 6 from a pivot at Body z 5, so it runs from Body z 6 to 11.
		// Tail2 then pivots at Tail z 6, right where Tail's box ends.
		PartDefinition Tail = Body.addOrReplaceChild("Tail", CubeListBuilder.create().texOffs(0, 13).addBox(-2.5F, -1.0F, 1.0F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.0F, 5.0F, -0.0873F, 0.0F, 0.0F));

		PartDefinition Tail2 = Tail.addOrReplaceChild("Tail2", CubeListBuilder.create().texOffs(14, 21).addBox(-1.5F, -1.0F, 0.0F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.5F, 6.0F));

		// Tail3 holds no box itself; its -0.2618 rad pitch tilts both fin planes together.
		PartDefinition Tail3 = Tail2.addOrReplaceChild("Tail3", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 4.5F, -0.2618F, 0.0F, 0.0F));

		// cube_r6 and cube_r7 are mirror images: x offsets ±2.25, yaw ±0.4363 and roll ∓0.8727
		// with opposite signs.
		PartDefinition cube_r6 = Tail3.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(0, 19).mirror().addBox(-2.0F, -3.1F, 4.0F, 0.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.25F, 1.1F, -5.0F, 0.0F, 0.4363F, -0.8727F));

		PartDefinition cube_r7 = Tail3.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(0, 19).addBox(2.0F, -3.1F, 4.0F, 0.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.25F, 1.1F, -5.0F, 0.0F, -0.4363F, 0.8727F));

		// RF3 at x -5.25 and RF at 5.25 use opposite yaw, as do RM2 and RM at ±4.5, giving
		// symmetric flat 0-thick leg planes on each side of Head.
		PartDefinition RF3 = Head.addOrReplaceChild("RF3", CubeListBuilder.create(), PartPose.offsetAndRotation(-5.25F, 1.25F, -2.75F, -0.4363F, 0.4363F, 0.0F));

		PartDefinition cube_r8 = RF3.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(14, 28).mirror().addBox(-8.0F, -1.7F, -1.75F, 6.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.5F, 0.55F, 1.25F, 0.0F, -0.3054F, -0.4363F));

		PartDefinition RM2 = Head.addOrReplaceChild("RM2", CubeListBuilder.create(), PartPose.offsetAndRotation(-4.5F, 1.5F, -5.9F, -0.7854F, -0.6109F, 0.1745F));

		PartDefinition cube_r9 = RM2.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(24, 18).mirror().addBox(-8.75F, -1.95F, -0.25F, 7.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.5F, 0.75F, -0.25F, 0.0F, 0.1745F, -0.3491F));

		PartDefinition RM = Head.addOrReplaceChild("RM", CubeListBuilder.create(), PartPose.offsetAndRotation(4.5F, 1.5F, -5.9F, -0.7854F, 0.6109F, -0.1745F));

		PartDefinition cube_r10 = RM.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(24, 18).addBox(1.75F, -1.95F, -0.25F, 7.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, 0.75F, -0.25F, 0.0F, -0.1745F, 0.3491F));

		PartDefinition RF = Head.addOrReplaceChild("RF", CubeListBuilder.create(), PartPose.offsetAndRotation(5.25F, 1.25F, -2.75F, -0.4363F, -0.4363F, 0.0F));

		PartDefinition cube_r11 = RF.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(14, 28).addBox(2.0F, -1.7F, -1.75F, 6.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, 0.55F, 1.25F, 0.0F, 0.3054F, 0.4363F));

		// RB at 6.5 and RB2 at -4.5 look uneven, but with Everything at x -1 they land at 5.5 and
		// -5.5, symmetric about the model centre.
		PartDefinition RB = Everything.addOrReplaceChild("RB", CubeListBuilder.create(), PartPose.offset(6.5F, -0.5F, -1.25F));

		PartDefinition cube_r12 = RB.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(18, 11).mirror().addBox(2.7F, 0.5F, -1.75F, 9.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.75F, 0.25F, -3.0F, -0.4363F, -1.0472F, 0.0F));

		PartDefinition RB2 = Everything.addOrReplaceChild("RB2", CubeListBuilder.create(), PartPose.offset(-4.5F, -0.5F, -1.25F));

		PartDefinition cube_r13 = RB2.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(18, 11).addBox(-11.7F, 0.5F, -1.75F, 9.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.75F, 0.25F, -3.0F, -0.4363F, 1.0472F, 0.0F));

		// RF4 at -1.75 and RF5 at 3.75 likewise resolve to -2.75 and 2.75 after Everything's
		// offset; each holds two flat planes.
		PartDefinition RF4 = Everything.addOrReplaceChild("RF4", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.75F, 0.75F, -9.0F, 0.4363F, -0.4363F, 0.0F));

		PartDefinition cube_r14 = RF4.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(30, 20).mirror().addBox(-6.0F, -1.7F, -1.75F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.0F, 2.3F, 0.75F, 0.0F, -1.3963F, -0.8727F));

		PartDefinition cube_r15 = RF4.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(14, 30).mirror().addBox(-6.0F, -1.7F, -1.75F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.5F, 0.55F, 1.25F, 0.0F, -0.4363F, -0.4363F));

		PartDefinition RF5 = Everything.addOrReplaceChild("RF5", CubeListBuilder.create(), PartPose.offsetAndRotation(3.75F, 0.75F, -9.0F, 0.4363F, 0.4363F, 0.0F));

		PartDefinition cube_r16 = RF5.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(30, 20).addBox(2.0F, -1.7F, -1.75F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 2.3F, 0.75F, 0.0F, 1.3963F, 0.8727F));

		PartDefinition cube_r17 = RF5.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(14, 30).addBox(2.0F, -1.7F, -1.75F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, 0.55F, 1.25F, 0.0F, 0.4363F, 0.4363F));

		// Texture size 64x64 must match the texture image, since every texOffs above is laid out
		// against it.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
