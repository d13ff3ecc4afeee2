/*
 * Azulite hoe sharing the axe's material values: diamond-level harvest limits, 1500 durability and
 * a tag of repair items.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AzuliteHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1500, 15f, 0f, 7,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mezicraft_embrace_extinction:azulite_hoe_repair_items")));

	public AzuliteHoeItem(Item.Properties properties) {
		// Damage 3 plus material bonus 0 plus player base 1 gives 4 damage; the 0 speed modifier
		// leaves the base 4 attacks per second.
		super(TOOL_MATERIAL, 3, 0f, properties);
	}
}
