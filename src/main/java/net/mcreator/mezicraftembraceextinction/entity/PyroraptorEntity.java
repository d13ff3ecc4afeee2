/*
 * Defines a tameable animal mob and everything it does in the world: its AI goals, sounds, damage
 * rules, treat-based taming and healing, client animation states, attributes and natural spawn
 * rule. registerGoals builds two priority lists. Many goals are wrapped so they also need a
 * condition from a static procedure class: fleeing, hunger-gated hunting, or owner-assisted and
 * retaliatory attacks. Other procedures are called from engine hooks: hurt, initial spawn,
 * right-click, kill, every base tick and player contact. The two static methods, createAttributes
 * and init, supply the attribute set and the spawn placement that registration needs.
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
import net.mcreator.mezicraftembraceextinction.procedures.JuravenatorThisEntityKillsAnotherOneProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.PyroraptorOnEntityTickUpdateProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.PyroraptorPlayerCollidesWithThisEntityProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.PyroraptorRightClickedOnEntityProcedure;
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
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.EventHooks;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.fluids.FluidType;

/**
 * Extends TamableAnimal, so ownership, sitting, breeding age and the owner checks used by
 * mobInteract and the owner-targeting goal come from the vanilla base class.
 */
public class PyroraptorEntity extends TamableAnimal {
	/**
	 * Four client-side animation timelines, one per playback condition checked in tick. They are
	 * public and final so a model or renderer can read each one's progress; they are only started
	 * or stopped on the client.
	 */
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();

	/**
	 * Sets the experience dropped on death to 10. It also explicitly clears the no-AI flag, so the
	 * goals registered below run from the first tick.
	 */
	public PyroraptorEntity(EntityType<PyroraptorEntity> type, Level world) {
		super(type, world);
		xpReward = 10;
		setNoAi(false);
	}

