/*
 * Keeps per-player counters for blocks broken while riding, or standing near, particular
 * creatures, stored in the player's PLAYER_VARIABLES data. On each block break the handler passes
 * the level, the broken block's state and the breaking player to execute. Execute tests five block
 * cases in turn and adds 1.0 to the matching counter. Each increment writes the new total into
 * _vars and then calls markSyncDirty on it. The cases are independent ifs, but any one block
 * matches at most one of them.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.mezicraftembraceextinction.entity.CamptosaurusEntity;
import net.mcreator.mezicraftembraceextinction.entity.EuropeltaEntity;
import net.mcreator.mezicraftembraceextinction.entity.MantellisaurusEntity;
import net.mcreator.mezicraftembraceextinction.entity.PyroraptorEntity;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModBlocks;
import net.mcreator.mezicraftembraceextinction.network.MezicraftEmbraceExtinctionModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class GrazerAdvancementProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getLevel(), event.getState(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, BlockState blockstate, Entity entity) {
		execute(null, world, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// This counts only while the player rides a Camptosaurus; breaking the treat flower on
		// foot or on any other mount is ignored.
		if ((blockstate.getBlock() == MezicraftEmbraceExtinctionModBlocks.TREAT_FLOWER_PLANT.get()) && (entity instanceof Player && entity.getVehicle() instanceof CamptosaurusEntity)) {
			{
				MezicraftEmbraceExtinctionModVariables.PlayerVariables _vars = entity.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES);
				// The counters are doubles, and each matching break adds exactly 1.0, so 3.0
				// becomes 4.0.
				_vars.camptotreatflowercollect = (entity.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES)).camptotreatflowercollect + 1.0;
				_vars.markSyncDirty();
			}
		}
		// Seagrass and tall seagrass feed the same mantiseagrassbreak counter, so breaking one of
		// each while riding a Mantellisaurus adds 2.0.
		if ((blockstate.getBlock() == Blocks.SEAGRASS) && (entity instanceof Player && entity.getVehicle() instanceof MantellisaurusEntity)) {
			{
				MezicraftEmbraceExtinctionModVariables.PlayerVariables _vars = entity.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES);
				_vars.mantiseagrassbreak = (entity.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES)).mantiseagrassbreak + 1.0;
				_vars.markSyncDirty();
			}
		}
		if ((blockstate.getBlock() == Blocks.TALL_SEAGRASS) && (entity instanceof Player && entity.getVehicle() instanceof MantellisaurusEntity)) {
			{
				MezicraftEmbraceExtinctionModVariables.PlayerVariables _vars = entity.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES);
				_vars.mantiseagrassbreak = (entity.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES)).mantiseagrassbreak + 1.0;
				_vars.markSyncDirty();
			}
		}
		// The tuber plant counts only while the player rides a Europelta.
		if ((blockstate.getBlock() == MezicraftEmbraceExtinctionModBlocks.TUBER_PLANT.get()) && (entity instanceof Player && entity.getVehicle() instanceof EuropeltaEntity)) {
			{
				MezicraftEmbraceExtinctionModVariables.PlayerVariables _vars = entity.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES);
				_vars.europeltubercollect = (entity.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES)).europeltubercollect + 1.0;
				_vars.markSyncDirty();
			}
		}
		// This case needs no mount. Only the single nearest Pyroraptor is checked, so a wild one
		// standing closer blocks the count even when a tame one is also in range.
		if ((blockstate.getBlock() == MezicraftEmbraceExtinctionModBlocks.SCORTCHSTONE_ORE.get()) && (entity instanceof Player && findEntityInWorldRange(world, PyroraptorEntity.class, entity.getX(), entity.getY(), entity.getZ(), 8) instanceof TamableAnimal _basetamable
				&& _basetamable.isTame())) {
			{
				MezicraftEmbraceExtinctionModVariables.PlayerVariables _vars = entity.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES);
				_vars.scorchiteminednearpyro = (entity.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES)).scorchiteminednearpyro + 1.0;
				_vars.markSyncDirty();
			}
		}
	}

	/**
	 * AABB.ofSize treats range as the full side length, so a range of 8 reaches only 4 blocks each
	 * way. Matches are sorted by squared distance and the closest is returned, or null when there
	 * are none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
