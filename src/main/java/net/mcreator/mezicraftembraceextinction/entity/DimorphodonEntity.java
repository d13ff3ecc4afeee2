/*
 * A pterosaur mob that flies: flying move control and navigation steer it, gravity is forced off,
 * and fall damage is ignored. Its stroll goal picks targets in a cube around it, including above
 * and below. A per-tick procedure runs after each vanilla base tick on both sides. Spawning uses
 * the Daiopterix's condition procedure, sounds come from the sound registry by name, and on the
 * client one animation state loops.
 */
package net.mcreator.mezicraftembraceextinction.entity;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModEntities;
import net.mcreator.mezicraftembraceextinction.procedures.DaiopterixNaturalEntitySpawningConditionProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DimorphodonOnEntityTickUpdateProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DryosaurusOnInitialEntitySpawnProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Dimorphodon, a pterosaur. It flies as the Iberomesornis does (flying navigation, no gravity, no
 * fall damage) and spawns where it does; its tick procedure nudges it through the air. The renderer
 * reads animation state 1 (idle), which no condition gates.
 */
public class DimorphodonEntity extends PathfinderMob {
	public final AnimationState animationState1 = new AnimationState();

	public DimorphodonEntity(EntityType<DimorphodonEntity> type, Level world) {
		super(type, world);
		// Flies as the Iberomesornis does: turns up to 10 degrees a tick and hovers when idle.
		this.moveControl = new FlyingMoveControl(this, 10, true);
	}

	@Override
	protected PathNavigation createNavigation(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Keeps the stroll's speed of 1 and interval of 20 but replaces how the destination is
		// chosen.
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 1, 20) {
			@Override
			protected Vec3 getPosition() {
				// Up to 16 blocks away on each axis, above or below, as for the Iberomesornis.
				RandomSource random = DimorphodonEntity.this.getRandom();
				// nextFloat lies in [0, 1), so each offset lies in [-16, 16). For example, a draw
				// of 0.75 gives (1.5 - 1) * 16 = 8 blocks, and a draw of 0.1 gives (0.2 - 1) * 16
				// = -12.8 blocks.
				double dir_x = DimorphodonEntity.this.getX() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = DimorphodonEntity.this.getY() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = DimorphodonEntity.this.getZ() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.goalSelector.addGoal(2, new RandomLookAroundGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Ambient and death share one sound in this mod's namespace. The hurt sound is a vanilla
		// one, since a location with no namespace, such as entity.bat.takeoff, parses into the
		// minecraft namespace.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:dimor"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.bat.takeoff"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:dimor"));
	}

	@Override
	public boolean causeFallDamage(double l, float d, DamageSource source) {
		// The distance and damage multiplier are ignored; returning false reports that no fall
		// damage was dealt.
		return false;
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		DryosaurusOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Always-true condition: the state starts on the first client tick and is never
			// stopped.
			this.animationState1.animateWhen(true, this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick runs as part of the ordinary tick on both client and server. The procedure
		// therefore runs every tick on each side, after the vanilla base update, with the level
		// and current position.
		DimorphodonOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * Gravity stays off whatever a caller passes, and aiStep turns it off again each step, as for
	 * the Iberomesornis; the tick procedure's pushes do the rest.
	 */
	@Override
	public void setNoGravity(boolean ignored) {
		super.setNoGravity(true);
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Re-applied after each AI step; the argument is irrelevant because the override above
		// always passes true.
		this.setNoGravity(true);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Same condition procedure as the Daiopterix, fed integer block coordinates. Its placement
		// type is still ON_GROUND, so spots need solid footing even though the mob flies.
		event.register(MezicraftEmbraceExtinctionModEntities.DIMORPHODON.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			return DaiopterixNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.5);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 2);
		builder = builder.add(Attributes.FOLLOW_RANGE, 64);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		// FlyingMoveControl uses FLYING_SPEED while airborne and MOVEMENT_SPEED while on the
		// ground, so both are set.
		builder = builder.add(Attributes.FLYING_SPEED, 0.5);
		return builder;
	}
}
