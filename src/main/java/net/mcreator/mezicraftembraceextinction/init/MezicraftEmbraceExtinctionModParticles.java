/*
 * Client-only listener that gives each particle type from the registry class a provider factory,
 * so the game knows how to build and render every spawned instance. The provider event fires
 * during client startup after the particle types are registered, which is why each holder already
 * has a value when get() is called here.
 */
package net.mcreator.mezicraftembraceextinction.init;

import net.mcreator.mezicraftembraceextinction.client.particle.BleedParticleParticle;
import net.mcreator.mezicraftembraceextinction.client.particle.LeafParticleParticle;
import net.mcreator.mezicraftembraceextinction.client.particle.LightningParticleParticle;
import net.mcreator.mezicraftembraceextinction.client.particle.PollenParticle;
import net.mcreator.mezicraftembraceextinction.client.particle.SmallDriedGrassParticleParticle;
import net.mcreator.mezicraftembraceextinction.client.particle.SmallLeafParticleParticle;
import net.mcreator.mezicraftembraceextinction.client.particle.SmallerDriedGrassParticleParticle;
import net.mcreator.mezicraftembraceextinction.client.particle.SweatParticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Dist.CLIENT limits this subscriber to the client, so a dedicated server never loads the client
 * particle classes it references.
 */
@EventBusSubscriber(Dist.CLIENT)
public class MezicraftEmbraceExtinctionModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet passes each provider the sprite set loaded from that particle's JSON
		// definition, so the factory can pick its textures; a type left out of this list has no
		// provider to create it.
		event.registerSpriteSet(MezicraftEmbraceExtinctionModParticleTypes.LEAF_PARTICLE.get(), LeafParticleParticle::provider);
		event.registerSpriteSet(MezicraftEmbraceExtinctionModParticleTypes.SMALL_LEAF_PARTICLE.get(), SmallLeafParticleParticle::provider);
		event.registerSpriteSet(MezicraftEmbraceExtinctionModParticleTypes.POLLEN.get(), PollenParticle::provider);
		event.registerSpriteSet(MezicraftEmbraceExtinctionModParticleTypes.BLEED_PARTICLE.get(), BleedParticleParticle::provider);
		event.registerSpriteSet(MezicraftEmbraceExtinctionModParticleTypes.LIGHTNING_PARTICLE.get(), LightningParticleParticle::provider);
		event.registerSpriteSet(MezicraftEmbraceExtinctionModParticleTypes.SMALL_DRIED_GRASS_PARTICLE.get(), SmallDriedGrassParticleParticle::provider);
		event.registerSpriteSet(MezicraftEmbraceExtinctionModParticleTypes.SMALLER_DRIED_GRASS_PARTICLE.get(),
				SmallerDriedGrassParticleParticle::provider);
		event.registerSpriteSet(MezicraftEmbraceExtinctionModParticleTypes.SWEAT_PARTICLE.get(), SweatParticleParticle::provider);
	}
}
