// Stand-in for the game's OwnerHurtTargetGoal: a tame animal targets what its owner last hurt.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;

public class OwnerHurtTargetGoal extends Goal {
	private final TamableAnimal tameAnimal;
	private LivingEntity ownerLastHurt;

	public OwnerHurtTargetGoal(TamableAnimal tameAnimal) {
		this.tameAnimal = tameAnimal;
	}

	@Override
	public boolean canUse() {
		LivingEntity owner = tameAnimal.getOwner();
		if (!tameAnimal.isTame() || owner == null)
			return false;
		ownerLastHurt = owner.getLastHurtMob();
		// The game's goal also skips sitting pets, old hits and targets wantsToAttack refuses.
		return ownerLastHurt != null && ownerLastHurt != tameAnimal && ownerLastHurt.isAlive();
	}

	@Override
	public boolean canContinueToUse() {
		return tameAnimal.getTarget() != null && tameAnimal.getTarget().isAlive();
	}

	@Override
	public void start() {
		tameAnimal.setTarget(ownerLastHurt);
	}
}
