/*
 * Handles one update for an entity at a position: it mounts the entity on a nearby free, untamed,
 * adult horse, donkey or mule, clears an ATTACK flag after a queued delay, and while riding gives
 * rider and mount short boosts. The three animal checks run one after another, so when more than
 * one kind qualifies the later startRiding calls run too. The private helper returns the nearest
 * entity of a class in a 4-wide cube and is called again for each test rather than cached.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.MezicraftEmbraceExtinctionMod;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.Mule;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HumanOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Mount the nearest horse, donkey or mule that has no rider, is not tame and is not a baby
		if (!world.getEntitiesOfClass(Horse.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(2), e -> true).isEmpty()
				&& !findEntityInWorldRange(world, Horse.class, x, y, z, 4).isVehicle()
				&& !(findEntityInWorldRange(world, Horse.class, x, y, z, 4) instanceof AbstractHorse _tamIsTame ? _tamIsTame.isTamed() : false)
				&& !(findEntityInWorldRange(world, Horse.class, x, y, z, 4) instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false)) {
			// The emptiness test uses a zero box inflated by 2, which is 4 wide, the same cube the
			// helper searches, so the helper is non-null here. Only the nearest horse is judged:
			// if it is tamed and a farther one is not, nothing is mounted.
			entity.startRiding(findEntityInWorldRange(world, Horse.class, x, y, z, 4));
		}
		if (!world.getEntitiesOfClass(Donkey.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(2), e -> true).isEmpty()
				&& !findEntityInWorldRange(world, Donkey.class, x, y, z, 4).isVehicle()
				&& !(findEntityInWorldRange(world, Donkey.class, x, y, z, 4) instanceof AbstractHorse _tamIsTame ? _tamIsTame.isTamed() : false)
				&& !(findEntityInWorldRange(world, Donkey.class, x, y, z, 4) instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false)) {
			entity.startRiding(findEntityInWorldRange(world, Donkey.class, x, y, z, 4));
		}
		if (!world.getEntitiesOfClass(Mule.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(2), e -> true).isEmpty()
				&& !findEntityInWorldRange(world, Mule.class, x, y, z, 4).isVehicle()
				&& !(findEntityInWorldRange(world, Mule.class, x, y, z, 4) instanceof AbstractHorse _tamIsTame ? _tamIsTame.isTamed() : false)
				&& !(findEntityInWorldRange(world, Mule.class, x, y, z, 4) instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false)) {
			entity.startRiding(findEntityInWorldRange(world, Mule.class, x, y, z, 4));
		}
		// Compares the full attribute value (base plus modifiers) with exactly 1; a non-living
		// entity or one without ATTACK reads as 0 and skips this.
		if ((entity instanceof LivingEntity _livEnt15 && _livEnt15.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK)
				? (_livEnt15.getAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK).getValue())
				: 0) == 1) {
			// Only the base value is reset; while the value stays 1, every call queues another
			// reset with the same delay of 10.
			MezicraftEmbraceExtinctionMod.queueServerWork(10, () -> {
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK))
					_entity.getAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK).setBaseValue(0);
			});
		}
		// Each mount kind gets boosts refreshed on every call: step height base 3 on the mount,
		// and effects lasting 10 that lapse soon after calls stop. Amplifiers are one below the
		// level, so a horse gives the rider Strength II and itself Speed IV.
		if (entity.getVehicle() instanceof Horse) {
			if (entity.getVehicle() instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.STEP_HEIGHT))
				_entity.getAttribute(Attributes.STEP_HEIGHT).setBaseValue(3);
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 10, 1, false, false));
			}
			if (entity.getVehicle() instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 10, 3, false, false));
			}
		}
		// Donkey gives rider Strength III (amplifier 2) and mount Speed III.
		if (entity.getVehicle() instanceof Donkey) {
			if (entity.getVehicle() instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.STEP_HEIGHT))
				_entity.getAttribute(Attributes.STEP_HEIGHT).setBaseValue(3);
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 10, 2, false, false));
			}
			if (entity.getVehicle() instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 10, 2, false, false));
			}
		}
		// Mule gives rider Strength III and mount Speed IV.
		if (entity.getVehicle() instanceof Mule) {
			if (entity.getVehicle() instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.STEP_HEIGHT))
				_entity.getAttribute(Attributes.STEP_HEIGHT).setBaseValue(3);
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 10, 2, false, false));
			}
			if (entity.getVehicle() instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 10, 3, false, false));
			}
		}
	}

	/**
	 * Returns the clazz entity closest to (x, y, z) by squared distance inside a cube range wide
	 * and centred on that point, or null when the cube holds none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted((a, b) -> Double.compare(a.distanceToSqr(x, y, z), b.distanceToSqr(x, y, z))).findFirst()
				.orElse(null);
	}
}
