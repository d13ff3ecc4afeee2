// Stand-in for the game's Animal: an ageable mob with a food it eats.
package net.minecraft.world.entity.animal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public abstract boolean isFood(ItemStack stack);

	/**
	 * Always false here; the game's animals fall in love when fed.
	 */
	public boolean isInLove() {
		return false;
	}

	/** Uses up one of the item, unless the player is in creative mode. */
	protected void usePlayerItem(Player player, InteractionHand hand, ItemStack stack) {
		if (!player.isCreative())
			stack.shrink(1);
	}
}
