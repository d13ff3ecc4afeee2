/*
 * Plain crafting item with no behaviour beyond its given properties.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.world.item.Item;

public class AzuliteIngotItem extends Item {
	public AzuliteIngotItem(Item.Properties properties) {
		super(properties);
	}
}
