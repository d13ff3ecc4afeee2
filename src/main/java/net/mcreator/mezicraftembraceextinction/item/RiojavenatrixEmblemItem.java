/*
 * Rare-rarity emblem capped at stacks of 3; the chained calls override the caller's settings.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RiojavenatrixEmblemItem extends Item {
	public RiojavenatrixEmblemItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(3));
	}
}
