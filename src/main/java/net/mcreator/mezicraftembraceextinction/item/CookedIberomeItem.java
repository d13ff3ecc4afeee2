/*
 * Food item giving 4 hunger and 4 × 1.6 × 2 = 12.8 saturation, eaten in 0.8 seconds, that leaves a
 * bone as its use remainder and runs an extra procedure on the eater once eating finishes.
 */
package net.mcreator.mezicraftembraceextinction.item;

import net.mcreator.mezicraftembraceextinction.procedures.CookedIberomePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.level.Level;

public class CookedIberomeItem extends Item {
	public CookedIberomeItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(1.6f).build(),
				Consumables.defaultFood().consumeSeconds(0.8f).build()).usingConvertsTo(Items.BONE));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent call goes first so the food is applied and the stack consumed before the
		// procedure acts on the entity; its returned stack, which can be the bone remainder, is
		// passed back unchanged.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		CookedIberomePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
