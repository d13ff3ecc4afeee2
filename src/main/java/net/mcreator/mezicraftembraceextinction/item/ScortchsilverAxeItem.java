/*
 * Fire-resistant axe on a netherite-tier material; it keeps AxeItem behavior such as log
 * stripping, and each entity it hits is passed to a shared on-hit procedure that the other
 * scortchsilver tools also call.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.mcreator.mezicraftembraceextinction.procedures.ScortchsilverPickaxeLivingEntityIsHitWithToolProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class ScortchsilverAxeItem extends AxeItem {
	/**
	 * Arguments: blocks that drop nothing when mined at netherite tier, 2500 uses, mining speed
	 * 20, no bonus damage, enchantability 10, and this axe's own repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2500, 20f, 0f, 10,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mezicraft_embrace_extinction:scortchsilver_axe_repair_items")));

	public ScortchsilverAxeItem(Item.Properties properties) {
		// Adds 12 attack damage; -3.2 on the player's base attack speed of 4 leaves 0.8 swings per
		// second.
		super(TOOL_MATERIAL, 12, -3.2f, properties.fireResistant());
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Runs after the inherited handling and receives the target, not the attacker.
		ScortchsilverPickaxeLivingEntityIsHitWithToolProcedure.execute(entity);
	}
}
