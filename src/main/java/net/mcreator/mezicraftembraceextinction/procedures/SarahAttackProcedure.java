/*
 * Runs a riding ability on each player tick. When the player holds space while riding a
 * Sarahsaurus that lacks COOLDOWN, mount and rider get Health Boost and the mount gets COOLDOWN.
 * The rider then swings, and particles and two sounds play at the mount. The tick handler feeds
 * the player's position to the private execute, which finds the mount with findEntityInWorldRange,
 * the nearest Sarahsaurus in a 1-block cube around that point. The handler does not filter by
 * side, so effects are added only where isClientSide is false, while sounds take a server or
 * client path.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.entity.SarahsaurusEntity;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.mcreator.mezicraftembraceextinction.network.MezicraftEmbraceExtinctionModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Registered on the event bus, so onPlayerTick runs for each player after every tick.
 */
@EventBusSubscriber
public class SarahAttackProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Passes the player as entity, with its own level and position as the search point.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry for callers without an event; the event argument is passed through but never read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each mount reference below re-runs findEntityInWorldRange. The isEmpty test must stay first
	 * in the && chain, since it ensures those calls return a mount rather than null.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All conditions must hold together: space is held, a Sarahsaurus overlaps a 1-wide cube
		// at the player, this player rides it, and COOLDOWN is not on it.
		if (((entity.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES)).spacekey && (!world.getEntitiesOfClass(SarahsaurusEntity.class, AABB.ofSize(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty())
				&& (findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).isVehicle()
				&& (findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getFirstPassenger() == entity
				&& !((findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)) instanceof LivingEntity _livEnt && _livEnt.hasEffect(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN)))) {
			// ABILITY_COOLDOWN on the mount selects amplifier 4 (Health Boost V) over 2 (Health
			// Boost III), each for 1280 ticks, or 64 seconds.
			if (((findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)) instanceof LivingEntity _livEnt && _livEnt.hasEffect(MezicraftEmbraceExtinctionModMobEffects.ABILITY_COOLDOWN))) {
				if ((findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)) instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 1280, 4));
				// The rider is reached as the mount's first passenger, which the entry condition
				// already showed is this player.
				if (((findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getFirstPassenger()) instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 1280, 4));
			} else {
				if ((findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)) instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 1280, 2));
				if (((findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getFirstPassenger()) instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 1280, 2));
			}
			// COOLDOWN lasts 640 ticks (32 seconds) with ambient off and particles on; the entry
			// check requires its absence, so the ability cannot fire again until it ends.
			if ((findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)) instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN, 640, 0, false, true));
			if (((findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getFirstPassenger()) instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			// level event 2001: block-break particles of the block under the mount
			world.levelEvent(2001,
					BlockPos.containing((findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getX(), y - 1, (findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getZ()),
					Block.getId(world.getBlockState(
							BlockPos.containing((findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getX(), y - 1, (findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getZ()))));
			// The four particle bursts go only through a ServerLevel, so the client pass adds
			// none.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DUST_PLUME, (findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getX(), (findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getY(),
						(findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getZ(), 50, 0.5, 0.5, 0.1, 0.25);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.POOF, (findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getX(), (findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getY(),
						(findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getZ(), 10, 0.5, 0.5, 0.1, 0.25);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.COMPOSTER, (findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getX(), (findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getY(),
						(findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getZ(), 25, 1, 1, 1, 0.25);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HEART, (findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getX(), (findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getY(),
						(findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getZ(), 25, 0.5, 0.5, 0.1, 0.25);
			// On the server, playSound with a null player sends the custom step sound to nearby
			// players; a client level plays it locally instead.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null,
							BlockPos.containing((findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getX(), (findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getY(),
									(findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getZ()),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:mediumstep")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound((findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getX(), (findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getY(),
							(findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getZ(),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:mediumstep")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The second sound, rooted dirt breaking at pitch 0.5, is routed the same way.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null,
							BlockPos.containing((findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getX(), (findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getY(),
									(findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getZ()),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.rooted_dirt.break")), SoundSource.NEUTRAL, 1, (float) 0.5);
				} else {
					_level.playLocalSound((findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getX(), (findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getY(),
							(findEntityInWorldRange(world, SarahsaurusEntity.class, x, y, z, 1)).getZ(),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.rooted_dirt.break")), SoundSource.NEUTRAL, 1, (float) 0.5, false);
				}
			}
		}
	}

	/**
	 * Returns the entity of the class nearest to (x, y, z) by squared distance among those
	 * touching a cube of side range centered there, so range 1 reaches 0.5 each way; returns null
	 * when none touch it.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> {
			return e.distanceToSqr(x, y, z);
		})).findFirst().orElse(null);
	}
}
