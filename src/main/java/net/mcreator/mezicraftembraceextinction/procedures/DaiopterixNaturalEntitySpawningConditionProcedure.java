package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.world.level.LevelAccessor;

public class DaiopterixNaturalEntitySpawningConditionProcedure {
	/**
	 * The flying insect spawns where the Zhangsolvidae fly does: open sky over a solid-topped
	 * block, every attempt at night and one in four by day. The Iberomesornis shares this rule.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Any change to the Zhangsolvidae rule also changes where this insect and the
		// Iberomesornis spawn.
		return ZhangsolvidaeNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
	}
}
