/*
 * Block with break time 7, blast resistance 11 and light level 5 that drops only with the proper
 * tool, using the default sounds.
 */
package net.mcreator.mezicraftembraceextinction.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockofRawFerniumBlock extends Block {

    public BlockofRawFerniumBlock(BlockBehaviour.Properties properties) {
        super(properties
                .strength(7.0f, 11.0f)
                .lightLevel(state -> 5)
                .requiresCorrectToolForDrops()
        );
    }

    /**
     * Every state blocks light fully, at the maximum of 15.
     */
    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
