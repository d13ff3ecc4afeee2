/*
 * Plain item whose behavior comes entirely from the Properties it is given.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.world.item.Item;

public class PycnofibersItem extends Item {
	public PycnofibersItem(Item.Properties properties) {
		super(properties);
	}
}
