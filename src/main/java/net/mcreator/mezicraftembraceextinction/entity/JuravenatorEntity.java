/*
 * Defines a tameable, breedable small predator mob and wires its behaviour into the game's entity
 * hooks. The AI has two selectors. Target goals pick whom to attack: the owner's foes, attackers,
 * and a list of prey allowed by a hunger check. Movement goals handle fleeing, breeding,
 * following, a single melee attack and idle wandering. Damage, spawning, right-clicks, kills,
 * ticks and player contact each call the matching external procedure, usually after the base-class
 * behaviour. A treat item is the only food; it tames, heals and breeds the mob. The mob is never
 * pushed by fluids or other entities, and it spawns on the ground wherever a procedure allows.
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
import net.mcreator.mezicraftembraceextinction.procedures.JuravenatorOnEntityTickUpdateProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.JuravenatorPlayerCollidesWithThisEntityProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.JuravenatorRightClickedOnEntityProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.JuravenatorThisEntityKillsAnotherOneRealProcedure;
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
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Extends TamableAnimal, so owner tracking, sitting, breeding age and baby handling come from the
 * base classes; this class only adds goals, hooks and tuning on top of them.
 */
public class JuravenatorEntity extends TamableAnimal {
	/**
	 * Four animation clocks, advanced only on the client in tick(); each one runs while its
	 * playback procedure returns true. They are public so code outside this class can read them.
	 */
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();

	/**
	 * Standard entity-type constructor, used by the registered type factory and by
	 * getBreedOffspring.
	 */
	public JuravenatorEntity(EntityType<JuravenatorEntity> type, Level world) {
		super(type, world);
		// Experience dropped on death; the base mob uses this value when the kill earns
		// experience.
		xpReward = 6;
		// Keeps the goal selectors running; with no-AI set, none of the goals registered below
		// would ever tick.
		setNoAi(false);
	}

