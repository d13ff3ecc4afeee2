/*
 * Defines a water-dwelling attacker that strikes back when hurt. Its retaliation target goal and
 * its melee goal may start or continue only while LACHyneriaProcedure returns true for it. Between
 * fights it strolls and looks around. Its spawn hook runs after vanilla setup, and on the client
 * each tick switches its two animation states on or off. Natural spawns are registered in water
 * and checked by a position procedure, and createAttributes supplies the stat set for the entity
 * type.
 */
package net.mcreator.mezicraftembraceextinction.entity;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModEntities;
import net.mcreator.mezicraftembraceextinction.procedures.ConcavenatorPlaybackConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusOnInitialEntitySpawnProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.LACHyneriaProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.MacropomaNaturalEntitySpawningConditionProcedure;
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.fluids.FluidType;

/**
 * Hyneria, a large predatory fish. Its attack goals are gated by LACHyneriaProcedure so it does not
 * fight its own kind. The renderer reads animation states 1 (idle) and 2 (flop).
 */
public class HyneriaEntity extends PathfinderMob {
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public HyneriaEntity(EntityType<HyneriaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Target priority 1 is retaliation against whatever hurt it. Checking the procedure in
		// canContinueToUse as well as canUse drops a target that was already chosen as soon as the
		// procedure turns false, not only new ones.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				return super.canUse() && LACHyneriaProcedure.execute(HyneriaEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && LACHyneriaProcedure.execute(HyneriaEntity.this);
			}
		});
		// Speed factor 1.2 while chasing. The false flag means it does not keep pathing toward a
		// target it cannot see.
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && LACHyneriaProcedure.execute(HyneriaEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && LACHyneriaProcedure.execute(HyneriaEntity.this);
			}
		});
		// Wander at speed 1 with an interval of 20. It gives way to the melee goal, which also
		// claims movement.
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1, 20));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// Vanilla spawn setup runs first and its group data is returned unchanged, so the
		// procedure only acts on the finished entity.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		DryosaurusOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states serve rendering only, so the server skips them. animateWhen starts a
		// state at the current tickCount when its condition becomes true and stops it when the
		// condition becomes false.
		if (this.level().isClientSide()) {
			this.animationState1.animateWhen(ConcavenatorPlaybackConditionProcedure.execute(this), this.tickCount);
			// No procedure gives the flop condition: it plays while the fish is out of water.
			this.animationState2.animateWhen(!this.isInWater(), this.tickCount);
		}
	}

	/**
	 * A water creature breathes under water.
	 */
	@Override
	public boolean canDrownInFluidType(FluidType type) {
		return false;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any placement rule registered earlier for this type. IN_WATER requires
		// the spawn position to be in water, and the predicate passes the block coordinates to the
		// procedure as separate ints.
		event.register(MezicraftEmbraceExtinctionModEntities.HYNERIA.get(), SpawnPlacementTypes.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			return MacropomaNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each add overrides the base mob default for that attribute. Knockback resistance 0.25
		// scales incoming knockback down by a quarter.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.44);
		builder = builder.add(Attributes.MAX_HEALTH, 50);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 14);
		builder = builder.add(Attributes.FOLLOW_RANGE, 128);
		builder = builder.add(Attributes.STEP_HEIGHT, 2);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.25);
		return builder;
	}
}
