/*
 * On every player's post-tick in the mezi_craft dimension, this advances a season counter stored
 * in the shared map variables and toggles the wetseason flag each time the counter reaches 24000.
 * The IsSeasonTick flag is set before the update is queued and cleared only at the end of the
 * queued task, so at most one update is pending at a time. The public execute(world) entry runs
 * the same logic without an event.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.MezicraftEmbraceExtinctionMod;
import net.mcreator.mezicraftembraceextinction.network.MezicraftEmbraceExtinctionModVariables.MapVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class WetSeasonProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Accessors that are neither a Level nor a WorldGenLevel fall back to the overworld key,
		// so they never match the custom dimension and nothing happens.
		if ((world instanceof Level _lvl0 ? _lvl0.dimension() : world instanceof WorldGenLevel _wgl0 ? _wgl0.getLevel().dimension() : Level.OVERWORLD) == ResourceKey
				.create(Registries.DIMENSION, ResourceLocation.parse("mezicraft_embrace_extinction:mezi_craft"))) {
			if (!(MapVariables.get(world).IsSeasonTick)) {
				{
					MapVariables _vars = MapVariables.get(world);
					_vars.IsSeasonTick = true;
					_vars.markSyncDirty();
				}
				MezicraftEmbraceExtinctionMod.queueServerWork(10, () -> {
					{
						MapVariables _vars = MapVariables.get(world);
						// Each run adds a random double in [1, 5), so the 24000 threshold is
						// reached after roughly 8000 runs at the average step of 3.
						_vars.SeasonTick = MapVariables.get(world).SeasonTick + Mth.nextDouble(RandomSource.create(), 1, 5);
						_vars.markSyncDirty();
					}
					// Integer division gives 24000, which is half of 48000. Both branches reset
					// the counter to 0, so any overshoot past 24000 is dropped.
					if (MapVariables.get(world).SeasonTick >= 48000 / 2) {
						if (!(MapVariables.get(world).wetseason)) {
							{
								MapVariables _vars = MapVariables.get(world);
								_vars.wetseason = true;
								_vars.markSyncDirty();
							}
							{
								MapVariables _vars = MapVariables.get(world);
								_vars.SeasonTick = 0;
								_vars.markSyncDirty();
							}
						} else {
							{
								MapVariables _vars = MapVariables.get(world);
								_vars.wetseason = false;
								_vars.markSyncDirty();
							}
							{
								MapVariables _vars = MapVariables.get(world);
								_vars.SeasonTick = 0;
								_vars.markSyncDirty();
							}
						}
					}
					{
						MapVariables _vars = MapVariables.get(world);
						// Clearing the guard here lets the next player tick queue another update.
						_vars.IsSeasonTick = false;
						_vars.markSyncDirty();
					}
				});
			}
		}
	}
}
