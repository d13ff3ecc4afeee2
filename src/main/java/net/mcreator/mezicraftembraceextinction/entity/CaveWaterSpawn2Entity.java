/*
 * Defines a goal-less water mob. It never loses air, spawns in water only where the Triops
 * spawning procedure agrees, and has 0.5 speed and 10 health. It has no animation state or tick
 * override.
 */
package net.mcreator.mezicraftembraceextinction.entity;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModEntities;
import net.mcreator.mezicraftembraceextinction.procedures.TriopsNaturalEntitySpawningConditionProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.fluids.FluidType;

/**
 * A second cave water spawn, drawn like CaveWaterSpawnEntity by CaveWaterSpawn2Renderer.
 */
public class CaveWaterSpawn2Entity extends PathfinderMob {
	public CaveWaterSpawn2Entity(EntityType<CaveWaterSpawn2Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * It spawns in water, so it never drowns there.
	 */
	@Override
	public boolean canDrownInFluidType(FluidType type) {
		// False for every fluid type, not just water, so its air supply is never drained in any
		// fluid.
		return false;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Cave water, as the Triops it is drawn like.
		event.register(MezicraftEmbraceExtinctionModEntities.CAVE_WATER_SPAWN_2.get(), SpawnPlacementTypes.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			return TriopsNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Only speed and health are set; all other attributes come from Mob.createMobAttributes.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.5);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
