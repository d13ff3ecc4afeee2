/*
 * Runs on each tick for a Pterodactylus, pushing it with random forward flaps, a strong lift when
 * it stands on an occluding block, an upward push in water, and downward pushes during thunder or
 * when the block 20 below is open air under the sky. When a player is near and the level is
 * bright, a distant call may play at the nearest Pterodactylus. A player who cannot see the sky
 * must also be at Y 45 or above. The helper is re-queried for each coordinate it supplies.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import java.util.Comparator;

import net.mcreator.mezicraftembraceextinction.entity.PterodactylusEntity;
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

public class PterodactylusOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A 10% chance per tick of a 0.25-scaled hop along the look direction; the independent 1%
		// roll below adds a 0.5-scaled one.
		if (Math.random() < 0.1) {
			entity.push(entity.getLookAngle().x * 0.25, Mth.nextDouble(RandomSource.create(), -0.05, 0.05), entity.getLookAngle().z * 0.25);
		}
		if (Math.random() < 0.01) {
			entity.push(entity.getLookAngle().x * 0.5, Mth.nextDouble(RandomSource.create(), -0.05, 0.05), entity.getLookAngle().z * 0.5);
		}
		if (entity.isInWater()) {
			entity.push(0, 0.5, 0);
		}
		if (world.getLevelData().isThundering()) {
			entity.push(0, Mth.nextDouble(RandomSource.create(), -0.05, -0.1), 0);
		}
		// While the block below occludes, each tick has a 10% chance of a takeoff push of 0.25 to
		// 0.75 upward plus a forward nudge.
		if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).canOcclude()) {
			if (Math.random() < 0.1) {
				entity.push(entity.getLookAngle().x * 0.25, Mth.nextDouble(RandomSource.create(), 0.25, 0.75), entity.getLookAngle().z * 0.25);
			}
		}
		// Only Blocks.AIR matches, so cave air or any other block 20 below skips this downward
		// push.
		if ((world.getBlockState(BlockPos.containing(x, y - 20, z))).getBlock() == Blocks.AIR
				&& world.canSeeSkyFromBelowWater(BlockPos.containing(x, y - 20, z))) {
			entity.push(0, Mth.nextDouble(RandomSource.create(), -0.05, -0.15), 0);
		}
		// The box spans 128 blocks around the tick position, matching the helper's range of 128,
		// so the player lookups below find someone whenever this check passes.
		if (!world
				.getEntitiesOfClass(Player.class,
						(new AABB(Vec3.ZERO, Vec3.ZERO)).move(new Vec3(x, y, z)).inflate((64)),
				e -> true)
				.isEmpty()) {
			// This branch covers a nearest player who cannot see the sky; the call then needs Y at
			// or above 45, the player not underwater, and a bright level.
			if (!world.canSeeSkyFromBelowWater(BlockPos.containing((findEntityInWorldRange(world, Player.class, x, y, z, 128)).getX(), (findEntityInWorldRange(world, Player.class, x, y, z, 128)).getY(), (findEntityInWorldRange(world, Player.class, x, y, z, 128)).getZ()))) {
				if (!(45 > (findEntityInWorldRange(world, Player.class, x, y, z, 128)).getY())
						&& !((findEntityInWorldRange(world, Player.class, x, y, z, 128)).isUnderWater())
						&& world instanceof Level _level ? _level.isBrightOutside() : false) {
					// A 0.25% roll per tick; the call plays at the nearest Pterodactylus at volume
					// 128 with a pitch of 0 or 1, sent from the server or played locally on the
					// client.
					if (Math.random() < 0.0025) {
						if (world instanceof Level _level)
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing((findEntityInWorldRange(world, PterodactylusEntity.class, x, y, z, 128)).getX(),
										(findEntityInWorldRange(world, PterodactylusEntity.class, x, y, z, 128)).getY(), (findEntityInWorldRange(world, PterodactylusEntity.class, x, y, z, 128)).getZ()),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:pterodfar")), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1));
							} else {
								_level.playLocalSound((findEntityInWorldRange(world, PterodactylusEntity.class, x, y, z, 128)).getX(),
										(findEntityInWorldRange(world, PterodactylusEntity.class, x, y, z, 128)).getY(), (findEntityInWorldRange(world, PterodactylusEntity.class, x, y, z, 128)).getZ(),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:pterodfar")), SoundSource.AMBIENT, 128,
										Mth.nextInt(RandomSource.create(), 0, 1), false);
							}
					}
				}
			} else if (!((findEntityInWorldRange(world, Player.class, x, y, z, 128)).isUnderWater()) && world instanceof Level _level ? _level.isBrightOutside() : false) {
				if (Math.random() < 0.0025) {
					if (world instanceof Level _level)
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing((findEntityInWorldRange(world, PterodactylusEntity.class, x, y, z, 128)).getX(),
									(findEntityInWorldRange(world, PterodactylusEntity.class, x, y, z, 128)).getY(), (findEntityInWorldRange(world, PterodactylusEntity.class, x, y, z, 128)).getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:pterodfar")), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1));
						} else {
							_level.playLocalSound((findEntityInWorldRange(world, PterodactylusEntity.class, x, y, z, 128)).getX(), (findEntityInWorldRange(world, PterodactylusEntity.class, x, y, z, 128)).getY(),
									(findEntityInWorldRange(world, PterodactylusEntity.class, x, y, z, 128)).getZ(),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:pterodfar")), SoundSource.AMBIENT, 128,
									Mth.nextInt(RandomSource.create(), 0, 1), false);
						}
				}
			}
		}
	}

	/**
	 * Returns the nearest entity of the class by squared distance within a cube of edge range
	 * centred on the point, or null if none is found.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
