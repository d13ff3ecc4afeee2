/*
 * Builds and holds the part tree for a small creature model over a 64 by 64 texture.
 * createBodyLayer lays out named parts with boxes, offsets and rotations. The constructor takes
 * the baked root of that tree and looks the same names up into fields. Every piece hangs under the
 * single Everything part, so its pose carries the whole model, and Body, Tail, Tail2 and Tail3 are
 * chained so each follows the one before. The builder and the constructor share only part names,
 * so both must change together.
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

public class ModelEusarcana extends EntityModel<LivingEntityRenderState> {
	/**
	 * Layer key made of the mod namespace, the path model_eusarcana and the layer name main; the
	 * root handed to the constructor is expected to be baked from the definition createBodyLayer
	 * returns for this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION =
			new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "model_eusarcana"), "main");
	public final ModelPart Everything;
	public final ModelPart RM2;
	public final ModelPart RB2;
	public final ModelPart Head;
	public final ModelPart Ant1;
	public final ModelPart Ant2;
	public final ModelPart Body;
	public final ModelPart Tail;
	public final ModelPart Tail2;
	public final ModelPart Tail3;
	public final ModelPart RB;
	public final ModelPart RM;
	public final ModelPart Body2;
	public final ModelPart RF;
	public final ModelPart RF5;
	public final ModelPart RF3;
	public final ModelPart RF4;

	/**
	 * Each getChild call walks one level down, so lookups must follow the nesting built in
	 * createBodyLayer: Ant1 and Ant2 under Head, Tail3 under Tail2 under Tail under Body, and the
	 * rest directly under Everything. A name that is missing or sits at another level makes the
	 * lookup fail.
	 */
	public ModelEusarcana(ModelPart root) {
        super(root);
		this.Everything = root.getChild("Everything");
		this.RM2 = this.Everything.getChild("RM2");
		this.RB2 = this.Everything.getChild("RB2");
		this.Head = this.Everything.getChild("Head");
		this.Ant1 = this.Head.getChild("Ant1");
		this.Ant2 = this.Head.getChild("Ant2");
		this.Body = this.Everything.getChild("Body");
		this.Tail = this.Body.getChild("Tail");
		this.Tail2 = this.Tail.getChild("Tail2");
		this.Tail3 = this.Tail2.getChild("Tail3");
		this.RB = this.Everything.getChild("RB");
		this.RM = this.Everything.getChild("RM");
		this.Body2 = this.Everything.getChild("Body2");
		this.RF = this.Everything.getChild("RF");
		this.RF5 = this.Everything.getChild("RF5");
		this.RF3 = this.Everything.getChild("RF3");
		this.RF4 = this.Everything.getChild("RF4");
	}

	/**
	 * Builds the tree in model units with rotations in radians. Parts made from an empty
	 * CubeListBuilder hold no boxes and serve as pivots; their cube_r children place the actual
	 * box relative to that pivot. Body's box spans x -1.5 to 3.5 once its 1.75 offset is added,
	 * and each left and right pair pivots on those edges around x = 1.0 (RB2 at -1.5 and RB at
	 * 3.5, RF3 at -0.75 and RF at 2.75), with Y and Z rotations negated between partners.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition Everything = partdefinition.addOrReplaceChild("Everything", CubeListBuilder.create(), PartPose.offset(-1.0F, 18.75F, -1.25F));

		PartDefinition RM2 = Everything.addOrReplaceChild("RM2", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.5F, -0.75F, -1.4F, -0.7854F, -0.0873F, 0.1745F));

		// A height of 0.0 makes this a flat plane 3 wide and 2 deep rather than a solid box; the
		// other leg and antenna pieces use the same zero-thickness form.
		RM2.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(28, 8).addBox(-4.75F, -1.95F, -0.25F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5F, 1.25F, -0.25F, 0.0F, 0.0873F, -0.3491F));

		PartDefinition RB2 = Everything.addOrReplaceChild("RB2", CubeListBuilder.create(), PartPose.offset(-1.5F, -0.75F, -0.25F));

		RB2.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(18, 11).addBox(-10.7F, 0.5F, -1.75F, 8.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.75F, 0.25F, -3.0F, -0.4363F, 1.0472F, 0.3491F));

		PartDefinition Head = Everything.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(0, 29).addBox(-1.5F, -0.875F, -3.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, -0.75F, -1.75F));

		Head.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(24, 31).addBox(-1.75F, -3.375F, -4.25F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.75F, 1.5F, 0.5F, 0.1745F, -0.2618F, 0.0F));

		// mirror() flips the texture of the next box so it matches cube_r3 on the opposite side,
		// and mirror(false) switches flipping off again so any later box on this builder is drawn
		// unflipped.
		Head.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(24, 31).mirror().addBox(0.75F, -3.375F, -4.25F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.75F, 1.5F, 0.5F, 0.1745F, 0.2618F, 0.0F));

		PartDefinition Ant1 = Head.addOrReplaceChild("Ant1", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.75F, 0.75F, -1.5F, 0.3491F, -0.1309F, 0.0F));

		Ant1.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(30, 31).addBox(-0.2322F, -9.5302F, -1.6901F, 0.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.85F, 0.5F, 4.75F, -1.4835F, -2.9671F, 0.1745F));

		PartDefinition Ant2 = Head.addOrReplaceChild("Ant2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.75F, 0.75F, -1.5F, 0.3491F, 0.1309F, 0.0F));

		Ant2.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(30, 31).mirror().addBox(0.2322F, -9.5302F, -1.6901F, 0.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-0.85F, 0.5F, 4.75F, -1.4835F, 2.9671F, -0.1745F));

		// Body's box runs from z = 0.5 to 9.5 (0.5 + 9), so Tail's offset of 9.5 puts its pivot on
		// the rear face. At texOffs 0,0 a 5 by 2 by 9 box uses a texture region 2 × (9 + 5) = 28
		// wide and 9 + 2 = 11 tall, which is why Tail's texture starts at v = 11.
		PartDefinition Body = Everything.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(0, 0).addBox(-3.25F, -0.55F, 0.5F, 5.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(1.75F, -1.0F, -2.25F));

		PartDefinition Tail = Body.addOrReplaceChild("Tail", CubeListBuilder.create().texOffs(0, 11).addBox(-1.0F, -1.05F, 0.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.75F, 0.5F, 9.5F));

		// Tail and Tail2 boxes are each 7 long from z = 0, so the offsets of 7 on Tail2 and Tail3
		// attach each segment to the end of the previous one, and turning Tail swings everything
		// after it.
		PartDefinition Tail2 = Tail.addOrReplaceChild("Tail2", CubeListBuilder.create().texOffs(18, 17).addBox(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -0.25F, 7.0F));

		// Tail3 has no box of its own and is tipped -0.2618 radians, about 15 degrees, about X.
		// Its two fin planes below mirror each other by negated X offsets and negated Y and Z
		// rotations.
		PartDefinition Tail3 = Tail2.addOrReplaceChild("Tail3", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.25F, 7.0F, -0.2618F, 0.0F, 0.0F));

		Tail3.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(0, 20).mirror().addBox(-2.0F, -3.375F, 4.0F, 0.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.75F, 1.1F, -5.0F, 0.0F, 0.4363F, -0.8727F));

		Tail3.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(0, 20).addBox(2.0F, -3.375F, 4.0F, 0.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.75F, 1.1F, -5.0F, 0.0F, -0.4363F, 0.8727F));

		PartDefinition RB = Everything.addOrReplaceChild("RB", CubeListBuilder.create(), PartPose.offset(3.5F, -0.75F, -0.25F));

		RB.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(18, 11).mirror().addBox(2.7F, 0.5F, -1.75F, 8.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-1.75F, 0.25F, -3.0F, -0.4363F, -1.0472F, -0.3491F));

		PartDefinition RM = Everything.addOrReplaceChild("RM", CubeListBuilder.create(), PartPose.offsetAndRotation(3.5F, -0.75F, -1.4F, -0.7854F, 0.0873F, -0.1745F));

		RM.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(28, 8).mirror().addBox(1.75F, -1.95F, -0.25F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-2.5F, 1.25F, -0.25F, 0.0F, -0.0873F, 0.3491F));

		// The returned definition is not kept because nothing is attached to Body2. It has no
		// boxes, but the constructor still looks it up by name.
		Everything.addOrReplaceChild("Body2", CubeListBuilder.create(), PartPose.offset(0.25F, -1.0F, -2.25F));

		PartDefinition RF = Everything.addOrReplaceChild("RF", CubeListBuilder.create(), PartPose.offsetAndRotation(2.75F, 0.0F, -1.5F, -0.4363F, 0.1745F, 0.0F));

		RF.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(28, 4).addBox(2.0F, -1.7F, -1.75F, 6.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, 0.55F, 1.25F, 0.0F, 0.3054F, 0.4363F));

		PartDefinition RF5 = Everything.addOrReplaceChild("RF5", CubeListBuilder.create(), PartPose.offsetAndRotation(2.75F, -0.25F, -2.0F, -0.4363F, 0.4363F, 0.0F));

		RF5.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(28, 0).addBox(2.0F, -1.7F, -1.75F, 7.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.5F, 3.3F, -0.25F, 0.0F, 1.3963F, 0.8727F));

		RF5.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(24, 25).addBox(2.0F, -1.7F, -1.75F, 7.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, 0.55F, 1.25F, 0.0F, 0.4363F, 0.4363F));

		PartDefinition RF3 = Everything.addOrReplaceChild("RF3", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.75F, 0.0F, -1.5F, -0.4363F, -0.1745F, 0.0F));

		RF3.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(28, 4).mirror().addBox(-8.0F, -1.7F, -1.75F, 6.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.5F, 0.55F, 1.25F, 0.0F, -0.3054F, -0.4363F));

		PartDefinition RF4 = Everything.addOrReplaceChild("RF4", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.75F, -0.25F, -2.0F, -0.4363F, -0.4363F, 0.0F));

		RF4.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(28, 0).mirror().addBox(-9.0F, -1.7F, -1.75F, 7.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-3.5F, 3.3F, -0.25F, 0.0F, -1.3963F, -0.8727F));

		RF4.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(24, 25).mirror().addBox(-9.0F, -1.7F, -1.75F, 7.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(2.5F, 0.55F, 1.25F, 0.0F, -0.4363F, -0.4363F));

		return LayerDefinition.create(meshdefinition, 64, 64);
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
