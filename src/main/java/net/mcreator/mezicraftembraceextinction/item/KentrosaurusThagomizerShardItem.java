/*
 * Plain item whose behavior comes entirely from the Properties given to its constructor.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.world.item.Item;

public class KentrosaurusThagomizerShardItem extends Item {
	public KentrosaurusThagomizerShardItem(Item.Properties properties) {
		super(properties);
	}
}
