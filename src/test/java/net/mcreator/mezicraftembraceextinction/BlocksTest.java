/*
 * Checks that a placed violetrine ore sends two particle bursts on the tenth level tick, and that
 * nothing more is sent once the block is replaced.
 */
package net.mcreator.mezicraftembraceextinction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class BlocksTest {
	@Test
	void violetrineOreSendsItsParticlesWhenTicked() throws Exception {
		Launcher.boot();
		ServerLevel level = new ServerLevel();
		level.setBlock(new BlockPos(4, 60, -2), MezicraftEmbraceExtinctionModBlocks.VIOLETRINE_ORE.get().defaultBlockState(), 3);
		for (int i = 0; i < 9; i++)
			level.tick();
		// Nine ticks are not enough, so nothing has been sent before the tenth.
		assertTrue(level.sentParticles.isEmpty());
		level.tick();
		// Both bursts are centred on x and z but sit half a block below the block's y: (4, 60, -2)
		// gives 4.5, 59.5, -1.5.
		assertEquals(List.of(new ServerLevel.SentParticles(ParticleTypes.PORTAL, 4.5, 59.5, -1.5, 25, 1, 1, 1, 0.005),
				new ServerLevel.SentParticles(ParticleTypes.DRAGON_BREATH, 4.5, 59.5, -1.5, 15, 1, 1, 1, 0.005)), level.sentParticles);
		level.setBlock(new BlockPos(4, 60, -2), MezicraftEmbraceExtinctionModBlocks.LIMESTONE.get().defaultBlockState(), 3);
		for (int i = 0; i < 20; i++)
			level.tick();
		// Twenty ticks after the ore becomes limestone, the list still holds only the two earlier
		// bursts.
		assertEquals(2, level.sentParticles.size());
	}
}
