/*
 * Defines a tamable, rideable predator mob. registerGoals wires many vanilla goals, most of them
 * gated by condition procedures such as the hunger, flee and riding-attack checks, and the
 * engine's goal selectors then drive hunting, fleeing, melee and ranged attacks. A right-click
 * feeds, heals or tames it and then mounts the player, after which travel steers it from the
 * rider's look direction and forward key instead of its AI. Damage, spawning, kills, player
 * contact and every base tick are passed to procedure classes, while on the client tick switches
 * four animation states from their own playback conditions. The static init and createAttributes
 * set natural spawn placement and base stats for the entity type.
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
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusNaturalEntitySpawningConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusOnInitialEntitySpawnProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusPlaybackConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.FleeConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.HungryConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.KayentavenatorOnEntityTickUpdateProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.KayentavenatorPlayerCollidesWithThisEntityProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.KayentavenatorRightclickedOnEntityProcedure;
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
import net.minecraft.world.entity.AreaEffectCloud;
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
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractThrownPotion;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.EventHooks;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.fluids.FluidType;

/**
 * A tamable, breedable animal that can also be ridden and fires ranged attacks through
 * performRangedAttack. The four animation states below are the only fields it declares; taming,
 * ownership and age state come from the vanilla TamableAnimal it extends.
 */
public class KayentavenatorEntity extends TamableAnimal implements RangedAttackMob {
	/**
	 * Each state is switched on the client in tick from its own procedure: animationState2 from
	 * ConcavenatorPlaybackConditionProcedure, 3 from DryosaurusPlaybackConditionProcedure, 4 from
	 * ConcavenatorPlaybackCondition2Procedure and 5 from BabyPlaybackConditionProcedure.
	 */
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();

	/**
	 * Sets the base experience reward to 11 points and turns AI on explicitly, so the goals added
	 * in registerGoals are ticked for this entity.
	 */
	public KayentavenatorEntity(EntityType<KayentavenatorEntity> type, Level world) {
		super(type, world);
		xpReward = 11;
		setNoAi(false);
	}

