/*
 * Axe built on an iron-tier tool material that carries its own repair-item tag.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class FerniumAxeItem extends AxeItem {
	/**
	 * Durability 500, mining speed 10, no extra damage bonus, enchantability 14; blocks in the
	 * iron incorrect-for-drops tag give no drops when mined with it.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 500, 10f, 0f, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mezicraft_embrace_extinction:fernium_axe_repair_items")));

	public FerniumAxeItem(Item.Properties properties) {
		// Deals 10 plus the material's 0 bonus; speed -3.2 on the base of 4 gives 0.8 swings per
		// second.
		super(TOOL_MATERIAL, 10f, -3.2f, properties);
	}
}
