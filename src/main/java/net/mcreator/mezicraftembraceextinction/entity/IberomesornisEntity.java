/*
 * Defines a tamable flying animal that never takes fall damage, flies by ignoring gravity and
 * hunts a long list of other mobs. The constructor installs a flying move control, and
 * createNavigation supplies a matching flying path navigation; setNoGravity and aiStep together
 * keep gravity off at all times. registerGoals builds two selectors: movement goals for breeding,
 * following a parent, panicking, melee and wandering in three dimensions, and target goals that
 * pick prey only while a hunger procedure agrees, plus owner-defence and retaliation goals gated
 * by a riding procedure. Server hooks for damage, spawning, interaction, kills, ticks and player
 * contact each hand off to a named procedure. On the client, tick drives three animation states,
 * and the static init and createAttributes supply the spawn rule and base stats at registration.
 */
package net.mcreator.mezicraftembraceextinction.entity;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModEntities;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModItems;
import net.mcreator.mezicraftembraceextinction.procedures.BabyPlaybackConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.ConcavenatorEntityIsHurtProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.ConcavenatorPlaybackCondition2Procedure;
import net.mcreator.mezicraftembraceextinction.procedures.DaiopterixNaturalEntitySpawningConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusOnInitialEntitySpawnProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusPlaybackConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.HungryConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.IberomesornisOnEntityTickUpdateProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.IberomesornisPlayerCollidesWithThisEntityProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.IberomesornisRightClickedOnEntityProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.JuravenatorThisEntityKillsAnotherOneProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.RidingAttackConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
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
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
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
 * Extends TamableAnimal, so ownership, sitting and breeding support come from the base class; this
 * class only changes goals, movement, damage and interaction.
 */
public class IberomesornisEntity extends TamableAnimal {
	/**
	 * The three animation states are read by client rendering and are advanced only in tick() on
	 * the client side, each by its own playback procedure.
	 */
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	/**
	 * Runs once per instance, on both the client and the server, before registerGoals-driven AI
	 * starts.
	 */
	public IberomesornisEntity(EntityType<IberomesornisEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
		// AI is switched on explicitly so the goal selectors run even if the type was set up with
		// AI disabled.
		setNoAi(false);
		// The turn limit of 10 degrees per tick bounds how sharply it can steer toward a waypoint;
		// passing true makes the controller keep gravity off while hovering instead of switching
		// it back on when idle.
		this.moveControl = new FlyingMoveControl(this, 10, true);
	}

