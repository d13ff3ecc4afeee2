package net.mcreator.mezicraftembraceextinction.item;

import net.mcreator.mezicraftembraceextinction.procedures.VariantTesterLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Test tool: hitting a creature rolls a new VARIANT, or clears ATTACK when the attacker sneaks.
 */
public class VariantTesterItem extends Item {
	public VariantTesterItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base hurtEnemy runs first. The procedure then receives the struck entity first and
		// the attacker second.
		super.hurtEnemy(itemstack, entity, sourceentity);
		VariantTesterLivingEntityIsHitWithItemProcedure.execute(entity, sourceentity);
	}
}
