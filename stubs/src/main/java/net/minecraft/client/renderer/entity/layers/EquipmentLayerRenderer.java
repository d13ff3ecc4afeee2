// Stand-in for the game's EquipmentLayerRenderer: draws worn equipment (nothing here).
package net.minecraft.client.renderer.entity.layers;

public class EquipmentLayerRenderer {
}
