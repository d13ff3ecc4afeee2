/*
 * Drives a flying creature's per-tick behaviour. While the entity has the Glowing effect, it gives
 * off spark and lightning particles, plays two layered shock sounds, and on half of all ticks
 * fires a RaptarShockEntity projectile along its look direction. The projectile is built by
 * createArrowWeaponItemStack and then initArrowProjectile. On every tick, whatever its effects, it
 * applies the same random movement pushes as the non-glowing variant, then emits one spark and one
 * quiet shock sound.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.entity.RaptarShockEntity;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModEntities;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class RaptorapaxOnEntityTickUpdate2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The whole burst below runs only while the entity has the Glowing effect; a non-living
		// entity skips it.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.GLOWING)) {
			// Casting a double drawn from [2, 8) to int gives 2 to 7 spark particles, spread 0.5
			// on each axis.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, entity.getX(), entity.getY(), entity.getZ(),
						(int) (Mth.nextDouble(RandomSource.create(), 2, 8)), 0.5, 0.5, 0.5, 0.05);
			// A double from [1, 2) truncates to 1, so this always sends exactly one lightning
			// particle.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (MezicraftEmbraceExtinctionModParticleTypes.LIGHTNING_PARTICLE.get()), entity.getX(), entity.getY(),
						entity.getZ(), (int) (Mth.nextDouble(RandomSource.create(), 1, 2)), 0.5, 0.5, 0.5, 0.05);
			{
				// On the server, playSound with a null player sends the sound to nearby clients;
				// on the client it plays locally. Volume 0.01 keeps it barely audible.
				Level _level = world instanceof Level _lvl ? _lvl : null;
				if (_level != null) {
					if (!_level.isClientSide())
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:shock")),
								SoundSource.NEUTRAL, 0.01f, (float) Mth.nextDouble(RandomSource.create(), 0.75, 1));
					else
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:shock")),
								SoundSource.NEUTRAL, 0.01f, (float) Mth.nextDouble(RandomSource.create(), 0.75, 1), false);
				}
			}
			{
				// A second shock at pitch 1.25–1.5 is layered over the first at 0.75–1, so each
				// glowing tick produces two overlapping tones.
				Level _level = world instanceof Level _lvl ? _lvl : null;
				if (_level != null) {
					if (!_level.isClientSide())
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:shock")),
								SoundSource.NEUTRAL, 0.01f, (float) Mth.nextDouble(RandomSource.create(), 1.25, 1.5));
					else
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:shock")),
								SoundSource.NEUTRAL, 0.01f, (float) Mth.nextDouble(RandomSource.create(), 1.25, 1.5), false);
				}
			}
			// Runs on roughly half of glowing ticks, so shots come in rapid, irregular bursts.
			if (Math.random() < 0.5) {
				{
					Entity shooter = entity;
					Level projectileLevel = shooter.level();
					// Only the server adds the projectile, so the client never spawns a duplicate.
					if (!projectileLevel.isClientSide()) {
						// The weapon stack skips knockback because it is 0 and gets Piercing 5.
						// The projectile has base damage 1, is silent, is not set on fire, shows
						// crit particles and cannot be picked up.
						Projectile _entityToSpawn = initArrowProjectile(new RaptarShockEntity(MezicraftEmbraceExtinctionModEntities.RAPTAR_SHOCK.get(), 0, 0, 0, projectileLevel,
								createArrowWeaponItemStack(projectileLevel, 0, (byte) 5)), entity, 1, true, false, true, AbstractArrow.Pickup.DISALLOWED);
						// Starting 0.1 below eye height puts the shot just under the entity's view
						// line.
						_entityToSpawn.setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
						// Speed 5 with inaccuracy 500 scatters the shot very widely around the
						// look vector instead of aiming it precisely.
						_entityToSpawn.shoot(shooter.getLookAngle().x, shooter.getLookAngle().y, shooter.getLookAngle().z, 5, 500);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
			}
		}
		// This replaces the whole velocity, so in water any horizontal motion is cancelled and the
		// entity rises at 0.5 per tick.
		if (entity.isInWater()) {
			entity.setDeltaMovement(new Vec3(0, 0.5, 0));
		}
		// During thunder each tick adds a small downward push, which keeps the entity lower.
		if (world.getLevelData().isThundering()) {
			entity.push(0, Mth.nextDouble(RandomSource.create(), -0.05, -0.1), 0);
		}
		// On about 10% of ticks it drifts forward by a tenth of its horizontal look direction,
		// with a slight random vertical wobble.
		if (Math.random() < 0.1) {
			entity.push(entity.getLookAngle().x * 0.1, Mth.nextDouble(RandomSource.create(), -0.05, 0.05), entity.getLookAngle().z * 0.1);
		}
		// Standing on an occluding block, it hops on about 10% of ticks: up 0.25–0.75 and forward
		// a quarter of its look direction.
		if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).canOcclude() && Math.random() < 0.1) {
			entity.push(entity.getLookAngle().x * 0.25, Mth.nextDouble(RandomSource.create(), 0.25, 0.75), entity.getLookAngle().z * 0.25);
		}
		// When the block 20 below is air with sky visible above it, the entity is high over open
		// ground and gets pushed down.
		if ((world.getBlockState(BlockPos.containing(x, y - 20, z))).getBlock() == Blocks.AIR
				&& world.canSeeSkyFromBelowWater(BlockPos.containing(x, y - 20, z))) {
			entity.push(0, Mth.nextDouble(RandomSource.create(), -0.05, -0.15), 0);
		}
		// Unlike the glowing burst, this single spark and quiet high-pitched shock fire on every
		// tick.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, entity.getX(), entity.getY(), entity.getZ(),
					(int) (Mth.nextDouble(RandomSource.create(), 1, 2)), 0.5, 0.5, 0.5, 0.05);
		{
			Level _level = world instanceof Level _lvl ? _lvl : null;
			if (_level != null) {
				if (!_level.isClientSide())
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:shock")),
							SoundSource.NEUTRAL, 0.01f, (float) Mth.nextDouble(RandomSource.create(), 1.25, 1.5));
				else
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("mezicraft_embrace_extinction:shock")),
							SoundSource.NEUTRAL, 0.01f, (float) Mth.nextDouble(RandomSource.create(), 1.25, 1.5), false);
			}
		}
	}

	/**
	 * Applies owner, damage, silence, fire, crit and pickup settings to the projectile and returns
	 * the same instance, so it can be built inline. Fire lasts 100 seconds when enabled.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
			AbstractArrow.Pickup pickupStatus) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickupStatus;
		return entityToSpawn;
	}

	/**
	 * Builds the arrow stack the projectile treats as its weapon. An enchantment is added only
	 * when its level is above zero, and it is looked up in the level's registry, which throws if
	 * the entry is absent.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack stack = new ItemStack(Items.ARROW);
		if (knockback > 0)
			stack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		if (piercing > 0)
			stack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		return stack;
	}
}
