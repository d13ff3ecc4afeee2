/*
 * Plain item with no behaviour beyond the properties it receives.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.world.item.Item;

public class AzuliteStickItem extends Item {
	public AzuliteStickItem(Item.Properties properties) {
		super(properties);
	}
}
