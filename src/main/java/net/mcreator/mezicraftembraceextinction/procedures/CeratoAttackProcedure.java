/*
 * Lets a player riding a Ceratosaurus fire a bite attack by holding the space key, checked on
 * every player tick. The tick handler passes the player and its position to execute, which finds
 * the nearest Ceratosaurus around that point and acts only if this player is its first passenger
 * and it has no COOLDOWN effect. It then adds a fresh COOLDOWN, sets the mount's ATTACK attribute,
 * launches a BiteEntity from the rider's eyes along the rider's look, and plays particles and
 * sounds at the mount. The helpers below find the mount, configure the projectile and build its
 * enchanted weapon stack.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.entity.BiteEntity;
import net.mcreator.mezicraftembraceextinction.entity.CeratosaurusEntity;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModEntities;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.mcreator.mezicraftembraceextinction.network.MezicraftEmbraceExtinctionModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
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
 * Registered on the game event bus by the annotation, so onPlayerTick runs without manual
 * registration.
 */
@EventBusSubscriber
public class CeratoAttackProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Passes the ticking player as both the position source and the entity whose key state and
		// riding status are tested.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Public entry point with no event; it forwards null for the event, which the private overload
	 * does not read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The zero-size box inflated by 0.5 spans ±0.5 around the player, the same cube that
		// findEntityInWorldRange builds with range 1, so every later lookup in this branch finds a
		// Ceratosaurus rather than null.
		if ((entity.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES)).spacekey
				&& !world.getEntitiesOfClass(CeratosaurusEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(0.5), e -> true).isEmpty()) {
			// Each call re-queries and takes the Ceratosaurus closest to the player, so when two
			// are inside the cube, the one carrying this player must be the nearest for anything
			// to happen.
			if (findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).isVehicle()
					&& findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getFirstPassenger() == entity) {
				// COOLDOWN is the gate. While it is active nothing fires, so holding space attacks
				// once, then again only after the 10- or 20-tick effect ends.
				if (!(findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt
						&& _livEnt.hasEffect(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN))) {
					// With ABILITY_COOLDOWN active the gap between bites is 10 ticks; otherwise it
					// is 20 ticks. Both versions have no ambient flag and particles visible.
					if (findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt21
							&& _livEnt21.hasEffect(MezicraftEmbraceExtinctionModMobEffects.ABILITY_COOLDOWN)) {
						if (findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1) instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN, 10, 0, false, true));
					} else {
						if (findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1) instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN, 20, 0, false, true));
					}
					// Sets the mount's ATTACK base value to 1, but only when the mount has that
					// attribute, so a mob without it is left unchanged.
					if (findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK))
						_livEnt.getAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK).setBaseValue(1);
					{
						// The rider, already checked to be this player, is the launch point and
						// aim source; the mount is set as the projectile's owner below.
						Entity _shootFrom = findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getFirstPassenger();
						Level projectileLevel = _shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							// Gives the bite 3 base damage, silence, no fire, crit particles and
							// no pickup, plus an arrow stack with Knockback 3 and Piercing 5 as
							// its weapon.
							Projectile _entityToSpawn = initArrowProjectile(
									new BiteEntity(MezicraftEmbraceExtinctionModEntities.BITE.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
									findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1), 3f, true, false, true,
									AbstractArrow.Pickup.DISALLOWED);
							// Starts the projectile 0.1 below the rider's eye height so it leaves
							// from the rider's head rather than its feet.
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
							// Velocity 1 and inaccuracy 0 send the bite exactly along the rider's
							// look vector.
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 1f, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
					// Plays the rider's main-hand swing animation, with the swing flagged as sent
					// to other clients.
					if (findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getFirstPassenger() instanceof LivingEntity _entity7)
						_entity7.swing(InteractionHand.MAIN_HAND, true);
					// Uses the mount's x and z but the player's y minus 1, so the level event and
					// the block state id it reports refer to the block just below the rider's
					// position.
					world.levelEvent(2001,
							BlockPos.containing(findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getX(), y - 1,
									findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getZ()),
							Block.getId(world.getBlockState(BlockPos.containing(findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getX(), y - 1,
									findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getZ()))));
					// Particle bursts are sent only from a server level. Each is centred on the
					// mount, spread 0.5 by 0.5 by 0.1 at speed 0.25, with counts of 50, 10, 25, 10
					// and 5.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.DUST_PLUME, findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getX(),
								findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getY(), findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getZ(), 50, 0.5,
								0.5, 0.1, 0.25);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.POOF, findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getX(),
								findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getY(), findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getZ(), 10, 0.5, 0.5,
								0.1, 0.25);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SMOKE, findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getX(),
								findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getY(), findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getZ(), 25, 0.5, 0.5,
								0.1, 0.25);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.LARGE_SMOKE, findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getX(),
								findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getY(), findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getZ(), 10, 0.5,
								0.5, 0.1, 0.25);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.LAVA, findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getX(),
								findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getY(), findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getZ(), 5, 0.5, 0.5, 0.1,
								0.25);
					// On the server the sound goes to nearby players with no excluded listener; on
					// the client it plays only locally.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getX(),
									findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getY(), findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getX(),
									findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getY(),
									findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getZ(),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.firecharge.use")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// A second sound is looked up by the mod's own id and played with the same
					// server and client split.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getX(),
									findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getY(), findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getZ()), BuiltInRegistries.SOUND_EVENT
											.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:mediumstep")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getX(),
									findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getY(),
									findEntityInWorldRange(world, CeratosaurusEntity.class, x, y, z, 1).getZ(), BuiltInRegistries.SOUND_EVENT
											.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:mediumstep")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
	}

	/**
	 * Searches a cube of side range centred on the point (range 1 gives ±0.5) and returns the
	 * entity nearest by squared distance, or null when the cube is empty.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * Sets the owner, base damage, silence, fire, crit flag and pickup rule on the given arrow and
	 * returns the same instance for chaining.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		// Fire sets the arrow alight for 100 seconds; the caller here passes false.
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Each enchantment is added only for a level above zero, so 0 for both yields a plain arrow
	 * stack. Lookups use the level's enchantment registry and throw when an entry is missing.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack stack = new ItemStack(Items.ARROW);
		if (knockback > 0)
			stack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		if (piercing > 0)
			stack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		return stack;
	}
}
