/*
 * Plain item with no behaviour beyond its given properties.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.world.item.Item;

public class ChitinItem extends Item {
	public ChitinItem(Item.Properties properties) {
		super(properties);
	}
}
