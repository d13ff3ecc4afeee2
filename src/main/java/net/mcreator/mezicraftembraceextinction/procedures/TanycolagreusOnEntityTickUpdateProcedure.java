package net.mcreator.mezicraftembraceextinction.procedures;

import java.util.Comparator;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Per-tick upkeep of the Tanycolagreus, run on both sides from baseTick: night sleep, hunger and
 * its far call.
 */
public class TanycolagreusOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Effects and attributes change on the server only; SLEEP_ATT is synced to the client for
		// the sleep animation.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()) {
			// SLEEP_ATT follows the SLEEP effect: held at 1 while it lasts, and set back to 0 by
			// SleepEffectExpiresProcedure when it ends or a hit wakes it.
			if (_livEnt.hasEffect(MezicraftEmbraceExtinctionModMobEffects.SLEEP)) {
				if (_livEnt.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.SLEEP_ATT))
					_livEnt.getAttribute(MezicraftEmbraceExtinctionModAttributes.SLEEP_ATT).setBaseValue(1);
			} else if (!(world instanceof Level _lvl && _lvl.isBrightOutside()) && !_livEnt.hasEffect(MezicraftEmbraceExtinctionModMobEffects.AWAKE) && !entity.isVehicle()
					&& Math.random() < 0.0025) {
				// At night an unridden mob that was not just woken falls asleep, on average after
				// 400 ticks, for 1200 ticks.
				_livEnt.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.SLEEP, 1200, 0, false, false));
			}
			// Hunger, which the prey goals wait for, comes back about every 2000 ticks and lasts
			// 1200 ticks unless a kill ends it first.
			if (!_livEnt.hasEffect(MezicraftEmbraceExtinctionModMobEffects.HUNGRY) && Math.random() < 0.0005)
				_livEnt.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.HUNGRY, 1200, 0, false, false));
		}
		// The far call of the Pengornis and Pterodactylus procedures: about once every 400 ticks
		// in daylight, when the nearest player within 64 blocks is not under water and either
		// sees the sky or stands at Y 45 or above. Volume 128 makes it heard from afar; the
		// server plays it for everyone near, the client only for itself.
		if (Math.random() < 0.0025 && world instanceof Level _level && _level.isBrightOutside()) {
			Entity player = findEntityInWorldRange(world, Player.class, x, y, z, 128);
			if (player != null && !player.isUnderWater() && (world.canSeeSkyFromBelowWater(BlockPos.containing(player.getX(), player.getY(), player.getZ())) || player.getY() >= 45)) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:tanyfar")), SoundSource.AMBIENT, 128,
							Mth.nextInt(RandomSource.create(), 0, 1));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:tanyfar")), SoundSource.AMBIENT, 128,
							Mth.nextInt(RandomSource.create(), 0, 1), false);
				}
			}
		}
	}

	/**
	 * Nearest entity of the class within a cube of side range centred on the point, or null.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
