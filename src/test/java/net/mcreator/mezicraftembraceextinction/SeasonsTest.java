/*
 * Checks the season counter that MapVariables keeps for the mod's mezi_craft dimension: player
 * ticks queue runs that add to SeasonTick, reaching the threshold flips wetseason and zeroes the
 * count, the codec round trip keeps the fields, and the overworld is left alone.
 */
package net.mcreator.mezicraftembraceextinction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.serialization.JavaOps;

import net.mcreator.mezicraftembraceextinction.network.MezicraftEmbraceExtinctionModVariables.MapVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class SeasonsTest {
	/**
	 * Makes a mezi_craft level with one player and adds it to host.levels so that host ticks reach
	 * it.
	 */
	private static ServerLevel meziCraftWithPlayer(Launcher host) {
		ServerLevel level = new ServerLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("mezicraft_embrace_extinction:mezi_craft")));
		level.addFreshEntity(new ServerPlayer(level));
		host.levels.add(level);
		return level;
	}

	@Test
	void seasonTickGrowsOnlyThroughOnePendingRunAtATime() throws Exception {
		Launcher host = Launcher.boot();
		ServerLevel level = meziCraftWithPlayer(host);
		// A second player gives each host tick more than one player tick that could queue a run.
		level.addFreshEntity(new ServerPlayer(level));
		MapVariables vars = MapVariables.get(level);
		host.tick(9);
		// the first player tick queued the run; the others waited for it
		assertTrue(vars.IsSeasonTick);
		assertEquals(0, vars.SeasonTick);
		host.tick(1);
		assertFalse(vars.IsSeasonTick);
		assertTrue(vars.SeasonTick >= 1 && vars.SeasonTick <= 5, "one run adds 1 to 5: " + vars.SeasonTick);
		// 90 more ticks make 100 in all, so ten runs of 1 to 5 each add up to between 10 and 50.
		host.tick(90);
		assertTrue(vars.SeasonTick >= 10 && vars.SeasonTick <= 50, "ten runs in 100 ticks: " + vars.SeasonTick);
	}

	@Test
	void reachingTheThresholdFlipsTheSeasonAndRestartsTheCount() throws Exception {
		Launcher host = Launcher.boot();
		MapVariables vars = MapVariables.get(meziCraftWithPlayer(host));
		// 23999.5 sits just under the point where a run flips the season, so any run of at least 1
		// within ten ticks crosses it and the count is reset to 0; the second pass flips it back.
		vars.SeasonTick = 23999.5;
		host.tick(10);
		assertTrue(vars.wetseason);
		assertEquals(0, vars.SeasonTick);
		vars.SeasonTick = 23999.5;
		host.tick(10);
		assertFalse(vars.wetseason);
		assertEquals(0, vars.SeasonTick);
	}

	@Test
	void mapVariablesComeBackTheSameThroughTheirCodec() {
		MapVariables vars = new MapVariables();
		vars.SeasonTick = 1234.5;
		vars.wetseason = true;
		MapVariables back = MapVariables.CODEC.parse(JavaOps.INSTANCE, MapVariables.CODEC.encodeStart(JavaOps.INSTANCE, vars).getOrThrow()).getOrThrow();
		assertEquals(1234.5, back.SeasonTick);
		assertTrue(back.wetseason);
		// IsSeasonTick was never set here and is expected to come back false.
		assertFalse(back.IsSeasonTick);
	}

	@Test
	void seasonsDoNotRunInTheOverworld() throws Exception {
		Launcher host = Launcher.boot();
		host.tick(20);
		MapVariables vars = MapVariables.get(host.level);
		assertFalse(vars.IsSeasonTick);
		assertEquals(0, vars.SeasonTick);
	}
}
