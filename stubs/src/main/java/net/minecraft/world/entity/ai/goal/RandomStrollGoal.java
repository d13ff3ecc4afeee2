// Stand-in for the game's RandomStrollGoal: now and then (1 in interval ticks) walks to a
// random spot within 10 blocks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private final int interval;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.interval = interval;
	}

	@Override
	public boolean canUse() {
		return !mob.isVehicle() && mob.getRandom().nextInt(interval) == 0;
	}

	@Override
	public boolean canContinueToUse() {
		return !mob.getNavigation().isDone();
	}

	@Override
	public void start() {
		Vec3 position = getPosition();
		if (position != null)
			mob.getNavigation().moveTo(position.x, position.y, position.z, speedModifier);
	}

	protected Vec3 getPosition() {
		// The game's goal looks for a reachable spot and may find none; this one is never null.
		return new Vec3(mob.getX() + mob.getRandom().nextInt(21) - 10, mob.getY(), mob.getZ() + mob.getRandom().nextInt(21) - 10);
	}
}
