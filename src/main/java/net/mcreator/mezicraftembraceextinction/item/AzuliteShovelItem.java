/*
 * Azulite shovel using the same material: diamond-level harvest limits, 1500 durability,
 * enchantability 7 and tag-based repair.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class AzuliteShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1500, 15f, 0f, 7,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mezicraft_embrace_extinction:azulite_shovel_repair_items")));

	public AzuliteShovelItem(Item.Properties properties) {
		// Damage 9 plus material bonus 0 plus player base 1 gives 10 damage; speed 4 − 2.8 gives
		// 1.2 attacks per second.
		super(TOOL_MATERIAL, 9f, -2.8f, properties);
	}
}
