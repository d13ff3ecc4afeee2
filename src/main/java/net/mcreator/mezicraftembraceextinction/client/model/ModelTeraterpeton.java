/*
 * Defines the entity model for a four-legged creature with a long finned tail and a finned neck.
 * createBodyLayer builds the part tree on a 128x128 texture, the constructor fetches named parts
 * from the baked root along the same parent chain, and setupAnim turns the render state's head
 * angles into rotation of HeadController. Part names and nesting must match between
 * createBodyLayer and the constructor, or the child lookups fail.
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

public class ModelTeraterpeton extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key for the baked layer: the namespace and path plus the layer name "main" together identify
	 * which LayerDefinition backs this model.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "model_teraterpeton"),
			"main");
	/**
	 * Handles into the baked part tree; setting rotation or offset on any of them changes the
	 * rendered pose of that part and every part nested under it.
	 */
	public final ModelPart Everything;
	public final ModelPart Body;
	public final ModelPart Tail1;
	public final ModelPart Tail2;
	public final ModelPart Neck;
	public final ModelPart HeadController;
	public final ModelPart Head;
	public final ModelPart LB;
	public final ModelPart RF;
	public final ModelPart RB;
	public final ModelPart LF;

	/**
	 * root must come from the mesh built in createBodyLayer; each getChild walks the same chain,
	 * e.g. Head is found under HeadController, under Neck, under Body, under Everything.
	 */
	public ModelTeraterpeton(ModelPart root) {
		super(root);
		this.Everything = root.getChild("Everything");
		this.Body = this.Everything.getChild("Body");
		this.Tail1 = this.Body.getChild("Tail1");
		this.Tail2 = this.Tail1.getChild("Tail2");
		this.Neck = this.Body.getChild("Neck");
		this.HeadController = this.Neck.getChild("HeadController");
		this.Head = this.HeadController.getChild("Head");
		// The legs hang from Everything, not Body, so Body's pitch and any rotation applied to
		// Body never reach them.
		this.LB = this.Everything.getChild("LB");
		this.RF = this.Everything.getChild("RF");
		this.RB = this.Everything.getChild("RB");
		this.LF = this.Everything.getChild("LF");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Empty pivot for the whole rig; every other offset below is relative to this point.
		PartDefinition Everything = partdefinition.addOrReplaceChild("Everything", CubeListBuilder.create(),
				PartPose.offset(0.0F, 22.5F, 0.0F));
		// Body is pitched -0.1745 rad (about -10°) and its box child adds +0.0873 (about 5°), so
		// the box tilts about -5° overall while Tail1 and Neck inherit the full -10°.
		PartDefinition Body = Everything.addOrReplaceChild("Body", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -4.0F, 0.0F, -0.1745F, 0.0F, 0.0F));
		Body.addOrReplaceChild("Body_r1",
				CubeListBuilder.create().texOffs(58, 29).addBox(-4.0F, -6.0F, -9.0F, 5.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5F, 2.0F, 1.5F, 0.0873F, 0.0F, 0.0F));
		PartDefinition Tail1 = Body.addOrReplaceChild("Tail1", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -2.15F, 7.25F, 0.0436F, 0.0F, 0.0F));
		Tail1.addOrReplaceChild("Tail1_r1", CubeListBuilder.create().texOffs(58, 49).addBox(-2.0F, -4.0F, -8.0F, 4.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 2.75F, 7.75F, -0.0436F, 0.0F, 0.0F));
		// The 13.75 offset places Tail2 at the rear face of Tail1's box: Tail1_r1 sits at z 7.75
		// with a box spanning z -8 to 6, so it ends at 7.75 + 6 = 13.75.
		PartDefinition Tail2 = Tail1.addOrReplaceChild("Tail2", CubeListBuilder.create().texOffs(0, 38).addBox(-1.0F, -0.85F, 0.0F, 2.0F, 2.0F, 27.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.5F, 13.75F, 0.0873F, 0.0F, 0.0F));
		// Four flat fins of zero x thickness share one texture patch; mirror() flips the texture
		// for the x = 2 boxes and mirror(false) resets it so later cubes are not flipped. The
		// pairs mirror each other through x offsets of ±1.75 and z rolls of ±0.0873.
		Tail2.addOrReplaceChild("Body_r2",
				CubeListBuilder.create().texOffs(58, 0).mirror().addBox(2.0F, -5.0F, -8.0F, 0.0F, 7.0F, 17.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-1.75F, 1.15F, 12.5F, 0.1745F, 0.0F, 0.0873F));
		Tail2.addOrReplaceChild("Body_r3",
				CubeListBuilder.create().texOffs(58, 0).addBox(-2.0F, -5.0F, -8.0F, 0.0F, 7.0F, 17.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.75F, -0.85F, 11.5F, 0.2618F, 0.0F, 0.0873F));
		Tail2.addOrReplaceChild("Body_r4",
				CubeListBuilder.create().texOffs(58, 0).addBox(-2.0F, -5.0F, -8.0F, 0.0F, 7.0F, 17.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.75F, 1.15F, 12.5F, 0.1745F, 0.0F, -0.0873F));
		Tail2.addOrReplaceChild("Body_r5",
				CubeListBuilder.create().texOffs(58, 0).mirror().addBox(2.0F, -5.0F, -8.0F, 0.0F, 7.0F, 17.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-1.75F, -0.85F, 11.5F, 0.2618F, 0.0F, -0.0873F));
		// Neck pivots at the front of the body (z -7.75) with a 0.2618 rad (15°) upward pitch.
		PartDefinition Neck = Body.addOrReplaceChild("Neck", CubeListBuilder.create().texOffs(40, 67).addBox(-1.5F, -2.0F, -5.0F, 3.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -1.0F, -7.75F, 0.2618F, 0.0F, 0.0F));
		// Same fin layout as the tail, but 12 units tall instead of 7.
		Neck.addOrReplaceChild("Body_r6",
				CubeListBuilder.create().texOffs(58, 0).mirror().addBox(2.0F, -5.0F, -8.0F, 0.0F, 12.0F, 17.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-2.5F, -1.5F, 1.25F, 0.1745F, 0.0F, -0.0873F));
		Neck.addOrReplaceChild("Body_r7",
				CubeListBuilder.create().texOffs(58, 0).mirror().addBox(2.0F, -5.0F, -8.0F, 0.0F, 12.0F, 17.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-2.0F, -3.5F, 2.25F, 0.3491F, 0.0F, 0.0873F));
		Neck.addOrReplaceChild("Body_r8",
				CubeListBuilder.create().texOffs(58, 0).addBox(-2.0F, -5.0F, -8.0F, 0.0F, 12.0F, 17.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.0F, -3.5F, 2.25F, 0.3491F, 0.0F, -0.0873F));
		Neck.addOrReplaceChild("Body_r9",
				CubeListBuilder.create().texOffs(58, 0).addBox(-2.0F, -5.0F, -8.0F, 0.0F, 12.0F, 17.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.5F, -1.5F, 1.25F, 0.1745F, 0.0F, 0.0873F));
		// HeadController has no baked rotation because setupAnim overwrites its xRot and yRot each
		// frame; Head keeps its own fixed -0.0873 pitch beneath it.
		PartDefinition HeadController = Neck.addOrReplaceChild("HeadController", CubeListBuilder.create(), PartPose.offset(0.0F, 0.5F, -4.0F));
		PartDefinition Head = HeadController.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(0, 67).addBox(-1.0F, -2.0F, -8.0F, 2.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.0F));
		Head.addOrReplaceChild("Head_r1", CubeListBuilder.create().texOffs(20, 67).addBox(-1.5F, -2.0F, -3.0F, 1.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.0F, 1.0F, -13.5F, 0.0873F, 0.0F, 0.0F));
		// Each leg is an empty pivot yawed by ±0.2618 rad with one box child rolled by ±0.2618;
		// left and right legs use opposite x offsets and signs, back legs at z 5.25, front legs at
		// z -5.
		PartDefinition LB = Everything.addOrReplaceChild("LB", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.75F, -4.0F, 5.25F, 0.0F, -0.2618F, 0.0F));
		LB.addOrReplaceChild("LF_r1", CubeListBuilder.create().texOffs(40, 77).addBox(-3.5088F, -3.2159F, -5.0F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.2F, 2.75F, 3.75F, 0.0F, 0.0F, 0.2618F));
		PartDefinition RF = Everything.addOrReplaceChild("RF", CubeListBuilder.create(), PartPose.offsetAndRotation(1.5F, -5.5F, -5.0F, 0.0F, -0.2618F, 0.0F));
		RF.addOrReplaceChild("RF_r1", CubeListBuilder.create().texOffs(58, 67).addBox(2.25F, -3.25F, -5.0F, 2.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.95F, 3.75F, 3.5F, 0.0F, 0.0F, -0.2618F));
		PartDefinition RB = Everything.addOrReplaceChild("RB", CubeListBuilder.create(), PartPose.offsetAndRotation(0.75F, -4.0F, 5.25F, 0.0F, 0.2618F, 0.0F));
		RB.addOrReplaceChild("RF_r2", CubeListBuilder.create().texOffs(0, 78).addBox(1.5088F, -3.2159F, -5.0F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.2F, 2.75F, 3.75F, 0.0F, 0.0F, -0.2618F));
		PartDefinition LF = Everything.addOrReplaceChild("LF", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.5F, -5.5F, -5.0F, 0.0F, 0.2618F, 0.0F));
		LF.addOrReplaceChild("RF_r3", CubeListBuilder.create().texOffs(68, 67).addBox(-4.25F, -3.25F, -5.0F, 2.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.95F, 3.75F, 3.5F, 0.0F, 0.0F, 0.2618F));
		// Every texOffs must fit in 128x128: Tail2's 2x2x27 box spans u 0 to 2*(27+2) = 58 and v
		// 38 to 38+27+2 = 67, ending exactly where the Head patch at v 67 begins.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(LivingEntityRenderState livingentity) {
		final float limbSwing = livingentity.walkAnimationPos;
		final float limbSwingAmount = livingentity.walkAnimationSpeed;
		final float ageInTicks = livingentity.ageInTicks;
		// The render state's yRot and xRot serve as head yaw and pitch in degrees, so both need
		// conversion before use as part rotations.
		final float netHeadYaw = livingentity.yRot;
		final float headPitch = livingentity.xRot;
		// Degrees to radians
		this.HeadController.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.HeadController.xRot = headPitch / (180F / (float) Math.PI);
	}
}
