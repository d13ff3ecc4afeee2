/*
 * Defines a tamable, rideable creature whose behaviour is built from vanilla AI goals, many of
 * them gated by external condition procedures. Flee, retaliation and hunting goals pass their
 * checks to FleeConditionProcedure, RidingAttackConditionProcedure and HungryConditionProcedure,
 * both when a goal starts and on every tick it keeps running. Player interaction handles taming,
 * healing and mounting, and a ridden entity takes its facing and forward/backward movement from
 * the rider in travel. Lifecycle hooks (hurt, spawn, kill, tick, player touch) each call out to a
 * procedure, and on the client tick four AnimationState fields are driven by playback-condition
 * procedures. The static init and createAttributes methods supply the spawn placement rule and
 * base attributes, which the entity's registration code uses.
 */
package net.mcreator.mezicraftembraceextinction.entity;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModEntities;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModItems;
import net.mcreator.mezicraftembraceextinction.procedures.BabyPlaybackConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.ConcavenatorEntityIsHurtProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.ConcavenatorPlaybackCondition2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.ConcavenatorPlaybackConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusNaturalEntitySpawningConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusOnInitialEntitySpawnProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusPlaybackConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.FleeConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.HungryConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.RidingAttackConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.RiojavenatrixOnEntityTickUpdateProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.RiojavenatrixPlayerCollidesWithThisEntityProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.RiojavenatrixRightClickedOnEntityProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.RiojavenatrixThisEntityKillsAnotherOneProcedure;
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
 * A TamableAnimal, so ownership, taming and breeding come from the vanilla base class. This class
 * only changes goals, interaction, movement and hooks on top of it.
 */
public class RiojavenatrixEntity extends TamableAnimal {
	/**
	 * Animation states are only advanced on the client, in tick(), where each one follows its own
	 * playback-condition procedure. On the server they stay idle.
	 */
	public final AnimationState animationState2 = new AnimationState();

	public final AnimationState animationState3 = new AnimationState();

	public final AnimationState animationState4 = new AnimationState();

	public final AnimationState animationState5 = new AnimationState();

