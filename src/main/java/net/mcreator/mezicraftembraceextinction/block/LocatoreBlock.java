/*
 * Block with break time 2, blast resistance 8 and light level 5 that drops only when mined with
 * the proper tool.
 */
package net.mcreator.mezicraftembraceextinction.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LocatoreBlock extends Block {

    public LocatoreBlock(BlockBehaviour.Properties properties) {
        super(properties
                .strength(2.0f, 8.0f)
                .lightLevel(state -> 5)
                .requiresCorrectToolForDrops()
        );
    }

    /**
     * Every state returns 15, the most light a block can stop.
     */
    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
