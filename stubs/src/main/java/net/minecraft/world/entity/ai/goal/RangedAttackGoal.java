// Stand-in for the game's RangedAttackGoal: while the mob has a target within the radius it
// attacks from range every interval ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final RangedAttackMob rangedAttackMob;
	private final Mob mob;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime;

	public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
		this.rangedAttackMob = rangedAttackMob;
		this.mob = (Mob) rangedAttackMob;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
	}

	@Override
	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		return target != null && target.isAlive();
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		if (target != null && --attackTime <= 0 && mob.distanceToSqr(target) <= attackRadius * attackRadius) {
			attackTime = attackInterval;
			// The game's goal scales power with distance and needs sight of the target; here power
			// is always 1.
			rangedAttackMob.performRangedAttack(target, 1.0F);
		}
	}
}
