/*
 * Drives the charge ability of a ridden Pelecanimimus, checked for every player after each player
 * tick. The player's spacekey flag must be set, and the Pelecanimimus nearest the player, inside a
 * one-block box around their position, must be carried by that player as its first passenger. In
 * water or a bubble column, the mount is shot along the rider's look direction with splash and
 * bubble effects, and a short COOLDOWN effect limits how often this can happen. On dry ground, the
 * mount leaps forward and upward with dust effects. Every step finds the mount again through
 * findEntityInWorldRange instead of keeping it in a variable.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.entity.PelecanimimusEntity;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Registered on the event bus automatically, so onPlayerTick needs no manual wiring.
 */
@EventBusSubscriber
public class PeleAttackProcedure {
	/**
	 * Fires once per player per tick, after that player's own tick logic, and passes the player's
	 * current position as the search centre.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Public entry for callers that have no event; it runs the same logic with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event argument is never read, so both entry points behave the same.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The checks run left to right and stop at the first false. The isEmpty test comes first,
		// so the next two lookups never return null here. The passenger test only passes when the
		// player is the first passenger, not a later one.
		if (entity.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES).spacekey
				&& !world.getEntitiesOfClass(PelecanimimusEntity.class, AABB.ofSize(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()
				&& findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).isVehicle()
				&& findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getFirstPassenger() == entity) {
			// The water test looks at the mount, not the rider, so a rider above the water still
			// uses the water branch when the mount is submerged.
			if (isInWaterOrBubble(findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1))) {
				// The double negative reduces to "the mount has no COOLDOWN effect". The 10-tick
				// COOLDOWN added just below therefore limits the water dash to about one use per
				// 10 ticks while the key flag stays set.
				if (!((findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1) instanceof LivingEntity _entGetArmor
						&& _entGetArmor.hasEffect(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN)) != (false))) {
					// The effect is only added on the server side. On the client the guard is
					// skipped, and the client then relies on the server's copy of the effect.
					if (findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1) instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN, 10, 0));
					// The rider swings its main hand, and the true flag also tells other players
					// to show the swing.
					if (findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getFirstPassenger() instanceof LivingEntity _swingEntity) {
						_swingEntity.swing(InteractionHand.MAIN_HAND, true);
					}
					// All three particle bursts centre on the mount with a 0.5 spread on each axis
					// and speed 0.25. They are only sent from a ServerLevel, so a client-side run
					// shows no particles here.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, (findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getX()),
								(findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getY()), (findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getZ()), 250,
								0.5, 0.5, 0.5, 0.25);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.BUBBLE, (findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getX()),
								(findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getY()), (findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getZ()), 250,
								0.5, 0.5, 0.5, 0.25);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.UNDERWATER, (findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getX()),
								(findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getY()), (findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getZ()), 500,
								0.5, 0.5, 0.5, 0.25);
					// On the server, a null player makes the sound reach everyone nearby, the
					// rider included. On the client it plays only locally. The same pattern is
					// used for every sound in this class.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing((findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getX()),
									(findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getY()), (findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getZ())),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.underwater.exit")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound((findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getX()),
									(findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getY()), (findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.underwater.exit")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing((findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getX()),
									(findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getY()), (findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getZ())),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.splash")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound((findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getX()),
									(findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getY()), (findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.splash")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// A mount that carries ABILITY_COOLDOWN gets the stronger push. The stronger
					// push goes with the effect being present, not absent.
					if ((findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1) instanceof LivingEntity _entGetArmor
							&& _entGetArmor.hasEffect(MezicraftEmbraceExtinctionModMobEffects.ABILITY_COOLDOWN)) != (false)) {
						// The velocity replaces the current motion. It is the rider's unit look
						// vector times 2.5. For example, a rider looking straight along +x sends
						// the mount off at (2.5, 0, 0) blocks per tick.
						findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).setDeltaMovement(new Vec3((findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getFirstPassenger().getLookAngle().x * 2.5),
								(findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getFirstPassenger().getLookAngle().y * 2.5),
								(findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getFirstPassenger().getLookAngle().z * 2.5)));
					} else {
						// Without ABILITY_COOLDOWN the factor is 2, so the same level +x look
						// gives (2, 0, 0).
						findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).setDeltaMovement(new Vec3((findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getFirstPassenger().getLookAngle().x * 2),
								(findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getFirstPassenger().getLookAngle().y * 2),
								(findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getFirstPassenger().getLookAngle().z * 2)));
					}
				}
			} else {
				// The land leap has no COOLDOWN gate. It is only limited by the mount being on the
				// ground, and a mount in mid-air does nothing.
				if (findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).onGround()) {
					if (findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getFirstPassenger() instanceof LivingEntity _swingEntity) {
						_swingEntity.swing(InteractionHand.MAIN_HAND, true);
					}
					// The block position uses the mount's x and z but the player's y minus one.
					// The block state found there has its numeric id passed as the data of level
					// event 2001.
					world.levelEvent(2001, BlockPos.containing((findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getX()), y - 1, (findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getZ())),
							Block.getId(world.getBlockState(
									BlockPos.containing((findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getX()), y - 1, (findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getZ())))));
					// These ground bursts spread 0.5 on x and y but only 0.1 on z, and use smaller
					// counts than the water burst: 50 dust plume, 10 poof and 25 splash.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.DUST_PLUME, (findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getX()),
								(findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getY()), (findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getZ()), 50, 0.5, 0.5,
								0.1, 0.25);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.POOF, (findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getX()),
								(findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getY()), (findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getZ()), 10, 0.5, 0.5,
								0.1, 0.25);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, (findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getX()),
								(findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getY()), (findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getZ()), 25, 0.5, 0.5,
								0.1, 0.25);
					// The wool-break sound plays at pitch 0.75, lower than normal. The mod's own
					// smallstep sound follows at normal pitch.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing((findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getX()),
									(findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getY()), (findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getZ())),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.wool.break")), SoundSource.NEUTRAL, 1, 0.75f);
						} else {
							_level.playLocalSound((findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getX()),
									(findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getY()), (findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.wool.break")), SoundSource.NEUTRAL, 1, 0.75f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing((findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getX()),
									(findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getY()), (findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getZ())),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:smallstep")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound((findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getX()),
									(findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getY()), (findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:smallstep")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// As in the water branch, a mount with ABILITY_COOLDOWN gets the larger
					// multiplier.
					if ((findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1) instanceof LivingEntity _entGetArmor
							&& _entGetArmor.hasEffect(MezicraftEmbraceExtinctionModMobEffects.ABILITY_COOLDOWN)) != (false)) {
						// The horizontal push is the look vector times 1, and a fixed 1 is added
						// to the vertical part. A rider looking level along +x gives (1, 1, 0).
						// Looking straight down gives (0, 0, 0), which cancels the lift.
						findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).setDeltaMovement(new Vec3((findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getFirstPassenger().getLookAngle().x * 1),
								(findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getFirstPassenger().getLookAngle().y * 1 + 1),
								(findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getFirstPassenger().getLookAngle().z * 1)));
					} else {
						// With factor 0.75, a level +x look gives (0.75, 1, 0). The added 1 keeps
						// the upward part the same as with the effect, so only the forward part
						// shrinks.
						findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).setDeltaMovement(new Vec3((findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getFirstPassenger().getLookAngle().x * 0.75),
								(findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getFirstPassenger().getLookAngle().y * 0.75 + 1),
								(findEntityInWorldRange(world, PelecanimimusEntity.class, x, y, z, 1).getFirstPassenger().getLookAngle().z * 0.75)));
					}
				}
			}
		}
	}

	/**
	 * Returns the entity of the given class closest to the point, by squared distance, inside a
	 * cube whose full side is range and whose centre is the point. With range 1, it reaches half a
	 * block from the centre on each axis. It returns null when the cube is empty.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityType, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityType, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z)))
				.findFirst().orElse(null);
	}

	/**
	 * Counts the entity as in water when it is in water or when the block it occupies is a bubble
	 * column.
	 */
	private static boolean isInWaterOrBubble(Entity entity) {
		return entity.isInWater() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}
}
