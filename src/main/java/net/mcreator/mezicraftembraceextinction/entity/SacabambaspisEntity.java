/*
 * Defines a small fish with no combat goals. The water-finding goal has the top priority, so when
 * it is stranded on land it heads to water before strolling or looking around. On the client, tick
 * drives an idle state from the shared playback condition and a flop state while it is out of
 * water. Drowning is switched off, and natural spawning is limited to in-water spots that a
 * condition procedure also accepts.
 */
package net.mcreator.mezicraftembraceextinction.entity;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModEntities;
import net.mcreator.mezicraftembraceextinction.procedures.ConcavenatorPlaybackConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.SacabambaspisNaturalEntitySpawningConditionProcedure;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.fluids.FluidType;

/**
 * Sacabambaspis, a small jawless fish spawning where its own condition allows. The renderer reads
 * animation states 1 (idle) and 2 (flop) and draws no variant layers.
 */
public class SacabambaspisEntity extends PathfinderMob {
	/**
	 * Idle state, driven each client tick from the shared playback condition.
	 */
	public final AnimationState animationState1 = new AnimationState();
	/**
	 * Flop state, driven each client tick by whether it is out of water.
	 */
	public final AnimationState animationState2 = new AnimationState();

	public SacabambaspisEntity(EntityType<SacabambaspisEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Only runs while it is on the ground and out of water, so in water the stroll and look
		// goals take over.
		this.goalSelector.addGoal(1, new TryFindWaterGoal(this));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState1.animateWhen(ConcavenatorPlaybackConditionProcedure.execute(this), this.tickCount);
			// No procedure gives the flop condition: it plays while the fish is out of water.
			this.animationState2.animateWhen(!this.isInWater(), this.tickCount);
		}
	}

	/**
	 * A water animal: it never drowns.
	 */
	@Override
	public boolean canDrownInFluidType(FluidType type) {
		// Returning false means no fluid type ever drowns it.
		return false;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any placement already set for this type; the spot must be in water and
		// the procedure must also accept it.
		event.register(MezicraftEmbraceExtinctionModEntities.SACABAMBASPIS.get(), SpawnPlacementTypes.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			return SacabambaspisNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * Same small-creature stats as the Rhamphorhynchus, without a flying speed.
	 */
	public static AttributeSupplier.Builder createAttributes() {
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
