// Stand-in for the loader's RegisterSpawnPlacementsEvent: sets an entity type's spawn placement.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;

public class RegisterSpawnPlacementsEvent extends Event {
	public enum Operation {
		REPLACE, OR, AND
	}

	public <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		// Ignores operation and always replaces; the loader's event merges predicates for OR and
		// AND.
		SpawnPlacements.DATA.put(type, new SpawnPlacements.Data(placement, heightmap, predicate));
	}
}
