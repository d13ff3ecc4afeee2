// Stand-in for the game's ModelLayers: the host's own model layers the mod bakes.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation PLAYER = register("player", "main", 0.0F);
	public static final ModelLayerLocation PLAYER_INNER_ARMOR = register("player", "inner_armor", 0.5F);
	public static final ModelLayerLocation PLAYER_OUTER_ARMOR = register("player", "outer_armor", 1.0F);

	private static ModelLayerLocation register(String model, String layer, float grow) {
		ModelLayerLocation location = new ModelLayerLocation(ResourceLocation.withDefaultNamespace(model), layer);
		// The player layer uses the plain humanoid mesh, without the game's sleeve, jacket and
		// pants layers.
		LayerDefinitions.ROOTS.put(location, () -> LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(grow), 0.0F), 64, 64));
		return location;
	}
}
