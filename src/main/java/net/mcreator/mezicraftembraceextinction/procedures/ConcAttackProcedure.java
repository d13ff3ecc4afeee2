/*
 * Drives a ridden Concavenator's attack from its rider's input, checked once per player tick. The
 * tick handler hands the player's position to a shared body that finds the nearest Concavenator in
 * a one-block box around that point and acts only when this player is its first passenger. In
 * water the mount lunges along the rider's gaze with splash effects and bumps its owner's concswim
 * counter. On land it fires a piercing BiteAllo projectile from the rider's eyes with dust and
 * sweep effects. Both paths add a COOLDOWN effect to the mount, which the entry check reads, so
 * holding the key doesn't retrigger the attack until that effect ends.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.entity.BiteAlloEntity;
import net.mcreator.mezicraftembraceextinction.entity.ConcavenatorEntity;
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
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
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

@EventBusSubscriber
public class ConcAttackProcedure {
	/**
	 * PlayerTickEvent.Post fires after each player's tick on whichever logical side ticks that
	 * player, so the body guards side-specific work with isClientSide or ServerLevel checks.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The player's own coordinates become the centre of every mount search below, and the
		// player is the entity compared against the mount's first passenger.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it runs the same logic with a null event, which
	 * the body never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before getData is invoked on it.
		if (entity == null)
			return;
		// Fires only while the player's spacekey flag is set, a Concavenator is within the box, this
		// player rides it, and it carries no COOLDOWN effect; COOLDOWN is what limits this to one
		// attack per few ticks.
		if (((entity.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES)).spacekey) && !world.getEntitiesOfClass(ConcavenatorEntity.class, AABB.ofSize(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()
				&& findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).isVehicle() && findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getFirstPassenger() == entity
				&& ((!(findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN) : false)))) {
			// Water branch: the mount counts as in water when it is in a water fluid or inside a
			// bubble column block; otherwise the land attack below runs.
			if (isInWaterOrBubble(findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1))) {
				// A 10-tick COOLDOWN (half a second at 20 ticks per second) is added only on the
				// server, non-ambient and with visible particles.
				if ((findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1) instanceof LivingEntity _entity && !_entity.level().isClientSide()))
					_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN, 10, 0, false, true));
				if (findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1) instanceof TamableAnimal _tamOwn && _tamOwn.getOwner() != null) {
					// Only a TamableAnimal with a loaded owner has its owner's variables updated.
					MezicraftEmbraceExtinctionModVariables.PlayerVariables _vars = (findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1) instanceof TamableAnimal _tamIsPet
							? _tamIsPet.getOwner()
							: null).getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES);
					// Stores the owner's current concswim plus one, so each qualifying lunge adds
					// exactly one; for example 4 becomes 5.
					_vars.concswim = ((findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1) instanceof TamableAnimal _tamIsPet ? _tamIsPet.getOwner() : null)
							.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES)).concswim + 1;
					_vars.markSyncDirty();
				}
				// Plays the rider's main-hand swing animation as the attack cue.
				if (findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getFirstPassenger() instanceof LivingEntity livingEntity)
					livingEntity.swing(InteractionHand.MAIN_HAND, true);
				// Particles are sent only from the server level, centred on the mount, spread one
				// block on each axis at speed 0.25: 250 splash, 250 bubble, then 500 underwater.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SPLASH, findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getX(), findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getY(),
							findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getZ(), 250, 1, 1, 1, 0.25);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.BUBBLE, findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getX(), findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getY(),
							findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getZ(), 250, 1, 1, 1, 0.25);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.UNDERWATER, findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getX(), findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getY(),
							findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getZ(), 500, 1, 1, 1, 0.25);
				// Each sound is played by the server for nearby players (a null player excludes no
				// one) or, on the client, locally at the mount; pitch 0.75 lowers both the exit
				// and splash sounds.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null,
								BlockPos.containing(findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getX(), findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getY(),
										findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.underwater.exit")), SoundSource.NEUTRAL, 1, 0.75f);
					} else {
						_level.playLocalSound(findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getX(), findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getY(),
								findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.underwater.exit")), SoundSource.NEUTRAL, 1, 0.75f,
								false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null,
								BlockPos.containing(findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getX(), findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getY(),
										findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.splash")), SoundSource.NEUTRAL, 1, 0.75f);
					} else {
						_level.playLocalSound(findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getX(), findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getY(),
								findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.splash")), SoundSource.NEUTRAL, 1, 0.75f, false);
					}
				}
				// The lunge replaces the mount's velocity with the rider's unit look vector scaled
				// by 1.75: looking level along +X gives (1.75, 0, 0), looking 30 degrees down
				// gives about (1.52, -0.875, 0). The rider is non-null because the entry check
				// matched it to the ticking player.
				findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).setDeltaMovement(
						new Vec3((findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getFirstPassenger().getLookAngle().x * 1.75), (findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getFirstPassenger().getLookAngle().y * 1.75),
								(findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getFirstPassenger().getLookAngle().z * 1.75)));
			} else {
				// Land branch: ATTACK's base value is set to 1 only when the mount has that
				// attribute, so an absent attribute is skipped rather than read as a null
				// instance.
				if (findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt71 && _livEnt71.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK))
					_livEnt71.getAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK).setBaseValue(1);
				// ABILITY_COOLDOWN halves the attack's COOLDOWN: 10 ticks with it, 20 ticks (one
				// second) without.
				if (findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt81
						&& _livEnt81.hasEffect(MezicraftEmbraceExtinctionModMobEffects.ABILITY_COOLDOWN)) {
					if ((findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1) instanceof LivingEntity _entity && !_entity.level().isClientSide()))
						_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN, 10, 0, false, true));
				} else {
					if ((findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1) instanceof LivingEntity _entity && !_entity.level().isClientSide()))
						_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN, 20, 0, false, true));
				}
				{
					// The rider supplies position and aim, while the projectile's owner is set to
					// the mount itself.
					final Entity shooter = findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getFirstPassenger();
					Level projectileLevel = shooter.level();
					// The projectile is created and added only on the server.
					if (!projectileLevel.isClientSide()) {
						// The BiteAllo starts at the origin with an arrow weapon stack carrying
						// Piercing 5 and no Knockback; it gets base damage 1, is made silent and
						// critical, is not ignited, and can't be picked up.
						Projectile _entityToSpawn = initArrowProjectile(
								new BiteAlloEntity(MezicraftEmbraceExtinctionModEntities.BITE_ALLO.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 0, (byte) 5)),
								findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1), 1f, true, false, true, AbstractArrow.Pickup.DISALLOWED);
						// Spawns 0.1 below the rider's eye height, then is launched along the
						// rider's look vector at speed 1.25 with zero inaccuracy.
						_entityToSpawn.setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
						_entityToSpawn.shoot(shooter.getLookAngle().x, shooter.getLookAngle().y, shooter.getLookAngle().z, 1.25f, 0);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
				// After the swing, level event 2001 uses the mount's X and Z but the rider's Y
				// minus one, passing that block's state id so the particles match the block.
				if (findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getFirstPassenger() instanceof LivingEntity livingEntity)
					livingEntity.swing(InteractionHand.MAIN_HAND, true);
				// block-break particles of the block beneath the mount
				world.levelEvent(2001,
						BlockPos.containing(findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getX(), y - 1,
								findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getZ()),
						Block.getId(world.getBlockState(
								BlockPos.containing(findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getX(), y - 1, findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getZ()))));
				// Land particles are fewer and tighter: 50 dust plume, 25 splash, 10 poof and 10
				// sweep, spread 0.5 on X and Y and 0.1 on Z around the mount.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DUST_PLUME, findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getX(), findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getY(),
							findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getZ(), 50, 0.5, 0.5, 0.1, 0.25);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SPLASH, findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getX(), findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getY(),
							findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getZ(), 25, 0.5, 0.5, 0.1, 0.25);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.POOF, findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getX(), findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getY(),
							findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getZ(), 10, 0.5, 0.5, 0.1, 0.25);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SWEEP_ATTACK, findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getX(), findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getY(),
							findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getZ(), 10, 0.5, 0.5, 0.1, 0.25);
				// Same server/client sound split as the water branch, at normal pitch: the sweep
				// sound, then the mod's own smallstep sound.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null,
								BlockPos.containing(findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getX(), findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getY(),
										findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getX(), findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getY(),
								findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null,
								BlockPos.containing(findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getX(), findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getY(),
										findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:smallstep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getX(), findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getY(),
								findEntityInWorldRange(world, ConcavenatorEntity.class, x, y, z, 1).getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:smallstep")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
			}
		}
	}

	/**
	 * Collects every entity of the class inside a cube of side range centred on the point (range 1
	 * reaches half a block each way) and returns the nearest by squared distance, or null if none;
	 * each call repeats the query and sort.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * True when the entity is in a water fluid or the block state at its position is a bubble
	 * column.
	 */
	private static boolean isInWaterOrBubble(Entity entity) {
		return entity.isInWater() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}

	/**
	 * Sets owner and base damage, then the first flag makes the arrow silent, the second sets it
	 * burning for 100 seconds, the third marks it critical; the pickup rule is applied last.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean shouldInflame, boolean explode, boolean setCritical, AbstractArrow.Pickup pickupStatus) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (shouldInflame) {
			entityToSpawn.setSilent(true);
		}
		if (explode) {
			entityToSpawn.igniteForSeconds(100f);
		}
		if (setCritical) {
			entityToSpawn.setCritArrow(true);
		}
		entityToSpawn.pickup = pickupStatus;
		return entityToSpawn;
	}

	/**
	 * Knockback and piercing are added only for positive levels, looked up through the level's
	 * enchantment registry, which throws if either entry is absent.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockbackStrength, byte pierceLevel) {
		ItemStack weaponItemStack = new ItemStack(Items.ARROW);
		if (knockbackStrength > 0) {
			weaponItemStack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockbackStrength);
		}
		if (pierceLevel > 0) {
			weaponItemStack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), pierceLevel);
		}
		return weaponItemStack;
	}
}
