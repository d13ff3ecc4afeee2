/*
 * Each tick of the entity, this keeps a strong water-swiftness effect on it and plays the mod's
 * "eorfar" ambient sound at random, but only while a player is within 64 blocks on every axis and
 * it is not bright outside. Which gate applies depends on the nearest player: with sky above, they
 * only need to be out of water; with no sky, they must also be at Y 45 or higher. Rain and thunder
 * each add their own roll on top of the base chance. Separately, the procedure sometimes fires
 * level event 2001 on the block under the entity, whether or not a player is near.
 * findEntityInWorldRange supplies every nearest-entity lookup; it recomputes from scratch on each
 * call.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import java.util.Comparator;

import net.mcreator.mezicraftembraceextinction.entity.EorhinophrynusEntity;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EorhinophrynusOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Duration 60 ticks, amplifier 5, ambient and particles off. Re-applying this every tick
		// refreshes the effect before it can lapse. It is skipped on the client so that only the
		// server adds it.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.WATER_SWIFTNESS, 60, 5, (false), (false)));
		// AABB.ofSize takes full widths, so 128 means ±64 blocks around the entity on each axis.
		// Because this box matches the one used for the nearest-player lookups below, those
		// lookups find a player whenever this check passes.
		if (!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
			// The nearest player's block position is tested with canSeeSkyFromBelowWater. The else
			// branch (sky visible) has no height limit. This branch (no sky) adds the Y ≥ 45
			// requirement.
			if (!world
					.canSeeSkyFromBelowWater(BlockPos.containing(findEntityInWorldRange(world, Player.class, x, y, z, 128).getX(),
							findEntityInWorldRange(world, Player.class, x, y, z, 128).getY(), findEntityInWorldRange(world, Player.class, x, y, z, 128).getZ()))) {
				// With no sky, the player must be at Y 45 or higher and not under water. For
				// example, Y 44.9 makes 45 > 44.9 true, so the sound block is skipped; Y 45.0
				// passes.
				if (!(45 > findEntityInWorldRange(world, Player.class, x, y, z, 128).getY()) && !findEntityInWorldRange(world, Player.class, x, y, z, 128).isUnderWater()) {
					// A LevelAccessor that is not a Level counts as not bright, so the sound
					// checks still run.
					if (!(((world instanceof Level _lvl) ? _lvl.isBrightOutside() : false))) {
						// The base chance is 0.0025 per tick. At 20 ticks per second that averages
						// one sound roughly every 20 seconds per entity.
						if (Math.random() < 0.0025) {
							if (world instanceof Level level) {
								if (!level.isClientSide()) {
									// Passing a null player sends the sound from the server to
									// nearby listeners. Volume 128 widens how far it carries.
									// Pitch comes from Mth.nextInt over 0..1 inclusive with a
									// fresh RandomSource, so it is always the integer 0 or 1.
									level.playSound(null,
											BlockPos.containing(findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getX(),
													findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getY(),
													findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getZ()),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:eorfar")), SoundSource.AMBIENT, 128,
											Mth.nextInt(RandomSource.create(), 0, 1));
								} else {
									// On the client the sound is played locally with no distance
									// delay, placed at the nearest Eorhinophrynus rather than at
									// x, y, z.
									level.playLocalSound(findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getX(),
											findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getY(),
											findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getZ(),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:eorfar")), SoundSource.AMBIENT,
											128, Mth.nextInt(RandomSource.create(), 0, 1), false);
								}
							}
						}
						// Rain adds an independent 0.005 roll on top of the base roll, so several
						// sounds can start in the same tick.
						if (world.getLevelData().isRaining() && Math.random() < 0.005) {
							if (world instanceof Level level) {
								if (!level.isClientSide()) {
									level.playSound(null,
											BlockPos.containing(findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getX(),
													findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getY(),
													findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getZ()),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:eorfar")), SoundSource.AMBIENT, 128,
											Mth.nextInt(RandomSource.create(), 0, 1));
								} else {
									level.playLocalSound(findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getX(),
											findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getY(),
											findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getZ(),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:eorfar")), SoundSource.AMBIENT,
											128, Mth.nextInt(RandomSource.create(), 0, 1), false);
								}
							}
						}
						// Thunder is a third independent 0.005 roll. During a thunderstorm that
						// also counts as rain, all three rolls run each tick.
						if (world.getLevelData().isThundering() && Math.random() < 0.005) {
							if (world instanceof Level level) {
								if (!level.isClientSide()) {
									level.playSound(null,
											BlockPos.containing(findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getX(),
													findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getY(),
													findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getZ()),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:eorfar")), SoundSource.AMBIENT, 128,
											Mth.nextInt(RandomSource.create(), 0, 1));
								} else {
									level.playLocalSound(findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getX(),
											findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getY(),
											findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getZ(),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:eorfar")), SoundSource.AMBIENT,
											128, Mth.nextInt(RandomSource.create(), 0, 1), false);
								}
							}
						}
					}
				}
			} else {
				// This is the sky-visible branch. Only being under water blocks the sound here;
				// the player's height does not matter.
				if (!findEntityInWorldRange(world, Player.class, x, y, z, 128).isUnderWater()) {
					if (!(((world instanceof Level _lvl) ? _lvl.isBrightOutside() : false))) {
						if (Math.random() < 0.0025) {
							if (world instanceof Level level) {
								if (!level.isClientSide()) {
									level.playSound(null,
											BlockPos.containing(findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getX(),
													findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getY(),
													findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getZ()),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:eorfar")), SoundSource.AMBIENT, 128,
											Mth.nextInt(RandomSource.create(), 0, 1));
								} else {
									level.playLocalSound(findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getX(),
											findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getY(),
											findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getZ(),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:eorfar")), SoundSource.AMBIENT,
											128, Mth.nextInt(RandomSource.create(), 0, 1), false);
								}
							}
						}
						if (world.getLevelData().isRaining() && Math.random() < 0.005) {
							if (world instanceof Level level) {
								if (!level.isClientSide()) {
									level.playSound(null,
											BlockPos.containing(findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getX(),
													findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getY(),
													findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getZ()),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:eorfar")), SoundSource.AMBIENT, 128,
											Mth.nextInt(RandomSource.create(), 0, 1));
								} else {
									level.playLocalSound(findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getX(),
											findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getY(),
											findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getZ(),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:eorfar")), SoundSource.AMBIENT,
											128, Mth.nextInt(RandomSource.create(), 0, 1), false);
								}
							}
						}
						if (world.getLevelData().isThundering() && Math.random() < 0.005) {
							if (world instanceof Level level) {
								if (!level.isClientSide()) {
									level.playSound(null,
											BlockPos.containing(findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getX(),
													findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getY(),
													findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getZ()),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:eorfar")), SoundSource.AMBIENT, 128,
											Mth.nextInt(RandomSource.create(), 0, 1));
								} else {
									level.playLocalSound(findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getX(),
											findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getY(),
											findEntityInWorldRange(world, EorhinophrynusEntity.class, x, y, z, 128).getZ(),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:eorfar")), SoundSource.AMBIENT,
											128, Mth.nextInt(RandomSource.create(), 0, 1), false);
								}
							}
						}
					}
				}
			}
		}
		// This roll is outside the player check and runs on both sides, so it fires whether or not
		// anyone is near. It passes level event 2001 the numeric state id of the block directly
		// below the entity's position.
		if (Math.random() < 0.005) {
			world.levelEvent(2001, BlockPos.containing(x, y - 1, z), Block.getId(world.getBlockState(BlockPos.containing(x, y - 1, z))));
		}
	}

	/**
	 * The helper gathers all entities of the class inside a cube of side range centred on x, y, z
	 * and sorts them by squared distance. It returns the closest, or null when the box is empty.
	 * Squared distance keeps the same order as true distance without a square root.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
