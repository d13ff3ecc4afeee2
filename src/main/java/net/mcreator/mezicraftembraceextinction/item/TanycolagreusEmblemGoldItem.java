/*
 * Single-stack epic-rarity item that always shows the enchantment glint.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class TanycolagreusEmblemGoldItem extends Item {
	public TanycolagreusEmblemGoldItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1));
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		// Constant true, so the glint shows even when the stack carries no enchantments.
		return true;
	}
}
