/*
 * Runs a mounted ability on each player tick. When a player's spacekey flag is set and they ride,
 * as first passenger, the nearest Camptosaurus inside a one-block box, and that mount has no
 * COOLDOWN effect, the ability fires. The mount and rider gain regeneration and the mount gets an
 * 8-second COOLDOWN. The block under the mount is bone-mealed and struck with level events, then
 * particles and two sounds play. With an Allosaurus nearby, the mount's owning player is granted
 * an advancement. Every step re-resolves the mount through findEntityInWorldRange rather than
 * holding it in a variable.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.entity.AllosaurusEntity;
import net.mcreator.mezicraftembraceextinction.entity.CamptosaurusEntity;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.mcreator.mezicraftembraceextinction.network.MezicraftEmbraceExtinctionModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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
public class CamptoAttackProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry for callers without an event; it runs the same logic with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event is not read in the body; x, y and z are the player's coordinates and anchor every
	 * search box and the crop Y.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reads the player's attached variables; nothing happens while spacekey is false, and
		// while it stays true the ability is retried every tick, held back only by the COOLDOWN
		// test below.
		if (entity.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES).spacekey) {
			// The box is 1 wide on each axis and centred on the player, e.g. a player at x 10.3
			// covers 9.8 to 10.8; a non-empty result means the first lookup below is non-null.
			if (!world.getEntitiesOfClass(CamptosaurusEntity.class, AABB.ofSize(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
				// isVehicle is true when the mount carries any passenger.
				if (findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).isVehicle()) {
					// Only the first passenger counts, so a player riding behind another passenger
					// never triggers the ability.
					if (findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getFirstPassenger() == entity) {
						// COOLDOWN on the mount blocks the whole ability; both branches add it for
						// 160 ticks, so it can fire again once that expires, 8 seconds later at 20
						// ticks per second.
						if (!((findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1) instanceof LivingEntity _entGetArmor
								? _entGetArmor.hasEffect(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN)
								: false))) {
							// ABILITY_COOLDOWN selects the stronger branch: mount regeneration
							// amplifier 3 (level IV) and rider amplifier 1 (level II), against 2
							// and 0 in the else branch; every other step is identical.
							if ((findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1) instanceof LivingEntity _entGetArmor
									? _entGetArmor.hasEffect(MezicraftEmbraceExtinctionModMobEffects.ABILITY_COOLDOWN)
									: false)) {
								// Effects are only added when the mount's level is not client
								// side, so a client tick changes no effect state.
								if (findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt
										&& !_livEnt.level().isClientSide()) {
									_livEnt.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 160, 3));
								}
								if (findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt
										&& !_livEnt.level().isClientSide()) {
									// The two booleans make the effect non-ambient and visible;
									// this is the effect the outer check tests.
									_livEnt.addEffect(
											new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN, 160, 0, false, true));
								}
								// Rider regeneration lasts 640 ticks (32 s), four times the
								// mount's 160.
								if (findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getFirstPassenger() instanceof LivingEntity _livEnt
										&& !_livEnt.level().isClientSide()) {
									_livEnt.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 640, 1));
								}
								// Unlike the effects, the swing is not limited to the server.
								if (findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getFirstPassenger() instanceof LivingEntity _entity) {
									_entity.swing(InteractionHand.MAIN_HAND, true);
								}
								if (world instanceof Level _level) {
									// X and Z come from the mount but Y is the player's y minus 1,
									// e.g. mount at x 10.7, z -5.4 with player y 65.2 gives block
									// (10, 64, -6), since each coordinate is floored.
									BlockPos cropPos = BlockPos.containing(
											findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getX(), y - 1,
											findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getZ());
									// growWaterPlant is only tried when growCrop returns false; a
									// fresh bone meal stack is built for each call, so no item is
									// taken from any inventory.
									if ((BoneMealItem.growCrop(new ItemStack(Items.BONE_MEAL), _level, cropPos)
											|| BoneMealItem.growWaterPlant(new ItemStack(Items.BONE_MEAL), _level, cropPos, null))
											&& !_level.isClientSide()) {
										// Sent only from the server and only when one of the grow
										// calls returned true.
										_level.levelEvent(2005, cropPos, 0);
									}
								}
								// Fires every time the ability does, whatever the grow result,
								// passing the numeric id of the block state at that same position
								// as data.
								world.levelEvent(2001,
										BlockPos.containing(findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getX(), y - 1,
												findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getZ()),
										Block.getId(world.getBlockState(BlockPos.containing(
												findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getX(), y - 1,
												findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getZ()))));
								// Particles are only sent from a ServerLevel, so on the client
								// these four calls do nothing; counts are 50, 10, 50 and 10, with
								// the given x, y, z offsets and speed 0.25.
								if (world instanceof ServerLevel _origin)
									_origin.sendParticles(ParticleTypes.DUST_PLUME,
											findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getX(),
											findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getY(),
											findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getZ(), 50, 0.5, 0.5, 0.1, 0.25);
								if (world instanceof ServerLevel _origin)
									_origin.sendParticles(ParticleTypes.POOF,
											findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getX(),
											findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getY(),
											findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getZ(), 10, 0.5, 0.5, 0.1, 0.25);
								if (world instanceof ServerLevel _origin)
									_origin.sendParticles(ParticleTypes.COMPOSTER,
											findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getX(),
											findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getY(),
											findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getZ(), 50, 1, 1, 1, 0.25);
								if (world instanceof ServerLevel _origin)
									_origin.sendParticles(ParticleTypes.HEART,
											findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getX(),
											findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getY(),
											findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getZ(), 10, 1, 1, 1, 0.25);
								// Each sound plays once per side: the server plays it with no
								// excluded player, while the client plays it locally with no
								// distance delay.
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null,
												BlockPos.containing(
														findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getX(),
														findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getY(),
														findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getZ()),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:mediumstep")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getX(),
												findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getY(),
												findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getZ(),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:mediumstep")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// Second sound is the moss break sound at pitch 0.5, with the same
								// server and client split.
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null,
												BlockPos.containing(
														findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getX(),
														findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getY(),
														findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getZ()),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.moss.break")), SoundSource.NEUTRAL,
												1, 0.5f);
									} else {
										_level.playLocalSound(findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getX(),
												findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getY(),
												findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getZ(),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.moss.break")), SoundSource.NEUTRAL,
												1, 0.5f, false);
									}
								}
								// Needs an Allosaurus in a 6-wide box around the player (3 blocks
								// each way per axis). The OR's left side is true whenever the
								// mount's owner is not a ServerPlayer, including a null owner, so
								// the right side, which calls level() on the owner, only runs for
								// a ServerPlayer owner; that side passes when the owner has not
								// finished campto_challenge_2.
								if (!world
										.getEntitiesOfClass(AllosaurusEntity.class, AABB.ofSize(new Vec3(x, y, z), 6, 6, 6), e -> true)
										.isEmpty()
										&& ((((findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1) instanceof TamableAnimal _tamIndirectEnt
												? _tamIndirectEnt.getOwner()
												: null)) instanceof ServerPlayer ? false : true)
												|| ((((findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1) instanceof TamableAnimal _tamEnt
														? _tamEnt.getOwner()
														: null)).level() instanceof ServerLevel _level
														? ((((findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1) instanceof TamableAnimal _tamEnt
																? _tamEnt.getOwner()
																: null)) instanceof ServerPlayer _player ? _player.getAdvancements()
																		.getOrStartProgress(_level.getServer().getAdvancements().get(ResourceLocation.parse(
																				"mezicraft_embrace_extinction:campto_challenge_2")))
																		.isDone() : false))
														: false) == false))) {
									// The award still needs a ServerPlayer owner, so when the test
									// passed through the non-player side nothing is granted.
									if ((findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1) instanceof TamableAnimal _tamIndirectEnt
											? _tamIndirectEnt.getOwner()
											: null) instanceof ServerPlayer _player) {
										if (_player.level() instanceof ServerLevel _players) {
											AdvancementHolder _adv = _players.getServer().getAdvancements().get(
													ResourceLocation.parse("mezicraft_embrace_extinction:campto_challenge_2"));
											// An advancement id that does not resolve skips the
											// award without error.
											if (_adv != null) {
												AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
												// Awarding every remaining criterion completes the
												// advancement in one step; once it is done, later
												// triggers skip the loop.
												if (!_ap.isDone()) {
													for (String _criteria : _ap.getRemainingCriteria())
														_player.getAdvancements().award(_adv, _criteria);
												}
											}
										}
									}
								}
							} else {
								// Weaker branch, taken when the mount lacks ABILITY_COOLDOWN;
								// after the effects, every step matches the branch above.
								if (findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt
										&& !_livEnt.level().isClientSide()) {
									_livEnt.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 160, 2));
								}
								if (findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1) instanceof LivingEntity _livEnt
										&& !_livEnt.level().isClientSide()) {
									_livEnt.addEffect(
											new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.COOLDOWN, 160, 0, false, true));
								}
								if (findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getFirstPassenger() instanceof LivingEntity _livEnt
										&& !_livEnt.level().isClientSide()) {
									_livEnt.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 640));
								}
								if (findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getFirstPassenger() instanceof LivingEntity _entity) {
									_entity.swing(InteractionHand.MAIN_HAND, true);
								}
								if (world instanceof Level _level) {
									BlockPos cropPos = BlockPos.containing(
											findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getX(), y - 1,
											findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getZ());
									if ((BoneMealItem.growCrop(new ItemStack(Items.BONE_MEAL), _level, cropPos)
											|| BoneMealItem.growWaterPlant(new ItemStack(Items.BONE_MEAL), _level, cropPos, null))
											&& !_level.isClientSide()) {
										_level.levelEvent(2005, cropPos, 0);
									}
								}
								world.levelEvent(2001,
										BlockPos.containing(findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getX(), y - 1,
												findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getZ()),
										Block.getId(world.getBlockState(BlockPos.containing(
												findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getX(), y - 1,
												findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getZ()))));
								if (world instanceof ServerLevel _origin)
									_origin.sendParticles(ParticleTypes.DUST_PLUME,
											findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getX(),
											findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getY(),
											findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getZ(), 50, 0.5, 0.5, 0.1, 0.25);
								if (world instanceof ServerLevel _origin)
									_origin.sendParticles(ParticleTypes.POOF,
											findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getX(),
											findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getY(),
											findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getZ(), 10, 0.5, 0.5, 0.1, 0.25);
								if (world instanceof ServerLevel _origin)
									_origin.sendParticles(ParticleTypes.COMPOSTER,
											findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getX(),
											findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getY(),
											findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getZ(), 50, 1, 1, 1, 0.25);
								if (world instanceof ServerLevel _origin)
									_origin.sendParticles(ParticleTypes.HEART,
											findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getX(),
											findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getY(),
											findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getZ(), 10, 1, 1, 1, 0.25);
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null,
												BlockPos.containing(
														findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getX(),
														findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getY(),
														findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getZ()),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:mediumstep")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getX(),
												findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getY(),
												findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getZ(),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:mediumstep")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null,
												BlockPos.containing(
														findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getX(),
														findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getY(),
														findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getZ()),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.moss.break")), SoundSource.NEUTRAL,
												1, 0.5f);
									} else {
										_level.playLocalSound(findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getX(),
												findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getY(),
												findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1).getZ(),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.moss.break")), SoundSource.NEUTRAL,
												1, 0.5f, false);
									}
								}
								// Same Allosaurus and owner test as in the other branch, with the
								// same short-circuit that keeps level() off owners that are not
								// ServerPlayers.
								if (!world
										.getEntitiesOfClass(AllosaurusEntity.class, AABB.ofSize(new Vec3(x, y, z), 6, 6, 6), e -> true)
										.isEmpty()
										&& ((((findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1) instanceof TamableAnimal _tamIndirectEnt
												? _tamIndirectEnt.getOwner()
												: null)) instanceof ServerPlayer ? false : true)
												|| ((((findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1) instanceof TamableAnimal _tamEnt
														? _tamEnt.getOwner()
														: null)).level() instanceof ServerLevel _level
														? ((((findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1) instanceof TamableAnimal _tamEnt
																? _tamEnt.getOwner()
																: null)) instanceof ServerPlayer _player ? _player.getAdvancements()
																		.getOrStartProgress(_level.getServer().getAdvancements().get(ResourceLocation.parse(
																				"mezicraft_embrace_extinction:campto_challenge_2")))
																		.isDone() : false))
														: false) == false))) {
									// The advancement goes to the mount's owner, not the rider,
									// who may be a different player.
									if ((findEntityInWorldRange(world, CamptosaurusEntity.class, x, y, z, 1) instanceof TamableAnimal _tamIndirectEnt
											? _tamIndirectEnt.getOwner()
											: null) instanceof ServerPlayer _player) {
										if (_player.level() instanceof ServerLevel _players) {
											AdvancementHolder _adv = _players.getServer().getAdvancements().get(
													ResourceLocation.parse("mezicraft_embrace_extinction:campto_challenge_2"));
											if (_adv != null) {
												AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
												if (!_ap.isDone()) {
													for (String _criteria : _ap.getRemainingCriteria())
														_player.getAdvancements().award(_adv, _criteria);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the entity of clazz nearest (x, y, z) inside a cube of side range centred there, or
	 * null when there is none; with range 1, only entities whose bounding box meets the unit cube
	 * around the player are found. Each call queries the world again.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		// Squared distance gives the same order as distance without a square root; ties keep the
		// query's order, since sorting an ordered stream is stable.
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
