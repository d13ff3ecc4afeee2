/*
 * Sword-style weapon on a weak material that, unlike the scortchsilver tools, burns normally and
 * sends each struck entity to its own on-hit procedure.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.mcreator.mezicraftembraceextinction.procedures.StegoSpikeLivingEntityIsHitWithToolProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class StegoSpikeItem extends Item {
	/**
	 * Arguments: wooden-tier drop rules, only 50 uses, mining speed 0, no bonus damage,
	 * enchantability 20, and its own repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 50, 0f, 0f, 20,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("mezicraft_embrace_extinction:stego_spike_repair_items")));

	public StegoSpikeItem(Item.Properties properties) {
		// Adds 7.5 attack damage; -1.5 on the base attack speed of 4 gives 2.5 swings per second.
		super(properties.sword(TOOL_MATERIAL, 7.5f, -1.5f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Runs after the inherited handling and receives only the struck entity.
		StegoSpikeLivingEntityIsHitWithToolProcedure.execute(entity);
	}
}
