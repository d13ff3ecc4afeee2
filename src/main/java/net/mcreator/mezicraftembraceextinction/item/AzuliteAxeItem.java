/*
 * Azulite axe built on a material with diamond-level harvest limits, 1500 durability and repair
 * items taken from an item tag.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AzuliteAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1500, 15f, 0f, 7,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mezicraft_embrace_extinction:azulite_axe_repair_items")));

	public AzuliteAxeItem(Item.Properties properties) {
		// Damage 11 adds to the material bonus 0 and the player's base 1 for 12 damage; speed 4 −
		// 3.2 gives 0.8 attacks per second.
		super(TOOL_MATERIAL, 11f, -3.2f, properties);
	}
}
