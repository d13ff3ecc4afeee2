/*
 * Checks the client side after boot. Every rendered mod entity type is counted. The Ajkaceratops
 * renderer picks its skin by VARIANT, adds a glow layer and halves a baby's height. The model
 * plays the animation that the entity's tick chose. Particle providers register, and the
 * Sarahsaurus menu finds its screen. draw renders one entity into a recording buffer, and textures
 * and height read back from that recording what was drawn.
 */
package net.mcreator.mezicraftembraceextinction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mezicraftembraceextinction.client.gui.SarahsaurusInventoryScreen;
import net.mcreator.mezicraftembraceextinction.client.model.animations.AjkaceratopsAnimation;
import net.mcreator.mezicraftembraceextinction.client.particle.LeafParticleParticle;
import net.mcreator.mezicraftembraceextinction.client.renderer.AjkaceratopsRenderer;
import net.mcreator.mezicraftembraceextinction.entity.AjkaceratopsEntity;
import net.mcreator.mezicraftembraceextinction.entity.SarahsaurusEntity;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModEntities;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModParticleTypes;
import net.mcreator.mezicraftembraceextinction.world.inventory.SarahsaurusInventoryMenu;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class ClientTest {
	/**
	 * Renders one frame at partial tick 0 through the renderer registered for AJKACERATOPS, and
	 * returns the recording of every draw's render type and vertices.
	 */
	private static MultiBufferSource.Recording draw(AjkaceratopsEntity entity) throws Exception {
		AjkaceratopsRenderer renderer = (AjkaceratopsRenderer) Launcher.boot().renderers.get(MezicraftEmbraceExtinctionModEntities.AJKACERATOPS.get());
		MultiBufferSource.Recording buffers = new MultiBufferSource.Recording();
		renderer.render(renderer.createRenderState(entity, 0), new PoseStack(), buffers, 15728880);
		return buffers;
	}

	private static List<String> textures(MultiBufferSource.Recording buffers) {
		// Each draw becomes "render-type-name texture-path", for example "eyes
		// textures/entities/ajkaceratopsglow.png", so the tests can match the skin and glow layers
		// as plain strings.
		return buffers.draws.stream().map(draw -> draw.type().name() + " " + draw.type().texture().getPath()).toList();
	}

	@Test
	void everyEntityTypeHasARenderer() throws Exception {
		Launcher host = Launcher.boot();
		// Only types that have a renderer are counted, so 106 must be raised when a rendered
		// entity type is added.
		assertEquals(106, BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals(Launcher.MOD_ID)).filter(id -> host.renderers.containsKey(BuiltInRegistries.ENTITY_TYPE.getValue(id)))
				.count());
	}

	@Test
	void rendererDrawsTheVariantSkinTheGlowAndTheBabyScale() throws Exception {
		Launcher.boot();
		// The new entity keeps VARIANT at its default, which the renderer draws with the first
		// skin, ajkaceratops.png.
		AjkaceratopsEntity entity = MezicraftEmbraceExtinctionModEntities.AJKACERATOPS.get().create(new ServerLevel(), EntitySpawnReason.NATURAL);
		List<String> plain = textures(draw(entity));
		assertTrue(plain.contains("entity_cutout_no_cull textures/entities/ajkaceratops.png"), plain.toString());
		assertFalse(plain.contains("entity_cutout_no_cull textures/entities/ajkaceratops2.png"));
		assertTrue(plain.contains("eyes textures/entities/ajkaceratopsglow.png"));
		// Variant 1 swaps the body texture to ajkaceratops2, while the glow texture stays the
		// same.
		entity.getAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT).setBaseValue(1);
		MultiBufferSource.Recording adult = draw(entity);
		List<String> second = textures(adult);
		assertTrue(second.contains("entity_cutout_no_cull textures/entities/ajkaceratops2.png"), second.toString());
		assertFalse(second.contains("entity_cutout_no_cull textures/entities/ajkaceratops.png"));
		assertTrue(second.contains("eyes textures/entities/ajkaceratopsglow.png"));
		// A baby must come out at half the adult's height, measured on the first draw's vertices,
		// within 1e-4.
		entity.setBaby(true);
		MultiBufferSource.Recording baby = draw(entity);
		assertEquals(height(adult) / 2, height(baby), 1e-4);
	}

	private static float height(MultiBufferSource.Recording buffers) {
		// Height is the spread of y over the first recorded draw. min and max start at the float
		// extremes, so the first vertex replaces both.
		float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
		for (float[] vertex : buffers.draws.get(0).vertices()) {
			min = Math.min(min, vertex[1]);
			max = Math.max(max, vertex[1]);
		}
		return max - min;
	}

	@Test
	void animationStatesStartedByTheTickAreTheOnesTheModelApplies() throws Exception {
		Launcher.boot();
		// The entity lives in a ClientLevel, where its tick sets the animation states that the
		// model reads while drawing.
		AjkaceratopsEntity entity = MezicraftEmbraceExtinctionModEntities.AJKACERATOPS.get().create(new ClientLevel(), EntitySpawnReason.NATURAL);
		entity.tick();
		// APPLIED is cleared after the tick, so it records only the animations applied by the draw
		// that follows.
		KeyframeAnimation.APPLIED.clear();
		draw(entity);
		assertTrue(KeyframeAnimation.APPLIED.contains(AjkaceratopsAnimation.Idle));
		assertFalse(KeyframeAnimation.APPLIED.contains(AjkaceratopsAnimation.Sleep));
		// SLEEP_ATT at 1, as the sleep procedures set it, makes the next tick switch the model
		// from Idle to Sleep.
		entity.getAttribute(MezicraftEmbraceExtinctionModAttributes.SLEEP_ATT).setBaseValue(1);
		entity.tick();
		KeyframeAnimation.APPLIED.clear();
		draw(entity);
		assertTrue(KeyframeAnimation.APPLIED.contains(AjkaceratopsAnimation.Sleep));
		assertFalse(KeyframeAnimation.APPLIED.contains(AjkaceratopsAnimation.Idle));
	}

	@Test
	void particleProvidersAndTheSarahsaurusScreenRegister() throws Exception {
		Launcher.boot();
		// Eight providers, one for each of the eight particle types that BootTest counts in the
		// registry.
		assertEquals(8, ParticleEngine.PROVIDERS.keySet().stream().filter(type -> BuiltInRegistries.PARTICLE_TYPE.getKey(type).getNamespace().equals(Launcher.MOD_ID)).count());
		@SuppressWarnings("unchecked")
		ParticleProvider<SimpleParticleType> leaf = (ParticleProvider<SimpleParticleType>) ParticleEngine.PROVIDERS.get(MezicraftEmbraceExtinctionModParticleTypes.LEAF_PARTICLE.get());
		// The LEAF_PARTICLE provider must build a LeafParticleParticle; position and speed are all
		// zero here.
		assertInstanceOf(LeafParticleParticle.class, leaf.createParticle(MezicraftEmbraceExtinctionModParticleTypes.LEAF_PARTICLE.get(), new ClientLevel(), 0, 0, 0, 0, 0, 0));
		// the owner opens the Sarahsaurus's inventory by using it while sneaking
		ServerLevel level = new ServerLevel();
		ServerPlayer owner = new ServerPlayer(level);
		level.addFreshEntity(owner);
		SarahsaurusEntity sarah = MezicraftEmbraceExtinctionModEntities.SARAHSAURUS.get().create(level, EntitySpawnReason.NATURAL);
		level.addFreshEntity(sarah);
		sarah.tame(owner);
		owner.setShiftKeyDown(true);
		owner.interactOn(sarah, InteractionHand.MAIN_HAND);
		// The interaction must leave a SarahsaurusInventoryMenu as the player's open container;
		// MenuScreens.create then builds the screen registered for that menu type.
		SarahsaurusInventoryMenu menu = assertInstanceOf(SarahsaurusInventoryMenu.class, owner.containerMenu);
		SarahsaurusInventoryScreen screen = assertInstanceOf(SarahsaurusInventoryScreen.class, MenuScreens.create(menu, owner.getInventory(), Component.literal("Sarahsaurus")));
		// In a 400 by 300 window the background is drawn centred. x 112 is (400 - 176) / 2, so the
		// image is 176 wide.
		screen.init(400, 300);
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		// The first blit is the background texture.
		assertEquals(ResourceLocation.parse("mezicraft_embrace_extinction:textures/screens/sarahsaurus_inventory.png"), graphics.blits.get(0).texture());
		assertEquals(112, graphics.blits.get(0).x());
	}
}
