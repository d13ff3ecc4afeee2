/*
 * Pickaxe whose tool and combat behavior come from item components rather than a tool subclass.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class FerniumPickaxeItem extends Item {
	/**
	 * 500 durability, mining speed 10, no damage bonus, enchantability 14, and iron-tier limits on
	 * which blocks drop items.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 500, 10f, 0f, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mezicraft_embrace_extinction:fernium_pickaxe_repair_items")));

	public FerniumPickaxeItem(Item.Properties properties) {
		// Properties.pickaxe attaches the mining and attack components: 4 + 0 damage, and 4 - 2 =
		// 2 swings per second.
		super(properties.pickaxe(TOOL_MATERIAL, 4, -2f));
	}
}
