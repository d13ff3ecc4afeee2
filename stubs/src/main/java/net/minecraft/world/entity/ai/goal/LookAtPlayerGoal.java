// Stand-in for the game's LookAtPlayerGoal: looks at the nearest entity of the class in range.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	private final Mob mob;
	private final Class<? extends LivingEntity> lookAtType;
	private final float lookDistance;
	private LivingEntity lookAt;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
	}

	@Override
	public boolean canUse() {
		// Unlike the game's goal, no random chance: any entity in range starts it.
		lookAt = Goals.nearest(mob, lookAtType, lookDistance);
		return lookAt != null;
	}

	@Override
	public void tick() {
		mob.yHeadRot = (float) Math.toDegrees(Math.atan2(lookAt.getX() - mob.getX(), lookAt.getZ() - mob.getZ())) * -1;
	}
}
