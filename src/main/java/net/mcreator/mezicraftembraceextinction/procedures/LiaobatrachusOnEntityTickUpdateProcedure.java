/*
 * Per call, keeps a water-swiftness effect topped up on the entity, then, if a player is near,
 * rolls random chances to play the "liaofar" ambient sound at the nearest Liaobatrachus. Which
 * rolls can happen depends on the nearest player. A player under cover must be at y 45 or above
 * and out of water, while a player under open sky only needs to be out of water. Darkness, rain
 * and thunder each add their own independent roll. Apart from this, a small chance on every call
 * fires a level event on the block underneath the entity.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import java.util.Comparator;

import net.mcreator.mezicraftembraceextinction.entity.LiaobatrachusEntity;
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

public class LiaobatrachusOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Applied on the server side only, for 60 ticks at amplifier 16 with no ambient flag and
		// no particles. Re-adding it on every call keeps the effect from lapsing as long as calls
		// come less than 60 ticks apart.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.WATER_SWIFTNESS, 60, 16, false, false));
		// A zero-size box moved to (x, y, z) and inflated by 32 spans x-32 to x+32 on each axis.
		// This box lies inside the 128-wide box searched by findEntityInWorldRange, so once this
		// check passes, the Player lookups below return a player rather than null.
		if (!world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(32), e -> true).isEmpty()) {
			// Tests the nearest player's block, not this entity's. A player who can see the sky,
			// with water above not counting as cover, goes to the else branch, which skips the
			// height check.
			if (!world.canSeeSkyFromBelowWater(BlockPos.containing(findEntityInWorldRange(world, Player.class, x, y, z, 128).getX(), findEntityInWorldRange(world, Player.class, x, y, z, 128).getY(), findEntityInWorldRange(world, Player.class, x, y, z, 128).getZ()))) {
				// A covered player must be at y 45 or higher and not underwater. For example, at y
				// = 44.9 the test 45 > 44.9 is true, the negation fails, and none of the three
				// rolls below happen.
				if (!(45 > findEntityInWorldRange(world, Player.class, x, y, z, 128).getY()) && !findEntityInWorldRange(world, Player.class, x, y, z, 128).isUnderWater()) {
					// Passes only when it is not bright outside, and a world that isn't a Level
					// counts as dark. At 0.0025 per call, the sound comes about once every 400
					// calls on average.
					if (!(world instanceof Level _lvl ? _lvl.isBrightOutside() : false) && Math.random() < 0.0025) {
						if (world instanceof Level _level) {
							// On the server, a null player sends the sound to every nearby
							// listener; the client branch plays it only locally. Mth.nextInt with
							// bounds 0 and 1 is inclusive at both ends, so the pitch is 0 or 1 at
							// volume 128.
							if (!_level.isClientSide()) {
								// The sound is placed at the nearest LiaobatrachusEntity inside
								// the 128-wide box around (x, y, z), and each coordinate is looked
								// up again.
								_level.playSound(null, BlockPos.containing(findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getY(), findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getZ()),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:liaofar")), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1));
							} else {
								_level.playLocalSound(findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getY(), findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getZ(),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:liaofar")), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1), false);
							}
						}
					}
					// Rain gives a second, independent roll at 0.005, so at night in rain both
					// this roll and the darkness roll can play on the same call.
					if (world.getLevelData().isRaining() && Math.random() < 0.005) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getY(), findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getZ()),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:liaofar")), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1));
							} else {
								_level.playLocalSound(findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getY(), findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getZ(),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:liaofar")), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1), false);
							}
						}
					}
					// Thunder rolls separately again, so a stormy night with rain also reported
					// can give up to three sounds in one call.
					if (world.getLevelData().isThundering() && Math.random() < 0.005) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getY(), findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getZ()),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:liaofar")), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1));
							} else {
								_level.playLocalSound(findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getY(), findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getZ(),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:liaofar")), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1), false);
							}
						}
					}
				}
			} else {
				// In the open-sky branch the same three rolls follow, with only the underwater
				// check and no minimum height.
				if (!findEntityInWorldRange(world, Player.class, x, y, z, 128).isUnderWater()) {
					if (!(world instanceof Level _lvl ? _lvl.isBrightOutside() : false) && Math.random() < 0.0025) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getY(), findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getZ()),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:liaofar")), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1));
							} else {
								_level.playLocalSound(findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getY(), findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getZ(),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:liaofar")), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1), false);
							}
						}
					}
					if (world.getLevelData().isRaining() && Math.random() < 0.005) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getY(), findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getZ()),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:liaofar")), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1));
							} else {
								_level.playLocalSound(findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getY(), findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getZ(),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:liaofar")), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1), false);
							}
						}
					}
					if (world.getLevelData().isThundering() && Math.random() < 0.005) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getY(), findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getZ()),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:liaofar")), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1));
							} else {
								_level.playLocalSound(findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getY(), findEntityInWorldRange(world, LiaobatrachusEntity.class, x, y, z, 128).getZ(),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:liaofar")), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1), false);
							}
						}
					}
				}
			}
		}
		// Runs whether or not any player is near; at 0.005 per call it fires about once per 200
		// calls.
		if (Math.random() < 0.005) {
			// Fires level event 2001 at the block below (x, y, z), passing that block's state id
			// from Block.getId as the event data.
			world.levelEvent(2001, BlockPos.containing(x, y - 1, z), Block.getId(world.getBlockState(BlockPos.containing(x, y - 1, z))));
		}
	}

	/**
	 * Returns the entity of the given class nearest to (x, y, z) by squared distance, or null when
	 * there is none. It searches a cube of side range centred on that point, so a range of 128
	 * reaches 64 blocks each way.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
