/*
 * Defines a tameable, rideable animal mob whose behaviour is split between vanilla AI goals and
 * condition or action procedures that it calls at fixed hooks. registerGoals builds a long
 * priority-ordered list in which flight, defence and hunting goals are switched on and off by
 * three condition procedures (flee, riding-attack and hungry), while several species are avoided
 * with no condition at all. A player click feeds, heals or tames the mob and then tries to seat
 * the player on it, and travel turns the rider's yaw and forward/back keys into movement. Damage,
 * spawning, kills, ticks and player contact each hand off to a procedure next to the vanilla
 * behaviour, and the client tick drives four animation states from further procedures. Two static
 * helpers supply the attribute set and the natural spawn placement rule.
 */
package net.mcreator.mezicraftembraceextinction.entity;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModEntities;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModItems;
import net.mcreator.mezicraftembraceextinction.procedures.AllosaurusThisEntityKillsAnotherOneProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.BabyPlaybackConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.ConcavenatorEntityIsHurtProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.ConcavenatorPlaybackCondition2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.ConcavenatorPlaybackConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusOnInitialEntitySpawnProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusPlaybackConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.FleeConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.HungryConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.NanosaurusNaturalEntitySpawningConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.RidingAttackConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.TanycolagreusOnEntityTickUpdateProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.TanycolagreusPlayerCollidesWithThisEntityProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.TanycolagreusRightClickedOnEntityProcedure;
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
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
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
 * TamableAnimal supplies the owner and tame state that OwnerHurtTargetGoal, isOwnedBy and tame
 * rely on below, and its ageable base provides breeding and babies, which BreedGoal,
 * FollowParentGoal and getBreedOffspring use.
 */
public class TanycolagreusEntity extends TamableAnimal {
	/**
	 * Four animation states, public so other code can read them; tick starts or stops each one on
	 * the client from its own condition procedure, using tickCount as the start time.
	 */
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();

