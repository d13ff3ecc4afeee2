// Stand-in for the game's Sensing: whether a mob can see another (the stand-in has no walls
// to look through, so it can).
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;

public class Sensing {
	public boolean hasLineOfSight(Entity entity) {
		return entity != null && entity.isAlive();
	}
}
