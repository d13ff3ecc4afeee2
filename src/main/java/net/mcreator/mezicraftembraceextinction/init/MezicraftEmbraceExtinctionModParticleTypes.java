/*
 * Registers eight particle types under the mod's namespace through a deferred register. Each type
 * is built only when the particle-type registry event fires, and until then it is reached through
 * its DeferredHolder. The client-side provider class looks these holders up by get() to attach a
 * renderer to each type, so every entry added here needs a matching provider registration.
 */
package net.mcreator.mezicraftembraceextinction.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MezicraftEmbraceExtinctionModParticleTypes {
	/**
	 * Every name registered below becomes a resource location in this namespace, so leaf_particle
	 * is registered as mezicraft_embrace_extinction:leaf_particle.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE,
			"mezicraft_embrace_extinction");
	/**
	 * Each supplier passes true as SimpleParticleType's override-limiter flag, so spawns of these
	 * particles skip the usual distance and particle-setting culling.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LEAF_PARTICLE = REGISTRY.register("leaf_particle",
			() -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SMALL_LEAF_PARTICLE = REGISTRY.register("small_leaf_particle",
			() -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> POLLEN = REGISTRY.register("pollen",
			() -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLEED_PARTICLE = REGISTRY.register("bleed_particle",
			() -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LIGHTNING_PARTICLE = REGISTRY.register("lightning_particle",
			() -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SMALL_DRIED_GRASS_PARTICLE = REGISTRY.register("small_dried_grass_particle",
			() -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SMALLER_DRIED_GRASS_PARTICLE = REGISTRY.register("smaller_dried_grass_particle",
			() -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SWEAT_PARTICLE = REGISTRY.register("sweat_particle",
			() -> new SimpleParticleType(true));
}
