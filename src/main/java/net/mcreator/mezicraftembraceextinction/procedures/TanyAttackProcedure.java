/*
 * Lets a player riding a Tanycolagreus trigger a ground-strike ability by holding the space key,
 * checked once per player tick. execute first confirms the player's spacekey flag, that a
 * Tanycolagreus overlaps a one-block cube around the player, and that the player is that mount's
 * first passenger. Then, unless the mount already has the COOLDOWN effect, it puts COOLDOWN on the
 * mount, buffs the rider with night vision and haste, and plays swing, block, particle and sound
 * feedback at the mount. Whether the mount carries ABILITY_COOLDOWN changes only the haste level
 * and the mycelium spread. findEntityInWorldRange supplies the mount for every step.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.entity.TanycolagreusEntity;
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
 * EventBusSubscriber registers the static SubscribeEvent methods on the event bus, so onPlayerTick
 * is called without any other wiring.
 */
@EventBusSubscriber
public class TanyAttackProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Post runs after each player's tick, on whichever logical side fires it, and passes the
		// player's current position as the search centre.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The private overload never reads the event, so passing null here behaves the same as a
		// tick call.
		execute(null, world, x, y, z, entity);
	}

	/**
	 * x, y, z are expected to be the entity's own position, because the same point is used to find
	 * the ridden mount and the height of the block below it; any failed condition makes the method
	 * return without effect.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// getData on a null entity would throw, so a null entity exits first.
		if (entity == null)
			return;
		// The conditions short-circuit left to right, so the emptiness check runs before any
		// findEntityInWorldRange call; a zero box moved to x, y, z and grown by 0.5 each way is
		// the same cube as ofSize with side 1, so the later lookups find at least that mount and
		// do not return null. The query matches any mount whose bounding box overlaps the cube.
		// Example: a player at 10.5, 64, 3.5 searches the box 10 to 11, 63.5 to 64.5, 3 to 4.
		if (entity.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES).spacekey
				&& !world.getEntitiesOfClass(TanycolagreusEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(0.5), e -> true)
						.isEmpty()
				&& findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).isVehicle()
				&& findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getFirstPassenger() == entity) {
			// With the ability cooldown effect the rider gets Haste II, otherwise Haste I
			if (findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt0
					&& _livEnt0.hasEffect(MezicraftEmbraceExtinctionModMobEffects.ABILITY_COOLDOWN)) {
				// COOLDOWN is the gate: this runs every tick while space is held, so the first
				// trigger adds COOLDOWN and the next 640 ticks (32 seconds at 20 ticks per second)
				// skip the whole ability.
				if (!(findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt1
						&& _livEnt1.hasEffect(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN))) {
					// Added on the server only; ambient is false and the final true keeps the
					// effect's particles visible.
					if (findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1) instanceof LivingEntity _entity
							&& !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN, 640, 0, false, (true)));
					// The buffs go to the mount's first passenger, the ticking player.
					if (findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getFirstPassenger() instanceof LivingEntity _entity
							&& !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 1280, 0));
					// Night vision and haste last 1280 ticks, twice the mount's cooldown, so a
					// retrigger after 640 ticks comes before the buffs run out.
					if (findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getFirstPassenger() instanceof LivingEntity _entity
							&& !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.HASTE, 1280, 1));
					if (findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getFirstPassenger() instanceof LivingEntity _entity) {
						// Plays the rider's main-hand swing as the visible strike; a rider that is
						// not a LivingEntity gets no swing.
						_entity.swing(InteractionHand.MAIN_HAND, true);
					}
					// The position takes the mount's x and z but the player's y minus 1, and the
					// block state found there is passed to the level event as its numeric id; the
					// position is built once for the event and again for the state lookup.
					world.levelEvent(2001,
							BlockPos.containing(findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getX(), y - 1,
									findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getZ()),
							Block.getId(world.getBlockState(BlockPos.containing(findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getX(),
									y - 1, findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getZ()))));
					// Particles go out only through a ServerLevel, which sends them to nearby
					// players, so on the client this step does nothing.
					if (world instanceof ServerLevel _serverworld) {
						// Fifty dust particles at the mount, spread 0.5, 0.5 and 0.1 on x, y and z
						// with speed 0.25.
						_serverworld.sendParticles(ParticleTypes.DUST_PLUME, findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getX(),
								findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getY(),
								findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getZ(), 50, 0.5, 0.5, 0.1, 0.25);
					}
					if (world instanceof ServerLevel _serverworld) {
						_serverworld.sendParticles(ParticleTypes.POOF, findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getX(),
								findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getY(),
								findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getZ(), 10, 0.5, 0.5, 0.1, 0.25);
					}
					if (world instanceof ServerLevel _serverworld) {
						// This branch spreads the 250 mycelium particles 1 on every axis; the
						// branch without ABILITY_COOLDOWN uses the narrower 0.5, 0.5, 0.1.
						_serverworld.sendParticles(ParticleTypes.MYCELIUM, findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getX(),
								findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getY(),
								findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getZ(), 250, (double) 1, (double) 1, (double) 1, 0.25);
					}
					if (world instanceof Level _level) {
						// On the server a null player makes the sound play for every nearby
						// player, the rider included; on the client it plays only locally, with no
						// distance delay.
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getX(),
									findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getY(),
									findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.axe.scrape")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getX(),
									findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getY(),
									findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getZ(),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.axe.scrape")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// The stone-break sound follows the same server and client split, centred on
					// the block containing the mount.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getX(),
									findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getY(),
									findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.stone.break")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getX(),
									findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getY(),
									findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getZ(),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.stone.break")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// The sound is looked up by id in the sound registry on every call, including
					// the mod's own smallstep sound.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getX(),
									findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getY(),
									findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:smallstep")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.playLocalSound(findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getX(),
									findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getY(),
									findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getZ(),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:smallstep")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
				}
			} else if (!(findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt19
					&& _livEnt19.hasEffect(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN))) {
				// Same sequence as the branch above, reached when the mount has neither
				// ABILITY_COOLDOWN nor COOLDOWN; only the haste amplifier and the mycelium spread
				// differ.
				if (findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1) instanceof LivingEntity _entity
						&& !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN, 640, 0, false, (true)));
				// The rider is again the mount's first passenger, already checked to be the
				// ticking player.
				if (findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getFirstPassenger() instanceof LivingEntity _entity
						&& !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 1280, 0));
				if (findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getFirstPassenger() instanceof LivingEntity _entity
						&& !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.HASTE, 1280, 0));
				// Main-hand swing for the rider, as in the other branch.
				if (findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getFirstPassenger() instanceof LivingEntity _entity) {
					_entity.swing(InteractionHand.MAIN_HAND, true);
				}
				// Block below the player's height at the mount's x and z, as in the other branch.
				world.levelEvent(2001,
						BlockPos.containing(findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getX(), y - 1,
								findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getZ()),
						Block.getId(world.getBlockState(BlockPos.containing(findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getX(), y - 1,
								findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getZ()))));
				if (world instanceof ServerLevel _serverworld) {
					_serverworld.sendParticles(ParticleTypes.DUST_PLUME, findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getX(),
							findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getY(),
							findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getZ(), 50, 0.5, 0.5, 0.1, 0.25);
				}
				if (world instanceof ServerLevel _serverworld) {
					_serverworld.sendParticles(ParticleTypes.POOF, findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getX(),
							findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getY(),
							findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getZ(), 10, 0.5, 0.5, 0.1, 0.25);
				}
				// Here the 250 mycelium particles use the flat 0.5, 0.5, 0.1 spread.
				if (world instanceof ServerLevel _serverworld) {
					_serverworld.sendParticles(ParticleTypes.MYCELIUM, findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getX(),
							findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getY(),
							findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getZ(), 250, 0.5, 0.5, 0.1, 0.25);
				}
				// Each of the three sounds plays on the server for everyone nearby, or on the
				// client for this player only.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getX(),
								findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getY(),
								findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.axe.scrape")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getX(),
								findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getY(),
								findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getZ(),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.axe.scrape")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getX(),
								findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getY(),
								findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.stone.break")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getX(),
								findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getY(),
								findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getZ(),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.stone.break")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Last of the three sounds, the mod's smallstep, at volume 1 and pitch 1 like the
				// others.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getX(),
								findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getY(),
								findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:smallstep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getX(),
								findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getY(),
								findEntityInWorldRange(world, TanycolagreusEntity.class, x, y, z, 1).getZ(),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:smallstep")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
			}
		}
	}

	// Nearest entity of the given class inside a cube of side 'range' centred on x, y, z, or null
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		// range is the full side length, so 1 reaches 0.5 each way from x, y, z; squared distance
		// ranks matches the same as true distance, and each call runs the world query again.
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
