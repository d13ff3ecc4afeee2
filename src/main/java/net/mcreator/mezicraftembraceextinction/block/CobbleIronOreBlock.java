/*
 * Ore block with break time 3 and blast resistance 5 that gives off no light and drops only with
 * the proper tool.
 */
package net.mcreator.mezicraftembraceextinction.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CobbleIronOreBlock extends Block {

    public CobbleIronOreBlock(BlockBehaviour.Properties properties) {
        super(properties
                .strength(3.0f, 5.0f)
                .requiresCorrectToolForDrops()
        );
    }

    /**
     * Returns the maximum of 15, so no light passes through in any state.
     */
    @Override
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
