/*
 * Ore block with break time 6, blast resistance 10 and light level 5 that drops only with the
 * proper tool.
 */
package net.mcreator.mezicraftembraceextinction.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FerniumOreBlock extends Block {

    public FerniumOreBlock(BlockBehaviour.Properties properties) {
        super(properties
                .strength(6.0f, 10.0f)
                .lightLevel(state -> 5)
                .requiresCorrectToolForDrops()
        );
    }

    /**
     * Blocks light fully (15) whatever the state.
     */
    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
