/*
 * Food item that can be eaten at any hunger level and is eaten faster than default food.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

public class TuberItem extends Item {
	public TuberItem(Item.Properties properties) {
		// Saturation is nutrition times modifier times 2: 4 × 1.6 × 2 = 12.8; consumeSeconds 0.8
		// halves the default 1.6 seconds.
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(1.6f).alwaysEdible().build(),
				Consumables.defaultFood().consumeSeconds(0.8f).build()));
	}
}
