/*
 * Plain item with no behavior beyond the properties passed in.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.world.item.Item;

public class StegosaurusThagomizerShardItem extends Item {
	public StegosaurusThagomizerShardItem(Item.Properties properties) {
		super(properties);
	}
}
