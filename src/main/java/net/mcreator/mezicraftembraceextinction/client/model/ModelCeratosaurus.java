/*
 * Builds and poses a Minecraft entity model made of textured boxes arranged in a tree of parts,
 * drawn against a 256 by 256 texture sheet. createBodyLayer describes the whole tree once as a
 * LayerDefinition, and the constructor expects the root ModelPart baked from that definition, from
 * which it pulls the named joints into final fields. Children ending in _r and a number carry
 * fixed-angle boxes and are never stored, so they can only move along with their parent joint.
 * Each frame setupAnim reads the render state and turns only the head joint by the entity's yaw
 * and pitch.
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
 * Typed on LivingEntityRenderState, so setupAnim can read only the fields that state carries for
 * every living entity.
 */
public class ModelCeratosaurus extends EntityModel<LivingEntityRenderState> {
	/**
	 * Identifies this model's layer by the namespace and path pair plus the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "model_ceratosaurus"), "main");
	/**
	 * Top joint of the tree; Body and both legs hang from it, so any change to its pose carries
	 * the whole creature.
	 */
	public final ModelPart Everywhere;
	public final ModelPart Body;
	public final ModelPart Tail1;
	public final ModelPart Tail2;
	public final ModelPart Tail3;
	public final ModelPart TailClub;
	public final ModelPart LeftArm;
	public final ModelPart LeftArm1;
	public final ModelPart Neck;
	public final ModelPart HeadController;
	public final ModelPart Head;
	public final ModelPart Jaw;
	public final ModelPart RightArm;
	public final ModelPart RightArm1;
	public final ModelPart RightLeg;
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
	 * Unlike the other fields, this joint is a direct child of the root, outside Everywhere, and
	 * holds no boxes.
	 */
	public final ModelPart Neck2;

	/**
	 * Each lookup walks one step down the tree built in createBodyLayer, so a parent field must be
	 * assigned before a child is fetched through it, and every string must match the name given to
	 * addOrReplaceChild exactly.
	 */
	public ModelCeratosaurus(ModelPart root) {
		super(root);
		this.Everywhere = root.getChild("Everywhere");
		this.Body = this.Everywhere.getChild("Body");
		this.Tail1 = this.Body.getChild("Tail1");
		this.Tail2 = this.Tail1.getChild("Tail2");
		this.Tail3 = this.Tail2.getChild("Tail3");
		this.TailClub = this.Tail3.getChild("TailClub");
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
		// Fetched from root rather than from Everywhere or Neck, matching where createBodyLayer
		// attaches it.
		this.Neck2 = root.getChild("Neck2");
	}

