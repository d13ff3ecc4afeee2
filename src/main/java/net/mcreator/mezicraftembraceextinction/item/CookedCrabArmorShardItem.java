/*
 * Plain item with no behaviour beyond the properties it is given.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.world.item.Item;

public class CookedCrabArmorShardItem extends Item {
	public CookedCrabArmorShardItem(Item.Properties properties) {
		super(properties);
	}
}
