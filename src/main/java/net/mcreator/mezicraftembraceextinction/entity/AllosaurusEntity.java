/*
 * Defines a tameable, rideable carnivore mob whose behaviour is largely handed to external
 * procedures. registerGoals sets up flee, defend, hunt, breed and idle goals, and most of them run
 * only while a condition procedure agrees. The hurt, spawn, interact, kill, touch and tick hooks
 * each call a procedure around the vanilla behaviour. A right-click can feed, heal or tame the
 * mob, then seats the player, and travel turns a ServerPlayer rider's forward/back keys into
 * movement. The static init and createAttributes supply the natural-spawn rule and base stats for
 * registration time.
 */
package net.mcreator.mezicraftembraceextinction.entity;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModEntities;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModItems;
import net.mcreator.mezicraftembraceextinction.procedures.AllosaurusOnEntityTickUpdateProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.AllosaurusPlayerCollidesWithThisEntityProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.AllosaurusRightClickedOnEntityProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.AllosaurusThisEntityKillsAnotherOneProcedure;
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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.EventHooks;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * TamableAnimal supplies the owner, tame state and breeding machinery that mobInteract,
 * OwnerHurtTargetGoal and BreedGoal rely on; this subclass adds goals, riding, sounds and
 * procedure hooks on top.
 */
public class AllosaurusEntity extends TamableAnimal {
	/**
	 * Four independent animation states, each started or stopped on the client every tick in
	 * tick() by its own playback-condition procedure; tickCount is passed as the start time, so a
	 * state restarts from zero only when its condition turns true again.
	 */
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();

