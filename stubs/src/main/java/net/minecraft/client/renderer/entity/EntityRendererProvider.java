// Stand-in for the game's EntityRendererProvider: makes an entity's renderer from the client's
// context, which bakes model layers from their registered definitions.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.layers.EquipmentLayerRenderer;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T, ?> create(Context context);

	class Context {
		private final EquipmentLayerRenderer equipmentRenderer = new EquipmentLayerRenderer();

		public ModelPart bakeLayer(ModelLayerLocation location) {
			if (!LayerDefinitions.ROOTS.containsKey(location))
				throw new IllegalArgumentException("No model for layer " + location);
			return LayerDefinitions.ROOTS.get(location).get().bakeRoot();
		}

		public EquipmentLayerRenderer getEquipmentRenderer() {
			return equipmentRenderer;
		}
	}
}
