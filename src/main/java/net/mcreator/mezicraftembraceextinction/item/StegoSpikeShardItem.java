/*
 * Plain item with no behavior beyond the properties it is given.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.world.item.Item;

public class StegoSpikeShardItem extends Item {
	public StegoSpikeShardItem(Item.Properties properties) {
		super(properties);
	}
}