	@Override
	protected PathNavigation createNavigation(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Targets whatever the owner last attacked, but only while the riding-attack procedure
		// returns true for this bird.
		this.targetSelector.addGoal(1, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				// super.canUse() runs first and short-circuits, so the procedure is consulted only
				// once the base goal has found a valid owner target.
				return super.canUse() && RidingAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				// Re-checking the procedure on every continue test drops the target as soon as the
				// procedure turns false, even mid-fight.
				return super.canContinueToUse() && RidingAttackConditionProcedure.execute(entity);
			}
		});
		// Breeding moves at speed multiplier 1 toward a partner in love mode; love mode is entered
		// through isFood with the treat item.
		this.goalSelector.addGoal(2, new BreedGoal(this, 1));
		// Only acts on babies, which trail an adult of the same type at 0.8 times normal speed.
		this.goalSelector.addGoal(3, new FollowParentGoal(this, 0.8));
		// After taking damage the bird flees at 1.2 times normal speed; at priority 4 it can
		// pre-empt the melee goal at 33.
		this.goalSelector.addGoal(4, new PanicGoal(this, 1.2));
		// First of the hunger-gated prey goals, priorities 5 to 31. The two false flags mean the
		// target needs neither line of sight nor a reachable path to be chosen.
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal(this, PalaeonemobiusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				// The hunger procedure runs only after the base search has found a candidate, so
				// it is not called on ticks when nothing of this class is in follow range.
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				// Because hunger is re-checked while the target is held, a bird that stops being
				// hungry abandons its prey.
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Same hunger-gated pattern as priority 5; a lower number lets an available target here be
		// preferred over ones found by goals 7 to 31.
		this.targetSelector.addGoal(6, new NearestAttackableTargetGoal(this, FormiciumEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(7, new NearestAttackableTargetGoal(this, CretophengodesEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Unlike its neighbours, this goal has no hunger override, so this prey class is targeted
		// whenever the base search finds one, hungry or not.
		this.targetSelector.addGoal(8, new NearestAttackableTargetGoal(this, PycnophlebiaEntity.class, false, false));
		// Hunger-gated like the goals before it; every remaining prey goal up to priority 28
		// follows the same canUse and canContinueToUse pair.
		this.targetSelector.addGoal(9, new NearestAttackableTargetGoal(this, DysoneuraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(10, new NearestAttackableTargetGoal(this, NotocupesEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(11, new NearestAttackableTargetGoal(this, PlaterodrilusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal(this, RaptorapaxEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal(this, AchaboliusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal(this, ZhangsolvidaeEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal(this, DaiopterixEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal(this, MiopelobatesEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, OdaxosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, SinodelphysEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, CatopsbaatarEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, PurgatoriusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, NanosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, LaquintasauraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, AjkaceratopsEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Hunger-gated like the surrounding goals; the last four prey classes at 25 to 28 repeat
		// the same pattern.
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, DryosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, ScutellosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, PelecanimimusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, CamptosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, MantellisaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// From this goal on, the first flag is true, so humans and players must be visible before
		// they can be chosen as targets, while mob prey above need not be.
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal(this, HumanEntity.class, true, false) {
			@Override
			public boolean canUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Player targets also pass the base targeting checks before the hunger procedure is asked.
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal(this, Player.class, true, false) {
			@Override
			public boolean canUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Only ServerPlayer instances exist on the server, so in practice this search finds the
		// same players as the goal at priority 30 and is reached only if that goal did not already
		// hold a target.
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal(this, ServerPlayer.class, true, false) {
			@Override
			public boolean canUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Retaliates against whatever hurt it, gated by the riding-attack procedure rather than
		// hunger; setAlertOthers also makes nearby birds of this type take the same attacker as
		// their target.
		this.targetSelector.addGoal(32, new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canUse() && RidingAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canContinueToUse() && RidingAttackConditionProcedure.execute(entity);
			}
		}.setAlertOthers());
		// The movement side of every fight: chases the current target at 1.2 times normal speed,
		// and the false flag stops the chase once the target is out of sight.
		this.goalSelector.addGoal(33, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// The attack lands only when the cooldown has elapsed, the squared distance is
				// under 4 (within 2 blocks) and there is line of sight; a target 1.5 blocks away
				// gives 2.25 and is hit, while one 2.5 blocks away gives 6.25 and is not.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < (4) && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				// The melee goal is gated by the riding-attack procedure, not by hunger, so a prey
				// target picked by a hunger goal is chased and struck only while this procedure
				// also returns true.
				return super.canUse() && RidingAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = IberomesornisEntity.this.getX();
				double y = IberomesornisEntity.this.getY();
				double z = IberomesornisEntity.this.getZ();
				Entity entity = IberomesornisEntity.this;
				Level world = IberomesornisEntity.this.level();
				return super.canContinueToUse() && RidingAttackConditionProcedure.execute(entity);
			}
		});
		// Wanders at speed 1, trying a new point roughly once every 20 ticks on average when
		// nothing else runs.
		this.goalSelector.addGoal(34, new RandomStrollGoal(this, 1, 20) {
			@Override
			protected Vec3 getPosition() {
				// Picks a point uniformly in a 32-block cube centred on the bird, vertical axis
				// included; nextFloat is in [0, 1), so each offset lies in [-16, 16). For example,
				// at y 70 a draw of 0.75 gives (0.75 * 2 - 1) * 16 = 8 and a target height of 78.
				RandomSource random = IberomesornisEntity.this.getRandom();
				double dir_x = IberomesornisEntity.this.getX() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = IberomesornisEntity.this.getY() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = IberomesornisEntity.this.getZ() + ((random.nextFloat() * 2 - 1) * 16);
				// No check is made that the point is air or reachable; the flying navigation
				// decides whether a path exists.
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
	}

	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:iberome"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// Uses the vanilla bat take-off sound id for every kind of damage.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.bat.takeoff"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:iberome"));
	}

	@Override
	public boolean causeFallDamage(double l, float d, DamageSource source) {
		return false;
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		Level world = this.level();
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Entity sourceentity = damagesource.getEntity();
		Entity immediatesourceentity = damagesource.getDirectEntity();

		ConcavenatorEntityIsHurtProcedure.execute(entity);
		// Fall damage is then discarded with false, the result that reports no damage was taken;
		// every other type goes through normal armour, invulnerability and health handling in
		// super.
		if ((damagesource.is(DamageTypes.FALL))) {
			return false;
		}
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason,
			@Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Also reached for bred babies, because getBreedOffspring calls finalizeSpawn on each new
		// child.
		DryosaurusOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		InteractionResult retval = InteractionResult.SUCCESS;
		// Spawn eggs go straight to the base class, which handles using a matching egg on an adult
		// to create a baby.
		if (itemstack.getItem() instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			// The client cannot see the taming roll, so it predicts SUCCESS when the player is the
			// owner of a tame bird or holds food, and PASS otherwise; the server makes the real
			// decision.
			retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack) ? InteractionResult.SUCCESS : InteractionResult.PASS);
		} else {
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					// An owner feeding a treat to a hurt bird consumes one item and heals by the
					// item's food nutrition, or by 1 if the stack has no food component; a
					// nutrition of 4 restores 4 health, two hearts of the bird's 10.
					if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						FoodProperties foodproperties = itemstack.get(DataComponents.FOOD);
						float amountToHeal = foodproperties != null ? foodproperties.nutrition() : 1;
						this.heal(amountToHeal);
						retval = InteractionResult.SUCCESS;
					} else if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal(4);
						retval = InteractionResult.SUCCESS;
					} else {
						// At full health, or holding something else, the owner's click falls to
						// the base class; there a treat can put an adult into love mode for the
						// breeding goal, and an empty-handed click can toggle sitting.
						retval = super.mobInteract(sourceentity, hand);
					}
				}
			} else if (this.isFood(itemstack)) {
				this.usePlayerItem(sourceentity, hand, itemstack);
				// nextInt(3) == 0 gives a one-in-three chance; only on that roll is the tame event
				// fired, and a cancelled event (true) blocks taming. Entity event 7 shows the
				// success particles to clients and 6 shows the failure particles.
				if (this.random.nextInt(3) == 0 && !EventHooks.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				// Any taming attempt, successful or not, stops the bird from despawning naturally.
				this.setPersistenceRequired();
				retval = InteractionResult.SUCCESS;
			} else {
				retval = super.mobInteract(sourceentity, hand);
				// A non-food click on an untamed bird also makes it persistent, but only when the
				// base interaction reports SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.setPersistenceRequired();
			}
		}
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();

		// Runs after every interaction on both client and server, whichever branch was taken and
		// whatever result is returned.
		IberomesornisRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public void awardKillScore(Entity pEntity, DamageSource pDamageSource) {
		super.awardKillScore(pEntity, pDamageSource);
		JuravenatorThisEntityKillsAnotherOneProcedure.execute(this);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			animationState1.animateWhen((boolean) DryosaurusPlaybackConditionProcedure.execute(this), tickCount);
			animationState2.animateWhen((boolean) ConcavenatorPlaybackCondition2Procedure.execute(this), tickCount);
			animationState3.animateWhen((boolean) BabyPlaybackConditionProcedure.execute(this), tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		IberomesornisOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		IberomesornisPlayerCollidesWithThisEntityProcedure.execute(this);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		IberomesornisEntity retval = MezicraftEmbraceExtinctionModEntities.IBEROMESORNIS.get().create(serverWorld, EntitySpawnReason.BREEDING);
		// Finalising with the local difficulty and no group data gives the baby the same spawn
		// procedure as a natural spawn.
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), EntitySpawnReason.BREEDING, null);
		return retval;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		return Ingredient.of(MezicraftEmbraceExtinctionModItems.IBEROME_TREAT.get()).test(stack);
	}

	@Override
	public boolean isPushedByFluid() {
		Level world = this.level();
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		return false;
	}

	@Override
	public boolean isPushable() {
		return false;
	}

	/**
	 * Empty override of the base push, so contact with another entity applies no push to either of
	 * them.
	 */
	protected void doPush(Entity entityIn) {
	}

	/**
	 * Empty override, so the per-tick scan for overlapping entities to push never runs.
	 */
	protected void pushEntities() {
	}

	/**
	 * Skipping the base landing bookkeeping means fall distance is never acted on when the bird
	 * touches ground.
	 */
	protected void checkFallDamage(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void setNoGravity(boolean ignored) {
		super.setNoGravity(true);
	}

	@Override
	public void aiStep() {
		// Gravity is re-disabled after each AI step, after the base movement has run, so the bird
		// never falls even when not moving.
		super.aiStep();
		this.setNoGravity(true);
	}

	/**
	 * Called during spawn placement registration. The type spawns on the ground surface given by
	 * the heightmap that ignores leaves, and REPLACE drops any earlier predicate for this type in
	 * favour of the procedure below.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(MezicraftEmbraceExtinctionModEntities.IBEROMESORNIS.get(), SpawnPlacementTypes.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.getX();
					int y = pos.getY();
					int z = pos.getZ();
					// Block coordinates of the candidate position are passed to the natural-spawn
					// procedure, whose true or false result alone decides the spawn.
					return (DaiopterixNaturalEntitySpawningConditionProcedure.execute(world, x, y, z));
				}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * Base stats registered for the entity type: 10 max health is five hearts, and each melee hit
	 * deals 2 before armour.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.5);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 2);
		// Follow range 64 sets how far the target goals search, so prey up to 64 blocks away can
		// be chosen.
		builder = builder.add(Attributes.FOLLOW_RANGE, 64);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		// Flying speed is the value the flying move control scales by while airborne; movement
		// speed 0.5 applies to ground-style movement.
		builder = builder.add(Attributes.FLYING_SPEED, 0.5);
		return builder;
	}
}
