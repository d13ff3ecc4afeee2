// Stand-in for the game's Bootstrap: puts the game's own entries in the registries before a mod
// loads. Here those are only the game's sounds that the mod looks up by id.
package net.minecraft.server;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class Bootstrap {
	private static final String[] SOUNDS = {"ambient.underwater.exit", "block.bubble_column.upwards_ambient", "block.dripstone_block.break", "block.moss.break", "block.note_block.basedrum",
			"block.rooted_dirt.break", "block.stone.break", "block.wool.break", "entity.bat.takeoff", "entity.generic.explode", "entity.generic.splash", "entity.goat.long_jump", "entity.phantom.flap",
			"entity.player.attack.strong", "entity.player.attack.sweep", "item.armor.equip_chain", "item.armor.equip_leather", "item.axe.scrape", "item.firecharge.use"};

	/**
	 * A second call throws on duplicate sounds; the game's returns early.
	 */
	public static void bootStrap() {
		for (String sound : SOUNDS) {
			ResourceLocation id = ResourceLocation.withDefaultNamespace(sound);
			Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
		}
	}
}
