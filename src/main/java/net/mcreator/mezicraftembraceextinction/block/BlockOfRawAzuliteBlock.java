/*
 * Block with break time 9, blast resistance 13 and light level 5 that drops only with the proper
 * tool, using the default sounds.
 */
package net.mcreator.mezicraftembraceextinction.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockOfRawAzuliteBlock extends Block {

    public BlockOfRawAzuliteBlock(BlockBehaviour.Properties properties) {
        super(properties
                .strength(9.0f, 13.0f)
                .lightLevel(state -> 5)
                .requiresCorrectToolForDrops()
        );
    }

    /**
     * Fully blocks light (15) for every state.
     */
    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
