// Stand-in for the game's FloatGoal: keeps a mob afloat while it is in water.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean canUse() {
		// Lava is not checked in this stub, unlike the game.
		return mob.isInWater();
	}

	@Override
	public void tick() {
		mob.push(0, 0.04, 0);
	}
}