	/**
	 * Goals are added to two separate selectors: goalSelector for movement and actions,
	 * targetSelector for choosing whom to attack. Within each selector a lower number wins when
	 * two goals need the same control flags. The numbers run 1 to 61 across both, so only their
	 * order within one selector matters. Many goals are anonymous subclasses whose canUse and
	 * canContinueToUse add a procedure check. The goal then neither starts nor keeps running once
	 * that condition turns false.
	 */
	@Override
	protected void registerGoals() {
		// Calls the base registration first so anything TamableAnimal or Animal adds stays in
		// place before this class appends its own goals.
		super.registerGoals();
		// Highest-priority movement goal: flee from the nearest living entity within 64 blocks,
		// but only while FleeConditionProcedure returns true. The walk speed modifier is 1 and the
		// sprint modifier is 1.2. The vanilla goal switches to the sprint modifier once the threat
		// is closer than 7 blocks (squared distance under 49).
		this.goalSelector.addGoal(1, new AvoidEntityGoal<LivingEntity>(this, LivingEntity.class, (float) 64, 1, 1.2) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				// Vanilla checks run first and short-circuit. The procedure is only asked once the
				// base goal has actually found a threat and a flee path.
				return super.canUse() && FleeConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && FleeConditionProcedure.execute(entity);
			}
		});
		// Picks as target whatever the owner last attacked, which only applies once tamed, and
		// only while RidingAttackConditionProcedure holds. The same procedure also gates
		// retaliation and the melee goal below, so one false result stops the whole attack chain.
		this.targetSelector.addGoal(2, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && RidingAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && RidingAttackConditionProcedure.execute(entity);
			}
		});
		// Breeding with speed modifier 1 needs two adult partners in love mode, which requires
		// feeding an item accepted by isFood. getBreedOffspring creates the baby.
		this.goalSelector.addGoal(3, new BreedGoal(this, 1));
		// Babies follow a nearby adult at speed 0.8 of their movement attribute.
		this.goalSelector.addGoal(4, new FollowParentGoal(this, 0.8));
		// Targets whoever last hurt this mob, gated by the same riding-attack condition.
		// setAlertOthers makes nearby mobs of this type take the same attacker as their target.
		this.targetSelector.addGoal(5, (new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && RidingAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && RidingAttackConditionProcedure.execute(entity);
			}
		}).setAlertOthers());
		// Unconditional flight from five larger creature types within 32 blocks, with the same 1
		// and 1.2 speed modifiers as the first goal. These run at lower priority than the
		// conditional flee and the breeding goals.
		this.goalSelector.addGoal(6, new AvoidEntityGoal(this, AllosaurusEntity.class, (float) 32, 1, 1.2));
		this.goalSelector.addGoal(7, new AvoidEntityGoal(this, RiojavenatrixEntity.class, (float) 32, 1, 1.2));
		this.goalSelector.addGoal(8, new AvoidEntityGoal(this, CeratosaurusEntity.class, (float) 32, 1, 1.2));
		this.goalSelector.addGoal(9, new AvoidEntityGoal(this, ConcavenatorEntity.class, (float) 32, 1, 1.2));
		this.goalSelector.addGoal(10, new AvoidEntityGoal(this, TanycolagreusEntity.class, (float) 32, 1, 1.2));
		// Six more creature types are avoided only when within 8 blocks, so the mob reacts to
		// these only up close.
		this.goalSelector.addGoal(11, new AvoidEntityGoal(this, ScelidosaurusEntity.class, (float) 8, 1, 1.2));
		this.goalSelector.addGoal(12, new AvoidEntityGoal(this, KentrosaurusEntity.class, (float) 8, 1, 1.2));
		this.goalSelector.addGoal(13, new AvoidEntityGoal(this, CamarasaurusEntity.class, (float) 8, 1, 1.2));
		this.goalSelector.addGoal(14, new AvoidEntityGoal(this, StegosaurusEntity.class, (float) 8, 1, 1.2));
		this.goalSelector.addGoal(15, new AvoidEntityGoal(this, IguanadonEntity.class, (float) 8, 1, 1.2));
		this.goalSelector.addGoal(16, new AvoidEntityGoal(this, EuropeltaEntity.class, (float) 8, 1, 1.2));
		// Targets 17 to 22 have no extra condition: these six creature types are hunted whenever
		// seen or not, hungry or not. The two false flags mean no line of sight and no reachable
		// path are needed to pick them.
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, FurcacaudaEntity.class, false, false));
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, DiplognathusEntity.class, false, false));
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, PlatysomusEntity.class, false, false));
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, TriopsEntity.class, false, false));
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, CretapsaraEntity.class, false, false));
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, EocarcinusEntity.class, false, false));
		// From here through priority 51 every target goal has the same override. A creature type
		// is chosen as prey only while HungryConditionProcedure returns true. The target is also
		// dropped as soon as the procedure turns false.
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, MiopelobatesEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, EorhinophrynusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, LiaobatrachusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, OdaxosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, RetinosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, DrepanosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal(this, NidophisEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal(this, SinodelphysEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal(this, CatopsbaatarEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal(this, PurgatoriusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal(this, AjkaceratopsEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal(this, NanosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal(this, LaquintasauraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal(this, TeraterpetonEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal(this, PelecanimimusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal(this, DryosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal(this, ScutellosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal(this, HeterodontosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal(this, SarahsaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal(this, MantellisaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal(this, CamptosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal(this, PalaeosaniwaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal(this, KayentavenatorEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal(this, CaseosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal(this, JuravenatorEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal(this, IberomesornisEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Humanoid entities of the mod's own human type are prey under the same hunger condition
		// as the animals above.
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal(this, HumanEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Players are the only prey added with the first flag true, so a player must be visible to
		// be picked. Like the others, this target is only chosen while hungry. Owner exclusion, if
		// any, comes from the vanilla target checks, not from this file.
		this.targetSelector.addGoal(50, new NearestAttackableTargetGoal(this, Player.class, true, false) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// A second player goal for the server-side player class, with the same sight and hunger
		// requirements as the one above.
		this.targetSelector.addGoal(51, new NearestAttackableTargetGoal(this, ServerPlayer.class, true, false) {
			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// The only goal that moves toward and hits the current target, at 1.2 times the movement
		// attribute. The false flag means it stops chasing a target it can't see. It also needs
		// the riding-attack condition, so a target picked by a target goal is not attacked while
		// that condition is false.
		this.goalSelector.addGoal(52, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// A hit lands only after the attack cooldown has passed, with line of sight and
				// within 3 blocks. For example, a target 2.5 blocks away gives a squared distance
				// of 6.25, which is under 9, so it is hit. At exactly 3 blocks the squared
				// distance is 9, which fails the strict comparison.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < 9 && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canUse() && RidingAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PyroraptorEntity.this.getX();
				double y = PyroraptorEntity.this.getY();
				double z = PyroraptorEntity.this.getZ();
				Entity entity = PyroraptorEntity.this;
				Level world = PyroraptorEntity.this.level();
				return super.canContinueToUse() && RidingAttackConditionProcedure.execute(entity);
			}
		});
		// Idle behaviour sits below all the fleeing and attack goals. The mob wanders at 0.8
		// speed, looks around, heads for water when in it, and trails other mobs at 0.6 speed.
		this.goalSelector.addGoal(53, new RandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(54, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(55, new TryFindWaterGoal(this));
		this.goalSelector.addGoal(56, new FollowMobGoal(this, 0.6, 64, 8));
		// Turns the head toward any living entity within 64 blocks, not only players, because the
		// class argument is LivingEntity.
		this.goalSelector.addGoal(57, new LookAtPlayerGoal(this, LivingEntity.class, 64f));
		// Two unconditional avoid goals for every living entity, at 8 and 64 blocks. They rank
		// below wandering and attacking and share the move flag with those goals, so they only
		// take effect when the higher goals are idle.
		this.goalSelector.addGoal(58, new AvoidEntityGoal(this, LivingEntity.class, 8f, 1, 1.2));
		this.goalSelector.addGoal(59, new AvoidEntityGoal(this, LivingEntity.class, 64f, 0.6, 0.6));
		// Jumps at the current target with an upward velocity of 0.75 when in range, as the
		// vanilla leap goal decides.
		this.goalSelector.addGoal(60, new LeapAtTargetGoal(this, (float) 0.75));
		// Keeps the mob swimming upward in liquid; it is registered last and so is outranked by
		// every other movement goal.
		this.goalSelector.addGoal(61, new FloatGoal(this));
	}

	/**
	 * Ambient and death sounds share one registered sound. Hurt and step share another, so a
	 * change to either sound ID affects two events.
	 */
	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:pyro"));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Footsteps play the step sound at volume 0.15 and normal pitch, quieter than the default
		// step volume.
		this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:smallstep")), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:smallstep"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:pyro"));
	}

	/**
	 * Runs the hurt procedure on every incoming hit before any filtering, so it also sees the
	 * damage types ignored below. Fire-block, fall and drowning damage return false and never
	 * reach the base method: no health loss, no knockback, no hurt sound. Every other damage type,
	 * including burning and lava, goes through super as usual.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Level world = this.level();
		Entity entity = this;
		Entity sourceentity = damagesource.getEntity();
		Entity immediatesourceentity = damagesource.getDirectEntity();
		// Runs before the three immunity checks. Moving it below them would hide those ignored
		// hits from the procedure.
		ConcavenatorEntityIsHurtProcedure.execute(entity);
		if (damagesource.is(DamageTypes.IN_FIRE))
			return false;
		if (damagesource.is(DamageTypes.FALL))
			return false;
		if (damagesource.is(DamageTypes.DROWN))
			return false;
		return super.hurtServer(level, damagesource, amount);
	}

	/**
	 * The base spawn setup runs first, so equipment, baby state and group data are settled before
	 * the spawn procedure adjusts the new mob. The base result is returned unchanged.
	 * getBreedOffspring also calls this, so bred babies run the same procedure.
	 */
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		DryosaurusOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * The result starts as SUCCESS and each branch overwrites it, except one case. A tamed mob
	 * clicked by someone other than its owner matches no inner branch, so it keeps that initial
	 * SUCCESS. After the branching, the right-click procedure runs on both sides for every click,
	 * whatever the result.
	 */
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		InteractionResult retval = InteractionResult.SUCCESS;
		Item item = itemstack.getItem();
		// Spawn eggs are handed to the base class first, which lets the vanilla egg-on-mob
		// behaviour apply instead of taming or feeding.
		if (itemstack.getItem() instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			retval = this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack) ? InteractionResult.SUCCESS : InteractionResult.PASS;
		} else {
			// The rest runs on the server. A tamed mob accepts interaction only from its owner.
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					// The owner can feed a treat only while health is below maximum. At full
					// health, with maximum 20, the click falls through to the base class instead
					// of using the item.
					if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						FoodProperties foodproperties = itemstack.get(DataComponents.FOOD);
						// Healing equals the item's food nutrition. An item with nutrition 3 heals
						// 3 points; an item with no food component heals 1.
						float nutrition = foodproperties != null ? (float) foodproperties.nutrition() : 1;
						this.heal(nutrition);
						retval = InteractionResult.SUCCESS;
					} else if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal((float) 4);
						retval = InteractionResult.SUCCESS;
					} else {
						// Any other owner click, such as an empty hand or a non-food item, goes to
						// the TamableAnimal and Animal handling.
						retval = super.mobInteract(sourceentity, hand);
					}
				}
			} else if (this.isFood(itemstack)) {
				// An untamed mob consumes the treat on every attempt, whether or not taming
				// succeeds.
				this.usePlayerItem(sourceentity, hand, itemstack);
				// nextInt(3) returns 0, 1 or 2, so each treat has a one-in-three chance.
				// NeoForge's tame event returns true when a listener cancels it, so a cancelled
				// roll counts as a failure. The entity event sent to clients differs between the
				// success and failure branches.
				if (this.random.nextInt(3) == 0 && !EventHooks.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				// Any feeding attempt, even a failed one, marks the mob as persistent so it is no
				// longer despawned by distance.
				this.setPersistenceRequired();
				retval = InteractionResult.SUCCESS;
			} else {
				// Non-food clicks on an untamed mob go to the base class. If that counts as a
				// success, for example feeding for breeding, the mob is made persistent as well.
				retval = super.mobInteract(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.setPersistenceRequired();
			}
		}
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// Called after the result is decided on both client and server, so it also runs for
		// ignored clicks and spawn-egg use.
		PyroraptorRightClickedOnEntityProcedure.execute(world, entity, sourceentity);
		return retval;
	}

	/**
	 * The base kill bookkeeping runs first, then the kill procedure receives only this mob, not
	 * the victim or the damage source.
	 */
	@Override
	public void awardKillScore(Entity entity, DamageSource damageSource) {
		super.awardKillScore(entity, damageSource);
		JuravenatorThisEntityKillsAnotherOneProcedure.execute(this);
	}

	/**
	 * Animation states are driven only on the client, after the base tick. Each state starts when
	 * its procedure returns true and stops when it returns false. It is timed against tickCount so
	 * a model can read elapsed time. The server never touches these fields.
	 */
	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState1.animateWhen(ConcavenatorPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(DryosaurusPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(ConcavenatorPlaybackCondition2Procedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(BabyPlaybackConditionProcedure.execute(this), this.tickCount);
		}
	}

	/**
	 * The tick procedure runs on every base tick of this entity, after the vanilla base-tick work.
	 * It runs on whichever side is ticking the entity, since there is no side check here. It gets
	 * the current world and the current position.
	 */
	@Override
	public void baseTick() {
		super.baseTick();
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		PyroraptorOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
	}

	/**
	 * The base contact handling runs first, then the contact procedure receives only this mob and
	 * not the touching player.
	 */
	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		PyroraptorPlayerCollidesWithThisEntityProcedure.execute(this);
	}

	/**
	 * The offspring is created through the registered entity type with the breeding reason. It
	 * then goes straight through finalizeSpawn with local difficulty at its block position and no
	 * group data, so the spawn procedure runs for bred babies too. The other parent argument is
	 * not used.
	 */
	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		PyroraptorEntity retval = MezicraftEmbraceExtinctionModEntities.PYRORAPTOR.get().create(serverWorld, EntitySpawnReason.BREEDING);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), EntitySpawnReason.BREEDING, null);
		return retval;
	}

	/**
	 * Only the treat item counts as food, and only this predicate is used. So it alone decides
	 * taming, owner healing, breeding and the client-side prediction in mobInteract. A new
	 * Ingredient is built on each call.
	 */
	@Override
	public boolean isFood(ItemStack stack) {
		return Ingredient.of(MezicraftEmbraceExtinctionModItems.PYRORAPTOR_TREAT.get()).test(stack);
	}

	/**
	 * Returning false for every fluid type means the air supply never causes drowning. Drowning
	 * damage from any other source is also refused in hurtServer.
	 */
	@Override
	public boolean canDrownInFluidType(FluidType type) {
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Level world = this.level();
		Entity entity = this;
		return false;
	}

	/**
	 * Water and other fluid currents never push this mob along.
	 */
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
	 * This mob can't be pushed by others, and the two empty overrides below stop it from pushing
	 * anything in collisions. Entities overlap instead of shoving each other.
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

	/**
	 * Registers the natural spawn rule when given NeoForge's spawn-placement event. The mob spawns
	 * on the ground at the motion-blocking-no-leaves heightmap, and the procedure's answer is the
	 * only extra check. REPLACE discards any predicate registered earlier for this type instead of
	 * combining with it.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(MezicraftEmbraceExtinctionModEntities.PYRORAPTOR.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			// The candidate block position is split into integer coordinates for the procedure.
			// The spawn reason and random source are not passed on.
			return DryosaurusNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * Starts from the shared mob defaults and overrides six values. The goal speed modifiers
	 * multiply the 0.44 movement speed: wandering at 0.8 gives 0.352, and the melee chase at 1.2
	 * gives 0.528.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.44);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 6);
		// Target goals look for prey within this many blocks, so the hunting list above can pick
		// creatures up to 128 blocks away.
		builder = builder.add(Attributes.FOLLOW_RANGE, 128);
		// A step height of 7 lets the mob walk straight up ledges up to 7 blocks tall without
		// jumping, which also shapes the paths the navigation takes.
		builder = builder.add(Attributes.STEP_HEIGHT, 7);
		return builder;
	}

}
