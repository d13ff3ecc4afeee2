/*
 * Checks the dinosaur space key path: holding the bound key must set the server player's spacekey
 * variable one host tick later, and releasing it must clear it again. A DinosaurSpaceMessage sent
 * toward the client must leave the variable alone.
 */
package net.mcreator.mezicraftembraceextinction;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.mezicraftembraceextinction.network.DinosaurSpaceMessage;
import net.mcreator.mezicraftembraceextinction.network.MezicraftEmbraceExtinctionModVariables;
import net.minecraft.client.KeyMapping;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class KeyTest {
	@Test
	void dinosaurSpaceKeySetsTheServerPlayersSpacekeyWhileHeld() throws Exception {
		Launcher host = Launcher.boot();
		MezicraftEmbraceExtinctionModVariables.PlayerVariables vars = host.player.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES);
		KeyMapping.set(InputConstants.KEY_SPACE, true);
		// the handler queues the work; it runs on the next server tick
		assertFalse(vars.spacekey);
		host.tick(1);
		assertTrue(vars.spacekey);
		KeyMapping.set(InputConstants.KEY_SPACE, false);
		host.tick(1);
		assertFalse(vars.spacekey);
	}

	@Test
	void payloadNotBoundForTheServerIsIgnored() throws Exception {
		Launcher host = Launcher.boot();
		// sendToPlayer sends the payload toward the client, so the server-side handling must skip
		// it, and spacekey stays false after a tick.
		PacketDistributor.sendToPlayer(host.player, new DinosaurSpaceMessage(0, 0));
		host.tick(1);
		assertFalse(host.player.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES).spacekey);
	}
}
