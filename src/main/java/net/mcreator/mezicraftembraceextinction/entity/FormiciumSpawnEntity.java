/*
 * Defines a bare ground mob with no goals, animation, sounds or spawn hook of its own beyond what
 * PathfinderMob supplies. init registers its placement rule, and createAttributes provides the
 * stat block that its entity type needs before any instance is created.
 */
package net.mcreator.mezicraftembraceextinction.entity;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * A spawn helper drawn by FormiciumSpawnRenderer. Nothing else names it, so it keeps only what
 * every living type has.
 */
public class FormiciumSpawnEntity extends PathfinderMob {
	public FormiciumSpawnEntity(EntityType<FormiciumSpawnEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The predicate returns true for every position, so only the ON_GROUND placement type and the
	 * heightmap decide where natural spawns can land.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		// No spawning condition procedure points at this type.
		event.register(MezicraftEmbraceExtinctionModEntities.FORMICIUM_SPAWN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> true,
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Only speed and health are set here. Every other attribute keeps whatever
		// Mob.createMobAttributes provides.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.5);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
