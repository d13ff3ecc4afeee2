/*
 * Defines a tameable, rideable carnivore mob whose behaviour is split between vanilla AI goals and
 * separate procedure classes. Its goal setup gates owner defence, retaliation and melee on a
 * riding-attack condition, and gates hunting of a long list of creature types and players on a
 * hunger condition. A right-click feeds, heals or tames it with one treat item and then mounts the
 * player, after which travel steers it from the rider's forward and backward input on the server.
 * Damage, spawning, ticking, kills and player contact each hand off to a procedure, while the
 * client tick drives four animation states. Static helpers register its spawn placement rule and
 * build its attribute set.
 */
package net.mcreator.mezicraftembraceextinction.entity;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModEntities;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModItems;
import net.mcreator.mezicraftembraceextinction.procedures.BabyPlaybackConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.CeratosaurusEntityIsHurtProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.CeratosaurusOnEntityTickUpdateProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.CeratosaurusPlayerCollidesWithThisEntityProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.CeratosaurusRightClickedOnEntityProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.CeratosaurusThisEntityKillsAnotherOneProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.ConcavenatorPlaybackCondition2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.ConcavenatorPlaybackConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusNaturalEntitySpawningConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusOnInitialEntitySpawnProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusPlaybackConditionProcedure;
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
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Extends TamableAnimal, so ownership, the isTame and isOwnedBy checks, tame() and the owner-hurt
 * target goal come from the base class. Riding, pushing and damage filtering are customised below.
 */
public class CeratosaurusEntity extends TamableAnimal {
	/**
	 * Four animation states, each started or stopped on every client tick by its own playback
	 * condition procedure in tick. They are never advanced on the server.
	 */
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();

