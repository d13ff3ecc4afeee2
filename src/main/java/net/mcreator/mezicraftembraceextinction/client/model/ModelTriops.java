/*
 * Builds and holds a small segmented creature model with a 64 by 64 texture. createBodyLayer
 * describes the tree of named parts, their boxes and their rest poses. The constructor receives
 * the baked root of that tree, looks up the named parts and keeps them in fields so they can be
 * posed. Every part hangs from Everything: Head carries the antennae, four front plates and the
 * chain Body, Tail, Tail2, Tail3, while RB, RB2, RF4 and RF5 hang straight off Everything. A
 * child's pose is relative to its parent, so turning a part moves all of its descendants.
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

/**
 * Generic over LivingEntityRenderState, so setupAnim gets the shared living-entity state and can
 * pose parts only from the fields that state offers.
 */
public class ModelTriops extends EntityModel<LivingEntityRenderState> {

	/**
	 * Identifies this mesh among the game's model layers by a resource location plus the "main"
	 * layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "model_triops"), "main");
	/**
	 * Only the named pivot parts are kept in fields; the cube_r children that carry the rotated
	 * boxes are not stored and can be reached only through their parent's getChild.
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
	 * Each name passed to getChild must match one given to addOrReplaceChild in createBodyLayer
	 * and must be looked up on the right parent: Body belongs to Head, not Everything, and Tail3
	 * is reachable only through Tail and Tail2. A mismatched name makes the lookup fail when the
	 * model is built.
	 */
	public ModelTriops(ModelPart root) {
		super(root);
		this.Everything = root.getChild("Everything");
		this.Head = this.Everything.getChild("Head");
		this.Ant1 = this.Head.getChild("Ant1");
		this.Ant2 = this.Head.getChild("Ant2");
		this.Body = this.Head.getChild("Body");
		this.Tail = this.Body.getChild("Tail");
		this.Tail2 = this.Tail.getChild("Tail2");
		this.Tail3 = this.Tail2.getChild("Tail3");
		this.RF3 = this.Head.getChild("RF3");
		this.RM2 = this.Head.getChild("RM2");
		this.RM = this.Head.getChild("RM");
		this.RF = this.Head.getChild("RF");
		// RB, RB2, RF4 and RF5 are children of Everything rather than Head, so turning Head leaves
		// them in place.
		this.RB = this.Everything.getChild("RB");
		this.RB2 = this.Everything.getChild("RB2");
		this.RF4 = this.Everything.getChild("RF4");
		this.RF5 = this.Everything.getChild("RF5");
	}

