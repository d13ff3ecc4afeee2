/*
 * Emblem item of rare rarity whose stacks hold at most three, with no other behaviour.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AjkaceratopsEmblemItem extends Item {
	public AjkaceratopsEmblemItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(3));
	}
}
