// Stand-in for the game's BoneMealItem: grows what bone meal grows. The stand-in has no block
// that bone meal grows, so nothing does.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) {
		super(properties);
	}

	public static boolean growCrop(ItemStack stack, Level level, BlockPos pos) {
		// Always false here, unlike the game, which grows any bonemealable block it is used on.
		return false;
	}

	public static boolean growWaterPlant(ItemStack stack, Level level, BlockPos pos, Direction face) {
		return false;
	}
}
