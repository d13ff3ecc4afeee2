/*
 * Defines a ground mob that fights back. When hurt it targets the attacker and attacks in melee,
 * and otherwise it strolls, looks around and floats. Finishing a spawn runs
 * DryosaurusOnInitialEntitySpawnProcedure. Every tick on both sides passes the level, position and
 * mob to HumanOnEntityTickUpdateProcedure, while the client drives one animation state from
 * HumanPlaybackConditionProcedure. Natural spawning shares Heterodontosaurus's condition
 * procedure, and createAttributes sets a sturdier stat block than most of its neighbours.
 */
package net.mcreator.mezicraftembraceextinction.entity;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModEntities;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusNaturalEntitySpawningConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusOnInitialEntitySpawnProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.HumanOnEntityTickUpdateProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.HumanPlaybackConditionProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Human, hunted by several predators. Its tick procedure mounts nearby horses, donkeys and
 * mules; the renderer reads animation state 0, which plays while it rides.
 */
public class HumanEntity extends PathfinderMob {
	/**
	 * The single animation state, public for the renderer and set only in the client branch of
	 * tick.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public HumanEntity(EntityType<HumanEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Takes whoever hurt it as the target. The target selector's priorities are separate from
		// the goal selector's.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		// Chases at 1.2 × 0.44 = 0.528, and false means it gives up on a target that is out of
		// sight.
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false));
		// Ranks below melee, so combat takes over movement. It wanders at 0.8 × 0.44 = 0.352.
		this.goalSelector.addGoal(3, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		// Floating uses only the jump control, so it runs alongside the other goals.
		this.goalSelector.addGoal(5, new FloatGoal(this));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// The procedure runs after vanilla setup, and the group data from super is returned
		// unchanged.
		DryosaurusOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Client-only. animateWhen starts the state when the condition becomes true and stops
			// it when it becomes false, checked every tick.
			this.animationState0.animateWhen(HumanPlaybackConditionProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick is not gated by side, so the procedure runs every tick on both client and
		// server and receives the mob itself along with its coordinates.
		HumanOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Ground placement, replacing any earlier rule for HUMAN.
		event.register(MezicraftEmbraceExtinctionModEntities.HUMAN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			// Coordinates are unpacked into ints for the procedure's signature.
			return DryosaurusNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.44);
		// 20 health is ten hearts.
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		// Each melee hit from the goal above deals 6 damage, three hearts before armour.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 6);
		builder = builder.add(Attributes.FOLLOW_RANGE, 128);
		// A step height of 7 lets it walk up ledges as tall as seven blocks without jumping.
		builder = builder.add(Attributes.STEP_HEIGHT, 7);
		return builder;
	}
}
