/*
 * Lets a player riding a EuropeltaEntity fire a volley of SwipeEuropelEntity projectiles while the
 * spacekey flag in their PLAYER_VARIABLES attachment is set, re-checked after every player tick.
 * onPlayerTick passes the player and its position to execute, which uses findEntityInWorldRange to
 * find the nearest mount overlapping that position and acts only when the player is that mount's
 * first passenger. The mount's COOLDOWN effect, applied for 10 ticks with each volley, limits how
 * often it fires, and its ABILITY_COOLDOWN effect picks the volley size. Each projectile is built
 * by initArrowProjectile around an arrow stack from createArrowWeaponItemStack. After the
 * projectiles come a hand swing, a block event, particles and two sounds.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.MezicraftEmbraceExtinctionMod;
import net.mcreator.mezicraftembraceextinction.entity.EuropeltaEntity;
import net.mcreator.mezicraftembraceextinction.entity.SwipeEuropelEntity;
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

@EventBusSubscriber
public class EuropelAttackProcedure {
	/**
	 * PlayerTickEvent.Post fires once per player per tick, after the player's own update, on both
	 * logical sides. That is why later steps test isClientSide before spawning projectiles or
	 * adding effects. The player's current coordinates become the centre of the mount search.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Overload for callers that have no event; it forwards to the private method with a null
	 * event, and the steps below behave the same either way.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Nothing happens unless four conditions all hold: the spacekey flag is true, a
	 * EuropeltaEntity overlaps the player's position, the player is that mount's first passenger,
	 * and the mount has no COOLDOWN effect. Every mount reference below is a fresh
	 * findEntityInWorldRange call with the same arguments rather than a stored variable.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning on a null entity keeps the getData call on the next line from being made on
		// null.
		if (entity == null)
			return;
		// The flag lives in the player's attached PLAYER_VARIABLES data. While it stays true, this
		// check passes on every tick, and only the mount's COOLDOWN effect stops a volley firing
		// each tick.
		if ((entity.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES)).spacekey) {
			// The search box is a 1x1x1 cube centred on the player. For a player at (10.0, 64.0,
			// 5.0) it spans 9.5 to 10.5, 63.5 to 64.5 and 4.5 to 5.5, and the mount's bounding box
			// must intersect it. The isEmpty test comes first so that the later
			// findEntityInWorldRange calls in this tick get a mount instead of null. Requiring the
			// player to be the first passenger, not just any rider, means only that seat triggers
			// the attack.
			if (!world.getEntitiesOfClass(EuropeltaEntity.class, AABB.ofSize(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()
					&& findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).isVehicle()
					&& findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger() == entity) {
				// With the ability cooldown active the swipe fires 20 projectiles, otherwise 10
				if (findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt4
						&& _livEnt4.hasEffect(MezicraftEmbraceExtinctionModMobEffects.ABILITY_COOLDOWN)) {
					// The volley is gated by the mount's COOLDOWN. If a volley fires at tick T,
					// the effect is present on the following ticks and this test fails, so with
					// the key held the next volley comes about ten ticks later. At twenty ticks
					// per second that is roughly two volleys per second.
					if (!(findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt11
							&& _livEnt11.hasEffect(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN))) {
						// hasAttribute is tested before getAttribute because getAttribute yields
						// null for an attribute the mount's attribute map lacks. Mounts without
						// ATTACK still fire; they just skip this flag.
						if (findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt12
								&& _livEnt12.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK)) {
							// Setting the base value to 1 marks the attack as under way; the
							// queued task below returns it to 0.
							_livEnt12.getAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK).setBaseValue(1);
							// The attack animation ends ten ticks later.
							MezicraftEmbraceExtinctionMod.queueServerWork(10, () -> _livEnt12.getAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK).setBaseValue(0));
						}
						// The effect lasts 10 ticks at amplifier 0; the two flags make it
						// non-ambient with visible particles. It is added only on the server side;
						// on the client this step is skipped.
						if (findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1) instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN, 10, 0, false, true));
						// The if (true) block only gives scope, so that each of the identical
						// spawn blocks can declare its own _shootFrom and projectileLevel under
						// the same names. This is the first of twenty such blocks in this branch.
						if (true) {
							// The shooter is the mount's first passenger, which the outer
							// condition has already shown to be the player. Position and aim come
							// from the rider, while ownership goes to the mount.
							Entity _shootFrom = findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger();
							// The projectile is created in the rider's level, which is also the
							// level tested for client side on the next line.
							Level projectileLevel = _shootFrom.level();
							// Projectiles are added only on the server; on the client the block
							// does nothing, so each volley is spawned only once.
							if (!projectileLevel.isClientSide()) {
								// The projectile starts at the origin and is moved below. Every
								// block uses the same settings: owner is the mount, base damage 1,
								// silent, not burning, not critical, and it cannot be picked up.
								// Its arrow stack carries knockback 3 and piercing 5.
								Projectile _entityToSpawn = initArrowProjectile(
										new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
										findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1), 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								// Spawns 0.1 blocks below the rider's eye height at the rider's
								// horizontal position. For a rider with eyes at y = 66.62 the
								// projectile starts at y = 66.52.
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								// Velocity 1 along the rider's look vector, with inaccuracy 5.
								// shoot adds a random deviation to each projectile separately, so
								// the identical blocks spread into a cone instead of stacking on
								// one line.
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
								// Until addFreshEntity runs, the projectile exists only as an
								// object; this call puts it into the level so it ticks and
								// collides.
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
						// Blocks two to ten repeat the first exactly, including the fresh lookups
						// of mount and rider. Only the random spread from shoot's inaccuracy makes
						// their paths differ.
						if (true) {
							Entity _shootFrom = findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger();
							Level projectileLevel = _shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								Projectile _entityToSpawn = initArrowProjectile(
										new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
										findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1), 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
						if (true) {
							Entity _shootFrom = findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger();
							Level projectileLevel = _shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								Projectile _entityToSpawn = initArrowProjectile(
										new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
										findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1), 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
						if (true) {
							Entity _shootFrom = findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger();
							Level projectileLevel = _shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								Projectile _entityToSpawn = initArrowProjectile(
										new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
										findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1), 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
						if (true) {
							Entity _shootFrom = findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger();
							Level projectileLevel = _shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								Projectile _entityToSpawn = initArrowProjectile(
										new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
										findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1), 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
						if (true) {
							Entity _shootFrom = findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger();
							Level projectileLevel = _shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								Projectile _entityToSpawn = initArrowProjectile(
										new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
										findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1), 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
						if (true) {
							Entity _shootFrom = findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger();
							Level projectileLevel = _shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								Projectile _entityToSpawn = initArrowProjectile(
										new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
										findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1), 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
						if (true) {
							Entity _shootFrom = findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger();
							Level projectileLevel = _shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								Projectile _entityToSpawn = initArrowProjectile(
										new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
										findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1), 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
						if (true) {
							Entity _shootFrom = findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger();
							Level projectileLevel = _shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								Projectile _entityToSpawn = initArrowProjectile(
										new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
										findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1), 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
						if (true) {
							Entity _shootFrom = findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger();
							Level projectileLevel = _shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								Projectile _entityToSpawn = initArrowProjectile(
										new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
										findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1), 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
						// Eleventh projectile. This block and the nine after it are the ones the
						// ten-projectile branch lacks, which is what doubles the volley to twenty.
						if (true) {
							Entity _shootFrom = findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger();
							Level projectileLevel = _shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								Projectile _entityToSpawn = initArrowProjectile(
										new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
										findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1), 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
						if (true) {
							Entity _shootFrom = findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger();
							Level projectileLevel = _shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								Projectile _entityToSpawn = initArrowProjectile(
										new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
										findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1), 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
						if (true) {
							Entity _shootFrom = findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger();
							Level projectileLevel = _shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								Projectile _entityToSpawn = initArrowProjectile(
										new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
										findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1), 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
						if (true) {
							Entity _shootFrom = findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger();
							Level projectileLevel = _shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								Projectile _entityToSpawn = initArrowProjectile(
										new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
										findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1), 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
						if (true) {
							Entity _shootFrom = findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger();
							Level projectileLevel = _shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								Projectile _entityToSpawn = initArrowProjectile(
										new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
										findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1), 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
						if (true) {
							Entity _shootFrom = findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger();
							Level projectileLevel = _shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								Projectile _entityToSpawn = initArrowProjectile(
										new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
										findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1), 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
						if (true) {
							Entity _shootFrom = findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger();
							Level projectileLevel = _shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								Projectile _entityToSpawn = initArrowProjectile(
										new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
										findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1), 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
						if (true) {
							Entity _shootFrom = findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger();
							Level projectileLevel = _shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								Projectile _entityToSpawn = initArrowProjectile(
										new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
										findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1), 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
						if (true) {
							Entity _shootFrom = findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger();
							Level projectileLevel = _shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								Projectile _entityToSpawn = initArrowProjectile(
										new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
										findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1), 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
						// Twentieth and last projectile of this branch; the effects that follow
						// run once per volley, not once per projectile.
						if (true) {
							Entity _shootFrom = findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger();
							Level projectileLevel = _shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								Projectile _entityToSpawn = initArrowProjectile(
										new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
										findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1), 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
						// With true as the second argument, the rider's main-hand swing is also
						// broadcast, so the swing animation shows for other players, not just the
						// local one.
						if (findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger() instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
						// Raises level event 2001 with the id of the block state below as its
						// data. The position takes X and Z from the mount but Y from the player's
						// y minus 1. For a mount at x = 10.7, z = -3.4 and a player at y = 65.2,
						// BlockPos.containing floors this to (10, 64, -4).
						world.levelEvent(2001,
								BlockPos.containing(findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getX(), y - 1,
										findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getZ()),
								Block.getId(world.getBlockState(BlockPos.containing(findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getX(), y - 1,
										findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getZ()))));
						// Particles are sent only from a ServerLevel and reach the clients from
						// there. Every emitter is centred on the mount and uses spreads of 1, 1
						// and 0.1 on x, y and z with speed 0.25.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.SPLASH, findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getX(),
									findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getY(), findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getZ(),
									50, 1, 1, 0.1, 0.25);
						// Fifty falling-water particles, matching the splash count above, around
						// the same mount position.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.FALLING_WATER, findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getX(),
									findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getY(), findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getZ(),
									50, 1, 1, 0.1, 0.25);
						// Fifty dust-plume particles, the last of the three 50-count emitters.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.DUST_PLUME, findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getX(),
									findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getY(), findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getZ(),
									50, 1, 1, 0.1, 0.25);
						// Poof and smoke use 10 particles each, a fifth of the counts above, with
						// the same spread and speed.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.POOF, findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getX(),
									findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getY(), findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getZ(),
									10, 1, 1, 0.1, 0.25);
						// The last particle emitter; the sounds that follow go through Level
						// rather than ServerLevel.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.SMOKE, findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getX(),
									findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getY(), findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getZ(),
									10, 1, 1, 0.1, 0.25);
						// The server plays the sound with a null player, so every nearby player
						// hears it. On the client the else branch plays it only locally, without
						// the travel delay.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// Dripstone-block break sound at volume 1 and pitch 0.25, which
								// plays it well below its normal pitch.
								_level.playSound(null,
										BlockPos.containing(findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getX(),
												findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getY(),
												findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getZ()),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.dripstone_block.break")), SoundSource.NEUTRAL, 1, 0.25f);
							} else {
								// Client-side copy of the same sound. Its final false turns off
								// the distance-based delay before the sound starts.
								_level.playLocalSound(findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getX(),
										findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getY(),
										findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getZ(),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.dripstone_block.break")), SoundSource.NEUTRAL, 1, 0.25f, false);
							}
						}
						// The second sound uses the same server/client split with the mod's own
						// largestep sound event.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// Pitch 0.75 is lower than normal but higher than the 0.25 used
								// for the dripstone sound above.
								_level.playSound(null,
										BlockPos.containing(findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getX(),
												findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getY(),
												findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getZ()),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:largestep")), SoundSource.NEUTRAL, 1,
										(float) 0.75);
							} else {
								// Client-side local playback of largestep with the same volume and
								// pitch as the server call.
								_level.playLocalSound(findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getX(),
										findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getY(),
										findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getZ(),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:largestep")), SoundSource.NEUTRAL, 1,
										(float) 0.75, false);
							}
						}
					}
				} else if (!(findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt60
						&& _livEnt60.hasEffect(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN))) {
					// This branch runs when the mount lacks ABILITY_COOLDOWN and also lacks
					// COOLDOWN. It repeats the steps of the other branch with ten projectiles
					// instead of twenty, so changes to one branch usually need the same change in
					// the other.
					if (findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt61
							&& _livEnt61.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK)) {
						// Same ATTACK flag as in the twenty-projectile branch: it is set to 1 now,
						// and the queued task resets it to 0.
						_livEnt61.getAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK).setBaseValue(1);
						// The attack animation ends ten ticks later.
						MezicraftEmbraceExtinctionMod.queueServerWork(10, () -> _livEnt61.getAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK).setBaseValue(0));
					}
					// The same 10-tick COOLDOWN is applied, so both volley sizes fire at the same
					// rate while the key is held.
					if (findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1) instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN, 10, 0, false, true));
					// First of ten spawn blocks, identical to the ones in the other branch:
					// shooter, spawn point, speed and inaccuracy all match.
					if (true) {
						// As above, the rider supplies position and look direction, while the
						// mount found by the fresh lookup becomes the owner.
						Entity _shootFrom = findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger();
						Level projectileLevel = _shootFrom.level();
						// The server-only guard again keeps the client from spawning its own
						// copies.
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = initArrowProjectile(
									new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
									findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1), 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							// Spawn point is the rider's position 0.1 below eye height.
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
							// Velocity 1 with inaccuracy 5, giving each projectile its own random
							// deviation.
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
					// Blocks two to nine of this branch repeat the first unchanged.
					if (true) {
						Entity _shootFrom = findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger();
						Level projectileLevel = _shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = initArrowProjectile(
									new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
									findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1), 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
					if (true) {
						Entity _shootFrom = findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger();
						Level projectileLevel = _shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = initArrowProjectile(
									new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
									findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1), 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
					if (true) {
						Entity _shootFrom = findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger();
						Level projectileLevel = _shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = initArrowProjectile(
									new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
									findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1), 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
					if (true) {
						Entity _shootFrom = findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger();
						Level projectileLevel = _shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = initArrowProjectile(
									new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
									findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1), 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
					if (true) {
						Entity _shootFrom = findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger();
						Level projectileLevel = _shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = initArrowProjectile(
									new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
									findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1), 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
					if (true) {
						Entity _shootFrom = findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger();
						Level projectileLevel = _shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = initArrowProjectile(
									new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
									findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1), 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
					if (true) {
						Entity _shootFrom = findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger();
						Level projectileLevel = _shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = initArrowProjectile(
									new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
									findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1), 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
					if (true) {
						Entity _shootFrom = findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger();
						Level projectileLevel = _shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = initArrowProjectile(
									new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
									findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1), 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
					// Tenth and last projectile of this branch.
					if (true) {
						Entity _shootFrom = findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger();
						Level projectileLevel = _shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = initArrowProjectile(
									new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 3, (byte) 5)),
									findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1), 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
					// Swing broadcast as in the other branch, done after the projectiles.
					if (findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getFirstPassenger() instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.MAIN_HAND, true);
					// Same block event as before, at the mount's X and Z with the player's y minus
					// 1 as height.
					world.levelEvent(2001,
							BlockPos.containing(findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getX(), y - 1,
									findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getZ()),
							Block.getId(world.getBlockState(BlockPos.containing(findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getX(), y - 1,
									findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getZ()))));
					// The same five particle emitters follow with the same counts: splash, falling
					// water and dust plume 50 each, poof and smoke 10 each.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SPLASH, findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getX(),
								findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getY(), findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getZ(), 50, 1, 1, 0.1,
								0.25);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.FALLING_WATER, findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getX(),
								findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getY(), findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getZ(), 50, 1, 1, 0.1,
								0.25);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.DUST_PLUME, findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getX(),
								findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getY(), findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getZ(), 50, 1, 1, 0.1,
								0.25);
					// The 10-count emitters begin here, as in the other branch.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.POOF, findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getX(),
								findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getY(), findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getZ(), 10, 1, 1, 0.1,
								0.25);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SMOKE, findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getX(),
								findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getY(), findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getZ(), 10, 1, 1, 0.1,
								0.25);
					// Dripstone break sound at pitch 0.25, server-wide or local depending on the
					// side.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null,
									BlockPos.containing(findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getX(),
											findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getY(),
											findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.dripstone_block.break")), SoundSource.NEUTRAL, 1, 0.25f);
						} else {
							_level.playLocalSound(findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getX(),
									findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getY(),
									findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getZ(),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.dripstone_block.break")), SoundSource.NEUTRAL, 1, 0.25f, false);
						}
					}
					// Largestep sound at pitch 0.75; it is the last step of a volley in this
					// branch.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null,
									BlockPos.containing(findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getX(),
											findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getY(),
											findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:largestep")), SoundSource.NEUTRAL, 1, (float) 0.75);
						} else {
							_level.playLocalSound(findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getX(),
									findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getY(),
									findEntityInWorldRange(world, EuropeltaEntity.class, x, y, z, 1).getZ(),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:largestep")), SoundSource.NEUTRAL, 1, (float) 0.75, false);
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the entity of the given class whose bounding box intersects a cube of side range
	 * centred on (x, y, z) and whose position is nearest to that point, or null when none does.
	 * With range 1 the cube reaches 0.5 in each direction.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		// Entities are sorted by squared distance from the centre and the first one is taken. For
		// example, mounts at squared distances 0.09 and 0.2 yield the first. Ties keep the query's
		// order, because a sorted stream with findFirst is stable.
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z)))
				.findFirst().orElse(null);
	}

	/**
	 * Applies the shared projectile settings and returns the same instance it was given, so it can
	 * wrap the constructor call directly.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		// The owner is whatever the caller passes; in this file that is always the mount, not the
		// rider who aims the shot.
		entityToSpawn.setOwner(shooter);
		// Base damage as given; every call here passes 1.
		entityToSpawn.setBaseDamage(damage);
		// Silent mode mutes the projectile entity's own sounds; every call in this file turns it
		// on.
		if (silent)
			entityToSpawn.setSilent(true);
		// Sets the projectile burning for 100 seconds when requested; every call here passes
		// false, so this branch does not run.
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		// Critical flag for the trail effect; every call here passes false.
		if (particles)
			entityToSpawn.setCritArrow(true);
		// The pickup rule decides whether a player can collect the projectile after it lands;
		// DISALLOWED, used by every call here, prevents it.
		entityToSpawn.pickup = pickup;
		// Returns the same object it received; no copy is made.
		return entityToSpawn;
	}

	// Arrow stack carrying the knockback and piercing enchantments for the spawned projectile
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		// Starts from a plain one-arrow stack, and the enchantments are added to it in place.
		ItemStack weapon = new ItemStack(Items.ARROW);
		// Zero or negative levels skip the enchantment. The registry lookup goes through the
		// level's registry access, and getOrThrow throws if the knockback entry is absent.
		if (knockback > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		// Piercing arrives as a byte and is widened to int for enchant. The caller's value of 5
		// gives piercing level 5.
		if (piercing > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		// With the arguments used here, (3, 5), the result is one arrow enchanted with knockback 3
		// and piercing 5. A new stack is made on every call, so each projectile gets its own.
		return weapon;
	}
}
