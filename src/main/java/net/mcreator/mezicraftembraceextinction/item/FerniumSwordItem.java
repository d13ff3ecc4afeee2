/*
 * Sword whose combat behavior comes from item components set on its Properties.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class FerniumSwordItem extends Item {
	/**
	 * 500 durability, speed 10, no damage bonus, enchantability 14, iron-tier drop limits, and a
	 * sword-specific repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 500, 10f, 0f, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mezicraft_embrace_extinction:fernium_sword_repair_items")));

	public FerniumSwordItem(Item.Properties properties) {
		// Properties.sword supplies the weapon components: 6 + 0 damage, and 4 - 2.4 = 1.6 swings
		// per second.
		super(properties.sword(TOOL_MATERIAL, 6, -2.4f));
	}
}
