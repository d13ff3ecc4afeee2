/*
 * Defines a tamable, rideable land mob whose behaviour comes from vanilla AI goals, most of them
 * gated by procedure classes that decide when fleeing, retaliating and hunting may run.
 * registerGoals builds two prioritised goal lists once: target goals choose a victim, and the
 * melee goal then chases and strikes it. Right-clicks tame or heal the mob and then seat the
 * player, after which travel steers it from the rider's facing and forward or backward input. Each
 * client tick, four animation states are toggled from playback-condition procedures, while tick,
 * hurt, kill, touch and spawn hooks hand events to other procedure classes.
 */
package net.mcreator.mezicraftembraceextinction.entity;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModEntities;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModItems;
import net.mcreator.mezicraftembraceextinction.procedures.AllosaurusThisEntityKillsAnotherOneProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.BabyPlaybackConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.ConcavenatorEntityIsHurtProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.ConcavenatorOnEntityTickUpdateProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.ConcavenatorPlaybackCondition2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.ConcavenatorPlaybackConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.ConcavenatorPlayerCollidesWithThisEntityProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.ConcavenatorRightClickedOnEntityProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusNaturalEntitySpawningConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusOnInitialEntitySpawnProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusPlaybackConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.FleeConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.HungryConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.RidingAttackConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.EventHooks;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.fluids.FluidType;

/**
 * Extends TamableAnimal, so owner tracking, taming state and breeding support come from vanilla.
 * This class adds the goal lists, rider steering, sounds, attributes and the procedure hooks.
 */
public class ConcavenatorEntity extends TamableAnimal {
	/**
	 * Four animation clocks, one per playback-condition procedure in tick(). They are only
	 * advanced on the client, where the rendering side can read their start time and running
	 * state.
	 */
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();

	/**
	 * The constructor adds nothing beyond the superclass apart from the experience reward and an
	 * explicit AI switch.
	 */
	public ConcavenatorEntity(EntityType<ConcavenatorEntity> type, Level world) {
		super(type, world);
		// Base experience dropped when the mob is killed in a way that awards experience.
		xpReward = 25;
		// Forces AI on, so the goals registered below are ticked. With no-AI set, none of them
		// would run.
		setNoAi(false);
	}

