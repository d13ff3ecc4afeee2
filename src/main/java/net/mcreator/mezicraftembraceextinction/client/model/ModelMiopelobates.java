/*
 * Builds a one-cube entity model: createBodyLayer describes a part named body, and the constructor
 * reads that part back from a root baked from this layer.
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
 * Placeholder: the geometry is art that the project does not hold, so the model is one plain cube.
 */
public class ModelMiopelobates extends EntityModel<LivingEntityRenderState> {
	/**
	 * Pairs the mod-namespaced path with the layer name main; registering and baking this layer
	 * must use this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "model_miopelobates"), "main");
	public final ModelPart body;

	public ModelMiopelobates(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The cube runs from y -8 to 0 around its pivot, and the pivot sits at y 24, so the cube
		// occupies y 16 to 24.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// Box mapping of this 8x8x8 cube from offset 0,0 needs 32 by 16 pixels, so it fits the 32
		// by 32 texture.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}
}
