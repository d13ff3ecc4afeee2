// Stand-in for the game's LeapAtTargetGoal: leaps at a target 2 to 4 blocks away.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/**
 * Unlike the game's goal, no random roll: it leaps every time these hold.
 */
public class LeapAtTargetGoal extends Goal {
	private final Mob mob;
	private final float yd;

	public LeapAtTargetGoal(Mob mob, float yd) {
		this.mob = mob;
		this.yd = yd;
	}

	@Override
	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		return target != null && mob.onGround() && mob.distanceToSqr(target) >= 4 && mob.distanceToSqr(target) <= 16;
	}

	@Override
	public boolean canContinueToUse() {
		return !mob.onGround();
	}

	@Override
	public void start() {
		LivingEntity target = mob.getTarget();
		mob.push((target.getX() - mob.getX()) * 0.2, yd, (target.getZ() - mob.getZ()) * 0.2);
		mob.setOnGround(false);
	}
}
