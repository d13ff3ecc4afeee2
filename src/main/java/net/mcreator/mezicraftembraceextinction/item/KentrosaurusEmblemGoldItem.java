/*
 * Epic-rarity emblem that stacks to one and always renders the enchantment glint.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class KentrosaurusEmblemGoldItem extends Item {
	public KentrosaurusEmblemGoldItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1));
	}

	/**
	 * Returning true draws the glint whether or not the stack is enchanted.
	 */
	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
