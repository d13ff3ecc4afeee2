/*
 * Applies per-tick movement to a flying creature and occasionally plays a far-carrying ambient
 * call. Movement uses random forward drifts, a rise when in water, sinking in thunder or high over
 * open air, and hops off solid ground. The call needs a player within a 128-block cube around the
 * position, and it needs daylight. That nearest player must not be underwater, and if they cannot
 * see the sky they must also be at height 45 or above. findEntityInWorldRange supplies both the
 * nearest player and the nearest Rhamphorhynchus entity, which is where the sound is placed.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import java.util.Comparator;

import net.mcreator.mezicraftembraceextinction.entity.RhamphorhynchusEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RhamphorhynchusOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Two independent drift chances: about 10% of ticks nudge a quarter of the look direction,
		// and about 1% add a stronger half-step.
		if (Math.random() < 0.1) {
			entity.push(entity.getLookAngle().x * 0.25, Mth.nextDouble(RandomSource.create(), -0.05, 0.05), entity.getLookAngle().z * 0.25);
		}
		if (Math.random() < 0.01) {
			entity.push(entity.getLookAngle().x * 0.5, Mth.nextDouble(RandomSource.create(), -0.05, 0.05), entity.getLookAngle().z * 0.5);
		}
		// Unlike a velocity reset, this push adds to current motion, so horizontal movement in
		// water is kept.
		if (entity.isInWater()) {
			entity.push(0, 0.5, 0);
		}
		if (world.getLevelData().isThundering()) {
			entity.push(0, Mth.nextDouble(RandomSource.create(), -0.05, -0.1), 0);
		}
		if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).canOcclude() && Math.random() < 0.1) {
			entity.push(entity.getLookAngle().x * 0.25, Mth.nextDouble(RandomSource.create(), 0.25, 0.75), entity.getLookAngle().z * 0.25);
		}
		// Air 20 blocks below with open sky means the creature is flying high, so it is pulled
		// gently downward.
		if ((world.getBlockState(BlockPos.containing(x, y - 20, z))).getBlock() == Blocks.AIR
				&& world.canSeeSkyFromBelowWater(BlockPos.containing(x, y - 20, z))) {
			entity.push(0, Mth.nextDouble(RandomSource.create(), -0.05, -0.15), 0);
		}
		// The zero-size box inflated by 64 covers ±64 on each axis. That is the same cube
		// AABB.ofSize builds from 128 below, so the nearest-player lookups inside this branch
		// search that same area.
		if (!world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(64), e -> true).isEmpty()) {
			// Checks whether the nearest player can see the sky from their block, so covered and
			// exposed players follow different rules.
			if (!world.canSeeSkyFromBelowWater(BlockPos.containing(findEntityInWorldRange(world, Player.class, x, y, z, 128).getX(),
					findEntityInWorldRange(world, Player.class, x, y, z, 128).getY(), findEntityInWorldRange(world, Player.class, x, y, z, 128).getZ()))) {
				// A covered player qualifies only at height 45 or above and not underwater. For
				// example, a player at height 30 under a roof hears nothing.
				if (!((float) 45 > findEntityInWorldRange(world, Player.class, x, y, z, 128).getY())
						&& !findEntityInWorldRange(world, Player.class, x, y, z, 128).isUnderWater()) {
					// isBrightOutside limits the call to daytime; a world that is not a Level
					// never plays it.
					if (world instanceof Level _lvl ? _lvl.isBrightOutside() : false) {
						// At 0.25% per tick the call comes about once every 400 ticks on average
						// while all conditions hold.
						if (Math.random() < 0.0025) {
							{
								Level _level = world instanceof Level _lvl ? _lvl : null;
								if (_level != null) {
									if (!_level.isClientSide()) {
										// The sound is placed at the nearest Rhamphorhynchus
										// entity in the cube. Volume 128 lets it carry far, and
										// the pitch is drawn as a whole number, 0 or 1.
										_level.playSound(null, BlockPos.containing(findEntityInWorldRange(world, RhamphorhynchusEntity.class, x, y, z, 128).getX(),
												findEntityInWorldRange(world, RhamphorhynchusEntity.class, x, y, z, 128).getY(),
												findEntityInWorldRange(world, RhamphorhynchusEntity.class, x, y, z, 128).getZ()),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:rhamphfar")),
												SoundSource.AMBIENT, (float) 128, Mth.nextInt(RandomSource.create(), 0, 1));
									} else {
										_level.playLocalSound(findEntityInWorldRange(world, RhamphorhynchusEntity.class, x, y, z, 128).getX(),
												findEntityInWorldRange(world, RhamphorhynchusEntity.class, x, y, z, 128).getY(),
												findEntityInWorldRange(world, RhamphorhynchusEntity.class, x, y, z, 128).getZ(),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:rhamphfar")),
												SoundSource.AMBIENT, (float) 128, Mth.nextInt(RandomSource.create(), 0, 1), false);
									}
								}
							}
						}
					}
				}
			} else {
				// A player under open sky needs only to be out of water, with no height limit.
				if (!findEntityInWorldRange(world, Player.class, x, y, z, 128).isUnderWater()) {
					if (world instanceof Level _lvl ? _lvl.isBrightOutside() : false) {
						if (Math.random() < 0.0025) {
							{
								Level _level = world instanceof Level _lvl ? _lvl : null;
								if (_level != null) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(findEntityInWorldRange(world, RhamphorhynchusEntity.class, x, y, z, 128).getX(),
												findEntityInWorldRange(world, RhamphorhynchusEntity.class, x, y, z, 128).getY(),
												findEntityInWorldRange(world, RhamphorhynchusEntity.class, x, y, z, 128).getZ()),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:rhamphfar")),
												SoundSource.AMBIENT, (float) 128, Mth.nextInt(RandomSource.create(), 0, 1));
									} else {
										_level.playLocalSound(findEntityInWorldRange(world, RhamphorhynchusEntity.class, x, y, z, 128).getX(),
												findEntityInWorldRange(world, RhamphorhynchusEntity.class, x, y, z, 128).getY(),
												findEntityInWorldRange(world, RhamphorhynchusEntity.class, x, y, z, 128).getZ(),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:rhamphfar")),
												SoundSource.AMBIENT, (float) 128, Mth.nextInt(RandomSource.create(), 0, 1), false);
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Collects every entity of the class inside a cube of side range centred on the point, sorts
	 * them by squared distance and returns the closest, or null if none are found.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world
				.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator
						.comparingDouble(e -> e.distanceToSqr(x, y, z)))
				.findFirst().orElse(null);
	}
}
