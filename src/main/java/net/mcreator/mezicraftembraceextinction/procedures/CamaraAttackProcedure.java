/*
 * Every player tick, this makes a ridden Camarasaurus stomp when the player's spacekey flag is set
 * and the player rides the Camarasaurus nearest their position. The stomp sets a COOLDOWN effect,
 * pulses the ATTACK attribute, swings the rider's arm, shows block-break, dust and smoke effects,
 * plays two low sounds, gives the rider Resistance and ends in an explosion at the dinosaur. The
 * tick handler passes the player's level and coordinates to execute, which finds the dinosaur
 * again through findEntityInWorldRange at each use. State between ticks lives on the dinosaur:
 * COOLDOWN blocks the next trigger until it expires, and ABILITY_COOLDOWN shortens it.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.MezicraftEmbraceExtinctionMod;
import net.mcreator.mezicraftembraceextinction.entity.CamarasaurusEntity;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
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

@EventBusSubscriber
public class CamaraAttackProcedure {
	/**
	 * Player ticks run on both logical sides, so the side checks below keep effects, particles and
	 * the explosion on the server, while the client only plays local sounds.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the private execute never reads its event, so
	 * passing null changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The ability fires only when the rider's ability key flag is set, a Camarasaurus lies in the
	 * 1x1x1 box around the player, it carries the player, and it has no COOLDOWN effect.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// The box in the check below is centred on the player with 1-block sides, so it matches
		// any Camarasaurus whose bounding box overlaps that cube. The emptiness test comes first,
		// so the lookups that follow find a dinosaur, always the one nearest the player's
		// coordinates.
		if (entity == null)
			return;
		// Ability key pressed while riding a nearby Camarasaurus that is not on cooldown
		if (entity.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES).spacekey
				&& !world.getEntitiesOfClass(CamarasaurusEntity.class, AABB.ofSize(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()
				&& findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).isVehicle()
				&& findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getFirstPassenger() == entity
				&& !((findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt
						? _livEnt.hasEffect(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN)
						: false))) {
			// COOLDOWN is what the trigger tests, so without it the stomp would repeat on every
			// tick the flag stays set; ABILITY_COOLDOWN cuts the lockout from 40 ticks (2 s) to 30
			// (1.5 s).
			if (findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt
					&& _livEnt.hasEffect(MezicraftEmbraceExtinctionModMobEffects.ABILITY_COOLDOWN)) {
				if (findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1) instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN, 30, 0, false, true));
			} else {
				if (findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1) instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN, 40, 0, false, true));
			}
			// The queued reset closes over this same dinosaur instance, so ATTACK returns to 0 on
			// it even if another Camarasaurus is nearer by then.
			if (findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1) instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK)) {
				_entity.getAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK).setBaseValue(1);
				// The attack animation ends ten ticks later.
				MezicraftEmbraceExtinctionMod.queueServerWork(10, () -> _entity.getAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK).setBaseValue(0));
			}
			// The rider, not the dinosaur, swings its main hand. The block effect below uses the
			// dinosaur's x and z but the player's y minus one: with the dinosaur at x 10.7, z -3.4
			// and the player at y 64.2, it targets block (10, 63, -4) and passes that block's
			// state id as data.
			if (findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getFirstPassenger() instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			// Block break effect for the block below the Camarasaurus
			world.levelEvent(2001,
					BlockPos.containing(findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getX(), y - 1,
							findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getZ()),
					Block.getId(world.getBlockState(BlockPos
							.containing(findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getX(), y - 1,
									findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getZ()))));
			// Four bursts at the dinosaur: 500 dust plumes, 100 poofs, 250 smoke and 100 large
			// smoke, each spread 1 on x and y but 0.1 on z, with speed 0.25. sendParticles needs a
			// ServerLevel, so the client sends none.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DUST_PLUME, findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getX(),
						findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getY(),
						findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getZ(), 500, 1, 1, 0.1, 0.25);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.POOF, findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getX(),
						findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getY(),
						findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getZ(), 100, 1, 1, 0.1, 0.25);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SMOKE, findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getX(),
						findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getY(),
						findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getZ(), 250, 1, 1, 0.1, 0.25);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.LARGE_SMOKE, findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getX(),
						findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getY(),
						findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getZ(), 100, 1, 1, 0.1, 0.25);
			// On the server, playSound with a null player sends the sound to all nearby clients,
			// the rider included; on the client, playLocalSound plays it only there. Both use
			// volume 1 and pitch 0.5, and the vanilla explode sound below repeats the pattern.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null,
							BlockPos.containing(findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getX(),
									findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getY(),
									findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getZ()),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:hugestep")), SoundSource.NEUTRAL, 1, 0.5f);
				} else {
					_level.playLocalSound(findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getX(),
							findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getY(),
							findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getZ(),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:hugestep")), SoundSource.NEUTRAL, 1, 0.5f, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null,
							BlockPos.containing(findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getX(),
									findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getY(),
									findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getZ()),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, 1, 0.5f);
				} else {
					_level.playLocalSound(findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getX(),
							findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getY(),
							findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getZ(),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, 1, 0.5f, false);
				}
			}
			// Resistance amplifier 9 (level X) at 20 percent per level cancels damage, and it is
			// applied just before the explosion so the rider is covered during its own mount's
			// blast.
			if (findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getFirstPassenger() instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 5, 9, false, true));
			// A power 4 blast with no source entity; the MOB interaction leaves block damage to
			// the mobGriefing game rule.
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getX(),
						findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getY(),
						findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 1).getZ(), 4, Level.ExplosionInteraction.MOB);
		}
	}

	/**
	 * Returns the clazz entity nearest (x, y, z) by squared distance among those meeting a cube of
	 * side range centred there, or null if none; with range 1 the cube reaches half a block each
	 * way.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
