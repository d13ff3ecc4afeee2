/*
 * Uses HUNTED_ATT as a cooldown flag so a bass-drum sound plays at the position once per window
 * instead of on every call. When the flag reads 0 it is set to 1, the sound plays, and a queued
 * task sets it back to 0 after a delay of 10.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.MezicraftEmbraceExtinctionMod;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HuntedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double pulsePower = 0;
		double pulseTick = 0;
		// The read uses the full value but the writes touch only the base, so a modifier holding
		// it above 0 keeps the sound silent. A living entity without the attribute reads 0 each
		// time, so it plays on every call.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.HUNTED_ATT)
				? (_livEnt.getAttribute(MezicraftEmbraceExtinctionModAttributes.HUNTED_ATT).getValue())
				: 0) == 0) {
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.HUNTED_ATT))
				_entity.getAttribute(MezicraftEmbraceExtinctionModAttributes.HUNTED_ATT).setBaseValue(1);
			// The server passes null as the excluded player so nearby players hear it, while the
			// client plays it only locally; volume 0.5, pitch 0.75.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.basedrum")), SoundSource.PLAYERS, 0.5f, 0.75f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.basedrum")), SoundSource.PLAYERS, 0.5f, 0.75f, false);
				}
			}
			MezicraftEmbraceExtinctionMod.queueServerWork(10, () -> {
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.HUNTED_ATT))
					_entity.getAttribute(MezicraftEmbraceExtinctionModAttributes.HUNTED_ATT).setBaseValue(0);
			});
		}
	}
}
