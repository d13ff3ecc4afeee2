// Stand-in for the game's HurtByTargetGoal: targets whoever last hurt the mob; with alert
// others, mobs of the same kind nearby take the same target.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;
	private final Class<?>[] toIgnoreDamage;
	private boolean alertSameType;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		this.mob = mob;
		this.toIgnoreDamage = toIgnoreDamage;
	}

	/**
	 * The types are ignored; the game's goal spares mobs of these classes from the alert.
	 */
	public HurtByTargetGoal setAlertOthers(Class<?>... reinforcementTypes) {
		alertSameType = true;
		return this;
	}

	@Override
	public boolean canUse() {
		LivingEntity attacker = mob.getLastHurtByMob();
		if (attacker == null || !attacker.isAlive() || attacker == mob.getTarget())
			return false;
		for (Class<?> ignored : toIgnoreDamage)
			if (ignored.isInstance(attacker))
				return false;
		return true;
	}

	@Override
	public boolean canContinueToUse() {
		return mob.getTarget() != null && mob.getTarget().isAlive();
	}

	@Override
	public void start() {
		LivingEntity attacker = mob.getLastHurtByMob();
		mob.setTarget(attacker);
		if (alertSameType)
			for (PathfinderMob other : mob.level().getEntitiesOfClass(mob.getClass(), mob.getBoundingBox().inflate(10), e -> e != mob && e.getTarget() == null))
				other.setTarget(attacker);
	}
}
