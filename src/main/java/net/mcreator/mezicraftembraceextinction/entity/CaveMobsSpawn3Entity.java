/*
 * Defines a bare PathfinderMob with no goals, sounds or spawn hooks of its own. It only ticks an
 * idle animation on the client, registers a ground spawn placement with no extra condition, and
 * sets 0.5 speed and 10 health.
 */
package net.mcreator.mezicraftembraceextinction.entity;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModEntities;
import net.minecraft.world.entity.AnimationState;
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
 * A third cave spawn, drawn like CaveMobsSpawnEntity by CaveMobsSpawn3Renderer.
 */
public class CaveMobsSpawn3Entity extends PathfinderMob {
	/**
	 * Read by the renderer for the idle; tick keeps it running once started.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public CaveMobsSpawn3Entity(EntityType<CaveMobsSpawn3Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// The idle has no condition procedure, so it always plays.
		if (this.level().isClientSide()) {
			// The client alone runs it, since the server never renders.
			this.animationState0.animateWhen(true, this.tickCount);
		}
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// No spawning condition procedure points at this type.
		event.register(MezicraftEmbraceExtinctionModEntities.CAVE_MOBS_SPAWN_3.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> true,
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Only speed and health are added; every other attribute keeps the defaults from
		// Mob.createMobAttributes.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.5);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
