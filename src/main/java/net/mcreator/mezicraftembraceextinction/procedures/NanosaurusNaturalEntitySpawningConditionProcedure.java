package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.world.level.LevelAccessor;

public class NanosaurusNaturalEntitySpawningConditionProcedure {
	/**
	 * The small ornithopod spawns where the Dryosaurus does: open sky over moss, dry moss, coarse
	 * dirt or mud. The Tanycolagreus shares this rule.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Delegates to the Dryosaurus rule, so changing that rule changes where this mob spawns
		// too.
		return DryosaurusNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
	}
}
