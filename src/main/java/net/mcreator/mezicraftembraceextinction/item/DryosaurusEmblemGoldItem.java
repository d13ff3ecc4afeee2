/*
 * Emblem item with epic rarity and a stack limit of one; isFoil returns true for every stack, so
 * the glint always shows.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class DryosaurusEmblemGoldItem extends Item {
	public DryosaurusEmblemGoldItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1));
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
