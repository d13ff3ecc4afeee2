/*
 * Checks the mod's mob effects in a booted host: how many are registered, what each one does to
 * attributes or other effects while it runs and when it ends, and how kills raise DINOSAUR_ARMOR
 * through a posted LivingDeathEvent. Most tests add a ServerPlayer to the host's level, give it an
 * effect instance, advance a set number of ticks and then read attribute base values or active
 * effects. Tick counts matter here: an effect of duration n is expected to be gone after n ticks.
 */
package net.mcreator.mezicraftembraceextinction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.mezicraftembraceextinction.entity.AllosaurusEntity;
import net.mcreator.mezicraftembraceextinction.entity.DryosaurusEntity;
import net.mcreator.mezicraftembraceextinction.entity.IguanadonEntity;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModEntities;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class EffectsTest {
	/**
	 * Boots the host and adds a fresh ServerPlayer to its level, so that the ticks a test runs
	 * later reach this player's effects.
	 */
	private static ServerPlayer player() throws Exception {
		Launcher host = Launcher.boot();
		ServerPlayer player = new ServerPlayer(host.level);
		host.level.addFreshEntity(player);
		return player;
	}

	@Test
	void allEffectsAndThePterosaurExtensionsRegister() throws Exception {
		Launcher.boot();
		// 56 is the count Launcher.countOwn is expected to report for the mob effect registry;
		// adding or removing one of the mod's effects changes it.
		assertEquals(56, Launcher.countOwn(BuiltInRegistries.MOB_EFFECT));
		// The client extension registered for PTEROSAUR_EFFECT_3 must hide the effect from the
		// GUI; null is passed in place of an effect instance.
		assertFalse(RegisterClientExtensionsEvent.MOB_EFFECTS.get(MezicraftEmbraceExtinctionModMobEffects.PTEROSAUR_EFFECT_3.get()).isVisibleInGui(null));
	}

	@Test
	void healHoldsHealedWhileActiveAndClearsItAtTheEnd() throws Exception {
		ServerPlayer player = player();
		// Duration 3 ticks and amplifier 0, with the ambient and particle flags off; after 1 tick
		// the effect is still running.
		player.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.HEAL, 3, 0, false, false));
		Launcher.boot().tick(1);
		// HEALED's base value is expected to be 1 while HEAL runs.
		assertEquals(1, player.getAttribute(MezicraftEmbraceExtinctionModAttributes.HEALED).getBaseValue());
		Launcher.boot().tick(2);
		// Two more ticks make 3, the full duration, so the effect has ended and its end handling
		// has reset HEALED to 0.
		assertFalse(player.hasEffect(MezicraftEmbraceExtinctionModMobEffects.HEAL));
		assertEquals(0, player.getAttribute(MezicraftEmbraceExtinctionModAttributes.HEALED).getBaseValue());
	}

	@Test
	void dinosaurArmorRaisesTheRidersArmorWhileItLasts() throws Exception {
		Launcher.boot();
		// A separate level rather than the host's, which this test ticks directly.
		ServerLevel level = new ServerLevel();
		ServerPlayer rider = new ServerPlayer(level);
		level.addFreshEntity(rider);
		DryosaurusEntity dryo = MezicraftEmbraceExtinctionModEntities.DRYOSAURUS.get().create(level, EntitySpawnReason.NATURAL);
		level.addFreshEntity(dryo);
		dryo.tame(rider);
		rider.startRiding(dryo);
		// One level tick with the tamed dryosaurus carrying the rider is expected to bring the
		// rider's armor to 2.
		level.tick();
		assertEquals(2, rider.getAttributeValue(Attributes.ARMOR));
		rider.stopRiding();
		// After dismounting, the bonus is expected to be gone within six ticks, leaving armor at
		// 0.
		for (int i = 0; i < 6; i++)
			level.tick();
		assertEquals(0, rider.getAttributeValue(Attributes.ARMOR));
	}

	@Test
	void effectModifiersHoldOnlyWhileActive() throws Exception {
		ServerPlayer player = player();
		// CRABBED for 2 ticks at amplifier 1 raises ENTITY_INTERACTION_RANGE to 5.0 at once,
		// before any tick; once both ticks pass it drops back to 3.0.
		player.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.CRABBED, 2, 1));
		assertEquals(5.0, player.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getValue());
		Launcher.boot().tick(2);
		assertEquals(3.0, player.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getValue());
	}

	@Test
	void removeAndExpiryEachRunTheEndProcedureOnce() throws Exception {
		ServerPlayer player = player();
		var sleep = player.getAttribute(MezicraftEmbraceExtinctionModAttributes.SLEEP_ATT);
		sleep.setBaseValue(1);
		// SLEEP_ATT's base value shows whether SLEEP's end handling ran; removing an effect the
		// player doesn't have must not run it, so the value stays 1.
		player.removeEffect(MezicraftEmbraceExtinctionModMobEffects.SLEEP);
		assertEquals(1, sleep.getBaseValue());
		player.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.SLEEP, 100));
		// Removing the active effect returns true and runs the end handling once, which sets the
		// value to 0.
		assertTrue(player.removeEffect(MezicraftEmbraceExtinctionModMobEffects.SLEEP));
		assertEquals(0, sleep.getBaseValue());
		// A 2-tick effect; the value set to 1 right after is cleared by the expiry two ticks
		// later.
		player.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.SLEEP, 2));
		sleep.setBaseValue(1);
		Launcher.boot().tick(2);
		assertEquals(0, sleep.getBaseValue());
		// With the effect already gone, later ticks must not run the end handling again, so this 1
		// survives.
		sleep.setBaseValue(1);
		Launcher.boot().tick(3);
		assertEquals(1, sleep.getBaseValue());
	}

	@Test
	void poisonResistanceClearsPoisonOnItsTick() throws Exception {
		ServerPlayer player = player();
		// Both effects last 200 ticks; POISON is still there right after being added, and one tick
		// of POISON_RESISTANCE is expected to remove it while the resistance stays.
		player.addEffect(new MobEffectInstance(MobEffects.POISON, 200));
		player.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.POISON_RESISTANCE, 200));
		assertTrue(player.hasEffect(MobEffects.POISON));
		Launcher.boot().tick(1);
		assertFalse(player.hasEffect(MobEffects.POISON));
		assertTrue(player.hasEffect(MezicraftEmbraceExtinctionModMobEffects.POISON_RESISTANCE));
	}

	@Test
	void killsRaiseTheDinosaurArmourOfTaggedMobsButNotOfPlayers() throws Exception {
		ServerPlayer player = player();
		AllosaurusEntity killer = MezicraftEmbraceExtinctionModEntities.ALLOSAURUS.get().create(player.level(), EntitySpawnReason.NATURAL);
		IguanadonEntity victim = MezicraftEmbraceExtinctionModEntities.IGUANADON.get().create(player.level(), EntitySpawnReason.NATURAL);
		// The allosaurus starts without DINOSAUR_ARMOR; one kill is expected to leave it at
		// amplifier 1.
		NeoForge.EVENT_BUS.post(new LivingDeathEvent(victim, new DamageSource(killer)));
		assertEquals(1, killer.getEffect(MezicraftEmbraceExtinctionModMobEffects.DINOSAUR_ARMOR).getAmplifier());
		killer.removeEffect(MezicraftEmbraceExtinctionModMobEffects.DINOSAUR_ARMOR);
		// With the effect already at amplifier 2, the next kill raises it by one, to 3.
		killer.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.DINOSAUR_ARMOR, 100, 2));
		NeoForge.EVENT_BUS.post(new LivingDeathEvent(victim, new DamageSource(killer)));
		assertEquals(3, killer.getEffect(MezicraftEmbraceExtinctionModMobEffects.DINOSAUR_ARMOR).getAmplifier());
		player.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.DINOSAUR_ARMOR, 100, 2));
		// A player killer at amplifier 2 keeps 2, because the kill handling leaves players out.
		NeoForge.EVENT_BUS.post(new LivingDeathEvent(victim, new DamageSource(player)));
		assertEquals(2, player.getEffect(MezicraftEmbraceExtinctionModMobEffects.DINOSAUR_ARMOR).getAmplifier());
	}
}
