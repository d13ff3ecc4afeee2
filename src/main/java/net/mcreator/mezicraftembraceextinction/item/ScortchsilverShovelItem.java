/*
 * Fire-resistant shovel on a netherite-tier material; it keeps ShovelItem behavior such as making
 * paths, and each entity it hits goes to the same on-hit procedure as the other scortchsilver
 * tools.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.mcreator.mezicraftembraceextinction.procedures.ScortchsilverPickaxeLivingEntityIsHitWithToolProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class ScortchsilverShovelItem extends ShovelItem {
	/**
	 * Arguments: blocks that drop nothing when mined at netherite tier, 2500 uses, mining speed
	 * 20, no bonus damage, enchantability 10, and the shovel's own repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2500, 20f, 0f, 10,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mezicraft_embrace_extinction:scortchsilver_shovel_repair_items")));

	public ScortchsilverShovelItem(Item.Properties properties) {
		// Adds 10 attack damage; -2.8 on the player's base attack speed of 4 leaves 1.2 swings per
		// second.
		super(TOOL_MATERIAL, 10, -2.8f, properties.fireResistant());
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Runs after the inherited handling and receives only the struck entity.
		ScortchsilverPickaxeLivingEntityIsHitWithToolProcedure.execute(entity);
	}
}
