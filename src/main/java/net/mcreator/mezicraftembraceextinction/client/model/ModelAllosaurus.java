/*
 * Defines the client-side mesh of a large two-legged creature and turns its head toward where the
 * entity is looking. createBodyLayer builds a tree of named groups and boxed pieces on a 256 by
 * 256 texture. The game bakes that definition into ModelPart objects and passes the baked root to
 * the constructor. The constructor walks the same names down the tree and keeps a handle on each
 * named group. Each frame setupAnim rotates only HeadController, so Head and Jaw, which are nested
 * under it, turn with it.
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
 * Uses the plain living-entity render state, so setupAnim can read only the fields every living
 * entity has, such as walk position and speed, age, and head yaw and pitch.
 */
public class ModelAllosaurus extends EntityModel<LivingEntityRenderState> {
	/**
	 * Pairs the model id with the layer name "main". The game's layer registry maps keys like this
	 * to a LayerDefinition such as the one createBodyLayer returns.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "model_allosaurus"), "main");
	/**
	 * Everywhere is the top pivot group and has no boxes of its own. Body and both legs hang
	 * directly from it, so moving it carries the whole creature, while rotating Body leaves the
	 * legs in place.
	 */
	public final ModelPart Everywhere;
	public final ModelPart Body;
	public final ModelPart Tail1;
	public final ModelPart Tail2;
	public final ModelPart Tail3;
	public final ModelPart LeftArm;
	public final ModelPart LeftArm1;
	public final ModelPart Neck;
	/**
	 * HeadController is an empty pivot between Neck and Head, and setupAnim overwrites its yaw and
	 * pitch every frame.
	 */
	public final ModelPart HeadController;
	public final ModelPart Head;
	public final ModelPart Jaw;
	public final ModelPart RightArm;
	public final ModelPart RightArm1;
	public final ModelPart RightLeg;
	/**
	 * RLeg1 and RLeg2 are both children of RightLeg, and neither is nested in the other. Turning
	 * RLeg1 swings only its own box, while RLeg2, RLeg3 and RFoot stay put. LLeg1 and LLeg2 are
	 * laid out the same way.
	 */
	public final ModelPart RLeg1;
	public final ModelPart RLeg2;
	public final ModelPart RLeg3;
	public final ModelPart RFoot;
	public final ModelPart LeftLeg;
	public final ModelPart LLeg1;
	public final ModelPart LLeg2;
	public final ModelPart LLeg3;
	public final ModelPart LFoot;
	/**
	 * Each getChild call needs the exact name and parent that createBodyLayer used, so renaming or
	 * re-parenting a part in only one of the two places makes the lookup fail. The angled _r
	 * pieces have no fields and are reached only through their parents.
	 */
	public ModelAllosaurus(ModelPart root) {
		super(root);

		this.Everywhere = root.getChild("Everywhere");
		this.Body = this.Everywhere.getChild("Body");
		this.Tail1 = this.Body.getChild("Tail1");
		this.Tail2 = this.Tail1.getChild("Tail2");
		this.Tail3 = this.Tail2.getChild("Tail3");
		this.LeftArm = this.Body.getChild("LeftArm");
		this.LeftArm1 = this.LeftArm.getChild("LeftArm1");
		this.Neck = this.Body.getChild("Neck");
		this.HeadController = this.Neck.getChild("HeadController");
		this.Head = this.HeadController.getChild("Head");
		this.Jaw = this.Head.getChild("Jaw");
		this.RightArm = this.Body.getChild("RightArm");
		this.RightArm1 = this.RightArm.getChild("RightArm1");
		this.RightLeg = this.Everywhere.getChild("RightLeg");
		this.RLeg1 = this.RightLeg.getChild("RLeg1");
		this.RLeg2 = this.RightLeg.getChild("RLeg2");
		this.RLeg3 = this.RLeg2.getChild("RLeg3");
		this.RFoot = this.RLeg3.getChild("RFoot");
		this.LeftLeg = this.Everywhere.getChild("LeftLeg");
		this.LLeg1 = this.LeftLeg.getChild("LLeg1");
		this.LLeg2 = this.LeftLeg.getChild("LLeg2");
		this.LLeg3 = this.LLeg2.getChild("LLeg3");
		this.LFoot = this.LLeg3.getChild("LFoot");
	}

