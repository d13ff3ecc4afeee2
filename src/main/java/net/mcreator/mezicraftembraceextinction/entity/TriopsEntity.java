/*
 * Defines a water mob with no animation state or tick override: it moves toward water, wanders and
 * looks around. Where it may spawn is decided by its own condition procedure, which init registers
 * as the spawn predicate. After each spawn, finalizeSpawn hands the entity to its own spawn
 * procedure rather than the shared one the other mobs use. Since it cannot drown, it stays in
 * water indefinitely.
 */
package net.mcreator.mezicraftembraceextinction.entity;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModEntities;
import net.mcreator.mezicraftembraceextinction.procedures.TriopsNaturalEntitySpawningConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.TriopsOnInitialEntitySpawnProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.fluids.FluidType;

/**
 * Triops, a small crustacean of cave water. Its own procedures pick its spawn spot and its variant
 * (and discard it at Y 45 or higher); its renderer only has a walk-driven swim.
 */
public class TriopsEntity extends PathfinderMob {
	public TriopsEntity(EntityType<TriopsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Ranked first, so on land it returns to water before wandering. Wandering at modifier 1
		// uses the full 0.5 movement speed.
		this.goalSelector.addGoal(1, new TryFindWaterGoal(this));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Base setup runs first so the procedure acts on a prepared entity. The group data from
		// the base call passes through unchanged.
		TriopsOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * A water animal: it never drowns.
	 */
	@Override
	public boolean canDrownInFluidType(FluidType type) {
		return false;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Instead of accepting every position, this predicate asks the spawning-condition
		// procedure. It passes the level and the block coordinates unpacked from pos, and the
		// procedure's boolean decides the spawn. REPLACE overrides any earlier placement for this
		// type.
		event.register(MezicraftEmbraceExtinctionModEntities.TRIOPS.get(), SpawnPlacementTypes.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			return TriopsNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Health 10 is five hearts, movement speed 0.5 is the base for the stroll, and step height
		// 0.6 is below a full block.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.5);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 2);
		builder = builder.add(Attributes.FOLLOW_RANGE, 64);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
