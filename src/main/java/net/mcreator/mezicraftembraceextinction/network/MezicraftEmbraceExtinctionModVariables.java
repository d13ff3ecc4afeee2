/*
 * Keeps the mod's shared state in two holders: per-player progress counters stored as a NeoForge
 * attachment that survives death, and per-dimension season values stored as level saved data.
 * Callers fetch MapVariables through get, which falls back to one static copy off the server, then
 * change fields directly and call markSyncDirty so the change is flagged for saving and syncing.
 */
package net.mcreator.mezicraftembraceextinction.network;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.mcreator.mezicraftembraceextinction.MezicraftEmbraceExtinctionMod;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The mod's variables: the player variables are a data attachment on each player, the map
 * variables the saved data of the level they are read in. markSyncDirty marks a change for sending
 * to the clients.
 */
public class MezicraftEmbraceExtinctionModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, MezicraftEmbraceExtinctionMod.MODID);
	/**
	 * Each player gets a fresh PlayerVariables with every counter at zero on first access;
	 * copyOnDeath carries the attachment over to the respawned player.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.builder(() -> new PlayerVariables()).serialize(PlayerVariables.CODEC).copyOnDeath().build());

	public static class MapVariables extends SavedData {
		/**
		 * Name of the saved-data entry in each dimension's data storage.
		 */
		private static final String DATA_NAME = "mezicraft_embrace_extinction_mapvars";
		/** The three season fields, under their own names, as they are saved with the world. */
		public static final Codec<MapVariables> CODEC = RecordCodecBuilder.create(instance -> instance.group(Codec.DOUBLE.fieldOf("SeasonTick").forGetter(vars -> vars.SeasonTick),
				Codec.BOOL.fieldOf("IsSeasonTick").forGetter(vars -> vars.IsSeasonTick), Codec.BOOL.fieldOf("wetseason").forGetter(vars -> vars.wetseason)).apply(instance, (seasonTick, isSeasonTick, wetseason) -> {
					MapVariables vars = new MapVariables();
					vars.SeasonTick = seasonTick;
					vars.IsSeasonTick = isSeasonTick;
					vars.wetseason = wetseason;
					return vars;
				}));
		/**
		 * computeIfAbsent uses this: it decodes a stored entry with CODEC or builds a new
		 * MapVariables; the null means no data fixer is applied.
		 */
		private static final SavedDataType<MapVariables> TYPE = new SavedDataType<>(DATA_NAME, MapVariables::new, CODEC, null);
		// a client level has no saved data; it reads this copy
		private static final MapVariables clientVar = new MapVariables();
		public double SeasonTick = 0;
		public boolean IsSeasonTick = false;
		public boolean wetseason = false;
		boolean syncDirty = false;

		public static MapVariables get(LevelAccessor world) {
			// Every ServerLevel has its own data storage, so each dimension keeps separate season
			// values.
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(TYPE);
			// Every non-server accessor gets this same instance, so a change made there is seen by
			// all later client-side calls.
			return clientVar;
		}

		public void markSyncDirty() {
			// setDirty gets the values written at the next save; without it, changes are lost on
			// reload.
			setDirty();
			syncDirty = true;
		}
	}

	public static class PlayerVariables {
		/** The progress counters; spacekey is the key's state now, so it is not kept. */
		private static final MapCodec<PlayerVariables> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(Codec.DOUBLE.fieldOf("iguanasspiton").forGetter(vars -> vars.iguanasspiton), Codec.DOUBLE.fieldOf("iguanapunchesdone").forGetter(vars -> vars.iguanapunchesdone),
				Codec.DOUBLE.fieldOf("concswim").forGetter(vars -> vars.concswim), Codec.DOUBLE.fieldOf("camptotreatflowercollect").forGetter(vars -> vars.camptotreatflowercollect),
				Codec.DOUBLE.fieldOf("mantiseagrassbreak").forGetter(vars -> vars.mantiseagrassbreak), Codec.DOUBLE.fieldOf("europeltubercollect").forGetter(vars -> vars.europeltubercollect),
				Codec.DOUBLE.fieldOf("scorchiteminednearpyro").forGetter(vars -> vars.scorchiteminednearpyro)).apply(instance, (iguanasspiton, iguanapunchesdone, concswim, camptotreatflowercollect, mantiseagrassbreak, europeltubercollect, scorchiteminednearpyro) -> {
					// Decoding needs all seven keys, since each uses fieldOf; spacekey is not
					// among them, so a loaded instance starts it at false.
					PlayerVariables vars = new PlayerVariables();
					vars.iguanasspiton = iguanasspiton;
					vars.iguanapunchesdone = iguanapunchesdone;
					vars.concswim = concswim;
					vars.camptotreatflowercollect = camptotreatflowercollect;
					vars.mantiseagrassbreak = mantiseagrassbreak;
					vars.europeltubercollect = europeltubercollect;
					vars.scorchiteminednearpyro = scorchiteminednearpyro;
					return vars;
				}));
		public boolean spacekey = false;
		public double iguanasspiton = 0;
		public double iguanapunchesdone = 0;
		public double concswim = 0;
		public double camptotreatflowercollect = 0;
		public double mantiseagrassbreak = 0;
		public double europeltubercollect = 0;
		public double scorchiteminednearpyro = 0;
		/**
		 * Package-private, so only code in this package can read or clear it.
		 */
		boolean syncDirty = false;

		public void markSyncDirty() {
			// Unlike MapVariables, no setDirty call here; the attachment is saved along with its
			// player.
			syncDirty = true;
		}
	}
}