	/**
	 * Pivot offsets and rotations are relative to the parent part, and rotations are in radians.
	 * Each addBox gives the box's corner and then its size in model units.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Everything holds no boxes and only sets the overall pivot. Adding Head's offset puts the
		// head pivot at x -1.0 + 1.0 = 0 and y 18.75 - 0.75 = 18.0.
		PartDefinition Everything = partdefinition.addOrReplaceChild("Everything", CubeListBuilder.create(),
				PartPose.offset(-1.0F, 18.75F, -1.25F));

		PartDefinition Head = Everything.addOrReplaceChild("Head", CubeListBuilder.create(),
				PartPose.offset(1.0F, -0.75F, -1.75F));

		// cube_r1 and cube_r3 mirror each other: the x offsets and box corners flip sign, and the
		// yaw goes from -0.2618 to 0.2618 radians, about 15 degrees either way.
		PartDefinition cube_r1 = Head.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(28, 33).addBox(-2.75F, -3.375F, -4.25F, 2.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.75F, 0.5F, -4.25F, 0.1745F, -0.2618F, 0.0F));

		// The largest box is 7 by 3 by 7. From texOffs(0, 2) its unfolded faces take 2*(7+7) = 28
		// texels across and 7+3 = 10 down, so it covers u 0 to 28 and v 2 to 12.
		PartDefinition cube_r2 = Head.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(0, 2).addBox(-4.0F, -6.375F, -10.0F, 7.0F, 3.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.5F, 3.5F, 2.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r3 = Head.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(20, 33).addBox(0.75F, -3.375F, -4.25F, 2.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.75F, 0.5F, -4.25F, 0.1745F, 0.2618F, 0.0F));

		// The antenna pivots hold no boxes and only set the base angle. The boxes live in cube_r4
		// and cube_r5 with their own rotation, so turning Ant1 or Ant2 swings the whole antenna
		// about its pivot. A width of 0.0 makes each antenna a flat plane.
		PartDefinition Ant1 = Head.addOrReplaceChild("Ant1", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-0.75F, 5.75F, -2.5F, 0.4363F, -0.1309F, 0.0F));

		PartDefinition cube_r4 = Ant1.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(0, 34).addBox(0.7393F, -13.5178F, -6.3944F, 0.0F, 5.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.85F, 0.5F, 4.75F, -1.4835F, -2.618F, 0.1745F));

		PartDefinition Ant2 = Head.addOrReplaceChild("Ant2", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.75F, 5.75F, -2.5F, 0.4363F, 0.1309F, 0.0F));

		PartDefinition cube_r5 = Ant2.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(2, 34).addBox(-0.7393F, -13.5178F, -6.3944F, 0.0F, 5.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.85F, 0.5F, 4.75F, -1.4835F, 2.618F, -0.1745F));

		// Body is a child of Head, so any head rotation also carries the body and the whole tail
		// chain.
		PartDefinition Body = Head
				.addOrReplaceChild("Body",
						CubeListBuilder.create().texOffs(0, 25).addBox(-1.5F, -1.55F, 0.0F, 3.0F, 3.0F, 4.0F,
								new CubeDeformation(0.0F)),
						PartPose.offset(0.0F, -1.0F, -1.5F));

		// Each tail segment pivots near the far end of its parent's box. Body's box runs from z 0
		// to 4 and Tail sits at 3.75; Tail's box runs from z 0 to 4 and Tail2 sits at 4.0.
		// Rotating a segment therefore bends the tail at that joint.
		PartDefinition Tail = Body.addOrReplaceChild("Tail",
				CubeListBuilder.create().texOffs(14, 25).addBox(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -0.25F, 3.75F, -0.0873F, 0.0F, 0.0F));

		PartDefinition Tail2 = Tail.addOrReplaceChild("Tail2",
				CubeListBuilder.create().texOffs(26, 25).addBox(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 4.0F));

		// Tail3 has no box of its own. Its two flat 0 by 1 by 12 children, cube_r6 and cube_r7,
		// have opposite yaw and roll signs, so they splay out to either side.
		PartDefinition Tail3 = Tail2.addOrReplaceChild("Tail3", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, -0.1F, 4.5F, -0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r6 = Tail3.addOrReplaceChild("cube_r6",
				CubeListBuilder.create().texOffs(24, 12).addBox(-2.0F, -3.1F, 4.0F, 0.0F, 1.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.25F, 1.6F, -4.5F, 0.0F, 0.4363F, -0.8727F));

		PartDefinition cube_r7 = Tail3.addOrReplaceChild("cube_r7",
				CubeListBuilder.create().texOffs(0, 12).addBox(2.0F, -3.1F, 4.0F, 0.0F, 1.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.25F, 1.6F, -4.5F, 0.0F, -0.4363F, 0.8727F));

		// RF3 pairs with RF and RM2 pairs with RM as left and right sides on Head, with the x
		// offset, yaw and roll negated. Their boxes have a height of 0.0, so they render as flat
		// plates.
		PartDefinition RF3 = Head.addOrReplaceChild("RF3", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-2.25F, 0.5F, -3.5F, -0.4363F, 0.6981F, 0.0436F));

		PartDefinition cube_r8 = RF3.addOrReplaceChild("cube_r8",
				CubeListBuilder.create().texOffs(14, 31).addBox(-5.0F, -1.7F, -1.75F, 3.0F, 0.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.5F, 0.55F, 1.25F, 0.0F, -0.3054F, -0.4363F));

		PartDefinition RM2 = Head.addOrReplaceChild("RM2", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-1.75F, 0.75F, -5.9F, -0.7854F, -0.4363F, 0.3491F));

		PartDefinition cube_r9 = RM2.addOrReplaceChild("cube_r9",
				CubeListBuilder.create().texOffs(24, 31).addBox(-4.75F, -1.95F, -0.25F, 3.0F, 0.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.5F, 0.75F, -0.25F, 0.0F, 0.1745F, -0.3491F));

		PartDefinition RM = Head.addOrReplaceChild("RM", CubeListBuilder.create(),
				PartPose.offsetAndRotation(1.75F, 0.75F, -5.9F, -0.7854F, 0.4363F, -0.3491F));

		PartDefinition cube_r10 = RM.addOrReplaceChild("cube_r10",
				CubeListBuilder.create().texOffs(0, 32).addBox(1.75F, -1.95F, -0.25F, 3.0F, 0.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.5F, 0.75F, -0.25F, 0.0F, -0.1745F, 0.3491F));

		PartDefinition RF = Head.addOrReplaceChild("RF", CubeListBuilder.create(),
				PartPose.offsetAndRotation(2.25F, 0.5F, -3.5F, -0.4363F, -0.6981F, -0.0436F));

		PartDefinition cube_r11 = RF.addOrReplaceChild("cube_r11",
				CubeListBuilder.create().texOffs(10, 33).addBox(2.0F, -1.7F, -1.75F, 3.0F, 0.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.5F, 0.55F, 1.25F, 0.0F, 0.3054F, 0.4363F));

		// RB at x 4.0 and RB2 at x -2.0 look uneven, but adding Everything's -1.0 places them
		// symmetrically at 3.0 and -3.0. RF4 and RF5 work the same way: -1.75 and 3.75 become
		// -2.75 and 2.75.
		PartDefinition RB = Everything.addOrReplaceChild("RB", CubeListBuilder.create(),
				PartPose.offset(4.0F, -0.5F, -3.5F));

		PartDefinition cube_r12 = RB.addOrReplaceChild("cube_r12",
				CubeListBuilder.create().texOffs(28, 10).addBox(1.7F, 0.5F, -0.75F, 4.0F, 0.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.25F, -0.25F, -1.25F, -0.4363F, -0.6981F, 0.0F));

		PartDefinition RB2 = Everything.addOrReplaceChild("RB2", CubeListBuilder.create(),
				PartPose.offset(-2.0F, -0.5F, -3.5F));

		PartDefinition cube_r13 = RB2.addOrReplaceChild("cube_r13",
				CubeListBuilder.create().texOffs(28, 8).addBox(-5.7F, 0.5F, -0.75F, 4.0F, 0.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.25F, -0.25F, -1.25F, -0.4363F, 0.6981F, 0.0F));

		PartDefinition RF4 = Everything.addOrReplaceChild("RF4", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-1.75F, -0.25F, -9.0F, 0.4363F, -0.4363F, 0.0F));

		// This 21-unit flat strip is 21 by 0 by 1, so from texOffs(0, 0) its faces span 2*(21+1) =
		// 44 texels across and 1+0 = 1 texel down.
		PartDefinition cube_r14 = RF4.addOrReplaceChild("cube_r14",
				CubeListBuilder.create().texOffs(0, 0).addBox(-23.0F, -1.7F, -1.75F, 21.0F, 0.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.75F, 1.3F, -3.75F, 0.5236F, 1.6581F, -0.8727F));

		PartDefinition cube_r15 = RF4.addOrReplaceChild("cube_r15",
				CubeListBuilder.create().texOffs(28, 2).addBox(-7.0F, -1.7F, -1.75F, 5.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.5F, 0.55F, 1.25F, 0.0F, -0.4363F, -0.4363F));

		PartDefinition RF5 = Everything.addOrReplaceChild("RF5", CubeListBuilder.create(),
				PartPose.offsetAndRotation(3.75F, -0.25F, -9.0F, 0.4363F, 0.4363F, 0.0F));

		PartDefinition cube_r16 = RF5.addOrReplaceChild("cube_r16",
				CubeListBuilder.create().texOffs(0, 1).addBox(2.0F, -1.7F, -1.75F, 21.0F, 0.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.75F, 1.3F, -3.75F, 0.5236F, -1.6581F, 0.8727F));

		PartDefinition cube_r17 = RF5.addOrReplaceChild("cube_r17",
				CubeListBuilder.create().texOffs(28, 5).addBox(2.0F, -1.7F, -1.75F, 5.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.5F, 0.55F, 1.25F, 0.0F, 0.4363F, 0.4363F));

		// texOffs values are divided by this 64 by 64 size to produce UVs, so it should equal the
		// texture's pixel size.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * The renderer passes the state extracted for the current frame, so walkAnimationPos,
	 * walkAnimationSpeed, ageInTicks, yRot and xRot describe the entity at render time.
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
