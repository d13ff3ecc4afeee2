/*
 * Fire-resistant hoe on a netherite-tier material; it keeps HoeItem behavior such as tilling, and
 * each entity it hits is passed to the same on-hit procedure as the other scortchsilver tools.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.mcreator.mezicraftembraceextinction.procedures.ScortchsilverPickaxeLivingEntityIsHitWithToolProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class ScortchsilverHoeItem extends HoeItem {
	/**
	 * Arguments: blocks that drop nothing when mined at netherite tier, 2500 uses, mining speed
	 * 20, no bonus damage, enchantability 10, and the hoe's own repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2500, 20f, 0f, 10,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mezicraft_embrace_extinction:scortchsilver_hoe_repair_items")));

	public ScortchsilverHoeItem(Item.Properties properties) {
		// Adds 4 attack damage; a speed modifier of 0 keeps the player's base 4 swings per second.
		super(TOOL_MATERIAL, 4, 0f, properties.fireResistant());
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Runs after the inherited handling and receives only the struck entity.
		ScortchsilverPickaxeLivingEntityIsHitWithToolProcedure.execute(entity);
	}
}
