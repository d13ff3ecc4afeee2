/*
 * Defines a water creature that wanders and strikes back only when its attack procedure allows it.
 * Both attack goals ask LACSeaScorpionProcedure at start and on every continue check, so a false
 * answer ends a fight already under way. Spawn setup and a per-tick update go to their own
 * procedures, and it never drowns. init and createAttributes are static hooks used when the type
 * is registered.
 */
package net.mcreator.mezicraftembraceextinction.entity;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModEntities;
import net.mcreator.mezicraftembraceextinction.procedures.EusarcanaNaturalEntitySpawningConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.EusarcanaOnEntityTickUpdateProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.EusarcanaOnInitialEntitySpawnProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.LACSeaScorpionProcedure;
import net.minecraft.world.DifficultyInstance;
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
 * Eusarcana, a sea scorpion. Its attack goals are gated by LACSeaScorpionProcedure so it does not
 * fight its own kind; its renderer only has a walk-driven swim animation.
 */
public class EusarcanaEntity extends PathfinderMob {
	public EusarcanaEntity(EntityType<EusarcanaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// HurtByTargetGoal picks whoever hurt it as the target, and the melee goal then chases it;
		// the creature never seeks targets without being hit.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				return super.canUse() && LACSeaScorpionProcedure.execute(EusarcanaEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && LACSeaScorpionProcedure.execute(EusarcanaEntity.this);
			}
		});
		// Chases at 1.2 times its base speed and gives up the chase when it loses sight of the
		// target, because the last argument is false.
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && LACSeaScorpionProcedure.execute(EusarcanaEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && LACSeaScorpionProcedure.execute(EusarcanaEntity.this);
			}
		});
		// An interval of 20 ticks between stroll chances makes it pick new wander spots often.
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1, 20));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// The spawn procedure runs after the inherited setup, and the parent's group data is
		// returned unchanged.
		EusarcanaOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs on both client and server each base tick, after the vanilla base tick.
		EusarcanaOnEntityTickUpdateProcedure.execute(this);
	}

	/**
	 * A water creature breathes under water.
	 */
	@Override
	public boolean canDrownInFluidType(FluidType type) {
		// The answer is false for every fluid type, not just water.
		return false;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any earlier placement; IN_WATER requires a water spawn position, which
		// the procedure then checks with the block coordinates.
		event.register(MezicraftEmbraceExtinctionModEntities.EUSARCANA.get(), SpawnPlacementTypes.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			return EusarcanaNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.5);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 2);
		// A follow range of 64 bounds how far it keeps tracking the creature it is fighting.
		builder = builder.add(Attributes.FOLLOW_RANGE, 64);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
