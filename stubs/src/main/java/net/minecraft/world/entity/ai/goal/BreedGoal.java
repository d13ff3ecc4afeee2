// Stand-in for the game's BreedGoal: runs while the animal is in love.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
	private final Animal animal;

	public BreedGoal(Animal animal, double speed) {
		this.animal = animal;
	}

	@Override
	public boolean canUse() {
		// Finds no mate and breeds nothing in this stub, unlike the game.
		return animal.isInLove();
	}
}