	public AllosaurusEntity(EntityType<AllosaurusEntity> type, Level world) {
		super(type, world);
		// Experience dropped when this mob is killed by a player.
		xpReward = 75;
		// Keeps AI enabled so the goal selectors filled in registerGoals actually tick.
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		// Priorities 1 to 36 below are spread across goalSelector and targetSelector; inside each
		// selector a lower number wins when two goals compete for the same control flags, so
		// fleeing (1) beats attacking (6), which beats wandering (31).
		super.registerGoals();
		// Highest-priority movement goal: flee from any living entity within 64 blocks at speed
		// 1.2 (walk and sprint the same), but only while FleeConditionProcedure allows it.
		this.goalSelector.addGoal(1, new AvoidEntityGoal<LivingEntity>(this, LivingEntity.class, (float) 64, 1.2, 1.2) {
			@Override
			public boolean canUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				// The && short-circuits, so FleeConditionProcedure is called only after the
				// vanilla check has found an entity to flee from and a path away from it.
				return super.canUse() && FleeConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				// Re-checked each tick while fleeing; as soon as the procedure returns false the
				// goal stops, even if the vanilla flee path is still valid.
				return super.canContinueToUse() && FleeConditionProcedure.execute(entity);
			}
		});
		// Lets a tame mob target whatever its owner attacks, gated by
		// RidingAttackConditionProcedure on both start and continue, like the revenge and melee
		// goals below.
		this.targetSelector.addGoal(2, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canUse() && RidingAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canContinueToUse() && RidingAttackConditionProcedure.execute(entity);
			}
		});
		// Pairs two in-love adults at speed 1; the child comes from getBreedOffspring, and love
		// mode is entered through the vanilla feeding path that consults isFood.
		this.goalSelector.addGoal(3, new BreedGoal(this, 1));
		// Babies trail an adult of the same type at speed 0.8.
		this.goalSelector.addGoal(4, new FollowParentGoal(this, 0.8));
		// Targets whatever hurt this mob; setAlertOthers also makes nearby mobs of the same kind
		// take that attacker as their target.
		this.targetSelector.addGoal(5, (new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canUse() && RidingAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canContinueToUse() && RidingAttackConditionProcedure.execute(entity);
			}
		}).setAlertOthers());
		// Chases the current target at 1.25 times base speed; the false argument means it does not
		// keep pursuing a target it cannot see.
		this.goalSelector.addGoal(6, new MeleeAttackGoal(this, 1.25, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// Reach check on squared distance: 2 * 2.25 * 2 * 2.25 = 20.25, so a hit lands
				// only when the target is closer than 4.5 blocks, the attack cooldown has expired
				// and there is line of sight.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < (2 * 2.25 * 2 * 2.25)
						&& this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				// The melee goal shares RidingAttackConditionProcedure with the defend goals, so a
				// single procedure result can switch all three off together.
				return super.canUse() && RidingAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canContinueToUse() && RidingAttackConditionProcedure.execute(entity);
			}
		});
		// Priorities 7 to 26 form a prey list with one NearestAttackableTargetGoal per species,
		// all using the same pattern: no line-of-sight or reachability requirement (false, false),
		// and active only while HungryConditionProcedure returns true.
		this.targetSelector.addGoal(7, new NearestAttackableTargetGoal(this, DryosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				// Because of the short-circuit, the hunger procedure runs only once the vanilla
				// search has found a candidate of this species within follow range (128, set in
				// createAttributes).
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(8, new NearestAttackableTargetGoal(this, ScutellosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(9, new NearestAttackableTargetGoal(this, PelecanimimusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(10, new NearestAttackableTargetGoal(this, HeterodontosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(11, new NearestAttackableTargetGoal(this, SarahsaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal(this, CamptosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal(this, MantellisaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal(this, ScelidosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal(this, KentrosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal(this, StegosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, IguanadonEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, CamarasaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, PyroraptorEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, KayentavenatorEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, TanycolagreusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, PalaeosaniwaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, ConcavenatorEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, CeratosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, RiojavenatrixEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, HumanEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Players are hunted under the same hunger gate, but the first true means a player must be
		// visible to be picked, unlike the prey goals above.
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, Player.class, true, false) {
			@Override
			public boolean canUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Same hunger-gated, must-see search keyed on ServerPlayer at the next priority.
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, ServerPlayer.class, true, false) {
			@Override
			public boolean canUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AllosaurusEntity.this.getX();
				double y = AllosaurusEntity.this.getY();
				double z = AllosaurusEntity.this.getZ();
				Entity entity = AllosaurusEntity.this;
				Level world = AllosaurusEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Unconditional avoidance of Camarasaurus within 8 blocks, walking at speed 1 and
		// sprinting at 1.2 when close; priority 29 sits below every attack goal.
		this.goalSelector.addGoal(29, new AvoidEntityGoal(this, CamarasaurusEntity.class, 8, 1, 1.2));
		// Same unconditional avoidance applied to Europelta.
		this.goalSelector.addGoal(30, new AvoidEntityGoal(this, EuropeltaEntity.class, 8, 1, 1.2));
		// Idle wandering at 0.8 speed that avoids water; runs only when no higher-priority
		// movement goal is active.
		this.goalSelector.addGoal(31, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(32, new RandomLookAroundGoal(this));
		// Follows other nearby mobs at speed 0.6; the last two arguments are the stop distance and
		// search area passed to the vanilla goal.
		this.goalSelector.addGoal(33, new FollowMobGoal(this, 0.6, 64, 8));
		// Despite its name, the goal is given LivingEntity, so the mob turns its head toward any
		// living entity within 64 blocks, not just players.
		this.goalSelector.addGoal(34, new LookAtPlayerGoal(this, LivingEntity.class, (float) 64));
		// Low-priority flee from any living entity within 64 blocks at 0.6 speed, with no
		// procedure gate, unlike the priority-1 flee goal.
		this.goalSelector.addGoal(35, new AvoidEntityGoal(this, LivingEntity.class, (float) 64, 0.6, 0.6));
		// Lowest priority, so swimming upward only wins when nothing else needs the movement or
		// jump flags.
		this.goalSelector.addGoal(36, new FloatGoal(this));
	}

	@Override
	protected Vec3 getPassengerAttachmentPoint(Entity entity, EntityDimensions dimensions, float partialTicks) {
		// Shifts every passenger 0.55 blocks down from the vanilla seat position so the rider sits
		// lower on the back.
		return super.getPassengerAttachmentPoint(entity, dimensions, partialTicks).add(0, -0.55f, 0);
	}

	public SoundEvent getAmbientSound() {
		// Ambient and death sounds share the "allo" event, looked up in the sound registry by id
		// on every call.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:allo"));
	}

	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Footsteps reuse the "largestep" event at volume 0.15 and normal pitch, in place of the
		// block's own step sound.
		this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:largestep")), 0.15f, 1);
	}

	public SoundEvent getHurtSound(DamageSource ds) {
		// The hurt sound is the same "largestep" event used for footsteps.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:largestep"));
	}

	public SoundEvent getDeathSound() {
		// Death reuses the ambient "allo" event.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:allo"));
	}

	@Override
	public boolean hurtServer(ServerLevel world, DamageSource damagesource, float amount) {
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Level world1 = this.level();
		Entity entity = this;
		Entity sourceentity = damagesource.getEntity();
		Entity immediatesourceentity = damagesource.getDirectEntity();
		// The procedure runs before the fall-damage check, so it fires for every damage attempt,
		// fall damage included.
		ConcavenatorEntityIsHurtProcedure.execute(entity);
		// Fall damage is rejected outright with false, so no health is lost and super is never
		// reached, whatever the fall height.
		if (damagesource.is(DamageTypes.FALL))
			return false;
		// All other damage goes through the vanilla path, including the armor and invulnerability
		// handling inside TamableAnimal's parents.
		return super.hurtServer(world, damagesource, amount);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// super runs first so the vanilla spawn setup (difficulty and group data) is in place
		// before the procedure sees the entity; the vanilla result is returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs for natural spawns, spawn eggs and bred offspring alike, since getBreedOffspring
		// calls finalizeSpawn too.
		DryosaurusOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// Defaults to SUCCESS; a tame mob clicked by someone other than its owner keeps this
		// value, because no branch reassigns it for that case.
		InteractionResult retval = InteractionResult.SUCCESS;
		Item old = itemstack.getItem();
		// Spawn eggs go straight to the vanilla handler, which can spawn a baby from an egg of
		// this type.
		if (itemstack.getItem() instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			// The client only predicts the outcome: precedence makes this (tame and owned) or
			// holding food, so it reports SUCCESS in those cases and PASS otherwise, and the
			// server makes the real changes.
			retval = this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack) ? InteractionResult.SUCCESS : InteractionResult.PASS;
		} else {
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					// The owner can heal the mob with its food only while it is below max health;
					// at full health the click falls through to the vanilla handler instead.
					if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						// Healing equals the item's food nutrition, or 1 if the item has no food
						// component; for example, a treat with nutrition 4 restores 4 of the 150
						// max health.
						FoodProperties foodproperties = itemstack.get(DataComponents.FOOD);
						float nutrition = 1;
						if (foodproperties != null)
							nutrition = foodproperties.nutrition();
						this.heal(nutrition);
						retval = InteractionResult.SUCCESS;
					} else if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal(4);
						retval = InteractionResult.SUCCESS;
					} else {
						// Owner clicks without usable food go to the vanilla handler, which covers
						// actions such as breeding-feed and sitting.
						retval = super.mobInteract(sourceentity, hand);
					}
				}
			} else if (this.isFood(itemstack)) {
				// The treat is consumed whether or not the taming roll succeeds.
				this.usePlayerItem(sourceentity, hand, itemstack);
				// nextInt(3) returns 0, 1 or 2, so taming has one chance in three; the NeoForge
				// tame hook is fired only on a 0 roll, and taming happens only when that hook
				// returns false.
				if (this.random.nextInt(3) == 0 && !EventHooks.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					// Entity events 7 and 6 tell clients whether the attempt succeeded or failed,
					// so they can show the matching feedback.
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				// Any feeding attempt, successful or not, stops the mob from despawning naturally.
				this.setPersistenceRequired();
				retval = InteractionResult.SUCCESS;
			} else {
				retval = super.mobInteract(sourceentity, hand);
				// A non-food interaction also pins the mob against despawning, but only when the
				// vanilla handler reports SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.setPersistenceRequired();
			}
		}
		// The clicking player is put on the mob after whatever the branches above did, including
		// feeding or taming; it is not limited to tame mobs or owners.
		sourceentity.startRiding(this);
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// Receives the mob's current position and the clicking player, after the riding attempt.
		AllosaurusRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public void awardKillScore(Entity entity, DamageSource damageSource) {
		// Vanilla kill scoring happens first; the procedure then runs with only this mob, not the
		// victim or damage source.
		super.awardKillScore(entity, damageSource);
		AllosaurusThisEntityKillsAnotherOneProcedure.execute(this);
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states exist only for rendering, so the procedures are evaluated only on the
		// client side.
		if (this.level().isClientSide()) {
			// animateWhen starts the state at the current tickCount when the condition becomes
			// true and stops it when false; each of the four states is independent, so several can
			// play at once.
			this.animationState2.animateWhen(ConcavenatorPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(DryosaurusPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(ConcavenatorPlaybackCondition2Procedure.execute(this), this.tickCount);
			this.animationState5.animateWhen(BabyPlaybackConditionProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Unlike tick's animation code, this runs on both client and server every base tick, with
		// the mob's current coordinates.
		AllosaurusOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void playerTouch(Player sourceentity) {
		// The vanilla touch handling runs first; the procedure then gets the level, this mob and
		// the touching player.
		super.playerTouch(sourceentity);
		AllosaurusPlayerCollidesWithThisEntityProcedure.execute(this.level(), this, sourceentity);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// The child is always a fresh Allosaurus, whatever the partner is; the spawn reason
		// BREEDING is passed through to creation and to finalizeSpawn.
		AllosaurusEntity retval = MezicraftEmbraceExtinctionModEntities.ALLOSAURUS.get().create(serverWorld, EntitySpawnReason.BREEDING);
		// Running finalizeSpawn here gives bred babies the same spawn procedure as naturally
		// spawned ones, using the difficulty at the child's current block position.
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), EntitySpawnReason.BREEDING, null);
		return retval;
	}

	public boolean isFood(ItemStack stack) {
		// Only the mod's Allosaurus treat counts as food; this single test drives taming, owner
		// healing and vanilla breeding.
		return Ingredient.of(MezicraftEmbraceExtinctionModItems.ALLOSAURUS_TREAT.get()).test(stack);
	}

	public boolean isPushedByFluid() {
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Level world = this.level();
		Entity entity = this;
		// Flowing water and lava never push this mob.
		return false;
	}

	public boolean isPushable() {
		// Together with the two empty overrides below, this disables entity pushing both ways:
		// other entities cannot shove it and it does not shove them.
		return false;
	}

	/**
	 * Empty body: nothing happens when this mob would push another entity.
	 */
	protected void doPush(Entity entityIn) {
	}

	/**
	 * Empty body: the per-tick scan for entities to push is skipped entirely.
	 */
	protected void pushEntities() {
	}

	@Override
	public void travel(Vec3 dir) {
		// First passenger, or null; when isVehicle() is true there is at least one passenger, so
		// entity is non-null inside the branch below.
		Entity entity = this.getPassengers().isEmpty() ? null : this.getPassengers().get(0);
		if (this.isVehicle()) {
			// The mob's yaw, body and head all copy the rider's yaw so it turns wherever the rider
			// looks.
			this.setYRot(entity.getYRot());
			// Setting the previous yaw equal to the new one removes the interpolated turn between
			// frames, so the body snaps to the rider's heading instead of swinging.
			this.yRotO = this.getYRot();
			// Pitch is halved: a rider looking 60 degrees down tilts the mob 30 degrees.
			this.setXRot(entity.getXRot() * 0.5f);
			this.setRot(this.getYRot(), this.getXRot());
			this.yBodyRot = entity.getYRot();
			this.yHeadRot = entity.getYRot();
			// Only server-side player riders drive movement; other passengers turn the mob but
			// give it no forward input.
			if (entity instanceof ServerPlayer sp) {
				// Ridden speed is the MOVEMENT_SPEED attribute, 0.4 by default from
				// createAttributes.
				this.setSpeed((float) this.getAttributeValue(Attributes.MOVEMENT_SPEED));
				// Forward only gives 1, backward only gives -1, and both or neither give 0, so
				// opposite keys cancel out.
				float forward = (float) (sp.getLastClientInput().forward() == sp.getLastClientInput().backward() ? 0 : (sp.getLastClientInput().forward() ? 1 : -1));
				float strafe = 0;
				// Strafe is fixed at 0, so sideways keys are ignored and the mob can only move
				// along its facing, forward or backward.
				super.travel(new Vec3(strafe, 0, 1 * forward));
			}
			double d1 = this.getX() - this.xo;
			double d0 = this.getZ() - this.zo;
			// Horizontal distance moved since the last tick, times 4, sets the target walk speed;
			// moving 0.1 blocks gives 0.4, and 0.3 blocks gives 1.2, clamped to 1.0 below.
			float f2 = (float) Math.sqrt(d1 * d1 + d0 * d0) * 4;
			if (f2 > 1.0f)
				f2 = 1.0f;
			// Eases the animation speed 40% of the way toward the target each tick; from 0 toward
			// 0.4 that is 0.16, so the legs speed up over several ticks instead of jumping.
			this.walkAnimation.setSpeed(this.walkAnimation.speed() + (f2 - this.walkAnimation.speed()) * 0.4f);
			this.walkAnimation.position(this.walkAnimation.position() + this.walkAnimation.speed());
			this.calculateEntityAnimation(true);
			// Returning here skips the AI-driven travel below, so while ridden the passed
			// direction is ignored.
			return;
		}
		// Unridden mobs move through the vanilla path with the direction chosen by the AI.
		super.travel(dir);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Natural spawns must be on solid ground at the heightmap that ignores leaves, and they
		// are allowed only where the procedure accepts the block coordinates; REPLACE overrides
		// any placement rule already registered for this type.
		event.register(MezicraftEmbraceExtinctionModEntities.ALLOSAURUS.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			return DryosaurusNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the generic mob attributes and overrides the entries below.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.4);
		// 150 health, so an owner healing with a treat of nutrition 1 needs 150 feedings to go
		// from near death to full.
		builder = builder.add(Attributes.MAX_HEALTH, 150);
		builder = builder.add(Attributes.ARMOR, 0);
		// Base melee damage dealt on each hit landed by MeleeAttackGoal.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 24);
		// A search range of 128 blocks for the target goals; it is wider than the 64-block flee
		// and look ranges.
		builder = builder.add(Attributes.FOLLOW_RANGE, 128);
		// The mob can walk straight up ledges of up to 3 blocks, including while ridden.
		builder = builder.add(Attributes.STEP_HEIGHT, 3);
		// Knockback taken is scaled by 1 - 0.5, so hits push it half as far.
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.5);
		return builder;
	}
}