	/**
	 * Parents are always added before their children, because each addOrReplaceChild call needs
	 * the parent's PartDefinition. A second child with the same name under one parent would
	 * replace the first. Offsets are relative to the parent's pivot, with Y pointing down, and
	 * rotations are in radians about X, Y and Z. The _r children hold boxes at an angle, which
	 * lets most named groups carry little or no rotation of their own.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Offsets add down the tree. Everywhere sits at (0, 2, 1) and Body at (0, -6, 0) inside
		// it, so Body's pivot ends up at (0, -4, 1) in model space.
		PartDefinition Everywhere = partdefinition.addOrReplaceChild("Everywhere", CubeListBuilder.create(), PartPose.offset(0.0F, 2.0F, 1.0F));

		PartDefinition Body = Everywhere.addOrReplaceChild("Body", CubeListBuilder.create(), PartPose.offset(0.0F, -6.0F, 0.0F));

		// CubeDeformation(0.5F) grows this 10 by 9 by 9 box by 0.5 on every side, so it draws as
		// 11 by 10 by 10. Its texture still comes from the 10 by 9 by 9 layout at (92, 235).
		// saddle_r2 repeats the box at x -2 with the Z tilt of 0.1745 rad (about 10 degrees)
		// negated.
		Body.addOrReplaceChild("saddle_r1", CubeListBuilder.create().texOffs(92, 235).addBox(-5.0F, -21.0F, -3.0F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.5F)), PartPose.offsetAndRotation(2.0F, 12.5F, -4.0F, 0.0873F, 0.0F, 0.1745F));

		Body.addOrReplaceChild("saddle_r2", CubeListBuilder.create().texOffs(92, 235).addBox(-5.0F, -21.0F, -3.0F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.5F)), PartPose.offsetAndRotation(-2.0F, 12.5F, -4.0F, 0.0873F, 0.0F, -0.1745F));

		// A box with zero width is a single flat plane. mirror() flips its texture across X, and
		// mirror(false) switches the builder back afterwards. Body_r1 and Body_r3 sit at x -3 and
		// 3, tilted 0.3491 rad (about 20 degrees) each way around the upright Body_r2.
		Body.addOrReplaceChild("Body_r1", CubeListBuilder.create().texOffs(154, 199).mirror().addBox(0.0F, 0.0F, -8.0F, 0.0F, 7.0F, 24.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-3.0F, -13.0F, -3.0F, 0.1745F, 0.0F, -0.3491F));

		Body.addOrReplaceChild("Body_r2", CubeListBuilder.create().texOffs(154, 199).addBox(0.0F, 0.0F, -8.0F, 0.0F, 7.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -12.0F, -3.0F, 0.1745F, 0.0F, 0.0F));

		Body.addOrReplaceChild("Body_r3", CubeListBuilder.create().texOffs(154, 199).addBox(0.0F, 0.0F, -8.0F, 0.0F, 7.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, -13.0F, -3.0F, 0.1745F, 0.0F, 0.3491F));

		Body.addOrReplaceChild("Body_r4", CubeListBuilder.create().texOffs(0, 49).addBox(-8.0F, -10.0F, -12.0F, 16.0F, 16.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// Tail1 pivots 14 units behind Body's pivot, close to the rear face of the torso box,
		// which reaches z 16. Tail2 and Tail3 nest inside it in a chain, so each segment inherits
		// the rotations of every segment before it.
		PartDefinition Tail1 = Body.addOrReplaceChild("Tail1", CubeListBuilder.create().texOffs(165, -1).addBox(0.0F, -12.25F, 0.75F, 0.0F, 6.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -2.5F, 14.0F));

		Tail1.addOrReplaceChild("Tail1_r1", CubeListBuilder.create().texOffs(165, -1).mirror().addBox(0.0F, -10.0F, 0.0F, 0.0F, 6.0F, 22.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -3.25F, 0.75F, 0.0F, 0.0F, -0.1745F));

		Tail1.addOrReplaceChild("Tail1_r2", CubeListBuilder.create().texOffs(165, -1).addBox(0.0F, -10.0F, 0.0F, 0.0F, 6.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.25F, 0.75F, 0.0F, 0.0F, 0.1745F));

		Tail1.addOrReplaceChild("Tail1_r3", CubeListBuilder.create().texOffs(0, 93).addBox(-6.0F, -7.0F, 0.0F, 13.0F, 14.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -0.5F, -0.25F, 0.0436F, 0.0F, 0.0F));

		// Tail2 sits at z 22.25, just past the 22-deep planes of Tail1. Its 0.0873 rad pitch
		// (about 5 degrees) is added on top of Tail1's pose for everything below it.
		PartDefinition Tail2 = Tail1.addOrReplaceChild("Tail2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -2.5F, 22.25F, 0.0873F, 0.0F, 0.0F));

		Tail2.addOrReplaceChild("Tail1_r4", CubeListBuilder.create().texOffs(0, 131).mirror().addBox(-1.0F, -9.0F, 0.0F, 0.0F, 6.0F, 25.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.0F, -1.5F, 2.25F, -0.2182F, 0.0436F, 0.2618F));

		Tail2.addOrReplaceChild("Tail1_r5", CubeListBuilder.create().texOffs(0, 131).addBox(1.0F, -9.0F, 0.0F, 0.0F, 6.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -0.5F, 2.25F, -0.2182F, 0.0F, 0.0F));

		Tail2.addOrReplaceChild("Tail1_r6", CubeListBuilder.create().texOffs(0, 131).addBox(1.0F, -9.0F, 0.0F, 0.0F, 6.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -1.5F, 2.25F, -0.2182F, -0.0436F, -0.2618F));

		Tail2.addOrReplaceChild("Tail2_r1", CubeListBuilder.create().texOffs(92, 0).addBox(-4.0F, -6.0F, -1.0F, 8.0F, 10.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, 1.0F, -0.1745F, 0.0F, 0.0F));

		// Tail3 sits at z 28.75, about the 29-unit depth of Tail2_r1. Its children keep names such
		// as Neck_r1 and Body_r5 but belong to Tail3. Offsets such as 40.25 and 47.75 put some of
		// them far out along the tail.
		PartDefinition Tail3 = Tail2.addOrReplaceChild("Tail3", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 3.75F, 28.75F, 0.0436F, 0.0F, 0.0F));

		Tail3.addOrReplaceChild("Neck_r1", CubeListBuilder.create().texOffs(170, 27).mirror().addBox(0.0F, -2.0F, -16.0F, 0.0F, 10.0F, 20.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.0F, 4.75F, 40.25F, -0.4363F, 0.0F, -0.3491F));

		Tail3.addOrReplaceChild("Neck_r2", CubeListBuilder.create().texOffs(175, 25).mirror().addBox(-1.0F, 6.0F, -13.0F, 0.0F, 7.0F, 13.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.5F, 3.5F, 47.75F, -0.6109F, 0.0F, 0.1745F));

		Tail3.addOrReplaceChild("Neck_r3", CubeListBuilder.create().texOffs(175, 25).addBox(1.0F, 6.0F, -13.0F, 0.0F, 7.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, 3.5F, 47.75F, -0.6109F, 0.0F, -0.1745F));

		Tail3.addOrReplaceChild("Body_r5", CubeListBuilder.create().texOffs(154, 199).addBox(0.0F, 0.0F, -8.0F, 0.0F, 7.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -5.75F, 11.0F, -0.1745F, 0.0F, -0.1745F));

		Tail3.addOrReplaceChild("Body_r6", CubeListBuilder.create().texOffs(154, 199).mirror().addBox(0.0F, 0.0F, -8.0F, 0.0F, 7.0F, 24.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.0F, -5.75F, 11.0F, -0.1745F, 0.0F, 0.1745F));

		Tail3.addOrReplaceChild("Neck_r4", CubeListBuilder.create().texOffs(170, 27).addBox(0.0F, -2.0F, -16.0F, 0.0F, 10.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 4.75F, 40.25F, -0.4363F, 0.0F, 0.3491F));

		Tail3.addOrReplaceChild("Tail3_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -4.0F, 0.0F, 4.0F, 7.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 1.0F, -1.0F, -0.2618F, 0.0F, 0.0F));

		// LeftArm and RightArm mirror each other: x -6.5 with Z rotation 0.2618 against x 6.5 with
		// -0.2618. Both are pitched -0.3491 rad.
		PartDefinition LeftArm = Body.addOrReplaceChild("LeftArm", CubeListBuilder.create(), PartPose.offsetAndRotation(-6.5F, 6.0F, -9.0F, -0.3491F, 0.0F, 0.2618F));

		LeftArm.addOrReplaceChild("Neck_r5", CubeListBuilder.create().texOffs(179, 29).mirror().addBox(-1.0F, 6.0F, -13.0F, 0.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-8.5F, -5.25F, 16.25F, -1.7453F, 0.3491F, 2.8798F));

		LeftArm.addOrReplaceChild("Arm1_r1", CubeListBuilder.create().texOffs(50, 131).addBox(-2.0F, -5.0F, -2.0F, 5.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.0F, 0.0F, 0.8727F, 0.0F, 0.0F));

		// LeftArm1 attaches 8 units down and 4.25 back from LeftArm's pivot. It inherits LeftArm's
		// rotation and adds its own -0.1745 rad bend on top.
		PartDefinition LeftArm1 = LeftArm.addOrReplaceChild("LeftArm1", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 8.0F, 4.25F, -0.1745F, 0.0F, 0.0F));

		LeftArm1.addOrReplaceChild("Neck_r6", CubeListBuilder.create().texOffs(179, 29).mirror().addBox(-1.0F, 6.0F, -13.0F, 0.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-6.5F, -0.25F, 12.0F, -1.0472F, 0.3491F, 2.8798F));

		LeftArm1.addOrReplaceChild("Arm1_r2", CubeListBuilder.create().texOffs(108, 39).addBox(-1.0F, 1.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.75F, 2.75F, -3.25F, -1.8326F, -1.1345F, 1.6581F));

		LeftArm1.addOrReplaceChild("Arm1B_r1", CubeListBuilder.create().texOffs(100, 39).addBox(-1.0F, 1.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.75F, 2.75F, -3.0F, -1.8326F, -0.6109F, 1.309F));

		LeftArm1.addOrReplaceChild("Arm1_r3", CubeListBuilder.create().texOffs(92, 39).addBox(-1.0F, 1.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.75F, 2.75F, -3.0F, -1.8326F, -0.6109F, 0.1745F));

		LeftArm1.addOrReplaceChild("Arm1_r4", CubeListBuilder.create().texOffs(186, 164).addBox(-2.0F, -5.0F, -1.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 2.0F, -4.25F, -0.8727F, -0.4363F, 0.0F));

		PartDefinition Neck = Body.addOrReplaceChild("Neck", CubeListBuilder.create(), PartPose.offset(-0.5F, -1.25F, -10.0F));

		Neck.addOrReplaceChild("Neck_r7", CubeListBuilder.create().texOffs(175, 25).mirror().addBox(-1.0F, 6.0F, -13.0F, 0.0F, 7.0F, 13.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.5F, -16.5F, 0.75F, -0.2618F, 0.0F, 0.0F));

		Neck.addOrReplaceChild("Neck_r8", CubeListBuilder.create().texOffs(175, 25).mirror().addBox(-1.0F, 6.0F, -13.0F, 0.0F, 7.0F, 13.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-2.5F, -17.5F, 0.75F, -0.2618F, 0.0F, -0.2618F));

		Neck.addOrReplaceChild("Neck_r9", CubeListBuilder.create().texOffs(175, 25).addBox(1.0F, 6.0F, -13.0F, 0.0F, 7.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.5F, -17.5F, 0.75F, -0.2618F, 0.0F, 0.2618F));

		Neck.addOrReplaceChild("Neck_r10", CubeListBuilder.create().texOffs(74, 125).addBox(-5.0F, -4.0F, -17.0F, 11.0F, 11.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -2.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		// HeadController sits 16 units forward of Neck, near the front of the 17-deep Neck_r10
		// box, so head turns pivot there. Head is an empty group at zero offset beneath it, so a
		// pose on Head stays separate from the values setupAnim writes.
		PartDefinition HeadController = Neck.addOrReplaceChild("HeadController", CubeListBuilder.create(), PartPose.offset(0.5F, -3.0F, -16.0F));

		PartDefinition Head = HeadController.addOrReplaceChild("Head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		Head.addOrReplaceChild("Neck_r11", CubeListBuilder.create().texOffs(170, 27).mirror().addBox(0.0F, -2.0F, -16.0F, 0.0F, 10.0F, 20.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.25F, -11.25F, -4.75F, 0.3927F, 0.0F, 0.1309F));

		Head.addOrReplaceChild("Teeth_r1", CubeListBuilder.create().texOffs(0, 224).addBox(-1.0F, -5.0F, -8.0F, 3.0F, 8.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 4.75F, -17.25F, 0.1309F, 0.0F, 0.0F));

		Head.addOrReplaceChild("Horn_r1", CubeListBuilder.create().texOffs(142, 185).addBox(-3.0F, -6.0F, -4.0F, 2.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.5F, -6.0F, -10.5F, -0.4363F, 0.2618F, 0.2618F));

		Head.addOrReplaceChild("Neck_r12", CubeListBuilder.create().texOffs(170, 27).addBox(0.0F, -2.0F, -16.0F, 0.0F, 10.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.25F, -11.25F, -4.75F, 0.3927F, 0.0F, -0.1309F));

		Head.addOrReplaceChild("Horn_r2", CubeListBuilder.create().texOffs(22, 185).addBox(1.0F, -6.0F, -4.0F, 2.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.5F, -6.0F, -10.5F, -0.4363F, -0.2618F, -0.2618F));

		Head.addOrReplaceChild("Snout_r1", CubeListBuilder.create().texOffs(170, 55).addBox(-2.0F, -5.0F, -6.0F, 6.0F, 8.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 2.5F, -19.5F, 0.1745F, 0.0F, 0.0F));

		Head.addOrReplaceChild("Head_r1", CubeListBuilder.create().texOffs(0, 162).addBox(-7.0F, -5.0F, -14.0F, 9.0F, 9.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5F, 0.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		// Jaw is a child of Head, so it turns with the head. Its pivot is 3.25 below and 1 behind
		// Head's pivot, and rotating Jaw about X swings its boxes around that point.
		PartDefinition Jaw = Head.addOrReplaceChild("Jaw", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.5F, 3.25F, -1.0F, -0.0436F, 0.0F, 0.0F));

		// The Z rotation of -3.1416 rad is half a turn, which flips this box upside down about its
		// offset point.
		Jaw.addOrReplaceChild("Teeth_r2", CubeListBuilder.create().texOffs(204, 225).addBox(-2.0F, -5.0F, -9.0F, 3.0F, 8.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.75F, -14.5F, -0.1309F, 0.0F, -3.1416F));

		Jaw.addOrReplaceChild("Jaw_r1", CubeListBuilder.create().texOffs(74, 96).addBox(-5.0F, 8.0F, -27.0F, 5.0F, 4.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, -9.75F, 1.0F, 0.1745F, 0.0F, 0.0F));

		PartDefinition RightArm = Body.addOrReplaceChild("RightArm", CubeListBuilder.create(), PartPose.offsetAndRotation(6.5F, 6.0F, -9.0F, -0.3491F, 0.0F, -0.2618F));

		RightArm.addOrReplaceChild("Neck_r13", CubeListBuilder.create().texOffs(179, 29).addBox(1.0F, 6.0F, -13.0F, 0.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.5F, -5.25F, 16.25F, -1.7453F, -0.3491F, -2.8798F));

		RightArm.addOrReplaceChild("Arm1_r5", CubeListBuilder.create().texOffs(0, 185).addBox(-3.0F, -5.0F, -2.0F, 5.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.0F, 0.0F, 0.8727F, 0.0F, 0.0F));

		PartDefinition RightArm1 = RightArm.addOrReplaceChild("RightArm1", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 8.0F, 4.25F, -0.1745F, 0.0F, 0.0F));

		RightArm1.addOrReplaceChild("Neck_r14", CubeListBuilder.create().texOffs(179, 29).addBox(1.0F, 6.0F, -13.0F, 0.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.5F, -0.25F, 12.0F, -1.0472F, -0.3491F, -2.8798F));

		RightArm1.addOrReplaceChild("Arm1_r6", CubeListBuilder.create().texOffs(116, 39).addBox(-1.0F, 1.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.75F, 2.75F, -3.25F, -1.8326F, 1.1345F, -1.6581F));

		RightArm1.addOrReplaceChild("Arm1B_r2", CubeListBuilder.create().texOffs(132, 39).addBox(-1.0F, 1.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.75F, 2.75F, -3.0F, -1.8326F, 0.6109F, -0.1745F));

		RightArm1.addOrReplaceChild("Arm1_r7", CubeListBuilder.create().texOffs(124, 39).addBox(-1.0F, 1.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.75F, 2.75F, -3.0F, -1.8326F, 0.6109F, -1.309F));

		RightArm1.addOrReplaceChild("Arm1_r8", CubeListBuilder.create().texOffs(42, 187).addBox(-2.0F, -5.0F, -1.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, 2.0F, -4.25F, -0.8727F, 0.4363F, 0.0F));

		// The legs hang from Everywhere and not from Body. Worked chain to the right foot, where
		// none of these groups is rotated: Everywhere (0, 2, 1) plus RightLeg (-7, -10, 8) gives
		// (-7, -8, 9). Adding RLeg2 (0, 14, -1), RLeg3 (0, 7, 11) and RFoot (0, 10, -5) puts the
		// foot's pivot at (-7, 23, 14).
		PartDefinition RightLeg = Everywhere.addOrReplaceChild("RightLeg", CubeListBuilder.create(), PartPose.offset(-7.0F, -10.0F, 8.0F));

		RightLeg.addOrReplaceChild("RLeg1", CubeListBuilder.create().texOffs(50, 153).addBox(-4.5F, -9.0F, -4.0F, 9.0F, 20.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 6.0F, -1.0F));

		PartDefinition RLeg2 = RightLeg.addOrReplaceChild("RLeg2", CubeListBuilder.create(), PartPose.offset(0.0F, 14.0F, -1.0F));

		// This box is pitched 1.0472 rad, about 60 degrees. The left-side copy uses offset x 1.5
		// instead of -1.5, and its box spans x -5 to 2 instead of -2 to 5, so the pair mirror
		// across x = 0.
		RLeg2.addOrReplaceChild("k_r1", CubeListBuilder.create().texOffs(182, 106).addBox(-2.0F, -9.0F, -5.0F, 7.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, 4.0F, 7.0F, 1.0472F, 0.0F, 0.0F));

		PartDefinition RLeg3 = RLeg2.addOrReplaceChild("RLeg3", CubeListBuilder.create(), PartPose.offset(0.0F, 7.0F, 11.0F));

		RLeg3.addOrReplaceChild("Leg3_r1", CubeListBuilder.create().texOffs(162, 185).addBox(-2.0F, -5.0F, -2.0F, 6.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 3.0F, -2.0F, -0.6109F, 0.0F, 0.0F));

		// RFoot carries its 8 by 3 by 12 slab directly, with no _r child, so the group the
		// constructor fetches is itself a drawn part.
		RLeg3.addOrReplaceChild("RFoot", CubeListBuilder.create().texOffs(170, 76).addBox(-4.0F, -2.0F, -11.0F, 8.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 10.0F, -5.0F));

		PartDefinition LeftLeg = Everywhere.addOrReplaceChild("LeftLeg", CubeListBuilder.create(), PartPose.offset(7.0F, -10.0F, 8.0F));

		LeftLeg.addOrReplaceChild("LLeg1", CubeListBuilder.create().texOffs(96, 156).addBox(-4.5F, -9.0F, -4.0F, 9.0F, 20.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 6.0F, -1.0F));

		PartDefinition LLeg2 = LeftLeg.addOrReplaceChild("LLeg2", CubeListBuilder.create(), PartPose.offset(0.0F, 14.0F, -1.0F));

		LLeg2.addOrReplaceChild("Leg2_r1", CubeListBuilder.create().texOffs(182, 127).addBox(-5.0F, -9.0F, -5.0F, 7.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5F, 4.0F, 7.0F, 1.0472F, 0.0F, 0.0F));

		PartDefinition LLeg3 = LLeg2.addOrReplaceChild("LLeg3", CubeListBuilder.create(), PartPose.offset(0.0F, 7.0F, 11.0F));

		LLeg3.addOrReplaceChild("Leg3_r2", CubeListBuilder.create().texOffs(184, 185).addBox(-4.0F, -5.0F, -2.0F, 6.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 3.0F, -2.0F, -0.6109F, 0.0F, 0.0F));

		LLeg3.addOrReplaceChild("LFoot", CubeListBuilder.create().texOffs(180, 91).addBox(-4.0F, -2.0F, -11.0F, 8.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 10.0F, -5.0F));
		// The two 256 values are the texture width and height, and every texOffs above is measured
		// in that space.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Only HeadController is written here; every other part keeps whatever pose it already has.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState renderState) {

		float limbSwing = renderState.walkAnimationPos;
		float limbSwingAmount = renderState.walkAnimationSpeed;
		float ageInTicks = renderState.ageInTicks;
		// The render state holds yaw and pitch in degrees. Dividing by 57.295776, which is 180
		// divided by pi, gives radians: for example, a yaw of 45 becomes about 0.785 rad.
		float netHeadYaw = renderState.yRot;
		float headPitch = renderState.xRot;

		// degrees to radians
		this.HeadController.yRot = netHeadYaw / 57.295776F;
		// Pitch goes to X and yaw to Y on the same group, so Head, Jaw and all their boxes turn
		// together. For example, a headPitch of -30 tilts HeadController by about -0.524 rad.
		this.HeadController.xRot = headPitch / 57.295776F;
	}

}
