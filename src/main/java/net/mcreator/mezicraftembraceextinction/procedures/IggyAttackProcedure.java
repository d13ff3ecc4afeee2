/*
 * Turns a space press by a player riding an iguanadon into a swipe attack. The check runs once per
 * player tick, on whichever side that tick runs. The tick handler passes the player's position to
 * the shared execute path. That path looks up the nearest iguanadon around the point through
 * findEntityInWorldRange on every use, rather than keeping it in a local. The iguanadon's health
 * picks one of two nearly identical branches, which differ only in cooldown length and swipe
 * projectile type; each sets the ATTACK attribute, applies COOLDOWN, fires swipes along the
 * rider's look direction, plays particles and sounds, and counts the punch in the owner's player
 * data.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.MezicraftEmbraceExtinctionMod;
import net.mcreator.mezicraftembraceextinction.entity.IguanadonEntity;
import net.mcreator.mezicraftembraceextinction.entity.SwipeEntity;
import net.mcreator.mezicraftembraceextinction.entity.SwipeIggyEntity;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Registered on the event bus as a class, so the static onPlayerTick handler is found without
 * creating an instance.
 */
@EventBusSubscriber
public class IggyAttackProcedure {
	/**
	 * PlayerTickEvent.Post fires after each player's tick on both the logical client and the
	 * logical server. The server-only and client-only guards further down therefore decide what
	 * each side actually does.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The player's own coordinates become the centre of every iguanadon lookup below, so the
		// iguanadon must overlap a small cube around the rider's position.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event, which the private
	 * overload accepts and never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The attack fires only while the spacekey flag is set, a nearby iguanadon has this player as
	 * its first passenger, and that iguanadon has no COOLDOWN effect. Holding space therefore repeats the
	 * attack once per cooldown, not once per tick.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any player data is read. In the condition below, the
		// isEmpty check must come before the first findEntityInWorldRange call. Because &&
		// short-circuits, an empty area stops evaluation there; otherwise that call would return
		// null and isVehicle would throw.
		if (entity == null)
			return;
		// Space pressed while riding an iguanadon that is not on cooldown
		if (entity.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES).spacekey && (!world.getEntitiesOfClass(IguanadonEntity.class, AABB.ofSize(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) && findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)
				.isVehicle()
				&& ((findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getFirstPassenger() == entity)
				&& !(findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt0 ? _livEnt0.hasEffect(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN) : false)) {
			// Below 90 health the regular swipe with a short cooldown is used, otherwise the iguanadon swipe
			if ((findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt5 ? (float) _livEnt5.getHealth() : -1) < 90) {
				// ATTACK is raised only when the iguanadon has that attribute registered;
				// otherwise the swipe still fires without this change. The queued reset captures
				// _livEnt9 itself, so it clears that same entity even if a different iguanadon is
				// nearest ten ticks later.
				if (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt9 && _livEnt9.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK)) {
					_livEnt9.getAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK).setBaseValue(1);
					// The attack animation ends ten ticks later.
					MezicraftEmbraceExtinctionMod.queueServerWork(10, () -> _livEnt9.getAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK).setBaseValue(0));
				}
				// Effects are added only on the server, so a client run of this tick skips the
				// cooldown and leaves it to the server.
				if ((findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1) instanceof LivingEntity _ent && !_ent.level().isClientSide())) {
					// 20 ticks is one second at the normal tick rate, so in this low-health branch
					// the rider can attack about twice as often as in the 40-tick branch. The
					// later arguments are amplifier 0, not ambient, and visible particles.
					_ent.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN, 20, 0, false, true));
				}
				// While the iguanadon carries ABILITY_COOLDOWN, this block spawns one extra swipe.
				// Attacks in that state yield two swipes; otherwise only the unconditional swipe
				// below fires.
				if (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt15 && _livEnt15.hasEffect(MezicraftEmbraceExtinctionModMobEffects.ABILITY_COOLDOWN)) {
					// The outer guard proved the first passenger is the ticking player, so
					// _shootFrom is non-null here and level() cannot fail.
					Entity _shootFrom = (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getFirstPassenger();
					Level projectileLevel = _shootFrom.level();
					if (!projectileLevel.isClientSide()) {
						// The anonymous object only bundles the projectile builder and its
						// weapon-stack helper so they can be called inline; it keeps no state
						// between calls.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								// The swipe is built at the origin and moved afterwards by setPos,
								// so these zero coordinates never reach the world. The weapon
								// stack from the helper carries the knockback and piercing
								// enchantments into the projectile.
								AbstractArrow entityToSpawn = new SwipeEntity(MezicraftEmbraceExtinctionModEntities.SWIPE.get(), 0, 0, 0, level, createArrowWeaponItemStack(level, knockback, piercing));
								entityToSpawn.setOwner(shooter);
								entityToSpawn.setBaseDamage(damage);
								entityToSpawn.setSilent(true);
								entityToSpawn.setCritArrow(true);
								// With pickup disallowed, no player can collect the swipe once it
								// stops moving.
								entityToSpawn.pickup = AbstractArrow.Pickup.DISALLOWED;
								return entityToSpawn;
							}

							// Builds a plain arrow stack and adds each enchantment only for a
							// positive level. The calls below pass 5 and 5, giving Knockback 5 and
							// Piercing 5; a level of zero would leave that enchantment off.
							private ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
								ItemStack _itemStack = new ItemStack(Items.ARROW);
								// lookupOrThrow and getOrThrow throw instead of returning empty,
								// so building the swipe fails outright if the enchantment registry
								// or entry cannot be found.
								if (knockback > 0)
									_itemStack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
								if (piercing > 0)
									_itemStack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
								return _itemStack;
							}
						}.getArrow(projectileLevel, (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)), 1, 5, (byte) 5);
						// The getArrow call just above passes the iguanadon, not the rider, as
						// shooter, so the iguanadon owns the swipe. It also passes damage 1,
						// knockback 5 and piercing 5. The swipe then starts at the rider's
						// horizontal position, 0.1 below the rider's eye height.
						_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
						// Speed 1 along the rider's look vector with inaccuracy 0, so the swipe
						// flies exactly where the rider faces, with no random spread.
						_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 1f, 0);
						// Spawning happens only inside the server-side check, so the client never
						// adds its own copy of the swipe.
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
				{
					// The unconditional swipe, built the same way as the extra one above; it fires
					// on every attack in this branch.
					Entity _shootFrom = (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getFirstPassenger();
					Level projectileLevel = _shootFrom.level();
					if (!projectileLevel.isClientSide()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new SwipeEntity(MezicraftEmbraceExtinctionModEntities.SWIPE.get(), 0, 0, 0, level, createArrowWeaponItemStack(level, knockback, piercing));
								entityToSpawn.setOwner(shooter);
								entityToSpawn.setBaseDamage(damage);
								entityToSpawn.setSilent(true);
								entityToSpawn.setCritArrow(true);
								entityToSpawn.pickup = AbstractArrow.Pickup.DISALLOWED;
								return entityToSpawn;
							}

							private ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
								ItemStack _itemStack = new ItemStack(Items.ARROW);
								if (knockback > 0)
									_itemStack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
								if (piercing > 0)
									_itemStack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
								return _itemStack;
							}
						}.getArrow(projectileLevel, (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)), 1, 5, (byte) 5);
						_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
						_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 1f, 0);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
				// Passing true also sends the arm-swing animation to the rider's own client, not
				// only to other players watching.
				if ((findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getFirstPassenger() instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
				// The block is sampled at the iguanadon's X and Z but one below the rider's Y, not
				// the iguanadon's. Its state id from Block.getId is the data for level event 2001
				// at that same position.
				world.levelEvent(2001, BlockPos.containing((findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getX(), y - 1, (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getZ()),
						Block.getId(world.getBlockState(BlockPos.containing((findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getX(), y - 1, (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getZ()))));
				// sendParticles exists only on ServerLevel, so the client skips these five bursts.
				// Each spreads its count over 1 block in X and Y but only 0.1 in Z, at speed 0.25.
				// The counts are 50 dust plume, 25 crit, 25 smoke, 10 large smoke and 10 poof.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DUST_PLUME, (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getX(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getY(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getZ(), 50, 1, 1, 0.1,
							0.25);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.CRIT, (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getX(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getY(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getZ(), 25, 1, 1, 0.1, 0.25);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SMOKE, (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getX(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getY(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getZ(), 25, 1, 1, 0.1, 0.25);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.LARGE_SMOKE, (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getX(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getY(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getZ(), 10, 1, 1, 0.1, 0.25);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.POOF, (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getX(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getY(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getZ(), 10, 1, 1, 0.1, 0.25);
				// The server plays the sound with a null player, so every nearby client, the rider
				// included, hears it. A client run of this tick plays it locally instead, with no
				// distance delay.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing((findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getX(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getY(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound((findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getX(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getY(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getZ(),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Same server/client split for the custom step sound, played at the same block
				// position right after the strong attack sound.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing((findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getX(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getY(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:largestep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound((findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getX(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getY(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getZ(),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:largestep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The punch counter goes to the iguanadon's owner, who need not be the rider. An
				// untamed or ownerless iguanadon records nothing, and the null check keeps the
				// getData calls below from running on a missing owner.
				if (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1) instanceof TamableAnimal _tamEntOwned && _tamEntOwned.getOwner() != null) {
					// The owner is fetched again through a fresh lookup; it is the same owner the
					// guard just checked, since nothing in between changes which iguanadon is
					// nearest.
					MezicraftEmbraceExtinctionModVariables.PlayerVariables _vars = (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1) instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null).getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES);
					// Reads the owner's current count and stores one more into the same data
					// object, so a count of 7 becomes 8 after this attack.
					_vars.iguanapunchesdone = (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1) instanceof TamableAnimal _tamEnt1 ? _tamEnt1.getOwner() : null).getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES).iguanapunchesdone + 1;
					_vars.markSyncDirty();
				}
			} else {
				// This branch runs at 90 health or more, including exactly 90, so 60 health takes
				// the 20-tick path and 90 takes this one. A nearest entity that is not a
				// LivingEntity reads as -1 health and goes to the other branch. The steps here
				// match it apart from the cooldown length and swipe type.
				if (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt43 && _livEnt43.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK)) {
					_livEnt43.getAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK).setBaseValue(1);
					// The attack animation ends ten ticks later.
					MezicraftEmbraceExtinctionMod.queueServerWork(10, () -> _livEnt43.getAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK).setBaseValue(0));
				}
				if ((findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1) instanceof LivingEntity _ent && !_ent.level().isClientSide())) {
					// 40 ticks is two seconds at the normal rate, twice the low-health cooldown,
					// so attacks repeat half as often while the iguanadon is at 90 health or more.
					_ent.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN, 40, 0, false, true));
				}
				// As in the other branch, ABILITY_COOLDOWN adds a second swipe, here a
				// SwipeIggyEntity.
				if (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt49 && _livEnt49.hasEffect(MezicraftEmbraceExtinctionModMobEffects.ABILITY_COOLDOWN)) {
					Entity _shootFrom = (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getFirstPassenger();
					Level projectileLevel = _shootFrom.level();
					if (!projectileLevel.isClientSide()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								// Set up exactly like SwipeEntity: the iguanadon as owner, damage
								// 1, crit, silent, no pickup, and Knockback 5 with Piercing 5 on
								// the weapon stack; only the entity type differs.
								AbstractArrow entityToSpawn = new SwipeIggyEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_IGGY.get(), 0, 0, 0, level, createArrowWeaponItemStack(level, knockback, piercing));
								entityToSpawn.setOwner(shooter);
								entityToSpawn.setBaseDamage(damage);
								entityToSpawn.setSilent(true);
								entityToSpawn.setCritArrow(true);
								entityToSpawn.pickup = AbstractArrow.Pickup.DISALLOWED;
								return entityToSpawn;
							}

							private ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
								ItemStack _itemStack = new ItemStack(Items.ARROW);
								if (knockback > 0)
									_itemStack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
								if (piercing > 0)
									_itemStack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
								return _itemStack;
							}
						}.getArrow(projectileLevel, (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)), 1, 5, (byte) 5);
						// The swipe starts just under the rider's eyes at the rider's X and Z, not
						// at the iguanadon's position.
						_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
						_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 1f, 0);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
				{
					// The SwipeIggyEntity swipe that fires on every attack in this branch.
					Entity _shootFrom = (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getFirstPassenger();
					Level projectileLevel = _shootFrom.level();
					if (!projectileLevel.isClientSide()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new SwipeIggyEntity(MezicraftEmbraceExtinctionModEntities.SWIPE_IGGY.get(), 0, 0, 0, level, createArrowWeaponItemStack(level, knockback, piercing));
								entityToSpawn.setOwner(shooter);
								entityToSpawn.setBaseDamage(damage);
								entityToSpawn.setSilent(true);
								entityToSpawn.setCritArrow(true);
								entityToSpawn.pickup = AbstractArrow.Pickup.DISALLOWED;
								return entityToSpawn;
							}

							private ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
								ItemStack _itemStack = new ItemStack(Items.ARROW);
								if (knockback > 0)
									_itemStack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
								if (piercing > 0)
									_itemStack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
								return _itemStack;
							}
						}.getArrow(projectileLevel, (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)), 1, 5, (byte) 5);
						_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
						_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 1f, 0);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
				// The remaining steps repeat the low-health branch exactly, from the arm swing
				// through the effects, sounds and owner counter.
				if ((findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getFirstPassenger() instanceof LivingEntity _entity) {
					_entity.swing(InteractionHand.MAIN_HAND, true);
				}
				// As before, the sampled block uses the iguanadon's X and Z with the rider's Y
				// minus one.
				world.levelEvent(2001, BlockPos.containing((findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getX(), y - 1, (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getZ()),
						Block.getId(world.getBlockState(BlockPos.containing((findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getX(), y - 1, (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getZ()))));
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DUST_PLUME, (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getX(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getY(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getZ(), 50, 1, 1, 0.1,
							0.25);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.CRIT, (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getX(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getY(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getZ(), 25, 1, 1, 0.1, 0.25);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SMOKE, (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getX(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getY(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getZ(), 25, 1, 1, 0.1, 0.25);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.LARGE_SMOKE, (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getX(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getY(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getZ(), 10, 1, 1, 0.1, 0.25);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.POOF, (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getX(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getY(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getZ(), 10, 1, 1, 0.1, 0.25);
				// Same sound pair as the other branch: the strong attack sound, then the custom
				// step sound, each on the server for everyone or locally on the client.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing((findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getX(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getY(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound((findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getX(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getY(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getZ(),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing((findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getX(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getY(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:largestep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound((findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getX(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getY(), (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1)).getZ(),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:largestep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Both branches add exactly one to the owner's counter per attack, whichever swipe
				// type fired and whether one or two swipes spawned.
				if (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1) instanceof TamableAnimal _tamEntOwned && _tamEntOwned.getOwner() != null) {
					MezicraftEmbraceExtinctionModVariables.PlayerVariables _vars = (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1) instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null).getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES);
					_vars.iguanapunchesdone = (findEntityInWorldRange(world, IguanadonEntity.class, x, y, z, 1) instanceof TamableAnimal _tamEnt1 ? _tamEnt1.getOwner() : null).getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES).iguanapunchesdone + 1;
					_vars.markSyncDirty();
				}
			}
		}
	}

	/**
	 * Returns the nearest entity of the class whose bounding box meets a cube of side range
	 * centred on the point, or null when none does. With range 1 the cube reaches 0.5 each way, so
	 * for a rider at (10, 64, 10) it covers 9.5 to 10.5 on each axis.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		// Squared distance ranks candidates without a square root. The e -> true filter accepts
		// everything the class query returns, and the stable sort breaks ties by list order.
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
