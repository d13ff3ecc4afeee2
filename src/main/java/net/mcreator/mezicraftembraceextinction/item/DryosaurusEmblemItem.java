/*
 * Emblem item of rare rarity whose stacks hold at most three, with no added behaviour.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DryosaurusEmblemItem extends Item {
	public DryosaurusEmblemItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(3));
	}
}
