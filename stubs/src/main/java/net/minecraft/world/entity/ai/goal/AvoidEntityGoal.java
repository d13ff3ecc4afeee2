// Stand-in for the game's AvoidEntityGoal: runs while an entity of the class is within range
// (no path is searched; the mob is sent the other way).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob mob;
	private final Class<T> avoidClass;
	private final float maxDist;
	private final double walkSpeed;
	protected T toAvoid;

	/**
	 * sprintSpeed is ignored in this stub, while the game sprints when close.
	 */
	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeed = walkSpeed;
	}

	@Override
	public boolean canUse() {
		toAvoid = Goals.nearest(mob, avoidClass, maxDist);
		return toAvoid != null;
	}

	@Override
	public boolean canContinueToUse() {
		return toAvoid != null && toAvoid.isAlive() && mob.distanceToSqr(toAvoid) < maxDist * maxDist;
	}

	@Override
	public void start() {
		mob.getNavigation().moveTo(2 * mob.getX() - toAvoid.getX(), mob.getY(), 2 * mob.getZ() - toAvoid.getZ(), walkSpeed);
	}

	@Override
	public void stop() {
		toAvoid = null;
	}
}
