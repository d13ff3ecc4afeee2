/*
 * Azulite pickaxe built as a plain Item whose properties carry the pickaxe setup and the shared
 * azulite material values.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AzulitePickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1500, 15f, 0f, 7,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mezicraft_embrace_extinction:azulite_pickaxe_repair_items")));

	public AzulitePickaxeItem(Item.Properties properties) {
		// Damage 5 plus material bonus 0 plus player base 1 gives 6 damage; speed 4 − 2 gives 2
		// attacks per second.
		super(properties.pickaxe(TOOL_MATERIAL, 5f, -2f));
	}
}
