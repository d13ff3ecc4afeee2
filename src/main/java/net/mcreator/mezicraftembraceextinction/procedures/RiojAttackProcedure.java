/*
 * Runs on each player tick and, when the player's spacekey flag is set and the player rides the
 * nearest Riojavenatrix within half a block, triggers one of two mount abilities gated by a short
 * COOLDOWN effect on the mount. In water or a bubble column the mount lunges along the rider's
 * look direction with splash and bubble effects. On land it fires WaterJet projectiles from the
 * rider's eyes, owned by the mount, with four extra spread shots while ABILITY_COOLDOWN is active.
 * Every reference to the mount goes through findEntityInWorldRange, which repeats the box query
 * around the player each time. Particles, mob effects and projectiles are produced only
 * server-side, while sounds, swings and motion run on whichever side the tick runs.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.entity.RiojavenatrixEntity;
import net.mcreator.mezicraftembraceextinction.entity.WaterJetEntity;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class RiojAttackProcedure {
	/**
	 * Called after each player's tick; the player supplies both the search position and the entity
	 * that must be the mount's first passenger.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards null, which the private overload
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * x, y and z are the player's position and centre every mount lookup below; the event
	 * parameter is not used in the body.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the tick before any data lookup or world query.
		if (entity == null)
			return;
		// The ability fires only while the player's spacekey flag is set and a Riojavenatrix is
		// within the 1x1x1 box centred on the player's position, that is ±0.5 blocks on each axis.
		// That mount must also be carrying this player. The isEmpty test has to come before the
		// other two lookups, because findEntityInWorldRange returns null when nothing is in range.
		if ((entity.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES)).spacekey && (!(world.getEntitiesOfClass(RiojavenatrixEntity.class, AABB.ofSize(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty())
				&& findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).isVehicle()
				&& findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getFirstPassenger() == entity)) {
			// The branch depends on the mount's own position, not the rider's, so a mount standing
			// in water lunges even if the rider's head is above the surface.
			if (isInWaterOrBubble(findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1))) {
				// While the mount has COOLDOWN the whole water branch is skipped, so holding
				// spacekey lunges only when the previous 10-tick effect has run out.
				if (!((findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN)))) {
					{
						Entity _ent = findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1);
						// Only the server adds the effect; a client-side tick relies on whatever
						// effect state the client has for the mount.
						if (_ent instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
							_livingEntity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN, 10, 0, false, true));
					}
					// The outer condition already guarantees the first passenger is this player,
					// so the swing always applies to the rider when it is a LivingEntity.
					if (findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getFirstPassenger() instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.MAIN_HAND, true);
					// sendParticles exists only on ServerLevel, so a client-side tick emits no
					// particles; this burst is 250 splash, then 250 bubble and 500 underwater,
					// each spread 1 block on every axis with speed 0.25 at the mount.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getX(),
								findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getY(), findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getZ(), 250, 1, 1, 1,
								0.25);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.BUBBLE, findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getX(),
								findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getY(), findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getZ(), 250, 1, 1, 1,
								0.25);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.UNDERWATER, findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getX(),
								findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getY(), findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getZ(), 500, 1, 1, 1,
								0.25);
					// The server plays with a null player so every nearby player hears it, while a
					// client-side tick plays the same sound locally; pitch 0.5 lowers it.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null,
									BlockPos.containing(findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getX(), findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getY(),
											findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.underwater.exit")), SoundSource.NEUTRAL, 1, 0.5f);
						} else {
							_level.playLocalSound(findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getX(), findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getY(),
									findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.underwater.exit")),
									SoundSource.NEUTRAL, 1, 0.5f, false);
						}
					}
					// Same server/client split as the previous sound, with the splash sound at the
					// same low pitch.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null,
									BlockPos.containing(findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getX(), findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getY(),
											findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.splash")), SoundSource.NEUTRAL, 1, 0.5f);
						} else {
							_level.playLocalSound(findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getX(), findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getY(),
									findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.splash")),
									SoundSource.NEUTRAL, 1, 0.5f, false);
						}
					}
					// Velocity is replaced, not added, with 1.5 times the rider's unit look
					// vector; looking level along +X gives (1.5, 0, 0), and looking 30 degrees up
					// gives about (1.30, 0.75, 0) blocks per tick.
					findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).setDeltaMovement(new Vec3(
							findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getFirstPassenger().getLookAngle().x * 1.5,
							findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getFirstPassenger().getLookAngle().y * 1.5,
							findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getFirstPassenger().getLookAngle().z * 1.5));
				}
			} else {
				// Land branch with the same COOLDOWN gate, but the 5-tick effect added below
				// allows a shot about twice as often as the lunge.
				if (!((findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt55 && _livEnt55.hasEffect(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN)))) {
					// The hasAttribute check avoids getAttribute returning null for a mount
					// without ATTACK; the base value is set to 1 on each land shot and on both
					// sides.
					if (findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1) instanceof LivingEntity _livingEntity58 && _livingEntity58.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK))
						_livingEntity58.getAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK).setBaseValue(1);
					{
						Entity _ent = findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1);
						// As in the water branch, only the server adds the 5-tick COOLDOWN.
						if (_ent instanceof LivingEntity _livingEntity69 && !_livingEntity69.level().isClientSide())
							_livingEntity69.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN, 5, 0, false, true));
					}
					// While the mount has ABILITY_COOLDOWN, four spread jets are fired before the
					// aimed one, making five per shot instead of one; this procedure only reads
					// that effect and never adds it.
					if ((findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt80 && _livEnt80.hasEffect(MezicraftEmbraceExtinctionModMobEffects.ABILITY_COOLDOWN))) {
						{
							// Each jet starts from the rider, the first passenger, though the
							// mount is made its owner.
							Entity _shootFrom = findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getFirstPassenger();
							Level projectileLevel = _shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								// The jet is built at the origin and repositioned below;
								// initArrowProjectile gives it the mount as owner, base damage 0,
								// silent, unlit, no crit and no pickup, and its weapon stack
								// carries knockback 5 and piercing 5.
								Projectile _entityToSpawn = initArrowProjectile(new WaterJetEntity(MezicraftEmbraceExtinctionModEntities.WATER_JET.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 5, (byte) 5)),
										findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1), 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								// Spawned 0.1 below the rider's eye height at the rider's x and z.
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								// Speed 2.5 with inaccuracy 25, so the random spread sends each of
								// the four jets in a different direction around the look vector.
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 2.5F, (float) 25);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
						{
							Entity _shootFrom = findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getFirstPassenger();
							Level projectileLevel = _shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								Projectile _entityToSpawn = initArrowProjectile(new WaterJetEntity(MezicraftEmbraceExtinctionModEntities.WATER_JET.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 5, (byte) 5)),
										findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1), 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 2.5F, (float) 25);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
						{
							Entity _shootFrom = findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getFirstPassenger();
							Level projectileLevel = _shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								Projectile _entityToSpawn = initArrowProjectile(new WaterJetEntity(MezicraftEmbraceExtinctionModEntities.WATER_JET.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 5, (byte) 5)),
										findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1), 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 2.5F, (float) 25);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
						{
							Entity _shootFrom = findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getFirstPassenger();
							Level projectileLevel = _shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								Projectile _entityToSpawn = initArrowProjectile(new WaterJetEntity(MezicraftEmbraceExtinctionModEntities.WATER_JET.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 5, (byte) 5)),
										findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1), 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 2.5F, (float) 25);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
					}
					{
						// This aimed jet is fired on every land shot the gate allows; inaccuracy 0
						// keeps it on the rider's look line.
						Entity _shootFrom = findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getFirstPassenger();
						Level projectileLevel = _shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = initArrowProjectile(new WaterJetEntity(MezicraftEmbraceExtinctionModEntities.WATER_JET.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 5, (byte) 5)),
									findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1), 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 2.5F, (float) 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
					if (findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getFirstPassenger() instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.MAIN_HAND, true);
					// The position uses the mount's x and z but the player's y minus 1, and the
					// event data is the state id of the block at that same position, so the effect
					// is drawn for whatever block lies there.
					world.levelEvent(2001, BlockPos.containing(findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getX(), y - 1,
							findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getZ()),
							Block.getId(world.getBlockState(BlockPos.containing(findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getX(), y - 1,
									findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getZ()))));
					// These four bursts (50 splash, 50 falling water, 50 dust plume, 10 poof)
					// spread 1 block horizontally but only 0.1 vertically, keeping them near the
					// mount's height.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getX(),
								findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getY(), findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getZ(), 50, 1, 1, 0.1, 0.25);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.FALLING_WATER, findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getX(),
								findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getY(), findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getZ(), 50, 1, 1, 0.1, 0.25);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.DUST_PLUME, findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getX(),
								findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getY(), findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getZ(), 50, 1, 1, 0.1, 0.25);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.POOF, findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getX(),
								findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getY(), findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getZ(), 10, 1, 1, 0.1, 0.25);
					// Same server/client sound split as the water branch, but pitch 1.5 raises the
					// splash.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null,
									BlockPos.containing(findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getX(), findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getY(),
											findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.splash")), SoundSource.NEUTRAL, 1, 1.5f);
						} else {
							_level.playLocalSound(findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getX(), findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getY(),
									findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.splash")),
									SoundSource.NEUTRAL, 1, 1.5f, false);
						}
					}
					// Second land sound, the bubble-column ambient, also at pitch 1.5.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null,
									BlockPos.containing(findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getX(), findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getY(),
											findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.bubble_column.upwards_ambient")), SoundSource.NEUTRAL, 1, 1.5f);
						} else {
							_level.playLocalSound(findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getX(), findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getY(),
									findEntityInWorldRange(world, RiojavenatrixEntity.class, x, y, z, 1).getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.bubble_column.upwards_ambient")),
									SoundSource.NEUTRAL, 1, 1.5f, false);
						}
					}
				}
			}
		}
	}

	/**
	 * AABB.ofSize takes the full edge length, so range 1 spans 0.5 either side of (x, y, z);
	 * matches are sorted by squared distance and the nearest is returned, or null when the box is
	 * empty, and each call repeats the query and sort.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst()
				.orElse(null);
	}

	/**
	 * A mount counts as in water when isInWater is true or the block state at its position is a
	 * bubble column.
	 */
	private static boolean isInWaterOrBubble(Entity entity) {
		return entity.isInWater() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}

	/**
	 * Configures the given arrow and returns the same instance; silent, fire and crit are only
	 * switched on when their flag is true and never cleared, and fire ignites for 100 seconds.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		// Pickup is assigned straight to the field; DISALLOWED here keeps the jets from being
		// collected.
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	// Knockback and piercing are carried by enchantments on the projectile's weapon stack
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		// A plain arrow stack serves only as the weapon stack handed to the WaterJet constructor.
		ItemStack weapon = new ItemStack(Items.ARROW);
		// A level of zero or less skips the enchantment; the lookup goes through the world's
		// enchantment registry, and lookupOrThrow or getOrThrow throws if it is missing.
		if (knockback > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		// The byte piercing level widens to an int for enchant; all callers here pass 5.
		if (piercing > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		return weapon;
	}
}