	/**
	 * Within each selector, a lower priority number wins when two goals need the same control
	 * flags. The numbers run from 1 to 56 across both selectors, so only their order inside
	 * goalSelector, or inside targetSelector, has any effect.
	 */
	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Top movement goal: move away from any LivingEntity within 64 blocks, at walk speed 1 and
		// sprint speed 1.2, and only while FleeConditionProcedure agrees.
		this.goalSelector.addGoal(1, new AvoidEntityGoal<LivingEntity>(this, LivingEntity.class, 64, 1, 1.2) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				// The && short-circuits, so the procedure is only consulted once the vanilla goal
				// has found something to avoid and a path away from it. A false result leaves the
				// goal idle this tick.
				return super.canUse() && FleeConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				// Re-checked on every continuation test, so the retreat stops partway along its
				// path as soon as the procedure returns false.
				return super.canContinueToUse() && FleeConditionProcedure.execute(entity);
			}
		});
		// Target goal: attack whatever the owner attacks. OwnerHurtTargetGoal itself requires a
		// tamed mob, and RidingAttackConditionProcedure must also return true.
		this.targetSelector.addGoal(2, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				// Both halves must hold. An untamed mob fails at super.canUse() before the
				// procedure is even called.
				return super.canUse() && RidingAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && RidingAttackConditionProcedure.execute(entity);
			}
		});
		// Pairs with an in-love partner of the same type at speed 1. getBreedOffspring below
		// supplies the child.
		this.goalSelector.addGoal(3, new BreedGoal(this, 1));
		// Babies trail a nearby adult at 0.8 speed. FollowParentGoal does not start for adults.
		this.goalSelector.addGoal(4, new FollowParentGoal(this, 0.8));
		// Ungated avoid goals: 32 blocks from these first two classes and 8 blocks from the four
		// after them, all at speeds 1 and 1.2. Unlike priority 1, they run regardless of any
		// procedure result.
		this.goalSelector.addGoal(5, new AvoidEntityGoal(this, AllosaurusEntity.class, (float) 32, 1, 1.2));
		this.goalSelector.addGoal(6, new AvoidEntityGoal(this, CeratosaurusEntity.class, (float) 32, 1, 1.2));
		// The 8-block radius means these classes are avoided only at close range. The 32-block
		// entries above make the mob turn away much earlier.
		this.goalSelector.addGoal(7, new AvoidEntityGoal(this, CamarasaurusEntity.class, (float) 8, 1, 1.2));
		this.goalSelector.addGoal(8, new AvoidEntityGoal(this, ScelidosaurusEntity.class, (float) 8, 1, 1.2));
		this.goalSelector.addGoal(9, new AvoidEntityGoal(this, StegosaurusEntity.class, (float) 8, 1, 1.2));
		this.goalSelector.addGoal(10, new AvoidEntityGoal(this, EuropeltaEntity.class, (float) 8, 1, 1.2));
		// Retaliates against whatever hurt it. The empty class array exempts no attacker type, and
		// RidingAttackConditionProcedure gates both starting and keeping the target.
		this.targetSelector.addGoal(11, new HurtByTargetGoal(this, new Class[0]) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && RidingAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				// When the procedure turns false, the hurt-by target is released even if the
				// attacker is still close.
				return super.canContinueToUse() && RidingAttackConditionProcedure.execute(entity);
			}
		}.setAlertOthers());
		// Chases the current target at 1.25 speed. With false as the last argument, pursuit ends
		// once the path is finished instead of tracking a target it can no longer see.
		this.goalSelector.addGoal(12, new MeleeAttackGoal(this, 1.25, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// Replaces the vanilla reach test with a fixed radius. Squared distances are
				// compared, so 3.5 blocks becomes 12.25: a target 3 blocks away (9) can be hit,
				// while one 4 blocks away (16) cannot. The attack cooldown and line of sight are
				// still required.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < 3.5 * 3.5 && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				// Chasing and biting are skipped while RidingAttackConditionProcedure is false,
				// even if a target goal has already chosen a target.
				return super.canUse() && RidingAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && RidingAttackConditionProcedure.execute(entity);
			}
		});
		// Priorities 13 to 47 each add one prey class with identical hooks. Each uses a
		// nearest-entity search within the FOLLOW_RANGE attribute, with neither sight nor a
		// reachable path required (false, false), and runs only while HungryConditionProcedure
		// returns true. When several kinds of prey are around, the lower priority number takes the
		// shared target slot.
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal(this, AjkaceratopsEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				// The hunger check comes after the vanilla search, so it only runs once a
				// candidate of this class has been found.
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				// Checked again while the target is held, so a chosen prey is dropped as soon as
				// the procedure stops returning true.
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal(this, NanosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal(this, LaquintasauraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal(this, TeraterpetonEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, PelecanimimusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Same pattern as above. Only the prey class and the priority change from entry to entry.
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, DryosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, ScutellosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, EuropejaraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, HeterodontosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, SarahsaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, MantellisaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, CamptosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, KentrosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, IguanadonEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, FurcacaudaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, DiplognathusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal(this, PlatysomusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Further entries of the same shape. Adding or removing prey means adding or removing one
		// whole anonymous goal and keeping its priority slot in order.
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal(this, MacropomaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal(this, ChinleaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal(this, EusthenopteronEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal(this, TriopsEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal(this, EocarcinusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal(this, CretapsaraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal(this, SinodelphysEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal(this, CatopsbaatarEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal(this, PurgatoriusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal(this, IberomesornisEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal(this, JuravenatorEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal(this, CaseosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal(this, PyroraptorEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal(this, KayentavenatorEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal(this, TanycolagreusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal(this, PalaeosaniwaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal(this, RiojavenatrixEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// The last non-player prey entry uses the same hunger gate and the same false, false
		// search flags as the ones before it.
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal(this, HumanEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Players are hunted under the same hunger gate, but mustSee is true here. A player must
		// therefore be in line of sight to be chosen, unlike the other prey.
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal(this, Player.class, true, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// ServerPlayer is the server-side subclass of Player, so this entry matches the same
		// players as priority 48, with identical sight and hunger rules.
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal(this, ServerPlayer.class, true, false) {
			@Override
			public boolean canUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = ConcavenatorEntity.this;
				Level world = ConcavenatorEntity.this.level();
				double x = ConcavenatorEntity.this.getX();
				double y = ConcavenatorEntity.this.getY();
				double z = ConcavenatorEntity.this.getZ();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Idle wandering at 0.8 speed. It sits below all gated goals, so it only moves the mob
		// when nothing more important holds the move flag.
		this.goalSelector.addGoal(50, new RandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(51, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(52, new TryFindWaterGoal(this));
		// Follows other nearby mobs at 0.6 speed. 64 is passed as the stop distance and 8 as the
		// search area.
		this.goalSelector.addGoal(53, new FollowMobGoal(this, 0.6, 64, 8));
		// Despite the goal's name, LivingEntity.class makes it look at any living entity within 64
		// blocks, not only players.
		this.goalSelector.addGoal(54, new LookAtPlayerGoal(this, LivingEntity.class, 64));
		// A second, ungated LivingEntity avoid goal at 0.6 for both speeds. When
		// FleeConditionProcedure blocks priority 1, the mob can still back slowly away here if no
		// higher movement goal is active.
		this.goalSelector.addGoal(55, new AvoidEntityGoal(this, LivingEntity.class, 64, 0.6, 0.6));
		// Keeps the mob bobbing up in liquid. Although it is listed last, it claims only the jump
		// flag, so it runs alongside the movement goals rather than being blocked by them.
		this.goalSelector.addGoal(56, new FloatGoal(this));
	}

	/**
	 * Seats riders 0.45 blocks below the attachment point the superclass computes from the current
	 * dimensions and scale.
	 */
	@Override
	protected Vec3 getPassengerAttachmentPoint(Entity entity, EntityDimensions dimensions, float scaleFactor) {
		return super.getPassengerAttachmentPoint(entity, dimensions, scaleFactor).add(0, -0.45f, 0);
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Quiet footsteps at volume 0.15 and normal pitch. The sound is looked up in the registry
		// by id on every step.
		this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:smallstep")), 0.15f, 1);
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Ambient and death sounds share one id, while the hurt sound below reuses the footstep
		// id.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:conc"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:smallstep"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:conc"));
	}

	/**
	 * Runs ConcavenatorEntityIsHurtProcedure before any filtering. The procedure therefore fires
	 * even for fall and drowning damage, which are then refused.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		Entity entity = this;
		Level world = this.level();
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity sourceentity = damagesource.getEntity();
		Entity immediatesourceentity = damagesource.getDirectEntity();
		ConcavenatorEntityIsHurtProcedure.execute(entity);
		// Returning false before reaching super means these two damage types never lower health or
		// play the hurt sound. Every other source goes through normal vanilla damage handling.
		if (damagesource.is(DamageTypes.FALL))
			return false;
		if (damagesource.is(DamageTypes.DROWN))
			return false;
		return super.hurtServer(level, damagesource, amount);
	}

	/**
	 * Also called from getBreedOffspring, so both natural spawns and bred young pass through the
	 * spawn procedure.
	 */
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// The superclass sets up its spawn data first. The procedure then runs on the prepared mob
		// and cannot replace the returned group data.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		DryosaurusOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * Resolves spawn-egg use, taming, healing and vanilla interactions first. Whatever the branch,
	 * it then mounts the clicking player and calls ConcavenatorRightClickedOnEntityProcedure.
	 */
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		InteractionResult retval = InteractionResult.SUCCESS;
		// Spawn eggs skip every taming rule and go straight to the superclass's handling.
		if (itemstack.getItem() instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack)) ? InteractionResult.SUCCESS : InteractionResult.PASS;
		} else {
			if (this.isTame()) {
				// A tamed mob clicked by someone who is not its owner matches no branch here and
				// keeps the initial SUCCESS.
				if (this.isOwnedBy(sourceentity)) {
					// Owner, treat in hand and missing health: one treat is consumed and the mob
					// heals by the item's food nutrition. For example, nutrition 4 restores 4
					// health; with no FOOD component, it restores 1.
					if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						FoodProperties foodproperties = itemstack.get(DataComponents.FOOD);
						float nutrition = foodproperties != null ? foodproperties.nutrition() : 1;
						this.heal(nutrition);
						retval = InteractionResult.SUCCESS;
					} else if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal(4);
						retval = InteractionResult.SUCCESS;
					} else {
						// Full health or a non-food item: handled by the superclass. A treat at
						// full health therefore reaches vanilla animal handling such as breeding.
						retval = super.mobInteract(sourceentity, hand);
					}
				}
			} else if (this.isFood(itemstack)) {
				// Taming attempt: one treat is used up on every try, whether or not taming
				// succeeds.
				this.usePlayerItem(sourceentity, hand, itemstack);
				// nextInt(3) returns 0, 1 or 2, so one try in three succeeds. onAnimalTame returns
				// true when a NeoForge listener cancels the taming, and that also counts as a
				// failure.
				if (this.random.nextInt(3) == 0 && !EventHooks.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					// Entity events 7 and 6 are the bytes TamableAnimal turns into the successful
					// and failed taming particles on clients.
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				// Both outcomes make the mob persistent, so it stops despawning once anyone has
				// tried to tame it.
				this.setPersistenceRequired();
				retval = InteractionResult.SUCCESS;
			} else {
				// Any other item goes to vanilla handling. Persistence is set only if that reports
				// SUCCESS or CONSUME.
				retval = super.mobInteract(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.setPersistenceRequired();
			}
		}
		// Reached after every branch, on both client and server, so each right-click that gets
		// this far also tries to mount the player. That includes feeding, taming and spawn-egg
		// clicks.
		sourceentity.startRiding(this);
		Entity entity = this;
		Level world = this.level();
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		// The procedure runs after mounting and receives the level, this mob and the player. The
		// result chosen above is returned unchanged.
		ConcavenatorRightClickedOnEntityProcedure.execute(world, entity, sourceentity);
		return retval;
	}

	/**
	 * Called when this mob is credited with a kill. Vanilla scoring runs first, then the procedure
	 * receives this mob, not the victim.
	 */
	@Override
	public void awardKillScore(Entity entity, DamageSource damageSource) {
		super.awardKillScore(entity, damageSource);
		AllosaurusThisEntityKillsAnotherOneProcedure.execute(this);
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states only matter for rendering, so the server skips this block entirely.
		if (this.level().isClientSide()) {
			// animateWhen starts a state at the current tickCount when its condition becomes true
			// and stops it when the condition is false. The four conditions are independent, so
			// several animations can run at once.
			this.animationState2.animateWhen(ConcavenatorPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(DryosaurusPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(ConcavenatorPlaybackCondition2Procedure.execute(this), this.tickCount);
			this.animationState5.animateWhen(BabyPlaybackConditionProcedure.execute(this), this.tickCount);
		}
	}

	/**
	 * Runs the tick procedure every tick after vanilla base bookkeeping. With no side check, it
	 * runs on both client and server and receives the current coordinates.
	 */
	@Override
	public void baseTick() {
		super.baseTick();
		ConcavenatorOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * Vanilla contact handling runs first, then the collision procedure with the touching player.
	 */
	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		ConcavenatorPlayerCollidesWithThisEntityProcedure.execute(this.level(), this, sourceentity);
	}

	/**
	 * Always returns a fresh mob of this registered type, whatever the partner is. It is run
	 * through finalizeSpawn with BREEDING, so the spawn procedure also applies to bred young.
	 */
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		ConcavenatorEntity retval = MezicraftEmbraceExtinctionModEntities.CONCAVENATOR.get().create(serverWorld, EntitySpawnReason.BREEDING);
		// Difficulty is sampled at the child's block position as it stands right after creation.
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), EntitySpawnReason.BREEDING, null);
		return retval;
	}

	/**
	 * Only the treat item counts as food. That choice drives taming, healing, the client-side
	 * prediction and vanilla breeding, and a new Ingredient is built on every call.
	 */
	@Override
	public boolean isFood(ItemStack stack) {
		return Ingredient.of(MezicraftEmbraceExtinctionModItems.CONCAVENATOR_TREAT.get()).test(stack);
	}

	/**
	 * Never drowns in any fluid type. Together with hurtServer discarding DROWN damage, this
	 * removes drowning damage on both paths.
	 */
	@Override
	public boolean canDrownInFluidType(FluidType type) {
		Entity entity = this;
		Level world = this.level();
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		return false;
	}

	/**
	 * Fluid currents do not carry the mob along.
	 */
	public boolean isPushedByFluid() {
		Entity entity = this;
		Level world = this.level();
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		return false;
	}

	/**
	 * Together with the empty doPush and pushEntities below, other entities neither shove this mob
	 * nor get shoved by it.
	 */
	@Override
	public boolean isPushable() {
		return false;
	}

	/**
	 * Left empty, so a collision never moves the other entity.
	 */
	@Override
	protected void doPush(Entity entityIn) {
	}

	/**
	 * Left empty, so there is no per-tick scan for nearby entities to push.
	 */
	@Override
	protected void pushEntities() {
	}

	/**
	 * With a passenger, the rider steers. Otherwise the AI's movement vector dir goes straight to
	 * the superclass.
	 */
	@Override
	public void travel(Vec3 dir) {
		// Only the first passenger counts. isVehicle() is true only when the passenger list is
		// non-empty, so entity is non-null inside that branch.
		Entity entity = this.getPassengers().isEmpty() ? null : this.getPassengers().get(0);
		if (this.isVehicle()) {
			// The mob faces where the rider looks. Yaw is copied in full, while pitch is halved: a
			// rider looking 60 degrees down tilts the mob 30 degrees.
			this.setYRot(entity.getYRot());
			// Setting the previous yaw to the new one removes any turn interpolation from last
			// tick's heading.
			this.yRotO = this.getYRot();
			this.setXRot(entity.getXRot() * 0.5f);
			this.setRot(this.getYRot(), this.getXRot());
			// Body and head yaw snap to the rider's yaw, so they do not lag behind the steering.
			this.yBodyRot = entity.getYRot();
			this.yHeadRot = entity.getYRot();
			// Only a server-side player drives movement. On the client the passenger is not a
			// ServerPlayer, so this block is skipped there.
			if (entity instanceof ServerPlayer passenger) {
				// Riding speed is the MOVEMENT_SPEED attribute value, 0.44 base, applied before
				// super.travel.
				this.setSpeed((float) this.getAttributeValue(Attributes.MOVEMENT_SPEED));
				// forward is 0 when both keys or neither key is held, 1 for forward alone and -1
				// for backward alone. strafe is fixed at 0, so sideways input is ignored.
				float forward = passenger.getLastClientInput().forward() == passenger.getLastClientInput().backward() ? 0 : (passenger.getLastClientInput().forward() ? 1 : -1);
				float strafe = 0;
				super.travel(new Vec3(strafe, 0, forward));
			}
			// The walk animation follows the actual horizontal movement since last tick, scaled by
			// 4 and capped at 1. Moving 0.1 blocks gives 0.4, and 0.3 blocks hits the cap.
			double d1 = this.getX() - this.xo;
			double d0 = this.getZ() - this.zo;
			float f1 = (float) Math.sqrt(d1 * d1 + d0 * d0) * 4;
			if (f1 > 1.0F)
				f1 = 1.0F;
			// The speed eases 40% of the way toward that target each tick. Starting from 0 with a
			// target of 0.4, it goes to 0.16, then to 0.256.
			this.walkAnimation.setSpeed(this.walkAnimation.speed() + (f1 - this.walkAnimation.speed()) * 0.4f);
			this.walkAnimation.position(this.walkAnimation.position() + this.walkAnimation.speed());
			this.calculateEntityAnimation(true);
		} else {
			super.travel(dir);
		}
	}

	/**
	 * Registers on-ground natural spawning at the MOTION_BLOCKING_NO_LEAVES height. REPLACE
	 * discards any predicate already registered for this type instead of combining with it.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		// The predicate ignores entityType, reason and random. Only the level and the integer
		// block coordinates reach the spawning procedure.
		event.register(MezicraftEmbraceExtinctionModEntities.CONCAVENATOR.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			return DryosaurusNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * Starts from the default mob attributes and overrides the listed values. Goals here read
	 * MOVEMENT_SPEED, ATTACK_DAMAGE and FOLLOW_RANGE from this set.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.44);
		// 50 health is 25 hearts.
		builder = builder.add(Attributes.MAX_HEALTH, 50);
		builder = builder.add(Attributes.ARMOR, 0);
		// Damage dealt per melee hit before the target's armour is applied.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 14);
		// Radius the nearest-target searches scan, and the distance beyond which a held target is
		// dropped.
		builder = builder.add(Attributes.FOLLOW_RANGE, 128);
		// Steps up to 2 blocks without jumping, which also applies while a player is riding.
		builder = builder.add(Attributes.STEP_HEIGHT, 2);
		// Scales incoming knockback down by a quarter.
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.25);
		return builder;
	}

}
