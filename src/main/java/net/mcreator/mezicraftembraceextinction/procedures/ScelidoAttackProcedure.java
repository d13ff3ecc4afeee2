/*
 * Lets a player riding a Scelidosaurus trigger a swipe attack with the space key, checked on each
 * player tick. The tick handler passes the player and the player's position to execute. execute
 * finds the nearest Scelidosaurus in a one-block box around the player and acts only if that
 * dinosaur carries this player as its first passenger. With the ability-cooldown effect on the
 * dinosaur it fires six SwipeEuropel projectiles, otherwise three, and a short COOLDOWN effect
 * plus an ATTACK attribute pulse time the next swing. The two helpers build each projectile: an
 * enchanted arrow stack supplies knockback and piercing, and initArrowProjectile sets owner,
 * damage, sound and pickup.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.MezicraftEmbraceExtinctionMod;
import net.mcreator.mezicraftembraceextinction.entity.ScelidosaurusEntity;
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

/**
 * The annotation registers the static handler on the event bus, so onPlayerTick runs without any
 * explicit registration call.
 */
@EventBusSubscriber
public class ScelidoAttackProcedure {
	/**
	 * Uses the Post phase, so the check runs at the end of each player's tick, on whichever side
	 * fires the event.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The player's own coordinates become the search centre, so the dinosaur must overlap a
		// one-block box around the player's position.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Lets other procedures run the same check for any entity and position without supplying an
	 * event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Every action targets the nearest Scelidosaurus, which findEntityInWorldRange looks up again
	 * at each use instead of storing it; each lookup repeats the same box search around the
	 * unchanged x, y and z that the guard below has already checked.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the player data lookup below would dereference it.
		if (entity == null)
			return;
		// Each test guards the next. The isEmpty check makes sure findEntityInWorldRange below
		// cannot return null, because both search the same 1×1×1 box around the player: a zero box
		// inflated by 0.5 matches AABB.ofSize with range 1. The nearest dinosaur must also be ridden
		// by this player.
		if ((entity.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES)).spacekey
				&& !world.getEntitiesOfClass(ScelidosaurusEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(0.5), e -> true).isEmpty()
				&& findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).isVehicle()
				&& findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getFirstPassenger() == entity) {
			// Branches on ABILITY_COOLDOWN: when present the swipe fires six projectiles, when
			// absent the else branch further down fires three; both branches still require
			// COOLDOWN to be absent.
			if (findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt0
					&& _livEnt0.hasEffect(MezicraftEmbraceExtinctionModMobEffects.ABILITY_COOLDOWN)) {
				// COOLDOWN is the per-swing lockout added below for 10 ticks, so while space stays
				// held the swipe repeats about once every ten ticks rather than on every tick.
				if (!(findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt1
						&& _livEnt1.hasEffect(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN))) {
					// The attribute pulse is applied only when the dinosaur has ATTACK registered;
					// without it the projectiles, particles and sounds still happen.
					if (findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1) instanceof LivingEntity _livingEntity28
							&& _livingEntity28.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK)) {
						_livingEntity28.getAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK).setBaseValue(1);
						// The attack animation ends ten ticks later.
						MezicraftEmbraceExtinctionMod.queueServerWork(10, () -> _livingEntity28.getAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK).setBaseValue(0));
					}
					// The effect is added on the server side only; the arguments mean 10 ticks,
					// amplifier 0, not ambient, particles shown.
					if (findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1) instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN, 10, 0, false, true));
					{
						// Spawn point and aim come from the first passenger, which the guard at
						// the top has shown is this player, so _shootFrom is non-null here.
						Entity _shootFrom = findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getFirstPassenger();
						Level projectileLevel = _shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							// Builds the projectile around the arrow stack from
							// createArrowWeaponItemStack, here with knockback 2 and piercing 5,
							// then passes it through initArrowProjectile.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, level, createArrowWeaponItemStack(level, knockback, piercing));
									// The owner is the dinosaur found by the search, not the
									// rider, and the flags make the projectile silent, unlit, not
									// critical and impossible to pick up, with base damage 1.
									return initArrowProjectile(entityToSpawn, findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1), damage, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								}
							}.getArrow(projectileLevel, (findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1)), (float) 1, 2, (byte) 5);
							// Starts at the rider's x and z, 0.1 below eye height; for example, an
							// eye height of 66.62 gives a start y of 66.52.
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
							// Speed 1 along the rider's look vector with inaccuracy 5, so each
							// copy gets its own random deviation and the shots fan out instead of
							// overlapping.
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
							// Reached only on the server, so the projectile is added to the server
							// level alone.
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
					{
						// Second copy of the same shot; its different path comes only from the
						// inaccuracy roll in shoot, since position and aim are identical.
						Entity _shootFrom = findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getFirstPassenger();
						Level projectileLevel = _shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, level, createArrowWeaponItemStack(level, knockback, piercing));
									return initArrowProjectile(entityToSpawn, findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1), damage, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								}
							}.getArrow(projectileLevel, (findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1)), (float) 1, 2, (byte) 5);
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
					{
						// Third shot, with the same spawn point, speed and inaccuracy as the
						// others.
						Entity _shootFrom = findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getFirstPassenger();
						Level projectileLevel = _shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, level, createArrowWeaponItemStack(level, knockback, piercing));
									return initArrowProjectile(entityToSpawn, findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1), damage, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								}
							}.getArrow(projectileLevel, (findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1)), (float) 1, 2, (byte) 5);
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
					{
						// Fourth shot; only the ABILITY_COOLDOWN branch reaches this block and the
						// two after it.
						Entity _shootFrom = findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getFirstPassenger();
						Level projectileLevel = _shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, level, createArrowWeaponItemStack(level, knockback, piercing));
									return initArrowProjectile(entityToSpawn, findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1), damage, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								}
							}.getArrow(projectileLevel, (findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1)), (float) 1, 2, (byte) 5);
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
					{
						// Fifth shot, built and aimed exactly like the first.
						Entity _shootFrom = findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getFirstPassenger();
						Level projectileLevel = _shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, level, createArrowWeaponItemStack(level, knockback, piercing));
									return initArrowProjectile(entityToSpawn, findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1), damage, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								}
							}.getArrow(projectileLevel, (findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1)), (float) 1, 2, (byte) 5);
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
					{
						// Sixth and last shot of the ability-cooldown branch.
						Entity _shootFrom = findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getFirstPassenger();
						Level projectileLevel = _shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, level, createArrowWeaponItemStack(level, knockback, piercing));
									return initArrowProjectile(entityToSpawn, findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1), damage, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								}
							}.getArrow(projectileLevel, (findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1)), (float) 1, 2, (byte) 5);
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
					{
						// Plays the rider's main-hand swing; this step is not gated by side, so it
						// runs on both client and server ticks.
						if (findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getFirstPassenger() instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
					}
					// Level event 2001 at the block one below the player's y, taken at the
					// dinosaur's x and z, with that block's state id as data; a player y of 65.4
					// gives 64.4 and so block row 64. The same position is built twice, once for
					// the event and once to read the block state.
					world.levelEvent(2001, BlockPos.containing(findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getX(), (y - 1),
							findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getZ()),
							Block.getId(world.getBlockState(
									BlockPos.containing(findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getX(), (y - 1), findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getZ()))));
					// On a server level this sends 50 DUST_PLUME particles around the dinosaur
					// with spreads 1, 1 and 0.1 and speed 0.25; on the client the instanceof test
					// fails, so only the server copy emits them.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.DUST_PLUME, (findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getX()),
								(findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getY()),
								(findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getZ()), 50, 1, 1, 0.1, 0.25);
					// POOF here and SMOKE below use 10 particles each, with the same spread and
					// speed as the dust plume.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.POOF, (findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getX()),
								(findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getY()),
								(findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getZ()), 10, 1, 1, 0.1, 0.25);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SMOKE, (findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getX()),
								(findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getY()),
								(findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getZ()), 10, 1, 1, 0.1, 0.25);
					// On the server, playSound with a null player sends the sound to all nearby
					// players, the rider included; on the client, playLocalSound plays it only
					// there. Dripstone break at volume 1, pitch 0.25.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getX(),
									findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getY(), findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.dripstone_block.break")), SoundSource.NEUTRAL, 1, 0.25f);
						} else {
							_level.playLocalSound((findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getX()),
									(findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getY()),
									(findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.dripstone_block.break")), SoundSource.NEUTRAL, 1, 0.25f, false);
						}
					}
					// Second sound, the mod's mediumstep at pitch 0.75, with the same server and
					// client split as the one above.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getX(),
									findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getY(), findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:mediumstep")), SoundSource.NEUTRAL, 1, 0.75f);
						} else {
							_level.playLocalSound((findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getX()),
									(findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getY()),
									(findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:mediumstep")), SoundSource.NEUTRAL, 1, 0.75f, false);
						}
					}
				}
			} else if (!(findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt2
					&& _livEnt2.hasEffect(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN))) {
				// Three-shot path, taken when the dinosaur has neither ABILITY_COOLDOWN nor
				// COOLDOWN; the ATTACK pulse matches the six-shot path.
				if (findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1) instanceof LivingEntity _livingEntity67
						&& _livingEntity67.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK)) {
					_livingEntity67.getAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK).setBaseValue(1);
					// The attack animation ends ten ticks later.
					MezicraftEmbraceExtinctionMod.queueServerWork(10, () -> _livingEntity67.getAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK).setBaseValue(0));
				}
				// Same 10-tick COOLDOWN lockout as the six-shot path, so both paths share one
				// swing rate.
				if (findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1) instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN, 10, 0, false, true));
				{
					// First of three projectiles, aimed from the rider exactly like the six-shot
					// path.
					Entity _shootFrom = findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getFirstPassenger();
					Level projectileLevel = _shootFrom.level();
					if (!projectileLevel.isClientSide()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, level, createArrowWeaponItemStack(level, knockback, piercing));
								return initArrowProjectile(entityToSpawn, findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1), damage, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							}
						}.getArrow(projectileLevel, (findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1)), (float) 1, 2, (byte) 5);
						_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
						_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
				{
					// Second of three, differing from the first only by its inaccuracy roll.
					Entity _shootFrom = findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getFirstPassenger();
					Level projectileLevel = _shootFrom.level();
					if (!projectileLevel.isClientSide()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, level, createArrowWeaponItemStack(level, knockback, piercing));
								return initArrowProjectile(entityToSpawn, findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1), damage, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							}
						}.getArrow(projectileLevel, (findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1)), (float) 1, 2, (byte) 5);
						_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
						_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
				{
					// Third and last projectile of this path.
					Entity _shootFrom = findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getFirstPassenger();
					Level projectileLevel = _shootFrom.level();
					if (!projectileLevel.isClientSide()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new SwipeEuropelEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_EUROPEL.get(), 0, 0, 0, level, createArrowWeaponItemStack(level, knockback, piercing));
								return initArrowProjectile(entityToSpawn, findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1), damage, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							}
						}.getArrow(projectileLevel, (findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1)), (float) 1, 2, (byte) 5);
						_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
						_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 1, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
				// The arm swing and the effects below match the six-shot path; only the projectile
				// count differs between the two branches.
				if (findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getFirstPassenger() instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
				// Block effect at the block under the player's y, sampled at the dinosaur's x and
				// z, with that block's state id as data.
				world.levelEvent(2001, BlockPos.containing(findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getX(), (y - 1),
						findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getZ()),
						Block.getId(world.getBlockState(
								BlockPos.containing(findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getX(), (y - 1), findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getZ()))));
				// Dust plume here, then POOF and SMOKE, all sent from the server level only.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DUST_PLUME, (findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getX()),
							(findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getY()),
							(findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getZ()), 50, 1, 1, 0.1, 0.25);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.POOF, (findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getX()),
							(findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getY()),
							(findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getZ()), 10, 1, 1, 0.1, 0.25);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SMOKE, (findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getX()),
							(findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getY()),
							(findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getZ()), 10, 1, 1, 0.1, 0.25);
				// Dripstone break sound at pitch 0.25, split between server broadcast and
				// client-local playback.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getX(), findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getY(),
								findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.dripstone_block.break")),
								SoundSource.NEUTRAL, 1, 0.25f);
					} else {
						_level.playLocalSound((findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getX()), (findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getY()),
								(findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.dripstone_block.break")), SoundSource.NEUTRAL, 1, 0.25f, false);
					}
				}
				// Mediumstep sound at pitch 0.75, with the same split.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getX(), findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getY(),
								findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:mediumstep")), SoundSource.NEUTRAL, 1, 0.75f);
					} else {
						_level.playLocalSound((findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getX()),
								(findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getY()), (findEntityInWorldRange(world, ScelidosaurusEntity.class, x, y, z, 1).getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:mediumstep")), SoundSource.NEUTRAL, 1, 0.75f, false);
					}
				}
			}
		}
	}

	/**
	 * Returns the entity of entityClass closest to (x, y, z) whose bounding box overlaps a cube of
	 * side range centred there, or null when none does. AABB.ofSize takes full widths, so range 1
	 * reaches 0.5 each way, the same box the guard in execute builds by hand.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		// Squared distance gives the same order as true distance without a square root; ties keep
		// the list's order, because sorting an ordered stream is stable.
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst()
				.orElse(null);
	}

	/**
	 * Applies shared settings to a fresh arrow and returns the same instance for the caller to
	 * position and shoot. fire sets it burning for 100 seconds, and particles marks it as a
	 * critical arrow.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		// The owner is whatever shooter is passed in; execute passes the dinosaur.
		entityToSpawn.setOwner(shooter);
		// execute passes a damage of 1 for every swipe projectile.
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		// With DISALLOWED, as execute passes, no player can collect the projectile after it lands.
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Builds an arrow ItemStack with Knockback and Piercing at the given levels; a level of zero
	 * or less leaves that enchantment off, so (0, 0) returns a plain arrow.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack weaponItem = new ItemStack(Items.ARROW);
		// The enchantment comes from the level's registry access; lookupOrThrow and getOrThrow
		// throw rather than return null if it is absent. execute passes knockback 2.
		if (knockback > 0)
			weaponItem.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		// execute passes piercing 5 as a byte.
		if (piercing > 0)
			weaponItem.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		// The stack goes to the SwipeEuropelEntity constructor as its weapon item.
		return weaponItem;
	}
}
