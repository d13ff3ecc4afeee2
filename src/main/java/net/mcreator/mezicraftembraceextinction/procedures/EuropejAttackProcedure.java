/*
 * On every player tick, a player whose spacekey flag is set makes a Europejara they are riding
 * dash. The mount must be the nearest Europejara within half a block and have the player as its
 * first passenger. Unless the mount already has COOLDOWN, it is flung along the rider's look
 * direction with dust and poof particles and two sounds. COOLDOWN is then added, lasting 10 ticks
 * if ABILITY_COOLDOWN is present and 20 otherwise. The cooldown therefore limits how often dashes
 * repeat while the flag stays set. Every mount lookup goes through findEntityInWorldRange, which
 * recomputes the nearest match on each call.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.entity.EuropejaraEntity;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.mcreator.mezicraftembraceextinction.network.MezicraftEmbraceExtinctionModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class EuropejAttackProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The player's own level and position are passed in, so the search box is centred on the
		// rider.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Callers outside the event bus use this overload; it passes a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The spacekey flag is read from the entity's PLAYER_VARIABLES data attachment; nothing
		// happens while it is false.
		if (entity.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES).spacekey) {
			// Side 1 gives a ±0.5 block box around the player's feet, so only a mount whose hitbox
			// overlaps that small box counts.
			if (!world.getEntitiesOfClass(EuropejaraEntity.class, AABB.ofSize(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
				if ((findEntityInWorldRange(world, EuropejaraEntity.class, x, y, z, 1)).isVehicle()) {
					// Only the first passenger can trigger the dash; a player in any other seat is
					// ignored.
					if ((findEntityInWorldRange(world, EuropejaraEntity.class, x, y, z, 1)).getFirstPassenger() == entity) {
						// COOLDOWN being present aborts the whole dash. That makes it the gate the
						// two effect lines below reset.
						if (!((findEntityInWorldRange(world, EuropejaraEntity.class, x, y, z, 1)) instanceof LivingEntity _livEnt
								&& _livEnt.hasEffect(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN))) {
							// The COOLDOWN effect is added only on the server side.
							if ((findEntityInWorldRange(world, EuropejaraEntity.class, x, y, z, 1)) instanceof LivingEntity _livEnt
									&& _livEnt.hasEffect(MezicraftEmbraceExtinctionModMobEffects.ABILITY_COOLDOWN)) {
								if ((findEntityInWorldRange(world, EuropejaraEntity.class, x, y, z, 1)) instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN, 10, 0));
							} else {
								// Without ABILITY_COOLDOWN the pause is 20 ticks, or one second at
								// 20 ticks per second.
								if ((findEntityInWorldRange(world, EuropejaraEntity.class, x, y, z, 1)) instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN, 20, 0));
							}
							// The rider swings their main-hand arm as visual feedback for the
							// dash.
							if ((findEntityInWorldRange(world, EuropejaraEntity.class, x, y, z, 1)).getFirstPassenger() instanceof LivingEntity _entity)
								_entity.swing(InteractionHand.MAIN_HAND, true);
							(findEntityInWorldRange(world, EuropejaraEntity.class, x, y, z, 1))
									.setDeltaMovement(new Vec3((findEntityInWorldRange(world, EuropejaraEntity.class, x, y, z, 1)).getFirstPassenger().getLookAngle().x * 2.5,
											(findEntityInWorldRange(world, EuropejaraEntity.class, x, y, z, 1)).getFirstPassenger().getLookAngle().y * 1.5,
											(findEntityInWorldRange(world, EuropejaraEntity.class, x, y, z, 1)).getFirstPassenger().getLookAngle().z * 2.5));
							{
								// Only a ServerLevel broadcasts these 50 DUST_PLUME particles,
								// spread 0.5/0.5/0.1 at speed 0.25 around the mount. On the client
								// this block does nothing.
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.DUST_PLUME, (findEntityInWorldRange(world, EuropejaraEntity.class, x, y, z, 1)).getX(),
											((findEntityInWorldRange(world, EuropejaraEntity.class, x, y, z, 1)).getY()), (findEntityInWorldRange(world, EuropejaraEntity.class, x, y, z, 1)).getZ(),
											50, 0.5, 0.5, 0.1, 0.25);
							}
							{
								// Ten POOF particles use the same spread and speed, again only
								// from the server.
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.POOF, (findEntityInWorldRange(world, EuropejaraEntity.class, x, y, z, 1)).getX(),
											((findEntityInWorldRange(world, EuropejaraEntity.class, x, y, z, 1)).getY()), (findEntityInWorldRange(world, EuropejaraEntity.class, x, y, z, 1)).getZ(),
											10, 0.5, 0.5, 0.1, 0.25);
							}
							// The server branch sends the phantom flap to nearby players; the
							// client branch plays it locally. Both use volume 1 and pitch 1 at the
							// mount.
							if (world instanceof Level level) {
								if (!level.isClientSide()) {
									level.playSound(null,
											BlockPos.containing((findEntityInWorldRange(world, EuropejaraEntity.class, x, y, z, 1)).getX(),
													(findEntityInWorldRange(world, EuropejaraEntity.class, x, y, z, 1)).getY(),
													(findEntityInWorldRange(world, EuropejaraEntity.class, x, y, z, 1)).getZ()),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.phantom.flap")), SoundSource.NEUTRAL, 1, 1);
								} else {
									level.playLocalSound((findEntityInWorldRange(world, EuropejaraEntity.class, x, y, z, 1)).getX(),
											(findEntityInWorldRange(world, EuropejaraEntity.class, x, y, z, 1)).getY(),
											(findEntityInWorldRange(world, EuropejaraEntity.class, x, y, z, 1)).getZ(),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.phantom.flap")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// The bat takeoff sound is played at pitch 0.75 alongside the flap,
							// using the same server/client split.
							if (world instanceof Level level) {
								if (!level.isClientSide()) {
									level.playSound(null,
											BlockPos.containing((findEntityInWorldRange(world, EuropejaraEntity.class, x, y, z, 1)).getX(),
													(findEntityInWorldRange(world, EuropejaraEntity.class, x, y, z, 1)).getY(),
													(findEntityInWorldRange(world, EuropejaraEntity.class, x, y, z, 1)).getZ()),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.bat.takeoff")), SoundSource.NEUTRAL, 1, 0.75f);
								} else {
									level.playLocalSound((findEntityInWorldRange(world, EuropejaraEntity.class, x, y, z, 1)).getX(),
											(findEntityInWorldRange(world, EuropejaraEntity.class, x, y, z, 1)).getY(),
											(findEntityInWorldRange(world, EuropejaraEntity.class, x, y, z, 1)).getZ(),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.bat.takeoff")), SoundSource.NEUTRAL, 1, 0.75f, false);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * The helper returns the entity of the class nearest to x, y, z within a cube of side range,
	 * sorted by squared distance, or null when none is inside.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
