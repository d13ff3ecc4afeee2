// Stand-in for the game's FollowMobGoal: follows another mob within the area.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FollowMobGoal extends Goal {
	private final Mob mob;
	private final double speed;
	private final float areaSize;
	private Mob followingMob;

	/**
	 * stopDistance is ignored here; the game's goal stops within it.
	 */
	public FollowMobGoal(Mob mob, double speed, float stopDistance, float areaSize) {
		this.mob = mob;
		this.speed = speed;
		this.areaSize = areaSize;
	}

	@Override
	public boolean canUse() {
		followingMob = Goals.nearest(mob, Mob.class, areaSize);
		return followingMob != null && followingMob.getClass() != mob.getClass();
	}

	@Override
	public void start() {
		mob.getNavigation().moveTo(followingMob, speed);
	}
}
