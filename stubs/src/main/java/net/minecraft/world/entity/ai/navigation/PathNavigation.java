// Stand-in for the game's PathNavigation: where a mob was told to go (no path is searched).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob mob;
	private Vec3 target;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
	}

	/**
	 * Always true, unlike the game, which gives false when no path is found.
	 */
	public boolean moveTo(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		return true;
	}

	public boolean moveTo(Entity entity, double speed) {
		return moveTo(entity.getX(), entity.getY(), entity.getZ(), speed);
	}

	public Vec3 getTarget() {
		return target;
	}

	public boolean isDone() {
		return target == null;
	}

	public void stop() {
		target = null;
	}
}
