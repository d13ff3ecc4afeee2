/*
 * Hoe on an iron-tier tool material with a repair tag separate from the other Fernium tools.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class FerniumHoeItem extends HoeItem {
	/**
	 * Same stats as the other Fernium materials: 500 durability, speed 10, 0 damage bonus,
	 * enchantability 14, iron-tier drop limits.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 500, 10f, 0f, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mezicraft_embrace_extinction:fernium_hoe_repair_items")));

	public FerniumHoeItem(Item.Properties properties) {
		// Damage 2 plus a 0 bonus; speed 0 leaves the base rate of 4 swings per second.
		super(TOOL_MATERIAL, 2f, 0f, properties);
	}
}
