// Stand-in for the game's FollowParentGoal: a baby follows an adult of its kind.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class FollowParentGoal extends Goal {
	private final Animal animal;
	private final double speed;
	private Animal parent;

	public FollowParentGoal(Animal animal, double speed) {
		this.animal = animal;
		this.speed = speed;
	}

	@Override
	public boolean canUse() {
		if (!animal.isBaby())
			return false;
		// Picks the first adult found, not the nearest as the game does.
		parent = animal.level().getEntitiesOfClass(animal.getClass(), animal.getBoundingBox().inflate(8), e -> e != animal && !e.isBaby()).stream().findFirst().orElse(null);
		return parent != null;
	}

	@Override
	public void start() {
		animal.getNavigation().moveTo(parent, speed);
	}
}
