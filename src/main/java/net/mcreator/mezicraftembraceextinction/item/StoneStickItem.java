/*
 * Plain item with no behavior beyond the properties it is given.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.world.item.Item;

public class StoneStickItem extends Item {
	public StoneStickItem(Item.Properties properties) {
		super(properties);
	}
}
