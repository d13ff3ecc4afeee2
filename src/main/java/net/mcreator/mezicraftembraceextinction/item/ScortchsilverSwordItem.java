/*
 * Fire-resistant sword that extends plain Item and gets its sword behavior from Properties.sword;
 * each entity it hits goes to the on-hit procedure that the other scortchsilver tools share.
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
import net.minecraft.world.item.ToolMaterial;

public class ScortchsilverSwordItem extends Item {
	/**
	 * Arguments: blocks that drop nothing when mined at netherite tier, 2500 uses, mining speed
	 * 20, no bonus damage, enchantability 10, and a sword repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2500, 20f, 0f, 10,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mezicraft_embrace_extinction:scortchsilver_sword_repair_items")));

	public ScortchsilverSwordItem(Item.Properties properties) {
		// Adds 8 attack damage; -2.4 on the base attack speed of 4 gives 1.6 swings per second.
		super(properties.sword(TOOL_MATERIAL, 8f, -2.4f).fireResistant());
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Runs after the inherited handling and receives the target, not the attacker.
		ScortchsilverPickaxeLivingEntityIsHitWithToolProcedure.execute(entity);
	}
}
