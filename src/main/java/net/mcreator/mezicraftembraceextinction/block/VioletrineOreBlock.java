/*
 * Light-opaque ore block with hardness 3 and blast resistance 5 that drops items only to the
 * correct tool. On the server it runs an update procedure on its own position every 10 game ticks.
 * Placement schedules the first tick, and each tick schedules the next.
 */
package net.mcreator.mezicraftembraceextinction.block;

import net.mcreator.mezicraftembraceextinction.procedures.VioletrineOreOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class VioletrineOreBlock extends Block {

    public VioletrineOreBlock(BlockBehaviour.Properties properties) {
        super(properties
                .strength(3.0f, 5.0f)
                .requiresCorrectToolForDrops()
        );
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }

    @Override
    public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.onPlace(blockstate, world, pos, oldState, moving);
        // Only a server level can schedule ticks, so on the client the cycle is never started.
        if (world instanceof ServerLevel level)
            level.scheduleTick(pos, this, 10);
    }

    @Override
    public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        super.tick(blockstate, world, pos, random);
        VioletrineOreOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
        // Rescheduling after the procedure keeps the 10-tick cycle going; without it the procedure
        // would run only once.
        world.scheduleTick(pos, this, 10);
    }
}
