/*
 * Plays a distant ambient call for this creature, boosts its swimming, and now and then shows a
 * block-break effect under it, on every tick it runs. The call can only happen when a player is
 * within 32 blocks on each axis. Where that nearest player stands decides the checks. Under cover,
 * the player must be at Y 45 or higher and not underwater. Under open sky, the player only has to
 * be out of water. Past those checks, three separate random rolls (night, rain, thunder) can each
 * play the sound at the nearest Miopelobates. The private lookup does every nearest-entity search.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import java.util.Comparator;

import net.mcreator.mezicraftembraceextinction.entity.MiopelobatesEntity;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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

public class MiopelobatesOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each tick re-adds a 60-tick effect, so it never runs out while this procedure keeps
		// running. Amplifier 18 means effect level 19, and both the ambient and particle flags are
		// off. It is added only on the server side.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.WATER_SWIFTNESS, 60, 18, false, false));
		// Inflating a zero-size box by 32 gives a 64-block cube centred on the position. Any
		// player found here is also inside the ±64 cube that the lookups below search, so the
		// nearest-player calls that follow always find someone.
		if (!world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(32), e -> true).isEmpty()) {
			// The nearest player's block position is tested here. If it cannot see the sky (it is
			// covered), the stricter branch runs; otherwise the else branch runs.
			if (!world.canSeeSkyFromBelowWater(BlockPos.containing(findEntityInWorldRange(world, Player.class, x, y, z, 128).getX(), findEntityInWorldRange(world, Player.class, x, y, z, 128).getY(), findEntityInWorldRange(world, Player.class, x, y, z, 128).getZ()))) {
				// Under cover, the player must be at Y 45 or above: a Y of 44.9 fails and 45.0
				// passes. The player must also not be underwater.
				if (!(45 > findEntityInWorldRange(world, Player.class, x, y, z, 128).getY()) && !findEntityInWorldRange(world, Player.class, x, y, z, 128).isUnderWater()) {
					// If the accessor is not a Level, the time of day cannot be read, so the night
					// roll is skipped.
					if (world instanceof Level _l ? !_l.isBrightOutside() : false) {
						// A chance of 0.0025 per tick is about once every 400 ticks, or 20 seconds
						// at 20 ticks per second, while it is dark.
						if (Math.random() < 0.0025) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									// The sound plays at the block of the nearest Miopelobates
									// within a 128-block cube, not at the player. A null player
									// means the sound goes to every nearby listener. The volume is
									// 128, and the pitch is the integer 0 or 1.
									_level.playSound(null, BlockPos.containing(findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getY(), findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getZ()),
											(SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:miofar")), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1));
								} else {
									// On the client, the same sound plays only for the local
									// listener, and false turns off the distance delay.
									_level.playLocalSound(findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getY(),
											findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getZ(), (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:miofar")), SoundSource.AMBIENT, 128,
											Mth.nextInt(RandomSource.create(), 0, 1), false);
								}
							}
						}
					}
					// The rain roll is separate from the night roll, so both can play the sound in
					// the same tick. At 0.005 per tick it fires about once every 200 ticks while
					// raining.
					if (world.getLevelData().isRaining() && Math.random() < 0.005) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getY(), findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getZ()),
										(SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:miofar")), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1));
							} else {
								_level.playLocalSound(findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getY(), findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getZ(),
										(SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:miofar")), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1), false);
							}
						}
					}
					// The thunder roll is separate again, at the same 0.005 chance, and it can add
					// a third play of the sound in one tick.
					if (world.getLevelData().isThundering() && Math.random() < 0.005) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getY(), findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getZ()),
										(SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:miofar")), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1));
							} else {
								_level.playLocalSound(findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getY(), findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getZ(),
										(SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:miofar")), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1), false);
							}
						}
					}
				}
			} else {
				// Under open sky there is no height limit; the nearest player only has to be out
				// of water for the same three rolls to run.
				if (!findEntityInWorldRange(world, Player.class, x, y, z, 128).isUnderWater()) {
					if (world instanceof Level _l ? !_l.isBrightOutside() : false) {
						if (Math.random() < 0.0025) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getY(), findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getZ()),
											(SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:miofar")), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1));
								} else {
									_level.playLocalSound(findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getY(),
											findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getZ(), (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:miofar")), SoundSource.AMBIENT, 128,
											Mth.nextInt(RandomSource.create(), 0, 1), false);
								}
							}
						}
					}
					if (world.getLevelData().isRaining() && Math.random() < 0.005) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getY(), findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getZ()),
										(SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:miofar")), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1));
							} else {
								_level.playLocalSound(findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getY(), findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getZ(),
										(SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:miofar")), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1), false);
							}
						}
					}
					if (world.getLevelData().isThundering() && Math.random() < 0.005) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getY(), findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getZ()),
										(SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:miofar")), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1));
							} else {
								_level.playLocalSound(findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getY(), findEntityInWorldRange(world, MiopelobatesEntity.class, x, y, z, 128).getZ(),
										(SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:miofar")), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1), false);
							}
						}
					}
				}
			}
		}
		// The 0.005 roll runs whether or not any player is near. It plays level event 2001, the
		// block-break effect, for the block one below the position, passing that block's state id
		// so the right particles and sound are shown.
		if (Math.random() < 0.005) {
			world.levelEvent(2001, BlockPos.containing(x, y - 1, z), Block.getId(world.getBlockState(BlockPos.containing(x, y - 1, z))));
		}
	}

	/**
	 * Searches a cube whose side is range, centred on the point, so 128 reaches 64 blocks on each
	 * axis. It sorts the hits by squared distance and returns the closest, or null if there are
	 * none. Every call runs a fresh world query.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityType, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityType, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
