package net.mcreator.mezicraftembraceextinction.procedures;

import java.util.Comparator;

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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A creature's far call, as in the Pengornis and Pterodactylus procedures: about once every 400
 * ticks in daylight, when the nearest player within 64 blocks is not under water and either sees
 * the sky or stands at Y 45 or above. Volume 128 makes it heard from afar; the server plays it for
 * everyone near, the client only for itself. sound is the full sound id.
 */
public class FarCallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, String sound) {
		// The random test comes first, so the player search runs on only a quarter of a percent of
		// calls.
		if (Math.random() < 0.0025 && world instanceof Level _level && _level.isBrightOutside()) {
			// Range 128 is the side of a cube, so the player must be within 64 blocks on each
			// axis, not within a sphere.
			Entity player = findEntityInWorldRange(world, Player.class, x, y, z, 128);
			// canSeeSkyFromBelowWater looks up through water, so the separate underwater test is
			// what keeps submerged players out.
			if (player != null && !player.isUnderWater() && (world.canSeeSkyFromBelowWater(BlockPos.containing(player.getX(), player.getY(), player.getZ())) || player.getY() >= 45)) {
				if (!_level.isClientSide()) {
					// A null player makes the server send the sound to every nearby player. Pitch
					// is 0 or 1, both ends included.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse(sound)), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1));
				} else {
					// The final false plays the sound without a distance delay.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse(sound)), SoundSource.AMBIENT, 128, Mth.nextInt(RandomSource.create(), 0, 1), false);
				}
			}
		}
	}

	/**
	 * Nearest entity of the class within a cube of side range centred on the point, or null.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		// Every entity of the class in the box is collected, then sorted by squared distance to
		// the point.
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
