/*
 * Plays creature behaviour through the game's own entity code. It covers spawn rules and variant
 * rolls, taming and healing with treats, the FOLLOW toggle, riding and the space-key attack, the
 * Concavenator bite, ambient calls, night sleep, throwing a wild rider, the ATTACK timer, saved
 * inventories and player variables, tick and touch procedures, and water-jet hits counted for an
 * owner. spawn creates, places and adds an entity in one step. SavedValues keeps saved data in
 * maps through its codecs, so save and load run without files.
 */
package net.mcreator.mezicraftembraceextinction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JavaOps;
import com.mojang.serialization.MapCodec;

import net.mcreator.mezicraftembraceextinction.entity.CamarasaurusEntity;
import net.mcreator.mezicraftembraceextinction.entity.CeratodusEntity;
import net.mcreator.mezicraftembraceextinction.entity.ConcavenatorEntity;
import net.mcreator.mezicraftembraceextinction.entity.DiplocaulusEntity;
import net.mcreator.mezicraftembraceextinction.entity.DryosaurusEntity;
import net.mcreator.mezicraftembraceextinction.entity.EusarcanaEntity;
import net.mcreator.mezicraftembraceextinction.entity.IguanadonEntity;
import net.mcreator.mezicraftembraceextinction.entity.JuravenatorEntity;
import net.mcreator.mezicraftembraceextinction.entity.KentrosaurusEntity;
import net.mcreator.mezicraftembraceextinction.entity.RiojavenatrixEntity;
import net.mcreator.mezicraftembraceextinction.entity.SarahsaurusEntity;
import net.mcreator.mezicraftembraceextinction.entity.WaterJetEntity;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModEntities;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModItems;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.mcreator.mezicraftembraceextinction.network.MezicraftEmbraceExtinctionModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Input;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class CreaturesTest {
	/**
	 * The position is set before the entity is added, so it enters the level where the test wants
	 * it. finalizeSpawn is not run here, so variant rolls and spawn removal happen only where a
	 * test calls it.
	 */
	private static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x, double y, double z) {
		T entity = type.create(level, EntitySpawnReason.NATURAL);
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}

	@Test
	void eusarcanaSpawnsOnlyInCaveWaterAndRollsItsVariant() throws Exception {
		Launcher.boot();
		ServerLevel level = new ServerLevel();
		BlockPos pos = new BlockPos(0, 10, 0);
		// Water fills the four sides of the spawn block; the spawn block itself is not set.
		for (BlockPos side : new BlockPos[]{new BlockPos(1, 10, 0), new BlockPos(-1, 10, 0), new BlockPos(0, 10, 1), new BlockPos(0, 10, -1)})
			level.setBlock(side, Blocks.WATER.defaultBlockState(), 3);
		EntityType<EusarcanaEntity> type = MezicraftEmbraceExtinctionModEntities.EUSARCANA.get();
		assertFalse(SpawnPlacements.checkSpawnRules(type, level, EntitySpawnReason.NATURAL, pos, level.getRandom()), "open sky");
		// Stone two blocks above the spot gives it a roof, and the same check now passes.
		level.setBlock(pos.above().above(), Blocks.STONE.defaultBlockState(), 3);
		assertTrue(SpawnPlacements.checkSpawnRules(type, level, EntitySpawnReason.NATURAL, pos, level.getRandom()));
		Set<Double> variants = new HashSet<>();
		// There are 200 rolls, and the test fails if every one gives the same VARIANT.
		for (int i = 0; i < 200; i++) {
			EusarcanaEntity eusarcana = spawn(level, type, 0.5, 10, 0.5);
			eusarcana.finalizeSpawn(level, new DifficultyInstance(2), EntitySpawnReason.NATURAL, null);
			variants.add(eusarcana.getAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT).getBaseValue());
		}
		assertTrue(variants.size() > 1, "variants rolled: " + variants);
		// At y 30, away from the prepared water, finalizeSpawn removes the new Eusarcana at once.
		EusarcanaEntity high = spawn(level, type, 0.5, 30, 0.5);
		high.finalizeSpawn(level, new DifficultyInstance(2), EntitySpawnReason.NATURAL, null);
		assertTrue(high.isRemoved());
	}

	@Test
	void treatsTameAndHealAndTheOffHandTreatTogglesFollow() throws Exception {
		Launcher.boot();
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		level.addFreshEntity(player);
		DryosaurusEntity dryo = spawn(level, MezicraftEmbraceExtinctionModEntities.DRYOSAURUS.get(), 2, 0, 0);
		// This finds the first seed whose first nextInt(3) draw is 0. Seeding the Dryosaurus's
		// random with it makes the treat tame on the first use, assuming the taming roll is that
		// random's next draw.
		long seed = 0;
		while (RandomSource.create(seed).nextInt(3) != 0)
			seed++;
		dryo.getRandom().setSeed(seed);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MezicraftEmbraceExtinctionModItems.DRYOSAURUS_TREAT.get(), 3));
		player.interactOn(dryo, InteractionHand.MAIN_HAND);
		assertTrue(dryo.isTame());
		assertSame(player, dryo.getOwner());
		// Taming eats one of the three treats.
		assertEquals(2, player.getMainHandItem().getCount());
		// Another treat on the tamed one at 5 health heals 1 point, to 6.
		dryo.setHealth(5);
		player.interactOn(dryo, InteractionHand.MAIN_HAND);
		assertEquals(6, dryo.getHealth());
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(MezicraftEmbraceExtinctionModItems.DRYOSAURUS_TREAT.get()));
		// A treat used from the off hand toggles FOLLOW on the player: the first use turns it on,
		// the second turns it off.
		player.useItem(InteractionHand.OFF_HAND);
		assertTrue(player.hasEffect(MezicraftEmbraceExtinctionModMobEffects.FOLLOW));
		player.useItem(InteractionHand.OFF_HAND);
		assertFalse(player.hasEffect(MezicraftEmbraceExtinctionModMobEffects.FOLLOW));
		// next to an untamed one only, the treat clears FOLLOW
		ServerLevel wild = new ServerLevel();
		ServerPlayer other = new ServerPlayer(wild);
		wild.addFreshEntity(other);
		spawn(wild, MezicraftEmbraceExtinctionModEntities.DRYOSAURUS.get(), 2, 0, 0);
		other.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.FOLLOW, 1000));
		other.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(MezicraftEmbraceExtinctionModItems.DRYOSAURUS_TREAT.get()));
		other.useItem(InteractionHand.OFF_HAND);
		assertFalse(other.hasEffect(MezicraftEmbraceExtinctionModMobEffects.FOLLOW));
		// a tame one further off counts, though the wild one stands nearer
		spawn(wild, MezicraftEmbraceExtinctionModEntities.DRYOSAURUS.get(), 20, 0, 0).tame(other);
		// FOLLOW was cleared by the previous use, so this use must turn it on again.
		other.useItem(InteractionHand.OFF_HAND);
		assertTrue(other.hasEffect(MezicraftEmbraceExtinctionModMobEffects.FOLLOW));
	}

	@Test
	void riderSteersAndTheSpaceKeyFiresTheMountsAttack() throws Exception {
		Launcher host = Launcher.boot();
		ServerPlayer player = host.player;
		// Each riding test works at its own spot in host.level (500, 700 and 900 here), so the
		// creatures of one test stay away from those of another.
		player.setPos(500, 64, 500);
		DryosaurusEntity dryo = spawn(host.level, MezicraftEmbraceExtinctionModEntities.DRYOSAURUS.get(), 500, 64, 500);
		dryo.tame(player);
		// An empty-hand use by the owner mounts the tamed Dryosaurus.
		player.interactOn(dryo, InteractionHand.MAIN_HAND);
		assertSame(dryo, player.getVehicle());
		// Yaw 90 with the first Input flag, forward, must move the mount toward negative x with z
		// unchanged.
		player.setYRot(90);
		player.setLastClientInput(new Input(true, false, false, false, false, false, false));
		host.tick(1);
		assertTrue(dryo.getX() < 500, "moved west, the way the rider looks: " + dryo.getX());
		assertEquals(500, dryo.getZ(), 1e-9);
		player.setLastClientInput(Input.EMPTY);
		// The mount is put on the ground and the particle list is emptied, so only the dust of
		// this leap is seen.
		dryo.setOnGround(true);
		host.level.sentParticles.clear();
		KeyMapping.set(InputConstants.KEY_SPACE, true);
		host.tick(1);
		KeyMapping.set(InputConstants.KEY_SPACE, false);
		host.tick(1);
		assertTrue(host.level.sentParticles.stream().anyMatch(p -> p.type() == ParticleTypes.DUST_PLUME), "DryoAttackProcedure ran");
		// The leap's speed is 0.75 upward and 2 along the rider's facing, which for yaw 90 is -2
		// on x.
		assertEquals(0.75, dryo.getDeltaMovement().y, 1e-9);
		assertEquals(-2, dryo.getDeltaMovement().x, 1e-9);
		// another player holding space beside the mount does not make it leap
		ServerPlayer bystander = new ServerPlayer(host.level);
		bystander.setPos(dryo.getX(), dryo.getY(), dryo.getZ());
		host.level.addFreshEntity(bystander);
		// The bystander's spacekey variable is set directly, and only the rider's key may set off
		// the leap.
		bystander.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES).spacekey = true;
		dryo.setOnGround(true);
		host.level.sentParticles.clear();
		host.tick(1);
		assertFalse(host.level.sentParticles.stream().anyMatch(p -> p.type() == ParticleTypes.DUST_PLUME));
		player.stopRiding();
	}

	@Test
	void concavenatorRidersBiteHurtsTheCreatureInFrontAndSparesTheRider() throws Exception {
		Launcher host = Launcher.boot();
		ServerPlayer player = host.player;
		player.setPos(700, 64, 700);
		ConcavenatorEntity conc = spawn(host.level, MezicraftEmbraceExtinctionModEntities.CONCAVENATOR.get(), 700, 64, 700);
		conc.tame(player);
		player.interactOn(conc, InteractionHand.MAIN_HAND);
		assertSame(conc, player.getVehicle());
		// Yaw and pitch 0 face +z, so the Iguanodon at z 704, 4 blocks ahead and 1.5 up, stands in
		// front of the bite.
		player.setRot(0, 0);
		IguanadonEntity prey = spawn(host.level, MezicraftEmbraceExtinctionModEntities.IGUANADON.get(), 700, 65.5, 704);
		KeyMapping.set(InputConstants.KEY_SPACE, true);
		host.tick(2);
		KeyMapping.set(InputConstants.KEY_SPACE, false);
		// Five more ticks pass after the key is released before health is checked.
		host.tick(5);
		player.stopRiding();
		assertTrue(prey.getHealth() < prey.getMaxHealth(), "the bite reached the creature in front");
		// The rider keeps full health, so the bite passes over its own rider.
		assertEquals(player.getMaxHealth(), player.getHealth());
	}

	@Test
	void writtenCreaturesCallWithTheirRegisteredSounds() throws Exception {
		Launcher.boot();
		ServerLevel level = new ServerLevel();
		// Each creature's ambient sound must be the event registered under the mod's namespace
		// with this path.
		assertEquals(ResourceLocation.parse("mezicraft_embrace_extinction:campto"), spawn(level, MezicraftEmbraceExtinctionModEntities.CAMPTOSAURUS.get(), 0, 0, 0).getAmbientSound().location());
		assertEquals(ResourceLocation.parse("mezicraft_embrace_extinction:stego"), spawn(level, MezicraftEmbraceExtinctionModEntities.STEGOSAURUS.get(), 0, 0, 0).getAmbientSound().location());
	}

	@Test
	void juravenatorFallsAsleepAtNightOnly() throws Exception {
		Launcher.boot();
		ServerLevel level = new ServerLevel();
		JuravenatorEntity jura = spawn(level, MezicraftEmbraceExtinctionModEntities.JURAVENATOR.get(), 0, 0, 0);
		// a whole day awake, then night falls
		for (int i = 0; i < 11990; i++)
			level.tick();
		assertFalse(jura.hasEffect(MezicraftEmbraceExtinctionModMobEffects.SLEEP));
		// The loop stops on the first tick that SLEEP is found, and the test fails only if 4000
		// ticks pass without it.
		for (int i = 0; i < 4000 && !jura.hasEffect(MezicraftEmbraceExtinctionModMobEffects.SLEEP); i++)
			level.tick();
		assertTrue(jura.hasEffect(MezicraftEmbraceExtinctionModMobEffects.SLEEP));
	}

	@Test
	void kentrosaurusThrowsAWildRiderAndKeepsItsOwner() throws Exception {
		Launcher.boot();
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		level.addFreshEntity(player);
		KentrosaurusEntity kentro = spawn(level, MezicraftEmbraceExtinctionModEntities.KENTROSAURUS.get(), 0, 0, 0);
		// The wild Kentrosaurus takes the rider at first, and the next level tick throws the rider
		// off.
		player.interactOn(kentro, InteractionHand.MAIN_HAND);
		assertSame(kentro, player.getVehicle());
		level.tick();
		assertEquals(null, player.getVehicle());
		kentro.tame(player);
		// Once tamed, the same ride lasts through a tick.
		player.interactOn(kentro, InteractionHand.MAIN_HAND);
		level.tick();
		assertSame(kentro, player.getVehicle());
	}

	@Test
	void camarasaurusRidersSpaceSetsAttackForTenTicks() throws Exception {
		Launcher host = Launcher.boot();
		ServerPlayer player = host.player;
		player.setPos(900, 64, 900);
		CamarasaurusEntity camara = spawn(host.level, MezicraftEmbraceExtinctionModEntities.CAMARASAURUS.get(), 900, 64, 900);
		camara.tame(player);
		player.interactOn(camara, InteractionHand.MAIN_HAND);
		KeyMapping.set(InputConstants.KEY_SPACE, true);
		host.tick(2);
		KeyMapping.set(InputConstants.KEY_SPACE, false);
		// ATTACK reads 1 right after the two ticks with space held.
		assertEquals(1, camara.getAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK).getValue());
		// Ten more ticks let the queued reset bring ATTACK back to 0.
		host.tick(10);
		player.stopRiding();
		assertEquals(0, camara.getAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK).getValue());
	}

	@Test
	void sarahsaurusKeepsItsSlotsThroughSaveAndLoadAndDropsThemWhenItDies() throws Exception {
		Launcher.boot();
		ServerLevel level = new ServerLevel();
		ServerPlayer owner = new ServerPlayer(level);
		level.addFreshEntity(owner);
		// Sneaking makes the owner's use open the inventory rather than mount.
		owner.setShiftKeyDown(true);
		SarahsaurusEntity sarah = spawn(level, MezicraftEmbraceExtinctionModEntities.SARAHSAURUS.get(), 0, 0, 0);
		sarah.tame(owner);
		owner.interactOn(sarah, InteractionHand.MAIN_HAND);
		// The creature's nine slots come first in SarahsaurusInventoryMenu, so menu slot 4 is its
		// fifth slot, and the 7 MERRY go into its container.
		owner.containerMenu.slots.get(4).set(new ItemStack(MezicraftEmbraceExtinctionModItems.MERRY.get(), 7));
		SavedValues saved = new SavedValues();
		// The saved values are loaded into a second tamed Sarahsaurus, so its slots can come back
		// only from those values.
		sarah.saveWithoutId(saved);
		SarahsaurusEntity loaded = spawn(level, MezicraftEmbraceExtinctionModEntities.SARAHSAURUS.get(), 5, 0, 0);
		loaded.tame(owner);
		loaded.load(saved);
		// Reopening the menu on the loaded creature must show the stack of 7 in slot 4.
		owner.interactOn(loaded, InteractionHand.MAIN_HAND);
		ItemStack slot = owner.containerMenu.slots.get(4).getItem();
		assertSame(MezicraftEmbraceExtinctionModItems.MERRY.get(), slot.getItem());
		assertEquals(7, slot.getCount());
		// 1000 damage kills it, and dropped items are searched for within 1 block of its box;
		// get(0) fails if nothing dropped.
		loaded.hurtServer(level, level.damageSources().generic(), 1000);
		ItemEntity dropped = level.getEntitiesOfClass(ItemEntity.class, loaded.getBoundingBox().inflate(1), e -> true).get(0);
		assertSame(MezicraftEmbraceExtinctionModItems.MERRY.get(), dropped.getItem().getItem());
	}

	/** Values saved as the game saves them, through their codecs, and read back. */
	private static class SavedValues implements ValueOutput, ValueInput {
		/**
		 * List entries, kept per key in the order they were written.
		 */
		private final Map<String, List<Object>> lists = new HashMap<>();
		/**
		 * One flat map, keyed by field name, that every store call writes into and every read call
		 * reads from.
		 */
		private final Map<String, Object> fields = new HashMap<>();

		@Override
		public <T> void store(MapCodec<T> codec, T value) {
			// getOrThrow makes an encoding failure end the test at once.
			codec.writeField(value, JavaOps.INSTANCE, fields).getOrThrow();
		}

		@Override
		public <T> Optional<T> read(MapCodec<T> codec) {
			// result() gives an empty Optional when the field is absent or fails to decode.
			return codec.readField(JavaOps.INSTANCE, fields).result();
		}

		@Override
		public <T> TypedOutputList<T> list(String key, Codec<T> codec) {
			// The list for a key is made on first use and then reused, so writing the same key
			// again appends to it.
			List<Object> list = lists.computeIfAbsent(key, k -> new ArrayList<>());
			return value -> list.add(codec.encodeStart(JavaOps.INSTANCE, value).getOrThrow());
		}

		@Override
		public <T> TypedInputList<T> listOrEmpty(String key, Codec<T> codec) {
			// A key never written reads as an empty list. Entries are decoded only as the iterator
			// is walked, and a bad entry throws.
			return () -> lists.getOrDefault(key, List.of()).stream().map(value -> codec.parse(JavaOps.INSTANCE, value).getOrThrow()).iterator();
		}
	}

	@Test
	void ceratodusTickAndDiplocaulusTouchRunTheirProcedures() throws Exception {
		Launcher.boot();
		ServerLevel level = new ServerLevel();
		level.setBlock(new BlockPos(0, 0, 0), Blocks.WATER.defaultBlockState(), 3);
		// The Ceratodus is placed inside the water block at the origin.
		CeratodusEntity ceratodus = spawn(level, MezicraftEmbraceExtinctionModEntities.CERATODUS.get(), 0.5, 0, 0.5);
		level.tick();
		// in water it sinks by 0.01 a tick
		assertEquals(-0.01, ceratodus.getDeltaMovement().y, 1e-9);
		ServerPlayer player = new ServerPlayer(level);
		// The player stands at 10, 0, 10, away from the Ceratodus.
		player.setPos(10, 0, 10);
		level.addFreshEntity(player);
		// The Diplocaulus spawns half a block from the player, so the touch procedure poisons the
		// player on the next tick.
		spawn(level, MezicraftEmbraceExtinctionModEntities.DIPLOCAULUS.get(), 10.5, 0, 10);
		level.tick();
		assertTrue(player.hasEffect(MobEffects.POISON));
	}

	@Test
	void waterJetOfATamedRiojavenatrixHittingAWildIguanadonCountsForItsOwner() throws Exception {
		Launcher.boot();
		ServerLevel level = new ServerLevel();
		ServerPlayer owner = new ServerPlayer(level);
		// The owner stands 20 blocks behind the jet's start, out of its path.
		owner.setPos(0, 0, -20);
		level.addFreshEntity(owner);
		RiojavenatrixEntity rioj = spawn(level, MezicraftEmbraceExtinctionModEntities.RIOJAVENATRIX.get(), 0, 0, 0);
		rioj.tame(owner);
		spawn(level, MezicraftEmbraceExtinctionModEntities.IGUANADON.get(), 0, 0, 6);
		// The jet starts at 0, 1, 1.5 and flies along +z at 1.5 a tick with no spread, so in 10
		// ticks it covers 15 blocks, well past the Iguanodon at z 6.
		WaterJetEntity jet = new WaterJetEntity(MezicraftEmbraceExtinctionModEntities.WATER_JET.get(), 0, 1, 1.5, level, ItemStack.EMPTY);
		jet.setOwner(rioj);
		jet.shoot(0, 0, 1, 1.5f, 0);
		level.addFreshEntity(jet);
		for (int i = 0; i < 10; i++)
			level.tick();
		assertTrue(jet.isRemoved());
		// iguanasspiton counts the owner's credited hits on wild Iguanodons; one hit gives 1.
		assertEquals(1, owner.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES).iguanasspiton);
		// the count is saved with the player
		SavedValues saved = new SavedValues();
		owner.saveWithoutId(saved);
		// A new player loaded from the saved values must read the count back, so iguanasspiton is
		// part of the player's saved data.
		ServerPlayer loaded = new ServerPlayer(level);
		loaded.load(saved);
		assertEquals(1, loaded.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES).iguanasspiton);
		// a wild one's jet hits and counts for no one
		WaterJetEntity wildJet = new WaterJetEntity(MezicraftEmbraceExtinctionModEntities.WATER_JET.get(), 0, 1, 1.5, level, ItemStack.EMPTY);
		// This Riojavenatrix is never tamed, so no player owns the jet's shooter.
		wildJet.setOwner(spawn(level, MezicraftEmbraceExtinctionModEntities.RIOJAVENATRIX.get(), 0, 0, 0));
		wildJet.shoot(0, 0, 1, 1.5f, 0);
		level.addFreshEntity(wildJet);
		for (int i = 0; i < 10; i++)
			level.tick();
		assertTrue(wildJet.isRemoved());
		assertEquals(1, owner.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES).iguanasspiton);
	}
}