	/**
	 * Runs for every new instance, whether spawned or loaded from a save; the vanilla Mob
	 * constructor reached through super registers goals on the server side before the lines below
	 * run.
	 */
	public TanycolagreusEntity(EntityType<TanycolagreusEntity> type, Level world) {
		super(type, world);
		// Base experience dropped when this mob is killed.
		xpReward = 12;
		// Makes sure AI is enabled; with the no-AI flag set, the goal and target selectors built
		// in registerGoals would not be ticked.
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Top movement goal: run from the nearest living entity of any kind within 64 blocks, at
		// speed 1 while it is farther than 7 blocks and 1.2 once it is closer, but only while
		// FleeConditionProcedure allows it.
		this.goalSelector.addGoal(1, new AvoidEntityGoal<LivingEntity>(this, LivingEntity.class, (float) 64, 1, 1.2) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				// The vanilla check runs first and must find both a threat and an escape path;
				// because && short-circuits, the procedure is only consulted when that search
				// succeeded.
				return super.canUse() && FleeConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				// Rechecked every tick while fleeing, so the flight ends the moment the procedure
				// turns false even if the threat is still close.
				return super.canContinueToUse() && FleeConditionProcedure.execute(entity);
			}
		});
		// Target goal: once tamed, attack whatever the owner last hit; the vanilla goal itself
		// never starts for an untamed mob, and the riding-attack procedure must also agree.
		this.targetSelector.addGoal(2, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				// Same gate as the hurt-by target goal and both melee goals, so defence,
				// retaliation and the actual attacks are enabled or disabled together.
				return super.canUse() && RidingAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && RidingAttackConditionProcedure.execute(entity);
			}
		});
		// Pairs with another adult of this type that is in love mode; the child comes from
		// getBreedOffspring.
		this.goalSelector.addGoal(3, new BreedGoal(this, 1));
		// Babies follow a nearby adult at 0.8 speed; adults never start this goal.
		this.goalSelector.addGoal(4, new FollowParentGoal(this, 0.8));
		// Ungated avoidance: these four species are fled from within 32 blocks regardless of
		// hunger or the flee procedure, at the same 1 and 1.2 speeds as the goal at priority 1.
		this.goalSelector.addGoal(5, new AvoidEntityGoal(this, AllosaurusEntity.class, 32, 1, 1.2));
		this.goalSelector.addGoal(6, new AvoidEntityGoal(this, RiojavenatrixEntity.class, 32, 1, 1.2));
		this.goalSelector.addGoal(7, new AvoidEntityGoal(this, CeratosaurusEntity.class, 32, 1, 1.2));
		this.goalSelector.addGoal(8, new AvoidEntityGoal(this, ConcavenatorEntity.class, 32, 1, 1.2));
		// The next six species are avoided only inside 8 blocks, a quarter of the radius used for
		// the four above.
		this.goalSelector.addGoal(9, new AvoidEntityGoal(this, ScelidosaurusEntity.class, 8, 1, 1.2));
		this.goalSelector.addGoal(10, new AvoidEntityGoal(this, KentrosaurusEntity.class, 8, 1, 1.2));
		this.goalSelector.addGoal(11, new AvoidEntityGoal(this, CamarasaurusEntity.class, 8, 1, 1.2));
		this.goalSelector.addGoal(12, new AvoidEntityGoal(this, StegosaurusEntity.class, 8, 1, 1.2));
		this.goalSelector.addGoal(13, new AvoidEntityGoal(this, IguanadonEntity.class, 8, 1, 1.2));
		this.goalSelector.addGoal(14, new AvoidEntityGoal(this, EuropeltaEntity.class, 8, 1, 1.2));
		// Retaliates against whoever last hurt this mob, under the riding-attack gate;
		// setAlertOthers makes nearby mobs of this type take the same target, and because it
		// returns the goal itself the call can be chained inside addGoal.
		this.targetSelector.addGoal(15, (new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && RidingAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && RidingAttackConditionProcedure.execute(entity);
			}
		}).setAlertOthers());
		// Chases the current target at 1.25 times movement speed; the false argument means it does
		// not keep pathing toward a target it can no longer see.
		this.goalSelector.addGoal(16, new MeleeAttackGoal(this, 1.25, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// A hit lands only when the attack cooldown has run out, the target is in line of
				// sight and the squared distance is under 12.25, that is within 3.5 blocks: a
				// target 3 blocks away gives 9 and is hit, one 4 blocks away gives 16 and is not.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < 3.5 * 3.5 && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				// Chasing needs the riding-attack gate, so a target picked by the hunting goals
				// below is only pursued by this goal while that gate is also open.
				return super.canUse() && RidingAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && RidingAttackConditionProcedure.execute(entity);
			}
		});
		// Hunting goals from here through priority 55 each pick the nearest entity of one class as
		// the target, within the follow range attribute, without needing sight or a reachable
		// path, and only while HungryConditionProcedure holds. All share the TARGET flag, so a
		// lower-numbered prey goal can take over from a higher-numbered one when both can run.
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, PalaeonemobiusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				// The vanilla search runs first, so the hunger procedure is only called once a
				// candidate has been found.
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				// When hunger ends this returns false, the vanilla target goal stops and clears
				// the mob's target, and the melee goals lose the entity they were chasing.
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, FormiciumEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, CretophengodesEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, PycnophlebiaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, DysoneuraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, NotocupesEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, PlaterodrilusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, RaptorapaxEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, AchaboliusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, ZhangsolvidaeEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, DaiopterixEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, MeganeuraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal(this, MiopelobatesEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal(this, EorhinophrynusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal(this, OdaxosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal(this, RetinosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal(this, DrepanosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal(this, SinodelphysEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal(this, CatopsbaatarEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal(this, PurgatoriusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Same hunger gate and search settings as every other prey goal; only the target class and
		// priority differ.
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal(this, NanosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal(this, LaquintasauraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal(this, AjkaceratopsEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal(this, TeraterpetonEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal(this, DryosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal(this, ScutellosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal(this, PelecanimimusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal(this, HeterodontosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal(this, SarahsaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal(this, CamptosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal(this, MantellisaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal(this, JuravenatorEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal(this, CaseosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(50, new NearestAttackableTargetGoal(this, PyroraptorEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(51, new NearestAttackableTargetGoal(this, KayentavenatorEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(52, new NearestAttackableTargetGoal(this, PalaeosaniwaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// HumanEntity is hunted under the same hunger gate as the animal prey.
		this.targetSelector.addGoal(53, new NearestAttackableTargetGoal(this, HumanEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Players are hunted too, but the true argument here requires line of sight before one can
		// be chosen, unlike the prey goals above.
		this.targetSelector.addGoal(54, new NearestAttackableTargetGoal(this, Player.class, true, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(55, new NearestAttackableTargetGoal(this, ServerPlayer.class, true, false) {
			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// A second melee goal with a shorter reach and 1.2 speed, under the same riding-attack
		// gate as the one at priority 16.
		this.goalSelector.addGoal(56, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// 2.0 * 2.0 is 4: a target 1.5 blocks away gives 2.25 and is hit, one 2.5 blocks
				// away gives 6.25 and is not.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < 2.0 * 2.0 && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canUse() && RidingAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TanycolagreusEntity.this.getX();
				double y = TanycolagreusEntity.this.getY();
				double z = TanycolagreusEntity.this.getZ();
				Entity entity = TanycolagreusEntity.this;
				Level world = TanycolagreusEntity.this.level();
				return super.canContinueToUse() && RidingAttackConditionProcedure.execute(entity);
			}
		});
		// Idle wandering at 0.8 speed, choosing destinations away from water.
		this.goalSelector.addGoal(57, new WaterAvoidingRandomStrollGoal(this, 0.8));
		// Turns the head toward random directions while nothing else holds the look control.
		this.goalSelector.addGoal(58, new RandomLookAroundGoal(this));
		// Arguments are speed 0.6, stop distance 64 and search area 8: it follows a nearby mob of
		// a different class found inside the 8-block area.
		this.goalSelector.addGoal(59, new FollowMobGoal(this, 0.6, (float) 64, (float) 8));
		// Despite the goal's name it looks at any living entity within 64 blocks, because
		// LivingEntity is passed as the class.
		this.goalSelector.addGoal(60, new LookAtPlayerGoal(this, LivingEntity.class, (float) 64));
		// Lowest-priority avoidance of any living entity within 64 blocks, ungated, with both walk
		// and sprint speed at 0.6.
		this.goalSelector.addGoal(61, new AvoidEntityGoal(this, LivingEntity.class, (float) 64, 0.6, 0.6));
		// Keeps the mob swimming upward in liquid; it only uses the jump flag, so its high number
		// does not stop it running alongside the movement goals.
		this.goalSelector.addGoal(62, new FloatGoal(this));
	}

	@Override
	protected Vec3 getPassengerAttachmentPoint(Entity entity, EntityDimensions dimensions, float f) {
		return super.getPassengerAttachmentPoint(entity, dimensions, f).add(0, -0.5, 0);
	}

	/**
	 * The sound is looked up by id in the sound registry on every call, so the id must be
	 * registered by the mod.
	 */
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:tany"));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Replaces the block's own step sound with the small step sound at volume 0.15 and pitch
		// 1.
		this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:smallstep")), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// The hurt sound reuses the step sound id, while ambient and death share the other id.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:smallstep"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:tany"));
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Level world = this.level();
		Entity entity = this;
		Entity sourceentity = damagesource.getEntity();
		Entity immediatesourceentity = damagesource.getDirectEntity();

		// Runs before the fall check and before vanilla rules, so it is told about hits that are
		// then cancelled or blocked.
		ConcavenatorEntityIsHurtProcedure.execute(entity);
		// A fall of any height deals no damage; returning false tells the caller the entity was
		// not hurt, so no hurt reaction follows.
		if (damagesource.is(DamageTypes.FALL))
			return false;
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData spawnGroupData) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, spawnGroupData);
		DryosaurusOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// SUCCESS is the default, so any server path that sets nothing, such as a tamed mob
		// clicked by a non-owner, still reports success.
		InteractionResult retval = InteractionResult.SUCCESS;
		// Spawn eggs skip all taming and feeding logic and go straight to the vanilla handling,
		// which can spawn a baby from an egg of the matching type.
		if (itemstack.getItem() instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack)) ? InteractionResult.SUCCESS : InteractionResult.PASS;
		} else {
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					// Owner feeding a treat while hurt: one item is used and health rises by the
					// item's nutrition, or by 1 if it has no food component; with nutrition 6 at
					// 20 of 24 health the result is 24, since heal clamps at the maximum.
					if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						FoodProperties foodproperties = itemstack.get(DataComponents.FOOD);
						float amount = foodproperties != null ? (float) foodproperties.nutrition() : 1;
						this.heal(amount);
						retval = InteractionResult.SUCCESS;
					} else if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal(4);
						retval = InteractionResult.SUCCESS;
					} else {
						// Full health or a non-food item falls through to the vanilla tamed-animal
						// handling.
						retval = super.mobInteract(sourceentity, hand);
					}
				}
			} else if (this.isFood(itemstack)) {
				// Untamed and offered a treat: the item is used up every time, then nextInt(3)
				// returns 0, 1 or 2, giving a one-in-three chance of taming.
				this.usePlayerItem(sourceentity, hand, itemstack);
				// onAnimalTame returns true when a listener cancels the taming, which is why its
				// result is negated; a cancelled tame takes the failure branch.
				if (this.random.nextInt(3) == 0 && !EventHooks.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					// Entity event 7 makes clients show the hearts of a successful tame; event 6
					// in the else shows the smoke of a failed attempt.
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				// A fed mob is kept from despawning whether or not taming succeeded.
				this.setPersistenceRequired();
				retval = InteractionResult.SUCCESS;
			} else {
				// Any other item or an empty hand on an untamed mob gets vanilla handling, and if
				// that accepted the click the mob is likewise made persistent.
				retval = super.mobInteract(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.setPersistenceRequired();
			}
		}
		// Runs after every branch on client and server alike, so each right-click, feeding and
		// taming included, also tries to seat the player on this mob.
		sourceentity.startRiding(this);

		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// The click procedure gets the level, this mob and the player after the riding attempt;
		// the result chosen above is what is returned.
		TanycolagreusRightClickedOnEntityProcedure.execute(world, entity, sourceentity);
		return retval;
	}

	@Override
	public void awardKillScore(Entity entity, DamageSource damageSource) {
		super.awardKillScore(entity, damageSource);
		AllosaurusThisEntityKillsAnotherOneProcedure.execute(this);
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states only matter for rendering, so they are updated on the client only,
		// after the vanilla tick has run.
		if (this.level().isClientSide()) {
			// animateWhen starts a state at the current tickCount when its condition becomes true,
			// keeps the start time while it stays true and stops it when false; the four
			// conditions are independent, so several can play at once.
			this.animationState2.animateWhen(ConcavenatorPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(DryosaurusPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(ConcavenatorPlaybackCondition2Procedure.execute(this), this.tickCount);
			this.animationState5.animateWhen(BabyPlaybackConditionProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		// The tick procedure runs every tick on both client and server, after vanilla base
		// ticking, with the position passed as three separate coordinates.
		super.baseTick();
		TanycolagreusOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void playerTouch(Player sourceentity) {
		// Called when a player touches this mob; after vanilla handling the collision procedure
		// gets the level, this mob and the player.
		super.playerTouch(sourceentity);
		Entity entity = this;
		Level world = this.level();

		TanycolagreusPlayerCollidesWithThisEntityProcedure.execute(world, entity, sourceentity);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// The child is created from the registered type with the BREEDING reason; the vanilla
		// breeding code that calls this then sets its age and position.
		TanycolagreusEntity retval = MezicraftEmbraceExtinctionModEntities.TANYCOLAGREUS.get().create(serverWorld, EntitySpawnReason.BREEDING);
		// finalizeSpawn is called here by hand so the spawn procedure also runs for bred young,
		// with no group data passed in.
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), EntitySpawnReason.BREEDING, null);
		return retval;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// A one-item Ingredient is built on every call and matched against the stack's item only,
		// so the stack's count and components play no part.
		return Ingredient.of(MezicraftEmbraceExtinctionModItems.TANYCOLAGREUS_TREAT.get()).test(stack);
	}

	@Override
	public boolean canDrownInFluidType(FluidType type) {
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Level world = this.level();
		Entity entity = this;
		return false;
	}

	@Override
	public boolean isPushedByFluid() {
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Level world = this.level();
		Entity entity = this;
		return false;
	}

	/**
	 * Together with the two empty overrides below, other entities cannot push this mob and it does
	 * not push them on collision.
	 */
	public boolean isPushable() {
		return false;
	}

	protected void doPush(Entity entityIn) {
	}

	protected void pushEntities() {
	}

	/**
	 * While anything rides it, the first passenger's rotation sets the mob's body and head
	 * rotation and only a ServerPlayer's forward and back keys move it; with no passengers,
	 * vanilla travel runs with the direction from the AI.
	 */
	public void travel(Vec3 dir) {
		// Only the first passenger steers; inside the branch below entity is non-null, because
		// isVehicle is only true when the passenger list is not empty.
		Entity entity = this.getPassengers().isEmpty() ? null : this.getPassengers().get(0);
		if (this.isVehicle()) {
			this.setYRot(entity.getYRot());
			this.yRotO = this.getYRot();
			// Pitch is halved, so the mob tilts only half as far as the rider looks up or down.
			this.setXRot(entity.getXRot() * 0.5F);
			this.setRot(this.getYRot(), this.getXRot());
			this.yBodyRot = entity.getYRot();
			this.yHeadRot = entity.getYRot();
			// Only a server-side player's last client input is read; any other passenger still
			// turns the mob but does not move it here.
			if (entity instanceof ServerPlayer passenger) {
				// Riding speed is the mob's own movement speed attribute, 0.46 unless changed.
				this.setSpeed((float) this.getAttributeValue(Attributes.MOVEMENT_SPEED));
				// forward is 0 when both or neither of forward and back are held, 1 for forward
				// only and -1 for back only; strafe stays 0, so turning comes only from the copied
				// yaw.
				float forward = (float) (passenger.getLastClientInput().forward() == passenger.getLastClientInput().backward() ? 0 : (passenger.getLastClientInput().forward() ? 1 : -1));
				float strafe = (float) 0;
				dir = new Vec3(strafe, 0, forward);
				super.travel(dir);
			}
			double d1 = this.getX() - this.xo;
			double d0 = this.getZ() - this.zo;
			// Limb-swing target comes from horizontal distance moved this tick, times 4 and capped
			// at 1: 0.1 blocks gives 0.4, while 0.3 blocks gives 1.2 and is capped to 1.
			float f1 = (float) Math.sqrt(d1 * d1 + d0 * d0) * 4.0F;
			if (f1 > 1.0F)
				f1 = 1.0F;
			// Eases swing speed 40% of the way toward that target each tick: from 0 toward 0.4 it
			// becomes 0.16, then 0.256.
			this.walkAnimation.setSpeed(this.walkAnimation.speed() + (f1 - this.walkAnimation.speed()) * 0.4F);
			this.walkAnimation.position(this.walkAnimation.position() + this.walkAnimation.speed());
			this.calculateEntityAnimation(true);
			// Returning here keeps the vanilla travel call below from running a second time with
			// the AI direction.
			return;
		}
		super.travel(dir);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Natural spawns are placed on the ground at the motion-blocking height that ignores
		// leaves and go ahead only when the procedure agrees; REPLACE drops any rule registered
		// earlier for this type instead of combining with it.
		event.register(MezicraftEmbraceExtinctionModEntities.TANYCOLAGREUS.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.getX();
					int y = pos.getY();
					int z = pos.getZ();
					// The block position is unpacked so the procedure gets plain int coordinates.
					return NanosaurusNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
				}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the default mob attributes and overrides them; the result is the base
		// attribute set for every instance of this type.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Also the riding speed in travel; goal speeds multiply it, so the priority 16 chase moves
		// at 1.25 × 0.46, about 0.575.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.46);
		// Twelve hearts; treat healing in mobInteract stops at this value.
		builder = builder.add(Attributes.MAX_HEALTH, 24);
		builder = builder.add(Attributes.ARMOR, 0);
		// Base damage of each hit landed by the two melee goals.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 8);
		// Also bounds the search radius of every NearestAttackableTargetGoal above, so prey and
		// players up to 128 blocks away can be chosen as targets.
		builder = builder.add(Attributes.FOLLOW_RANGE, 128);
		builder = builder.add(Attributes.STEP_HEIGHT, 255);
		return builder;
	}
}
