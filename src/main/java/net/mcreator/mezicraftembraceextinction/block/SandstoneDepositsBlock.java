/*
 * Block with packed mud sounds, break time 1 and blast resistance 3 that drops only when broken
 * with the proper tool.
 */
package net.mcreator.mezicraftembraceextinction.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SandstoneDepositsBlock extends Block {

    public SandstoneDepositsBlock(BlockBehaviour.Properties properties) {
        super(properties
                .sound(SoundType.PACKED_MUD)
                .strength(1.0f, 3.0f)
                .requiresCorrectToolForDrops()
        );
    }

    /**
     * Returns 15 for any state, so the block lets no light through.
     */
    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
