/*
 * Plain item with no behaviour beyond the properties passed in.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.world.item.Item;

public class BrokenToothItem extends Item {
	public BrokenToothItem(Item.Properties properties) {
		super(properties);
	}
}
