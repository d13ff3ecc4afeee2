/*
 * Ore block with break time 4 and blast resistance 6 that gives off no light and drops only with
 * the proper tool.
 */
package net.mcreator.mezicraftembraceextinction.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CobbleCoalOreBlock extends Block {

    public CobbleCoalOreBlock(BlockBehaviour.Properties properties) {
        super(properties
                .strength(4.0f, 6.0f)
                .requiresCorrectToolForDrops()
        );
    }

    /**
     * Fully light-blocking (15) for every state.
     */
    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