	/**
	 * xpReward of 45 is the experience dropped when it is killed by a player.
	 */
	public CeratosaurusEntity(EntityType<CeratosaurusEntity> type, Level world) {
		super(type, world);
		xpReward = 45;
		// Clearing the no-AI flag keeps both goal selectors active, so the goals from
		// registerGoals actually run.
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		// super adds the base goals first. The goals below go into two separate queues:
		// goalSelector for movement and actions, and targetSelector for choosing what to attack.
		// In each queue a lower priority number wins when two goals claim the same control.
		super.registerGoals();
		// Attacks whatever its owner hits, but only while the riding-attack condition holds. The
		// same check in canContinueToUse drops the target as soon as the condition turns false
		// partway through.
		this.targetSelector.addGoal(1, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canUse() && RidingAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canContinueToUse() && RidingAttackConditionProcedure.execute(entity);
			}
		});
		// Breeding at speed 1 outranks every avoid and melee goal in the goal selector, so it
		// approaches a partner in love mode before fleeing or fighting.
		this.goalSelector.addGoal(2, new BreedGoal(this, 1));
		// Each avoid goal makes it back off when one of these four types is within 8 blocks, using
		// speed factor 1 at a distance and 1.2 when the threat is nearer. All four outrank the
		// melee goal at 8 and claim movement, so one of these animals coming close takes over from
		// an attack in progress.
		this.goalSelector.addGoal(3, new AvoidEntityGoal(this, CamarasaurusEntity.class, (float) 8, 1, 1.2));
		this.goalSelector.addGoal(4, new AvoidEntityGoal(this, EuropeltaEntity.class, (float) 8, 1, 1.2));
		this.goalSelector.addGoal(5, new AvoidEntityGoal(this, IguanadonEntity.class, (float) 8, 1, 1.2));
		this.goalSelector.addGoal(6, new AvoidEntityGoal(this, StegosaurusEntity.class, (float) 8, 1, 1.2));
		// Retaliates against whatever last hurt it, again only under the riding-attack condition.
		// At priority 7 it ranks below the owner-hurt goal at 1, so the owner's target is
		// preferred when both apply.
		this.targetSelector.addGoal(7, new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canUse() && RidingAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canContinueToUse() && RidingAttackConditionProcedure.execute(entity);
			}
		});
		// Chases the current target at 1.25 times base speed. The false argument means it stops
		// following a target it can no longer see. This goal is gated on the riding-attack
		// condition, while the hunting target goals below are gated on hunger, so prey is only
		// bitten when both conditions are true at the same time.
		this.goalSelector.addGoal(8, new MeleeAttackGoal(this, 1.25, false) {
			// Replaces the base reach check with a fixed radius. The squared distance must be
			// under 3.5 * 3.5 = 12.25, so a target 3 blocks away (9) can be hit and one 4 blocks
			// away (16) cannot. The attack cooldown and a clear line of sight are also required.
			protected boolean canPerformAttack(LivingEntity entity) {
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < 3.5 * 3.5 && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canUse() && RidingAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canContinueToUse() && RidingAttackConditionProcedure.execute(entity);
			}
		});
		// Hunting goals at priorities 9 to 31 each search for the nearest entity of one type and
		// keep it only while the hunger condition holds. The two false arguments mean the prey
		// need not be visible or reachable by path to be chosen. The search radius comes from
		// FOLLOW_RANGE in createAttributes. All of them claim the target control, so the order is
		// a preference list: with a Nanosaurus and a Dryosaurus both in range, the goal at 9 takes
		// the Nanosaurus.
		this.targetSelector.addGoal(9, new NearestAttackableTargetGoal(this, NanosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(10, new NearestAttackableTargetGoal(this, LaquintasauraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(11, new NearestAttackableTargetGoal(this, AjkaceratopsEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal(this, TeraterpetonEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal(this, DryosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal(this, ScutellosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal(this, PelecanimimusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal(this, HeterodontosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, SarahsaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, CamptosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, MantellisaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, ScelidosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, KentrosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, JuravenatorEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, CaseosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, PyroraptorEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, KayentavenatorEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, TanycolagreusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, PalaeosaniwaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, ConcavenatorEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal(this, RiojavenatrixEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal(this, AllosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// The last mob type on the list, still under the hunger condition and with the same
		// no-sight, no-path search.
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal(this, HumanEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Players are hunted last, still under the hunger condition, but the true argument
		// requires line of sight before a player can be picked. The base attack-targeting rules
		// also leave out players in creative or spectator mode.
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal(this, Player.class, true, false) {
			@Override
			public boolean canUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Same hunger-gated search that requires line of sight, restricted to ServerPlayer and
		// ranked one step below the Player goal, so it can only start while that goal is not
		// running.
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal(this, ServerPlayer.class, true, false) {
			@Override
			public boolean canUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = CeratosaurusEntity.this.getX();
				double y = CeratosaurusEntity.this.getY();
				double z = CeratosaurusEntity.this.getZ();
				Entity entity = CeratosaurusEntity.this;
				Level world = CeratosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Idle behaviour: wandering at 0.8 of base speed while avoiding water, random glancing,
		// and watching any living entity within 64 blocks.
		this.goalSelector.addGoal(34, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(35, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(36, new LookAtPlayerGoal(this, LivingEntity.class, (float) 64));
		// The lowest-ranked movement goal backs away from any living entity within 64 blocks at
		// speed 0.6. It can start only while no higher-priority goal is holding the movement
		// control.
		this.goalSelector.addGoal(37, new AvoidEntityGoal(this, LivingEntity.class, (float) 64, 0.6, 0.6));
		// FloatGoal claims only the jump control, which none of the goals above claim, so its
		// bottom priority does not stop it from running alongside them to keep the mob afloat in
		// water.
		this.goalSelector.addGoal(38, new FloatGoal(this));
	}

	@Override
	protected Vec3 getPassengerAttachmentPoint(Entity entity, EntityDimensions dimensions, float f) {
		// Lowers the rider's seat by 0.35 blocks from the position the base class computes.
		return super.getPassengerAttachmentPoint(entity, dimensions, f).add(0, -0.35F, 0);
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Each sound is looked up by id in the sound registry on every call. The ambient and death
		// sounds share one id, and the step and hurt sounds share another.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:cera"));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Plays at volume 0.15 and pitch 1 whatever block is stepped on, replacing the block's own
		// step sound.
		this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:mediumstep")), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:mediumstep"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:cera"));
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		Entity sourceentity = damagesource.getEntity();
		Entity immediatesourceentity = damagesource.getDirectEntity();
		// The hurt procedure runs before the damage-type filter, so it fires on every hit,
		// including the fire and fall damage that is then thrown away.
		CeratosaurusEntityIsHurtProcedure.execute(entity);
		// Returning false for these two types skips super, so no health is lost and no hurt
		// reaction or knockback happens. Every other type, including other fire or lava damage,
		// still reaches super.
		if (damagesource.is(DamageTypes.IN_FIRE))
			return false;
		if (damagesource.is(DamageTypes.FALL))
			return false;
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// super runs first so the base spawn setup is complete before the initial-spawn procedure
		// runs. The group data from super is returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		DryosaurusOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		InteractionResult retval = InteractionResult.SUCCESS;
		Item item = itemstack.getItem();
		// Spawn eggs go straight to the base handler, which in vanilla spawns a baby when the egg
		// matches this type.
		if (itemstack.getItem() instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack)) ? InteractionResult.SUCCESS : InteractionResult.PASS;
		} else {
			// A non-owner clicking a tamed one falls through with the result still SUCCESS and no
			// item used.
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					// For the owner holding the treat below max health, one item is consumed and
					// health is restored by the food component's nutrition, or by 1 if the stack
					// has none. For example, nutrition 6 at 80 of 90 health gives 86. At full
					// health this branch is skipped and the click goes to the base handler.
					if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						FoodProperties foodproperties = itemstack.get(DataComponents.FOOD);
						float nutrition = 1;
						if (foodproperties != null)
							nutrition = foodproperties.nutrition();
						this.heal(nutrition);
						retval = InteractionResult.SUCCESS;
					} else if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal((float) 4);
						retval = InteractionResult.SUCCESS;
					} else {
						// Any other item in the owner's hand gets the base TamableAnimal handling.
						retval = super.mobInteract(sourceentity, hand);
					}
				}
			} else if (this.isFood(itemstack)) {
				// The treat is used up whether or not taming succeeds. nextInt(3) == 0 gives a
				// 1-in-3 chance. The NeoForge tame event is fired only when that roll succeeds,
				// and a listener returning true cancels the tame.
				this.usePlayerItem(sourceentity, hand, itemstack);
				if (this.random.nextInt(3) == 0 && !net.neoforged.neoforge.event.EventHooks.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					// Entity event 7 shows the heart particles of a successful tame on clients,
					// and 6 below shows the smoke of a failed attempt.
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				// Any feeding attempt on an untamed one, successful or not, stops it from
				// despawning.
				this.setPersistenceRequired();
				retval = InteractionResult.SUCCESS;
			} else {
				// With no treat, the base handler decides. Persistence is set only when it reports
				// SUCCESS or CONSUME.
				retval = super.mobInteract(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.setPersistenceRequired();
			}
		}
		// Mounting happens after whichever branch ran, including spawn-egg use and the client
		// prediction, so a treat click both feeds and seats the player.
		sourceentity.startRiding(this);
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// The procedure receives the world, position, this entity and the interacting player after
		// mounting has been attempted. Its outcome does not change the returned result.
		CeratosaurusRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public void awardKillScore(Entity entity, DamageSource damageSource) {
		// The base kill scoring runs first. The procedure is given only this entity, not the
		// victim.
		super.awardKillScore(entity, damageSource);
		CeratosaurusThisEntityKillsAnotherOneProcedure.execute(this);
	}

	@Override
	public void tick() {
		// super.tick runs first. The animation states are updated only on the client. animateWhen
		// starts a state at the current tickCount when its condition turns true, stops it when
		// false, and leaves a running one alone while the condition stays true.
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState2.animateWhen(ConcavenatorPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(DryosaurusPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(ConcavenatorPlaybackCondition2Procedure.execute(this), this.tickCount);
			this.animationState5.animateWhen(BabyPlaybackConditionProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		// There is no side check here, so the update procedure runs on both client and server
		// every base tick, after the vanilla base-tick work.
		super.baseTick();
		CeratosaurusOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void playerTouch(Player sourceentity) {
		// super runs first, then the procedure gets the level, this entity and the player that
		// touched it.
		super.playerTouch(sourceentity);
		CeratosaurusPlayerCollidesWithThisEntityProcedure.execute(this.level(), this, sourceentity);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is always a new Ceratosaurus, whatever partner is passed in. Calling
		// finalizeSpawn with the BREEDING reason and no group data means the initial-spawn
		// procedure also runs for bred babies, using the difficulty at the baby's current block
		// position.
		CeratosaurusEntity retval = (CeratosaurusEntity) MezicraftEmbraceExtinctionModEntities.CERATOSAURUS.get().create(serverWorld, EntitySpawnReason.BREEDING);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), EntitySpawnReason.BREEDING, null);
		return retval;
	}

	/**
	 * Only the treat item counts as food, so breeding, owner healing and taming all depend on it.
	 * A new single-item Ingredient is built on each call.
	 */
	public boolean isFood(ItemStack stack) {
		return Ingredient.of(MezicraftEmbraceExtinctionModItems.CERATOSAURUS_TREAT.get()).test(stack);
	}

	@Override
	public boolean isPushedByFluid() {
		// Fluid currents never push it.
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		return false;
	}

	/**
	 * Together with the empty doPush and pushEntities below, it neither gets shoved by entities it
	 * overlaps nor shoves them.
	 */
	@Override
	public boolean isPushable() {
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
		// Only the first passenger steers. isVehicle is true only when the passenger list is
		// non-empty, so _ent is non-null inside that branch.
		Entity _ent = this.getPassengers().isEmpty() ? null : this.getPassengers().get(0);
		if (this.isVehicle()) {
			// Yaw, body and head snap to the rider's yaw each tick, and pitch is half the rider's.
			// Setting yRotO to the same value prevents interpolation from the previous yaw.
			setYRot(_ent.getYRot());
			yRotO = getYRot();
			setXRot(_ent.getXRot() * 0.5F);
			setRot(getYRot(), getXRot());
			yBodyRot = _ent.getYRot();
			yHeadRot = _ent.getYRot();
			// Only a server-side player rider produces movement. Speed comes from MOVEMENT_SPEED
			// (0.34). There is no sideways impulse, so strafe keys do nothing. Forward impulse is
			// 1 with only forward held, -1 with only backward, and 0 with both or neither. Any
			// other rider, including the client-side copy of a player, causes no travel call this
			// tick.
			if (_ent instanceof ServerPlayer passrider) {
				this.setSpeed((float) this.getAttributeValue(Attributes.MOVEMENT_SPEED));

				float leftImpulse = 0;
				float forwardImpulse = passrider.getLastClientInput().forward() == passrider.getLastClientInput().backward() ? 0.0F : passrider.getLastClientInput().forward() ? 1 : -1;
				super.travel(new Vec3(leftImpulse, 0, forwardImpulse));
			}
			// The walk animation follows the horizontal distance moved since the last tick, scaled
			// by 4 and capped at 1, and the speed eases 40% of the way toward that value. For
			// example, moving 0.1 blocks gives 0.4, so a speed of 0 becomes 0.16.
			double d0 = this.getX() - this.xo;
			double d1 = this.getZ() - this.zo;
			float f1 = (float) Math.sqrt(d0 * d0 + d1 * d1) * 4.0F;
			if (f1 > 1.0F)
				f1 = 1.0F;
			this.walkAnimation.setSpeed(this.walkAnimation.speed() + (f1 - this.walkAnimation.speed()) * 0.4F);
			this.walkAnimation.position(this.walkAnimation.position() + this.walkAnimation.speed());
			this.calculateEntityAnimation(true);
		} else {
			// With no rider, normal AI-driven movement uses the given direction.
			super.travel(dir);
		}
	}

	/**
	 * Registers a ground spawn placement that uses the heightmap ignoring leaves. REPLACE
	 * overrides any placement registered earlier for this type. Whether a natural spawn is allowed
	 * depends only on the condition procedure fed the block coordinates; the type, reason and
	 * random arguments are not used.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(MezicraftEmbraceExtinctionModEntities.CERATOSAURUS.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			return DryosaurusNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * Starts from the Mob defaults and overrides them. Movement speed 0.34 is also the ridden
	 * speed in travel, 90 max health is the cap the owner-feeding branch heals toward, and 16
	 * attack damage is dealt by the melee goal.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.34);
		builder = builder.add(Attributes.MAX_HEALTH, 90);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 16);
		// A follow range of 128 sets how far the target goals search. Step height 2 lets it walk
		// up two-block rises, knockback resistance 0.75 cuts incoming knockback by three quarters,
		// and attack knockback 10 pushes hit targets hard.
		builder = builder.add(Attributes.FOLLOW_RANGE, 128);
		builder = builder.add(Attributes.STEP_HEIGHT, 2);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.75);
		builder = builder.add(Attributes.ATTACK_KNOCKBACK, 10);
		return builder;
	}
}
