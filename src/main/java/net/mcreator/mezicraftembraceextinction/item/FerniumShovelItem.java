/*
 * Shovel on an iron-tier tool material with its own repair-item tag.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class FerniumShovelItem extends ShovelItem {
	/**
	 * Durability 500, speed 10, 0 damage bonus, enchantability 14; blocks in the iron
	 * incorrect-for-drops tag drop nothing when dug with it.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 500, 10f, 0f, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mezicraft_embrace_extinction:fernium_shovel_repair_items")));

	public FerniumShovelItem(Item.Properties properties) {
		// 8 damage plus a 0 bonus; speed 4 - 2.8 gives 1.2 swings per second.
		super(TOOL_MATERIAL, 8f, -2.8f, properties);
	}
}
