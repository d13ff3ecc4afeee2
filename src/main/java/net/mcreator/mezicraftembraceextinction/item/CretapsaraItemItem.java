/*
 * Plain item with no behaviour beyond the properties passed in.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.world.item.Item;

public class CretapsaraItemItem extends Item {
	public CretapsaraItemItem(Item.Properties properties) {
		super(properties);
	}
}
