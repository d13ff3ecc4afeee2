/*
 * Gives a flying creature its per-tick drift and a rare distant call. Each push adds to the
 * entity's motion, so several branches can stack in one tick. All block and range checks use the
 * passed x, y, z. Every player or KepodactylusEntity lookup goes through findEntityInWorldRange,
 * which returns the nearest match in a 128-wide cube.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import java.util.Comparator;

import net.mcreator.mezicraftembraceextinction.entity.KepodactylusEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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

public class KepodactylusOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// About one tick in ten, the entity glides forward by a quarter of its look vector
		// horizontally, with a vertical wobble within ±0.05.
		if (Math.random() < 0.1) {
			entity.push(entity.getLookAngle().x * 0.25, Mth.nextDouble(RandomSource.create(), -0.05, 0.05), entity.getLookAngle().z * 0.25);
		}
		// This one-in-a-hundred surge at scale 0.5 is checked independently, so it can stack with
		// the glide above in the same tick.
		if (Math.random() < 0.01) {
			entity.push(entity.getLookAngle().x * 0.5, Mth.nextDouble(RandomSource.create(), -0.05, 0.05), entity.getLookAngle().z * 0.5);
		}
		// A lift of 0.5 is added on every tick in water, which carries the body up and out.
		if (entity.isInWater()) {
			entity.push(0, 0.5, 0);
		}
		if (world.getLevelData().isThundering()) {
			entity.push(0, Mth.nextDouble(RandomSource.create(), -0.05, -0.1), 0);
		}
		// canOcclude on the block just below counts as standing on solid ground; one tick in ten
		// the entity then hops forward with 0.25 to 0.75 of lift.
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude()) {
			if (Math.random() < 0.1) {
				entity.push(entity.getLookAngle().x * 0.25, Mth.nextDouble(RandomSource.create(), 0.25, 0.75), entity.getLookAngle().z * 0.25);
			}
		}
		// If the sky is visible from an air block 20 below, the column under the entity is open,
		// so it sinks slightly while flying that high.
		if (world.getBlockState(BlockPos.containing(x, y - 20, z)).getBlock() == Blocks.AIR && world.canSeeSkyFromBelowWater(BlockPos.containing(x, y - 20, z))) {
			entity.push(0, Mth.nextDouble(RandomSource.create(), -0.05, -0.15), 0);
		}
		// inflate(64) on a zero-size box gives the same 128-wide cube that findEntityInWorldRange
		// builds, so the nearest-player lookups below return a player whenever this check passes.
		if (!world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(64), e -> true).isEmpty()) {
			// A player with no sky overhead hears the call only at Y 45 or above; the else branch
			// covers players under open sky at any height. Neither branch lets an underwater
			// player hear it.
			if (!world.canSeeSkyFromBelowWater(BlockPos.containing(findEntityInWorldRange(world, Player.class, x, y, z, 128).getX(), findEntityInWorldRange(world, Player.class, x, y, z, 128).getY(), findEntityInWorldRange(world, Player.class, x, y, z, 128).getZ()))) {
				if (!(45 > findEntityInWorldRange(world, Player.class, x, y, z, 128).getY())) {
					if (!findEntityInWorldRange(world, Player.class, x, y, z, 128).isUnderWater()) {
						if (world instanceof Level _lvl35) {
							if (_lvl35.isBrightOutside()) {
								if (Math.random() < 0.0025) {
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											// The server broadcasts the sound with no excluded
											// player at the nearest KepodactylusEntity, at volume
											// 128 and pitch 0 or 1; the client branch plays it
											// locally with no distance delay.
											_level.playSound(null, BlockPos.containing(findEntityInWorldRange(world, KepodactylusEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, KepodactylusEntity.class, x, y, z, 128).getY(), findEntityInWorldRange(world, KepodactylusEntity.class, x, y, z, 128).getZ()),
													BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:kepofar")), SoundSource.AMBIENT, 128,
													Mth.nextInt(RandomSource.create(), 0, 1));
										} else {
											_level.playLocalSound(findEntityInWorldRange(world, KepodactylusEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, KepodactylusEntity.class, x, y, z, 128).getY(),
													findEntityInWorldRange(world, KepodactylusEntity.class, x, y, z, 128).getZ(),
													BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:kepofar")), SoundSource.AMBIENT, 128,
													Mth.nextInt(RandomSource.create(), 0, 1), false);
										}
									}
								}
							}
						}
					}
				}
			} else if (!findEntityInWorldRange(world, Player.class, x, y, z, 128).isUnderWater()) {
				if (world instanceof Level _lvl46) {
					if (_lvl46.isBrightOutside()) {
						if (Math.random() < 0.0025) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(findEntityInWorldRange(world, KepodactylusEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, KepodactylusEntity.class, x, y, z, 128).getY(),
											findEntityInWorldRange(world, KepodactylusEntity.class, x, y, z, 128).getZ()),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:kepofar")), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1));
								} else {
									_level.playLocalSound(findEntityInWorldRange(world, KepodactylusEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, KepodactylusEntity.class, x, y, z, 128).getY(),
											findEntityInWorldRange(world, KepodactylusEntity.class, x, y, z, 128).getZ(),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:kepofar")), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1), false);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Finds the entity of the given class nearest to (x, y, z) by squared distance, within a cube
	 * of side range, or returns null when the cube holds none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
