/*
 * Plays this creature's distant call at the nearest Palaeonemobius, and now and then shows a
 * block-break effect under the tick position. It uses the same player gating as other creature
 * tick procedures. A player must be within 32 blocks on each axis. If the nearest player is under
 * cover, that player must also be at Y 45 or higher and not underwater; under open sky, the player
 * only has to be out of water. There is only a night roll here, with no rain or thunder checks.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import java.util.Comparator;

import net.mcreator.mezicraftembraceextinction.entity.PalaeonemobiusEntity;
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PalaeonemobiusOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The 64-block cube around the position holds at least one player. That player lies inside
		// the ±64 search the lookups below use, so the nearest-player calls always find one.
		if (!world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(32), e -> true).isEmpty()) {
			if (!world.canSeeSkyFromBelowWater(BlockPos.containing(findEntityInWorldRange(world, Player.class, x, y, z, 128).getX(), findEntityInWorldRange(world, Player.class, x, y, z, 128).getY(), findEntityInWorldRange(world, Player.class, x, y, z, 128).getZ()))) {
				// Under cover, Y 45.0 passes and 44.9 fails. Being underwater also stops the call.
				if (!(45 > findEntityInWorldRange(world, Player.class, x, y, z, 128).getY()) && !findEntityInWorldRange(world, Player.class, x, y, z, 128).isUnderWater()) {
					if (world instanceof Level _l ? !_l.isBrightOutside() : false) {
						// At 0.025 per tick while dark, the call plays about once every 40 ticks,
						// or 2 seconds at 20 ticks per second.
						if (Math.random() < 0.025) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									// The sound plays at the nearest Palaeonemobius within a
									// 128-block cube and is sent to nearby listeners. The volume
									// is 128, and the pitch is the integer 0 or 1.
									_level.playSound(null, BlockPos.containing(findEntityInWorldRange(world, PalaeonemobiusEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, PalaeonemobiusEntity.class, x, y, z, 128).getY(), findEntityInWorldRange(world, PalaeonemobiusEntity.class, x, y, z, 128).getZ()),
											(SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:palaeonemobiusfar")), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1));
								} else {
									_level.playLocalSound(findEntityInWorldRange(world, PalaeonemobiusEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, PalaeonemobiusEntity.class, x, y, z, 128).getY(),
											findEntityInWorldRange(world, PalaeonemobiusEntity.class, x, y, z, 128).getZ(), (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:palaeonemobiusfar")), SoundSource.AMBIENT, 128,
											Mth.nextInt(RandomSource.create(), 0, 1), false);
								}
							}
						}
					}
				}
			} else {
				// Under open sky the height rule is dropped, and only the player's water state is
				// checked.
				if (!findEntityInWorldRange(world, Player.class, x, y, z, 128).isUnderWater()) {
					if (world instanceof Level _l ? !_l.isBrightOutside() : false) {
						if (Math.random() < 0.025) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(findEntityInWorldRange(world, PalaeonemobiusEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, PalaeonemobiusEntity.class, x, y, z, 128).getY(), findEntityInWorldRange(world, PalaeonemobiusEntity.class, x, y, z, 128).getZ()),
											(SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:palaeonemobiusfar")), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1));
								} else {
									_level.playLocalSound(findEntityInWorldRange(world, PalaeonemobiusEntity.class, x, y, z, 128).getX(), findEntityInWorldRange(world, PalaeonemobiusEntity.class, x, y, z, 128).getY(),
											findEntityInWorldRange(world, PalaeonemobiusEntity.class, x, y, z, 128).getZ(), (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:palaeonemobiusfar")), SoundSource.AMBIENT, 128,
											Mth.nextInt(RandomSource.create(), 0, 1), false);
								}
							}
						}
					}
				}
			}
		}
		// This roll is separate from player presence. It plays the block-break effect (event 2001)
		// for the block one below, using that block's state id.
		if (Math.random() < 0.005) {
			world.levelEvent(2001, BlockPos.containing(x, y - 1, z), Block.getId(world.getBlockState(BlockPos.containing(x, y - 1, z))));
		}
	}

	/**
	 * The cube's side equals range, centred on the point. The hits are sorted by squared distance,
	 * and the nearest one is returned, or null if there are none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityType, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityType, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