	/**
	 * The super constructor sets up the goal and target selectors before registerGoals fills them,
	 * so the fields below are usable once construction ends.
	 */
	public RiojavenatrixEntity(EntityType<RiojavenatrixEntity> type, Level world) {
		super(type, world);
		// Experience dropped when this mob is killed by a player.
		xpReward = 70;
		// AI stays enabled explicitly, so registerGoals' goal and target selectors actually tick.
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		// Vanilla GoalSelector runs lower priority numbers first. The numbers below also order
		// goals across both selectors, but only goals in the same selector compete with each
		// other.
		super.registerGoals();
		// Top-priority flee goal: runs from any LivingEntity within 64 blocks at walk speed 1 or
		// sprint speed 1.2, but only while FleeConditionProcedure allows it. Because it has the
		// lowest number in goalSelector, it overrides attacking and wandering whenever it applies.
		this.goalSelector.addGoal(1, new AvoidEntityGoal<>(this, LivingEntity.class, (float) 64, 1, 1.2) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				// super.canUse() runs first, so the procedure is only consulted when the vanilla
				// goal has found something to avoid. The short-circuit also skips the procedure
				// call on most ticks.
				return super.canUse() && FleeConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				// Re-checking the procedure here makes the flee stop as soon as the condition
				// turns false, not only when the threat leaves range.
				return super.canContinueToUse() && FleeConditionProcedure.execute(entity);
			}
		});
		// Attacks whatever the owner hurts. The vanilla goal already requires the entity to be
		// tame with an owner present; RidingAttackConditionProcedure adds a further gate.
		this.targetSelector.addGoal(2, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				// The same RidingAttackConditionProcedure gate is used by the owner-target,
				// hurt-by and melee goals, so turning it false stops target acquisition and the
				// melee attack together.
				return super.canUse() && RidingAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && RidingAttackConditionProcedure.execute(entity);
			}
		});
		// Breeding at speed 1. Partners come from isFood (the treat item) via the vanilla
		// love-mode mechanism, and the child comes from getBreedOffspring.
		this.goalSelector.addGoal(3, new BreedGoal(this, 1));
		// Unconditional avoidance of four specific species within 8 blocks. These sit below
		// breeding but above all hunting, so a nearby avoided species interrupts pursuit in
		// goalSelector.
		this.goalSelector.addGoal(4, new AvoidEntityGoal(this, CamarasaurusEntity.class, (float) 8, 1, 1.2));
		this.goalSelector.addGoal(5, new AvoidEntityGoal(this, IguanadonEntity.class, (float) 8, 1, 1.2));
		this.goalSelector.addGoal(6, new AvoidEntityGoal(this, StegosaurusEntity.class, (float) 8, 1, 1.2));
		this.goalSelector.addGoal(7, new AvoidEntityGoal(this, EuropeltaEntity.class, (float) 8, 1, 1.2));
		// Retaliates against whoever hurt it, but only while RidingAttackConditionProcedure holds.
		// Without that gate the vanilla goal would react to every damaging entity.
		this.targetSelector.addGoal(8, new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && RidingAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && RidingAttackConditionProcedure.execute(entity);
			}
		});
		// Melee attack at 1.25 times movement speed. The false argument means the mob does not
		// keep chasing a target it can no longer see.
		this.goalSelector.addGoal(9, new MeleeAttackGoal(this, 1.25, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// Replaces the vanilla reach check with a fixed 5-block radius compared in squared
				// distance. A target 4 blocks away gives 16 < 25 and can be hit; at 6 blocks, 36
				// fails. The attack cooldown and line of sight must also pass.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < (double) (5 * 5) && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && RidingAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && RidingAttackConditionProcedure.execute(entity);
			}
		});
		// Start of the hunting targets. Each prey type gets its own NearestAttackableTargetGoal
		// with mustSee and mustReach both false, so targets can be picked without line of sight or
		// a reachable path. Every one is gated by HungryConditionProcedure.
		this.targetSelector.addGoal(10, new NearestAttackableTargetGoal(this, MacropomaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				// When hunger ends, canContinueToUse drops the current prey as well, not just new
				// searches.
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Target priorities only matter for selection order: the earliest goal whose canUse passes
		// takes the target slot, so lower-numbered prey are preferred when several are present.
		this.targetSelector.addGoal(11, new NearestAttackableTargetGoal(this, ChinleaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal(this, CeratodusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal(this, AsterotrygonEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal(this, XenacanthusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal(this, EusthenopteronEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal(this, HyneriaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, LiaobatrachusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, AjkaceratopsEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, NanosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, LaquintasauraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, TeraterpetonEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, PelecanimimusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, DryosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, ScutellosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, HeterodontosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, SarahsaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, MantellisaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, CamptosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal(this, KentrosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal(this, JuravenatorEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal(this, CaseosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal(this, PyroraptorEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal(this, KayentavenatorEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal(this, TanycolagreusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal(this, PalaeosaniwaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Hunting also covers other large predators, using the same hunger gate as the small prey
		// above.
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal(this, ConcavenatorEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal(this, CeratosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal(this, AllosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// HumanEntity is hunted like any other prey, without the line-of-sight requirement that
		// the player goals below have.
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal(this, HumanEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Players are hunted only when visible (mustSee true) and when hungry. The vanilla target
		// conditions for players, such as ignoring creative and spectator modes, still apply
		// through the base goal.
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal(this, Player.class, true, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// ServerPlayer is a subclass of Player, so this goal matches the same entities as priority
		// 40. It only gets a chance when the earlier goal cannot start.
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal(this, ServerPlayer.class, true, false) {
			@Override
			public boolean canUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = RiojavenatrixEntity.this.getX();
				double y = RiojavenatrixEntity.this.getY();
				double z = RiojavenatrixEntity.this.getZ();
				Entity entity = RiojavenatrixEntity.this;
				Level world = RiojavenatrixEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Idle behaviours: wandering at 0.8 speed, looking around and seeking water when in water.
		// They run only when no higher goal uses the same control flags.
		this.goalSelector.addGoal(42, new RandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(43, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(44, new TryFindWaterGoal(this));
		// Looks at any LivingEntity within 64 blocks, not just players, despite the goal class.
		this.goalSelector.addGoal(45, new LookAtPlayerGoal(this, LivingEntity.class, (float) 64));
		// An unconditional avoid-everything goal at speed 0.6. Because it sits near the bottom,
		// only idle goals yield to it.
		this.goalSelector.addGoal(46, new AvoidEntityGoal(this, LivingEntity.class, (float) 64, 0.6, 0.6));
		// Swimming upward in liquid. At this priority it competes with the other goals over the
		// jump control flag.
		this.goalSelector.addGoal(47, new FloatGoal(this));
	}

	@Override
	protected Vec3 getPassengerAttachmentPoint(Entity entity, EntityDimensions dimensions, float scaleFactor) {
		// Lowers the rider's seat by 0.35 blocks relative to the vanilla attachment point for this
		// entity's dimensions.
		return super.getPassengerAttachmentPoint(entity, dimensions, scaleFactor).add(0, -0.35f, 0);
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Sounds are looked up in the registry by id on every call, not cached. Ambient and death
		// share one sound, and hurt and step share another.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:rioj"));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Steps play at volume 0.15 and normal pitch, regardless of the block walked on.
		this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:largestep")), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:largestep"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:rioj"));
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Level world = this.level();
		Entity entity = this;
		// sourceentity and immediatesourceentity are the indirect and direct attackers from the
		// damage source.
		Entity sourceentity = damagesource.getEntity();
		Entity immediatesourceentity = damagesource.getDirectEntity();
		// The procedure runs before the immunity checks below, so it fires even for fall or
		// drowning damage that is then ignored.
		ConcavenatorEntityIsHurtProcedure.execute(entity);
		// Fall and drowning damage are refused by returning false before vanilla damage handling.
		// No health is lost and no hurt effects play for those types.
		if (damagesource.is(DamageTypes.FALL))
			return false;
		if (damagesource.is(DamageTypes.DROWN))
			return false;
		// All other damage goes through the normal TamableAnimal path, including armor and
		// knockback handling.
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// Vanilla spawn setup runs first, so the procedure sees a fully initialised entity. Its
		// return value is passed through unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// The same procedure runs for natural spawns, spawn eggs and bred offspring, since
		// getBreedOffspring also calls finalizeSpawn.
		DryosaurusOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		ItemStack itemstack = player.getItemInHand(hand);
		// Defaults to SUCCESS. The branch where the entity is tame but the player is not its owner
		// never reassigns it, so that case also reports SUCCESS.
		InteractionResult result = InteractionResult.SUCCESS;
		// Spawn eggs go straight to vanilla handling, which can spawn a baby of this type.
		if (itemstack.getItem() instanceof SpawnEggItem) {
			result = super.mobInteract(player, hand);
		} else if (this.level().isClientSide()) {
			// The client only predicts the outcome: SUCCESS if the player owns it or holds the
			// treat, otherwise PASS. Healing and taming happen on the server branch.
			result = (this.isTame() && this.isOwnedBy(player) || this.isFood(itemstack) ? InteractionResult.SUCCESS : InteractionResult.PASS);
		} else {
			if (this.isTame()) {
				if (this.isOwnedBy(player)) {
					// Owners can heal a hurt pet with the treat. At full health the interaction
					// falls through to vanilla handling instead.
					if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(player, hand, itemstack);
						FoodProperties foodproperties = itemstack.get(DataComponents.FOOD);
						// Heals by the food component's nutrition value. If the treat has no food
						// component it heals 1, so a treat with nutrition 6 restores 6 health.
						float nutrition = foodproperties != null ? (float) foodproperties.nutrition() : 1;
						this.heal(nutrition);
						result = InteractionResult.SUCCESS;
					} else if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(player, hand, itemstack);
						this.heal(4);
						result = InteractionResult.SUCCESS;
					} else {
						// Vanilla handling for owners, which can include sitting and breeding.
						result = super.mobInteract(player, hand);
					}
				}
			} else if (this.isFood(itemstack)) {
				this.usePlayerItem(player, hand, itemstack);
				// A one-in-three roll decides taming (nextInt(3) returns 0, 1 or 2). The NeoForge
				// tame event is only posted when the roll succeeds, and a cancelled event counts
				// as a failure.
				if (this.random.nextInt(3) == 0 && !EventHooks.onAnimalTame(this, player)) {
					this.tame(player);
					// Entity events 7 and 6 are the TamableAnimal status bytes that show
					// tame-success or tame-failure particles on clients.
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				// Any treat attempt marks the entity persistent, so it no longer despawns
				// naturally.
				this.setPersistenceRequired();
				result = InteractionResult.SUCCESS;
			} else {
				result = super.mobInteract(player, hand);
				// Non-treat interactions that vanilla reports as handled also make the entity
				// persistent.
				if (result == InteractionResult.SUCCESS || result == InteractionResult.CONSUME)
					this.setPersistenceRequired();
			}
		}
		// Whatever branch ran above, the interacting player is then mounted. This happens on both
		// client and server, and whether it succeeds depends on vanilla startRiding rules.
		player.startRiding(this);
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// The right-click procedure runs after mounting, and its result does not change the
		// returned InteractionResult.
		RiojavenatrixRightClickedOnEntityProcedure.execute(world, entity, player);
		return result;
	}

	@Override
	public void awardKillScore(Entity entity, DamageSource damageSource) {
		// Vanilla kill bookkeeping happens first, then the kill procedure.
		super.awardKillScore(entity, damageSource);
		RiojavenatrixThisEntityKillsAnotherOneProcedure.execute(this);
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states only matter for rendering, so they are updated client-side. animateWhen
		// starts a state on the tick its condition turns true and stops it when false.
		if (this.level().isClientSide()) {
			// Several states reuse procedures shared with other species, each evaluated against
			// this entity.
			animationState2.animateWhen(ConcavenatorPlaybackConditionProcedure.execute(this), this.tickCount);
			animationState3.animateWhen(DryosaurusPlaybackConditionProcedure.execute(this), this.tickCount);
			animationState4.animateWhen(ConcavenatorPlaybackCondition2Procedure.execute(this), this.tickCount);
			animationState5.animateWhen(BabyPlaybackConditionProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick runs on both sides every tick, so the tick procedure receives the current level
		// and position on client and server alike.
		RiojavenatrixOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		// Runs on each player collision after vanilla handling, receiving the colliding player.
		RiojavenatrixPlayerCollidesWithThisEntityProcedure.execute(this.level(), this, sourceentity);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner argument is ignored: the child is always a new instance of this type,
		// created with the BREEDING reason.
		RiojavenatrixEntity retval = MezicraftEmbraceExtinctionModEntities.RIOJAVENATRIX.get().create(serverWorld, EntitySpawnReason.BREEDING);
		// The child's spawn setup, including DryosaurusOnInitialEntitySpawnProcedure, runs here
		// using the difficulty at its position.
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), EntitySpawnReason.BREEDING, null);
		return retval;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Builds an Ingredient on every call. Only stacks of the treat item match, and this single
		// check drives breeding, healing and taming.
		return Ingredient.of(MezicraftEmbraceExtinctionModItems.RIOJAVENATRIX_TREAT.get()).test(stack);
	}

	@Override
	public boolean canDrownInFluidType(FluidType type) {
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Level world = this.level();
		Entity entity = this;
		// Never drowns in any fluid, which matches hurtServer discarding drowning damage.
		return false;
	}

	@Override
	public boolean isPushedByFluid() {
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Level world = this.level();
		Entity entity = this;
		// Fluid currents do not move it.
		return false;
	}

	@Override
	public boolean isPushable() {
		// Not pushable, and the empty overrides below stop it from pushing others. Collisions
		// neither move this entity nor move other entities.
		return false;
	}

	@Override
	protected void doPush(Entity entityIn) {
	}

	@Override
	protected void pushEntities() {
	}

	@Override
	public void travel(Vec3 dir) {
		// The first passenger is treated as the controller. It is null only when there are no
		// passengers, in which case isVehicle() is false and this value is never used.
		Entity entity = this.getPassengers().isEmpty() ? null : this.getPassengers().get(0);
		if (this.isVehicle()) {
			// While ridden, face the rider's direction and move by its forward/backward input
			this.setYRot(entity.getYRot());
			this.yRotO = this.getYRot();
			// Pitch is half the rider's pitch, so the body tilts less than the rider's view.
			this.setXRot(entity.getXRot() * 0.5f);
			this.setRot(this.getYRot(), this.getXRot());
			this.yBodyRot = entity.getYRot();
			this.yHeadRot = entity.getYRot();
			// Only a ServerPlayer rider supplies movement input. Other passengers rotate the
			// entity but leave it in place.
			if (entity instanceof ServerPlayer passenger) {
				this.setSpeed((float) this.getAttributeValue(Attributes.MOVEMENT_SPEED));
				// Holding both or neither of forward and backward gives 0; forward alone gives 1
				// and backward alone gives -1. Strafing is fixed at 0, so sideways input has no
				// effect.
				float forward = passenger.getLastClientInput().forward() == passenger.getLastClientInput().backward() ? 0
						: passenger.getLastClientInput().forward() ? 1 : -1;
				float strafe = 0;
				// Movement speed is taken from the attribute each tick, so a speed modifier on the
				// entity also changes ridden speed.
				super.travel(new Vec3(strafe, 0, forward));
			}
			double dx = this.getX() - this.xo;
			double dz = this.getZ() - this.zo;
			// Ground speed for the walk animation is horizontal distance moved this tick, times 4.
			// Moving 0.1 blocks gives 0.4, and anything from 0.25 blocks upward is capped at 1
			// below.
			float walkSpeed = (float) Math.sqrt(dx * dx + dz * dz) * 4f;
			if (walkSpeed > 1)
				walkSpeed = 1;
			// Eases the animation speed 40% of the way toward the target each tick. From 0 toward
			// 0.4 it becomes 0.16, then 0.256, and so on.
			this.walkAnimation.setSpeed(this.walkAnimation.speed() + (walkSpeed - this.walkAnimation.speed()) * 0.4f);
			this.walkAnimation.position(this.walkAnimation.position() + this.walkAnimation.speed());
			// The early return skips vanilla travel so rider-driven movement is not applied twice.
			this.calculateEntityAnimation(true);
			return;
		}
		// Without a rider, normal AI-driven movement applies.
		super.travel(dir);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Spawns on solid ground at the MOTION_BLOCKING_NO_LEAVES height, so tree canopies are not
		// used as spawn floors. REPLACE overrides any placement predicate already registered for
		// this type.
		event.register(MezicraftEmbraceExtinctionModEntities.RIOJAVENATRIX.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.getX();
					int y = pos.getY();
					int z = pos.getZ();
					// Natural spawning is allowed wherever this procedure returns true for the
					// candidate block.
					return DryosaurusNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
				}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * Starts from the vanilla mob attribute set and overrides selected values. The entity type's
	 * registration is expected to use this builder.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.315);
		builder = builder.add(Attributes.MAX_HEALTH, 140);
		builder = builder.add(Attributes.ARMOR, 0);
		// Base melee damage, used by MeleeAttackGoal's hits.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 18);
		// FOLLOW_RANGE sets how far the target goals search, so prey and players up to 128 blocks
		// away can be picked.
		builder = builder.add(Attributes.FOLLOW_RANGE, 128);
		// Can walk up 3-block ledges without jumping, including while ridden.
		builder = builder.add(Attributes.STEP_HEIGHT, 3);
		// Knockback resistance of 0.5 roughly halves knockback from hits.
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.5);
		return builder;
	}
}
