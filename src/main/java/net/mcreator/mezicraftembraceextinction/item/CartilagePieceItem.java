/*
 * Plain item with no behaviour beyond the properties passed to it.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.world.item.Item;

public class CartilagePieceItem extends Item {
	public CartilagePieceItem(Item.Properties properties) {
		super(properties);
	}
}