	/**
	 * Goals on targetSelector only choose whom to attack; goals on goalSelector move and act on
	 * that choice. Within each selector a lower number can take over from a higher one that needs
	 * the same control flags, so the order of the numbers below decides which behaviour wins when
	 * several could run.
	 */
	@Override
	protected void registerGoals() {
		// Keeps any goals a superclass registers; they are added before the ones below.
		super.registerGoals();
		// Notocupes is the first prey type, at target priority 1, so it is preferred over every
		// later prey when several are near. The two false flags mean the vanilla search needs
		// neither sight nor a reachable path.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal(this, NotocupesEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				// The hunger procedure is only reached once the vanilla search has a candidate,
				// because && stops at the first false; it is asked again on every start check.
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				// The same gate is checked while hunting, so as soon as the procedure returns
				// false the target is dropped on the next continue check.
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Flees from any living entity within 64 blocks, walking at speed 1 and sprinting at 1.2
		// when close, but only while FleeConditionProcedure allows it. At priority 2 it outranks
		// both melee goals, so when fleeing is allowed it wins over chasing.
		this.goalSelector.addGoal(2, new AvoidEntityGoal<LivingEntity>(this, LivingEntity.class, (float) 64, 1, 1.2) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				// Fleeing ends as soon as the procedure returns false, even if the threat is still
				// inside the 64-block radius.
				return super.canUse() && FleeConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && FleeConditionProcedure.execute(entity);
			}
		});
		// Takes over the target the owner last attacked. The vanilla goal only works for tamed
		// animals, and RidingAttackConditionProcedure must agree both to start and to continue.
		this.targetSelector.addGoal(3, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && RidingAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && RidingAttackConditionProcedure.execute(entity);
			}
		});
		// Breeding, following a parent and the fixed-species avoid goals up to priority 15 run
		// with no extra procedure gate. Breeding pairs move toward each other at speed 1.
		this.goalSelector.addGoal(4, new BreedGoal(this, 1));
		// The vanilla goal only starts for babies, which follow a nearby adult of their own type
		// at speed 0.8.
		this.goalSelector.addGoal(5, new FollowParentGoal(this, 0.8));
		// Species at priorities 6 to 9 are avoided from 32 blocks away, walking at 1 and sprinting
		// at 1.2.
		this.goalSelector.addGoal(6, new AvoidEntityGoal(this, AllosaurusEntity.class, (float) 32, 1, 1.2));
		this.goalSelector.addGoal(7, new AvoidEntityGoal(this, RiojavenatrixEntity.class, (float) 32, 1, 1.2));
		this.goalSelector.addGoal(8, new AvoidEntityGoal(this, CeratosaurusEntity.class, (float) 32, 1, 1.2));
		this.goalSelector.addGoal(9, new AvoidEntityGoal(this, ConcavenatorEntity.class, (float) 32, 1, 1.2));
		// From here to priority 15 the radius drops to 8 blocks, so these species are only avoided
		// when close.
		this.goalSelector.addGoal(10, new AvoidEntityGoal(this, ScelidosaurusEntity.class, (float) 8, 1, 1.2));
		this.goalSelector.addGoal(11, new AvoidEntityGoal(this, KentrosaurusEntity.class, (float) 8, 1, 1.2));
		this.goalSelector.addGoal(12, new AvoidEntityGoal(this, CamarasaurusEntity.class, (float) 8, 1, 1.2));
		this.goalSelector.addGoal(13, new AvoidEntityGoal(this, StegosaurusEntity.class, (float) 8, 1, 1.2));
		this.goalSelector.addGoal(14, new AvoidEntityGoal(this, IguanadonEntity.class, (float) 8, 1, 1.2));
		this.goalSelector.addGoal(15, new AvoidEntityGoal(this, EuropeltaEntity.class, (float) 8, 1, 1.2));
		// Retaliates against whatever hurt this entity when RidingAttackConditionProcedure agrees.
		// setAlertOthers makes nearby entities of the same type take the attacker as their target
		// too.
		this.targetSelector.addGoal(16, new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && RidingAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && RidingAttackConditionProcedure.execute(entity);
			}
		}.setAlertOthers());
		// The first of two melee goals, both gated by RidingAttackConditionProcedure. This one
		// chases at speed 1.25 and, having the lower number, takes precedence over the melee goal
		// at priority 55 whenever both can run.
		this.goalSelector.addGoal(17, new MeleeAttackGoal(this, 1.25, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// Replaces the vanilla reach test: a hit needs the cooldown to be over, a squared
				// distance below 12.25 (3.5 blocks, since 3.5 × 3.5 = 12.25) and line of sight. A
				// target 3 blocks away (9) can be hit; one 4 blocks away (16) cannot.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < 12.25 && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				// With the riding-attack procedure false, this goal never starts, even with a
				// target set by the target goals.
				return super.canUse() && RidingAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && RidingAttackConditionProcedure.execute(entity);
			}
		});
		// From priority 18 to 52 every prey goal is the same hunger-gated nearest-target search
		// with sight and reach not required; only the class and its rank differ. Moving these
		// lines changes which prey is picked first when several are in range.
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, PalaeonemobiusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, FormiciumEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, CretophengodesEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, PycnophlebiaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, DysoneuraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, PlaterodrilusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, RaptorapaxEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, AchaboliusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, ZhangsolvidaeEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, DaiopterixEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, MeganeuraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal(this, MiopelobatesEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal(this, EorhinophrynusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal(this, OdaxosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal(this, RetinosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal(this, DrepanosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal(this, SinodelphysEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal(this, CatopsbaatarEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal(this, PurgatoriusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal(this, NanosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal(this, LaquintasauraEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal(this, AjkaceratopsEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal(this, TeraterpetonEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Prey goals keep the same pattern here: a class found within follow range, plus the
		// hunger procedure on each start and continue check.
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal(this, DryosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal(this, ScutellosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal(this, PelecanimimusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal(this, HeterodontosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal(this, SarahsaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal(this, CamptosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal(this, MantellisaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal(this, JuravenatorEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal(this, CaseosaurusEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(50, new NearestAttackableTargetGoal(this, PyroraptorEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(51, new NearestAttackableTargetGoal(this, PalaeosaniwaEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// The last entity prey type at priority 52; players follow with different search settings.
		this.targetSelector.addGoal(52, new NearestAttackableTargetGoal(this, HumanEntity.class, false, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Player targets are the only ones requested with mustSee true, so a player must be
		// visible to be picked, and the hunger gate still applies.
		this.targetSelector.addGoal(53, new NearestAttackableTargetGoal(this, Player.class, true, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// ServerPlayer is a subclass of Player, so this search finds the same server-side players
		// as the goal at priority 53, which outranks it for the target slot.
		this.targetSelector.addGoal(54, new NearestAttackableTargetGoal(this, ServerPlayer.class, true, false) {
			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && HungryConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && HungryConditionProcedure.execute(entity);
			}
		});
		// Second melee goal: a slower chase at 1.2 and a shorter reach, used when the goal at
		// priority 17 is not running.
		this.goalSelector.addGoal(55, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// Reach is a squared distance below 4.0, that is within 2 blocks: at 1.5 blocks
				// (2.25) a hit can land, at 2.5 blocks (6.25) it cannot.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < 4.0 && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canUse() && RidingAttackConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = KayentavenatorEntity.this.getX();
				double y = KayentavenatorEntity.this.getY();
				double z = KayentavenatorEntity.this.getZ();
				Entity entity = KayentavenatorEntity.this;
				Level world = KayentavenatorEntity.this.level();
				return super.canContinueToUse() && RidingAttackConditionProcedure.execute(entity);
			}
		});
		// Idle behaviour: strolling at 0.8 while avoiding water, then looking around at random.
		this.goalSelector.addGoal(56, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(57, new RandomLookAroundGoal(this));
		// Follows other mobs at speed 0.6, with a stop distance of 64 and an area size of 8 as
		// given to the vanilla goal.
		this.goalSelector.addGoal(58, new FollowMobGoal(this, 0.6, 64, 8));
		// Looks at any living entity within 64 blocks, not only at players, because the class
		// passed is LivingEntity.
		this.goalSelector.addGoal(59, new LookAtPlayerGoal(this, LivingEntity.class, (float) 64));
		// Avoids every living entity within 64 blocks at speed 0.6 with no procedure gate. With
		// one of the highest numbers it cannot take over from any movement goal ranked above it.
		this.goalSelector.addGoal(60, new AvoidEntityGoal(this, LivingEntity.class, (float) 64, 0.6, 0.6));
		// FloatGoal uses only the jump flag, so it runs alongside movement goals despite its
		// number and keeps the entity rising in water.
		this.goalSelector.addGoal(61, new FloatGoal(this));
		// Added last but at goalSelector priority 1, so it outranks every other movement goal
		// whenever it can start, which in the vanilla goal means a living target is set. It moves
		// at 1.25, fires every 20 ticks and shoots within 10 blocks, each shot going through
		// performRangedAttack. The targetSelector's priority 1 is a separate list and does not
		// compete with it.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			public boolean canContinueToUse() {
				// Continues exactly as long as canUse holds, so the goal stops once the target is
				// gone or dead.
				return this.canUse();
			}
		});
	}

	/**
	 * Ambient and death sounds share one sound id, and hurt and step sounds share another. Each
	 * call looks the id up in the sound registry again.
	 */
	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:kayentav"));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Plays the step sound at volume 0.15 and normal pitch for each step the engine reports.
		this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:smallstep")), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:smallstep"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:kayentav"));
	}

	/**
	 * Damage filter. The hurt procedure is called first, on every incoming hit, including hits
	 * rejected right after. Thrown potions, lingering clouds and NeoForge poison damage are
	 * ignored, and so is fall damage; returning false tells the caller no damage was applied.
	 * Everything else goes down the normal damage path.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		Entity sourceentity = damagesource.getEntity();
		Entity immediatesourceentity = damagesource.getDirectEntity();
		// Placed before the checks so the procedure sees every attempt, fall damage included.
		ConcavenatorEntityIsHurtProcedure.execute(entity);
		// Checks the direct entity, not the attacker, so a potion thrown by a player is matched by
		// its projectile or cloud.
		if (immediatesourceentity instanceof AbstractThrownPotion || immediatesourceentity instanceof AreaEffectCloud || damagesource.typeHolder().is(NeoForgeMod.POISON_DAMAGE)) {
			return false;
		}
		// Any fall, such as a long drop, costs no health.
		if (damagesource.is(DamageTypes.FALL)) {
			return false;
		}
		return super.hurtServer(level, damagesource, amount);
	}

	/**
	 * Runs the vanilla spawn setup first and keeps its group data, then the spawn procedure, which
	 * therefore sees the entity with its base state already set. getBreedOffspring calls this
	 * method too, so bred babies go through the same procedure.
	 */
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		DryosaurusOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * Handles a player's right-click. It decides a result through spawn egg, client prediction,
	 * owner feeding, taming or the vanilla handler, then on every path mounts the player and runs
	 * the right-click procedure before returning that result.
	 */
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// Default result. A tamed entity clicked by someone other than its owner falls through
		// with SUCCESS and no other change.
		InteractionResult retval = InteractionResult.SUCCESS;
		// Spawn eggs go to the vanilla handler, which can spawn a baby of this type.
		if (itemstack.getItem() instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack)) ? InteractionResult.SUCCESS : InteractionResult.PASS;
		} else {
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					// Owner feeding a hurt pet: one treat is used and health rises by the item's
					// nutrition, or by 1 when it has no food component. With nutrition 4 and
					// health 18 of 22, health becomes 22. At full health nothing is used.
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
						this.heal(4);
						retval = InteractionResult.SUCCESS;
					} else {
						// Owner with a non-food item, or at full health: the vanilla handler
						// decides, for example starting breeding.
						retval = super.mobInteract(sourceentity, hand);
					}
				}
			} else if (this.isFood(itemstack)) {
				// Untamed and offered a treat: the treat is always used up. Taming has a
				// one-in-three chance, because nextInt(3) returns 0, 1 or 2, and it also needs the
				// NeoForge tame event not to be cancelled.
				this.usePlayerItem(sourceentity, hand, itemstack);
				if (this.random.nextInt(3) == 0 && !EventHooks.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					// Entity event 7 shows the heart particles of a successful tame on clients;
					// event 6 shows the smoke of a failed attempt.
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				// Any feeding attempt, successful or not, stops the entity from despawning.
				this.setPersistenceRequired();
				retval = InteractionResult.SUCCESS;
			} else {
				// Other items on an untamed animal go to the vanilla handler; only a SUCCESS or
				// CONSUME result makes the entity persistent.
				retval = super.mobInteract(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.setPersistenceRequired();
			}
		}
		// Runs after every branch above and on both sides, including spawn-egg use and clicks by a
		// non-owner, so each right-click also tries to mount the player. The procedure then
		// receives the level, this entity and the player.
		sourceentity.startRiding(this);
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		KayentavenatorRightclickedOnEntityProcedure.execute(world, entity, sourceentity);
		// Returns the result chosen above, not the outcome of mounting.
		return retval;
	}

	/**
	 * Called when this entity is credited with a kill; the kill procedure runs after the vanilla
	 * scoring.
	 */
	@Override
	public void awardKillScore(Entity entity, DamageSource damageSource) {
		super.awardKillScore(entity, damageSource);
		AllosaurusThisEntityKillsAnotherOneProcedure.execute(this);
	}

	/**
	 * Animation states are updated only on the client, after the normal tick. animateWhen starts a
	 * state at the current tickCount when its condition turns true and stops it when it turns
	 * false, so a state that stays true keeps its first start time.
	 */
	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState2.animateWhen(ConcavenatorPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(DryosaurusPlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(ConcavenatorPlaybackCondition2Procedure.execute(this), this.tickCount);
			this.animationState5.animateWhen(BabyPlaybackConditionProcedure.execute(this), this.tickCount);
		}
	}

	/**
	 * The tick procedure runs every base tick on both sides, after the vanilla base tick, with the
	 * entity's current position.
	 */
	@Override
	public void baseTick() {
		super.baseTick();
		KayentavenatorOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * Lets the collision procedure react whenever a player touches this entity, after the vanilla
	 * handling.
	 */
	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		KayentavenatorPlayerCollidesWithThisEntityProcedure.execute(this.level(), this, sourceentity);
	}

	/**
	 * Called by the ranged goal each time it fires; NotoSpitEntity builds and launches the shot
	 * from the shooter and target alone.
	 */
	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		NotoSpitEntity.shoot(this, target);
	}

	/**
	 * Creates the baby for breeding; the partner passed in is not consulted, so the baby is always
	 * this type. It is then run through finalizeSpawn with the difficulty at its own block
	 * position and no group data.
	 */
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		KayentavenatorEntity retval = MezicraftEmbraceExtinctionModEntities.KAYENTAVENATOR.get().create(serverWorld, EntitySpawnReason.BREEDING);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), EntitySpawnReason.BREEDING, null);
		return retval;
	}

	/**
	 * Only the treat item counts as food, matched by item type. This drives healing and taming in
	 * mobInteract and the vanilla breeding path.
	 */
	@Override
	public boolean isFood(ItemStack stack) {
		return Ingredient.of(MezicraftEmbraceExtinctionModItems.KAYENTAVENATOR_TREAT.get()).test(stack);
	}

	/**
	 * Never drowns in any fluid type.
	 */
	@Override
	public boolean canDrownInFluidType(FluidType type) {
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		return false;
	}

	/**
	 * Fluid currents do not push this entity.
	 */
	@Override
	public boolean isPushedByFluid() {
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		return false;
	}

	/**
	 * Together with the two empty push methods below, entity collisions neither push this entity
	 * nor let it push others, so a crowd cannot shove it aside.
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
	 * When ridden, the first passenger steers. Body and head take the rider's yaw, pitch is
	 * halved, and only a server player's forward or back key moves it. Without a passenger, normal
	 * AI movement is used.
	 */
	@Override
	public void travel(Vec3 dir) {
		// Null when there are no passengers; isVehicle is true only when that list is non-empty,
		// so entity is set whenever the ridden branch runs.
		Entity entity = this.getPassengers().isEmpty() ? null : this.getPassengers().get(0);
		if (this.isVehicle()) {
			this.setYRot(entity.getYRot());
			this.yRotO = this.getYRot();
			// Halved pitch: a rider looking 40 degrees down tilts this entity 20 degrees.
			this.setXRot(entity.getXRot() * 0.5F);
			this.setRot(this.getYRot(), this.getXRot());
			this.yBodyRot = entity.getYRot();
			this.yHeadRot = entity.getYRot();
			if (entity instanceof ServerPlayer passenger) {
				// Ridden speed comes from the MOVEMENT_SPEED attribute, 0.4 unless modified.
				this.setSpeed((float) this.getAttributeValue(Attributes.MOVEMENT_SPEED));
				// Forward input: both keys or neither give 0, forward alone 1, backward alone -1.
				// Sideways input stays 0, so the rider turns only by looking.
				float forward = passenger.getLastClientInput().forward() == passenger.getLastClientInput().backward() ? 0 : passenger.getLastClientInput().forward() ? 1 : -1;
				float strafe = 0;
				super.travel(new Vec3(strafe, 0, forward));
			}
			// The walk animation follows the actual horizontal movement this tick: distance times
			// 4, capped at 1, and the animation speed moves 40% of the way toward it. Example: dx
			// 0.1 and dz 0.2 give sqrt(0.05) ≈ 0.224, times 4 ≈ 0.894; from a speed of 0.5 the new
			// speed is 0.5 + 0.394 × 0.4 ≈ 0.658.
			double dx = this.getX() - this.xo;
			double dz = this.getZ() - this.zo;
			float f1 = (float) Math.sqrt(dx * dx + dz * dz) * 4;
			if (f1 > 1.0F)
				f1 = 1.0F;
			this.walkAnimation.setSpeed(this.walkAnimation.speed() + (f1 - this.walkAnimation.speed()) * 0.4F);
			this.walkAnimation.position(this.walkAnimation.position() + this.walkAnimation.speed());
			this.calculateEntityAnimation(true);
			// Returning here skips AI-driven travel, so goals cannot move the entity while it
			// carries a passenger.
			return;
		}
		// Unridden: the direction chosen by the AI is used unchanged.
		super.travel(dir);
	}

	/**
	 * Registers natural-spawn placement: on solid ground, with heights taken from the
	 * motion-blocking heightmap that ignores leaves, and the final decision from the
	 * spawn-condition procedure at the block coordinates. REPLACE overrides any placement already
	 * registered for this type.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(MezicraftEmbraceExtinctionModEntities.KAYENTAVENATOR.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			return DryosaurusNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * Base mob attributes plus this type's values. 22 health is 11 hearts, and attack damage 4 is
	 * two hearts per melee hit before armor. The follow range of 128 blocks bounds how far the
	 * target goals search, and step height 2 lets it walk up two-block ledges without jumping.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.4);
		builder = builder.add(Attributes.MAX_HEALTH, 22);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 4);
		builder = builder.add(Attributes.FOLLOW_RANGE, 128);
		builder = builder.add(Attributes.STEP_HEIGHT, 2);
		return builder;
	}
}