	/**
	 * Lower priority numbers win when two goals compete for the same control flags, so fleeing at
	 * 1 pre-empts breeding, attacking and wandering. Target goals (owner defence, retaliation,
	 * hunting) live in targetSelector and only choose a target; the MeleeAttackGoal at 50 is what
	 * actually moves to and hits it.
	 */
	@Override
	protected void registerGoals() {
		// Lets the parent classes add their own goals before this list.
		super.registerGoals();
		// Flees from any living entity within 64 blocks, at walk modifier 1 and the faster 1.2
		// when the threat is near, but only while FleeConditionProcedure agrees.
		this.goalSelector.addGoal(1, new AvoidEntityGoal<LivingEntity>(this, LivingEntity.class, (float) 64, 1, 1.2) {
			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				// Because of short-circuit &&, the flee procedure is asked only after the vanilla
				// check has already found something to run from.
				return super.canUse() && FleeConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				// Re-checked every tick while fleeing, so the flight stops as soon as the
				// procedure turns false, even if the threat is still close.
				return super.canContinueToUse() && FleeConditionProcedure.execute(entity);
			}
		});
		// Targets whatever the owner last attacked; the base goal never fires for an untamed mob.
		// The riding-attack procedure gates both the start and the continuation.
		this.targetSelector.addGoal(2, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canUse() && RidingAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canContinueToUse() && RidingAttackConditionProcedure.execute(entity);
			}
		});
		// Lets two adult mobs in love mode move together and produce an offspring through
		// getBreedOffspring, at speed 1.
		this.goalSelector.addGoal(3, new BreedGoal(this, 1));
		// Babies trail a nearby adult of the same type at 0.8 speed.
		this.goalSelector.addGoal(4, new FollowParentGoal(this, 0.8));
		// Retaliates against whoever hurt it, again gated by RidingAttackConditionProcedure.
		// setAlertOthers makes nearby mobs of the same type pick the same attacker.
		this.targetSelector.addGoal(5, (new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canUse() && RidingAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canContinueToUse() && RidingAttackConditionProcedure.execute(entity);
			}
		}).setAlertOthers());
		// Fixed avoid list, with no procedure gate: these nine types are fled from within 32
		// blocks whenever the base goal can find an escape path.
		this.goalSelector.addGoal(6, new AvoidEntityGoal(this, AllosaurusEntity.class, (float) 32, 1, 1.2));
		this.goalSelector.addGoal(7, new AvoidEntityGoal(this, RiojavenatrixEntity.class, (float) 32, 1, 1.2));
		this.goalSelector.addGoal(8, new AvoidEntityGoal(this, CeratosaurusEntity.class, (float) 32, 1, 1.2));
		this.goalSelector.addGoal(9, new AvoidEntityGoal(this, ConcavenatorEntity.class, (float) 32, 1, 1.2));
		this.goalSelector.addGoal(10, new AvoidEntityGoal(this, PalaeosaniwaEntity.class, (float) 32, 1, 1.2));
		this.goalSelector.addGoal(11, new AvoidEntityGoal(this, TanycolagreusEntity.class, (float) 32, 1, 1.2));
		this.goalSelector.addGoal(12, new AvoidEntityGoal(this, KayentavenatorEntity.class, (float) 32, 1, 1.2));
		this.goalSelector.addGoal(13, new AvoidEntityGoal(this, PyroraptorEntity.class, (float) 32, 1, 1.2));
		this.goalSelector.addGoal(14, new AvoidEntityGoal(this, CaseosaurusEntity.class, (float) 32, 1, 1.2));
		// The next seven types are only avoided when they come within 8 blocks, a much shorter
		// radius than the 32 used above.
		this.goalSelector.addGoal(15, new AvoidEntityGoal(this, HeterodontosaurusEntity.class, (float) 8, 1, 1.2));
		this.goalSelector.addGoal(16, new AvoidEntityGoal(this, ScelidosaurusEntity.class, (float) 8, 1, 1.2));
		this.goalSelector.addGoal(17, new AvoidEntityGoal(this, KentrosaurusEntity.class, (float) 8, 1, 1.2));
		this.goalSelector.addGoal(18, new AvoidEntityGoal(this, CamarasaurusEntity.class, (float) 8, 1, 1.2));
		this.goalSelector.addGoal(19, new AvoidEntityGoal(this, StegosaurusEntity.class, (float) 8, 1, 1.2));
		this.goalSelector.addGoal(20, new AvoidEntityGoal(this, IguanadonEntity.class, (float) 8, 1, 1.2));
		this.goalSelector.addGoal(21, new AvoidEntityGoal(this, EuropeltaEntity.class, (float) 8, 1, 1.2));
		// Start of the prey list. In each entry the first false drops the line-of-sight
		// requirement and the second drops the reachability check. Each one is gated by
		// HungryConditionProcedure on start and on every continuation, so a fed mob drops its
		// current prey.
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, PalaeonemobiusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				// super.canUse() runs first and does the nearest-entity search within the follow
				// range; the hunger procedure is reached only when a candidate exists.
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, FormiciumEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, CretophengodesEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Unlike its neighbours, this prey entry has no hunger override, so this type is targeted
		// whenever the base goal finds one in range.
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, PycnophlebiaEntity.class, false, false));
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, DysoneuraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, NotocupesEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, PlaterodrilusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal(this, RaptorapaxEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal(this, AchaboliusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal(this, ZhangsolvidaeEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal(this, DaiopterixEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal(this, MiopelobatesEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal(this, OdaxosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal(this, SinodelphysEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal(this, CatopsbaatarEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal(this, PurgatoriusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal(this, NanosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal(this, LaquintasauraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal(this, AjkaceratopsEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal(this, DryosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal(this, ScutellosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal(this, PelecanimimusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal(this, SarahsaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal(this, CamptosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal(this, MantellisaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Humanoid prey also falls under the hunger gate, like the animal entries above.
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal(this, HumanEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Players are hunted only when hunger allows. Here the first flag is true, so the player
		// must be visible before the target is taken. The base target goal skips creative and
		// spectator players.
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal(this, Player.class, true, false) {
			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Second player entry, matched on the server-side player class and gated the same way.
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal(this, ServerPlayer.class, true, false) {
			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// The only goal that closes in and strikes a chosen target, at speed modifier 1.2. The
		// false flag means it does not keep chasing once the path to an unseen target is lost.
		this.goalSelector.addGoal(50, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// Custom reach check: the cooldown must be ready, the target must be in line of
				// sight, and the squared distance must be below 4. A target 1.5 blocks away gives
				// 2.25 < 4 and is hit; one at exactly 2 blocks gives 4, which is not below 4, so
				// no attack.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < 2.0 * 2.0 && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				// Gated by the same riding-attack procedure as the owner and retaliation targets,
				// so when the procedure is false a chosen target is never actually attacked.
				return super.canUse() && RidingAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = JuravenatorEntity.this.getX();
				double y = JuravenatorEntity.this.getY();
				double z = JuravenatorEntity.this.getZ();
				Entity entity = JuravenatorEntity.this;
				Level world = JuravenatorEntity.this.level();
				return super.canContinueToUse() && RidingAttackConditionProcedure.execute(entity);
			}
		});
		// Idle wandering on land at 0.8 speed; it only runs when no higher-priority movement goal
		// holds control.
		this.goalSelector.addGoal(51, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(52, new RandomLookAroundGoal(this));
		// Follows other nearby mobs found in an 8-block area at 0.6 speed, with a 64-block stop
		// distance.
		this.goalSelector.addGoal(53, new FollowMobGoal(this, 0.6, (float) 64, (float) 8));
		// Passing LivingEntity instead of Player means it turns its head toward any living entity
		// within 64 blocks, not just players.
		this.goalSelector.addGoal(54, new LookAtPlayerGoal(this, LivingEntity.class, (float) 64));
		// Ungated fallbacks: it flees any living entity within 8 blocks at 1 and 1.2 speed. These
		// only take effect when none of the goals above are using the movement controls.
		this.goalSelector.addGoal(55, new AvoidEntityGoal(this, LivingEntity.class, (float) 8, 1, 1.2));
		// Wider 64-block avoidance of every living entity at a slower 0.6 modifier, again
		// unconditional and at low priority.
		this.goalSelector.addGoal(56, new AvoidEntityGoal(this, LivingEntity.class, (float) 64, 0.6, 0.6));
		// Makes the mob swim upward when in water, so it does not sink.
		this.goalSelector.addGoal(57, new FloatGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:jura"));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Quiet footstep sound: volume 0.15, pitch 1, played for each step the movement code
		// reports.
		this.playSound((SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:smallstep")), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// The hurt sound reuses the footstep sound id rather than a dedicated one.
		return (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:smallstep"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:jura"));
	}

	/**
	 * Runs the hurt procedure on every damage event, then cancels fall damage and passes
	 * everything else to normal handling.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Level world = this.level();
		Entity entity = this;
		Entity sourceentity = source.getEntity();
		Entity immediatesourceentity = source.getDirectEntity();
		// Called before the fall check, so the procedure still fires for falls that end up doing
		// no damage.
		ConcavenatorEntityIsHurtProcedure.execute(entity);
		// Returning false makes the mob immune to fall damage: no health loss, no knockback and no
		// hurt reaction. This matters because a step height of 5 lets it climb to heights it could
		// otherwise fall from.
		if (source.is(DamageTypes.FALL))
			return false;
		return super.hurtServer(level, source, amount);
	}

	/**
	 * Runs on natural spawns, spawn eggs and also on breeding (see getBreedOffspring), so the
	 * spawn procedure sets up every new mob.
	 */
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// The base call comes first so the default spawn setup is in place before the procedure
		// changes the mob; its group data is returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		DryosaurusOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * Right-click handling. Spawn eggs defer to the base class. On the client only the expected
	 * result is computed. On the server an owner's treat heals the tame mob, and a treat given to
	 * an untamed mob may tame it. Whatever the branch, the right-click procedure runs afterwards.
	 */
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// Default result; a tame mob clicked by someone other than its owner goes through the
		// server branch without changing it, so that click reports SUCCESS and does nothing else.
		InteractionResult retval = InteractionResult.SUCCESS;
		Item item = itemstack.getItem();
		// A spawn egg held against the mob is passed to the base handler.
		if (itemstack.getItem() instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack)) ? InteractionResult.SUCCESS : InteractionResult.PASS;
		} else {
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					// Heals only when the mob is hurt, so an owner feeding a mob at full health
					// falls through to the base handler. The base handler may use the treat for
					// breeding (isFood is the breeding test) or toggle sitting.
					if (this.isFood(itemstack) && (this.getHealth() < this.getMaxHealth())) {
						// Takes one treat from the held stack through the base animal helper.
						this.usePlayerItem(sourceentity, hand, itemstack);
						FoodProperties foodproperties = itemstack.get(DataComponents.FOOD);
						// Heals by the treat's nutrition value, or by 1 when the stack has no food
						// component. For example, a food component with nutrition 3 restores 3
						// health points out of the maximum of 12.
						float nutrition = foodproperties != null ? foodproperties.nutrition() : 1;
						this.heal(nutrition);
						retval = InteractionResult.SUCCESS;
					} else if (this.isFood(itemstack) && (this.getHealth() < this.getMaxHealth())) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal(4);
						retval = InteractionResult.SUCCESS;
					} else {
						retval = super.mobInteract(sourceentity, hand);
					}
				}
			} else if (this.isFood(itemstack)) {
				// Each feeding attempt on an untamed mob uses up one treat, whether or not taming
				// succeeds.
				this.usePlayerItem(sourceentity, hand, itemstack);
				// One-in-three chance per treat, since nextInt(3) returns 0, 1 or 2. The NeoForge
				// taming event returns true when a listener cancels it, and the && then blocks
				// taming even on a lucky roll.
				if (this.random.nextInt(3) == 0 && !net.neoforged.neoforge.event.EventHooks.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					// Entity event 7 makes clients show the taming hearts; event 6 on the failure
					// path shows smoke instead.
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				// Any treat given, successful or not, makes the mob persistent so it will not
				// despawn.
				this.setPersistenceRequired();
				retval = InteractionResult.SUCCESS;
			} else {
				// Untamed and not holding a treat: the base handler decides, and the mob is made
				// persistent only if that handler reports it acted.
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
		// Runs last on both client and server for every branch, including spawn eggs, with the
		// clicking player as the source; it cannot change the result already chosen.
		JuravenatorRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	/**
	 * Called when this mob is credited with a kill; after the base scoring the kill procedure runs
	 * with this mob as its only input.
	 */
	@Override
	public void awardKillScore(Entity entity, DamageSource damageSource) {
		super.awardKillScore(entity, damageSource);
		JuravenatorThisEntityKillsAnotherOneRealProcedure.execute(this);
	}

	/**
	 * Client side only: each tick after the base update, every animation state checks its playback
	 * procedure. animateWhen starts the state at the current tickCount when its condition becomes
	 * true and stops it when the condition turns false.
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
	 * The per-tick procedure runs after the base tick on both the client and the server, since
	 * there is no side check here.
	 */
	public void baseTick() {
		super.baseTick();
		JuravenatorOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * Fires when a player's bounding box touches this mob; the base handling runs before the
	 * collision procedure.
	 */
	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		JuravenatorPlayerCollidesWithThisEntityProcedure.execute(this);
	}

	/**
	 * Produces the baby for BreedGoal and vanilla breeding; the partner argument is not used, so
	 * the offspring is always this mob's type.
	 */
	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Creates the entity from the registered type with the BREEDING spawn reason; the cast
		// relies on that type producing this class.
		JuravenatorEntity retval = (JuravenatorEntity) MezicraftEmbraceExtinctionModEntities.JURAVENATOR.get().create(serverWorld, EntitySpawnReason.BREEDING);
		// Runs the full spawn setup, including the spawn procedure, on the newborn at its own
		// position's difficulty, with no shared group data.
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), EntitySpawnReason.BREEDING, null);
		return retval;
	}

	/**
	 * The treat item is the only food. This single test decides taming, healing and, through the
	 * base animal logic, breeding.
	 */
	public boolean isFood(ItemStack stack) {
		// Builds a one-item ingredient on each call and tests whether the stack's item matches it.
		return Ingredient.of((ItemLike) MezicraftEmbraceExtinctionModItems.JURAVENATOR_TREAT.get()).test(stack);
	}

	/**
	 * Returning false means flowing water currents never move the mob.
	 */
	public boolean isPushedByFluid() {
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Level world = this.level();
		Entity entity = this;
		return false;
	}

	/**
	 * Other entities cannot push this mob by walking into it.
	 */
	@Override
	public boolean isPushable() {
		return false;
	}

	/**
	 * Empty on purpose of the contract: the mob also never shoves the entities it collides with.
	 */
	@Override
	protected void doPush(Entity entityIn) {
	}

	/**
	 * Skipping the per-tick push pass means the mob never pushes any entity it overlaps, not even
	 * when crowded.
	 */
	@Override
	protected void pushEntities() {
	}

	/**
	 * Called from the spawn-placement registration event. It requires a ground position measured
	 * by the heightmap that ignores leaves, then asks the spawn procedure.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any placement rule registered earlier for this type, instead of
		// combining with it.
		event.register(MezicraftEmbraceExtinctionModEntities.JURAVENATOR.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
				random) -> {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			// The procedure only sees the world and the block coordinates; the entity type, the
			// spawn reason and the random source are passed to the predicate but not forwarded.
			return DryosaurusNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * Base attribute values, applied when the entity type is registered; creating a mob starts
	 * from these.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Movement speed that the goal speed modifiers multiply; for example the 1.2 sprint gives
		// 0.44 × 1.2 = 0.528.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.44);
		// 12 health points, which is six hearts; it also caps the treat healing in mobInteract.
		builder = builder.add(Attributes.MAX_HEALTH, 12);
		builder = builder.add(Attributes.ARMOR, 0);
		// Two points of damage per melee hit from the attack goal.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 2);
		// A 128-block follow range bounds how far the target goals search, well beyond the
		// 64-block flee and look radii.
		builder = builder.add(Attributes.FOLLOW_RANGE, 128);
		// A step height of 5 lets the mob walk straight up rises of up to five blocks without
		// jumping.
		builder = builder.add(Attributes.STEP_HEIGHT, 5);
		return builder;
	}
}
