/*
 * Food item restoring 1 hunger and 1 × 0.2 × 2 = 0.4 saturation, eaten in 0.2 seconds rather than
 * the default duration.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

public class BugLegItem extends Item {
	public BugLegItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.2f).build(),
				Consumables.defaultFood().consumeSeconds(0.2f).build()));
	}
}
