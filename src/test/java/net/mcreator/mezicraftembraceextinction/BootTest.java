/*
 * Boots the mod through Launcher and checks what registration leaves behind. It covers the counts
 * of the mod's own entries in four registries, the ore found under its id, the attributes that
 * reach the player, the delayed server work queue, and that network messages are closed to new
 * entries after boot.
 */
package net.mcreator.mezicraftembraceextinction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModBlocks;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class BootTest {
	@Test
	void bootRegistersTheModsContent() throws Exception {
		Launcher host = Launcher.boot();
		// These totals must be changed whenever blocks, sounds, particle types or attributes are
		// added or removed.
		assertEquals(64, Launcher.countOwn(BuiltInRegistries.BLOCK));
		assertEquals(102, Launcher.countOwn(BuiltInRegistries.SOUND_EVENT));
		assertEquals(8, Launcher.countOwn(BuiltInRegistries.PARTICLE_TYPE));
		assertEquals(14, Launcher.countOwn(BuiltInRegistries.ATTRIBUTE));
		assertEquals(MezicraftEmbraceExtinctionModBlocks.VIOLETRINE_ORE.get(),
				BuiltInRegistries.BLOCK.getValue(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "violetrine_ore")));
		// addAttributes ran on the host's attribute event and reached the player
		assertNotNull(host.player.getAttribute(MezicraftEmbraceExtinctionModAttributes.AMBIENCE));
		// A fresh player reads VARIANT as 0.
		assertEquals(0, host.player.getAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT).getValue());
	}

	@Test
	void queuedServerWorkRunsOnceAfterItsTicks() throws Exception {
		Launcher host = Launcher.boot();
		List<String> ran = new ArrayList<>();
		// The three-tick task is queued before the one-tick task, so the order they run in follows
		// their delays, not the order they were queued.
		MezicraftEmbraceExtinctionMod.queueServerWork(3, () -> ran.add("late"));
		MezicraftEmbraceExtinctionMod.queueServerWork(1, () -> ran.add("soon"));
		host.tick(2);
		// After two ticks only the one-tick task has run.
		assertEquals(List.of("soon"), ran);
		host.tick(5);
		// Five more ticks run the late task once, and the early task is not run again.
		assertEquals(List.of("soon", "late"), ran);
	}

	@Test
	void networkMessagesCannotBeAddedAfterRegistration() throws Exception {
		Launcher.boot();
		// Registration is over once boot returns, so the call throws IllegalStateException even
		// with all-null arguments.
		assertThrows(IllegalStateException.class, () -> MezicraftEmbraceExtinctionMod.addNetworkMessage(null, null, null));
	}
}
