/*
 * Defines a food item that restores hunger, is eaten quickly, and after each finished bite calls
 * RawMioPlayerFinishesUsingItem2Procedure with the eater.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.mcreator.mezicraftembraceextinction.procedures.RawMioPlayerFinishesUsingItem2Procedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.level.Level;

/**
 * Cooked Miopelobates meat: eats like the other cooked meats and gives the smaller hop of the
 * second RawMio procedure.
 */
public class CookedMioItem extends Item {
	public CookedMioItem(Item.Properties properties) {
		// Saturation is nutrition times modifier times 2, so 4 × 1.6 × 2 = 12.8; eating takes 0.8
		// s, half the default 1.6 s.
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(1.6f).build(),
				Consumables.defaultFood().consumeSeconds(0.8f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent call applies the food and shrinks the stack first, so the procedure runs on
		// an eater already fed.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		RawMioPlayerFinishesUsingItem2Procedure.execute(entity);
		return retval;
	}
}
