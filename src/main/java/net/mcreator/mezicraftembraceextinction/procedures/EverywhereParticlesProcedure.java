/*
 * Spawns ambient particles around each player after every player tick, picking the particle kinds
 * from the biome at the player's position. The event handler passes the player's level,
 * coordinates and the player itself to the private execute, and the public overload runs the same
 * logic with no event. Nothing happens below height 45 or under water. Particles are only sent
 * when the level is a ServerLevel, so a client-side tick emits nothing here. Each biome branch
 * sends steady base particles plus rarer, faster bursts chosen with Math.random().
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class EverywhereParticlesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Height is read from the entity, not from the y argument, though the event passes the
		// same value. At exactly 45 the effects still run, because 45 > 45 is false.
		if (!((45 > entity.getY()) || entity.isUnderWater())) {
			// The three biome tests are separate ifs on the same block position, and the biome
			// there matches at most one of these keys.
			if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("mezicraft_embrace_extinction:morrison_forest"))) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (MezicraftEmbraceExtinctionModParticleTypes.LEAF_PARTICLE.get()), x, y, z, 1, 10, 5, 10, 0.2);
				// The extra burst fires on about 5% of ticks, roughly once a second at 20 ticks a
				// second, and is faster at 0.3.
				if (Math.random() < 0.05) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (MezicraftEmbraceExtinctionModParticleTypes.LEAF_PARTICLE.get()), x, y, z, 1, 10, 5, 10, 0.3);
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (MezicraftEmbraceExtinctionModParticleTypes.SMALL_LEAF_PARTICLE.get()), x, y, z, 1, 10, 5, 10, 0.2);
				// At 15% this comes to about three extra bursts a second.
				if (Math.random() < 0.15) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (MezicraftEmbraceExtinctionModParticleTypes.SMALL_LEAF_PARTICLE.get()), x, y, z, 1, 10, 5, 10, 0.3);
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (MezicraftEmbraceExtinctionModParticleTypes.POLLEN.get()), x, y, z, 1, 10, 5, 10, 0.2);
				// At 25% this comes to about five extra bursts a second.
				if (Math.random() < 0.25) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (MezicraftEmbraceExtinctionModParticleTypes.POLLEN.get()), x, y, z, 1, 10, 5, 10, 0.3);
				}
			}
			// Floodplains send two pollen particles each tick instead of one, plus the same 25%
			// extra burst.
			if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("mezicraft_embrace_extinction:huerguina_floodplains"))) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (MezicraftEmbraceExtinctionModParticleTypes.POLLEN.get()), x, y, z, 2, 10, 5, 10, 0.2);
				if (Math.random() < 0.25) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (MezicraftEmbraceExtinctionModParticleTypes.POLLEN.get()), x, y, z, 1, 10, 5, 10, 0.3);
				}
			}
			// The savanna follows the forest pattern, with dried-grass particles in place of
			// leaves.
			if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("mezicraft_embrace_extinction:kayenta_savanna"))) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (MezicraftEmbraceExtinctionModParticleTypes.SMALL_DRIED_GRASS_PARTICLE.get()), x, y, z, 1, 10, 5, 10, 0.2);
				if (Math.random() < 0.05) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (MezicraftEmbraceExtinctionModParticleTypes.SMALL_DRIED_GRASS_PARTICLE.get()), x, y, z, 1, 10, 5, 10, 0.3);
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (MezicraftEmbraceExtinctionModParticleTypes.SMALLER_DRIED_GRASS_PARTICLE.get()), x, y, z, 1, 10, 5, 10, 0.2);
				if (Math.random() < 0.15) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (MezicraftEmbraceExtinctionModParticleTypes.SMALLER_DRIED_GRASS_PARTICLE.get()), x, y, z, 1, 10, 5, 10, 0.3);
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (MezicraftEmbraceExtinctionModParticleTypes.POLLEN.get()), x, y, z, 1, 10, 5, 10, 0.2);
				if (Math.random() < 0.25) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (MezicraftEmbraceExtinctionModParticleTypes.POLLEN.get()), x, y, z, 1, 10, 5, 10, 0.3);
				}
			}
		}
	}
}
