/*
 * Emblem item of rare rarity that stacks to at most three, with no other behaviour.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CamarasaurusEmblemItem extends Item {
	public CamarasaurusEmblemItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(3));
	}
}
