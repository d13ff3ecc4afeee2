/*
 * Defines a raw food item that barely feeds, is eaten almost at once, and after eating calls
 * RawMioPlayerFinishesUsingItemProcedure with the eater.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.mcreator.mezicraftembraceextinction.procedures.RawMioPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.level.Level;

/**
 * Raw Miopelobates meat: eats like the other raw meats and launches the eater upward.
 */
public class RawMioItem extends Item {
	public RawMioItem(Item.Properties properties) {
		// 1 × 0.2 × 2 gives 0.4 saturation; 0.2 s is an eighth of the default eating time.
		super(properties.food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.2f).build(),
				Consumables.defaultFood().consumeSeconds(0.2f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// Food is applied and the stack shrunk before the procedure runs; the parent's returned
		// stack is passed back unchanged.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		RawMioPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