	/**
	 * Every PartPose offset is a pivot measured from the parent's pivot, rotations are in radians
	 * about x, y and z, and addBox corners are measured from the part's own pivot, so moving a
	 * joint shifts everything beneath it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Model space has y growing downward, so this lifts nothing; it moves the whole tree 2
		// units down and 1 unit back from the root.
		PartDefinition Everywhere = partdefinition.addOrReplaceChild("Everywhere", CubeListBuilder.create(), PartPose.offset(0.0F, 2.0F, 1.0F));

		PartDefinition Body = Everywhere.addOrReplaceChild("Body", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// CubeDeformation of 0.5 grows the box by half a unit on every side while keeping its
		// texture mapping, and the z rotation of 0.2618 rad tilts it about 15 degrees.
		PartDefinition saddle_r1 = Body.addOrReplaceChild("saddle_r1", CubeListBuilder.create().texOffs(218, 235)
				.addBox(-5.0F, -21.0F, -3.0F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.5F)),
				PartPose.offsetAndRotation(0.0F, 9.0F, -4.0F, 0.0873F, 0.0F, 0.2618F));

		// Shifted pivot and box cancel out: here the box spans x from -4 to 6 around a pivot at
		// -1, giving -5 to 5, the same span as saddle_r1's box from -5 to 5 around pivot 0, before
		// each is tilted 15 degrees in opposite directions.
		PartDefinition saddle_r2 = Body.addOrReplaceChild("saddle_r2", CubeListBuilder.create().texOffs(218, 235)
				.addBox(-4.0F, -21.0F, -3.0F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.5F)),
				PartPose.offsetAndRotation(-1.0F, 9.0F, -4.0F, 0.0873F, 0.0F, -0.2618F));

		// Texture offsets pack strips side by side: a box of width w and depth d uses 2 times (d
		// plus w) pixels across, so Body_r2 at 16 by 28 takes 2 times 44, or 88, and this box
		// starts at 88; its own 6 by 22 takes 56, ending at 144 where Tail1 begins.
		PartDefinition Body_r1 = Body.addOrReplaceChild("Body_r1", CubeListBuilder.create().texOffs(88, 0)
				.addBox(-3.0F, 1.0F, -8.0F, 6.0F, 5.0F, 22.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -13.0F, -3.0F, 0.1745F, 0.0F, 0.0F));

		PartDefinition Body_r2 = Body.addOrReplaceChild("Body_r2", CubeListBuilder.create().texOffs(0, 0)
				.addBox(-8.0F, -10.0F, -12.0F, 16.0F, 15.0F, 28.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 2.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// Tail1 both holds a box and acts as the pivot for the rest of the tail, with no rotation
		// of its own.
		PartDefinition Tail1 = Body.addOrReplaceChild("Tail1", CubeListBuilder.create().texOffs(144, 0)
				.addBox(-2.0F, -12.25F, 0.25F, 4.0F, 6.0F, 17.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -2.5F, 14.0F));

		PartDefinition Tail1_r1 = Tail1.addOrReplaceChild("Tail1_r1", CubeListBuilder.create().texOffs(66, 84)
				.addBox(-6.0F, -7.0F, 0.0F, 13.0F, 12.0F, 19.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, -0.5F, -0.25F, 0.0436F, 0.0F, 0.0F));

		// Tail2 is a child of Tail1, not of the tilted Tail1_r1, so the 0.0436 rad tilt does not
		// reach it; pivots simply add: Tail2 sits at z 14 plus 17.25, or 31.25, behind Body's
		// pivot, and Tail3 at 31.25 plus 23.75, or 55.
		PartDefinition Tail2 = Tail1.addOrReplaceChild("Tail2", CubeListBuilder.create(), PartPose.offset(0.0F, -2.5F, 17.25F));

		PartDefinition Tail1_r2 = Tail2.addOrReplaceChild("Tail1_r2", CubeListBuilder.create().texOffs(0, 116)
				.addBox(-1.0F, -9.0F, 0.0F, 3.0F, 5.0F, 22.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, -1.0F, 1.25F, -0.2182F, 0.0F, 0.0F));

		PartDefinition Tail2_r1 = Tail2.addOrReplaceChild("Tail2_r1", CubeListBuilder.create().texOffs(0, 83)
				.addBox(-4.0F, -6.0F, -1.0F, 9.0F, 9.0F, 24.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, 1.0F, 1.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition Tail3 = Tail2.addOrReplaceChild("Tail3", CubeListBuilder.create(), PartPose.offset(0.0F, 3.0F, 23.75F));

		PartDefinition Tail3_r1 = Tail3.addOrReplaceChild("Tail3_r1", CubeListBuilder.create().texOffs(78, 43)
				.addBox(-1.0F, -4.0F, 0.0F, 2.0F, 6.0F, 35.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -2.75F, 3.75F, -0.3927F, 0.0F, 0.0F));

		PartDefinition Tail3_r2 = Tail3.addOrReplaceChild("Tail3_r2", CubeListBuilder.create().texOffs(0, 43)
				.addBox(-2.0F, -4.0F, 0.0F, 5.0F, 6.0F, 34.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, 1.0F, -1.0F, -0.2618F, 0.0F, 0.0F));

		// Tilted 45 degrees down about x; each horn below adds its own rotation on top of this
		// one.
		PartDefinition TailClub = Tail3.addOrReplaceChild("TailClub", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 8.5F, 37.25F, -0.7854F, 0.0F, 0.0F));

		// mirror flips the texture of the next box left to right, and mirror(false) switches it
		// back so later boxes in the same builder map normally.
		PartDefinition Horn_r1 = TailClub.addOrReplaceChild("Horn_r1", CubeListBuilder.create().texOffs(166, 158).mirror()
				.addBox(-4.0F, -2.0F, -4.0F, 3.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(-1.0F, 0.75F, 4.25F, -1.1345F, 0.2618F, 0.0F));

		// Two boxes in one part: around pivot x -4, the first spans 1 to 4, so -3 to 0, and the
		// second spans 4 to 7, so 0 to 3, meeting at the centre line.
		PartDefinition Horn_r2 = TailClub.addOrReplaceChild("Horn_r2", CubeListBuilder.create().texOffs(166, 158)
				.addBox(1.0F, -2.0F, -4.0F, 3.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(166, 158).addBox(4.0F, -2.0F, -4.0F, 3.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-4.0F, 0.75F, 4.25F, -0.6109F, 0.0F, 0.0F));

		PartDefinition Horn_r3 = TailClub.addOrReplaceChild("Horn_r3", CubeListBuilder.create().texOffs(166, 158)
				.addBox(1.0F, -2.0F, -4.0F, 3.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.0F, 0.75F, 4.25F, -1.1345F, -0.2618F, 0.0F));

		// Set on the negative x side at -6.5; RightArm uses +6.5 with the sign of the z rotation
		// reversed, so the two arms mirror each other.
		PartDefinition LeftArm = Body.addOrReplaceChild("LeftArm", CubeListBuilder.create(), PartPose.offsetAndRotation(-6.5F, 6.0F, -9.0F, -0.1745F, 0.0F, 0.2618F));

		PartDefinition Arm1_r1 = LeftArm.addOrReplaceChild("Arm1_r1", CubeListBuilder.create().texOffs(164, 23)
				.addBox(-2.0F, -5.0F, -2.0F, 5.0F, 11.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 2.0F, 0.0F, 0.8727F, 0.0F, 0.0F));

		// Child of LeftArm, so it follows the upper arm's pose, offset 5 down and 4.25 back from
		// it.
		PartDefinition LeftArm1 = LeftArm.addOrReplaceChild("LeftArm1", CubeListBuilder.create(), PartPose.offset(0.0F, 5.0F, 4.25F));

		// These three thin boxes share one texture patch and nearly the same pivot and differ
		// mostly in rotation, spreading into a fan; 1.8326 rad is about 105 degrees and 1.1345
		// about 65.
		PartDefinition Arm1_r2 = LeftArm1.addOrReplaceChild("Arm1_r2", CubeListBuilder.create().texOffs(136, 167)
				.addBox(-1.0F, 1.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.75F, 2.75F, -3.25F, -1.8326F, -1.1345F, 1.6581F));

		PartDefinition Arm1_r3 = LeftArm1.addOrReplaceChild("Arm1_r3", CubeListBuilder.create().texOffs(136, 167)
				.addBox(-1.0F, 1.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.75F, 2.75F, -3.0F, -1.8326F, -0.6109F, 1.309F));

		PartDefinition Arm1_r4 = LeftArm1.addOrReplaceChild("Arm1_r4", CubeListBuilder.create().texOffs(136, 167)
				.addBox(-1.0F, 1.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.75F, 2.75F, -3.0F, -1.8326F, -0.6109F, 0.1745F));

		PartDefinition Arm1_r5 = LeftArm1.addOrReplaceChild("Arm1_r5", CubeListBuilder.create().texOffs(50, 116)
				.addBox(-2.0F, -5.0F, -1.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.0F, 2.0F, -4.25F, -0.8727F, -0.4363F, 0.0F));

		// Neck, HeadController, Head and Jaw form one chain from Body, so a rotation on any of
		// them carries every part further down.
		PartDefinition Neck = Body.addOrReplaceChild("Neck", CubeListBuilder.create(), PartPose.offset(-0.5F, -0.75F, -10.0F));

		PartDefinition Neck_r1 = Neck.addOrReplaceChild("Neck_r1", CubeListBuilder.create().texOffs(0, 190)
				.addBox(-1.0F, 8.0F, -11.0F, 4.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, -18.0F, 0.25F, -0.0873F, 0.0F, 0.0F));

		PartDefinition Neck_r2 = Neck.addOrReplaceChild("Neck_r2", CubeListBuilder.create().texOffs(122, 115)
				.addBox(-5.0F, -3.0F, -14.0F, 11.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -2.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		// Pivot for head turning; setupAnim writes its yRot and xRot, and since Head sits at zero
		// offset inside it, the head swings about this point.
		PartDefinition HeadController = Neck.addOrReplaceChild("HeadController", CubeListBuilder.create(), PartPose.offset(0.5F, -2.0F, -13.0F));

		PartDefinition Head = HeadController.addOrReplaceChild("Head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// A z rotation of 3.1416 rad, 180 degrees, turns the box upside down: its y span of -5 to
		// 3 becomes -3 to 5 around the pivot, and its x span of -2 to 1 becomes -1 to 2.
		PartDefinition Teeth_r1 = Head.addOrReplaceChild("Teeth_r1", CubeListBuilder.create().texOffs(90, 205)
				.addBox(-2.0F, -5.0F, -4.0F, 3.0F, 8.0F, 17.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, 4.75F, -16.5F, -0.0436F, 0.0F, -3.1416F));

		PartDefinition Horn_r4 = Head.addOrReplaceChild("Horn_r4", CubeListBuilder.create().texOffs(166, 139)
				.addBox(-3.0F, -5.0F, -4.0F, 2.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(5.5F, -6.0F, -12.5F, 0.4363F, -0.2618F, 0.2618F));

		PartDefinition Neck_r3 = Head.addOrReplaceChild("Neck_r3", CubeListBuilder.create().texOffs(0, 143)
				.addBox(-2.0F, 3.0F, -16.0F, 5.0F, 5.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, -11.25F, -3.75F, 0.2618F, 0.0F, 0.0F));

		PartDefinition Horn_r5 = Head.addOrReplaceChild("Horn_r5", CubeListBuilder.create().texOffs(166, 158)
				.addBox(1.0F, -10.0F, -4.0F, 3.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.5F, -4.0F, -23.5F, 0.7854F, 0.0F, 0.0F));

		PartDefinition Horn_r6 = Head.addOrReplaceChild("Horn_r6", CubeListBuilder.create().texOffs(22, 166)
				.addBox(1.0F, -5.0F, -4.0F, 2.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-5.5F, -6.0F, -12.5F, 0.4363F, 0.2618F, -0.2618F));

		PartDefinition Snout_r1 = Head.addOrReplaceChild("Snout_r1", CubeListBuilder.create().texOffs(152, 41)
				.addBox(-3.0F, -5.0F, -3.0F, 7.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, 2.0F, -19.5F, 0.1309F, 0.0F, 0.0F));

		PartDefinition Head_r1 = Head.addOrReplaceChild("Head_r1", CubeListBuilder.create().texOffs(50, 141)
				.addBox(-7.0F, -5.0F, -14.0F, 10.0F, 9.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.0F, 0.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		// Lower jaw pivot just under and in front of the head's pivot, so an x rotation here would
		// open the mouth without moving the upper skull.
		PartDefinition Jaw = Head.addOrReplaceChild("Jaw", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.5F, 3.25F, -1.0F, -0.0436F, 0.0F, 0.0F));

		PartDefinition Horn_r7 = Jaw.addOrReplaceChild("Horn_r7", CubeListBuilder.create().texOffs(166, 158)
				.addBox(1.0F, -2.0F, -4.0F, 3.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.0F, 6.25F, -19.5F, 0.9599F, 0.0F, 0.0F));

		PartDefinition Teeth_r2 = Jaw.addOrReplaceChild("Teeth_r2", CubeListBuilder.create().texOffs(87, 202)
				.addBox(-1.0F, -5.0F, -4.0F, 3.0F, 8.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.25F, -16.5F, 0.1745F, 0.0F, 0.0F));

		PartDefinition Jaw_r1 = Jaw.addOrReplaceChild("Jaw_r1", CubeListBuilder.create().texOffs(66, 115)
				.addBox(-5.0F, 8.0F, -24.0F, 6.0F, 4.0F, 22.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.5F, -9.75F, 1.0F, 0.1745F, 0.0F, 0.0F));

		// Mirror of LeftArm: x offset negated and the z rotation sign flipped, while the x tilt of
		// -10 degrees stays the same.
		PartDefinition RightArm = Body.addOrReplaceChild("RightArm", CubeListBuilder.create(), PartPose.offsetAndRotation(6.5F, 6.0F, -9.0F, -0.1745F, 0.0F, -0.2618F));

		PartDefinition Arm1_r6 = RightArm.addOrReplaceChild("Arm1_r6", CubeListBuilder.create().texOffs(0, 166)
				.addBox(-3.0F, -5.0F, -2.0F, 5.0F, 11.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 2.0F, 0.0F, 0.8727F, 0.0F, 0.0F));

		PartDefinition RightArm1 = RightArm.addOrReplaceChild("RightArm1", CubeListBuilder.create(), PartPose.offset(0.0F, 5.0F, 4.25F));

		PartDefinition Arm1_r7 = RightArm1.addOrReplaceChild("Arm1_r7", CubeListBuilder.create().texOffs(136, 167)
				.addBox(-1.0F, 1.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.75F, 2.75F, -3.25F, -1.8326F, 1.1345F, -1.6581F));

		PartDefinition Arm1_r8 = RightArm1.addOrReplaceChild("Arm1_r8", CubeListBuilder.create().texOffs(136, 167)
				.addBox(-1.0F, 1.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.75F, 2.75F, -3.0F, -1.8326F, 0.6109F, -1.309F));

		PartDefinition Arm1_r9 = RightArm1.addOrReplaceChild("Arm1_r9", CubeListBuilder.create().texOffs(136, 167)
				.addBox(-1.0F, 1.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.75F, 2.75F, -3.0F, -1.8326F, 0.6109F, -0.1745F));

		PartDefinition Arm1_r10 = RightArm1.addOrReplaceChild("Arm1_r10", CubeListBuilder.create().texOffs(50, 127)
				.addBox(-2.0F, -5.0F, -1.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.0F, 2.0F, -4.25F, -0.8727F, 0.4363F, 0.0F));

		// Legs attach to Everywhere rather than Body, so posing Body leaves the legs where they
		// are.
		PartDefinition RightLeg = Everywhere.addOrReplaceChild("RightLeg", CubeListBuilder.create(), PartPose.offset(-7.0F, -4.0F, 6.0F));

		// Pivot z of -1 with box z from -4 to 9 places the box from -5 to 8, the same span LLeg1
		// gets from pivot 0 and box z -5 to 8.
		PartDefinition RLeg1 = RightLeg.addOrReplaceChild("RLeg1", CubeListBuilder.create().texOffs(130, 84)
				.addBox(-4.5F, -4.0F, -4.0F, 9.0F, 15.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, -1.0F));

		// A sibling of RLeg1, not its child, so the thigh box and the lower leg chain of RLeg2,
		// RLeg3 and RFoot move only together through RightLeg.
		PartDefinition RLeg2 = RightLeg.addOrReplaceChild("RLeg2", CubeListBuilder.create(), PartPose.offset(0.0F, 9.0F, -1.0F));

		PartDefinition Leg2_r1 = RLeg2.addOrReplaceChild("Leg2_r1", CubeListBuilder.create().texOffs(152, 58)
				.addBox(-2.0F, -9.0F, -5.0F, 7.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.5F, 3.0F, 7.0F, 1.0472F, 0.0F, 0.0F));

		PartDefinition RLeg3 = RLeg2.addOrReplaceChild("RLeg3", CubeListBuilder.create(), PartPose.offset(0.0F, 5.0F, 11.0F));

		PartDefinition Leg3_r1 = RLeg3.addOrReplaceChild("Leg3_r1", CubeListBuilder.create().texOffs(98, 141)
				.addBox(-2.0F, -5.0F, -2.0F, 6.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 4.0F, -2.0F, -0.6109F, 0.0F, 0.0F));

		PartDefinition RFoot = RLeg3.addOrReplaceChild("RFoot", CubeListBuilder.create().texOffs(88, 27)
				.addBox(-4.0F, -1.0F, -10.0F, 8.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 10.0F, -5.0F));

		// Placed at x +7, the mirror of RightLeg at -7.
		PartDefinition LeftLeg = Everywhere.addOrReplaceChild("LeftLeg", CubeListBuilder.create(), PartPose.offset(7.0F, -4.0F, 6.0F));

		PartDefinition LLeg1 = LeftLeg.addOrReplaceChild("LLeg1", CubeListBuilder.create().texOffs(122, 139)
				.addBox(-4.5F, -4.0F, -5.0F, 9.0F, 15.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition LLeg2 = LeftLeg.addOrReplaceChild("LLeg2", CubeListBuilder.create(), PartPose.offset(0.0F, 9.0F, -1.0F));

		PartDefinition Leg2_r2 = LLeg2.addOrReplaceChild("Leg2_r2", CubeListBuilder.create().texOffs(46, 164)
				.addBox(-5.0F, -9.0F, -5.0F, 7.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.5F, 3.0F, 7.0F, 1.0472F, 0.0F, 0.0F));

		PartDefinition LLeg3 = LLeg2.addOrReplaceChild("LLeg3", CubeListBuilder.create(), PartPose.offset(0.0F, 5.0F, 11.0F));

		PartDefinition Leg3_r2 = LLeg3.addOrReplaceChild("Leg3_r2", CubeListBuilder.create().texOffs(98, 159)
				.addBox(-4.0F, -5.0F, -2.0F, 6.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.0F, 4.0F, -2.0F, -0.6109F, 0.0F, 0.0F));

		PartDefinition LFoot = LLeg3.addOrReplaceChild("LFoot", CubeListBuilder.create().texOffs(126, 27)
				.addBox(-4.0F, -1.0F, -10.0F, 8.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 10.0F, -5.0F));

		// At y 24, one block's height down from the root, holding no boxes and outside the
		// Everywhere tree.
		PartDefinition Neck2 = partdefinition.addOrReplaceChild("Neck2", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Texture size must cover every offset plus its strip: the saddle at 218, 235 with a 10 by
		// 9 by 9 box needs 2 times 19, or 38, across and 9 plus 9, or 18, down, ending at 256 and
		// 253, just within 256.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Called with the current render state; it sets only HeadController's rotation.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState entity) {
		float limbSwing = entity.walkAnimationPos;
		float limbSwingAmount = entity.walkAnimationSpeed;
		float ageInTicks = entity.ageInTicks;
		float netHeadYaw = entity.yRot;
		float headPitch = entity.xRot;
		// Dividing degrees by 180 over pi gives radians, so a yaw of 45 degrees becomes 45 divided
		// by about 57.296, roughly 0.785 rad.
		this.HeadController.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.HeadController.xRot = headPitch / (180F / (float) Math.PI);
	}
}
