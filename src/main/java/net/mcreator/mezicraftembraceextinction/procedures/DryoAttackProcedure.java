/*
 * Gives a ridden Dryosaurus a leap while its rider holds space, checked on every player tick. The
 * spacekey flag comes from the player variables that the space key press and release procedures
 * set, so the leap repeats on every tick the key stays down while the mount touches ground. The
 * mount is looked up again through findEntityInWorldRange at each use instead of being kept in a
 * local. Two nearly identical branches choose the launch strength by whether the mount has the
 * ability cooldown effect, and each one sets velocity, raises a level event, spawns particles and
 * plays two sounds.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.entity.DryosaurusEntity;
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

@EventBusSubscriber
public class DryoAttackProcedure {
	/**
	 * Post player ticks fire on both logical sides, so the leap velocity is set on client and
	 * server alike, while the particles below come only from the server.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event, which the private body
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The mount is searched for in a 1-by-1-by-1 box centred on the player's coordinates, so it
	 * only counts while its bounding box overlaps that small cube.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The leap needs space held, a Dryosaurus in range whose passenger is this player, and that
		// mount on the ground; the ground check keeps holding space from chaining leaps in
		// mid-air.
		if ((entity.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES).spacekey) && !world.getEntitiesOfClass(DryosaurusEntity.class, AABB.ofSize(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()
				&& findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).isVehicle()
				&& findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getFirstPassenger() == entity
				&& findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).onGround()) {
			// The isEmpty test above uses the same box as every findEntityInWorldRange call, so
			// from here on those calls return the nearest Dryosaurus and not null. When the mount
			// has the ability cooldown effect, this branch launches harder than the else branch.
			if ((findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MezicraftEmbraceExtinctionModMobEffects.ABILITY_COOLDOWN))) {
				// Plays the rider's main-hand swing as a visual cue for the leap.
				if (findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getFirstPassenger() instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
				// Velocity is replaced, not added, using the rider's look vector: the horizontal
				// parts are multiplied by 2.5 and the vertical part becomes look.y plus 1. Looking
				// level along x, a look of (1, 0, 0) gives (2.5, 1, 0); looking straight up, (0,
				// 1, 0) gives (0, 2, 0).
				findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).setDeltaMovement(new Vec3(findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getFirstPassenger().getLookAngle().x * 2.5,
						(findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getFirstPassenger().getLookAngle().y * 1 + 1),
						findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getFirstPassenger().getLookAngle().z * 2.5));
				// The block state id is read one block below the player's y, not the mount's, at
				// the mount's x and z, and is passed as the event data along with that position.
				world.levelEvent(2001,
						BlockPos.containing((findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getX()), ((y) - 1),
								(findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getZ())),
						Block.getId(world.getBlockState(BlockPos.containing((findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getX()), ((y) - 1),
								(findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getZ())))));
				// sendParticles exists only on ServerLevel, so a client-side tick skips both
				// bursts; the spread of 0.75 belongs to the stronger leap, and the other branch
				// uses 0.5.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DUST_PLUME, (findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getX()),
							(findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getY()), (findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getZ()), 50, (0.75), (0.75), (0.1), 0.25);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.POOF, (findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getX()),
							(findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getY()), (findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getZ()), 10, (0.75), (0.75), (0.1), 0.25);
				// On the server, playSound with a null player sends the sound to nearby players;
				// on the client, playLocalSound plays it only for this client.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null,
								BlockPos.containing((findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getX()), (findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getY()),
										(findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getZ())),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.goat.long_jump")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound((findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getX()), (findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getY()),
								(findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.goat.long_jump")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// A second sound at the same spot follows the same server and client split.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null,
								BlockPos.containing((findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getX()), (findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getY()),
										(findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getZ())),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:smallstep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound((findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getX()), (findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getY()),
								(findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:smallstep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else {
				// Without the cooldown effect the mount leaps with the same cues but weaker
				// numbers.
				if (findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getFirstPassenger() instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
				// The horizontal look parts are doubled and the vertical part becomes 0.75 times
				// look.y plus 0.75. A level look of (1, 0, 0) gives (2, 0.75, 0), and looking
				// straight down, (0, -1, 0) gives (0, 0, 0).
				findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).setDeltaMovement(new Vec3(findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getFirstPassenger().getLookAngle().x * 2,
						(findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getFirstPassenger().getLookAngle().y * 0.75 + 0.75),
						findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getFirstPassenger().getLookAngle().z * 2));
				world.levelEvent(2001,
						BlockPos.containing((findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getX()), ((y) - 1),
								(findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getZ())),
						Block.getId(world.getBlockState(BlockPos.containing((findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getX()), ((y) - 1),
								(findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getZ())))));
				// Bursts of 50 and 10 particles match the other branch but spread 0.5 instead of
				// 0.75 on x and y.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DUST_PLUME, (findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getX()),
							(findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getY()), (findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getZ()), 50, (0.5), (0.5), (0.1), 0.25);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.POOF, (findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getX()),
							(findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getY()), (findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getZ()), 10, (0.5), (0.5), (0.1), 0.25);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null,
								BlockPos.containing((findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getX()), (findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getY()),
										(findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getZ())),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.goat.long_jump")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound((findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getX()), (findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getY()),
								(findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.goat.long_jump")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null,
								BlockPos.containing((findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getX()), (findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getY()),
										(findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getZ())),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:smallstep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound((findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getX()), (findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getY()),
								(findEntityInWorldRange(world, DryosaurusEntity.class, x, y, z, 1).getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:smallstep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}

	/**
	 * Returns the entity of the given class nearest to x, y, z inside a cube whose full side is
	 * range, so a range of 1 reaches 0.5 in each direction. It returns null when no such entity is
	 * there.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
