/*
 * Plain item that differs from a default item only in its uncommon rarity.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TreatFlowerItem extends Item {
	public TreatFlowerItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
