/*
 * Handles a water-jet hit on a living entity. It sends the same large water burst as a block hit,
 * centred on the target. When the target is a wild Iguanadon, it adds one to a per-player
 * iguanasspiton counter held by the shooter's owner.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.entity.IguanadonEntity;
import net.mcreator.mezicraftembraceextinction.network.MezicraftEmbraceExtinctionModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class WaterJetProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SPLASH, entity.getX(), entity.getY(), entity.getZ(), 500, 0.5, 1, 0.5, 0.05);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.FALLING_WATER, entity.getX(), entity.getY(), entity.getZ(), 500, 0.5, 1, 0.5, 0.05);
		// A tame Iguanadon does not count; only untamed ones pass this check.
		if (entity instanceof IguanadonEntity && !(entity instanceof TamableAnimal _toanalVarOwner && _toanalVarOwner.isTame())) {
			{
				// The counter belongs to the owner of a TamableAnimal shooter; if the shooter is not
				// tamable or has no owner, nothing is counted.
				Entity _owner = sourceentity instanceof TamableAnimal _toanalVarOwner ? _toanalVarOwner.getOwner() : null;
				if (_owner != null) {
					// The owner's PLAYER_VARIABLES attachment is read again on the next line, and
					// the counter is set to that value plus one.
					MezicraftEmbraceExtinctionModVariables.PlayerVariables _vars = _owner.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES);
					_vars.iguanasspiton = _owner.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES).iguanasspiton + 1;
					// Marking the variables dirty flags the changed counter for syncing.
					_vars.markSyncDirty();
				}
			}
		}
	}
}
