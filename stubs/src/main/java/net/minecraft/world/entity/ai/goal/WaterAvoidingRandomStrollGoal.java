// Stand-in for the game's WaterAvoidingRandomStrollGoal: a random stroll on land.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class WaterAvoidingRandomStrollGoal extends RandomStrollGoal {
	public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speedModifier) {
		super(mob, speedModifier);
	}

	@Override
	public boolean canUse() {
		// Refuses to start in water; the game's goal strolls toward land instead.
		return !mob.isInWater() && super.canUse();
	}
}
