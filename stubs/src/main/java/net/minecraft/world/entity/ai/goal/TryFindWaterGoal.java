// Stand-in for the game's TryFindWaterGoal: a mob on dry ground looks for water.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class TryFindWaterGoal extends Goal {
	private final PathfinderMob mob;

	public TryFindWaterGoal(PathfinderMob mob) {
		this.mob = mob;
	}

	@Override
	public boolean canUse() {
		// Nothing here moves the mob toward water, unlike the game's goal.
		return mob.onGround() && !mob.isInWater();
	}

	@Override
	public boolean canContinueToUse() {
		return false;
	}
}
