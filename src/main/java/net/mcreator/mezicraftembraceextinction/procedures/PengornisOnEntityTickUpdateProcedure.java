/*
 * Runs on each tick for a Pengornis, giving it random forward hops, an upward push in water, a
 * downward push while thundering, a rare feather drop and a rare block-particle event below it.
 * When a player is near the tick position and the level is bright, a distant call may play at the
 * nearest Pengornis. A player who cannot see the sky must also be at Y 45 or above. The private
 * lookup helper is re-run for every coordinate it feeds, so each check and sound does several
 * separate entity searches.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import java.util.Comparator;

import net.mcreator.mezicraftembraceextinction.entity.PengornisEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PengornisOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each tick has a 25% chance of a hop along the horizontal look direction scaled by 0.25,
		// with vertical jitter between -0.05 and 0.05. The 2.5% roll below is independent, so both
		// can fire in the same tick.
		if (Math.random() < 0.25) {
			entity.push(entity.getLookAngle().x * 0.25, Mth.nextDouble(RandomSource.create(), -0.05, 0.05), entity.getLookAngle().z * 0.25);
		}
		if (Math.random() < 0.025) {
			entity.push(entity.getLookAngle().x * 0.5, Mth.nextDouble(RandomSource.create(), -0.05, 0.05), entity.getLookAngle().z * 0.5);
		}
		// Pushes up by 0.5 on every tick the entity is in water.
		if (entity.isInWater()) {
			entity.push(0, 0.5, 0);
		}
		if (world.getLevelData().isThundering()) {
			entity.push(0, Mth.nextDouble(RandomSource.create(), -0.05, -0.1), 0);
		}
		// About once per 2000 ticks a feather item drops at the entity's position with a puff; the
		// 10-tick pickup delay keeps it from being collected instantly.
		if (Math.random() < 0.0005) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.POOF, entity.getX(), entity.getY(), entity.getZ(), 5, 0.25, 0.25, 0.25, 0.05);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.getX(), entity.getY(), entity.getZ(), new ItemStack(Items.FEATHER));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// The zero-size box inflated by 64 spans 128 blocks centred on the tick position. That is
		// the same extent the helper searches with range 128, so the nearest-player lookups below
		// find a player whenever this check passes.
		if (!world
				.getEntitiesOfClass(Player.class,
						(new AABB(Vec3.ZERO, Vec3.ZERO)).move(new Vec3(x, y, z)).inflate((64)),
				e -> true)
				.isEmpty()) {
			// This branch covers a nearest player who cannot see the sky from their position.
			if (!world.canSeeSkyFromBelowWater(BlockPos.containing((findEntityInWorldRange(world, Player.class, x, y, z, 128)).getX(), (findEntityInWorldRange(world, Player.class, x, y, z, 128)).getY(), (findEntityInWorldRange(world, Player.class, x, y, z, 128)).getZ()))) {
				// The ternary binds last, so this reads as (Y not below 45 && not underwater &&
				// world is a Level) ? bright : false.
				if (!(45 > (findEntityInWorldRange(world, Player.class, x, y, z, 128)).getY())
						&& !((findEntityInWorldRange(world, Player.class, x, y, z, 128)).isUnderWater())
						&& world instanceof Level _level ? _level.isBrightOutside() : false) {
					// A 0.25% roll per tick. The call plays at the nearest Pengornis with volume
					// 128 and a pitch of 0 or 1; it is broadcast to nearby players on the server
					// and played locally on the client.
					if (Math.random() < 0.0025) {
						if (world instanceof Level _level)
							if (!_level.isClientSide()) {
								_level.playSound(null,
										BlockPos.containing((findEntityInWorldRange(world, PengornisEntity.class, x, y, z, 128)).getX(),
												(findEntityInWorldRange(world, PengornisEntity.class, x, y, z, 128)).getY(),
												(findEntityInWorldRange(world, PengornisEntity.class, x, y, z, 128)).getZ()),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:pengofar")), SoundSource.AMBIENT,
										128, Mth.nextInt(RandomSource.create(), 0, 1));
							} else {
								_level.playLocalSound((findEntityInWorldRange(world, PengornisEntity.class, x, y, z, 128)).getX(), (findEntityInWorldRange(world, PengornisEntity.class, x, y, z, 128)).getY(),
										(findEntityInWorldRange(world, PengornisEntity.class, x, y, z, 128)).getZ(),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:pengofar")), SoundSource.AMBIENT,
										128, Mth.nextInt(RandomSource.create(), 0, 1), false);
							}
					}
				}
			} else if (!((findEntityInWorldRange(world, Player.class, x, y, z, 128)).isUnderWater()) && world instanceof Level _level ? _level.isBrightOutside() : false) {
				if (Math.random() < 0.0025) {
					if (world instanceof Level _level)
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing((findEntityInWorldRange(world, PengornisEntity.class, x, y, z, 128)).getX(),
									(findEntityInWorldRange(world, PengornisEntity.class, x, y, z, 128)).getY(), (findEntityInWorldRange(world, PengornisEntity.class, x, y, z, 128)).getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:pengofar")), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1));
						} else {
							_level.playLocalSound((findEntityInWorldRange(world, PengornisEntity.class, x, y, z, 128)).getX(), (findEntityInWorldRange(world, PengornisEntity.class, x, y, z, 128)).getY(),
									(findEntityInWorldRange(world, PengornisEntity.class, x, y, z, 128)).getZ(),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:pengofar")), SoundSource.AMBIENT, 128,
									Mth.nextInt(RandomSource.create(), 0, 1), false);
						}
				}
			}
		}
		if (Math.random() < 0.005) {
			// With a 0.5% chance per tick, level event 2001 fires at the block under the entity,
			// carrying that block state's numeric id as data.
			world.levelEvent(2001, BlockPos.containing(x, y - 1, z), Block.getId(world.getBlockState(BlockPos.containing(x, y - 1, z))));
		}
	}

	/**
	 * Returns the entity of the given class closest to the point by squared distance, searching a
	 * cube of edge range (range/2 on each side), or null when none is inside.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
