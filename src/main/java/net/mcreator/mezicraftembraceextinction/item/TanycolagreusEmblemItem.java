/*
 * Rare-rarity item with a stack limit of 3 instead of the usual 64.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TanycolagreusEmblemItem extends Item {
	public TanycolagreusEmblemItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(3));
	}
}
