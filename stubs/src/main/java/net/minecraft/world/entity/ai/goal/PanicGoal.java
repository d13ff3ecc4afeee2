// Stand-in for the game's PanicGoal: runs after the mob was hurt by someone, or while burning.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
	private final PathfinderMob mob;

	public PanicGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
	}

	/**
	 * Never moves the mob, unlike the game's goal, which runs off.
	 */
	@Override
	public boolean canUse() {
		return mob.getLastHurtByMob() != null || mob.getRemainingFireTicks() > 0;
	}
}
